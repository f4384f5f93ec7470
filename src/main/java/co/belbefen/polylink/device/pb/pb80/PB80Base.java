/*
 * Bindable name, firmware version and loading flag for the PB80 screen; loadingBool starts true
 * and PB80Fragment sets it to the inverse of the connection state.
 */
package co.belbefen.polylink.device.pb.pb80;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class PB80Base extends BaseObservable {
    public ObservableField<String> deviceName = new ObservableField<>("");
    public ObservableField<Boolean> loadingBool = new ObservableField<>(true);//数据同步状态
    public ObservableField<String> fwVer = new ObservableField<>("");
}

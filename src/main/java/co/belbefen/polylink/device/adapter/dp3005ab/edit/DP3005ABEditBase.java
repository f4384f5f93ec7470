/*
 * Observable state shared through data binding: a loading flag starting false and two string
 * display fields preset to "0" and "1".
 */
package co.belbefen.polylink.device.adapter.dp3005ab.edit;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class DP3005ABEditBase extends BaseObservable {
    public ObservableField<Boolean> loadingBool = new ObservableField<>(false);
    public ObservableField<String> batteryLevel = new ObservableField<>("0");
    public ObservableField<String> sortInfo = new ObservableField<>("1");
}

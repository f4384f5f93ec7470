/*
 * Holds observable fields for data binding on the home screen. Each text field starts with a dash
 * or zero placeholder until real readings replace it, and loadingBool starts true.
 */
package co.belbefen.polylink.device.modelaircraft.bl8;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * 首页数据源
 */
public class BL8Base extends BaseObservable {
    public ObservableField<Boolean> loadingBool = new ObservableField<>(true);

    public ObservableField<String> sum = new ObservableField<>("--.--");
    public ObservableField<String> diff = new ObservableField<>("-.---");
    public ObservableField<String> max = new ObservableField<>("-.---");
    public ObservableField<String> min = new ObservableField<>("-.---");

    public ObservableField<String> fwVer = new ObservableField<>("");
    public ObservableField<String> cells = new ObservableField<>("--s");
    public ObservableField<String> time = new ObservableField<>("00:00:00");
}

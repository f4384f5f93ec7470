/*
 * Holds observable display state for data binding, so bound views update when a field's value is
 * set. Readings are kept as preformatted strings, so initial values such as "00:00:00" and "0.000"
 * are what views show before any update.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.programmable;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class DP3005ProgrammableBase extends BaseObservable {
    public ObservableField<String> title = new ObservableField<>("Programmable");
    public ObservableField<Boolean> loadingBool = new ObservableField<>(false);

    /**
     * Boolean flags start false and string readings start at placeholder text, so no field is null
     * at construction.
     */
    public ObservableField<String> batteryLevel = new ObservableField<>("0");
    public ObservableField<String> time = new ObservableField<>("00:00:00");
    public ObservableField<String> energy = new ObservableField<>("0Wh");
    public ObservableField<String> power = new ObservableField<>("0W");

    public ObservableField<String> outputVoltage = new ObservableField<>("00.00");
    public ObservableField<String> outputCurrent = new ObservableField<>("0.000");
    public ObservableField<String> outputStatusA = new ObservableField<>("CC");

    // 进度条是否显示,true显示
    public ObservableField<Boolean> mIsProgressBool = new ObservableField<>(false);
    public ObservableField<String> outputStatus = new ObservableField<>("CV");


    public ObservableField<String> srcTitle = new ObservableField<>("SRC Test");
    public ObservableField<String> srcPower = new ObservableField<>("--");

    public ObservableField<Boolean> mProgSetBool = new ObservableField<>(false);
    public ObservableField<Boolean> mSrcSetBool = new ObservableField<>(false);
}

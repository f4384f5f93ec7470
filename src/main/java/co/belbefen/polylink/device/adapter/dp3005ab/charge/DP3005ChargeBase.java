package co.belbefen.polylink.device.adapter.dp3005ab.charge;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * Holds the observable values that a data-binding layout shows on the charge screen: live
 * readings, the settings chosen for the next charge and the previous charge's summary. Each value
 * is an ObservableField, so calling set on it notifies bound views with no further call. Every
 * field starts with a zero text, false, or a placeholder such as "--", "--V", "--S", "--A" or
 * "--:--:--", and this stays on screen until code sets the field.
 */
public class DP3005ChargeBase extends BaseObservable {

    public DP3005ChargeBase() {
    }

    public ObservableField<Boolean> loadingBool = new ObservableField<>(false);
    /**
     * Held as text, not a number, so views bind a String directly.
     */
    public ObservableField<String> batteryLevel = new ObservableField<>("0");
    //开启充电或者放电
    public ObservableField<Boolean> chargeBool = new ObservableField<>(false);
    public ObservableField<Boolean> clickBool = new ObservableField<>(false);
    //工作电流
    public ObservableField<String> workingCurrent = new ObservableField<>("0.0");
    //工作容量
    public ObservableField<String> workingMAh = new ObservableField<>("0.00");
    //充电电池类型
    public ObservableField<String>  chemistry= new ObservableField<>("--");
    //节数
    public ObservableField<String>  cell= new ObservableField<>("--");
    //电压
    public ObservableField<String> voltage = new ObservableField<>("--");
    //充入电量
    public ObservableField<String> energy = new ObservableField<>("--");
    //已用时间
    public ObservableField<String> time = new ObservableField<>("--:--:--");
    //功率
    public ObservableField<String> power = new ObservableField<>("--");
    //设置电池类型
    public ObservableField<String> setChemistry = new ObservableField<>("--");
    //设置充放电位
    public ObservableField<String> setCondition = new ObservableField<>("--V");
    //设置节数
    public ObservableField<String> setCells = new ObservableField<>("--S");
    //设置电流
    public ObservableField<String> setCurrent = new ObservableField<>("--A");
    //上次的电池类型
    public ObservableField<String> lastChemistry = new ObservableField<>("--");
    //上次充入容量
    public ObservableField<String> lastCapacity = new ObservableField<>("--");
    //上次充电量
    public ObservableField<String> lastEnergy = new ObservableField<>("--");
    //上次用时
    public ObservableField<String> lastTime = new ObservableField<>("--");
}

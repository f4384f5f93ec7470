/*
 * Holds the observable state for a data-binding layout, as public ObservableField members that
 * bound views read. Setting any field with set() notifies the views bound to it. Apart from the
 * four Boolean flags, values are kept as ready-to-show strings, and each starts with a placeholder
 * in its display format.
 */
package co.belbefen.polylink.device.adapter.dp3005ab;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class DP3005ABBase extends BaseObservable{

    /**
     * Starts true, unlike the other flags, which start false.
     */
    public ObservableField<Boolean> loadingBool = new ObservableField<>(true);
    public ObservableField<Boolean> mIsSetBool = new ObservableField<>(false);
    public ObservableField<Boolean> mIsProgressBool = new ObservableField<>(false);
    public ObservableField<Boolean> mIsA = new ObservableField<>(false);

    /**
     * These eight fields all start as the string "0", not as numbers.
     */
    public ObservableField<String> mVt0= new ObservableField<>("0");
    public ObservableField<String> mVt1= new ObservableField<>("0");
    public ObservableField<String> mVt2= new ObservableField<>("0");
    public ObservableField<String> mVt3= new ObservableField<>("0");

    public ObservableField<String> mAt0= new ObservableField<>("0");
    public ObservableField<String> mAt1= new ObservableField<>("0");
    public ObservableField<String> mAt2= new ObservableField<>("0");
    public ObservableField<String> mAt3= new ObservableField<>("0");

    public ObservableField<String> outputStatus = new ObservableField<>("CV");
    public ObservableField<String> outputStatusA = new ObservableField<>("CC");
    /**
     * These placeholders carry their units and digit counts, for example "00:00:00" and "0.0Wh",
     * so bound text shows that format before real data arrives.
     */
    public ObservableField<String> time= new ObservableField<>("00:00:00") ;
    public ObservableField<String> energy= new ObservableField<>("0.0Wh");
    public ObservableField<String> power= new ObservableField<>("0.00W");
    /**
     * Starts empty, unlike the other text fields, which start with a placeholder value.
     */
    public ObservableField<String> batteryLevel= new ObservableField<>("");

    /**
     * The two output fields and the two set fields start with different digit counts: "00.00"
     * against "0.00" for voltage, and "0.000" for both currents.
     */
    public ObservableField<String> outputVoltage= new ObservableField<>("00.00");
    public ObservableField<String> outputCurrent= new ObservableField<>("0.000");
    public ObservableField<String> setOutputVoltage= new ObservableField<>("0.00");
    public ObservableField<String> setOutputCurrent= new ObservableField<>("0.000");
}

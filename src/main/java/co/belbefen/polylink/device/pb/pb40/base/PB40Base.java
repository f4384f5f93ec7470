/*
 * Holds the observable display state of a PB40 screen for data binding. Single values are
 * ObservableFields with defaults: loading starts true, charge and find start false, and the
 * battery percentage starts at 80. Every list field starts empty, so entries must be added before
 * any index is read or set.
 */
package co.belbefen.polylink.device.pb.pb40.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

public class PB40Base extends BaseObservable {
    public ObservableField<String> deviceName = new ObservableField<>();
    public ObservableField<Boolean> loadingBool = new ObservableField<>(true);
    public ObservableField<Boolean> isCharge = new ObservableField<>(false);

    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> chargeTime = new ObservableField<>();

    public ObservableField<String> sysTemp = new ObservableField<>();
    public ObservableField<String> batTemp = new ObservableField<>();
    public ObservableField<String> cycles = new ObservableField<>();

    /**
     * isActC, protocol, portStatus, vc, power and isSetOn have no entries until a caller adds
     * them.
     */
    public ObservableArrayList<Boolean> isActC = new ObservableArrayList<>();

    public ObservableArrayList<String>  protocol= new ObservableArrayList<>();

    public ObservableArrayList<String> portStatus = new ObservableArrayList<>();

    public ObservableArrayList<String> vc = new ObservableArrayList<>();
    public ObservableArrayList<String> power = new ObservableArrayList<>();

    public ObservableField<Boolean> isFind = new ObservableField<>(false);
    public ObservableArrayList<Boolean> isSetOn = new ObservableArrayList<>();
    /**
     * Starts at 80 rather than 0, so a bound view shows 80 before any reading arrives.
     */
    public ObservableField<Integer> elePercent = new ObservableField<>(80);

    public ObservableField<String> fwVer = new ObservableField<>();

    public boolean isFinish = false;

    /**
     * Both start at -1 rather than 0, which sets them apart from a stored reading of 0.
     */
    public int percent = -1;
    public int batTemp1 = -1;

    public String bleVersion = "";

}

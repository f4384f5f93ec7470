/*
 * Data-binding model for the PB50DW screen: each ObservableField and ObservableArrayList notifies
 * bound views when it is set, while the plain fields hold the version strings, the last raw
 * percent and temperature, the full-battery flag and the status string ids without notifying
 * anyone.
 */
package co.belbefen.polylink.device.pb.pb50dw.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.R;

public class PB50DWBase extends BaseObservable {
    public ObservableField<String> deviceName;
    public ObservableField<Boolean> loadingBool;
    public ObservableField<Boolean> isCharge;
    public ObservableField<String> status;
    public ObservableField<String> chargeTime;
    public ObservableField<String> sysTemp;
    public ObservableField<String> batTemp;
    public ObservableField<String> cycles;
    public ObservableArrayList<String> portStatus;
    public ObservableArrayList<Boolean> isWork;
    public ObservableArrayList<String> powers;
    public ObservableArrayList<String> vc;
    public ObservableArrayList<String> protocols;
    public ObservableField<Boolean> isFind;
    public ObservableArrayList<Boolean> isSetOn;
    public ObservableField<Integer> elePercent;
    public ObservableField<String> fwVer;
    public String bleVersion;
    public String version;
    public int percent;
    public int batTemp1;
    public boolean isFinish;
    public int[] statuses;

    /**
     * Every ObservableArrayList starts empty, so set(index, value) on one throws
     * IndexOutOfBoundsException until elements have been added.
     */
    public PB50DWBase() {
        this.deviceName = new ObservableField<String>();
        // loadingBool starts true and isCharge and isFind start false, so bound views begin in the
        // loading, not-charging, not-finding state.
        this.loadingBool = new ObservableField<Boolean>(true);
        this.isCharge = new ObservableField<Boolean>(false);
        this.status = new ObservableField<String>();
        this.chargeTime = new ObservableField<String>();
        this.sysTemp = new ObservableField<String>();
        this.batTemp = new ObservableField<String>();
        this.cycles = new ObservableField<String>();
        this.portStatus = new ObservableArrayList<String>();
        this.isWork = new ObservableArrayList<Boolean>();
        this.powers = new ObservableArrayList<String>();
        this.vc = new ObservableArrayList<String>();
        this.protocols = new ObservableArrayList<String>();
        this.isFind = new ObservableField<Boolean>(false);
        this.isSetOn = new ObservableArrayList<Boolean>();
        // elePercent starts at 80 before any reading is set.
        this.elePercent = new ObservableField<Integer>(80);
        this.fwVer = new ObservableField<String>();
        this.percent = -1;
        this.batTemp1 = -1;
        this.isFinish = false;
        // statuses maps index 0, 1 and 2 to the standby, input and output string resource ids.
        this.statuses = new int[]{R.string.standby, R.string.input, R.string.output};
    }
}

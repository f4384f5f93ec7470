/*
 * Holds the observable state a PB70W screen binds to: name, charge and sync flags, temperatures,
 * cycle count, firmware version and per-port lists. The constructor fills the port lists with
 * placeholder entries, so later code can replace items by index instead of growing the lists.
 */
package co.belbefen.polylink.device.pb.pb70w.base;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.R;

public class PB70WBase {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Boolean> loadingBool = new ObservableField<>(true);//数据同步状态
    public ObservableField<Boolean> isCharge = new ObservableField<>(false);//是否在充电
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> chargeTime = new ObservableField<>();
    public ObservableField<String> sysTemp = new ObservableField<>();
    public ObservableField<String> batTemp = new ObservableField<>();
    public ObservableField<String> cycles = new ObservableField<>();
    public ObservableArrayList<String> portStatus = new ObservableArrayList<>();
    public ObservableArrayList<Boolean> isWork = new ObservableArrayList<>();
    public ObservableArrayList<String> powers = new ObservableArrayList<>();
    public ObservableArrayList<String> vc = new ObservableArrayList<>();
    public ObservableArrayList<String> protocols = new ObservableArrayList<>();
    public ObservableField<Boolean> isFind = new ObservableField<>(false);
    public ObservableArrayList<Boolean> isSetOn = new ObservableArrayList<>();
    /**
     * Starts at 80 rather than empty, so a bound percentage view has a number before any device
     * data arrives.
     */
    public ObservableField<Integer> elePercent = new ObservableField<>(80);
    public ObservableField<String> fwVer = new ObservableField<>();

    /**
     * These plain fields start at -1, -1 and false, and unlike the observable fields above they do
     * not notify bound views when changed.
     */
    public int percent = -1;
    public int batTemp1 = -1;
    public boolean isFinish = false;

    public String bleVersion;
    public String version;

    /**
     * Three string ids in fixed order: position 0 is standby, 1 is input and 2 is output, so any
     * index outside 0..2 throws ArrayIndexOutOfBoundsException.
     */
    public int[] statuses = new int[]{
            R.string.standby,
            R.string.input,
            R.string.output,
    };

    /**
     * Gives isSetOn, vc, portStatus and powers five slots each, and isWork and protocols four
     * each; set(index, value) at a position past these sizes would throw
     * IndexOutOfBoundsException.
     */
    public PB70WBase() {
        for (int i = 0; i < 5; i++) {
            isSetOn.add(false);
            vc.add("");
            portStatus.add("");
            powers.add("");
        }

        for (int i = 0; i < 4; i++) {
            isWork.add(false);
            protocols.add("");
        }
    }
}

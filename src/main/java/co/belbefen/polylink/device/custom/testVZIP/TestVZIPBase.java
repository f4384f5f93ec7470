/*
 * Holds the state for a four-port device view: data-binding fields for loading, version text,
 * per-port on/off, protocol and power text, total power and setting states, plus plain arrays for
 * raw per-port readings. The constructor fills each observable list with placeholders so later
 * code can set entries by index.
 */
package co.belbefen.polylink.device.custom.testVZIP;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import java.util.ArrayList;

public class TestVZIPBase {
    public ObservableField<Boolean> loadingBool = new ObservableField<>(true);
    public ObservableField<String> bleVersionTV = new ObservableField<>();
    public String bleVersion = "";
    public ObservableArrayList<Boolean> mPortsState = new ObservableArrayList<>();
    public ObservableArrayList<String> mPortsProtocol = new ObservableArrayList<>();
    public ObservableArrayList<String> mPortsPower = new ObservableArrayList<>();
    public ObservableField<String> mTotalPower = new ObservableField<>("0W");
    public ObservableArrayList<Integer> mSetState = new ObservableArrayList<>();
    /**
     * The arrays below take their length from this value when the object is created, so changing
     * it afterwards does not resize them.
     */
    public int ports = 4;

    public boolean[] workBool = new boolean[ports];
    public int[] protocol = new int[ports];
    public int[] voltage = new int[ports];
    public int[] current = new int[ports];
    public int[] power = new int[ports];

    public int[] setData = new int[]{0,0,0};
    public int[] setNewData = new int[]{0,0,1};
    public ArrayList<Integer> setList = new ArrayList<>();

    public int totalPower = 0;

    public TestVZIPBase() {
        for (int i = 0; i < ports; i++) {
            mPortsState.add(false);
            mPortsProtocol.add("");
            mPortsPower.add("");
        }
        // mSetState gets exactly two entries whatever ports is, so only indices 0 and 1 can be
        // set.
        for(int i = 0;i<2;i++){
            mSetState.add(0);
        }
    }
}

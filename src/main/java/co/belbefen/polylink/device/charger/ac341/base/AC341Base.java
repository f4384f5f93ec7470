/*
 * Holds the data-binding state for a charger screen with three battery channels and two USB ports.
 * Every list is filled with placeholder text, so a bound view finds an entry at each index before
 * any device data arrives. The constructor sizes the plain arrays to match: three channel statuses
 * and two USB statuses.
 */
package co.belbefen.polylink.device.charger.ac341.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import java.util.ArrayList;

public class AC341Base extends BaseObservable {
	public String bleVersion;

    /**
     * Sized to two in the constructor, one entry per USB port, matching usbStatus.
     */
    public int[] uStatus;
    /**
     * Each list starts with a single zero element rather than empty.
     */
    public ArrayList<Integer> oldData, newData;
    public int[] cStatuses;

    public ObservableField<String> deviceName = new ObservableField<>("");

    public ObservableField<Boolean> loadingBool = new ObservableField<>(true);

    public ObservableField<Integer> clickNum = new ObservableField<>(-1);

    /**
     * Each per-channel list receives exactly three entries, so index 0 to 2 selects a channel.
     */
    public ObservableArrayList<String> cStatus = new ObservableArrayList<>();
    public ObservableArrayList<String> cTime = new ObservableArrayList<>();
    public ObservableArrayList<Integer> cPercent = new ObservableArrayList<>();
    public ObservableArrayList<String> cCapacity = new ObservableArrayList<>();
    public ObservableArrayList<String> cTemp = new ObservableArrayList<>();
    public ObservableArrayList<String> cCurrent = new ObservableArrayList<>();
    public ObservableArrayList<String> cVoltage = new ObservableArrayList<>();
    public ObservableArrayList<Integer> cCycle = new ObservableArrayList<>();
    public ObservableArrayList<String> cDate = new ObservableArrayList<>();

    public ObservableArrayList<String> usbStatus = new ObservableArrayList<>();
    public ObservableArrayList<String> usbPower = new ObservableArrayList<>();

    public ObservableField<Integer> setMode = new ObservableField<>(0);

    public ObservableField<String> fwVer = new ObservableField<>("");

    public AC341Base() {
        cStatuses = new int[]{0, 0, 0};

        bleVersion = "";

        oldData = new ArrayList<>();
        newData = new ArrayList<>();

        uStatus = new int[]{0, 0};

        // Adding at index i on an empty list appends in order. The USB lists are filled only when
        // i is 0 or 1, which gives them two entries.
        for (int i = 0; i < 3; i++) {
            cStatus.add(i, "NC");
            cTime.add(i, "--:--");
            cPercent.add(i, 0);
            cCapacity.add(i, "--");
            cTemp.add(i, "--");
            cCurrent.add(i, "--");
            cVoltage.add(i, "--");
            cCycle.add(i, 0);
            cDate.add(i, "--");

            if (i < 2) {
                usbStatus.add(i, "NC");
                usbPower.add(i, "--");
            }
        }

        // Inserting at index 0 of the empty list leaves oldData and newData each holding one zero.
        oldData.add(0, 0);
        newData.add(0, 0);
    }
}

/*
 * Holds the bound display state for the NEOGo screen. Its three-slot lists cover the two charging
 * channels at indexes 0 and 1 and the built-in battery at index 2. It also keeps the views that
 * the fragment registers and the last parsed work status. The values set here act as the previous
 * snapshot that the first status packet is compared against.
 */
package co.belbefen.polylink.device.charger.neogo;

import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.device.common.progress.CustomProgressBar;

import java.util.ArrayList;

public class NEOGoBase {
    public ObservableField<String> deviceName = new ObservableField<>("");
    public ObservableField<Boolean> loadingBool = new ObservableField<>(true);
    public ObservableField<Integer> clickNum = new ObservableField<>(-1);
    public ObservableField<String> fwVer = new ObservableField<>("");
    public ObservableArrayList<String> batteryPercentages = new ObservableArrayList<>();
    public ObservableArrayList<String> batteryTimes = new ObservableArrayList<>();
    public ObservableArrayList<Integer> mBatteryStates = new ObservableArrayList<>();
    public ObservableField<String> tCInfo = new ObservableField<>(" ");
    public ArrayList<CustomProgressBar> batteryPBars = new ArrayList<>();
    public ArrayList<ImageView> batteryStatIVs = new ArrayList<>();
    public NEOGoWorkStatus workerStatus = new NEOGoWorkStatus();
    public String bleVersion = "";

    public NEOGoBase() {
        for (int i = 0; i < 3; i++) {
            batteryPercentages.add(i == 2 ? "" : " ");
            batteryTimes.add("00:00:00");
            mBatteryStates.add(0);
        }
        // One ChannelData object fills both channel slots. Its percentage of -1 can never equal a
        // parsed percentage (0 to 255), so the first packet always refreshes both channel bars.
        // Status and time update only where the packet differs from 0.
        NEOGoWorkStatus.ChannelData channelData = new NEOGoWorkStatus.ChannelData();
        channelData.status = 0;
        channelData.percentage = -1;
        channelData.time = 0;
        workerStatus.channelData.add(channelData);
        workerStatus.channelData.add(channelData);
    }
}

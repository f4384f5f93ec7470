/*
 * Holds bindable display state for a device screen, plus helpers that turn raw readings into
 * display text. Both helpers round a value in thousandths to the nearest whole unit, half up for
 * non-negative input. initData resets the list to four empty status entries.
 */
package co.belbefen.polylink.device.adapter.edge.base;

import androidx.databinding.ObservableField;

import co.belbefen.polylink.ble.packet.pb.WorkingStatusModel;

import java.util.ArrayList;
import java.util.List;

public class MC100C2WBase {

    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<Boolean> loadingBool = new ObservableField<>();
    public ObservableField<String> versionString = new ObservableField<>();
    public String version;
    public ObservableField<Integer> percentage = new ObservableField<>();
    public ObservableField<Boolean> light = new ObservableField<>();
    public ObservableField<Boolean> auto = new ObservableField<>();
    public ObservableField<String> wirelessPower = new ObservableField<>();
    public ObservableField<String> dateString = new ObservableField<>();
    public boolean status = false;
    public int percent = -1;

    public List<WorkingStatusModel> mWorkingStatusList = new ArrayList<>();

    /**
     * A power that rounds to zero is left off. For example, 12499 and 400 give "12V", while 12500
     * and 65400 give "13V / 65W".
     */
    public String getVoltagePower(int voltage, int power) {
        if ((Math.abs(power) + 500) / 1000 == 0) {
            return (voltage + 500) / 1000 + "V";
        }
        return (voltage + 500) / 1000 + "V" + " / " + (Math.abs(power) + 500) / 1000 + "W";
    }

    public int getWirelessPower(int power) {
        return (Math.abs(power) + 500) / 1000;
    }

    /**
     * The list is cleared first, so repeated calls always leave exactly four entries.
     */
    public void initData() {
        mWorkingStatusList.clear();
        for (int i = 0; i < 4; i++) {
            mWorkingStatusList.add(new WorkingStatusModel());
        }
    }
}

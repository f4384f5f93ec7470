/*
 * Holds the charger model's connection flags, its current packets and the option lists that
 * pickers offer: chemistry names, current steps, cell counts per chemistry and charge-end
 * conditions, with one preferred entry starred. It also maps an error bitmask to a message.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.charge.model;

import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005ChargeSetReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005ChargeWorkInfoData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DP3005ChargeModel {

    public String bleVersion = "";
    public int model = 3;
    public boolean isConnected = true;
    public boolean isRequestRemoteControl = false;
    public DP3005ChargeWorkInfoData chargeWorkInfoData = new DP3005ChargeWorkInfoData();
    public DP3005ChargeSetReq chargeSetReq = new DP3005ChargeSetReq();

    public String[] chemistry = {"LiHv", "LiPo", "Lilon", "LiFe", "Pb", "NiMH/Cd"};
    public Integer[] voltageOK = {4350, 4200, 4100, 3650, 2400, 8};
    public List<String> current = new ArrayList<>();
    public Map<String, String[]> setCells = new HashMap<>();
    public Map<String, ArrayList<String>> setCondition = new HashMap<>();
    public boolean isMP3010B = false;
    /**
     * Each integer i in [start, endExclusive) is divided by 100 and formatted, and selectValue is
     * prefixed "★ "; for example, (410, 426, 420, "%.2fV") gives 16 entries from 4.10V to 4.25V,
     * including "★ 4.20V". Locale.ROOT keeps the dot separator, and start ≥ endExclusive yields an
     * empty list.
     */
    private ArrayList<String> generateVoltageList(int start, int endExclusive, int selectValue, String formatStr) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = start; i < endExclusive; i++) {
            double v = i / 100.0;
            if (i == selectValue) {
                list.add("★ " + String.format(Locale.ROOT, formatStr, v));
            } else {
                list.add(String.format(Locale.ROOT, formatStr, v));
            }
        }
        return list;
    }
    /**
     * Returns the message for the lowest set bit among bits 0 to 16, so err 0b1010 gives
     * mp305Error[1]; it returns "" when none of those bits is set.
     */
    public String getError(int err) {
        for (int i = 0; i < 17; i++) {
            if (((1 << i) & err) != 0) {
                return Constants.mp305Error[i];
            }
        }
        return "";
    }
    /**
     * Same lowest-bit lookup as getError, limited to bits 0 to 11 and reading mp305AError.
     */
    public String getErrorA(int err) {
        for (int i = 0; i < 12; i++) {
            if (((1 << i) & err) != 0) {
                return Constants.mp305AError[i];
            }
        }
        return "";
    }

    /**
     * Appends to current instead of replacing it, so a second call repeats every entry; isMP3010B
     * must be set first because it fixes the current bound.
     */
    public void init() {
        double maxCurrent = isMP3010B ? 10.1 : 5.0;
        for (float i = 0.1f; i < maxCurrent; i+=0.1f) {
            current.add(String.format(Locale.ROOT,"%.1fA", i));
        }
        // Only LiPo, Pb and NiMH/Cd get cell lists, so lookups for the other chemistries return
        // null.
        setCells.put("LiPo", new String[]{"1S", "2S", "3S", "4S", "5S", "6S"});
        setCells.put("Pb", new String[]{"1S", "2S", "3S", "4S", "5S","6S", "7S", "8S", "9S", "10S", "11S", "12S"});
        setCells.put("NiMH/Cd", new String[]{"Auto"});

        // Built the same way as generateVoltageList(425, 451, 435, "%.2fV"): 26 entries from 4.25V
        // to 4.50V, with 4.35V starred.
        ArrayList<String> liHv = new ArrayList<>();

        for (int i = 425; i < 451; i++) {
            double v = i / 100.0;
            if (i == 435) {
                liHv.add("★ " + String.format(Locale.ROOT, "%.2fV", v));
            } else {
                liHv.add(String.format(Locale.ROOT, "%.2fV", v));
            }
        }
        setCondition.put("LiHv",liHv);
        ArrayList<String> liPo = generateVoltageList(410, 426, 420, "%.2fV");
        setCondition.put("LiPo", liPo);

        ArrayList<String> lion = generateVoltageList(405, 431, 410, "%.2fV");
        setCondition.put("Lilon", lion);
        ArrayList<String> liFe = generateVoltageList(360, 371, 365, "%.2fV");
        setCondition.put("LiFe", liFe);
        ArrayList<String> pb = generateVoltageList(235, 246, 240, "%.2fV");
        setCondition.put("Pb", pb);
        // Whole mV values from 3 to 12 are used here without dividing by 100, and 8 is starred.
        ArrayList<String> nimh = new ArrayList<>();
        for (int i = 3; i < 13; i++) {
            if (i == 8) {
                nimh.add("★ -△" + i + "mV");
            } else {
                nimh.add("-△" + i + "mV");
            }
        }
        setCondition.put("NiMH/Cd", nimh);
    }
}

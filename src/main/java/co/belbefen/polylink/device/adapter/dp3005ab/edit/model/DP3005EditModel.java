/*
 * Holds editing state as public, mutable fields: name lists, PDO data, lists of request objects, a
 * map of DCPowerInfoItem lists and fixed preset tables. Callers read and write the fields
 * directly, and no method here keeps them consistent with each other. init fills usbPowers with
 * ten named FPDO profiles and apdoList with ten APDO entries; both start empty until it runs. The
 * static hasSerialNumber scans a SendDCPowerData list for a given serial number.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.edit.model;

import co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter.DCPowerInfoItem;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005DCPowerInfoReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005DCPowerListData;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005DCPowerListReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005PDOData;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005PDODataReq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DP3005EditModel {
    // 调取直流电源列表
    public List<String> dcItemListModels = new ArrayList<>();
    // pdo列表
    public List<DP3005PDOData> pdoDataList = new ArrayList<>();
    // 直流电源列表
    public DP3005DCPowerListData powerListData = new DP3005DCPowerListData();
    public int batteryLevel = 0;
    public boolean isRequestRemoteControl = false;
    public String bleVersion = "";
    public List<SendDCPowerData> sendDCPowerData = new ArrayList<>();
    /**
     * These lists of request objects start empty, and nothing in this class adds to or removes
     * from them.
     */
    public List<DP3005DCPowerListReq> SendDCPowerListReqs = new ArrayList<>();
    public List<DP3005DCPowerListReq> removeSendDCPowerListReqs = new ArrayList<>();
    public List<DP3005DCPowerInfoReq> SendDCPowerInfoReqs = new ArrayList<>();
    public List<DP3005PDODataReq> SendPDODataReqs = new ArrayList<>();
    /**
     * Maps an Integer key to its own DCPowerInfoItem list; this class never fills it, so callers
     * set both keys and lists.
     */
    public Map<Integer, List<DCPowerInfoItem>> dcPowerInfoItems = new HashMap<>();
    /**
     * init fills this map with profile names such as "12W" as keys, each holding five FPDO
     * entries.
     */
    public Map<String, List<DP3005PDOData.FPDO>> usbPowers = new HashMap<>();
    public List<DP3005PDOData.APDO> apdoList = new ArrayList<>();
    // spravs15A
    public String[] spravs15ET = {"0.80", "1.20", "1.33", "2.00", "2.40", "3.00", "3.00", "3.00", "3.00", "3.00"};
    // spravs20A
    public String[] spravs20ET = {"0.60", "0.90", "1.00", "1.50", "1.80", "2.25", "3.00", "3.00", "5.00", "5.00"};
    /**
     * These default FPDO and EPRAVS objects stay in place until a caller replaces the public
     * fields.
     */
    public DP3005PDOData.FPDO fpdo = new DP3005PDOData.FPDO(0, 560, 500);
    public DP3005PDOData.EPRAVS epravs = new DP3005PDOData.EPRAVS(0, 280, 150, 140);

    /**
     * Both fields start at 0, and nothing in this class changes either one.
     */
    public int workModel = 0, workModeOld = 0;

    /**
     * Returns true at the first non-null entry whose serial number equals the argument, and false
     * for a null or empty list. It gives the same result as SendDCPowerData.hasSerialNumber for
     * the same input.
     */
    public static boolean hasSerialNumber(List<SendDCPowerData> dcPowerData, int serialNumber) {
        if (dcPowerData != null && !dcPowerData.isEmpty()) {
            for (SendDCPowerData data : dcPowerData) {
                if (data != null && data.getSerialNumber() == serialNumber) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Must run before usbPowers or apdoList are read. A second call replaces each usbPowers entry
     * with a fresh list under the same key, but appends another ten entries to apdoList, leaving
     * twenty.
     */
    public void init() {
        ArrayList<DP3005PDOData.FPDO> fpdos12W = new ArrayList<>();
        // Every profile follows one pattern: five entries, with first argument 1 for the first
        // entry and 0 for the rest, second arguments 100, 180, 240, 300 and 400, and a third
        // argument that varies by profile.
        DP3005PDOData.FPDO fpdo12W = new DP3005PDOData.FPDO(1, 100, 240);
        DP3005PDOData.FPDO fpdo12W_1 = new DP3005PDOData.FPDO(0, 180, 133);
        DP3005PDOData.FPDO fpdo12W_2 = new DP3005PDOData.FPDO(0, 240, 100);
        DP3005PDOData.FPDO fpdo12W_3 = new DP3005PDOData.FPDO(0, 300, 80);
        DP3005PDOData.FPDO fpdo12W_4 = new DP3005PDOData.FPDO(0, 400, 60);
        fpdos12W.add(fpdo12W);
        fpdos12W.add(fpdo12W_1);
        fpdos12W.add(fpdo12W_2);
        fpdos12W.add(fpdo12W_3);
        fpdos12W.add(fpdo12W_4);
        // put replaces any list already stored under the same key.
        usbPowers.put("12W", fpdos12W);

        ArrayList<DP3005PDOData.FPDO> fpdos18W = new ArrayList<>();
        DP3005PDOData.FPDO fpdo18W = new DP3005PDOData.FPDO(1, 100, 300);
        DP3005PDOData.FPDO fpdo18W_1 = new DP3005PDOData.FPDO(0, 180, 200);
        DP3005PDOData.FPDO fpdo18W_2 = new DP3005PDOData.FPDO(0, 240, 150);
        DP3005PDOData.FPDO fpdo18W_3 = new DP3005PDOData.FPDO(0, 300, 120);
        DP3005PDOData.FPDO fpdo18W_4 = new DP3005PDOData.FPDO(0, 400, 90);
        fpdos18W.add(fpdo18W);
        fpdos18W.add(fpdo18W_1);
        fpdos18W.add(fpdo18W_2);
        fpdos18W.add(fpdo18W_3);
        fpdos18W.add(fpdo18W_4);
        usbPowers.put("18W", fpdos18W);

        ArrayList<DP3005PDOData.FPDO> fpdos20W = new ArrayList<>();
        DP3005PDOData.FPDO fpdo20W = new DP3005PDOData.FPDO(1, 100, 300);
        DP3005PDOData.FPDO fpdo20W_1 = new DP3005PDOData.FPDO(0, 180, 222);
        DP3005PDOData.FPDO fpdo20W_2 = new DP3005PDOData.FPDO(0, 240, 166);
        DP3005PDOData.FPDO fpdo20W_3 = new DP3005PDOData.FPDO(0, 300, 133);
        DP3005PDOData.FPDO fpdo20W_4 = new DP3005PDOData.FPDO(0, 400, 100);
        fpdos20W.add(fpdo20W);
        fpdos20W.add(fpdo20W_1);
        fpdos20W.add(fpdo20W_2);
        fpdos20W.add(fpdo20W_3);
        fpdos20W.add(fpdo20W_4);
        usbPowers.put("20W", fpdos20W);

        ArrayList<DP3005PDOData.FPDO> fpdos30W = new ArrayList<>();
        DP3005PDOData.FPDO fpdo30W = new DP3005PDOData.FPDO(1, 100, 300);
        DP3005PDOData.FPDO fpdo30W_1 = new DP3005PDOData.FPDO(0, 180, 300);
        DP3005PDOData.FPDO fpdo30W_2 = new DP3005PDOData.FPDO(0, 240, 250);
        DP3005PDOData.FPDO fpdo30W_3 = new DP3005PDOData.FPDO(0, 300, 200);
        DP3005PDOData.FPDO fpdo30W_4 = new DP3005PDOData.FPDO(0, 400, 150);
        fpdos30W.add(fpdo30W);
        fpdos30W.add(fpdo30W_1);
        fpdos30W.add(fpdo30W_2);
        fpdos30W.add(fpdo30W_3);
        fpdos30W.add(fpdo30W_4);
        usbPowers.put("30W", fpdos30W);

        ArrayList<DP3005PDOData.FPDO> fpdos36W = new ArrayList<>();
        // From this profile on, the first three entries share 300 as their third argument, and
        // only the later entries differ between profiles.
        DP3005PDOData.FPDO fpdo36W = new DP3005PDOData.FPDO(1, 100, 300);
        DP3005PDOData.FPDO fpdo36W_1 = new DP3005PDOData.FPDO(0, 180, 300);
        DP3005PDOData.FPDO fpdo36W_2 = new DP3005PDOData.FPDO(0, 240, 300);
        DP3005PDOData.FPDO fpdo36W_3 = new DP3005PDOData.FPDO(0, 300, 240);
        DP3005PDOData.FPDO fpdo36W_4 = new DP3005PDOData.FPDO(0, 400, 180);
        fpdos36W.add(fpdo36W);
        fpdos36W.add(fpdo36W_1);
        fpdos36W.add(fpdo36W_2);
        fpdos36W.add(fpdo36W_3);
        fpdos36W.add(fpdo36W_4);
        usbPowers.put("36W", fpdos36W);

        ArrayList<DP3005PDOData.FPDO> fpdos45W = new ArrayList<>();
        DP3005PDOData.FPDO fpdo45W = new DP3005PDOData.FPDO(1, 100, 300);
        DP3005PDOData.FPDO fpdo45W_1 = new DP3005PDOData.FPDO(0, 180, 300);
        DP3005PDOData.FPDO fpdo45W_2 = new DP3005PDOData.FPDO(0, 240, 300);
        DP3005PDOData.FPDO fpdo45W_3 = new DP3005PDOData.FPDO(0, 300, 300);
        DP3005PDOData.FPDO fpdo45W_4 = new DP3005PDOData.FPDO(0, 400, 225);
        fpdos45W.add(fpdo45W);
        fpdos45W.add(fpdo45W_1);
        fpdos45W.add(fpdo45W_2);
        fpdos45W.add(fpdo45W_3);
        fpdos45W.add(fpdo45W_4);
        usbPowers.put("45W", fpdos45W);

        ArrayList<DP3005PDOData.FPDO> fpdos60W = new ArrayList<>();
        DP3005PDOData.FPDO fpdo60W = new DP3005PDOData.FPDO(1, 100, 300);
        DP3005PDOData.FPDO fpdo60W_1 = new DP3005PDOData.FPDO(0, 180, 300);
        DP3005PDOData.FPDO fpdo60W_2 = new DP3005PDOData.FPDO(0, 240, 300);
        DP3005PDOData.FPDO fpdo60W_3 = new DP3005PDOData.FPDO(0, 300, 300);
        DP3005PDOData.FPDO fpdo60W_4 = new DP3005PDOData.FPDO(0, 400, 300);
        fpdos60W.add(fpdo60W);
        fpdos60W.add(fpdo60W_1);
        fpdos60W.add(fpdo60W_2);
        fpdos60W.add(fpdo60W_3);
        fpdos60W.add(fpdo60W_4);
        usbPowers.put("60W", fpdos60W);

        ArrayList<DP3005PDOData.FPDO> fpdos65W = new ArrayList<>();
        DP3005PDOData.FPDO fpdo65W = new DP3005PDOData.FPDO(1, 100, 300);
        DP3005PDOData.FPDO fpdo65W_1 = new DP3005PDOData.FPDO(0, 180, 300);
        DP3005PDOData.FPDO fpdo65W_2 = new DP3005PDOData.FPDO(0, 240, 300);
        DP3005PDOData.FPDO fpdo65W_3 = new DP3005PDOData.FPDO(0, 300, 300);
        DP3005PDOData.FPDO fpdo65W_4 = new DP3005PDOData.FPDO(0, 400, 325);
        fpdos65W.add(fpdo65W);
        fpdos65W.add(fpdo65W_1);
        fpdos65W.add(fpdo65W_2);
        fpdos65W.add(fpdo65W_3);
        fpdos65W.add(fpdo65W_4);
        usbPowers.put("65W", fpdos65W);

        ArrayList<DP3005PDOData.FPDO> fpdos100W = new ArrayList<>();
        DP3005PDOData.FPDO fpdo100W = new DP3005PDOData.FPDO(1, 100, 300);
        DP3005PDOData.FPDO fpdo100W_1 = new DP3005PDOData.FPDO(0, 180, 300);
        DP3005PDOData.FPDO fpdo100W_2 = new DP3005PDOData.FPDO(0, 240, 300);
        DP3005PDOData.FPDO fpdo100W_3 = new DP3005PDOData.FPDO(0, 300, 300);
        DP3005PDOData.FPDO fpdo100W_4 = new DP3005PDOData.FPDO(0, 400, 500);
        fpdos100W.add(fpdo100W);
        fpdos100W.add(fpdo100W_1);
        fpdos100W.add(fpdo100W_2);
        fpdos100W.add(fpdo100W_3);
        fpdos100W.add(fpdo100W_4);
        usbPowers.put("100W", fpdos100W);

        ArrayList<DP3005PDOData.FPDO> fpdos140W = new ArrayList<>();
        // These argument values match the 100W profile exactly, but the FPDO objects are separate,
        // so editing one profile's entries leaves the other unchanged.
        DP3005PDOData.FPDO fpdo140W = new DP3005PDOData.FPDO(1, 100, 300);
        DP3005PDOData.FPDO fpdo140W_1 = new DP3005PDOData.FPDO(0, 180, 300);
        DP3005PDOData.FPDO fpdo140W_2 = new DP3005PDOData.FPDO(0, 240, 300);
        DP3005PDOData.FPDO fpdo140W_3 = new DP3005PDOData.FPDO(0, 300, 300);
        DP3005PDOData.FPDO fpdo140W_4 = new DP3005PDOData.FPDO(0, 400, 500);
        fpdos140W.add(fpdo140W);
        fpdos140W.add(fpdo140W_1);
        fpdos140W.add(fpdo140W_2);
        fpdos140W.add(fpdo140W_3);
        fpdos140W.add(fpdo140W_4);
        usbPowers.put("140W", fpdos140W);

        // The ten entries differ only in their second argument, which rises from 11 to 100; the
        // other three arguments are the same in every entry.
        apdoList.add(new DP3005PDOData.APDO(0, 11, 210, 33));
        apdoList.add(new DP3005PDOData.APDO(0, 17, 210, 33));
        apdoList.add(new DP3005PDOData.APDO(0, 19, 210, 33));
        apdoList.add(new DP3005PDOData.APDO(0, 28, 210, 33));
        apdoList.add(new DP3005PDOData.APDO(0, 34, 210, 33));
        apdoList.add(new DP3005PDOData.APDO(0, 42, 210, 33));
        apdoList.add(new DP3005PDOData.APDO(0, 57, 210, 33));
        apdoList.add(new DP3005PDOData.APDO(0, 61, 210, 33));
        apdoList.add(new DP3005PDOData.APDO(0, 95, 210, 33));
        apdoList.add(new DP3005PDOData.APDO(0, 100, 210, 33));

    }

}

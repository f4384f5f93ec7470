/*
 * Shared state for the MASS2 screens: data-binding observable fields and lists that views bind to,
 * plain working lists, and the settings and work-status packet objects. Many values come in pairs
 * built the same way, such as mSetData/mSetDataOld, mUsbSetData/mUsbSetDataOld and
 * repeatDays/repeatDaysLive. The constructor pre-sizes every list so callers can get and set by
 * index straight away. The sizes follow the packets: four alarm slots, six USB schedule slots and
 * eight port slots.
 */
package co.belbefen.polylink.device.adapter.mass2.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.adapter.mass2.packet.MASS2Settings;
import co.belbefen.polylink.device.adapter.mass2.packet.MASS2USBSettings;
import co.belbefen.polylink.device.adapter.mass2.packet.MASS2WorkStatus;

import java.util.ArrayList;

// PD协议-1 快充-2
public class MASS2Base extends BaseObservable {

    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<Boolean> loadingBool = new ObservableField<>(true);
    public ObservableField<Boolean> is12 = new ObservableField<>(false);
    /**
     * Per-port lists hold eight entries each after construction, like every 8-slot list below, so
     * an index past 7 throws.
     */
    public ObservableArrayList<String> timesOpen = new ObservableArrayList<>();
    public ObservableArrayList<String> timesClose = new ObservableArrayList<>();
    public ObservableField<String> timesOpenMute = new ObservableField<String>("");
    public ObservableField<String> timesCloseMute = new ObservableField<String>("");
    public ObservableArrayList<String> timesOpenAlarm = new ObservableArrayList<>();
    public ObservableArrayList<Boolean> isAmOpen = new ObservableArrayList<>();
    public ObservableArrayList<Boolean> isAmClose = new ObservableArrayList<>();
    public ObservableArrayList<Boolean> isAmAlarm = new ObservableArrayList<>();
    public ObservableField<Boolean> isAmMuteOpen = new ObservableField<>(false);
    public ObservableField<Boolean> isAmMuteClose = new ObservableField<>(false);

    public ObservableField<String> bleVersionTV = new ObservableField<>();
    public ObservableField<String> totalPower = new ObservableField<>("0W");

    public ObservableArrayList<Integer> mUsbState = new ObservableArrayList<>();
    public ObservableArrayList<String> mUsbPPVA = new ObservableArrayList<>();
    public ObservableArrayList<Integer> mUsbAlarmI = new ObservableArrayList<>();
    public ObservableArrayList<Boolean> mUsbAlarmOut = new ObservableArrayList<>();
    /**
     * Starts at the first entry of usbS.
     */
    public ObservableField<String> mUsbIndexS = new ObservableField("USB-C1");
    public ObservableField<Integer> mChannelClick = new ObservableField<>(0);
    /**
     * beepSound and volume start at -1, as do the int index and event fields further down, so a
     * value never set can be told apart from a real 0.
     */
    public ObservableField<Integer> beepSound = new ObservableField(-1);
    public ObservableField<Integer> volume = new ObservableField(-1);
    public ObservableField<Boolean> mMute = new ObservableField<>(false);

    /**
     * Eight view ids, the same count as usbS and the per-port lists.
     */
    public int[] ports = {R.id.rl_port1, R.id.rl_port2, R.id.rl_port3, R.id.rl_port4, R.id.rl_port5, R.id.rl_port6, R.id.rl_port7, R.id.rl_port8};
    /**
     * Six entries each, the number of blocks MASS2USBSettings.init parses.
     */
    public ArrayList<MASS2USBSettings.UsbData> mUsbSetData = new ArrayList<>();
    public ArrayList<MASS2USBSettings.UsbData> mUsbSetDataOld = new ArrayList<>();
    public ArrayList<Boolean> mUsbSelect = new ArrayList<>();
    /**
     * Eight arrays of seven ints each, one array per port slot.
     */
    public ArrayList<int[]> repeatDays = new ArrayList<>();
    public ArrayList<int[]> repeatDaysLive = new ArrayList<>();
    /**
     * Six entries each, one per UsbData schedule slot.
     */
    public ArrayList<Integer> openD = new ArrayList<>();
    public ArrayList<Integer> openM = new ArrayList<>();
    public ArrayList<Integer> closeD = new ArrayList<>();
    public ArrayList<Integer> closeM = new ArrayList<>();
    public int openDMute = 0;
    public int openMMute = 0;
    public int closeDMute = 0;
    public int closeMMute = 0;
    public ArrayList<Integer> openMAlarm = new ArrayList<>();
    public ArrayList<Integer> openDAlarm = new ArrayList<>();


    /**
     * The MASS2Settings constructor gives each of these four empty AlarmClock entries, and
     * MASS2WorkStatus starts with eight default ports and total -1.
     */
    public MASS2Settings mSetData = new MASS2Settings();
    public MASS2Settings mSetDataOld = new MASS2Settings();
    public MASS2WorkStatus mWorkStatus = new MASS2WorkStatus();

    /**
     * Indexed by MASS2WorkStatus.UsbData.protocol: 1 gives "PD" and 0 the empty string, while a
     * code above 2 falls outside the array.
     */
    public String[] protocolS = new String[]{"", "PD", "快充"};
    /**
     * Six USB-C labels, then two USB-A labels, eight in all.
     */
    public String[] usbS = new String[]{"USB-C1", "USB-C2", "USB-C3", "USB-C4", "USB-C5", "USB-C6", "USB-A1", "USB-A2"};

    public int usbSetEvent = -1;
    public int setEvent = -1;
    /**
     * Seven slots each, matching the per-alarm and per-port day arrays.
     */
    public int[] mMuteRepeatDays = new int[]{0, 0, 0, 0, 0, 0, 0};
    public int[] mMuteRepeatDaysLive = new int[]{0, 0, 0, 0, 0, 0, 0};
    public int[] mMuteOpenT = new int[]{0, 0};
    public int[] mMuteCloseT = new int[]{0, 0};

    public ObservableArrayList<Boolean> mAlarmStates = new ObservableArrayList<>();
    public ArrayList<int[]> mAlarmRepeatDays = new ArrayList<>();
    public ArrayList<int[]> mAlarmRepeatDaysLive = new ArrayList<>();

    public int mMuteAlarm = -1;
    public int mAlarmIndex = -1;
    public int mBeepIndex = -1;
    public int mVolumeIndex = -1;
    /**
     * Filled with nine entries, one more than the port lists.
     */
    public ObservableArrayList<Boolean> isNextDay = new ObservableArrayList<>();

    public MASS2Base() {

        // Four alarm slots, the same count MASS2Settings keeps in alarmClock.
        for (int i = 0; i < 4; i++) {
            mAlarmStates.add(false);
            // 初始化闹钟重复日期数组
            mAlarmRepeatDays.add(new int[]{0, 0, 0, 0, 0, 0, 0}); // 每个闹钟 7 天
            mAlarmRepeatDaysLive.add(new int[]{0, 0, 0, 0, 0, 0, 0}); // 每个闹钟 7 天
            isAmAlarm.add(false);
            timesOpenAlarm.add("");
            openMAlarm.add(0);
            openDAlarm.add(0);
        }


        // Six slots, the count of UsbData blocks in MASS2USBSettings.
        for (int i = 0; i < 6; i++) {
            mUsbSetData.add(new MASS2USBSettings.UsbData());
            mUsbSetDataOld.add(new MASS2USBSettings.UsbData());
            openD.add(0);
            openM.add(0);
            closeD.add(0);
            closeM.add(0);
        }

        // Eight slots, the count of UsbData entries in MASS2WorkStatus.
        for (int i = 0; i < 8; i++) {
            mUsbSelect.add(false);
            mUsbState.add(0);
            mUsbPPVA.add("");
            mUsbAlarmI.add(0);
            mUsbAlarmOut.add(false);
            timesOpen.add("");
            timesClose.add("");
            isAmOpen.add(false);
            isAmClose.add(false);
            repeatDays.add(new int[]{0, 0, 0, 0, 0, 0, 0});
            repeatDaysLive.add(new int[]{0, 0, 0, 0, 0, 0, 0});
        }
        for (int i = 0; i < 9; i++) {
            isNextDay.add(false);
        }

    }


}

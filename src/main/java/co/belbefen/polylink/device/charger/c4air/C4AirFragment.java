/*
 * Drives the screen for a multi-channel battery charger over BLE. It polls each channel's work
 * state, output and internal-resistance readings, draws them as animated fill views, and lets the
 * user change one channel's charge settings or toggle the beep. Incoming packets arrive through
 * onBleByte, are parsed into response objects and routed to the updateUI overloads, which update
 * the data-binding base object, the per-channel views and the cached settingData for each channel.
 * Opening a channel runs setData, channelDataInit and showListview in that order to fill the
 * picker lists, picker positions and row texts from the cached values. Picker confirmations store
 * values in the setting fields, and the send action packs them into a WorkTasksReq in the
 * manager's user-request slot, while a Handler runnable alternates the horizontal and vertical
 * battery layouts when no channel is working.
 */
package co.belbefen.polylink.device.charger.c4air;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoReq;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.ble.packet.charger.ChargerWorkStateReq;
import co.belbefen.polylink.ble.packet.charger.ChargerWorkStateResp;
import co.belbefen.polylink.ble.packet.charger.ElectricReq;
import co.belbefen.polylink.ble.packet.charger.ElectricResp;
import co.belbefen.polylink.ble.packet.charger.WorkTasksReq;
import co.belbefen.polylink.ble.packet.charger.WorkTasksResp;
import co.belbefen.polylink.ble.packet.pb.AlarmToneReq;
import co.belbefen.polylink.ble.packet.pb.AlarmToneResp;
import co.belbefen.polylink.ble.packet.pb.AlarmToneTaskReq;
import co.belbefen.polylink.ble.packet.pb.AlarmToneTaskResp;
import co.belbefen.polylink.ble.packet.pb.IRReq;
import co.belbefen.polylink.ble.packet.pb.IRResp;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.MyNotification;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentC4airBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.charger.c4air.base.C4AirBase;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.common.dialog.SettingValueDialog;
import co.belbefen.polylink.device.common.progress.RippleView;
import co.belbefen.polylink.device.common.progress.WaveView;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.util.MathUtil;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Implements BleCallBack to receive raw packets and connection changes, and UpgradeOTACallBack to
 * hear how a firmware upgrade ended. Both callbacks feed the same binding base object that the
 * layout reads.
 */
public class C4AirFragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {

    /**
     * Created in onCreateView. Its base object holds the live per-channel state that the updateUI
     * methods read back, so it must exist before any packet is handled.
     */
    private FragmentC4airBinding mBinding;
    /**
     * Holds the one picker dialog currently shown. Each confirm handler reads its wheel picker,
     * dismisses the dialog and sets this field back to null, so a confirm handler must only run
     * while its own dialog is open.
     */
    private SettingValueDialog settingValueDialog;
    /**
     * Group for channels 0 to 3. updateUI pins it visible while any of those channels is working,
     * and runnableView shows it on alternate turns.
     */
    private ConstraintLayout constraintLayout;
    /**
     * Group for channels 4 and 5. It is shown when only those two are working, or on alternate
     * turns of runnableView.
     */
    private LinearLayout layout_vertical;


    /**
     * layout_close is the settings panel and layout_text the status area. setData shows the panel
     * and hides the text, and the close and send actions reverse that.
     */
    private LinearLayout layout_close, layout_text;
    /**
     * Fill views for channels 0 to 3, one per channel, updated only from StateTask on the UI
     * thread.
     */
    private RippleView rippleView_1, rippleView_2, rippleView_3, rippleView_4;
    /**
     * The four-row settings list. Rows are reached with getChildAt, so it must have laid out its
     * four rows before showListview or a confirm handler runs.
     */
    private ListView listView;
    /**
     * Layout rotation mode. It is 0 after channels 0–3 were found working, 1 after only channels
     * 4–5 were, and 2 once runnableView has started alternating. The all-idle branch of updateUI
     * posts the runnable only while this is 0 or 1, so a running rotation is never posted a second
     * time.
     */
    private int cycView;
    /**
     * Labels of the four settings rows. channelDataInit fills them and showListview writes them
     * into the row views.
     */
    private final String[] left = {"", "", "", ""};
    /**
     * Values shown on the right of the four rows, in the order type, current, full condition,
     * capacity limit. "---" marks a setting left to the charger.
     */
    private final String[] right = {"", "", "", ""};
    /**
     * Channel icons taken from the activity. initUI reverses the order of the four small ones for
     * the other model, and the channel actions change the middle image.
     */
    private ImageView cogs1_image, cogs2_image, cogs3_image, cogs4_image, middle_image, cogsa_image, cogsb_image, beep_image, cancel_image;
    /**
     * Right-hand TextViews of the four rows. They are looked up again on every row click and then
     * rewritten by the confirm handlers.
     */
    private TextView type, current, fullCondition, capacityLimit;
    /**
     * Values the send action packs into WorkTasksReq. settingChannel is 0–5. settingBatteryType is
     * a code 0–6: 0 LiHv, 1 LiIon, 2 LiFe, 3 NiZn, 4 NiMH/Cd, 5 1.5V LiIon, 6 auto. Current is the
     * amp label times 1000, full condition is the volt label times 1000 or the delta mV number for
     * NiMH/Cd, and capacity is in mAh. A 0 means auto or no limit.
     */
    private int settingChannel, settingBatteryType, settingCurrent, settingFullCondition, settingCapacityLimit;
    /**
     * Picker positions passed to SettingValueDialog as the starting selection. A label search that
     * finds no match leaves the previous position in place.
     */
    private int typeIndex, currentIndex, fullConditionIndex, capacityLimitIndex;
    /**
     * Option lists for the four pickers. typeData is filled in battery-code order, so a picker
     * position equals the type code.
     */
    private List<String> typeData = new ArrayList<>();
    private List<String> currentData = new ArrayList<>();
    private List<String> fullConditionData = new ArrayList<>();
    private List<String> capacityLimitData = new ArrayList<>();
    /**
     * Set once hardware info has been received (or after a successful upgrade), so isConnected
     * does not request it again on a later reconnect.
     */
    private boolean isGetBleVer = false;
    /**
     * Wave views for channels 4 and 5. They follow the same colour rules as the fill views of
     * channels 0–3.
     */
    private WaveView waveView_a, waveView_b;

    //设置当前模式
    private List<settingData> workData = new ArrayList<>();
    /**
     * Runs runnableView. onDestroy removes all its callbacks and then nulls it.
     */
    private Handler handlerView = new Handler();
    /**
     * Which group runnableView shows next: true shows the horizontal group and false the vertical
     * one. setData resets it to true, and updateUI sets it from cycView before starting a
     * rotation.
     */
    private Boolean flag = true;
    /**
     * One flag per channel that arms the charge-done notification. It is cleared when the
     * notification fires and re-armed once the channel leaves status 4, so each completion
     * notifies once rather than on every poll.
     */
    private Boolean notifyFull1 = true;
    private Boolean notifyFull2 = true;
    private Boolean notifyFull3 = true;
    private Boolean notifyFull4 = true;
    private Boolean notifyFullA = true;
    private Boolean notifyFullB = true;

    /**
     * Sets the device name on the base, stores an AlarmToneReq in the manager's once-only map,
     * creates the per-channel settings cache and loads the polling list. The device whose name
     * matches the model literal is polled on six channels. Any other device gets four channels and
     * loses the beep button. workData must hold six entries before any work state response
     * arrives, because updateUI indexes it by channel id.
     */
    private void initAddPack() {
        mBinding.getBase().setDevice(mCDeviceInfo.deviceInfo.Device);
        // Stored under key 147 in mPackOnlyOnceMap. The AlarmToneResp that answers it sets the
        // beep icon and the alarm-tone flag used by the beep toggle.
        mBleManager.mPackOnlyOnceMap.put(147, new AlarmToneReq());
        // Creates six entries for channels 0–5, all zero at first. updateUI and channelDataInit
        // index this list directly by channel id.
        for (int i = 0; i < 6; i++) {
            workData.add(new settingData());
        }
        if (mCDeviceInfo.deviceInfo.Device.equals("C4 Air")) {
            request05();
        } else {
            request03();
            mBinding.beep.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the bar colour and title, defines the layout rotation runnable, fills placeholder
     * texts, looks up the views and attaches an adapter with four empty rows. It must run after
     * onCreateView and once the activity holds the inflated views, because every lookup goes
     * through requireActivity().findViewById.
     */
    private void initUI() {
        setBarColor(getResources().getColor(R.color.scan_nav_bg));
        // The title is the device name alone when the user name is empty. Otherwise the user name
        // follows in full-width parentheses.
        mBinding.getBase().deviceName.set(mCDeviceInfo.getUserName().equals("") ? mCDeviceInfo.deviceInfo.Device
                : mCDeviceInfo.deviceInfo.Device + "（" + mCDeviceInfo.getUserName() + "）");
        // Each run shows one group, flips flag, reposts itself after 5000 ms and sets cycView to 2
        // to mark the rotation as active. For example, with flag true the first run shows the
        // horizontal group and sets flag to false, and 5 s later the vertical group appears. This
        // goes on until removeCallbacks is called.
        runnableView = new Runnable() {
            public void run() {
                if (flag) {
                    constraintLayout.setVisibility(View.VISIBLE);
                    layout_vertical.setVisibility(View.GONE);
                    layout_text.setVisibility(View.VISIBLE);
                    layout_close.setVisibility(View.GONE);
                    flag = false;
                    handlerView.postDelayed(this, 5000);
                    cycView = 2;
                } else {
                    constraintLayout.setVisibility(View.GONE);
                    layout_vertical.setVisibility(View.VISIBLE);
                    layout_close.setVisibility(View.GONE);
                    layout_text.setVisibility(View.VISIBLE);
                    flag = true;
                    handlerView.postDelayed(this, 5000);
                    cycView = 2;
                }
            }
        };
        // Placeholders stay until the first ElectricResp sets the USB power text and the hardware
        // info reply sets the versions.
        mBinding.getBase().setUSBPower("--");
        mBinding.getBase().setFirmwareVersion(getResources().getString(R.string.firmware_version) + "--");
        mBinding.getBase().setHardwareVersion(getResources().getString(R.string.hardware_version) + "--");
        mBinding.getBase().setAlarmToneImg(R.drawable.ic_c4air_beep);
        // Views are looked up through the activity rather than the binding, so these ids must be
        // unique in the activity's view tree.
        listView = requireActivity().findViewById(R.id.listview);
        layout_close = requireActivity().findViewById(R.id.close);
        layout_text = requireActivity().findViewById(R.id.text);
        layout_text.setVisibility(View.VISIBLE);
        cogs1_image = requireActivity().findViewById(R.id.cogs1);
        cogs2_image = requireActivity().findViewById(R.id.cogs2);
        cogs3_image = requireActivity().findViewById(R.id.cogs3);
        cogs4_image = requireActivity().findViewById(R.id.cogs4);
        // For any other model the four channel icons are assigned in reverse order. The channel
        // actions in presenters mirror this reversal when they set the middle image.
        if (!mCDeviceInfo.deviceInfo.Device.equals("C4 Air")) {
            cogs1_image.setImageResource(R.drawable.ic_c4air_cogs4);
            cogs2_image.setImageResource(R.drawable.ic_c4air_cogs3);
            cogs3_image.setImageResource(R.drawable.ic_c4air_cogs2);
            cogs4_image.setImageResource(R.drawable.ic_c4air_cogs1);
        }
        cancel_image = requireActivity().findViewById(R.id.cancel);
        middle_image = requireActivity().findViewById(R.id.middle);
        cogsa_image = requireActivity().findViewById(R.id.cogsa);
        cogsb_image = requireActivity().findViewById(R.id.cogsb);
        beep_image = requireActivity().findViewById(R.id.beep);
        constraintLayout = requireActivity().findViewById(R.id.horizontal_Batterys);
        layout_vertical = requireActivity().findViewById(R.id.vertical_batterys);
        waveView_a = requireActivity().findViewById(R.id.wv_a);
        waveView_b = requireActivity().findViewById(R.id.wv_b);
        rippleView_1 = requireActivity().findViewById(R.id.rv_1);
        rippleView_2 = requireActivity().findViewById(R.id.rv_2);
        rippleView_3 = requireActivity().findViewById(R.id.rv_3);
        rippleView_4 = requireActivity().findViewById(R.id.rv_4);
        // Builds four rows from left and right while both are still empty. Each map stores the
        // string present at that moment, so later writes to the arrays do not reach the adapter;
        // showListview writes the row text straight into the row views instead.
        List<Map<String, String>> listItems = new ArrayList<Map<String, String>>();
        for (int i = 0; i < left.length; i++) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("left", left[i]);
            map.put("right", right[i]);
            listItems.add(map);
        }
        SimpleAdapter listItemAdapter = new SimpleAdapter(requireContext(),
                listItems,
                R.layout.c4air_listitem_layout,
                new String[]{"left", "right"},
                new int[]{R.id.left_tv, R.id.right_tv});
        listView.setAdapter(listItemAdapter);
    }

    /**
     * Writes a hardware info request directly over AF02 instead of adding it to the polling list.
     * The reply is handled by the second branch of onBleByte.
     */
    private void sendHardwareInfoReq() {
        HardwareInfoReq req = new HardwareInfoReq();
        mBleManager.writeAF02(req.assemble());
    }

    /**
     * Applies the picked battery type. It rebuilds the current list for the channel group, sets
     * per-type defaults in the setting fields and row texts, locks or unlocks the dependent rows,
     * rebuilds the other option lists and finds the positions of the defaults. Every branch except
     * auto stores current 0 (auto) and capacity 0 (no limit), so changing type discards earlier
     * current, full condition and capacity choices.
     */
    void confirmBatteryTypeDialog(View v) {
        currentData.clear();
        fullConditionData.clear();
        capacityLimitData.clear();
        WheelPicker wheelPicker = settingValueDialog.getWheelPicker();
        // The picked label drives every branch below. Its position is kept as typeIndex, which
        // matches the type code because of the order in typeData.
        String curValue = (String) wheelPicker.getData().get(wheelPicker.getCurrentItemPosition());
        typeIndex = wheelPicker.getCurrentItemPosition();
        // Channels 0–3 get the smaller current range and channels 4 and 5 the larger one.
        if (settingChannel == 0 || settingChannel == 1 || settingChannel == 2 || settingChannel == 3) {
            currentDataExtentLevel();
        } else if (settingChannel == 4 || settingChannel == 5) {
            currentDataExtentVertical();
        }
        // Auto leaves every setting to the charger. All values are 0, the three rows show --- in
        // grey and stay locked, and the full condition and capacity lists stay empty because their
        // rows cannot open.
        if (curValue.equals(getResources().getString(R.string.type_auto))) {
            settingBatteryType = 6;
            settingCurrent = 0;
            settingFullCondition = 0;
            settingCapacityLimit = 0;
            current.setText("---");
            // A clickable row handles its own touch, so the list's item listener does not fire for
            // it. setClickable(true) therefore locks a greyed row, and false lets its picker open.
            listView.getChildAt(1).setClickable(true);
            current.setTextColor(getResources().getColor(R.color.c4air_setting___gray));
            fullCondition.setText("---");
            listView.getChildAt(2).setClickable(true);
            fullCondition.setTextColor(getResources().getColor(R.color.c4air_setting___gray));
            capacityLimit.setText("---");
            listView.getChildAt(3).setClickable(true);
            capacityLimit.setTextColor(getResources().getColor(R.color.c4air_setting___gray));
        } else if (curValue.equals("4.35V LiHv")) {
            String autoText = getResources().getString(R.string.type_auto);
            String noLimitText = getResources().getString(R.string.no_limit);
            settingBatteryType = 0;
            settingCurrent = 0;
            settingFullCondition = 4350;
            settingCapacityLimit = 0;
            current.setText(autoText);
            fullCondition.setText("4.35V");
            capacityLimit.setText(noLimitText);
            current.setText(getResources().getString(R.string.type_auto));
            listView.getChildAt(1).setClickable(false);
            current.setTextColor(getResources().getColor(R.color.c4air_setting___nolmal));
            listView.getChildAt(2).setClickable(false);
            fullCondition.setTextColor(getResources().getColor(R.color.c4air_setting___nolmal));
            listView.getChildAt(3).setClickable(false);
            capacityLimit.setTextColor(getResources().getColor(R.color.c4air_setting___nolmal));
            fullConditionDataExtentLiHv();
            capacityLimitDataExtent();
            // Positions are found by label so each picker opens on the new default. currentData
            // was rebuilt above for this channel group.
            for (int i = 0; i < currentData.size(); i++) {
                if (currentData.get(i).equals(autoText)) {
                    currentIndex = i;
                    break;
                }
            }
            for (int i = 0; i < fullConditionData.size(); i++) {
                // Matches by digits. "4.35V" gives "4" plus "35", which is "435", so the position
                // of the 4.35V entry becomes fullConditionIndex.
                String voltageDigits = fullConditionData.get(i).substring(0, 1) + fullConditionData.get(i).substring(2, 4);
                if (voltageDigits.equals("435")) {
                    fullConditionIndex = i;
                    break;
                }
            }
            for (int i = 0; i < capacityLimitData.size(); i++) {
                if (capacityLimitData.get(i).equals(noLimitText)) {
                    capacityLimitIndex = i;
                    break;
                }
            }
        } else if (curValue.equals("4.2V LiIon")) {
            String autoText = getResources().getString(R.string.type_auto);
            String noLimitText = getResources().getString(R.string.no_limit);
            settingBatteryType = 1;
            settingCurrent = 0;
            settingFullCondition = 4200;
            settingCapacityLimit = 0;
            current.setText(autoText);
            fullCondition.setText("4.20V");
            capacityLimit.setText(noLimitText);
            current.setText(getResources().getString(R.string.type_auto));
            listView.getChildAt(1).setClickable(false);
            current.setTextColor(getResources().getColor(R.color.c4air_setting___nolmal));
            listView.getChildAt(2).setClickable(false);
            fullCondition.setTextColor(getResources().getColor(R.color.c4air_setting___nolmal));
            listView.getChildAt(3).setClickable(false);
            capacityLimit.setTextColor(getResources().getColor(R.color.c4air_setting___nolmal));
            fullConditionDataExtentLiIon();
            capacityLimitDataExtent();
            for (int i = 0; i < currentData.size(); i++) {
                if (currentData.get(i).equals(autoText)) {
                    currentIndex = i;
                    break;
                }
            }
            for (int i = 0; i < fullConditionData.size(); i++) {
                // "4.20V" yields "420", the digits that select the LiIon default.
                String voltageDigits = fullConditionData.get(i).substring(0, 1) + fullConditionData.get(i).substring(2, 4);
                if (voltageDigits.equals("420")) {
                    fullConditionIndex = i;
                    break;
                }
            }
            for (int i = 0; i < capacityLimitData.size(); i++) {
                if (capacityLimitData.get(i).equals(noLimitText)) {
                    capacityLimitIndex = i;
                    break;
                }
            }
        } else if (curValue.equals("3.65V LiFe")) {
            String autoText = getResources().getString(R.string.type_auto);
            String noLimitText = getResources().getString(R.string.no_limit);
            settingBatteryType = 2;
            settingCurrent = 0;
            settingFullCondition = 3650;
            settingCapacityLimit = 0;
            current.setText(autoText);
            fullCondition.setText("3.65V");
            capacityLimit.setText(noLimitText);
            current.setText(getResources().getString(R.string.type_auto));
            listView.getChildAt(1).setClickable(false);
            current.setTextColor(getResources().getColor(R.color.c4air_setting___nolmal));
            listView.getChildAt(2).setClickable(false);
            fullCondition.setTextColor(getResources().getColor(R.color.c4air_setting___nolmal));
            listView.getChildAt(3).setClickable(false);
            capacityLimit.setTextColor(getResources().getColor(R.color.c4air_setting___nolmal));
            fullConditionDataExtentLiFe();
            capacityLimitDataExtent();
            for (int i = 0; i < currentData.size(); i++) {
                if (currentData.get(i).equals(autoText)) {
                    currentIndex = i;
                    break;
                }
            }
            for (int i = 0; i < fullConditionData.size(); i++) {
                String voltageDigits = fullConditionData.get(i).substring(0, 1) + fullConditionData.get(i).substring(2, 4);
                if (voltageDigits.equals("365")) {
                    fullConditionIndex = i;
                    break;
                }
            }
            for (int i = 0; i < capacityLimitData.size(); i++) {
                if (capacityLimitData.get(i).equals(noLimitText)) {
                    capacityLimitIndex = i;
                    break;
                }
            }
        } else if (curValue.equals("NiMH/Cd")) {
            String autoText = getResources().getString(R.string.type_auto);
            String noLimitText = getResources().getString(R.string.no_limit);
            settingBatteryType = 4;
            settingCurrent = 0;
            settingFullCondition = 5;
            settingCapacityLimit = 0;
            current.setText(autoText);
            fullCondition.setText("-△5mV");
            capacityLimit.setText(noLimitText);
            listView.getChildAt(1).setClickable(false);
            current.setTextColor(getResources().getColor(R.color.c4air_setting___nolmal));
            listView.getChildAt(2).setClickable(false);
            fullCondition.setTextColor(getResources().getColor(R.color.c4air_setting___nolmal));
            listView.getChildAt(3).setClickable(false);
            capacityLimit.setTextColor(getResources().getColor(R.color.c4air_setting___nolmal));
            fullConditionDataExtentNiMH();
            capacityLimitDataExtentNiMH();
            for (int i = 0; i < currentData.size(); i++) {
                if (currentData.get(i).equals(autoText)) {
                    currentIndex = i;
                    break;
                }
            }
            for (int i = 0; i < fullConditionData.size(); i++) {
                // Delta labels are compared whole because they have no decimal point to skip.
                if (fullConditionData.get(i).equals("-△5mV")) {
                    fullConditionIndex = i;
                    break;
                }
            }
            for (int i = 0; i < capacityLimitData.size(); i++) {
                if (capacityLimitData.get(i).equals(noLimitText)) {
                    capacityLimitIndex = i;
                    break;
                }
            }
        } else if (curValue.equals("NiZn")) {
            //NiZn
            String autoText = getResources().getString(R.string.type_auto);
            String noLimitText = getResources().getString(R.string.no_limit);
            settingBatteryType = 3;
            settingCurrent = 0;
            settingFullCondition = 1900;
            settingCapacityLimit = 0;
            current.setText(autoText);
            fullCondition.setText("1.90V");
            capacityLimit.setText(noLimitText);
            listView.getChildAt(1).setClickable(false);
            current.setTextColor(getResources().getColor(R.color.c4air_setting___nolmal));
            listView.getChildAt(2).setClickable(false);
            fullCondition.setTextColor(getResources().getColor(R.color.c4air_setting___nolmal));
            listView.getChildAt(3).setClickable(false);
            capacityLimit.setTextColor(getResources().getColor(R.color.c4air_setting___nolmal));
            fullConditionDataExtentNiZn();
            capacityLimitDataExtent();
            for (int i = 0; i < currentData.size(); i++) {
                if (currentData.get(i).equals(autoText)) {
                    currentIndex = i;
                    break;
                }
            }
            for (int i = 0; i < fullConditionData.size(); i++) {
                // "1.90V" yields "190", the NiZn default.
                String voltageDigits = fullConditionData.get(i).substring(0, 1) + fullConditionData.get(i).substring(2, 4);
                if (voltageDigits.equals("190")) {
                    fullConditionIndex = i;
                    break;
                }
            }
            for (int i = 0; i < capacityLimitData.size(); i++) {
                if (capacityLimitData.get(i).equals(noLimitText)) {
                    capacityLimitIndex = i;
                    break;
                }
            }
        } else if (curValue.equals("1.5V LiIon")) {
            settingBatteryType = 5;
            settingCurrent = 0;
            settingFullCondition = 0;
            settingCapacityLimit = 0;
            String noLimitText = getResources().getString(R.string.no_limit);
            capacityLimit.setText(noLimitText);
            current.setText("---");
            listView.getChildAt(1).setClickable(true);
            current.setTextColor(getResources().getColor(R.color.c4air_setting___gray));
            fullCondition.setText("---");
            listView.getChildAt(2).setClickable(true);
            fullCondition.setTextColor(getResources().getColor(R.color.c4air_setting___gray));
            listView.getChildAt(3).setClickable(false);
            capacityLimit.setTextColor(getResources().getColor(R.color.c4air_setting___nolmal));
            // Uses the widest capacity list, 1000 to 40000 mAh, which only this type uses.
            capacityLimitDataExtentLiCv();
            for (int i = 0; i < capacityLimitData.size(); i++) {
                if (capacityLimitData.get(i).equals(noLimitText)) {
                    capacityLimitIndex = i;
                    break;
                }
            }
        }
        // The type row text changes last, after the dependent rows, and then the dialog is closed
        // and released.
        type.setText(curValue);
        settingValueDialog.dismiss();
        settingValueDialog = null;
    }

    /**
     * Stores 0 for the no-limit label. Otherwise it keeps the number before "mAh": for "2500mAh",
     * indexOf gives 4, so substring(0, 4) is "2500" and 2500 is stored.
     */
    void confirmCapacityLimitDialog(View v) {
        WheelPicker wheelPicker = settingValueDialog.getWheelPicker();
        String curValue = (String) wheelPicker.getData().get(wheelPicker.getCurrentItemPosition());
        if (curValue.equals(getResources().getString(R.string.no_limit))) {
            settingCapacityLimit = 0;
        } else {
            settingCapacityLimit = Integer.parseInt(curValue.substring(0, curValue.indexOf("mAh")));
        }
        capacityLimitIndex = wheelPicker.getCurrentItemPosition();
        capacityLimit.setText(curValue);
        settingValueDialog.dismiss();
        settingValueDialog = null;
    }

    /**
     * Auto stores 0. Any other label is read by MathUtil.getDouble, multiplied by 1000 and
     * truncated to int, so a label read as 1.5 stores 1500.
     */
    void confirmCurrentDialog(View v) {
        WheelPicker wheelPicker = settingValueDialog.getWheelPicker();
        String curValue = (String) wheelPicker.getData().get(wheelPicker.getCurrentItemPosition());
        if (curValue.equals(getResources().getString(R.string.type_auto))) {
            settingCurrent = 0;
        } else {
            settingCurrent = (int) (MathUtil.getDouble(curValue) * 1000);
        }
        currentIndex = wheelPicker.getCurrentItemPosition();
        current.setText(curValue);
        settingValueDialog.dismiss();
        settingValueDialog = null;
    }

    /**
     * Delta labels keep only the digits after the two-character "-△" prefix. "-△12mV" has length
     * 6, so substring(2, 4) gives 12, while "-△5mV" has length 5 and substring(2, 3) gives 5.
     * Voltage labels are read by MathUtil.getDouble, multiplied by 1000 and truncated to int.
     */
    void confirmFullConditionDialog(View v) {
        WheelPicker wheelPicker = settingValueDialog.getWheelPicker();
        String curValue = (String) wheelPicker.getData().get(wheelPicker.getCurrentItemPosition());
        if (curValue.contains("-△")) {
            if (curValue.length() > 5) {
                settingFullCondition = Integer.parseInt(curValue.substring(2, 4));
            } else {
                settingFullCondition = Integer.parseInt(curValue.substring(2, 3));
            }
        } else {
            settingFullCondition = (int) (MathUtil.getDouble(curValue) * 1000);
        }
        fullConditionIndex = wheelPicker.getCurrentItemPosition();
        fullCondition.setText(curValue);
        settingValueDialog.dismiss();
        settingValueDialog = null;
    }

    /**
     * Runs on the UI thread through StateTask and reads the channel state from the base, not from
     * resp. A fill above 0 up to 25 is red, above 25 and below 90 orange, and anything else green,
     * including 0 and 90 or more. Status 5 shows the text isError gives for the response's error
     * code; any other status hides that text but keeps its space, since INVISIBLE still takes part
     * in layout.
     */
    private void updateChannel1View(ChargerWorkStateResp resp) {
        rippleView_1.setProgress(mBinding.getBase().getCapacityPercentageCH1());
        if (mBinding.getBase().getCapacityPercentageCH1() > 0 && mBinding.getBase().getCapacityPercentageCH1() <= 25) {
            rippleView_1.setWaveColor(getResources().getColor(R.color.a8air_red));
        } else if (mBinding.getBase().getCapacityPercentageCH1() > 25 && mBinding.getBase().getCapacityPercentageCH1() < 90) {
            rippleView_1.setWaveColor(getResources().getColor(R.color.a8air_orange));
        } else {
            rippleView_1.setWaveColor(getResources().getColor(R.color.a8air_green));
        }
        if (mBinding.getBase().getWorkStatusCH1() == 5) {
            mBinding.battery1Tv4.setVisibility(View.VISIBLE);
            mBinding.battery1Tv4.setText(mBinding.getBase().isError(resp.getErrorCode()));
            mBinding.battery1Tv4.setTextColor(getResources().getColor(R.color.a8air_battery_reverse));
        } else {
            mBinding.battery1Tv4.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same rules for channel 2. For example 25 is red, 26 orange and 90 green.
     */
    private void updateChannel2View(ChargerWorkStateResp resp) {
        rippleView_2.setProgress(mBinding.getBase().getCapacityPercentageCH2());
        if (mBinding.getBase().getCapacityPercentageCH2() > 0 && mBinding.getBase().getCapacityPercentageCH2() <= 25) {
            rippleView_2.setWaveColor(getResources().getColor(R.color.a8air_red));

        } else if (mBinding.getBase().getCapacityPercentageCH2() > 25 && mBinding.getBase().getCapacityPercentageCH2() < 90) {
            rippleView_2.setWaveColor(getResources().getColor(R.color.a8air_orange));
        } else {
            rippleView_2.setWaveColor(getResources().getColor(R.color.a8air_green));
        }
        if (mBinding.getBase().getWorkStatusCH2() == 5) {
            mBinding.battery2Tv4.setVisibility(View.VISIBLE);
            mBinding.battery2Tv4.setText(mBinding.getBase().isError(resp.getErrorCode()));
            mBinding.battery2Tv4.setTextColor(getResources().getColor(R.color.a8air_battery_reverse));
        } else {
            mBinding.battery2Tv4.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same rules for channel 3, drawn in rippleView_3 and battery3Tv4.
     */
    private void updateChannel3View(ChargerWorkStateResp resp) {
        rippleView_3.setProgress(mBinding.getBase().getCapacityPercentageCH3());
        if (mBinding.getBase().getCapacityPercentageCH3() > 0 && mBinding.getBase().getCapacityPercentageCH3() <= 25) {
            rippleView_3.setWaveColor(getResources().getColor(R.color.a8air_red));
        } else if (mBinding.getBase().getCapacityPercentageCH3() > 25 && mBinding.getBase().getCapacityPercentageCH3() < 90) {
            rippleView_3.setWaveColor(getResources().getColor(R.color.a8air_orange));
        } else {
            rippleView_3.setWaveColor(getResources().getColor(R.color.a8air_green));
        }
        if (mBinding.getBase().getWorkStatusCH3() == 5) {
            mBinding.battery3Tv4.setVisibility(View.VISIBLE);
            mBinding.battery3Tv4.setText(mBinding.getBase().isError(resp.getErrorCode()));
            mBinding.battery3Tv4.setTextColor(getResources().getColor(R.color.a8air_battery_reverse));
        } else {
            mBinding.battery3Tv4.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Same rules for channel 4, drawn in rippleView_4 and battery4Tv4.
     */
    private void updateChannel4View(ChargerWorkStateResp resp) {
        rippleView_4.setProgress(mBinding.getBase().getCapacityPercentageCH4());
        if (mBinding.getBase().getCapacityPercentageCH4() > 0 && mBinding.getBase().getCapacityPercentageCH4() <= 25) {
            rippleView_4.setWaveColor(getResources().getColor(R.color.a8air_red));
        } else if (mBinding.getBase().getCapacityPercentageCH4() > 25 && mBinding.getBase().getCapacityPercentageCH4() < 90) {
            rippleView_4.setWaveColor(getResources().getColor(R.color.a8air_orange));
        } else {
            rippleView_4.setWaveColor(getResources().getColor(R.color.a8air_green));
        }
        if (mBinding.getBase().getWorkStatusCH4() == 5) {
            mBinding.battery4Tv4.setVisibility(View.VISIBLE);
            mBinding.battery4Tv4.setText(mBinding.getBase().isError(resp.getErrorCode()));
            mBinding.battery4Tv4.setTextColor(getResources().getColor(R.color.a8air_battery_reverse));
        } else {
            mBinding.battery4Tv4.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Channel index 4 uses a wave view and sets its status-5 error text before the fill, but keeps
     * the same thresholds.
     */
    private void updateChannelAView(ChargerWorkStateResp resp) {
        if (mBinding.getBase().getWorkStatusCHA() == 5) {
            mBinding.batteryaTv6.setVisibility(View.VISIBLE);
            mBinding.batteryaTv6.setText(mBinding.getBase().isError(resp.getErrorCode()));
            mBinding.batteryaTv6.setTextColor(getResources().getColor(R.color.a8air_battery_reverse));
        } else {
            mBinding.batteryaTv6.setVisibility(View.INVISIBLE);
        }
        waveView_a.setProgress(mBinding.getBase().getCapacityPercentageCHA());
        if (mBinding.getBase().getCapacityPercentageCHA() > 0 && mBinding.getBase().getCapacityPercentageCHA() <= 25) {
            waveView_a.setWaveColor(getResources().getColor(R.color.a8air_red));
        } else if (mBinding.getBase().getCapacityPercentageCHA() > 25 && mBinding.getBase().getCapacityPercentageCHA() < 90) {
            waveView_a.setWaveColor(getResources().getColor(R.color.a8air_orange));
        } else {
            waveView_a.setWaveColor(getResources().getColor(R.color.a8air_green));
        }
    }

    /**
     * Channel index 5 works like index 4, with waveView_b and batterybTv6.
     */
    private void updateChannelBView(ChargerWorkStateResp resp) {
        if (mBinding.getBase().getWorkStatusCHB() == 5) {
            mBinding.batterybTv6.setVisibility(View.VISIBLE);
            mBinding.batterybTv6.setText(mBinding.getBase().isError(resp.getErrorCode()));
            mBinding.batterybTv6.setTextColor(getResources().getColor(R.color.a8air_battery_reverse));
        } else {
            mBinding.batterybTv6.setVisibility(View.INVISIBLE);
        }
        waveView_b.setProgress(mBinding.getBase().getCapacityPercentageCHB());
        if (mBinding.getBase().getCapacityPercentageCHB() > 0 && mBinding.getBase().getCapacityPercentageCHB() <= 25) {
            waveView_b.setWaveColor(getResources().getColor(R.color.a8air_red));
        } else if (mBinding.getBase().getCapacityPercentageCHB() > 25 && mBinding.getBase().getCapacityPercentageCHB() < 90) {
            waveView_b.setWaveColor(getResources().getColor(R.color.a8air_orange));
        } else {
            waveView_b.setWaveColor(getResources().getColor(R.color.a8air_green));
        }
    }

    /**
     * Replaces the manager's polling list with a work state, an output and an IR request for each
     * of channels 0–3, in that order per channel: 12 requests in all.
     */
    private void request03() {
        mBleManager.mPackCycleList.clear();
        for (int i = 0; i < 4; i++) {
            ChargerWorkStateReq chargerWorkStateReq = new ChargerWorkStateReq();
            chargerWorkStateReq.setChannelId(i);
            mBleManager.mPackCycleList.add(chargerWorkStateReq);
            ElectricReq electricReq = new ElectricReq();
            electricReq.setChannelId(i);
            mBleManager.mPackCycleList.add(electricReq);
            IRReq irReq = new IRReq();
            irReq.setChannelId(i);
            mBleManager.mPackCycleList.add(irReq);
        }
    }

    /**
     * Covers all six channels: 18 requests. It is used at start for the six-channel model and
     * whenever every channel is idle.
     */
    private void request05() {
        mBleManager.mPackCycleList.clear();
        for (int i = 0; i < 6; i++) {
            ChargerWorkStateReq chargerWorkStateReq = new ChargerWorkStateReq();
            chargerWorkStateReq.setChannelId(i);
            mBleManager.mPackCycleList.add(chargerWorkStateReq);
            ElectricReq electricReq = new ElectricReq();
            electricReq.setChannelId(i);
            mBleManager.mPackCycleList.add(electricReq);
            IRReq irReq = new IRReq();
            irReq.setChannelId(i);
            mBleManager.mPackCycleList.add(irReq);
        }
    }

    /**
     * Covers only channels 4 and 5: 6 requests. It is chosen when only those two are working, so
     * the idle channels are not polled.
     */
    private void request45() {
        mBleManager.mPackCycleList.clear();
        for (int i = 4; i < 6; i++) {
            ChargerWorkStateReq chargerWorkStateReq = new ChargerWorkStateReq();
            chargerWorkStateReq.setChannelId(i);
            mBleManager.mPackCycleList.add(chargerWorkStateReq);
            ElectricReq electricReq = new ElectricReq();
            electricReq.setChannelId(i);
            mBleManager.mPackCycleList.add(electricReq);
            IRReq irReq = new IRReq();
            irReq.setChannelId(i);
            mBleManager.mPackCycleList.add(irReq);
        }
    }

    //设置Battery Type
    private void setBatteryTypeDialog() {
        // Opens the type picker at typeIndex. Because typeData follows the type codes, the index
        // set by channelDataInit is the channel's current type.
        settingValueDialog = new SettingValueDialog(requireContext(), getResources().getString(R.string.battery_type), typeData, typeIndex, "", v -> confirmBatteryTypeDialog(v));
    }

    //设置Current
    private void setCurrentDialog() {
        // Opens the current picker at currentIndex over the list setData built for the channel
        // group.
        settingValueDialog = new SettingValueDialog(requireContext(), getResources().getString(R.string.charging_current), currentData, currentIndex, "", v -> confirmCurrentDialog(v));
    }

    //设置Full condition
    private void setFullconditionDialog() {
        // Opens the full condition picker on the list of the last type loaded. It is empty for
        // auto and 1.5V LiIon, whose row is locked.
        settingValueDialog = new SettingValueDialog(requireContext(), getResources().getString(R.string.full_condition), fullConditionData, fullConditionIndex, "", v -> confirmFullConditionDialog(v));
    }

    //设置Capacity Limit
    private void setCapacityLimitDialog() {
        // Opens the capacity picker. The list depends on type: lithium and NiZn, NiMH/Cd, or 1.5V
        // LiIon.
        settingValueDialog = new SettingValueDialog(requireContext(), getResources().getString(R.string.capacity_limit), capacityLimitData, capacityLimitIndex, "", v -> confirmCapacityLimitDialog(v));
    }

    /**
     * Selects a channel for editing. It clears all four option lists, records settingChannel,
     * shows the settings panel, refills the current list for the channel group and loads the
     * cached values through channelDataInit. It also stops the layout rotation and resets flag, so
     * close and send restart the rotation on the horizontal group when cycView is 2.
     */
    private void setData(int i) {
        // Clearing here is needed because showListview appends the seven types on every call.
        // Without it, typeData would grow by seven entries each time a channel is opened.
        typeData.clear();
        currentData.clear();
        fullConditionData.clear();
        capacityLimitData.clear();
        settingChannel = i;
        layout_close.setVisibility(View.VISIBLE);
        layout_text.setVisibility(View.GONE);
        if (i < 4) {
            currentDataExtentLevel();
        } else {
            currentDataExtentVertical();
        }
        channelDataInit();
        handlerView.removeCallbacks(runnableView);
        flag = true;
    }

    /**
     * Copies the channel's cached settingData into the setting fields. Then, for its battery type,
     * it builds the row texts, fills the full condition and capacity lists and looks up the picker
     * positions matching those texts. A stored 0 stands for the default: auto current, the type's
     * default full condition and no limit. All six channel branches run the same per-type code;
     * the channel group only decides the current list, which setData has already built.
     */
    private void channelDataInit() {
        left[0] = getResources().getString(R.string.battery_type);
        left[1] = getResources().getString(R.string.charging_current);
        left[2] = getResources().getString(R.string.full_condition);
        left[3] = getResources().getString(R.string.capacity_limit);
        // These assignments also set what a send without edits would transmit: the channel's last
        // reported settings.
        settingBatteryType = workData.get(settingChannel).chemistry;
        settingCapacityLimit = workData.get(settingChannel).capacityLimit;
        settingFullCondition = workData.get(settingChannel).completionCondition;
        settingCurrent = workData.get(settingChannel).current;
        // Channel 0. The five branches below repeat these steps unchanged for channels 1 to 5.
        if (settingChannel == 0) {
            switch (settingBatteryType) {
                case 0:
                    //LiHv
                    String LiHva = "";
                    if (settingCapacityLimit == 0) {
                        LiHva = getResources().getString(R.string.no_limit);
                    } else {
                        LiHva = settingCapacityLimit + "mAh";
                    }
                    // A nonzero full condition is formatted by GlobalFunctions.getVoltageT. The
                    // position search below only succeeds if that text equals one of the list
                    // labels exactly.
                    String LiHvb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "4.35V";
                    // A nonzero current is formatted by GlobalFunctions.getCurrent. The text must
                    // match an entry in currentData, or currentIndex keeps its old value.
                    String LiHvc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 0;
                    fullConditionDataExtentLiHv();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(LiHvc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(LiHvb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    // Capacity text is the stored number plus "mAh". For example 3500 gives
                    // "3500mAh", which sits at position 4 after no limit, 2000, 2500 and 3000.
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(LiHva)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "4.35V LiHv";
                    right[1] = LiHvc;
                    right[2] = LiHvb;
                    right[3] = LiHva;
                    break;
                // LiIon falls back to the 4.20V label when the cached full condition is 0.
                case 1:
                    //LiIon
                    String LiIona = "";
                    if (settingCapacityLimit == 0) {
                        LiIona = getResources().getString(R.string.no_limit);
                    } else {
                        LiIona = settingCapacityLimit + "mAh";
                    }
                    String LiIonb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "4.20V";
                    String LiIonc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 1;
                    fullConditionDataExtentLiIon();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(LiIonc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(LiIonb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(LiIona)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "4.2V LiIon";
                    right[1] = LiIonc;
                    right[2] = LiIonb;
                    right[3] = LiIona;
                    break;
                // LiFe falls back to the 3.65V label.
                case 2:
                    //LiFe
                    String LiFea = "";
                    if (settingCapacityLimit == 0) {
                        LiFea = getResources().getString(R.string.no_limit);
                    } else {
                        LiFea = settingCapacityLimit + "mAh";
                    }
                    String LiFeb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "3.65V";
                    String LiFec = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 2;
                    fullConditionDataExtentLiFe();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(LiFec)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(LiFeb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(LiFea)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "3.65V LiFe";
                    right[1] = LiFec;
                    right[2] = LiFeb;
                    right[3] = LiFea;
                    break;
                // NiZn falls back to the 1.90V label and uses the same capacity list as the
                // lithium types.
                case 3:
                    //NiZn
                    String NiZna = "";
                    if (settingCapacityLimit == 0) {
                        NiZna = getResources().getString(R.string.no_limit);
                    } else {
                        NiZna = settingCapacityLimit + "mAh";
                    }
                    String NiZnb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "1.90V";
                    String NiZnc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 3;
                    fullConditionDataExtentNiZn();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(NiZnc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(NiZnb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(NiZna)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "NiZn";
                    right[1] = NiZnc;
                    right[2] = NiZnb;
                    right[3] = NiZna;
                    break;
                // NiMH/Cd builds its full condition label itself instead of using getVoltageT, so
                // it matches the list entries built the same way.
                case 4:
                    //NiMH/Cd
                    String NiMHa = "";
                    if (settingCapacityLimit == 0) {
                        NiMHa = getResources().getString(R.string.no_limit);
                    } else {
                        NiMHa = settingCapacityLimit + "mAh";
                    }
                    // For example a cached 8 gives "-△8mV", found at position 5 of the 3 to 12
                    // list. A cached 0 shows the 5 mV default.
                    String NiMHb = settingFullCondition != 0 ? "-△" + settingFullCondition + "mV" : "-△" + "5mV";
                    String NiMHc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 4;
                    fullConditionDataExtentNiMH();
                    capacityLimitDataExtentNiMH();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(NiMHc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(NiMHb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(NiMHa)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "NiMH/Cd";
                    right[1] = NiMHc;
                    right[2] = NiMHb;
                    right[3] = NiMHa;
                    break;
                // 1.5V LiIon keeps only a capacity limit, from the 1000–40000 mAh list. Current
                // and full condition show ---, and their positions are not searched.
                case 5:
                    //1.5V LiIon
                    String capacityText = "";
                    if (settingCapacityLimit == 0) {
                        capacityText = getResources().getString(R.string.no_limit);
                    } else {
                        capacityText = settingCapacityLimit + "mAh";
                    }
                    capacityLimitDataExtentLiCv();
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(capacityText)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    typeIndex = 5;
                    right[0] = "1.5V LiIon";
                    right[1] = "---";
                    right[2] = "---";
                    right[3] = capacityText;
                    break;
                // Auto shows --- for all three settings. The full condition and capacity lists
                // stay empty.
                case 6:
                    //AUTO
                    typeIndex = 6;
                    right[0] = getResources().getString(R.string.type_auto);
                    right[1] = "---";
                    right[2] = "---";
                    right[3] = "---";
                    break;
            }
        } else if (settingChannel == 1) {
            switch (settingBatteryType) {
                case 0:
                    //LiHv
                    String LiHva = "";
                    if (settingCapacityLimit == 0) {
                        LiHva = getResources().getString(R.string.no_limit);
                    } else {
                        LiHva = settingCapacityLimit + "mAh";
                    }
                    String LiHvb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "4.35V";
                    String LiHvc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 0;
                    fullConditionDataExtentLiHv();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(LiHvc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(LiHvb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(LiHva)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "4.35V LiHv";
                    right[1] = LiHvc;
                    right[2] = LiHvb;
                    right[3] = LiHva;
                    break;
                case 1:
                    //LiIon
                    String LiIona = "";
                    if (settingCapacityLimit == 0) {
                        LiIona = getResources().getString(R.string.no_limit);
                    } else {
                        LiIona = settingCapacityLimit + "mAh";
                    }
                    String LiIonb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "4.20V";
                    String LiIonc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 1;
                    fullConditionDataExtentLiIon();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(LiIonc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(LiIonb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(LiIona)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "4.2V LiIon";
                    right[1] = LiIonc;
                    right[2] = LiIonb;
                    right[3] = LiIona;
                    break;
                case 2:
                    //LiFe
                    String LiFea = "";
                    if (settingCapacityLimit == 0) {
                        LiFea = getResources().getString(R.string.no_limit);
                    } else {
                        LiFea = settingCapacityLimit + "mAh";
                    }
                    String LiFeb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "3.65V";
                    String LiFec = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 2;
                    fullConditionDataExtentLiFe();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(LiFec)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(LiFeb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(LiFea)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "3.65V LiFe";
                    right[1] = LiFec;
                    right[2] = LiFeb;
                    right[3] = LiFea;
                    break;
                case 3:
                    //NiZn
                    String NiZna = "";
                    if (settingCapacityLimit == 0) {
                        NiZna = getResources().getString(R.string.no_limit);
                    } else {
                        NiZna = settingCapacityLimit + "mAh";
                    }
                    String NiZnb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "1.90V";
                    String NiZnc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 3;
                    fullConditionDataExtentNiZn();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(NiZnc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(NiZnb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(NiZna)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "NiZn";
                    right[1] = NiZnc;
                    right[2] = NiZnb;
                    right[3] = NiZna;
                    break;
                case 4:
                    //NiMH/Cd
                    String NiMHa = "";
                    if (settingCapacityLimit == 0) {
                        NiMHa = getResources().getString(R.string.no_limit);
                    } else {
                        NiMHa = settingCapacityLimit + "mAh";
                    }
                    // Same NiMH/Cd label rule as channel 0: the stored delta in mV, or 5 mV when
                    // it is 0.
                    String NiMHb = settingFullCondition != 0 ? "-△" + settingFullCondition + "mV" : "-△" + "5mV";
                    String NiMHc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 4;
                    fullConditionDataExtentNiMH();
                    capacityLimitDataExtentNiMH();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(NiMHc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(NiMHb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(NiMHa)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "NiMH/Cd";
                    right[1] = NiMHc;
                    right[2] = NiMHb;
                    right[3] = NiMHa;
                    break;
                // Channel 1 with 1.5V LiIon: only the capacity position is searched.
                case 5:
                    //1.5V LiIon
                    String capacityText = "";
                    if (settingCapacityLimit == 0) {
                        capacityText = getResources().getString(R.string.no_limit);
                    } else {
                        capacityText = settingCapacityLimit + "mAh";
                    }
                    capacityLimitDataExtentLiCv();
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(capacityText)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    typeIndex = 5;
                    right[0] = "1.5V LiIon";
                    right[1] = "---";
                    right[2] = "---";
                    right[3] = capacityText;
                    break;
                case 6:
                    //AUTO
                    typeIndex = 6;
                    right[0] = getResources().getString(R.string.type_auto);
                    right[1] = "---";
                    right[2] = "---";
                    right[3] = "---";
                    break;
            }
        } else if (settingChannel == 2) {
            switch (settingBatteryType) {
                case 0:
                    //LiHv
                    String LiHva = "";
                    if (settingCapacityLimit == 0) {
                        LiHva = getResources().getString(R.string.no_limit);
                    } else {
                        LiHva = settingCapacityLimit + "mAh";
                    }
                    String LiHvb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "4.35V";
                    String LiHvc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 0;
                    fullConditionDataExtentLiHv();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(LiHvc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(LiHvb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(LiHva)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "4.35V LiHv";
                    right[1] = LiHvc;
                    right[2] = LiHvb;
                    right[3] = LiHva;
                    break;
                case 1:
                    //LiIon
                    String LiIona = "";
                    if (settingCapacityLimit == 0) {
                        LiIona = getResources().getString(R.string.no_limit);
                    } else {
                        LiIona = settingCapacityLimit + "mAh";
                    }
                    String LiIonb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "4.20V";
                    String LiIonc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 1;
                    fullConditionDataExtentLiIon();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(LiIonc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(LiIonb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(LiIona)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "4.2V LiIon";
                    right[1] = LiIonc;
                    right[2] = LiIonb;
                    right[3] = LiIona;
                    break;
                case 2:
                    //LiFe
                    String LiFea = "";
                    if (settingCapacityLimit == 0) {
                        LiFea = getResources().getString(R.string.no_limit);
                    } else {
                        LiFea = settingCapacityLimit + "mAh";
                    }
                    String LiFeb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "3.65V";
                    String LiFec = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 2;
                    fullConditionDataExtentLiFe();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(LiFec)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(LiFeb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(LiFea)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "3.65V LiFe";
                    right[1] = LiFec;
                    right[2] = LiFeb;
                    right[3] = LiFea;
                    break;
                case 3:
                    //NiZn
                    String NiZna = "";
                    if (settingCapacityLimit == 0) {
                        NiZna = getResources().getString(R.string.no_limit);
                    } else {
                        NiZna = settingCapacityLimit + "mAh";
                    }
                    String NiZnb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "1.90V";
                    String NiZnc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 3;
                    fullConditionDataExtentNiZn();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(NiZnc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(NiZnb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(NiZna)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "NiZn";
                    right[1] = NiZnc;
                    right[2] = NiZnb;
                    right[3] = NiZna;
                    break;
                case 4:
                    //NiMH/Cd
                    String NiMHa = "";
                    if (settingCapacityLimit == 0) {
                        NiMHa = getResources().getString(R.string.no_limit);
                    } else {
                        NiMHa = settingCapacityLimit + "mAh";
                    }
                    // Same NiMH/Cd label rule, so the label matches an entry of the 3 to 12 list.
                    String NiMHb = settingFullCondition != 0 ? "-△" + settingFullCondition + "mV" : "-△" + "5mV";
                    String NiMHc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 4;
                    fullConditionDataExtentNiMH();
                    capacityLimitDataExtentNiMH();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(NiMHc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(NiMHb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(NiMHa)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "NiMH/Cd";
                    right[1] = NiMHc;
                    right[2] = NiMHb;
                    right[3] = NiMHa;
                    break;
                case 5:
                    //1.5V LiIon
                    String capacityText = "";
                    if (settingCapacityLimit == 0) {
                        capacityText = getResources().getString(R.string.no_limit);
                    } else {
                        capacityText = settingCapacityLimit + "mAh";
                    }
                    capacityLimitDataExtentLiCv();
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(capacityText)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    typeIndex = 5;
                    right[0] = "1.5V LiIon";
                    right[1] = "---";
                    right[2] = "---";
                    right[3] = capacityText;
                    break;
                case 6:
                    //AUTO
                    typeIndex = 6;
                    right[0] = getResources().getString(R.string.type_auto);
                    right[1] = "---";
                    right[2] = "---";
                    right[3] = "---";
                    break;
            }
        } else if (settingChannel == 3) {
            switch (settingBatteryType) {
                case 0:
                    //LiHv
                    String LiHva = "";
                    if (settingCapacityLimit == 0) {
                        LiHva = getResources().getString(R.string.no_limit);
                    } else {
                        LiHva = settingCapacityLimit + "mAh";
                    }
                    String LiHvb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "4.35V";
                    String LiHvc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 0;
                    fullConditionDataExtentLiHv();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(LiHvc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(LiHvb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(LiHva)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "4.35V LiHv";
                    right[1] = LiHvc;
                    right[2] = LiHvb;
                    right[3] = LiHva;
                    break;
                case 1:
                    //LiIon
                    String LiIona = "";
                    if (settingCapacityLimit == 0) {
                        LiIona = getResources().getString(R.string.no_limit);
                    } else {
                        LiIona = settingCapacityLimit + "mAh";
                    }
                    String LiIonb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "4.20V";
                    String LiIonc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 1;
                    fullConditionDataExtentLiIon();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(LiIonc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(LiIonb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(LiIona)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "4.2V LiIon";
                    right[1] = LiIonc;
                    right[2] = LiIonb;
                    right[3] = LiIona;
                    break;
                case 2:
                    //LiFe
                    String LiFea = "";
                    if (settingCapacityLimit == 0) {
                        LiFea = getResources().getString(R.string.no_limit);
                    } else {
                        LiFea = settingCapacityLimit + "mAh";
                    }
                    String LiFeb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "3.65V";
                    String LiFec = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 2;
                    fullConditionDataExtentLiFe();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(LiFec)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(LiFeb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(LiFea)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "3.65V LiFe";
                    right[1] = LiFec;
                    right[2] = LiFeb;
                    right[3] = LiFea;
                    break;
                case 3:
                    //NiZn
                    String NiZna = "";
                    if (settingCapacityLimit == 0) {
                        NiZna = getResources().getString(R.string.no_limit);
                    } else {
                        NiZna = settingCapacityLimit + "mAh";
                    }
                    String NiZnb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "1.90V";
                    String NiZnc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 3;
                    fullConditionDataExtentNiZn();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(NiZnc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(NiZnb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(NiZna)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "NiZn";
                    right[1] = NiZnc;
                    right[2] = NiZnb;
                    right[3] = NiZna;
                    break;
                case 4:
                    //NiMH/Cd
                    String NiMHa = "";
                    if (settingCapacityLimit == 0) {
                        NiMHa = getResources().getString(R.string.no_limit);
                    } else {
                        NiMHa = settingCapacityLimit + "mAh";
                    }
                    // Same NiMH/Cd label rule as the other channels.
                    String NiMHb = settingFullCondition != 0 ? "-△" + settingFullCondition + "mV" : "-△" + "5mV";
                    String NiMHc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 4;
                    fullConditionDataExtentNiMH();
                    capacityLimitDataExtentNiMH();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(NiMHc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(NiMHb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(NiMHa)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "NiMH/Cd";
                    right[1] = NiMHc;
                    right[2] = NiMHb;
                    right[3] = NiMHa;
                    break;
                case 5:
                    //1.5V LiIon
                    String capacityText = "";
                    if (settingCapacityLimit == 0) {
                        capacityText = getResources().getString(R.string.no_limit);
                    } else {
                        capacityText = settingCapacityLimit + "mAh";
                    }
                    capacityLimitDataExtentLiCv();
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(capacityText)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    typeIndex = 5;
                    right[0] = "1.5V LiIon";
                    right[1] = "---";
                    right[2] = "---";
                    right[3] = capacityText;
                    break;
                case 6:
                    //AUTO
                    typeIndex = 6;
                    right[0] = getResources().getString(R.string.type_auto);
                    right[1] = "---";
                    right[2] = "---";
                    right[3] = "---";
                    break;
            }
        } else if (settingChannel == 4) {
            switch (settingBatteryType) {
                case 0:
                    //LiHv
                    String LiHva = "";
                    if (settingCapacityLimit == 0) {
                        LiHva = getResources().getString(R.string.no_limit);
                    } else {
                        LiHva = settingCapacityLimit + "mAh";
                    }
                    String LiHvb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "4.35V";
                    // With the larger range, a cached current above the smaller range's top can
                    // still find its label here.
                    String LiHvc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 0;
                    fullConditionDataExtentLiHv();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(LiHvc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(LiHvb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(LiHva)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "4.35V LiHv";
                    right[1] = LiHvc;
                    right[2] = LiHvb;
                    right[3] = LiHva;
                    break;
                case 1:
                    //LiIon
                    String LiIona = "";
                    if (settingCapacityLimit == 0) {
                        LiIona = getResources().getString(R.string.no_limit);
                    } else {
                        LiIona = settingCapacityLimit + "mAh";
                    }
                    String LiIonb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "4.20V";
                    String LiIonc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 1;
                    fullConditionDataExtentLiIon();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(LiIonc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(LiIonb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(LiIona)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "4.2V LiIon";
                    right[1] = LiIonc;
                    right[2] = LiIonb;
                    right[3] = LiIona;
                    break;
                case 2:
                    //LiFe
                    String LiFea = "";
                    if (settingCapacityLimit == 0) {
                        LiFea = getResources().getString(R.string.no_limit);
                    } else {
                        LiFea = settingCapacityLimit + "mAh";
                    }
                    String LiFeb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "3.65V";
                    String LiFec = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 2;
                    fullConditionDataExtentLiFe();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(LiFec)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(LiFeb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(LiFea)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "3.65V LiFe";
                    right[1] = LiFec;
                    right[2] = LiFeb;
                    right[3] = LiFea;
                    break;
                case 3:
                    //NiZn
                    String NiZna = "";
                    if (settingCapacityLimit == 0) {
                        NiZna = getResources().getString(R.string.no_limit);
                    } else {
                        NiZna = settingCapacityLimit + "mAh";
                    }
                    String NiZnb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "1.90V";
                    String NiZnc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 3;
                    fullConditionDataExtentNiZn();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(NiZnc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(NiZnb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(NiZna)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "NiZn";
                    right[1] = NiZnc;
                    right[2] = NiZnb;
                    right[3] = NiZna;
                    break;
                case 4:
                    //NiMH/Cd
                    String NiMHa = "";
                    if (settingCapacityLimit == 0) {
                        NiMHa = getResources().getString(R.string.no_limit);
                    } else {
                        NiMHa = settingCapacityLimit + "mAh";
                    }
                    // Same NiMH/Cd label rule as the other channels.
                    String NiMHb = settingFullCondition != 0 ? "-△" + settingFullCondition + "mV" : "-△" + "5mV";
                    String NiMHc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 4;
                    fullConditionDataExtentNiMH();
                    capacityLimitDataExtentNiMH();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(NiMHc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(NiMHb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(NiMHa)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "NiMH/Cd";
                    right[1] = NiMHc;
                    right[2] = NiMHb;
                    right[3] = NiMHa;
                    break;
                case 5:
                    //1.5V LiIon
                    String capacityText = "";
                    if (settingCapacityLimit == 0) {
                        capacityText = getResources().getString(R.string.no_limit);
                    } else {
                        capacityText = settingCapacityLimit + "mAh";
                    }
                    capacityLimitDataExtentLiCv();
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(capacityText)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    typeIndex = 5;
                    right[0] = "1.5V LiIon";
                    right[1] = "---";
                    right[2] = "---";
                    right[3] = capacityText;
                    break;
                case 6:
                    //AUTO
                    typeIndex = 6;
                    right[0] = getResources().getString(R.string.type_auto);
                    right[1] = "---";
                    right[2] = "---";
                    right[3] = "---";
                    break;
            }
        } else if (settingChannel == 5) {
            switch (settingBatteryType) {
                case 0:
                    //LiHv
                    String LiHva = "";
                    if (settingCapacityLimit == 0) {
                        LiHva = getResources().getString(R.string.no_limit);
                    } else {
                        LiHva = settingCapacityLimit + "mAh";
                    }
                    String LiHvb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "4.35V";
                    String LiHvc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 0;
                    fullConditionDataExtentLiHv();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(LiHvc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(LiHvb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(LiHva)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "4.35V LiHv";
                    right[1] = LiHvc;
                    right[2] = LiHvb;
                    right[3] = LiHva;
                    break;
                case 1:
                    //LiIon
                    String LiIona = "";
                    if (settingCapacityLimit == 0) {
                        LiIona = getResources().getString(R.string.no_limit);
                    } else {
                        LiIona = settingCapacityLimit + "mAh";
                    }
                    String LiIonb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "4.20V";
                    String LiIonc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    GlobalFunctions.getCurrent(settingCurrent);
                    typeIndex = 1;
                    fullConditionDataExtentLiIon();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(LiIonc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(LiIonb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(LiIona)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "4.2V LiIon";
                    right[1] = LiIonc;
                    right[2] = LiIonb;
                    right[3] = LiIona;
                    break;
                case 2:
                    //LiFe
                    String LiFea = "";
                    if (settingCapacityLimit == 0) {
                        LiFea = getResources().getString(R.string.no_limit);
                    } else {
                        LiFea = settingCapacityLimit + "mAh";
                    }
                    String LiFeb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "3.65V";
                    String LiFec = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 2;
                    fullConditionDataExtentLiFe();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(LiFec)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(LiFeb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(LiFea)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "3.65V LiFe";
                    right[1] = LiFec;
                    right[2] = LiFeb;
                    right[3] = LiFea;
                    break;
                case 3:
                    //NiZn
                    String NiZna = "";
                    if (settingCapacityLimit == 0) {
                        NiZna = getResources().getString(R.string.no_limit);
                    } else {
                        NiZna = settingCapacityLimit + "mAh";
                    }
                    String NiZnb = settingFullCondition != 0 ? GlobalFunctions.getVoltageT(settingFullCondition) : "1.90V";
                    String NiZnc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 3;
                    fullConditionDataExtentNiZn();
                    capacityLimitDataExtent();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(NiZnc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(NiZnb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(NiZna)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "NiZn";
                    right[1] = NiZnc;
                    right[2] = NiZnb;
                    right[3] = NiZna;
                    break;
                case 4:
                    //NiMH/Cd
                    String NiMHa = "";
                    if (settingCapacityLimit == 0) {
                        NiMHa = getResources().getString(R.string.no_limit);
                    } else {
                        NiMHa = settingCapacityLimit + "mAh";
                    }
                    // Same NiMH/Cd label rule as the other channels.
                    String NiMHb = settingFullCondition != 0 ? "-△" + settingFullCondition + "mV" : "-△" + "5mV";
                    String NiMHc = settingCurrent != 0 ? GlobalFunctions.getCurrent(settingCurrent) : getResources().getString(R.string.type_auto);
                    typeIndex = 4;
                    fullConditionDataExtentNiMH();
                    capacityLimitDataExtentNiMH();
                    for (int i = 0; i < currentData.size(); i++) {
                        if (currentData.get(i).equals(NiMHc)) {
                            currentIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < fullConditionData.size(); i++) {
                        if (fullConditionData.get(i).equals(NiMHb)) {
                            fullConditionIndex = i;
                            break;
                        }
                    }
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(NiMHa)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    right[0] = "NiMH/Cd";
                    right[1] = NiMHc;
                    right[2] = NiMHb;
                    right[3] = NiMHa;
                    break;
                case 5:
                    //1.5V LiIon
                    String capacityText = "";
                    if (settingCapacityLimit == 0) {
                        capacityText = getResources().getString(R.string.no_limit);
                    } else {
                        capacityText = settingCapacityLimit + "mAh";
                    }
                    capacityLimitDataExtentLiCv();
                    for (int i = 0; i < capacityLimitData.size(); i++) {
                        if (capacityLimitData.get(i).equals(capacityText)) {
                            capacityLimitIndex = i;
                            break;
                        }
                    }
                    typeIndex = 5;
                    right[0] = "1.5V LiIon";
                    right[1] = "---";
                    right[2] = "---";
                    right[3] = capacityText;
                    break;
                case 6:
                    //AUTO
                    typeIndex = 6;
                    right[0] = getResources().getString(R.string.type_auto);
                    right[1] = "---";
                    right[2] = "---";
                    right[3] = "---";
                    break;
            }
        }
        // Writes the prepared texts into the rows, sets which rows can open and installs the row
        // click handler.
        showListview();
    }

    //显示Listview
    private void showListview() {
        // Writes left and right into the four row views, appends the seven type options in code
        // order, sets row locking from the type row text and installs the click handler. It needs
        // the four rows to exist, since getChildAt returns null for an index with no child view.
        for (int i = 0; i < 4; i++) {
            RelativeLayout linearLayout = (RelativeLayout) listView.getChildAt(i);
            TextView left_tv = linearLayout.findViewById(R.id.left_tv);
            TextView right_tv = linearLayout.findViewById(R.id.right_tv);
            left_tv.setText(left[i]);
            right_tv.setText(right[i]);
        }
        // This order gives positions 0 to 6 equal to battery codes 0 to 6.
        // confirmBatteryTypeDialog and channelDataInit rely on that.
        typeData.add("4.35V LiHv");
        typeData.add("4.2V LiIon");
        typeData.add("3.65V LiFe");
        typeData.add("NiZn");
        typeData.add("NiMH/Cd");
        typeData.add("1.5V LiIon");
        typeData.add(getResources().getString(R.string.type_auto));
        RelativeLayout t = (RelativeLayout) listView.getChildAt(0);
        RelativeLayout c = (RelativeLayout) listView.getChildAt(1);
        RelativeLayout f = (RelativeLayout) listView.getChildAt(2);
        RelativeLayout cc = (RelativeLayout) listView.getChildAt(3);
        TextView t_tv = t.findViewById(R.id.right_tv);
        TextView c_tv = c.findViewById(R.id.right_tv);
        TextView f_tv = f.findViewById(R.id.right_tv);
        TextView cc_tv = cc.findViewById(R.id.right_tv);
        // Auto and 1.5V LiIon lock and grey the current and full condition rows. Auto also locks
        // the capacity row, while 1.5V LiIon leaves it open. Every other type opens all three
        // rows.
        if (t_tv.getText().equals(getResources().getString(R.string.type_auto)) || t_tv.getText().equals("1.5V LiIon")) {
            listView.getChildAt(1).setClickable(true);
            c_tv.setTextColor(getResources().getColor(R.color.c4air_setting___gray));
            listView.getChildAt(2).setClickable(true);
            f_tv.setTextColor(getResources().getColor(R.color.c4air_setting___gray));
            if (t_tv.getText().equals(getResources().getString(R.string.type_auto))) {
                listView.getChildAt(3).setClickable(true);
                cc_tv.setTextColor(getResources().getColor(R.color.c4air_setting___gray));
            } else {
                listView.getChildAt(3).setClickable(false);
                cc_tv.setTextColor(getResources().getColor(R.color.c4air_setting___nolmal));
            }
        } else {
            listView.getChildAt(1).setClickable(false);
            c_tv.setTextColor(getResources().getColor(R.color.c4air_setting___nolmal));
            listView.getChildAt(2).setClickable(false);
            f_tv.setTextColor(getResources().getColor(R.color.c4air_setting___nolmal));
            listView.getChildAt(3).setClickable(false);
            cc_tv.setTextColor(getResources().getColor(R.color.c4air_setting___nolmal));
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {//OnItemClickListener 类型点击
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {//参数分别为：1.父控件、2.参数点击的view、3.点击第几行、4.点击第几个，
                // The right-hand TextViews are looked up again on each click, so the confirm
                // handlers write into the row views that exist now.
                type = listView.getChildAt(0).findViewById(R.id.right_tv);
                current = listView.getChildAt(1).findViewById(R.id.right_tv);
                fullCondition = listView.getChildAt(2).findViewById(R.id.right_tv);
                capacityLimit = listView.getChildAt(3).findViewById(R.id.right_tv);
                if (position == 0) {
                    setBatteryTypeDialog();
                } else if (position == 1) {
                    setCurrentDialog();
                } else if (position == 2) {
                    setFullconditionDialog();
                } else if (position == 3) {
                    setCapacityLimitDialog();
                }
            }
        });
    }

    /**
     * Puts auto first, then 0.1 A steps: up to 2.0 A for the six-channel model and up to 1.0 A
     * otherwise. Each bound sits 0.05 past the last step because repeated adding of 0.1 drifts
     * slightly; the margin keeps the last step in without adding another.
     */
    private void currentDataExtentLevel() {
        currentData.add(getResources().getString(R.string.type_auto));
        if (mCDeviceInfo.deviceInfo.Device.equals("C4 Air")) {
            for (double i = 0.1; i < 2.05; i = i + 0.1) {
                currentData.add(MathUtil.accuracy1.format(i) + "A");
            }
        } else {
            for (double i = 0.1; i < 1.05; i = i + 0.1) {
                currentData.add(MathUtil.accuracy1.format(i) + "A");
            }
        }
    }

    /**
     * Channels 4 and 5 get auto plus 0.1 A steps below 4.1, formatted the same way as the smaller
     * range.
     */
    private void currentDataExtentVertical() {
        currentData.add(getResources().getString(R.string.type_auto));
        for (double i = 0.1; i < 4.1; i = i + 0.1) {
            currentData.add(MathUtil.accuracy1.format(i) + "A");
        }
    }

    /**
     * LiHv full condition labels start at 4.25 and rise in 0.01 steps, each formatted by
     * MathUtil.accuracy2 with a V suffix. confirmBatteryTypeDialog finds 4.35 in this list by its
     * digits.
     */
    private void fullConditionDataExtentLiHv() {
        for (double i = 4.25; i <= 4.45; i = i + 0.01) {
            fullConditionData.add(MathUtil.accuracy2.format(i) + "V");
        }
    }

    /**
     * LiIon labels start at 4.10 and rise in 0.01 steps toward 4.30.
     */
    private void fullConditionDataExtentLiIon() {
        for (double i = 4.10; i <= 4.30; i = i + 0.01) {
            fullConditionData.add(MathUtil.accuracy2.format(i) + "V");
        }
    }

    /**
     * LiFe labels start at 3.55 and rise in 0.01 steps toward 3.75.
     */
    private void fullConditionDataExtentLiFe() {
        for (double i = 3.55; i <= 3.75; i = i + 0.01) {
            fullConditionData.add(MathUtil.accuracy2.format(i) + "V");
        }
    }

    /**
     * NiZn labels start at 1.8 and rise in 0.01 steps toward 2.
     */
    private void fullConditionDataExtentNiZn() {
        for (double i = 1.8; i <= 2; i = i + 0.01) {
            fullConditionData.add(MathUtil.accuracy2.format(i) + "V");
        }
    }

    /**
     * NiMH/Cd labels are whole mV deltas from 3 through 12, ten entries. They are built by
     * concatenation, so they equal the labels channelDataInit builds from a cached value.
     */
    private void fullConditionDataExtentNiMH() {
        for (int i = 3; i <= 12; i++) {
            fullConditionData.add("-△" + i + "mV");
        }
    }

    /**
     * No limit, then 2000 to 7000 in 500 mAh steps: 12 entries. Used for LiHv, LiIon, LiFe and
     * NiZn.
     */
    private void capacityLimitDataExtent() {
        capacityLimitData.add(getResources().getString(R.string.no_limit));
        for (int i = 2000; i <= 7000; i = i + 500) {
            capacityLimitData.add(i + "mAh");
        }
    }

    /**
     * No limit, then 1000 to 4000 in 500 mAh steps: 8 entries, for NiMH/Cd.
     */
    private void capacityLimitDataExtentNiMH() {
        capacityLimitData.add(getResources().getString(R.string.no_limit));
        for (int i = 1000; i <= 4000; i = i + 500) {
            capacityLimitData.add(i + "mAh");
        }
    }

    /**
     * No limit, then 1000 to 40000 in 500 mAh steps: 80 entries, for 1.5V LiIon.
     */
    private void capacityLimitDataExtentLiCv() {
        capacityLimitData.add(getResources().getString(R.string.no_limit));
        for (int i = 1000; i <= 40000; i = i + 500) {
            capacityLimitData.add(i + "mAh");
        }
    }

    /**
     * Click handlers bound through the layout. isConnected sets its clickStatus from the
     * connection state. click2 to click7 select channels 0 to 5, click8 toggles the beep, click9
     * closes the settings panel and click10 sends the settings.
     */
    Presenters presenters = new Presenters() {
        @Override
        public void click1(View v) {
            // Leaves the screen through the base fragment.
            finishFrame();
        }

        @Override
        public void click2(View v) {
            setVibration();
            // The middle image mirrors the reversed icon order that initUI uses for the other
            // model.
            middle_image.setImageResource(mCDeviceInfo.deviceInfo.Device.equals("C4 Air") ? R.drawable.ic_c4air_cogs1 : R.drawable.ic_c4air_cogs4);
            setData(0);
        }

        @Override
        public void click3(View v) {
            setVibration();
            middle_image.setImageResource(mCDeviceInfo.deviceInfo.Device.equals("C4 Air") ? R.drawable.ic_c4air_cogs2 : R.drawable.ic_c4air_cogs3);
            setData(1);
        }

        @Override
        public void click4(View v) {
            setVibration();
            middle_image.setImageResource(mCDeviceInfo.deviceInfo.Device.equals("C4 Air") ? R.drawable.ic_c4air_cogs3 : R.drawable.ic_c4air_cogs2);
            setData(2);
        }

        @Override
        public void click5(View v) {
            setVibration();
            middle_image.setImageResource(mCDeviceInfo.deviceInfo.Device.equals("C4 Air") ? R.drawable.ic_c4air_cogs4 : R.drawable.ic_c4air_cogs1);
            setData(3);
        }

        @Override
        public void click6(View v) {
            setVibration();
            middle_image.setImageResource(R.drawable.ic_c4air_cogsa);
            setData(4);
        }

        @Override
        public void click7(View v) {
            setVibration();
            middle_image.setImageResource(R.drawable.ic_c4air_cogsb);
            setData(5);
        }

        // Toggles the beep. Task type 0 is sent when the tone is currently on and 1 when it is
        // off. The local flag flips right away and flips back on a refusal; the icon only changes
        // when the AlarmToneTaskResp reports success.
        @Override
        public void click8(View v) {
            setVibration();
            AlarmToneTaskReq alarmToneTaskReq = new AlarmToneTaskReq();
            if (mBinding.getBase().getAlarmTone()) {
                alarmToneTaskReq.setTaskType(0);
            } else {
                alarmToneTaskReq.setTaskType(1);
            }
            mBinding.getBase().setAlarmTone(!mBinding.getBase().getAlarmTone());
            // The request goes into mPackUser. onBleByte clears that slot when the
            // AlarmToneTaskResp arrives.
            mBleManager.mPackUser = alarmToneTaskReq;
        }

        @Override
        public void click9(View v) {
            setVibration();
            // Closes the panel without sending, so the setting fields keep what was picked until
            // setData reloads them. The rotation restarts only if it was running (cycView 2),
            // since setData removed its callbacks.
            layout_close.setVisibility(View.GONE);
            layout_text.setVisibility(View.VISIBLE);
            if (cycView == 2) {
                handlerView.post(runnableView);
            }
        }

        @Override
        public void click10(View v) {
            setVibration();
            // Sends all five setting fields as one WorkTasksReq, then closes the panel as click9
            // does. mPackUser is cleared when the WorkTasksResp arrives. workData is not changed
            // here; the next work state response for the channel refreshes it.
            WorkTasksReq req = new WorkTasksReq();
            req.setChannelId(settingChannel);
            req.setBatteryType(settingBatteryType);
            req.setWorkCurrent(settingCurrent);
            req.setFullChangedVolt(settingFullCondition);
            req.setCapacityLimit(settingCapacityLimit);
            mBleManager.mPackUser = req;
            layout_close.setVisibility(View.GONE);
            layout_text.setVisibility(View.VISIBLE);
            if (cycView == 2) {
                handlerView.post(runnableView);
            }
        }
    };


    @Override
    public void onDebug(String debugMsg) {

    }

    @Override
    public void onBleStatus(boolean isConnection) {

    }

    /**
     * Routes packets by their first byte. For 0x31 packets, the second byte, read unsigned, is a
     * command word that selects the response type, and unknown command words are ignored. Any
     * other first byte is checked against the hardware info command word. The array needs at least
     * two bytes for the 0x31 branch.
     */
    @Override
    public void onBleByte(byte[] bytes) {
        if (bytes[0] == (byte) 0x31) {
            int packId = bytes[1] & 0xff;
            if (packId == ChargerWorkStateResp.CMD_WORD) {
                ChargerWorkStateResp chargerWorkStateResp = new ChargerWorkStateResp();
                chargerWorkStateResp.parse(bytes);
                updateUI(chargerWorkStateResp);
            } else if (packId == WorkTasksResp.CMD_WORD) {
                // Clearing mPackUser marks the pending settings request as answered.
                mBleManager.mPackUser = null;
                WorkTasksResp workTasksResp = new WorkTasksResp();
                workTasksResp.parse(bytes);
            } else if (packId == ElectricResp.CMD_WORD) {
                ElectricResp electricResp = new ElectricResp();
                electricResp.parse(bytes);
                updateUI(electricResp);
            } else if (packId == IRResp.CMD_WORD) {
                IRResp irResp = new IRResp();
                irResp.parse(bytes);
                updateUI(irResp);
            } else if (packId == AlarmToneResp.CMD_WORD) {
                AlarmToneResp resp = new AlarmToneResp();
                resp.parse(bytes);
                updateUI(resp);
            } else if (packId == AlarmToneTaskResp.CMD_WORD) {
                // Cleared before parsing, so the toggle request is no longer held whether the
                // response reports success or refusal.
                mBleManager.mPackUser = null;
                AlarmToneTaskResp resp = new AlarmToneTaskResp();
                resp.parse(bytes);
                updateUI(resp);
            }
        } else if ((bytes[0] & 0xff) == HardwareInfoResp.CMD_WORD) {//查bin固件升级
            // For hardware info, the versions are shown as main.sub, saved to the stored device
            // whose MAC matches, and copied to mCDeviceInfo. The first reply also starts the OTA
            // check with this fragment as callback.
            isGetBleVer = true;
            HardwareInfoResp hardwareInfoResp = PacketUtils.parseHardwareInfo(bytes);
            String hardwareVersion = getString(R.string.hardware_version) + hardwareInfoResp.getBleMainHardwareVersion() + "." + hardwareInfoResp.getBleSubHardwareVersion();
            String versionText = getString(R.string.firmware_version) + hardwareInfoResp.getBleMainSoftwareVersion() + "." + hardwareInfoResp.getBleSubSoftwareVersion();
            mBinding.getBase().setFirmwareVersion(versionText);
            mBinding.getBase().setHardwareVersion(hardwareVersion);
            String version = hardwareInfoResp.getBleMainSoftwareVersion() + "." + hardwareInfoResp.getBleSubSoftwareVersion();
            mBinding.getBase().setVersion(version);
            DeviceDBModel deviceDBModel = new DeviceDBModel();
            deviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
            deviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());
            deviceDBModel.setUserName(mCDeviceInfo.getUserName());
            deviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
            deviceDBModel.setVersionNum(mBinding.getBase().getVersion());
            // The "?" placeholder is bound to the device MAC, so only rows for this device are
            // updated.
            deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
            mCDeviceInfo.setVersion(mBinding.getBase().getVersion());
            // upgradeHintBool limits the OTA check to the first reply. UpgradeState clears it
            // after a successful upgrade.
            if (!upgradeHintBool) {
                upgradeHintBool = true;
                upgradeAllOTA(null, mBinding.getBase().getVersion(), C4AirFragment.this);
            }
        }
    }

    /**
     * Shows the beep icon for the state the device reports and stores that state, so the next
     * toggle sends the opposite task type.
     */
    private void updateUI(AlarmToneResp resp) {
        if (resp.isState()) {
            mBinding.getBase().setAlarmToneImg(R.drawable.ic_c4air_beep);
        } else {
            mBinding.getBase().setAlarmToneImg(R.drawable.ic_c4air_beep_no);
        }
        mBinding.getBase().setAlarmTone(resp.isState());
    }

    //蜂鸣器控制回调
    private void updateUI(AlarmToneTaskResp resp) {
        // On success, keeps the flag that click8 already flipped and shows the icon for it. On
        // refusal, flips the flag back and leaves the icon as it was.
        if (resp.isStatus()) {
            if (mBinding.getBase().getAlarmTone()) {
                mBinding.getBase().setAlarmToneImg(R.drawable.ic_c4air_beep);
            } else {
                mBinding.getBase().setAlarmToneImg(R.drawable.ic_c4air_beep_no);
            }
        } else mBinding.getBase().setAlarmTone(!mBinding.getBase().getAlarmTone());
    }

    private void updateUI(IRResp resp) {
        // Only the first entry of the IR array is used. A zero clears the channel's text.
        if (resp.getIRArray().get(0) == 0) {
            if (resp.getChannelId() == 0) {
                mBinding.getBase().setIRCH1("");
            } else if (resp.getChannelId() == 1) {
                mBinding.getBase().setIRCH2("");
            } else if (resp.getChannelId() == 2) {
                mBinding.getBase().setIRCH3("");
            } else if (resp.getChannelId() == 3) {
                mBinding.getBase().setIRCH4("");
            } else if (resp.getChannelId() == 4) {
                mBinding.getBase().setIRCHA("");
            } else if (resp.getChannelId() == 5) {
                mBinding.getBase().setIRCHB("");
            }
        } else {
            if (resp.getChannelId() == 0) {
                // Shown only while the channel status is neither 0 nor 5 and the raw value is
                // below 10000, as the raw value divided by 10 with mΩ: 450 shows 45mΩ. Channels 0
                // to 3 get a leading " / ", and channels 4 and 5 do not. Channel ids above 5
                // change nothing.
                String irText = (mBinding.getBase().getWorkStatusCH1() != 0 && mBinding.getBase().getWorkStatusCH1() != 5) && (resp.getIRArray().get(0) < 10000) ? "" + " / " + (resp.getIRArray().get(0) / 10) + "mΩ" : "";
                mBinding.getBase().setIRCH1(irText);
            } else if (resp.getChannelId() == 1) {
                String irText = (mBinding.getBase().getWorkStatusCH2() != 0 && mBinding.getBase().getWorkStatusCH2() != 5) && (resp.getIRArray().get(0) < 10000) ? "" + " / " + (resp.getIRArray().get(0) / 10) + "mΩ" : "";
                mBinding.getBase().setIRCH2(irText);
            } else if (resp.getChannelId() == 2) {
                String irText = (mBinding.getBase().getWorkStatusCH3() != 0 && mBinding.getBase().getWorkStatusCH3() != 5) && (resp.getIRArray().get(0) < 10000) ? "" + " / " + (resp.getIRArray().get(0) / 10) + "mΩ" : "";
                mBinding.getBase().setIRCH3(irText);
            } else if (resp.getChannelId() == 3) {
                String irText = (mBinding.getBase().getWorkStatusCH4() != 0 && mBinding.getBase().getWorkStatusCH4() != 5) && (resp.getIRArray().get(0) < 10000) ? "" + " / " + (resp.getIRArray().get(0) / 10) + "mΩ" : "";
                mBinding.getBase().setIRCH4(irText);
            } else if (resp.getChannelId() == 4) {
                String irText = (mBinding.getBase().getWorkStatusCHA() != 0 && mBinding.getBase().getWorkStatusCHA() != 5) && (resp.getIRArray().get(0) < 10000) ? (resp.getIRArray().get(0) / 10) + "mΩ" : "";
                mBinding.getBase().setIRCHA(irText);
            } else if (resp.getChannelId() == 5) {
                String irText = (mBinding.getBase().getWorkStatusCHB() != 0 && mBinding.getBase().getWorkStatusCHB() != 5) && (resp.getIRArray().get(0) < 10000) ? (resp.getIRArray().get(0) / 10) + "mΩ" : "";
                mBinding.getBase().setIRCHB(irText);
            }
        }
    }

    /**
     * Passes the channel's output voltage and current to the base, then shows input voltage plus
     * power. The input voltage and current are each divided by 1000 and multiplied, so 5000 and
     * 2000 give 10 W, formatted by accuracy1.
     */
    private void updateUI(ElectricResp resp) {
        mBinding.getBase().isChargeVoltageCurrentIR(resp.getChannelId(), resp.getOutputVoltage(), resp.getChargingCurrent());
        String powerText = GlobalFunctions.getVoltageW(resp.getInputVoltage()) + " / " + MathUtil.accuracy1.format((double) resp.getInputVoltage() / 1000 * (double) resp.getInputCurrent() / 1000) + "W";
        mBinding.getBase().setUSBPower(powerText);
    }

    //更新UI
    private void updateUI(final ChargerWorkStateResp resp) {
        // Handles one channel's work state. It refreshes the base's derived text and, on the
        // six-channel model, picks the layout and polling list from all six statuses. It then
        // updates the base for this channel, raises the charge-done notification, queues the
        // channel's view update on the UI thread and caches the reported settings in workData.
        mBinding.getBase().upDownContent(requireContext());
        // Layout and polling switches apply only to the six-channel model. Other models keep the
        // four-channel list set in initAddPack.
        if (mBinding.getBase().getDevice().equals("C4 Air")) {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // When every channel is idle, all six are polled and the rotation starts with
                    // the group shown last: cycView 0 starts horizontal and 1 starts vertical. At
                    // cycView 2 the rotation is already running and is not posted again.
                    if (mBinding.getBase().getWorkStatusCH1() == 0 && mBinding.getBase().getWorkStatusCH2() == 0 &&
                            mBinding.getBase().getWorkStatusCH3() == 0 && mBinding.getBase().getWorkStatusCH4() == 0 &&
                            mBinding.getBase().getWorkStatusCHA() == 0 && mBinding.getBase().getWorkStatusCHB() == 0) {
                        request05();
                        if (cycView == 0) {
                            flag = true;
                            handlerView.post(runnableView);
                        } else if (cycView == 1) {
                            flag = false;
                            handlerView.post(runnableView);
                        }
                    } else if (mBinding.getBase().getWorkStatusCH1() != 0 || mBinding.getBase().getWorkStatusCH2() != 0 ||
                            mBinding.getBase().getWorkStatusCH3() != 0 || mBinding.getBase().getWorkStatusCH4() != 0) {
                        // Channels 0 to 3 take priority: if any of them is working, the horizontal
                        // group is pinned even when 4 or 5 also work. Only channels 0 to 3 are
                        // polled and the rotation stops.
                        cycView = 0;
                        constraintLayout.setVisibility(View.VISIBLE);
                        layout_vertical.setVisibility(View.GONE);
                        request03();
                        handlerView.removeCallbacks(runnableView);
                    } else if (mBinding.getBase().getWorkStatusCHA() != 0 || mBinding.getBase().getWorkStatusCHB() != 0) {
                        // Only channels 4 and 5 working: the vertical group is pinned and only
                        // those two are polled.
                        cycView = 1;
                        constraintLayout.setVisibility(View.GONE);
                        layout_vertical.setVisibility(View.VISIBLE);
                        request45();
                        handlerView.removeCallbacks(runnableView);
                    }
                }
            });
        }
        // The channel's chemistry, capacity and time are applied only when isWorkStatus returns
        // true for this response.
        if (mBinding.getBase().isWorkStatus(resp.getWorkState(), resp.getCapacityPercentage(), resp.getErrorCode(), resp.getChannelId())) {
            mBinding.getBase().setChemistryCapacity(resp.getBatteryType(), resp.getChannelId(), resp.getWorkState(), resp.getCapacityDone(), resp.getWorkCurrent(), resp.getFullChargedVolt(), resp.getMaxOutputPower());
            mBinding.getBase().setTimeAll(resp.getChannelId(), resp.getWorkPeriod());
        }
        // Status 4 raises the charge-done notification once and re-arms when the status changes.
        // The same pattern repeats for each channel below.
        if (mBinding.getBase().getWorkStatusCH1() == 4) {
            if (notifyFull1) {
                MyNotification.Notification(requireContext(), mBinding.getBase().getDevice(), getResources().getString(R.string.charge_done));
                notifyFull1 = false;
            }
        } else {
            notifyFull1 = true;
        }
        if (mBinding.getBase().getWorkStatusCH2() == 4) {
            if (notifyFull2) {
                MyNotification.Notification(requireContext(), mBinding.getBase().getDevice(), getResources().getString(R.string.charge_done));
                notifyFull2 = false;
            }
        } else {
            notifyFull2 = true;
        }
        if (mBinding.getBase().getWorkStatusCH3() == 4) {
            if (notifyFull3) {
                MyNotification.Notification(requireContext(), mBinding.getBase().getDevice(), getResources().getString(R.string.charge_done));
                notifyFull3 = false;
            }
        } else {
            notifyFull3 = true;
        }
        if (mBinding.getBase().getWorkStatusCH4() == 4) {
            if (notifyFull4) {
                MyNotification.Notification(requireContext(), mBinding.getBase().getDevice(), getResources().getString(R.string.charge_done));
                notifyFull4 = false;
            }
        } else {
            notifyFull4 = true;
        }
        // Channel index 4 follows the same one-shot notification rule with notifyFullA.
        if (mBinding.getBase().getWorkStatusCHA() == 4) {
            if (notifyFullA) {
                MyNotification.Notification(requireContext(), mBinding.getBase().getDevice(), getResources().getString(R.string.charge_done));
                notifyFullA = false;
            }
        } else {
            notifyFullA = true;
        }
        if (mBinding.getBase().getWorkStatusCHB() == 4) {
            if (notifyFullB) {
                MyNotification.Notification(requireContext(), mBinding.getBase().getDevice(), getResources().getString(R.string.charge_done));
                notifyFullB = false;
            }
        } else {
            notifyFullB = true;
        }
        // The view update for the reported channel runs on the UI thread. Ids outside 0 to 5 skip
        // it.
        if (resp.getChannelId() == 0) {
            requireActivity().runOnUiThread(new StateTask(resp, 0));
        } else if (resp.getChannelId() == 1) {
            requireActivity().runOnUiThread(new StateTask(resp, 1));
        } else if (resp.getChannelId() == 2) {
            requireActivity().runOnUiThread(new StateTask(resp, 2));
        } else if (resp.getChannelId() == 3) {
            requireActivity().runOnUiThread(new StateTask(resp, 3));
        } else if (resp.getChannelId() == 4) {
            requireActivity().runOnUiThread(new StateTask(resp, 4));
        } else if (resp.getChannelId() == 5) {
            requireActivity().runOnUiThread(new StateTask(resp, 5));
        }

        // The cache feeds channelDataInit the next time this channel is opened. The capacity limit
        // is taken from the response's max output power field. workData.get throws for a channel
        // id outside 0 to 5.
        workData.get(resp.getChannelId()).chemistry = resp.getBatteryType();
        workData.get(resp.getChannelId()).current = resp.getWorkCurrent();
        workData.get(resp.getChannelId()).completionCondition = resp.getFullChargedVolt();
        workData.get(resp.getChannelId()).capacityLimit = resp.getMaxOutputPower();
    }

    //更新控件状态
    class StateTask implements Runnable {
        /**
         * Carries one response and its channel number to the UI thread, where the matching channel
         * view method runs.
         */
        private ChargerWorkStateResp resp;
        private int i;

        public StateTask(ChargerWorkStateResp resp, int i) {
            this.resp = resp;
            this.i = i;
        }

        @Override
        public void run() {
            switch (i) {
                case 0:
                    updateChannel1View(resp);
                    break;
                case 1:
                    updateChannel2View(resp);
                    break;
                case 2:
                    updateChannel3View(resp);
                    break;
                case 3:
                    updateChannel4View(resp);
                    break;
                case 4:
                    updateChannelAView(resp);
                    break;
                case 5:
                    updateChannelBView(resp);
                    break;
            }
        }
    }

    /**
     * Last settings reported for one channel, all 0 until the first work state response.
     * channelDataInit reads type 0 as LiHv with default values.
     */
    public class settingData {
        //设置当前模式
        public int chemistry = 0;
        public int current = 0;
        public int completionCondition = 0;
        public int capacityLimit = 0;
    }

    /**
     * Created in initUI. updateUI, setData and the close and send actions post and remove it
     * through handlerView.
     */
    private Runnable runnableView;


    /**
     * After a successful upgrade, it sets up packets, polling and the connection again, marks the
     * version as known so isConnected skips the request, and resets upgradeHintBool and
     * isReUpdate. A failed upgrade is passed to updateOTAAgain.
     */
    @Override
    public void UpgradeState(boolean isStatus, AllOTADialog.CallBackInfo info) {
        if (isStatus) {
            initAddPack();
            connectDevice();
            isGetBleVer = true;
            upgradeHintBool = false;
            isReUpdate = false;
        } else {
            updateOTAAgain(info);
        }
    }

    /**
     * Stores the connection state on the current device, shows loading while disconnected and
     * enables the click handlers only while connected. On a connection with no version yet, the
     * hardware info request is scheduled one second later on the shared scheduled pool.
     */
    @Override
    public void isConnected(boolean isConnection) {
        mBleManager.mCurrentDevice.isConnection = isConnection;
        mBinding.getBase().loadingBool.set(!isConnection);
        presenters.clickStatus.set(isConnection);
        if (isConnection) {
            if (!isGetBleVer) {
                mScheduledThreadPool.schedule(() -> sendHardwareInfoReq(), 1, TimeUnit.SECONDS);
            }
        }
    }

    /**
     * Registers this fragment for packets in onCreate, before onCreateView creates the binding.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBleManager.mBleCallBack = this;
    }

    /**
     * Creates the binding with a new C4AirBase and the presenters. The base set here is the one
     * every updateUI method reads.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_c4air, container, false);
        mBinding.setBase(new C4AirBase());
        mBinding.setPresenters(presenters);
        return mBinding.getRoot();
    }

    /**
     * The order matters: initAddPack needs the binding, initUI needs the inflated views, and
     * connectDevice and upV run last. An exception is printed and the remaining steps are skipped.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            initAddPack();
            initUI();
            connectDevice();
            upV(C4AirFragment.this, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes every pending rotation post before nulling the handler, so no queued runnableView
     * runs after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        if (handlerView != null) {
            handlerView.removeCallbacksAndMessages(null);
            handlerView = null;
        }
        super.onDestroy();
    }
}

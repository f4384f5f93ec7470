/*
 * Drives a two-port charger screen over BLE. onCreate registers the callback, and onViewCreated
 * queues a repeating status request and a one-off parameter request, then connects. onBleByte
 * routes replies by their leading bytes. Status replies refresh the power readouts, and the 0xB3
 * parameter reply fills the stored model mSetTasksModel and its working copy mSetTasksModelNew. UI
 * clicks edit only the copy, and sendData queues it in mPackUser. The 0xB1 result either puts the
 * stored model back into the copy or saves the copy as the stored model.
 */
package co.belbefen.polylink.device.adapter.gp68c2;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.ble.packet.ParameterReq;
import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusResp;
import co.belbefen.polylink.ble.packet.pb.WorkingStatusModel;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentGp68c2Binding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.adapter.gp68c2.base.GP68C2Base;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.common.dialog.SetDaysDialog;
import co.belbefen.polylink.device.common.dialog.SetTimeDialog;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;

import java.util.Objects;

public class GP68C2Fragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {

    private SetDaysDialog setDaysDialog;
    private SetTimeDialog setTimeDialog;

    private FragmentGp68c2Binding binding;

    /**
     * mSetTasksModel holds the last settings the device accepted or sent. mSetTasksModelNew is the
     * copy the controls edit and sendData transmits.
     */
    private SetTasksModel mSetTasksModel = new SetTasksModel();
    private SetTasksModel mSetTasksModelNew = new SetTasksModel();

    /**
     * A single request object is reused, and sendData points its model at the current working copy
     * before each send.
     */
    private final SetTasksReq mSetTasksReq = new SetTasksReq();

    private int value;

    /**
     * Filled by initUI, so switches, c1Days and c2Days must not be used before the view is
     * created.
     */
    private Switch[] switches = new Switch[2];

    private View[] c1Days = new View[7];
    private View[] c2Days = new View[7];

    /**
     * The last brightness index chosen by click17. It starts at -1 and keeps its value between
     * clicks.
     */
    private int index = -1;

    /**
     * On success, re-queues the standard requests, clears the upgrade flags, reconnects and drops
     * keep-screen-on. A failure goes to updateOTAAgain with the dialog's info.
     */
    @Override
    public void UpgradeState(boolean isSuccess, AllOTADialog.CallBackInfo callBackInfo) {
        if (isSuccess) {
            initAddPack();
            upgradeHintBool = false;
            isReUpdate = false;
            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            updateOTAAgain(callBackInfo);
        }
    }

    /**
     * The loading overlay shows while disconnected, and clickStatus enables the controls only
     * while connected.
     */
    @Override
    public void isConnected(boolean b) {
        mBleManager.mCurrentDevice.isConnection = b;
        binding.getBase().loadingBool.set(!b);
        presenters.clickStatus.set(b);
    }

    /**
     * Reads bytes[1] whenever bytes[0] is 0x31 or is not the hardware-info word, so such packets
     * need at least two bytes.
     */
    @Override
    public void onBleByte(byte[] bytes) {
        byte cmd0 = bytes[0];
        if (cmd0 == 0x31) {
            int cmd1 = bytes[1] & 0xff;
            if (cmd1 == PS200WorkingStatusResp.CMD_WORD) {
                PS200WorkingStatusResp resp = new PS200WorkingStatusResp();
                resp.parse(bytes);
                updateUI(resp);
            } else if (cmd1 == 0x9D) {
                mBleManager.mPackUser = null;
            } else if (cmd1 == 0xB1) {
                mBleManager.mPackUser = null;
                try {
                    if (bytes[2] == 0) {
                        mSetTasksModelNew = (SetTasksModel) mSetTasksModel.clone();
                        updateSet(mSetTasksModelNew);
                    } else {
                        mSetTasksModel = (SetTasksModel) mSetTasksModelNew.clone();
                    }
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            } else if (cmd1 == 0xB3) {
                mSetTasksModel.init(bytes);
                try {
                    mSetTasksModelNew = (SetTasksModel) mSetTasksModel.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                updateSet(mSetTasksModelNew);
            }
        } else if ((bytes[0] & 0xff) == HardwareInfoResp.CMD_WORD) {
            HardwareInfoResp resp = PacketUtils.parseHardwareInfo(bytes);
            binding.getBase().bleVersion = PacketUtils.formatHardwareVersions(resp, new StringBuilder(), ".", ".", ".");
            binding.getBase().fwVer.set(getString(R.string.firmware) + " : " + binding.getBase().bleVersion);
            DeviceDBModel dbModel = new DeviceDBModel();
            dbModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
            dbModel.setDeviceMAC(mCDeviceInfo.getMac());
            dbModel.setUserName(mCDeviceInfo.getUserName());
            dbModel.setDeviceUUID(mCDeviceInfo.getUuid());
            dbModel.setVersionNum(binding.getBase().bleVersion);
            dbModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
            mCDeviceInfo.setVersion(binding.getBase().bleVersion);
            if (!upgradeHintBool) {
                upgradeHintBool = true;
                upgradeAllOTA(null, binding.getBase().bleVersion, this);
            }
        } else if ((bytes[1] & 0xff) == 0xFF) {
            if (mScheduledThreadPool != null) {
                mScheduledThreadPool.shutdown();
                mScheduledThreadPool = null;
            }
            requireActivity().runOnUiThread(() -> {
                showInvalidInfo();
            });
        }
    }

    @Override
    public void onBleStatus(boolean b) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBleManager.mBleCallBack = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gp68c2, container, false);
        binding.setBase(new GP68C2Base());
        binding.setPresenters(presenters);
        return binding.getRoot();
    }

    @Override
    public void onDebug(String s) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * initUI runs before connectDevice, so the bound arrays exist when the first replies reach
     * updateSet.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            initAddPack();
            initUI();
            connectDevice();
            upV(this, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The key 0xb3 matches the parameter reply that onBleByte parses. Each call also appends
     * another WorkStatusReq to the cycle list.
     */
    private void initAddPack() {
        mBleManager.mPackCycleList.add(new WorkStatusReq());
        mBleManager.mPackOnlyOnceMap.put(0xb3, new ParameterReq());
    }

    private void initUI() {
        setBarColor(getResources().getColor(R.color.gp68c2_main_bg));
        // A non-empty user name is appended in full-width parentheses after the model name.
        binding.getBase().deviceName.set(
                mCDeviceInfo.getUserName().equals("") ?
                        mCDeviceInfo.deviceInfo.Device : mCDeviceInfo.deviceInfo.Device + "（" + mCDeviceInfo.getUserName() + "）"
        );
        binding.getBase().loadingBool.set(true);
        // This is the first 12-hour setting, taken from the system; updateSet later overrides it
        // from the device's tense value.
        binding.getBase().is12.set(!DateFormat.is24HourFormat(requireActivity()));
        ViewGroup[] viewGroups = {
                binding.view1, binding.view2, binding.c1OnCl, binding.c1OffCl, binding.c2OnCl, binding.c2OffCl, binding.lightL
        };
        // Only direct TextView children of these groups get the font. Nested views are not
        // visited.
        for (ViewGroup viewGroup : viewGroups) {
            int childCount = viewGroup.getChildCount();
            for (int j = 0; j < childCount; j++) {
                View child = viewGroup.getChildAt(j);
                if (child instanceof TextView) {
                    TextView textView = (TextView) child;
                    textView.setTypeface(Constants.SHSCN_Regular); // 设置字体
                    textView.setIncludeFontPadding(false);
                }
            }
        }
        switches[0] = binding.c1Switch;
        switches[1] = binding.c2Switch;

        c1Days[0] = binding.c1Day1;
        c1Days[1] = binding.c1Day2;
        c1Days[2] = binding.c1Day3;
        c1Days[3] = binding.c1Day4;
        c1Days[4] = binding.c1Day5;
        c1Days[5] = binding.c1Day6;
        c1Days[6] = binding.c1Day7;

        c2Days[0] = binding.c2Day1;
        c2Days[1] = binding.c2Day2;
        c2Days[2] = binding.c2Day3;
        c2Days[3] = binding.c2Day4;
        c2Days[4] = binding.c2Day5;
        c2Days[5] = binding.c2Day6;
        c2Days[6] = binding.c2Day7;
    }

    /**
     * click4 to click6 select power distribution modes 0, 2 and 1 in that order. Distribution and
     * brightness edit the working copy and send it. Both timer toggles also send it straight away.
     */
    public Presenters presenters = new Presenters() {
        @Override
        public void click1(View view) {
            finishFrame();
        }

        @Override
        public void click2(View view) {
            setBuzzer(0);
        }

        @Override
        public void click3(View view) {
            setBuzzer(1);
        }

        @Override
        public void click4(View view) {
            setDistribution(0, true);
        }

        @Override
        public void click5(View view) {
            setDistribution(2, true);
        }

        @Override
        public void click6(View view) {
            setDistribution(1, true);
        }

        @Override
        public void click7(View view) {
            addPower(0);
        }

        @Override
        public void click8(View view) {
            addPower(1);
        }

        @Override
        public void click9(View view) {
            binding.getBase().isAlarmOn.set(0, binding.c1Switch.isChecked());
            // The timer switch state goes both to isAlarmOn, which gates the time and day dialogs,
            // and to the channel's 1/0 timing flag.
            mSetTasksModelNew.channelModels[0].portTimingControl = binding.c1Switch.isChecked() ? 1 : 0;
            GP68C2Fragment.this.sendData();
        }

        @Override
        public void click10(View view) {
            setTime(view, 0);
        }

        @Override
        public void click11(View view) {
            setTime(view, 1);
        }

        @Override
        public void click12(View view) {
            setDays(view, 0);
        }

        @Override
        public void click13(View view) {
            binding.getBase().isAlarmOn.set(1, binding.c2Switch.isChecked());
            mSetTasksModelNew.channelModels[1].portTimingControl = binding.c2Switch.isChecked() ? 1 : 0;
            GP68C2Fragment.this.sendData();
        }

        @Override
        public void click14(View view) {
            setTime(view, 2);
        }

        @Override
        public void click15(View view) {
            setTime(view, 3);
        }

        @Override
        public void click16(View view) {
            setDays(view, 1);
        }

        @Override
        public void click17(View view) {
            setVibration();
            // An empty label picks level 0. Otherwise the matching label's index plus one, mod 3,
            // is used, so level 2 wraps to 0. If no label matches, index keeps its previous value.
            for (int i = 0; i < binding.getBase().setLightData.length; i++) {
                if (Objects.equals(binding.getBase().light.get(), "")) {
                    index = 0;
                    break;
                }
                if (Objects.equals(binding.getBase().light.get(), binding.getBase().setLightData[i])) {
                    index = (i + 1) % 3;
                    break;
                }
            }
            binding.getBase().light.set(binding.getBase().setLightData[index]);
            mSetTasksModelNew.lightBrightness = index;
            GP68C2Fragment.this.sendData();
        }
    };

    /**
     * When connected, vibrates and queues the edited settings as a SetTasksReq.
     */
    private void sendData() {
        // mSetTasksModelNew is assigned by reference, so the request carries the live working
        // copy. When disconnected, nothing is sent, but the edits stay in the copy.
        if (mBleManager.mCurrentDevice.isConnection) {
            setVibration();
            mSetTasksReq.mSetTasksModel = mSetTasksModelNew;
            mBleManager.mPackUser = mSetTasksReq;
        }
    }

    /**
     * index 0/1/2
     */
    private void setDistribution(int index, boolean isOnline) {
        // Marks exactly one of the three modes. updateSet passes isOnline false so that drawing
        // device values sends nothing back.
        for (int i = 0; i < 3; i++) {
            binding.getBase().isSetOn.set(i, i == index);
        }
        if (isOnline) {
            if (mBleManager.mCurrentDevice.isConnection) {
                mSetTasksModelNew.powerDistribution = index;
                sendData();
            }
        }
    }

    /**
     * Works only when connected and in mode 2, and only if the port's label ends in "W". Port 0
     * goes 0→12, steps up by 1 from 12 to 45, and otherwise jumps to 65. Port 1 does the same with
     * 20 and 53. When both labels are in watts, the other port gets the remainder of 65. For
     * example, port 0 going from 30 to 31 sets port 1 to 34, and port 0 at 65 leaves port 1 at 0.
     */
    private void addPower(int index) {
        if (mBleManager.mCurrentDevice.isConnection && binding.getBase().isSetOn.get(2)) {
            if (binding.getBase().limitValue.get(index).endsWith("W")) {
                String value = binding.getBase().limitValue.get(index);
                value = value.substring(0, binding.getBase().limitValue.get(index).length() - 1);
                this.value = Integer.parseInt(value);
                setVibration();
                if (index == 0) {
                    if (this.value == 0) {
                        this.value = 12;
                    } else if (this.value >= 12 && this.value < 45) {
                        this.value++;
                    } else {
                        this.value = 65;
                    }
                } else {
                    if (this.value == 0) {
                        this.value = 20;
                    } else if (this.value >= 20 && this.value < 53) {
                        this.value++;
                    } else {
                        this.value = 65;
                    }
                }
                if (binding.getBase().limitValue.get(0).endsWith("W") && binding.getBase().limitValue.get(1).endsWith("W")) {
                    binding.getBase().limitValue.set(index == 0 ? 0 : 1, this.value + "W");
                    binding.getBase().limitValue.set(index == 0 ? 1 : 0, 65 - this.value + "W");
                    mSetTasksModelNew.channelModels[index == 0 ? 1 : 0].manualPower = 65 - this.value;
                } else {
                    binding.getBase().limitValue.set(index, this.value + "W");
                }
                mSetTasksModelNew.channelModels[index].manualPower = this.value;
                sendData();
            }
        }
    }

    /**
     * Indexes 0 and 1 are the C1 on and off times, and 2 and 3 are C2's. The dialog opens only
     * while that channel's timer flag is on, and its result goes to setTimeCallback.
     */
    private void setTime(View view, int index) {
        if ((mBleManager.mCurrentDevice.isConnection && index < 2 && binding.getBase().isAlarmOn.get(0)) ||
                (index >= 2 && binding.getBase().isAlarmOn.get(1))) {
            setVibration();
            setTimeDialog = new SetTimeDialog(requireContext(), 0, !DateFormat.is24HourFormat(requireActivity()), requireActivity().findViewById(R.id.home_blur_view), v -> {
                setTimeCallback(index, v);
            });
        }
    }

    /**
     * The channel's current day array is handed to the dialog as the starting selection.
     */
    private void setDays(View view, int index) {
        if (mBleManager.mCurrentDevice.isConnection && binding.getBase().isAlarmOn.get(index)) {
            setVibration();
            setDaysDialog = new SetDaysDialog(
                    requireContext(),
                    0,
                    requireActivity().findViewById(R.id.home_blur_view),
                    index == 0 ? binding.getBase().isC1DaySelect : binding.getBase().isC2DaySelect,
                    v -> setDaysCallback(index, v)
            );
        }
    }

    /**
     * Status 1 comes from click3 and 0 from click2. The buzzer request bypasses the settings model
     * and goes straight into mPackUser.
     */
    private void setBuzzer(int index) {
        if (mBleManager.mCurrentDevice.isConnection) {
            setVibration();
            SetBuzzerReq setBuzzerReq = new SetBuzzerReq();
            setBuzzerReq.setStatus(index);
            mBleManager.mPackUser = setBuzzerReq;
        }
    }

    /**
     * position / 2 picks the channel and an even position sets the open time, so position 3 sets
     * C2's closing time. In 12-hour mode the picker hour is converted to 24-hour using the AM flag
     * just stored.
     */
    void setTimeCallback(int position, View view) {
        int hour = setTimeDialog.binding.hourPicker.getValue();
        int minute = setTimeDialog.binding.minutePicker.getValue();
        binding.getBase().isAm.set(position, setTimeDialog.binding.amL.isSelected());
        binding.getBase().time.set(position, GlobalFunctions.getTimeHM(hour, minute));
        SetTasksModel.ChannelModel channel = mSetTasksModelNew.channelModels[position / 2];
        int hour24 = DateFormat.is24HourFormat(requireActivity()) ? hour : GlobalFunctions.getHour12to24(hour, binding.getBase().isAm.get(position));
        if (position % 2 == 0) {
            channel.openHour = hour24;
            channel.openMinute = minute;
        } else {
            channel.closingHour = hour24;
            channel.closingMinute = minute;
        }
        setTimeDialog.dismiss();
        setTimeDialog = null;
        requireActivity().findViewById(R.id.home_blur_view).setVisibility(View.GONE);
        sendData();
    }

    /**
     * After updateSet, these day arrays are the working copy's repeatDay arrays, so writing 1/0
     * here edits the model that sendData queues.
     */
    void setDaysCallback(int position, View view) {
        for (int i = 0; i < 7; i++) {
            if (position == 0) {
                binding.getBase().isC1DaySelect[i] = setDaysDialog.days[i].isSelected() ? 1 : 0;
                c1Days[i].setSelected(setDaysDialog.days[i].isSelected());
            } else {
                binding.getBase().isC2DaySelect[i] = setDaysDialog.days[i].isSelected() ? 1 : 0;
                c2Days[i].setSelected(setDaysDialog.days[i].isSelected());
            }
        }
        setDaysDialog.dismiss();
        setDaysDialog = null;
        requireActivity().findViewById(R.id.home_blur_view).setVisibility(View.GONE);
        sendData();
    }

    /**
     * Redraws the day views of one channel from the stored 1/0 arrays.
     */
    private void setSelect(int index) {
        for (int i = 0; i < 7; i++) {
            if (index == 0) {
                c1Days[i].setSelected(binding.getBase().isC1DaySelect[i] == 1);
            } else {
                c2Days[i].setSelected(binding.getBase().isC2DaySelect[i] == 1);
            }
        }
    }

    private void showInvalidInfo() {
        Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show();
    }

    private void updateUI(PS200WorkingStatusResp resp) {
        // C1 and C2: a valid port shows its output power, the total counts the valid ports.
        int total = 0;
        for (int i = 0; i < 2; i++) {
            // Only the first two entries of the status list are read, as C1 and C2.
            WorkingStatusModel port = resp.getWorkStatusModels().get(i);
            binding.getBase().isClockOn.set(i, port.validIDBool);
            binding.getBase().status.set(i, port.validIDBool ? GlobalFunctions.getPower(port.outputPower) : getString(R.string.nc));
            if (port.validIDBool) {
                total += port.outputPower;
            }
        }
        binding.getBase().totalPower.set(GlobalFunctions.getPower(total));
    }

    private void updateSet(SetTasksModel model) {
        // A device tense of 0 on channel 0 switches the display to 12-hour, for both channels.
        setDistribution(model.powerDistribution, false);
        binding.getBase().light.set(binding.getBase().setLightData[model.lightBrightness]);
        binding.getBase().is12.set(model.channelModels[0].tense == 0);
        // These fields are assigned the model's own arrays, not copies, which links the day
        // dialogs to the model.
        binding.getBase().isC1DaySelect = model.channelModels[0].repeatDay;
        binding.getBase().isC2DaySelect = model.channelModels[1].repeatDay;
        for (int i = 0; i < 2; i++) {
            SetTasksModel.ChannelModel channel = model.channelModels[i];
            boolean timerOn = channel.portTimingControl == 1;
            binding.getBase().limitValue.set(i, channel.manualPower + "W");
            binding.getBase().isAlarmOn.set(i, timerOn);
            // time and isAm hold C1 on, C1 off, C2 on, C2 off; the device sends 24-hour times.
            int[][] times = {{channel.openHour, channel.openMinute}, {channel.closingHour, channel.closingMinute}};
            for (int j = 0; j < 2; j++) {
                int hour = times[j][0];
                // isAm comes from the 24-hour hour, so 13 gives false. In 12-hour mode the hour is
                // converted before formatting.
                binding.getBase().isAm.set(i * 2 + j, hour < 12);
                binding.getBase().time.set(i * 2 + j, GlobalFunctions.getTimeHM(binding.getBase().is12.get() ? GlobalFunctions.getHour24to12(hour) : hour, times[j][1]));
            }
            final int channelIndex = i;
            // Switch and day-view changes are posted to the UI thread. channelIndex is a final
            // copy of i so the lambda can capture it.
            requireActivity().runOnUiThread(() -> {
                switches[channelIndex].setChecked(timerOn);
                setSelect(channelIndex);
            });
        }
    }
}

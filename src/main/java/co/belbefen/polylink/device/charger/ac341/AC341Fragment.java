/*
 * Drives the screen for a three-channel battery charger over BLE. It turns incoming packets into
 * observable fields on AC341Base, and turns settings taps into outgoing requests. On view creation
 * it queues a repeating status request and a one-time settings request, builds the UI and
 * connects. After that, onBleByte routes each packet by its leading bytes to the status, settings,
 * acknowledgement or firmware-version handling. The oldData and newData lists hold the last
 * confirmed settings and the pending ones. A mode tap edits newData and queues a write, and the
 * device's 197 reply either commits the change or rolls it back.
 */
package co.belbefen.polylink.device.charger.ac341;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentAc341Binding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.charger.ac341.base.AC341Base;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsReq;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsSetReq;
import co.belbefen.polylink.device.charger.np2go.packet.WorkStatusReq;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.common.image.round.RoundConstraintLayout;
import co.belbefen.polylink.device.common.progress.PB50DWEleProgress;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.util.DeviceUtil;

import java.util.ArrayList;
import java.util.Objects;

public class AC341Fragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {

    /**
     * Per-channel progress rings, filled in initUI from the first three bindings; updateUI caps
     * its channel loop by this length, so packets describing more channels are ignored beyond
     * three.
     */
    private PB50DWEleProgress[] progress = new PB50DWEleProgress[3];
    /**
     * Per-channel card backgrounds recoloured by status in updateUI; only rcl1 to rcl3 are stored
     * here, while all eight cards get the rounded radius.
     */
    private RoundConstraintLayout[] layouts = new RoundConstraintLayout[3];
    private FragmentAc341Binding binding;

    /**
     * Registers the repeating status request and a one-time settings request under key 199, the
     * same command number onBleByte treats as the settings reply; it runs again after a successful
     * OTA because the device reconnects.
     */
    private void initAddPack() {
        mBleManager.mPackCycleList.add(new WorkStatusReq());
        mBleManager.mPackOnlyOnceMap.put(199, new SettingItemsReq());
    }

    private void initUI() {
        setBarColor(requireActivity().getColor(R.color.ac341_nav_bg));
        int b = 40;
        // The same radius, derived from 40 by GlobalFunctions.getRadius, is applied to all eight
        // cards.
        float fRadius = GlobalFunctions.getRadius(requireContext(), b);
        binding.rcl1.setRadius(fRadius);
        binding.rcl2.setRadius(fRadius);
        binding.rcl3.setRadius(fRadius);
        binding.rcl4.setRadius(fRadius);
        binding.rcl5.setRadius(fRadius);
        binding.rcl6.setRadius(fRadius);
        binding.rcl7.setRadius(fRadius);
        binding.rcl8.setRadius(fRadius);

        // An empty user name shows the bare device name, otherwise the user name follows it in
        // full-width parentheses, e.g. "AC341（Garage）".
        binding.getBase().deviceName.set(mCDeviceInfo.getUserName().equals("") ? mCDeviceInfo.deviceInfo.Device : mCDeviceInfo.deviceInfo.Device + "（" + mCDeviceInfo.getUserName() + "）");

        // The detail panel starts hidden; clickEvent expands it for a tapped channel and updateUI
        // collapses it when that channel goes to "NC".
        binding.expandableLayout.collapse();

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.infoConstraint);
        // Tablets use a 3:7 ratio for the info block, and phones use 104:50.
        constraintSet.setDimensionRatio(R.id.info_relative, DeviceUtil.isPad(requireActivity()) ? "3:7" : "104:50");
        constraintSet.applyTo(binding.infoConstraint);

        layouts[0] = binding.rcl1;
        layouts[1] = binding.rcl2;
        layouts[2] = binding.rcl3;

        progress[0] = binding.progress1;
        progress[1] = binding.progress2;
        progress[2] = binding.progress3;
        for (int i = 0; i < 3; i++) {
            // Every ring starts in the off colours until the first status packet triggers a status
            // change in updateUI.
            progress[i].setAttribute(2.5f, 2.5f, 0f, R.color.ac341_usb_off_bg, R.color.transparent, R.color.transparent, true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Routes BLE events to this fragment's isConnected, onBleByte and onDebug.
        mBleManager.mBleCallBack = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ac341, container, false);
        binding.setBase(new AC341Base());
        binding.setPresenters(presenters);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any exception during setup or connection finishes the host activity instead of leaving a
        // half-built screen.
        try {
            initAddPack();
            initUI();
            period = 200;
            connectDevice();
            upV(this,0);
        } catch (Exception e) {
            e.printStackTrace();
            requireActivity().finish();
        }
    }

    /**
     * 更新系统状态
     */
    private void updateSet(ArrayList<Integer> setData) {
        // Only the first settings byte is shown; it selects which of the three mode buttons (ids 3
        // to 5) is active.
        binding.getBase().setMode.set(setData.get(0));
    }

    /**
     * 更新UI
     **/
    private void updateUI(AC341WorkStatus data) {
        // USB状态
        int usbCount = Math.min(data.usbNum, binding.getBase().uStatus.length);
        // The loop is capped by uStatus length, so extra ports in a packet are skipped; the text
        // is rewritten only when a port's status differs from the cached uStatus value, and
        // statuses 1 and 2 show "" while anything else shows "NC".
        for (int num = 0; num < usbCount; num++) {
            if (binding.getBase().uStatus[num] != data.usbData.get(num).status) {
                binding.getBase().usbStatus.set(num, data.usbData.get(num).status == 1 || data.usbData.get(num).status == 2 ? "" : "NC");
            }
            // Power is refreshed only for an active port (status 1 or 2), so an idle port keeps
            // its last shown power.
            if ((data.usbData.get(num).status == 1 || data.usbData.get(num).status == 2) && !Objects.equals(binding.getBase().usbPower.get(num), GlobalFunctions.getPower1(data.usbData.get(num).power))) {
                binding.getBase().usbPower.set(num, GlobalFunctions.getPower1(data.usbData.get(num).power));
            }
            binding.getBase().uStatus[num] = data.usbData.get(num).status;
        }


        // The smallest of the packet's channel count, the two view arrays and cStatuses bounds the
        // loop, so a short packet or a short array never indexes out of range.
        int channelCount = Math.min(data.channelNum, Math.min(Math.min(layouts.length, progress.length), binding.getBase().cStatuses.length));
        for (int num = 0; num < channelCount; num++) {
            final int finalNum = num;
            if (binding.getBase().cStatuses[finalNum] != data.channelData.get(finalNum).status) {
                // A status change posts the recolouring to the UI thread; the lambda reads this
                // packet's data object, which onBleByte creates fresh for every packet.
                requireActivity().runOnUiThread(() -> {
                    String s;
                    int backColor;
                    int ele;
                    int ele2;
                    // Off colours are the defaults, so status 0 and any unknown status both end up
                    // as "NC" on the off background.
                    backColor = requireActivity().getColor(R.color.ac341_off_bg);
                    ele = R.color.ac341_usb_off_bg;
                    ele2 = R.color.transparent;
                    switch (data.channelData.get(finalNum).status) {
                        case 0:
                            s = "NC";
                            break;
                        case 1:
                            s = requireActivity().getString(R.string.standby);
                            backColor = requireActivity().getColor(R.color.ac341_standby_bg);
                            ele = R.color.ac341_ele_standby_bg;
                            ele2 = R.color.white;
                            break;
                        case 2:
                            s = requireActivity().getString(R.string.charge_ing);
                            backColor = requireActivity().getColor(R.color.ac341_charge_bg);
                            ele = R.color.ac341_ele_charge_bg;
                            ele2 = R.color.white;
                            break;
                        case 3:
                            s = requireActivity().getString(R.string.ac341_completed);
                            backColor = requireActivity().getColor(R.color.ac341_complete_bg);
                            ele = R.color.ac341_ele_complete_bg;
                            ele2 = R.color.white;
                            break;
                        case 4:
                            s = requireActivity().getString(R.string.ac341_discharging);
                            backColor = requireActivity().getColor(R.color.ac341_discharge_bg);
                            ele = R.color.ac341_ele_discharge_bg;
                            ele2 = R.color.white;
                            break;
                        case 5:
                            s = requireActivity().getString(R.string.ac341_discharge_done);
                            backColor = requireActivity().getColor(R.color.ac341_discharge_bg);
                            ele = R.color.ac341_ele_discharge_bg;
                            ele2 = R.color.white;
                            break;
                        default:
                            s = "NC";
                            break;
                    }
                    binding.getBase().cStatus.set(finalNum, s);
                    layouts[finalNum].setBackgroundColor(backColor);
                    progress[finalNum].setAttribute(2.5f, 2.5f, 0f, ele, ele2, R.color.transparent, true);
                    // If the channel currently expanded (clickNum not -1) now reads "NC", the
                    // panel closes; this checks the clicked channel, which may differ from
                    // finalNum.
                    if (!Objects.equals(binding.getBase().clickNum.get(), -1) && binding.getBase().cStatus.get(binding.getBase().clickNum.get().intValue()).equals("NC")) {
                        binding.expandableLayout.collapse();
                        binding.getBase().clickNum.set(-1);
                    }
                });
            }
            if (binding.getBase().cPercent.get(num).intValue() != data.channelData.get(num).percent) {
                binding.getBase().cPercent.set(num, data.channelData.get(num).percent);
                // The ring update is posted to the UI thread, but cPercent is updated immediately,
                // so the comparison on the next packet already sees the new value.
                requireActivity().runOnUiThread(() -> progress[finalNum].setPercent(data.channelData.get(finalNum).percent));
            }
            if (!Objects.equals(binding.getBase().cTime.get(num), GlobalFunctions.getTimeM(data.channelData.get(num).time))) {
                binding.getBase().cTime.set(num, GlobalFunctions.getTimeM(data.channelData.get(num).time));
            }
            // Capacity is compared as the formatted string, e.g. 2500 becomes "2500mAh", so an
            // unchanged value does not reset the field.
            if (!Objects.equals(binding.getBase().cCapacity.get(num), data.channelData.get(num).capacity + "mAh")) {
                binding.getBase().cCapacity.set(num, data.channelData.get(num).capacity + "mAh");
            }
            if (!Objects.equals(binding.getBase().cTemp.get(num), GlobalFunctions.getTemperature(data.channelData.get(num).temp))) {
                binding.getBase().cTemp.set(num, GlobalFunctions.getTemperature(data.channelData.get(num).temp));
            }
            if (!Objects.equals(binding.getBase().cCurrent.get(num), GlobalFunctions.getCurrent1(data.channelData.get(num).current))) {
                binding.getBase().cCurrent.set(num, GlobalFunctions.getCurrent1(data.channelData.get(num).current));
            }
            if (binding.getBase().cCycle.get(num).intValue() != data.channelData.get(num).cycle) {
                binding.getBase().cCycle.set(num, data.channelData.get(num).cycle);
            }
            if (!Objects.equals(binding.getBase().cDate.get(num), GlobalFunctions.getDate(data.channelData.get(num).date))) {
                binding.getBase().cDate.set(num, GlobalFunctions.getDate(data.channelData.get(num).date));
            }
            String cellVoltageText = formatCellVoltage(data.channelData.get(num).cellVoltage);
            if (!Objects.equals(binding.getBase().cVoltage.get(num), cellVoltageText)) {
                binding.getBase().cVoltage.set(num, cellVoltageText);
            }
            // The status cache is written right after posting, so repeated packets with the same
            // status post no further recolouring.
            binding.getBase().cStatuses[finalNum] = data.channelData.get(finalNum).status;
        }
    }

    /**
     * Joins at most the first four cell voltages with ", ", each formatted by getVoltageT; for
     * three cells that gives "a, b, c", and an empty list gives "".
     */
    private String formatCellVoltage(ArrayList<Integer> cellVoltage) {
        StringBuilder builder = new StringBuilder();
        int count = Math.min(cellVoltage.size(), 4);
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(GlobalFunctions.getVoltageT(cellVoltage.get(i).intValue()));
        }
        return builder.toString();
    }

    @Override
    public void UpgradeState(boolean state, AllOTADialog.CallBackInfo callBackInfo) {
        if (state) {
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

    @Override
    public void isConnected(boolean b) {
        mBleManager.mCurrentDevice.isConnection = b;
        binding.getBase().loadingBool.set(!b);
        presenters.clickStatus.set(b);
        if (b && debugUIShowBool) {
            duBugNotify();
        }
    }

    @Override
    public void onBleStatus(boolean b) {
    }

    @Override
    public void onBleByte(byte[] value) {
        // A first byte of 49 carries a command in byte 1 (status, settings or acknowledgement);
        // otherwise byte 0 is compared with the hardware-info command; only if neither matches is
        // byte 1 checked for 255.
        if (value[0] == 49) {
            int cmd = (int) (value[1] & 0xff);
            if (cmd == AC341WorkStatus.CMD_WORD) {
                AC341WorkStatus data = new AC341WorkStatus();
                data.init(value);
                updateUI(data);
            } else if (cmd == 199) {
                // Settings bytes start at index 2 and are masked to 0..255. The copy is bounded by
                // the packet length and both list sizes, so a 6-byte packet fills at most four
                // entries. Both lists get the same values, so nothing is pending afterwards.
                int count = Math.min(value.length - 2, Math.min(binding.getBase().oldData.size(), binding.getBase().newData.size()));
                for (int i = 0; i < count; i++) {
                    binding.getBase().oldData.set(i, value[i + 2] & 0xff);
                    binding.getBase().newData.set(i, value[i + 2] & 0xff);
                }
                updateSet(binding.getBase().newData);
            } else if (cmd == 197) {
                // A 197 reply acknowledges a settings write. Byte 2 of zero restores newData to a
                // copy of oldData and redraws the screen from it; any other value makes a copy of
                // newData the baseline.
                mBleManager.mPackUser = null;
                if (value[2] == 0x00) {
                    updateSet(binding.getBase().newData = new ArrayList<>(binding.getBase().oldData));
                } else {
                    binding.getBase().oldData = new ArrayList<>(binding.getBase().newData);
                }
            }
        } else if ((value[0] & 0xff) == HardwareInfoResp.CMD_WORD) {
            //get version
            HardwareInfoResp hardwareInfoResp = PacketUtils.parseHardwareInfo(value);
            // The version string joins the parsed hardware fields with "." and is shown as
            // "<firmware label> : <version>".
            binding.getBase().bleVersion = PacketUtils.formatHardwareVersions(hardwareInfoResp, new StringBuilder(), ".", ".", ".");
            binding.getBase().fwVer.set(getString(R.string.firmware) + " : " + binding.getBase().bleVersion);
            DeviceDBModel deviceDBModel = new DeviceDBModel();
            deviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
            deviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());
            deviceDBModel.setUserName(mCDeviceInfo.getUserName());
            deviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
            deviceDBModel.setVersionNum(binding.getBase().bleVersion);
            // Stores the version on every saved row whose deviceMAC matches this device.
            deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
            mCDeviceInfo.setVersion(binding.getBase().bleVersion);
            // upgradeHintBool limits the OTA check to the first version reply; UpgradeState resets
            // it after a successful upgrade.
            if (!upgradeHintBool) {
                upgradeHintBool = true;
                upgradeAllOTA(binding.getBase().bleVersion, null, this);
            }
        } else if ((int) (value[1] & 0xff) == 255) {
            // Shutting down and nulling the scheduled pool stops its periodic work; the null check
            // makes a repeated 255 packet skip this step and only show the toast again.
            if (mScheduledThreadPool != null) {
                mScheduledThreadPool.shutdown();
                mScheduledThreadPool = null;
            }
            requireActivity().runOnUiThread(this::showInvalidInfoToast);
        }
    }

    private void showInvalidInfoToast() {
        // The application context is used for the long toast.
        Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDebug(String s) {
        // Debug text is posted to the UI thread; showDebugText drops it while deBugEditText is
        // null, that is, until clickDebug has run.
        requireActivity().runOnUiThread(() -> showDebugText(s));
    }

    private void showDebugText(String s) {
        TextView textView = deBugEditText;
        if (textView != null) {
            textView.setText(s);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    Presenters presenters = new Presenters() {
        @Override
        public void clickFinish(View v) {
            finishFrame();
        }

        @Override
        public void clickEvent(View v, int id) {
            // Taps are ignored while disconnected.
            if (mBleManager.mCurrentDevice.isConnection) {
                setVibration();
                // Ids 0 to 2 are the channel cards: tapping the open card collapses the panel and
                // tapping another opens it for that card, while cards showing "NC" do nothing.
                if (id == 0 || id == 1 || id == 2) {
                    if (!binding.getBase().cStatus.get(id).equals("NC")) {
                        if (Objects.equals(binding.getBase().clickNum.get(), id)) {
                            binding.expandableLayout.collapse();
                            binding.getBase().clickNum.set(-1);
                        } else {
                            binding.expandableLayout.expand();
                            binding.getBase().clickNum.set(id);
                        }
                    }
                } else if (id == 3 || id == 4 || id == 5) {
                    binding.getBase().setMode.set(id - 3);
                    binding.getBase().newData.set(0, id - 3);
                    SettingItemsSetReq settingItemsSetReq = new SettingItemsSetReq();
                    settingItemsSetReq.data = binding.getBase().newData;
                    mBleManager.mPackUser = settingItemsSetReq;
                }
            }
        }

        @Override
        public void clickDebug(View v) {
            // Setting deBugEditText lets onDebug output appear in the debug view.
            deBugEditText = binding.debugTv;
            debugClickFc(binding.debugScrollV, binding.debugTv);
        }
    };
}

/*
 * Drives the screen for a three-channel battery charger over BLE. onCreateView builds the bound
 * UC342Base model, queues a repeating work-status request and a one-shot settings request,
 * registers itself as the BLE callback and connects. onBleByte dispatches incoming packets by
 * command byte: it refreshes channel status through updateUI and BatteryDataFc, loads or confirms
 * charge settings, fills battery names, or records the hardware version and starts the OTA check.
 * Taps reach the presenters' clickEvent, which either opens the per-channel detail panel or edits
 * the pending setNewData array and hands a SettingItemsSetReq to the BLE manager through
 * mPackUser. setData holds the values the device last confirmed, and setNewData holds the values
 * still waiting for confirmation.
 */
package co.belbefen.polylink.device.charger.uc342;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.RoundedCornerUtils;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentUc342Binding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsReq;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsSetReq;
import co.belbefen.polylink.device.charger.np2go.packet.WorkStatusReq;
import co.belbefen.polylink.device.charger.uc342.base.UC342Base;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.util.DeviceUtil;
import co.belbefen.polylink.util.MathUtil;

import com.github.aakira.expandablelayout.ExpandableLayoutListenerAdapter;
import com.github.aakira.expandablelayout.Utils;

import java.util.Objects;

/**
 * Acts both as the BLE packet listener, registered in onCreateView, and as the OTA result
 * listener, registered through upV and upgradeAllOTA.
 */
public class UC342Fragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {
    private FragmentUc342Binding binding;
    /**
     * Records, per channel index 0 to 2, whether the detail panel was last opened for that
     * channel. Keys that were never put read as false, so a channel that was never opened is never
     * auto-collapsed.
     */
    private final SparseBooleanArray expandState = new SparseBooleanArray();
    /**
     * Starts at 0, so until a hardware-info packet arrives, 0 < 22 holds and updateUI still names
     * batteries from the numeric type in work status.
     */
    private int bleSubSoftwareVersion = 0;
    /**
     * Click handlers bound in the layout. mClickOrder 0 to 2 selects a channel panel, 3 to 6 picks
     * a charge mode, and 7 toggles mute.
     */
    Presenters presenters = new Presenters() {
        @Override
        public void clickEvent(View view,int mClickOrder) {
            switch (mClickOrder) {
                case 0,1,2 :
                    if (binding.getBase().mClickOrder != mClickOrder) {
                        setVibration();
                        binding.getBase().mClickOrder = mClickOrder;
                        // The arrow's target offset centres the arrow under the tapped view. For
                        // example, x=100, width=200 and arrow width 20 give 100+100-10 = 190.
                        // onPreOpen animates the arrow from mClickStartOffset to this value.
                        binding.getBase().mClickEndOffset = (float) (view.getX() + ((float) view.getWidth() / 2) - ((float) binding.arrow.getWidth() / 2));
                        binding.expandableLayout.expand();
                    } else {
                        setVibration();
                        // Tapping the already selected channel sets the start to the same centre,
                        // so a reopening animation starts where the arrow already sits.
                        binding.getBase().mClickStartOffset = (float) (view.getX() + ((float) view.getWidth() / 2) - ((float) binding.arrow.getWidth() / 2));
                        binding.expandableLayout.toggle(); // toggle expand and collapse
                    }
                    break;
                case 3,4,5,6 :
                    // Setting all three states to -1 makes the next updateUI see every channel as
                    // changed. It then re-picks the charging and charged icons, which depend on
                    // mSetCharge. This reset happens even when the chosen mode is unchanged.
                    binding.getBase().batteryState[0] = -1;
                    binding.getBase().batteryState[1] = -1;
                    binding.getBase().batteryState[2] = -1;

                    // The charge mode is mClickOrder - 3, so order 5 gives mode 2. A packet is
                    // sent only when the mode actually differs from the live one.
                    if (binding.getBase().mSetChargeLive != (mClickOrder - 3)) {
                        binding.getBase().mSetChargeLive = mClickOrder - 3;
                        binding.getBase().setNewData[0] = binding.getBase().mSetChargeLive;
                        binding.getBase().mSetCharge.set(binding.getBase().mSetChargeLive);
                        sendDataSlide();
                    }
                    break;
                case 7 :
                    // Flips the pending mute value: 0 becomes 1, and any other value becomes 0.
                    binding.getBase().setNewData[1] = binding.getBase().setNewData[1] == 0 ? 1 : 0;
                    binding.getBase().isMute.set(binding.getBase().setNewData[1] == 1);
                    sendDataSlide();
                    break;
            }
        }
        @Override
        public void clickDebug(View view) {
            // Pointing deBugEditText at this view makes later onDebug calls write into it.
            deBugEditText = binding.debugTv;
            debugClickFc(binding.debugScrollV, binding.debugTv);
        }

        @Override
        public void clickFinish(View view) {
            finishFrame();
        }
    };
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and its UC342Base must exist before initUI, because initUI writes layout
        // references into the model.
        binding = FragmentUc342Binding.inflate(inflater, container, false);
        binding.setBase(new UC342Base());
        binding.setPresenters(presenters);
        initUI();
        initData();
        // The callback is assigned before connectDevice, so packets that arrive right after the
        // connection already reach onBleByte.
        mBleManager.mBleCallBack = this;
        period = 200;
        connectDevice();
        upV(this, 1);
        return binding.getRoot();
    }

    @Override
    public void onBleStatus(boolean isSt) {

    }

    @Override
    public void onDebug(String log) {
        // The text view is read on the UI thread into a local and null-checked. Logs that arrive
        // before clickDebug has set deBugEditText are dropped.
        requireActivity().runOnUiThread(() -> {
            TextView debugText = deBugEditText;
            if (debugText != null) {
                debugText.setText(log);
            }
        });
    }

    @Override
    public void UpgradeState(boolean isSuccess, AllOTADialog.CallBackInfo callBackInfo) {
        if (isSuccess) {
            // After a successful upgrade, the periodic and one-shot requests are registered again.
            // Clearing upgradeHintBool lets the next hardware-info packet run the OTA check again.
            initData();
            upgradeHintBool = false;
            isReUpdate =false;
            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            // A failed upgrade is handed to updateOTAAgain, and the keep-screen-on flag is left
            // unchanged.
            updateOTAAgain(callBackInfo);
        }
    }


    @Override
    public void onBleByte(byte[] mByte) {
        // Packets starting with 0x31 are dispatched on their second byte. Other packets are
        // checked for the hardware-info command in the first byte, and only after that for 0xFF in
        // the second byte.
        if (mByte[0] == (byte)0x31) {
            switch (mByte[1]&0xFF) {
                case  0xC5:
                    // The set response clears mPackUser, so the settings packet is not sent again.
                    mBleManager.mPackUser = null;
                    if (mByte[2] == 0) {
                        // The device answered with a zero status byte, so the pending values are
                        // discarded: setNewData becomes a copy of setData.
                        binding.getBase().setNewData = binding.getBase().setData.clone();
                        upSetUI(binding.getBase().setNewData);
                    } else {
                        // Any non-zero status byte commits a copy of the pending values, so later
                        // edits through setNewData leave setData as it is.
                        binding.getBase().setData = binding.getBase().setNewData.clone();
                    }
                    break;
                case  0xC7:
                    // Copies each byte after the two-byte header into both setData and setNewData
                    // at the same index, so the pending and confirmed settings start equal.
                    for (int i = 0; i < mByte.length - 2; i++) {
                        binding.getBase().setData[i] = mByte[i + 2];
                        binding.getBase().setNewData[i] = mByte[i + 2];
                    }
                    upSetUI(binding.getBase().setNewData);
                    // Removes the one-shot settings request that initData put under key 199, so it
                    // is not requested again.
                    mBleManager.mPackOnlyOnceMap.remove(199);
                    break;
                case  UC342WorkStatus.CMD_WORD:
                    // The parsed status is kept in the model, so updateUI can compare new values
                    // against it.
                    binding.getBase().mWorkStatus.init(mByte);
                    updateUI(binding.getBase().mWorkStatus);
                    break;
                case  LineInfoResp.CMD_WORD:
                    // Clearing mPackUser stops the line-info request that updateUI queued when a
                    // channel state changed.
                    mBleManager.mPackUser = null;
                    LineInfoResp lineInfoResp = new LineInfoResp();
                    lineInfoResp.init(mByte);
                    // Only the first lineInfoResp.number channels get a name. The other channels
                    // keep their previous mType.
                    for (int i = 0; i < lineInfoResp.number; i++) {
                        binding.getBase().mType.set(i, lineInfoResp.lineInfos.get(i).batteryName);
                    }
                    break;
                default:
                    break;
            }
        } else if ((mByte[0]&0xFF) == HardwareInfoResp.CMD_WORD) {
            HardwareInfoResp hardwareInfoResp = PacketUtils.parseHardwareInfo(mByte);
            // The version string joins the hardware-info fields with dots. It is used for the
            // label, the database row and the OTA check.
            String mCurrentVersion = PacketUtils.formatHardwareVersions(hardwareInfoResp, new StringBuilder(), ".", ".", ".");
            binding.getBase().bleVersionTV.set(getResources().getString(R.string.firmware_version) + "V" + mCurrentVersion);
            // Stored for updateUI: at 22 or above, battery names come only from the line-info
            // response.
            bleSubSoftwareVersion = hardwareInfoResp.getBleSubSoftwareVersion();
            DeviceDBModel deviceDBModel = new DeviceDBModel();
            deviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);         //设备型号
            deviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());                          //MAC地址
            deviceDBModel.setUserName(mCDeviceInfo.getUserName());
            deviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
            deviceDBModel.setVersionNum(mCurrentVersion);
            // Writes the model, version, user name and UUID to every stored row whose deviceMAC
            // equals the current MAC.
            deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
            mCDeviceInfo.setVersion(mCurrentVersion);
            // upgradeHintBool makes the OTA check run once per connection, even if hardware info
            // arrives repeatedly. UpgradeState resets it after a successful upgrade.
            if (!upgradeHintBool) {
                upgradeHintBool = true;
                upgradeAllOTA(mCurrentVersion, null,this);
            }
        } else if ((mByte[1]& 0xFF) == 0xFF) {
            if (mScheduledThreadPool != null) {
                mScheduledThreadPool.shutdown();
                mScheduledThreadPool = null;
            }
            requireActivity().runOnUiThread(() -> Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show());
        }
    }

    @Override
    public void isConnected(boolean isConnect) {
        // The loading indicator shows while disconnected. The mask layer's click setting follows
        // the connection state.
        binding.getBase().loadingBool.set(!isConnect);
        binding.maskLayer.setClick(isConnect);
        if (isConnect) {
            if (debugUIShowBool) {
                duBugNotify();
            }
        }
    }

    private void initUI() {
        setBarColor(requireActivity().getColor(R.color.uc342_tarbar));
        // Shows the device name alone when the user name is empty. Otherwise it appends the user
        // name in full-width parentheses.
        binding.getBase().name.set(mCDeviceInfo.getUserName().equals("") ? mCDeviceInfo.deviceInfo.Device :  mCDeviceInfo.deviceInfo.Device + "（" + mCDeviceInfo.getUserName() + "）");
        ConstraintSet set = new ConstraintSet();
        set.clone(binding.infoConstraint);
        // Tablets get a 3:5 info area; other devices get 1137:547.
        set.setDimensionRatio(R.id.info_relative, DeviceUtil.isPad(requireActivity()) ?  "3:5" : "1137:547");
        set.applyTo(binding.infoConstraint);

        binding.getBase().mBatteryLayout[0] = binding.oneLayout;
        binding.getBase().mBatteryLayout[1] = binding.twoLayout;
        binding.getBase().mBatteryLayout[2] = binding.threeLayout;

        // The panel starts collapsed with the arrow hidden. updateUI tests clickArrowShow to
        // decide whether to refresh the detail values.
        binding.expandableLayout.collapse();
        binding.getBase().clickArrowShow.set(false);
        binding.getBase().isUC363.set(mCDeviceInfo.deviceInfo.Device.equals("UC363"));
        // Rounds the mute area with a 12 dp radius and keeps its bottom-right corner square (0
        // dp).
        RoundedCornerUtils.RoundedParams params = RoundedCornerUtils.newParams();
        params.cornerColorLD = ContextCompat.getColor(getContext(), R.color.uc342_set_on);
        params.cornerRadiusLdp = 12;
        params.rightBottomRadiusRdp = 0;
        RoundedCornerUtils.applyToView(binding.muteCL, params);
        // Both callbacks record the open state for the current mClickOrder and publish that order
        // to mChannelClick, so the panel shows the selected channel.
        binding.expandableLayout.setListener(new ExpandableLayoutListenerAdapter() {
            @Override
            public void onPreClose() {
                binding.getBase().clickArrowShow.set(false);
                expandState.put(binding.getBase().mClickOrder, false);
                binding.getBase().mChannelClick.set(binding.getBase().mClickOrder);
            }
            @Override
            public void onPreOpen() {
                if (Boolean.FALSE.equals(binding.getBase().clickArrowShow.get())) {
                    binding.getBase().clickArrowShow.set(true);
                }
                // The arrow slides over 300 ms from the last start offset to the offset computed
                // in clickEvent.
                createTranslateAnimator(binding.arrow, binding.getBase().mClickStartOffset, binding.getBase().mClickEndOffset)
                        .start();
                expandState.put(binding.getBase().mClickOrder, true);
                binding.getBase().mChannelClick.set(binding.getBase().mClickOrder);
            }
        });
        // mLayout holds the same three views as mBatteryLayout. updateUI colours their backgrounds
        // by channel state.
        binding.getBase().mLayout[0] = binding.oneLayout;
        binding.getBase().mLayout[1] = binding.twoLayout;
        binding.getBase().mLayout[2] = binding.threeLayout;
    }
    private void initData() {
        // The work-status request goes into the cycle list, which the BLE manager sends
        // repeatedly. The settings request is keyed so that the 0xC7 response can remove it.
        mBleManager.mPackCycleList.add(new WorkStatusReq());
        mBleManager.mPackOnlyOnceMap.put(199, new SettingItemsReq());
    }
    private void updateUI(UC342WorkStatus WorkStatus) {
        // When the USB status changes, the fourth card switches to uc342_shape5 for status 1 or 2
        // and to uc342_shape4 otherwise. View calls are posted to the UI thread, while observable
        // fields are set on the calling thread.
        if (WorkStatus.status != binding.getBase().usbState) {
            binding.getBase().usbState = WorkStatus.status;
            binding.getBase().mUsbState.set(binding.getBase().usbState);
            requireActivity().runOnUiThread(() -> binding.fourLayout.setBackgroundResource(
                    binding.getBase().usbState != 1 && binding.getBase().usbState != 2 ? R.color.uc342_shape4 : R.color.uc342_shape5));
            updateVoltagePower(WorkStatus);
        }
        // Each of the three channels is compared field by field with the cached values, and only
        // changed values are pushed to the observables.
        for (int i = 0; i < 3; i++ ) {
            // While the panel is open, the detail values of all three channels are refreshed on
            // every status packet, not only those of the selected channel.
            if (Boolean.TRUE.equals(binding.getBase().clickArrowShow.get())) {
                BatteryDataFc(WorkStatus,i);
            }
            if (WorkStatus.channelDatas.get(i).percentage != binding.getBase().batteryPercentage[i]) {
                binding.getBase().batteryPercentage[i] = WorkStatus.channelDatas.get(i).percentage;
                binding.getBase().mEle.set(i,String.valueOf(binding.getBase().batteryPercentage[i]));
            }
            if (WorkStatus.channelDatas.get(i).status != binding.getBase().batteryState[i]) {
                // Any state change queues a line-info request, so battery names are fetched again.
                // The line-info response clears this request.
                mBleManager.mPackUser = new LineInfoReq();
                binding.getBase().batteryState[i] = WorkStatus.channelDatas.get(i).status;
                binding.getBase().mBatteryState.set(i,binding.getBase().batteryState[i]);
                // Defaults cover state 0 and any value outside 1 to 9: the "nc" label, the
                // uc342_shape colour and the nc icon.
                String mState = getString(R.string.nc);
                int mColorId = R.color.uc342_shape;
                Drawable image = AppCompatResources.getDrawable(requireActivity(), R.drawable.uc342_ic_nc);
                switch (binding.getBase().batteryState[i]) {
                    case 1:
                        mState = getString(R.string.uc342_nobattery);
                        image = AppCompatResources.getDrawable(requireActivity(), R.drawable.uc342_ic_nobatt);
                        break;
                    case 2:
                        mState = getString(R.string.standby);
                        mColorId = R.color.uc342_shape1;
                        image = AppCompatResources.getDrawable(requireActivity(), R.drawable.uc342_ic_s);
                        break;
                    case 3:
                        mState = getString(R.string.work_charging);
                        mColorId = R.color.uc342_shape2;
                        Objects.requireNonNull(binding.getBase().mSetCharge.get());
                        // For charging (3) and charged (4), the icon depends on the charge mode.
                        // Mode 0 gets its own icon, mode 1 gets another, and any other mode gets a
                        // third.
                        if (binding.getBase().mSetCharge.get() == 0) {
                            image = AppCompatResources.getDrawable(requireActivity(), R.drawable.uc342_ic_60on);
                        }  else {
                            Objects.requireNonNull(binding.getBase().mSetCharge.get());
                            if (binding.getBase().mSetCharge.get() == 1) {
                                image = AppCompatResources.getDrawable(requireActivity(), R.drawable.uc342_ic_100on);
                            } else {
                                image = AppCompatResources.getDrawable(requireActivity(), R.drawable.uc342_ic_mute100on);
                            }
                        }
                        break;
                    case 4:
                        mState = getString(R.string.charge_done);
                        mColorId = R.color.uc342_shape3;
                        Objects.requireNonNull(binding.getBase().mSetCharge.get());
                        if (binding.getBase().mSetCharge.get() == 0) {
                            image = AppCompatResources.getDrawable(requireActivity(), R.drawable.uc342_ic_c60);
                        } else {
                            Objects.requireNonNull(binding.getBase().mSetCharge.get());
                            if (binding.getBase().mSetCharge.get() == 1) {
                                image = AppCompatResources.getDrawable(requireActivity(), R.drawable.uc342_ic_c100);
                            } else {
                                image = AppCompatResources.getDrawable(requireActivity(), R.drawable.uc342_ic_c99);
                            }
                        }
                        break;
                    case 5:
                        mState = getString(R.string.uc342_heating);
                        mColorId = R.color.uc342_shape1;
                        image = AppCompatResources.getDrawable(requireActivity(), R.drawable.uc342_ic_preheat);
                        break;
                    case 6:
                        mState = getString(R.string.uc342_error1);
                        image = AppCompatResources.getDrawable(requireActivity(), R.drawable.uc342_ic_abnormalt);
                        break;
                    case 7:
                        mState = getString(R.string.uc342_error2);
                        image = AppCompatResources.getDrawable(requireActivity(), R.drawable.uc342_ic_error);
                        break;
                    case 8:
                        mState = getString(R.string.uc342_overheat);
                        mColorId = R.color.uc342_shape1;
                        image = AppCompatResources.getDrawable(requireActivity(), R.drawable.uc342_ic_hot);
                        break;
                    case 9:
                        mState = getString(R.string.uc342_overcold);
                        mColorId = R.color.uc342_shape1;
                        image = AppCompatResources.getDrawable(requireActivity(), R.drawable.uc342_ic_cold);
                        break;
                }
                binding.getBase().mBatteryStateStr.set(i, mState);
                binding.getBase().mBatteryStateIv.set(i, image);
                // Copies into effectively final locals so the posted lambda can use this channel's
                // index and colour.
                int index = i;
                int finalMColorId = mColorId;
                requireActivity().runOnUiThread(() -> binding.getBase().mLayout[index].setBackgroundResource(finalMColorId));
                // Detail values are refreshed on every state change, even when the panel is
                // closed.
                this.BatteryDataFc(WorkStatus,i);
                if (WorkStatus.channelDatas.get(i).percentage != binding.getBase().batteryPercentage[i]) {
                    binding.getBase().batteryPercentage[i] = WorkStatus.channelDatas.get(i).percentage;
                    binding.getBase().mEle.set(i,String.valueOf(binding.getBase().batteryPercentage[i]));
                }
                // For states 0, 1, 6 and 7, the percentage is blanked and the details are shown as
                // "--". An open panel showing this channel is collapsed.
                if (binding.getBase().batteryState[i] == 0 || binding.getBase().batteryState[i] == 1 || binding.getBase().batteryState[i] == 6 || binding.getBase().batteryState[i] == 7) {
                    binding.getBase().mEle.set(i,"");
                    binding.getBase().mCapacity.set(i,"--");
                    binding.getBase().mTemp.set(i,"--");
                    binding.getBase().mPower.set(i,"--");
                    binding.getBase().mCycle.set(i,"--");
                    if (expandState.get(i) && binding.expandableLayout.isExpanded()) {
                        requireActivity().runOnUiThread(() -> binding.expandableLayout.collapse());
                    }
                }
            }
            // The numeric type maps 1 to 5 to fixed model names and anything else to "--". This
            // runs only when the sub-software version is below 22, including the initial 0.
            if (WorkStatus.channelDatas.get(i).type != binding.getBase().type[i] && bleSubSoftwareVersion < 22) {
                 binding.getBase().type[i] = WorkStatus.channelDatas.get(i).type;
                String typeStr = "--";
                switch (binding.getBase().type[i]) {
                    case 1:
                        typeStr = "Air3/3S";
                        break;
                    case 2:
                        typeStr = "Mavic3";
                        break;
                    case 3:
                        typeStr = "Mini3";
                        break;
                    case 4:
                        typeStr = "Model X";
                        break;
                    case 5:
                        typeStr = "Air3S";
                        break;
                }
                binding.getBase().mType.set(i,typeStr);
            }
        }
        // Runs on every packet. If the USB values have not changed, the comparisons inside make
        // this call a no-op.
        updateVoltagePower(WorkStatus);
    }
    /* Refreshes the detail values (cells, capacity, temperature, power, cycles) of one channel */
    private void BatteryDataFc(UC342WorkStatus WorkStatus,int i) {
        // Only a change of the cell count to 0 resets the voltage text to "--". A non-zero count
        // rebuilds the text below on every call.
        if (WorkStatus.channelDatas.get(i).cell != binding.getBase().batteryCell[i]) {
            binding.getBase().batteryCell[i] = WorkStatus.channelDatas.get(i).cell;
            if (binding.getBase().batteryCell[i] == 0) {
                binding.getBase().mVoltage.set(i, "--");
            }
        }
        if (WorkStatus.channelDatas.get(i).cell != 0) {
            String mCellValue =  "";
            // Joins each cell's millivolt reading, converted to volts and prefixed with a space.
            // For example, 4200 mV becomes 4.2 before MathUtil.accuracy2 formats it.
            for (int j = 0; j < WorkStatus.channelDatas.get(i).cell; j++) {
                mCellValue = mCellValue + " " +  MathUtil.accuracy2.format((double) WorkStatus.channelDatas.get(i).cellVoltage.get(j)/1000) + "V";
            }
            binding.getBase().mVoltage.set(i,mCellValue);
        }
        if (WorkStatus.channelDatas.get(i).capacity != binding.getBase().batteryCapacity[i]) {
            binding.getBase().batteryCapacity[i] = WorkStatus.channelDatas.get(i).capacity;
            binding.getBase().mCapacity.set(i,binding.getBase().batteryCapacity[i] + "mAh");
        }
        if (WorkStatus.channelDatas.get(i).temperature != binding.getBase().batteryTemp[i]) {
            binding.getBase().batteryTemp[i] = WorkStatus.channelDatas.get(i).temperature;
            binding.getBase().mTemp.set(i,GlobalFunctions.getTemperature(binding.getBase().batteryTemp[i]));
        }
        // Current and power are cached together, so a change in either redraws the combined text.
        // When both are 0, the fixed "0A / 0W" is shown instead of calling getAPW.
        if (WorkStatus.channelDatas.get(i).current != binding.getBase().batteryCurrent[i] || WorkStatus.channelDatas.get(i).power != binding.getBase().batteryPower[i]) {
            binding.getBase().batteryCurrent[i] = WorkStatus.channelDatas.get(i).current;
            binding.getBase().batteryPower[i] = WorkStatus.channelDatas.get(i).power;
            binding.getBase().mPower.set(i,((binding.getBase().batteryCurrent[i] == 0 &&  binding.getBase().batteryPower[i] == 0) ? "0A / 0W" : GlobalFunctions.getAPW(binding.getBase().batteryCurrent[i],binding.getBase().batteryPower[i])));
        }
        if (WorkStatus.channelDatas.get(i).cycle != binding.getBase().batteryCycle[i]) {
            binding.getBase().batteryCycle[i] = WorkStatus.channelDatas.get(i).cycle;
            binding.getBase().mCycle.set(i,binding.getBase().batteryCycle[i] + "");
        }
    }
    private void updateVoltagePower(UC342WorkStatus WorkStatus) {
        // Voltage and power arrive in tenths. For example, 52 is shown as 5.2 after
        // MathUtil.accuracy1 formatting plus the unit. Both are updated when either one changes.
        if (WorkStatus.voltage != binding.getBase().usbVoltage || WorkStatus.power != binding.getBase().usbPower) {
            binding.getBase().usbVoltage = WorkStatus.voltage;
            binding.getBase().mUsbVoltage.set(MathUtil.accuracy1.format((double) binding.getBase().usbVoltage / 10) + "V");
            binding.getBase().usbPower  = WorkStatus.power;
            binding.getBase().mUsbPower.set(MathUtil.accuracy1.format((double) binding.getBase().usbPower / 10) + "W");
        }
    }

    private void upSetUI(int[] setData) {
        // Index 0 holds the charge mode and updates both the live copy and the observable. Index 1
        // holds the mute flag, where only the value 1 means muted.
        for (int i = 0; i < 2; i++) {
            if (i == 0) {
                binding.getBase().mSetChargeLive = setData[0];
                binding.getBase().mSetCharge.set(setData[0]);
            } else {
                binding.getBase().isMute.set(setData[i] == 1);
            }
        }
    }

    private void sendDataSlide() {
        setVibration();
        // Builds a fresh packet from both pending values, the mode and then the mute flag.
        SettingItemsSetReq packetUser = new SettingItemsSetReq();
        for (int i = 0; i < 2; ) {
            // appends the setting value to the packet data and returns the next index
            i = PacketUtils.addIntToList(binding.getBase().setNewData[i], packetUser.data, i, 1);
        }
        // Placing the packet in mPackUser queues it for sending. The set response (0xC5) clears it
        // and either commits or reverts setNewData.
        mBleManager.mPackUser = packetUser;
    }

    private ObjectAnimator createTranslateAnimator(View target, float startOffset, float endOffset) {
        // Moves the view along the x axis by its translationX property, from startOffset to
        // endOffset.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationX",  startOffset, endOffset);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }
}

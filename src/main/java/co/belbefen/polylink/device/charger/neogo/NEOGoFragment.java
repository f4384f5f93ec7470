/*
 * Drives the NEOGo charger screen. It binds a fresh NEOGoBase, registers itself as the BLE
 * callback, queues a work-status request and connects. Each work-status packet is parsed into a
 * new NEOGoWorkStatus and compared field by field with the stored snapshot. Changed text goes
 * straight into the observable lists, while icon, colour and animation changes are posted to the
 * UI thread, and then the snapshot is replaced. Hardware-info packets set the firmware text,
 * update the saved device row and start an OTA check once. A packet whose second byte is 0xFF
 * stops the scheduled pool and shows an invalid-info toast.
 */
package co.belbefen.polylink.device.charger.neogo;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentNeogoBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.charger.np2go.packet.WorkStatusReq;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.util.PxConverter;

import java.util.ArrayList;

public class NEOGoFragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {
    public FragmentNeogoBinding mB;
    /**
     * Per channel, records whether the slide-up animation has been played, so a change between two
     * non-zero statuses does not replay it. A status of 0 resets the flag.
     */
    public boolean[] isChannel = new boolean[]{false, false};
    /**
     * Indexed by channel: batteryIV is slot 0 and batteryIV1 is slot 1, added in initUI.
     */
    public ArrayList<ImageView> imageViews = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setBase must come before initUI, because initUI adds views to the base's lists. config
        // comes before connectDevice so that the callback and the queued request are in place when
        // the connection starts.
        mB = FragmentNeogoBinding.inflate(inflater, container, false);
        mB.setBase(new NEOGoBase());
        mB.setPresenters(presenters);
        initUI();
        config();
        connectDevice();
        upV(this, 1);
        return mB.getRoot();
    }

    /**
     * Points the BLE manager's callback at this fragment so that onBleByte, isConnected and the
     * other callbacks land here. It also adds a work-status request to the manager's cycle list.
     */
    private void config() {
        mBleManager.mBleCallBack = this;
        mBleManager.mPackCycleList.add(new WorkStatusReq());
    }

    private void initUI() {
        setBarColor(requireActivity().getColor(R.color.white));
        // With no user name only the device name is shown. Otherwise the user name follows it in
        // full-width parentheses.
        if (mCDeviceInfo.getUserName().equals("")) {
            mB.getBase().deviceName.set(mCDeviceInfo.deviceInfo.Device);
        } else {
            mB.getBase().deviceName.set(mCDeviceInfo.deviceInfo.Device + "（" + mCDeviceInfo.getUserName() + "）");
        }

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(130);
        gradientDrawable.setColor(ContextCompat.getColor(requireActivity().getApplicationContext(), R.color.neogo_info));
        mB.constraintLayout4.setBackground(gradientDrawable);

        GradientDrawable gradientDrawable1 = new GradientDrawable();
        gradientDrawable1.setCornerRadius(100);
        gradientDrawable1.setColor(ContextCompat.getColor(requireActivity().getApplicationContext(), R.color.neogo_info));
        mB.constraintLayout5.setBackground(gradientDrawable1);

        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setCornerRadius(50);
        gradientDrawable2.setColor(ContextCompat.getColor(requireActivity().getApplicationContext(), R.color.neogo_info_ch));
        mB.constraintLayout6.setBackground(gradientDrawable2);

        // The order sets the index meaning. Slots 0 and 1 are the channels and slot 2 is the
        // built-in battery; for example, customProgressBar1 is added last and so is the built-in
        // bar.
        mB.getBase().batteryPBars.add(mB.customProgressBar);
        mB.getBase().batteryPBars.add(mB.customProgressBar2);
        mB.getBase().batteryPBars.add(mB.customProgressBar1);

        mB.getBase().batteryStatIVs.add(mB.imageView25);
        mB.getBase().batteryStatIVs.add(mB.imageView29);
        mB.getBase().batteryStatIVs.add(mB.imageView28);

        mB.tCIV.getDrawable().setTint(requireActivity().getColor(R.color.neogo_info_tc));
        imageViews.add(mB.batteryIV);
        imageViews.add(mB.batteryIV1);
    }

    /**
     * Status 0 shows the idle icon in the inactive tint and clears the power text. Status 1 shows
     * the output icon, and any other value shows the input icon.
     */
    private void updateUsbCStatus(NEOGoWorkStatus workStatus) {
        if (workStatus.usbCStatus == 0) {
            mB.tCIV.setImageResource(R.drawable.ic_neogo_c);
            mB.tCIV.setColorFilter(requireActivity().getColor(R.color.neogo_info_ch_t_n));
            mB.getBase().tCInfo.set("");
        } else if (workStatus.usbCStatus == 1) {
            mB.tCIV.setImageResource(R.drawable.ic_neogo_c_output);
            mB.tCIV.setColorFilter(requireActivity().getColor(R.color.neogo_info_ch_t));
        } else {
            mB.tCIV.setImageResource(R.drawable.ic_neogo_c_import);
            mB.tCIV.setColorFilter(requireActivity().getColor(R.color.neogo_info_ch_t));
        }
    }

    /**
     * Statuses 0 and anything above 2 reset the built-in bar to the grey colour. Statuses 1 and 2
     * change only the icon and keep whatever bar colour was set before.
     */
    private void updateBuiltInBatteryStatus(NEOGoWorkStatus workStatus) {
        if (workStatus.builtInBatteryStatus == 0) {
            mB.getBase().batteryStatIVs.get(2).setImageResource(R.drawable.ic_neogo_battery_n);
            mB.getBase().batteryPBars.get(2).setProgressColor(requireActivity().getColor(R.color.neogo_info_p_g));
        } else if (workStatus.builtInBatteryStatus == 1) {
            mB.getBase().batteryStatIVs.get(2).setImageResource(R.drawable.ic_neogo_battery_n_d);
        } else if (workStatus.builtInBatteryStatus == 2) {
            mB.getBase().batteryStatIVs.get(2).setImageResource(R.drawable.ic_neogo_battery_c_ok);
        } else {
            mB.getBase().batteryStatIVs.get(2).setImageResource(R.drawable.ic_neogo_battery_d);
            mB.getBase().batteryPBars.get(2).setProgressColor(requireActivity().getColor(R.color.neogo_info_p_g));
        }
    }

    private void updateBuiltInPercent(NEOGoWorkStatus workStatus) {
        mB.getBase().batteryPBars.get(2).setPercent(workStatus.builtInPercentage);
    }

    /**
     * Status 0 slides the channel image down from -20dp to its place over 500ms and then fades it
     * out over 200ms. A non-zero status plays the fade-in and the slide up to -28dp only when
     * isChannel shows it hasn't played yet. fillAfter keeps the image raised after the slide ends.
     */
    private void updateChannelStatus(NEOGoWorkStatus workStatus, int channel) {
        if (workStatus.channelData.get(channel).status == 0) {
            isChannel[channel] = false;
            Animation translateAnimation = new TranslateAnimation(0, 0, -(PxConverter.dp2px(requireActivity().getApplicationContext(), 20)), 0);
            translateAnimation.setDuration(500);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    //放入下面的动画
                    Animation alphaAnimation = new AlphaAnimation(1, 0);
                    alphaAnimation.setDuration(200);
                    imageViews.get(channel).startAnimation(alphaAnimation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            imageViews.get(channel).startAnimation(translateAnimation);
        } else if (!isChannel[channel]) {
            isChannel[channel] = true;
            Animation alphaAnimation = new AlphaAnimation(0, 1);
            alphaAnimation.setDuration(200);
            imageViews.get(channel).startAnimation(alphaAnimation);
            Animation translateAnimation = new TranslateAnimation(0, 0, 0, -(PxConverter.dp2px(requireActivity().getApplicationContext(), 28)));
            translateAnimation.setDuration(500);
            translateAnimation.setFillAfter(true);
            imageViews.get(channel).startAnimation(translateAnimation);
        }

        // Statuses 0 and 1 use the grey bar colour and statuses 2 and 3 use the other colour. Any
        // other status leaves the icon and colour unchanged, though the tint below is still
        // applied.
        if (workStatus.channelData.get(channel).status == 0) {
            mB.getBase().batteryStatIVs.get(channel).setImageResource(R.drawable.ic_neogo_battery_off);
            mB.getBase().batteryPBars.get(channel).setProgressColor(requireActivity().getColor(R.color.neogo_info_p_g));
        } else if (workStatus.channelData.get(channel).status == 1) {
            mB.getBase().batteryStatIVs.get(channel).setImageResource(R.drawable.ic_neogo_battery_c_off);
            mB.getBase().batteryPBars.get(channel).setProgressColor(requireActivity().getColor(R.color.neogo_info_p_g));
        } else if (workStatus.channelData.get(channel).status == 2) {
            mB.getBase().batteryStatIVs.get(channel).setImageResource(R.drawable.ic_neogo_battery_c);
            mB.getBase().batteryPBars.get(channel).setProgressColor(requireActivity().getColor(R.color.neogo_info_p_i));
        } else if (workStatus.channelData.get(channel).status == 3) {
            mB.getBase().batteryStatIVs.get(channel).setImageResource(R.drawable.ic_neogo_battery_c_ok);
            mB.getBase().batteryPBars.get(channel).setProgressColor(requireActivity().getColor(R.color.neogo_info_p_i));
        }
        // The tint is applied to whatever drawable the view now holds. Status 0 gets the inactive
        // tint and every other status gets the active one.
        mB.getBase().batteryStatIVs.get(channel).getDrawable().setTint(workStatus.channelData.get(channel).status == 0 ? requireActivity().getColor(R.color.neogo_info_ch_t_n) : requireActivity().getColor(R.color.neogo_info_ch_t));
    }

    private void updateChannelPercent(NEOGoWorkStatus workStatus, int channel) {
        mB.getBase().batteryPBars.get(channel).setPercent(workStatus.channelData.get(channel).percentage);
    }

    private void showInvalidInfoToast() {
        Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show();
    }

    Presenters presenters = new Presenters() {
        @Override
        public void clickFinish(View v) {
            finishFrame();
        }

        @Override
        public void clickDebug(View v) {
            // Stores the debug view in deBugEditText, so that later onDebug output is written into
            // it.
            deBugEditText = mB.debugTv;
            debugClickFc(mB.debugScrollV, deBugEditText);
        }

        // Any click vibrates, but only while the current device is connected.
        @Override
        public void clickEvent(View v, int i) {
            if (mBleManager.mCurrentDevice.isConnection) {
                setVibration();
            }
        }

    };


    /**
     * Debug text is dropped while no debug view has been assigned.
     */
    private void showDebugText(String debugText) {
        if (deBugEditText != null) {
            deBugEditText.setText(debugText);
        }
    }

    @Override
    public void onDebug(String debugText) {
        // Posts the text update to the UI thread, because views must be changed there.
        requireActivity().runOnUiThread(() -> showDebugText(debugText));
    }

    @Override
    public void onBleStatus(boolean conn) {
    }

    @Override
    public void UpgradeState(boolean state, AllOTADialog.CallBackInfo callBackInfo) {
        // After a successful upgrade, the flags are reset and the device is reconnected. Because
        // upgradeHintBool becomes false again, the next hardware-info packet starts a new OTA
        // check. The keep-screen-on flag is also cleared.
        if (state) {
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
    public void isConnected(boolean status) {
        // Keeps the loading indicator up for as long as the device is disconnected.
        mB.getBase().loadingBool.set(!status);
        if (status && debugUIShowBool) {
            duBugNotify();
        }
    }

    @Override
    public void onBleByte(byte[] bytes) {
        byte typeBytes = bytes[0];
        // bytes[0] is compared unmasked, which works because 0x31 is below 0x80. bytes[1] is
        // masked so that 0xC3 can match the signed byte.
        if (typeBytes == 0x31 && (bytes[1] & 0xff) == 0xc3) {
            byte progArr[] = bytes;
            // A new object is parsed for each packet, and the stored snapshot is compared against
            // it. Only fields that changed since the previous packet cause updates.
            NEOGoWorkStatus statusInformation = new NEOGoWorkStatus();
            statusInformation.init(progArr);
            if (mB.getBase().workerStatus.usbCStatus != statusInformation.usbCStatus) {
                requireActivity().runOnUiThread(() -> updateUsbCStatus(statusInformation));
            }
            // Power text shows only while the USB-C port is not idle. The value is divided by 10
            // as an integer after taking its absolute value: a power of 185 gives "18W", and -250
            // gives "25W".
            if (statusInformation.usbCStatus != 0 && mB.getBase().workerStatus.usbCPower != statusInformation.usbCPower) {
                mB.getBase().tCInfo.set(Math.abs(statusInformation.usbCPower) / 10 + "W");
            }
            if (mB.getBase().workerStatus.builtInBatteryStatus != statusInformation.builtInBatteryStatus) {
                // Index 2 in the three-slot lists belongs to the built-in battery.
                mB.getBase().mBatteryStates.set(2, statusInformation.builtInBatteryStatus);
                requireActivity().runOnUiThread(() -> updateBuiltInBatteryStatus(statusInformation));
            }
            if (mB.getBase().workerStatus.builtInPercentage != statusInformation.builtInPercentage) {
                requireActivity().runOnUiThread(() -> updateBuiltInPercent(statusInformation));
                mB.getBase().batteryPercentages.set(2, statusInformation.builtInPercentage + "");
            }
            if (mB.getBase().workerStatus.builtInBatteryTime != statusInformation.builtInBatteryTime) {
                mB.getBase().batteryTimes.set(2, GlobalFunctions.getTime(statusInformation.builtInBatteryTime));
            }
            for (int i = 0; i < 2; i++) {
                // The lambdas below need an effectively final copy of the loop index.
                int finalI = i;
                if (mB.getBase().workerStatus.channelData.get(i).status != statusInformation.channelData.get(i).status) {
                    mB.getBase().mBatteryStates.set(i, statusInformation.channelData.get(i).status);
                    requireActivity().runOnUiThread(() -> updateChannelStatus(statusInformation, finalI));
                }
                if (mB.getBase().workerStatus.channelData.get(i).percentage != statusInformation.channelData.get(i).percentage) {
                    requireActivity().runOnUiThread(() -> updateChannelPercent(statusInformation, finalI));
                    mB.getBase().batteryPercentages.set(i, statusInformation.channelData.get(i).percentage + "");
                }
                if (mB.getBase().workerStatus.channelData.get(i).time != statusInformation.channelData.get(i).time) {
                    mB.getBase().batteryTimes.set(i, GlobalFunctions.getTime(statusInformation.channelData.get(i).time));
                }
            }
            // The snapshot is replaced only after every comparison, so the comparisons always see
            // the previous packet. The clone is shallow, which means it shares its channelData
            // list with statusInformation. statusInformation is never parsed again, so that list
            // does not change afterwards.
            try {
                mB.getBase().workerStatus = (NEOGoWorkStatus) statusInformation.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        } else if ((bytes[0] & 0xff) == HardwareInfoResp.CMD_WORD) {
            HardwareInfoResp info = PacketUtils.parseHardwareInfo(bytes);
            // The hardware versions are joined with "." separators. The result becomes both the
            // firmware label and the stored version.
            mB.getBase().bleVersion = PacketUtils.formatHardwareVersions(info, new StringBuilder(), ".", ".", ".");
            mB.getBase().fwVer.set(getString(R.string.firmware) + " : " + mB.getBase().bleVersion);
            DeviceDBModel deviceDBModel = new DeviceDBModel();
            deviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
            deviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());
            deviceDBModel.setUserName(mCDeviceInfo.getUserName());
            deviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
            deviceDBModel.setVersionNum(mB.getBase().bleVersion);
            // Updates the stored rows whose MAC matches this device and does not insert a new row.
            // It writes the model, MAC, user name, UUID and the new version.
            deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
            mCDeviceInfo.setVersion(mB.getBase().bleVersion);
            // The OTA check starts only once, until UpgradeState clears the flag after a
            // successful upgrade.
            if (!upgradeHintBool) {
                upgradeHintBool = true;
                upgradeAllOTA(mB.getBase().bleVersion, null, this);
            }
        } else if ((bytes[1] & 0xff) == 0xff) {
            if (mScheduledThreadPool != null) {
                mScheduledThreadPool.shutdown();
                mScheduledThreadPool = null;
            }
            requireActivity().runOnUiThread(this::showInvalidInfoToast);
        }
    }
}

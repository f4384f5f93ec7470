/*
 * Drives the screen for one NP2Go charger over BLE, turning incoming packets into on-screen state
 * and user taps into outgoing requests. onBleByte sorts each packet by its first bytes:
 * work-status packets flow through setStatusUI into six vertical progress bars, the USB-C line and
 * the battery gauge, while settings packets update two lists in the model, one confirmed and one
 * pending, and redraw the setting tiles. The previous work status is kept in the model so that
 * only changed values are redrawn. View updates are posted with runOnUiThread, and a 15-second
 * timer bounds the find-it request.
 */
package co.belbefen.polylink.device.charger.np2go;

import static co.belbefen.polylink.common.Constants.SHSCN_Light;
import static co.belbefen.polylink.common.Constants.SHSCN_Regular;
import static co.belbefen.polylink.common.GlobalFunctions.setRoundedCorner;
import static co.belbefen.polylink.common.GlobalFunctions.updateGradientBackground;
import static co.belbefen.polylink.util.MathUtil.accuracy1;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentNp2goBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.charger.np2go.packet.FindItReq;
import co.belbefen.polylink.device.charger.np2go.packet.NP2GoWorkStatus;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsReq;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsSetReq;
import co.belbefen.polylink.device.charger.np2go.packet.WorkStatusReq;
import co.belbefen.polylink.device.charger.np2go.view.VerticalProgressBar;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;

import java.util.ArrayList;

/**
 * Registered as the BLE callback in onCreateView and as the OTA callback when a firmware check
 * starts, so packets, connection changes and upgrade results all arrive here.
 */
public class NP2GoFragment extends BaseFragment implements BleCallBack,
        UpgradeOTACallBack {
    /**
     * Data binding for the layout; onDestroy unbinds it and sets it to null 100 ms later, so
     * callbacks that run after that point would find it null.
     */
    private FragmentNp2goBinding mB;
    /**
     * Holds the confirmed settings (settingsData), the pending settings sent to the device
     * (settingsDataNew), the last work status drawn, the firmware version and the find-it flag.
     */
    private NP2GoModel model = new NP2GoModel();
    /**
     * Timer for an active find-it request; it is null whenever no request is running, and every
     * path that stops it also sets it to null.
     */
    private CountDownTimer cDTimer;
    private final VProgressBar mVProgressBar = new VProgressBar();

    /**
     * One slot per bar: icon, percentage text, caption and bar. initUI fills slots 0 to 2 for the
     * first pair of channels and 3 to 5 for the second, and setStatusUI indexes bars by these slot
     * numbers.
     */
    public static class VProgressBar {
        ImageView[] mIVs = new ImageView[6];
        TextView[] mPTVs = new TextView[6];
        TextView[] mCTVs = new TextView[6];
        VerticalProgressBar[] mPBs = new VerticalProgressBar[6];
    }

    private final ItemView mItemView = new ItemView();

    /**
     * The six tappable setting tiles: indexes 0 to 4 hold the five device settings and index 5
     * holds the find-it tile, bound to the views with suffix 6.
     */
    public static class ItemView {
        ConstraintLayout[] bgVs = new ConstraintLayout[6];
        ImageView[] mIVs = new ImageView[6];
        TextView[] mTTVs = new TextView[6];
    }

    @Override
    public void onBleByte(byte[] data) {
        // Packets whose first byte is 0x31 carry a sub-command id in byte 1; every other packet is
        // either hardware info or, if byte 1 is 0xFF, an invalid-device notice.
        if (0x31 == data[0]) {
            int id = (data[1] & 0xFF);
            if (0xC3 == id) {//work status
                NP2GoWorkStatus workStatus = new NP2GoWorkStatus();
                workStatus.init(data);
                setStatusUI(workStatus);
            } else if (0xC5 == id) {//settings set response
                if (0x00 == data[2]) {//accepted
                    // Accepted: the pending values become the confirmed ones, as a new list so
                    // that later edits to the pending list don't reach it.
                    model.settingsData = new ArrayList<>(model.settingsDataNew);
                } else {//rejected, roll back
                    // Rejected: the pending list is reset to a copy of the confirmed values, and
                    // the tiles are redrawn to undo the highlight set optimistically on click.
                    setItemsUI(model.settingsDataNew = new ArrayList<>(model.settingsData));
                }
                // Clears the queued set request in either case, so it is not sent again.
                mBleManager.mPackUser = null;
            } else if (0xC7 == id) {//settings items
                // Bytes 2 to 6 carry the five settings; each is read as an unsigned 0..255 value,
                // so a byte of 0xFF becomes 255 and any nonzero value shows as on.
                for (int i = 0; i < 5; i++) {
                    model.settingsData.set(i, data[i + 2] & 0xFF);
                    model.settingsDataNew.set(i, data[i + 2] & 0xFF);
                }
                setItemsUI(model.settingsData);
                // Raises the polling period from the 200 ms set in onCreateView to 900 ms once the
                // settings have arrived.
                period = 900L;
            } else if (0xC9 == id) {
                // A value of 1 means the device has ended find-it on its own, so the tile is
                // cleared and the 15-second timer stopped early.
                if (0x01 == data[2]) {
                    model.findItBool = false;
                    upItems(5, false);
                    if (cDTimer != null) {
                        cDTimer.cancel();
                        cDTimer = null;
                    }
                }
            }
        } else if ((data[0] & 0xFF) == HardwareInfoResp.CMD_WORD) {
            HardwareInfoResp hardwareInfoResp = PacketUtils.parseHardwareInfo(data);
            // The version parts are joined with dots; the result is saved to every database row
            // with this MAC, shown in the version label, and passed to the OTA check.
            model.bleVersion = PacketUtils.formatHardwareVersions(hardwareInfoResp, new StringBuilder(), ".", ".", ".");
            DeviceDBModel deviceDBModel = new DeviceDBModel();
            deviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
            deviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());
            deviceDBModel.setUserName(mCDeviceInfo.getUserName());
            deviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
            deviceDBModel.setVersionNum(model.bleVersion);
            deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
            mB.getBase().bleVersionTV.set(getResources().getString(R.string.firmware_version) + "V" + model.bleVersion);
            // The flag limits the OTA check to the first hardware-info packet; UpgradeState clears
            // it after a successful upgrade so the new version is checked again.
            if (!upgradeHintBool) {
                upgradeHintBool = true;
                upgradeAllOTA(null, model.bleVersion, this);//OTA Upgrade
            }
        } else if ((data[1] & 0xFF) == 0xFF) {//device information invalid
            // Shutting down and dropping the scheduled pool stops further periodic work for this
            // device before the user is told the device is invalid.
            if (mScheduledThreadPool != null) {
                mScheduledThreadPool.shutdown();
                mScheduledThreadPool = null;
            }
            requireActivity().runOnUiThread(() -> Toast.makeText(requireActivity().getApplicationContext(),
                    getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show());
        }
    }

    @Override
    public void onBleStatus(boolean connected) {
    }

    @Override
    public void onDebug(String debug) {
        // Posted to the UI thread because the debug text view may only be changed there; nothing
        // is shown until clickDebug has set deBugEditText.
        requireActivity().runOnUiThread(() -> {
            if (deBugEditText != null) {
                deBugEditText.setText(debug);
            }
        });
    }

    @Override
    public void isConnected(boolean connected) {
        // The loading overlay is shown exactly while the link is down, and the mask layer's click
        // setting follows the connection state.
        mB.getBase().loadingBool.set(!connected);
        mB.maskLayer.setClick(connected);
        if (connected && debugUIShowBool) {
            duBugNotify();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mB = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.fragment_np2go, container, false);
        // Base, presenters and the BLE callback are set before config() connects, so early packets
        // and clicks already have a target.
        mB.setBase(new NP2GoBase());
        mB.setPresenters(presenters);
        mBleManager.mBleCallBack = this;
        // Fast 200 ms polling is used until the settings packet (0xC7) arrives, after which
        // onBleByte slows it to 900 ms.
        period = 200L;
        model.init();
        // config() queues the requests and connects before initUI() fills the view arrays, so the
        // UI-thread work started by setStatusUI and setItemsUI depends on initUI having run before
        // those lambdas execute.
        config();
        initUI();
        upV(this, 1);
        return mB.getRoot();
    }

    @SuppressLint("ResourceType")
    private void initUI() {
        updateGradientBackground(mB.constraint, requireContext().getColor(R.color.NP2Go_Purple1), requireContext().getColor(R.color.NP2Go_Purple2), 60f);
        // Shows the device name alone when the user name is empty, otherwise the name followed by
        // the user name in full-width parentheses.
        mB.getBase().name.set(mCDeviceInfo.getUserName().equals("")
                ? mCDeviceInfo.deviceInfo.Device
                : mCDeviceInfo.deviceInfo.Device + "（" + mCDeviceInfo.getUserName() + "）");
        mB.usbCTV.setText("USB-C: " + getString(R.string.np2go_nc));
        mB.batteryTV.setText(getString(R.string.np2go_battery) + ": --");
        mB.getBase().loadingBool.set(true);
        mB.versionBLETV.setTypeface(SHSCN_Regular);
        //===========progress bar=============
        //0
        mB.verticalProgressBar.setBackgroundPaint(R.color.white, (int) (255 * 0.15));
        mB.progressTv.setTypeface(SHSCN_Light);
        mB.cTV.setTypeface(SHSCN_Regular);
        mB.progressTv.setAlpha(0.4f);
        mVProgressBar.mPTVs[0] = mB.progressTv;
        mVProgressBar.mIVs[0] = mB.lightImage;
        mVProgressBar.mCTVs[0] = mB.cTV;
        mVProgressBar.mPBs[0] = mB.verticalProgressBar;
        //1
        mB.verticalProgressBar1.setBackgroundPaint(R.color.white, (int) (255 * 0.15));
        mB.progressTv1.setTypeface(SHSCN_Light);
        mB.cTV1.setTypeface(SHSCN_Regular);
        mB.progressTv1.setAlpha(0.4f);
        mVProgressBar.mPTVs[1] = mB.progressTv1;
        mVProgressBar.mIVs[1] = mB.lightImage1;
        mVProgressBar.mCTVs[1] = mB.cTV1;
        mVProgressBar.mPBs[1] = mB.verticalProgressBar1;
        //2
        mB.verticalProgressBar2.setBackgroundPaint(R.color.white, (int) (255 * 0.15));
        mB.progressTv2.setTypeface(SHSCN_Light);
        mB.cTV2.setTypeface(SHSCN_Regular);
        mB.progressTv2.setAlpha(0.4f);
        mVProgressBar.mPTVs[2] = mB.progressTv2;
        mVProgressBar.mIVs[2] = mB.lightImage2;
        mVProgressBar.mCTVs[2] = mB.cTV2;
        mVProgressBar.mPBs[2] = mB.verticalProgressBar2;
        //3
        mB.verticalProgressBar3.setBackgroundPaint(R.color.white, (int) (255 * 0.15));
        mB.progressTv3.setTypeface(SHSCN_Light);
        mB.cTV3.setTypeface(SHSCN_Regular);
        mB.progressTv3.setAlpha(0.4f);
        mVProgressBar.mPTVs[3] = mB.progressTv3;
        mVProgressBar.mIVs[3] = mB.lightImage3;
        mVProgressBar.mCTVs[3] = mB.cTV3;
        mVProgressBar.mPBs[3] = mB.verticalProgressBar3;
        //4
        mB.verticalProgressBar4.setBackgroundPaint(R.color.white, (int) (255 * 0.15));
        mB.progressTv4.setTypeface(SHSCN_Light);
        mB.cTV4.setTypeface(SHSCN_Regular);
        mB.progressTv4.setAlpha(0.4f);
        mVProgressBar.mPTVs[4] = mB.progressTv4;
        mVProgressBar.mIVs[4] = mB.lightImage4;
        mVProgressBar.mCTVs[4] = mB.cTV4;
        mVProgressBar.mPBs[4] = mB.verticalProgressBar4;
        //5
        mB.verticalProgressBar5.setBackgroundPaint(R.color.white, (int) (255 * 0.15));
        mB.progressTv5.setTypeface(SHSCN_Light);
        mB.progressTv5.setAlpha(0.4f);
        mB.cTV5.setTypeface(SHSCN_Regular);
        mVProgressBar.mPTVs[5] = mB.progressTv5;
        mVProgressBar.mIVs[5] = mB.lightImage5;
        mVProgressBar.mCTVs[5] = mB.cTV5;
        mVProgressBar.mPBs[5] = mB.verticalProgressBar5;
        //=============USB========
        mB.usbCTV.setTypeface(SHSCN_Light);
        mB.usbCTV.setIncludeFontPadding(false);
        mB.batteryTV.setTypeface(SHSCN_Light);
        mB.batteryTV.setIncludeFontPadding(false);
        //=============Battery========
        mB.batteryPB.setBackgroundPaint(R.color.white, (int) (255 * 0.25));
        mB.batteryPB.setProgressPaint(R.color.white, 0xE5);
        mB.bPTV.setTypeface(SHSCN_Light);
        // All six bar icons start hidden and tinted white; setStatusPTUI shows an icon again only
        // for status 1.
        for (int i = 0; i < 6; i++) {
            mVProgressBar.mIVs[i].setVisibility(View.GONE);
            mVProgressBar.mIVs[i].setColorFilter(requireContext().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
            mVProgressBar.mPTVs[i].setIncludeFontPadding(false);
            //CTV
            mVProgressBar.mCTVs[i].setIncludeFontPadding(false);
        }
        mB.pBIV.setColorFilter(requireContext().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        mB.pBIV.setVisibility(View.GONE);
        //==============================Item View==============================
        mItemView.bgVs[0] = mB.cl;
        mItemView.bgVs[1] = mB.cl1;
        mItemView.bgVs[2] = mB.cl2;
        mItemView.bgVs[3] = mB.cl3;
        mItemView.bgVs[4] = mB.cl4;
        // Tile index 5 is bound to the views with suffix 6, the find-it tile used by upItems(5,
        // ...).
        mItemView.bgVs[5] = mB.cl6;
        mItemView.mIVs[0] = mB.imgV;
        mItemView.mIVs[1] = mB.imgV1;
        mItemView.mIVs[2] = mB.imgV2;
        mItemView.mIVs[3] = mB.imgV3;
        mItemView.mIVs[4] = mB.imgV4;
        mItemView.mIVs[5] = mB.imgV6;
        mItemView.mTTVs[0] = mB.titleTV;
        mItemView.mTTVs[1] = mB.titleTV1;
        mItemView.mTTVs[2] = mB.titleTV2;
        mItemView.mTTVs[3] = mB.titleTV3;
        mItemView.mTTVs[4] = mB.titleTV4;
        mItemView.mTTVs[5] = mB.titleTV6;
        setRoundedCorner(mB.view, 40, R.color.user_black, 45);
        setRoundedCorner(mB.view1, 5, R.color.user_black, 45);
        setRoundedCorner(mB.view2, 5, R.color.user_black, 45);
        setRoundedCorner(mB.view3, 5, R.color.user_black, 45);
        setRoundedCorner(mB.view4, 5, R.color.user_black, 45);
        setRoundedCorner(mB.view6, 5, R.color.user_black, 45);
        mB.maskLayer.setClick(true);
        // Tile 0 uses a 20-pixel corner radius and the others 10; updateItemSelection keeps the
        // same radii when it recolors them.
        setRoundedCorner(mItemView.bgVs[0], 20, R.color.NP2Go_SettingItems1, 0xFF);
        mItemView.mTTVs[0].setIncludeFontPadding(false);
        mItemView.mIVs[0].setColorFilter(requireContext().getColor(R.color.NP2Go_SettingItemsL1), PorterDuff.Mode.SRC_IN);
        for (int i = 1; i < 6; i++) {
            mItemView.mTTVs[i].setIncludeFontPadding(false);
            setRoundedCorner(mItemView.bgVs[i], 10, R.color.NP2Go_SettingItems1, 0xFF);
            mItemView.mIVs[i].setColorFilter(requireContext().getColor(R.color.NP2Go_SettingItemsL1), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Each section is redrawn only when its values differ from model.workStatusData, the previous
     * packet, which is replaced by a clone of this packet at the end.
     */
    public void setStatusUI(NP2GoWorkStatus workStatus) {
        if (workStatus.usbCStatus != model.workStatusData.usbCStatus) {
            // Status 0 means nothing is connected to USB-C, so the label falls back to the
            // not-connected text; the detail label below is skipped for status 0.
            if (workStatus.usbCStatus == 0) {
                requireActivity().runOnUiThread(() -> {
                    String text = "USB-C: " + getString(R.string.np2go_nc);
                    mB.usbCTV.setText(text);
                });
            }
            // Status 1 (output) selects the green gradient, 2 (input) the brown one, and any other
            // value the purple default from initUI.
            int startColor = workStatus.usbCStatus == 1
                    ? R.color.NP2Go_Green1
                    : workStatus.usbCStatus == 2
                    ? R.color.NP2Go_Brown1
                    : R.color.NP2Go_Purple1;
            int endColor = workStatus.usbCStatus == 1
                    ? R.color.NP2Go_Green2
                    : workStatus.usbCStatus == 2
                    ? R.color.NP2Go_Brown2
                    : R.color.NP2Go_Purple2;
            requireActivity().runOnUiThread(() -> {
                mB.pBIV.setVisibility(View.GONE);
                // The charging icon is hidden first and shown again only for input (status 2), so
                // every other status leaves it hidden.
                if (workStatus.usbCStatus == 2) {
                    mB.pBIV.setVisibility(View.VISIBLE);
                }
                updateGradientBackground(mB.constraint, requireContext().getColor(startColor),
                        requireContext().getColor(endColor), 60f);
            });
        }
        if (workStatus.usbCStatus != 0
                && (workStatus.usbCProtocol != model.workStatusData.usbCProtocol
                || workStatus.power / 10 != model.workStatusData.power
                || workStatus.voltage / 10 != model.workStatusData.voltage)) {
            // Protocol 0 adds a blank, 1 adds QC and any other value PD; power and voltage are
            // divided by 10, so a raw power of 125 becomes 12.5 before formatting.
            String usbCText = "USB-C: "
                    + (workStatus.usbCProtocol == 0 ? " " : workStatus.usbCProtocol == 1 ? " QC " : " PD ")
                    + getString(workStatus.usbCStatus == 1 ? R.string.output : R.string.input) + " "
                    + accuracy1.format(workStatus.power / 10d)
                    + "W / " + accuracy1.format(workStatus.voltage / 10d) + "V";
            requireActivity().runOnUiThread(() -> mB.usbCTV.setText(usbCText));
        }
        if (workStatus.batteryTemperature != model.workStatusData.batteryTemperature
                || workStatus.batteryCycleCount != model.workStatusData.batteryCycleCount) {
            String batteryText = getString(R.string.np2go_battery)
                    + ": " + GlobalFunctions.getTemperature(workStatus.batteryTemperature) + ", "
                    + workStatus.batteryCycleCount + getString(R.string.ma331_cycles);
            requireActivity().runOnUiThread(() -> mB.batteryTV.setText(batteryText));
        }
        if (workStatus.batteryPercentage != model.workStatusData.batteryPercentage) {
            requireActivity().runOnUiThread(() -> {
                mB.bPTV.setText(workStatus.batteryPercentage + "%");
                mB.batteryPB.setProgress(workStatus.batteryPercentage);
            });
        }
        // Reorders the four channels as 0, 2, 1, 3 so that slots 0–1 hold the first pair, channels
        // 0 and 2, and slots 2–3 hold the second pair, channels 1 and 3.
        NP2GoWorkStatus.ChannelData[] channelDataN = new NP2GoWorkStatus.ChannelData[]{
                workStatus.channelDatas.get(0), workStatus.channelDatas.get(2),
                workStatus.channelDatas.get(1), workStatus.channelDatas.get(3)};
        // The same reordering applied to the previous status, so slot i of both arrays refers to
        // the same channel.
        NP2GoWorkStatus.ChannelData[] channelData = new NP2GoWorkStatus.ChannelData[]{
                model.workStatusData.channelDatas.get(0), model.workStatusData.channelDatas.get(2),
                model.workStatusData.channelDatas.get(1), model.workStatusData.channelDatas.get(3)};
        // Set once any pair has a status or chemistry change; it stays set for the rest of this
        // call and forces every bar's percentage to be rewritten.
        boolean nested = false;
        for (int i = 0; i < 2; i++) {
            int groupIdx = (i == 0 ? 0 : 2);
            // The first bar of each pair's three-bar block: bars 0–2 for pair 0 and bars 3–5 for
            // pair 1.
            int channels = (i == 0 ? 0 : 3);
            //status or chemistry changed: reset the group's bars and redraw their status
            if (channelDataN[groupIdx].status != channelData[groupIdx].status
                    || channelDataN[groupIdx + 1].status != channelData[groupIdx + 1].status
                    || channelDataN[groupIdx].chemistry != channelData[groupIdx].chemistry
                    || channelDataN[groupIdx + 1].chemistry != channelData[groupIdx + 1].chemistry) {
                // All three bars of the block are first reset to the not-connected state; the
                // per-channel redraws are posted after this reset, so they overwrite it for the
                // bars in use.
                requireActivity().runOnUiThread(() -> {
                    setStatusPTUI(channels, 0);
                    setStatusPTUI(channels + 1, 0);
                    setStatusPTUI(channels + 2, 0);
                });
                for (int j = 0; j < 2; j++) {
                    // Chemistry 0 means no bar is drawn for that channel. Otherwise it chooses the
                    // bar: in pair 0 it maps 1→2, 2→1, 3→0 (3 − ch), and in pair 1 it maps 1→3,
                    // 2→4, 3→5 (ch + 2).
                    int ch = channelDataN[groupIdx + j].chemistry;
                    if (ch != 0) {
                        int tempChemistry;
                        switch (i) {
                            case 0:
                                tempChemistry = 3 - ch + channels;
                                break;
                            case 1:
                                tempChemistry = ch + 2;
                                break;
                            default:
                                tempChemistry = 0;
                        }
                        int slot = groupIdx + j;
                        requireActivity().runOnUiThread(() -> setStatusPTUI(tempChemistry, channelDataN[slot].status));
                    }
                }
                nested = true;
            }
            //==============百分比信息===============
            for (int j = 0; j < 2; j++) {
                // Walks both pairs again with the same slot and bar-block indexes as the outer
                // loop.
                int groupIdxTemp = (j == 0 ? 0 : 2);//循环内用的group，相当于切换槽位的groupIdx
                int channelsTemp = (j == 0 ? 0 : 3);//循环内用的group，相当于切换槽位的channels
                for (int k = 0; k < 2; k++) {
                    // Statuses 3 and 4 are skipped here because setStatusPTUI clears that bar's
                    // progress to 0 for them (and shows "Err" for 4).
                    if (channelDataN[k + groupIdxTemp].status != 3 && channelDataN[k + groupIdxTemp].status != 4
                            && (channelDataN[k + groupIdxTemp].percentage
                            != channelData[k + groupIdxTemp].percentage || nested)) {
                        int id = channelDataN[k + groupIdxTemp].chemistry;
                        if (id != 0) {
                            // The same chemistry-to-bar mapping as above: chemistry 2 in pair 0
                            // gives bar 3 − 2 + 0 = 1, and chemistry 1 in pair 1 gives bar 1 + 2 =
                            // 3.
                            id = (j == 0 ? 3 - id + channelsTemp : id + groupIdxTemp);
                        } else {
                            id = -1;
                        }
                        if (id != -1) {
                            int barId = id;
                            int slot = k + groupIdxTemp;
                            requireActivity().runOnUiThread(() -> {
                                // Values are copied into final locals first because the lambda
                                // runs later on the UI thread and may only capture effectively
                                // final variables.
                                mVProgressBar.mPBs[barId].setProgress(channelDataN[slot].percentage);
                                mVProgressBar.mPTVs[barId].setText(channelDataN[slot].percentage + "%");
                            });
                        }
                    }
                }
            }
        }
        try {
            // A clone rather than the reference becomes the baseline for the next call; if cloning
            // fails, the old baseline is kept.
            model.workStatusData = (NP2GoWorkStatus) workStatus.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws one bar for a channel status: 0 not connected, 1 and 2 with a brighter track, 3
     * emptied, 4 an emptied bar showing Err. Any other value gets only the shared settings at the
     * end.
     */
    @SuppressLint("RtlHardcoded")
    public void setStatusPTUI(int id, int status) {
        // Clears a previous Err state first, so a bar leaves it as soon as a later status other
        // than 4 is drawn.
        if (mVProgressBar.mPBs[id].isError()) {
            mVProgressBar.mPBs[id].setError(false);
        }
        //**************全部参数**************
        switch (status) {
            case 0x00:
                mVProgressBar.mPTVs[id].setText("NC");
                mVProgressBar.mPTVs[id].setAlpha(0.4f);
                mVProgressBar.mIVs[id].setVisibility(View.GONE);
                mVProgressBar.mPBs[id].setBackgroundPaint(R.color.white, (int) (255 * 0.15));
                mVProgressBar.mPBs[id].setProgressPaint(R.color.white, 0xDF);
                mVProgressBar.mPBs[id].setProgress(0);
                break;
            case 0x01:
                mVProgressBar.mPBs[id].setBackgroundPaint(R.color.white, (int) (255 * 0.3));
                mVProgressBar.mPBs[id].setProgressPaint(R.color.white, 0xDF);
                break;
            case 0x02:
                mVProgressBar.mPBs[id].setBackgroundPaint(R.color.white, (int) (255 * 0.3));
                mVProgressBar.mPBs[id].setProgressPaint(R.color.white, 0xDF);
                break;
            case 0x03:
                mVProgressBar.mPBs[id].setProgress(0);
                break;
            case 0x04:
                mVProgressBar.mPTVs[id].setText("Err");
                mVProgressBar.mPBs[id].setBackgroundPaint(R.color.white, 95);
                mVProgressBar.mPBs[id].setProgress(0);
                mVProgressBar.mPBs[id].setError(true);
                break;
        }
        //**************共同参数**************
        mVProgressBar.mPTVs[id].setAlpha(status == 0x00 ? 0.4f : 1f);
        mVProgressBar.mIVs[id].setVisibility(status == 0x01 ? View.VISIBLE : View.GONE);
        mVProgressBar.mPTVs[id].setGravity(status == 0x01 ? Gravity.RIGHT : Gravity.CENTER);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The find-it timer is stopped first, so its onFinish cannot touch the item views after
        // the fragment is destroyed.
        if (cDTimer != null) {
            cDTimer.cancel();
            cDTimer = null;
        }
        // The binding is released on a separate thread 100 ms later, giving work already posted a
        // short window before mB becomes null.
        new Thread(() -> {
            try {
                Thread.sleep(100L);
                mB.unbind();
                mB = null;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Redraws one tile on the UI thread; exceptions thrown here, such as requireActivity() failing
     * when the fragment is detached, are caught and printed instead of propagated.
     */
    public void upItems(int id, boolean on) {
        try {
            requireActivity().runOnUiThread(() -> updateItemSelection(id, on));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the five setting tiles (0 to 4) are redrawn; a value of 0 shows the tile off and any
     * other value on. The find-it tile 5 is left as it is.
     */
    public void setItemsUI(ArrayList<Integer> settings) {
        for (int i = 0; i < 5; i++) upItems(i, settings.get(i) != 0);
    }

    /**
     * Click ids: 0 closes the screen, 6 toggles find-it, and 1 to 5 toggle the settings at indexes
     * 0 to 4.
     */
    Presenters presenters = new Presenters() {
        @Override
        public void clickEvent(View view, int id) {
            setVibration();
            if (0 != id) {
                if (6 == id) {
                    FindItReq findItReq = new FindItReq();
                    // A second tap during find-it sends a request with second set to 0 and clears
                    // the tile; the first tap highlights the tile and starts a 15-second timer
                    // that clears it again.
                    if (model.findItBool) {
                        model.findItBool = false;
                        findItReq.second = 0;
                        upItems(5, false);
                    } else {
                        model.findItBool = true;
                        upItems(5, true);
                        // Interval and total are both 15 s, so onFinish is the only callback with
                        // work to do; it clears the flag and the tile when the device has not
                        // ended find-it sooner.
                        cDTimer = new CountDownTimer(15 * 1000, 15 * 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                model.findItBool = false;
                                upItems(5, false);
                                if (cDTimer != null) {
                                    cDTimer.cancel();
                                    cDTimer = null;
                                }
                            }
                        }.start();
                    }
                    mBleManager.writeAF01(findItReq.assemble());
                } else {//settings
                    // Ids 1 to 5 map to indexes 0 to 4. The tile is flipped at once, and the
                    // pending value becomes 255 if the confirmed one is 0, otherwise 0. Example:
                    // id 3 with settingsData[2] = 0 highlights tile 2 and sets settingsDataNew[2]
                    // to 255.
                    id -= 1;
                    upItems(id, model.settingsData.get(id) == 0);
                    model.settingsDataNew.set(id, model.settingsData.get(id) == 0 ? 255 : 0);
                    SettingItemsSetReq settingItemsSetReq = new SettingItemsSetReq();
                    // The request is given the pending list itself, not a copy, and is left in
                    // mPackUser; the 0xC5 reply then commits or rolls back and clears it.
                    settingItemsSetReq.data = model.settingsDataNew;
                    mBleManager.mPackUser = settingItemsSetReq;
                }
            } else finishFrame();
        }

        @Override
        public void clickDebug(View view) {
            // Points onDebug at the debug text view, so debug text shows only after this click.
            deBugEditText = mB.debugTv;
            debugClickFc(mB.debugScrollV, mB.debugTv);
        }
    };

    /**
     * Called from onCreateView and again after a successful upgrade; it queues the periodic
     * work-status request and a one-time settings request keyed 199 (0xC7, the settings reply id)
     * before connecting, and prints any connection error instead of propagating it.
     */
    private void config() {
        mBleManager.mPackCycleList.add(new WorkStatusReq());
        mBleManager.mPackOnlyOnceMap.put(199, new SettingItemsReq());
        try {
            connectDevice();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tile 0 turns orange-red with radius 20 and also recolors the explanation text; the other
     * tiles use the second setting color with radius 10. Deselecting restores the colors set in
     * initUI.
     */
    public void updateItemSelection(int index, boolean isSelected) {
        if (index == 0) {
            if (isSelected) {
                setRoundedCorner(mItemView.bgVs[0], 20, R.color.NP2Go_OrangeRed, 0xFF);
                mItemView.mIVs[0].setColorFilter(requireContext().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
                mItemView.mTTVs[0].setTextColor(requireContext().getColor(R.color.white));
                mB.explanationTV.setTextColor(requireContext().getColor(R.color.white));
            } else {
                setRoundedCorner(mItemView.bgVs[0], 20, R.color.NP2Go_SettingItems1, 0xFF);
                mItemView.mIVs[0].setColorFilter(requireContext().getColor(R.color.NP2Go_SettingItemsL1), PorterDuff.Mode.SRC_IN);
                mItemView.mTTVs[0].setTextColor(requireContext().getColor(R.color.NP2Go_SettingItemsL1));
                mB.explanationTV.setTextColor(requireContext().getColor(R.color.NP2Go_SettingItemsL1));
            }
        } else {
            if (isSelected) {
                setRoundedCorner(mItemView.bgVs[index], 10, R.color.NP2Go_SettingItems2, 0xFF);
                mItemView.mIVs[index].setColorFilter(requireContext().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
                mItemView.mTTVs[index].setTextColor(requireContext().getColor(R.color.white));
            } else {
                setRoundedCorner(mItemView.bgVs[index], 10, R.color.NP2Go_SettingItems1, 0xFF);
                mItemView.mIVs[index].setColorFilter(requireContext().getColor(R.color.NP2Go_SettingItemsL1), PorterDuff.Mode.SRC_IN);
                mItemView.mTTVs[index].setTextColor(requireContext().getColor(R.color.NP2Go_SettingItemsL1));
            }
        }
    }

    @Override
    public void UpgradeState(boolean result, AllOTADialog.CallBackInfo callBackInfo) {
        // After a successful upgrade the device is set up and connected again, and upgradeHintBool
        // is cleared so the next hardware-info packet runs the OTA check again. The keep-screen-on
        // flag is removed, and a failure goes to updateOTAAgain.
        if (result) {
            config();
            upgradeHintBool = isReUpdate = false;
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            requireActivity().getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            updateOTAAgain(callBackInfo);
        }
    }
}

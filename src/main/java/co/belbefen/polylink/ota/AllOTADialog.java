/*
 * Runs a BLE device firmware upgrade in a dialog as a state machine, stepped by a main-looper
 * Handler every delayMillis ms until the state becomes END. A primary image (fa) goes over
 * AF01/AF02: upgrade command, reconnect, erase, 128-byte writes, word checksum, an optional
 * user-data region and reboot. A secondary image (faB) goes over FEE1 with commands from
 * CommandUtil571; with both images the primary runs first and each fills half the progress bar.
 * Each tick reads what the BleManager singleton holds (response packet, otaStatus, connection
 * mode), and exit() reports through UpgradeOTACallBack and stops the loop.
 */
package co.belbefen.polylink.ota;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.BleConstant;
import co.belbefen.polylink.ble.manager.BleManager;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.MyNotification;
import co.belbefen.polylink.ota.packet.OTAChecksumReq;
import co.belbefen.polylink.ota.packet.OTAEraseReq;
import co.belbefen.polylink.ota.packet.OTARebootReq;
import co.belbefen.polylink.ota.packet.OTAUpgradeCmdReq;
import co.belbefen.polylink.ota.packet.OTAUpgradeCmdResp;
import co.belbefen.polylink.ota.packet.OTAWriteReq;
import co.belbefen.polylink.ota.packet.OTAWriteResp;
import co.belbefen.polylink.ota.parse.CommandUtil571;
import co.belbefen.polylink.ota.parse.FirmwareAnalysis;
import co.belbefen.polylink.ota.parse.FirmwareBleAnalysis;
import co.belbefen.polylink.scan.widget.ProgressCountdown;
import co.belbefen.polylink.util.LogUtil;
import co.belbefen.polylink.util.PxConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Callers set the start state with setUpgradeProgress, may register a callback with setUpCallback,
 * and then call showInfo to begin. The handler ticks and the fragment lifecycle methods both run
 * on the main thread, so the mutable fields below are read and written from that one thread.
 */
public class AllOTADialog extends DialogFragment {
    /**
     * Receives UpgradeState(success, CallBackInfo) from exit(); when it is null the result is only
     * shown as a toast and a notification.
     */
    private UpgradeOTACallBack upCallback;
    /**
     * Upgrade steps; each tick switches on the current one. Plain names drive the primary image
     * over AF01/AF02, and names ending in B drive the secondary image over FEE1. ERROR, TIMEOUT
     * and DISCONNECT all lead to exit(false). TRY_CONNECT, BOOTBB and END do nothing when reached,
     * and END also stops the tick loop.
     */
    public enum STATE{
        /**
         * Disconnects once, then waits for a fresh connection before moving on to CONNECT.
         */
        CCONNECT,
        /**
         * Waits for the ota connection mode, sends the upgrade command and then branches to BOOT
         * or BOOTB.
         */
        CONNECT,
        BOOT,
        TRY_CONNECT,
        RECONNECT,
        ERASE,//擦除
        WRITE,//升级
        VERIFY,//校验
        /**
         * Writes the user-data region that follows the app bytes in the primary image.
         */
        WRITED,
        /**
         * Waits for the result of the user-data checksum.
         */
        VERIFYD,
        REBOOT,//重启
        SUCCESS,//成功
        /**
         * Start of the secondary chain: acknowledgement, reconnect, boot info, erase, write,
         * checksum and end command.
         */
        BOOTB,
        BOOTBB,
        UPGRADEB,
        BOOTINFOB,
        ERASEB,
        WRITEB,
        VERIFYB,
        REBOOTB,
        SUCCESSB,
        ERROR,//错误
        TIMEOUT,//超时
        DISCONNECT,//设备断开
        END;//升级流程结束
    }
    private Dialog dialog;
    private TextView upTitleView;
    private BroadcastPacket mCurrentDeviceInfo;
    /**
     * Public so callers can choose the start state. It must hold a state before the first tick: a
     * null value makes the switch throw, the catch logs it, and the loop keeps re-posting without
     * any progress.
     */
    public STATE mUpgradeProgress;
    /**
     * Clock reading from GlobalFunctions.getCurrentSeconds() taken at the last step. The per-state
     * retry waits and the global timeout at the end of each tick both measure from it, so every
     * state change resets it.
     */
    private long mStartTimes = 0;
    /**
     * Allowed time since mStartTimes before the global check forces TIMEOUT. It is 80 while
     * connecting, drops to 10 once erasing or writing starts, and goes back to 80 when the
     * secondary phase begins.
     */
    private long mTimeOut = 80;
    /**
     * Reused 128-byte payload for primary-image writes, and each send overwrites all of it. ERASE
     * copies the first 128 image bytes without padding; later sends fill positions past appSize
     * with zero.
     */
    public byte[] mWriteBuf = new byte[128];
    /**
     * Bytes of the current region that the device has confirmed; the next packet starts at the
     * region's base address plus this value. It counts the app region first and is reset to 0 for
     * the user-data region. Example: after three acknowledged packets it is 384.
     */
    private int mWriteSize = 0;
    /**
     * Secondary image bytes, taken from faB in UPGRADEB; WRITEB walks through them using offset.
     */
    private byte[] realBuffer;
    /**
     * Cleared when the device answers the upgrade command with a nonzero status below 2, which
     * skips the 3000 ms pause in ERASE.
     */
    private boolean sleepEnabled = true;
    private final BleManager mBleManager = BleManager.getInstance();
    private View dialogView;
    /**
     * Position in realBuffer of the next FEE1 programme command. WRITEB pushes it 100 past the end
     * to mark that all data has been sent.
     */
    private int offset=0;
    /**
     * Length of the last programme packet sent. WRITEB subtracts it from offset when an
     * acknowledgement is not seen within the timeout, so that packet is sent again.
     */
    private int lastProgrammeLength = 0;
    private boolean mEraseBool;
    private long mWriteTimes = 0;
    /**
     * The device name and the user name joined with " - "; exit() passes it to MyNotification
     * together with the result text.
     */
    public String mName = "";
    private ProgressCountdown progressCountdown;
    private TextView textView;
    /**
     * True when there is no primary image. SUCCESS also sets it to true, which sends the next
     * CONNECT down the secondary path.
     */
    private boolean noPrimaryFirmware = false;
    /**
     * Progress scale: 1 for a single image and 0.5 when both are given. The primary then fills
     * 0–50% and WRITEB adds 50 for the secondary.
     */
    private double schedule = 1;
    /**
     * One-element flag so that CCONNECT disconnects only on its first tick. Nothing resets it, so
     * a later CCONNECT in the same dialog only waits for the connection.
     */
    private final boolean[] oneBool = {false};

    /**
     * Last percentage text shown during WRITEB, compared with the new text to tell whether
     * progress changed.
     */
    private String bleProgressValue = "";

    /**
     * Result details passed to UpgradeState. FA is 0 for a primary-only run, 1 for a
     * secondary-only run and 2 for both. UPDATESTATE becomes true after a phase succeeds and is
     * cleared when the secondary phase starts. UPDATE2 becomes 1 once the secondary phase begins.
     */
    public static class CallBackInfo{
        public int FA = 0;
        public boolean UPDATESTATE = false;
        public int UPDATE2 = 0;

    }
    /**
     * Shared by several states. RECONNECT and UPGRADEB use it to allow a single reconnect request,
     * ERASE counts resends with it (more than 3 means ERROR), and VERIFYD uses it to allow a
     * single resend. It is reset when the erase succeeds and in BOOTB.
     */
    private int retryCount = 0;
    /**
     * Main-looper handler that runs each tick; onDestroy removes its pending messages and then
     * drops it.
     */
    private Handler handler;
    /**
     * Gap in ms between ticks: 70 while connecting, 40 once data writing starts.
     */
    private int delayMillis = 70;

    /**
     * Builds the dialog from R.layout.dialog_upgrade, shows the host activity's blur view behind
     * it, gives the window a shape background, a 0.1 dim and a fixed width, and finds the
     * progress, percentage and title views that the ticks update. Touching outside and the back
     * key are both blocked, so the user cannot close the dialog during an upgrade.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_upgrade, null);
        builder.setView(dialogView);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // Only the direct children of view1 and view2 are checked, so a TextView nested deeper
        // keeps its own font.
        ViewGroup[] mContains={
                dialogView.findViewById(R.id.view1),dialogView.findViewById(R.id.view2)};
        for(ViewGroup viewGroup:mContains) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View c = viewGroup.getChildAt(i);
                if (c instanceof TextView) {
                    TextView view = (TextView) c;
                    ((TextView) c).setTypeface(Constants.SHSCN_Regular);
                    view.setIncludeFontPadding(false);
                }
            }
        }
        // The host activity must contain a view with id home_blur_view; exit() hides it again.
        getActivity().findViewById(R.id.home_blur_view).setVisibility(View.VISIBLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getDecorView().setBackgroundColor(android.graphics.Color.TRANSPARENT);
        // This resource replaces the transparent drawable set two lines above as the window
        // background, while the decor view itself stays transparent.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_dialog_bg);
        // checkBackKey returns true for the back key, which consumes it; other keys get the
        // default handling.
        dialog.setOnKeyListener((dialogInterface, i, keyEvent) -> checkBackKey(dialogInterface,i,keyEvent));
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0.1f; // 设置弹窗背景不遮罩的程度
        // Width is fixed at 330 dp, converted to pixels for the current screen.
        layoutParams.width = PxConverter.dp2px(getActivity(),330.0f);
        window.setAttributes(layoutParams);
        progressCountdown = dialogView.findViewById(R.id.upgrade_progress);
        progressCountdown.setUpgrade(true);
        textView = dialogView.findViewById(R.id.text_v);
        textView.setTypeface(Constants.SHSCN_Light);
        textView.setIncludeFontPadding(false);
        // Starts at 0%; WRITE, WRITED and WRITEB rewrite it as data is acknowledged.
        textView.setText("0%");
        upTitleView = dialogView.findViewById(R.id.upTitle);

        return dialog;
    }

    /**
     * Dismisses the dialog, drops the view references, and removes every queued handler message.
     * Without that last step the self-re-posting loop would keep ticking after the fragment is
     * gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dialog.dismiss();
        dialog.cancel();
        dialogView = null;
        dialog = null;
        textView = null;
        progressCountdown = null;
        if(handler != null){
            // Passing null removes all messages and callbacks, including the next tick that is
            // already queued.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (dialog != null) {
            dialog.dismiss();
            getActivity().findViewById(R.id.home_blur_view).setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void setUpCallback(UpgradeOTACallBack mCallback){
        this.upCallback = mCallback;
    }

    /**
     * The handler reads this field on every tick, so this both picks the start state and can
     * redirect an upgrade that is already running.
     */
    public void setUpgradeProgress(STATE STATE){
        this.mUpgradeProgress = STATE;
    }

    /**
     * Starts the upgrade. fa is the primary image and faB the secondary; deviceInfo must not be
     * null. The method records which images are present in a CallBackInfo and in schedule, then
     * creates the main-looper handler and queues the first tick; every later tick is re-posted by
     * the handler itself. The same CallBackInfo instance is shared by all ticks and finally passed
     * to the callback.
     */
    public void showInfo(FirmwareAnalysis fa, FirmwareBleAnalysis faB, BroadcastPacket deviceInfo) {

        mBleManager.mPackCycleList.clear();
        mBleManager.mPackOnlyOnceMap.clear();
        this.mCurrentDeviceInfo = deviceInfo;
        this.mName = this.mCurrentDeviceInfo.getDevice() + " - " + this.mCurrentDeviceInfo.getUserName();
        CallBackInfo callBackInfo = new CallBackInfo();
        // Worked cases: with both images FA is 2 and schedule is 0.5; with only fa FA is 0; with
        // only faB FA is 1; with neither, FA keeps its default of 0.
        if (fa != null && faB != null) {
            schedule = 0.5D;
            callBackInfo.FA = 2;
        } else {
            if(fa != null) {
                callBackInfo.FA = 0;
            }
            if(faB != null) {
                callBackInfo.FA = 1;
            }
        }
        // CONNECT reads this flag: when true it sends the upgrade command with setBoolBlE(true)
        // and goes to BOOTB, otherwise it goes to BOOT.
        noPrimaryFirmware = fa == null;
        this.mStartTimes = GlobalFunctions.getCurrentSeconds();
        // Stays true for the whole run; exit() clears it together with otaStatus.
        mBleManager.otaBool = true;
            // Ticks run on the main thread, so the view updates inside them are allowed, and each
            // Thread.sleep in a state holds that thread for its full duration.
            handler = new Handler(Looper.getMainLooper()){
                // One tick: advance the BleManager connection handling, act on the current state,
                // check the global timeout, then queue the next tick unless the state is END.
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    try{
                        // Called at the start of every tick, before the state switch looks at
                        // mBleConnection or the response fields.
                        mBleManager.connectionProcess();

                        LogUtil.d("00000", String.valueOf(mUpgradeProgress));
                        // Each case reads BleManager fields that are filled outside this class
                        // (currentRespPack, otaStatus, mBleConnection, mBootInfoModel), sends at
                        // most one command, and may move to another state for the next tick.
                        switch (mUpgradeProgress) {
                            case CCONNECT:
                                // While the device is not connected, only the first tick
                                // disconnects and asks for connect mode; later ticks just wait.
                                // Once isConnection is true, the state moves on to CONNECT.
                                if (!mBleManager.mCurrentDevice.isConnection) {
                                    if (!oneBool[0]) {
                                        mBleManager.disconnectBle(true);
                                        mBleManager.mBleConnection =BleConstant.BleConnection.connect;
                                        oneBool[0] = true;

                                        mStartTimes = GlobalFunctions.getCurrentSeconds();
                                    }
                                } else {
                                    mUpgradeProgress = STATE.CONNECT;
                                    //准备发送启动升级命令
                                    mStartTimes = GlobalFunctions.getCurrentSeconds();
                                }
                                break;
                            case CONNECT:
                                // Nothing happens until BleManager reports the ota connection
                                // mode; until then the 80-unit timeout keeps running.
                                if (mBleManager.mBleConnection == BleConstant.BleConnection.ota) {
                                    upTitleView.setText(getResources().getString(R.string.upgrad_hint1));
                                    //发送启动升级命令
                                    OTAUpgradeCmdReq cmd = new OTAUpgradeCmdReq();
                                    // Secondary path: FA becomes 2 if the primary phase already
                                    // succeeded (UPDATESTATE was set in SUCCESS), otherwise 1.
                                    // UPDATESTATE is then cleared so it reflects only the
                                    // secondary outcome. mBootInfoModel is cleared here and again
                                    // in UPGRADEB before BOOTINFOB reads its block size.
                                    if (noPrimaryFirmware) {
                                        callBackInfo.FA = callBackInfo.UPDATESTATE ? 2 : 1;
                                        callBackInfo.UPDATE2 = 1;
                                        callBackInfo.UPDATESTATE = false;
                                        cmd.setBoolBlE(true);
                                        mBleManager.mBootInfoModel.clear();
                                        mUpgradeProgress = STATE.BOOTB;
                                    } else {
                                        mUpgradeProgress = STATE.BOOT;
                                    }
                                    // The upgrade command goes out on AF01 in both branches, after
                                    // the next state has been chosen.
                                    mBleManager.writeAF01(cmd.assemble());

                                    mStartTimes = GlobalFunctions.getCurrentSeconds();
                                }
                                break;
                            case BOOT:
                                // Response handling: status 0 means wait 1000 ms, disconnect and
                                // ask for connect mode; any other status below 2 means wait 1000
                                // ms and keep the link, with sleepEnabled cleared; 2 or more means
                                // ERROR. Both status values below 2 continue at RECONNECT, and
                                // responses of other packet types are ignored.
                                if (mBleManager.currentRespPack != null) {
                                    if (mBleManager.currentRespPack instanceof OTAUpgradeCmdResp) {
                                        OTAUpgradeCmdResp resp = (OTAUpgradeCmdResp) mBleManager.currentRespPack;
                                        if (resp.getStatus() < 2) {
                                            //准备断开重连
                                            if (resp.getStatus() == 0) {
                                                Thread.sleep(1000);
                                                mBleManager.disconnectBle(true);
                                                mBleManager.mBleConnection = BleConstant.BleConnection.connect;
                                                mUpgradeProgress = STATE.RECONNECT;
                                            } else {
                                                Thread.sleep(1000);
                                                mUpgradeProgress = STATE.RECONNECT;
                                                sleepEnabled = false;

                                            }
                                            retryCount = retryCount;
                                            mStartTimes = GlobalFunctions.getCurrentSeconds();
                                        } else {
                                            mUpgradeProgress = STATE.ERROR;
                                        }
                                    }

                                } else {
                                    //重复发送升级命令
                                    if (GlobalFunctions.getCurrentSeconds() - mStartTimes > 1 &&
                                            mBleManager.mCurrentDevice.isConnection) {
                                        // With no response after more than 1 while connected, the
                                        // command is sent again. mStartTimes is not refreshed
                                        // here, so past that point it goes out on every tick until
                                        // a response arrives or the timeout ends the run.
                                        OTAUpgradeCmdReq cmd = new OTAUpgradeCmdReq();
                                        cmd.setBoolBlE(noPrimaryFirmware);
                                        mBleManager.writeAF01(cmd.assemble());
                                    }
                                }
                                break;
                            case TRY_CONNECT:
                                break;

                            case RECONNECT:
                                // Once the ota mode returns, the erase request covers the app
                                // region: it starts at appStorageOffset and spans appSize bytes.
                                if (mBleManager.mBleConnection == BleConstant.BleConnection.ota) {
                                    //重连成功，擦除
                                    OTAEraseReq erase = new OTAEraseReq();
                                    erase.setStartAddress(fa.getAppStorageOffset());
                                    erase.setSize(fa.getAppSize());

                                    mBleManager.writeAF01(erase.assemble());
                                    mUpgradeProgress = STATE.ERASE;
                                    upTitleView.setText(getResources().getString(R.string.upgrad_hint2));

                                    mStartTimes = GlobalFunctions.getCurrentSeconds();
                                } else {
                                    //5秒内连不上重连一次
                                    if (GlobalFunctions.getCurrentSeconds() - mStartTimes > 5) {
                                        if (retryCount == 0) {
                                            retryCount++;
                                            mStartTimes = GlobalFunctions.getCurrentSeconds();
                                            mBleManager.mBleConnection = BleConstant.BleConnection.reconnect;
                                        }
                                    }

                                    if (GlobalFunctions.getCurrentSeconds() - mStartTimes > 20) {
                                        mUpgradeProgress = STATE.ERROR;
                                    }
                                }
                                break;
                            case ERASE:
                                // Any response counts here, whatever its type; otaStatus decides
                                // whether the erase succeeded.
                                if (mBleManager.currentRespPack != null) {
                                    if (mBleManager.otaStatus) {
                                        if (sleepEnabled) {
                                            try {
                                                // Skipped when BOOT kept the link (sleepEnabled
                                                // false); otherwise the tick thread pauses 3000 ms
                                                // before the first write.
                                                Thread.sleep(3000);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        // The first packet copies image bytes 0–127 directly, so
                                        // the image list must hold at least 128 bytes. Its address
                                        // is appStorageOffset plus mWriteSize, which is 0 on a
                                        // first run.
                                        for (int i = 0; i < 128; i++) {
                                            mWriteBuf[i] = fa.getFirmwareDataList().get(i);
                                        }
                                        OTAWriteReq write = new OTAWriteReq();
                                        write.setStartAddress((int) (fa.getAppStorageOffset() + mWriteSize));
                                        write.setData(mWriteBuf);

                                        mBleManager.writeAF02(write.assemble());
                                        // From here the run ends as TIMEOUT if more than 10 passes
                                        // without a step.
                                        mTimeOut = 10;
                                        mStartTimes = GlobalFunctions.getCurrentSeconds();
                                        mUpgradeProgress = STATE.WRITE;
                                        //加快传输等待的时间间隔
                                        delayMillis = 40;

                                        upTitleView.setText(getResources().getString(R.string.firmware_upgrade_hint));
                                        retryCount = 0;
                                    } else {
                                        mUpgradeProgress = STATE.ERROR;
                                    }
                                } else {
                                    // No response after more than 5: the erase is sent again if
                                    // the AF01 characteristic exists. The resends come at about 5,
                                    // 10, 15 and 20, and after the fourth retryCount is 4, so the
                                    // state becomes ERROR.
                                    if (GlobalFunctions.getCurrentSeconds() - mStartTimes > 5) {
                                        //5秒内接受不到响应，重发一次擦除
                                        if (mBleManager.mCurrentDevice.characteristicAF01 != null) {
                                            retryCount += 1;
                                            OTAEraseReq erase = new OTAEraseReq();
                                            erase.setStartAddress(fa.getAppStorageOffset());
                                            erase.setSize(fa.getAppSize());
                                            mBleManager.writeAF01(erase.assemble());
                                            mStartTimes = GlobalFunctions.getCurrentSeconds();
                                        }
                                    }
                                    if (retryCount > 3) {
                                        mUpgradeProgress = STATE.ERROR;
                                    }
                                }
                                break;
                            case WRITE:
                                if (mBleManager.currentRespPack != null) {
                                    // Only OTAWriteResp is acted on; other response types leave
                                    // the state and mWriteSize unchanged.
                                    if (mBleManager.currentRespPack instanceof OTAWriteResp) {
                                        OTAWriteResp resp = (OTAWriteResp) mBleManager.currentRespPack;
                                        if (resp.getStatus() == 0) {
                                            // The packet counts as delivered only when the echoed
                                            // address matches appStorageOffset plus mWriteSize; a
                                            // mismatching ack changes nothing.
                                            if (resp.getStatAddress() ==
                                                    (int) (fa.getAppStorageOffset() + mWriteSize)) {
                                                mWriteSize += 128;
                                                // Integer division runs before the scale. Example:
                                                // mWriteSize 256 and a 1024-byte list give
                                                // 25600/1024 = 25, which is 25% with schedule 1 and
                                                // 12% with 0.5. The list size includes any user
                                                // data, so the bar stops short of the full range
                                                // after the app region.
                                                int percentage = (int) ((mWriteSize * 100 / (fa.getFirmwareDataList().size())*schedule));
                                                String tText = percentage + "%";
                                                textView.setText(tText);
                                                progressCountdown.setTime(percentage);
                                                // mWriteSize grows in steps of 128, so it can pass
                                                // appSize. Example: appSize 1000 reaches 1024 after
                                                // eight packets, and the checksum is sent then.
                                                if (mWriteSize >= fa.getAppSize()) {
                                                    //发送校验和
                                                    long i;
                                                    // Sums little-endian 32-bit words into a long: bytes
                                                    // 01 02 03 04 give 0x04030201. size is appSize/4, so
                                                    // trailing bytes are left out; appSize 1002 gives
                                                    // 250 words and a reported size of 1000.
                                                    long size = fa.getAppSize() / 4;
                                                    long crc = 0;
                                                    for (i = 0; i < size; i++) {
                                                        long tmp =
                                                                ((long) (fa.getFirmwareDataList().get((int) (4 * i + 3)) & 0xFF)) << 8;
                                                        tmp = (tmp + (long) ((fa.getFirmwareDataList().get((int) (4 * i + 2)) & 0xFF))) << 8;
                                                        tmp = (tmp + (long) ((fa.getFirmwareDataList().get((int) (4 * i + 1)) & 0xFF))) << 8;
                                                        tmp = tmp + (long) (fa.getFirmwareDataList().get((int) (4 * i)) & 0xFF);
                                                        crc = crc + tmp;
                                                    }
                                                    OTAChecksumReq checkSum = new OTAChecksumReq();
                                                    checkSum.setAppChecksum(crc);
                                                    checkSum.setSize((int) (size * 4));
                                                    checkSum.setStartAddress((int) fa.getAppStorageOffset());
                                                    mBleManager.writeAF01(checkSum.assemble());
                                                    mStartTimes = GlobalFunctions.getCurrentSeconds();
                                                    mUpgradeProgress = STATE.VERIFY;
                                                } else {
                                                    // Last-packet padding example: appSize 1000 and
                                                    // mWriteSize 896 copy bytes 896–999 (104 bytes) and
                                                    // fill the remaining 24 with zero.
                                                    long size = fa.getAppSize();
                                                    for (int i = 0; i < 128; i++) {
                                                        if ((mWriteSize + i) < size) {
                                                            mWriteBuf[i] = fa.getFirmwareDataList().get(mWriteSize + i);
                                                        } else {
                                                            mWriteBuf[i] = 0;
                                                        }
                                                    }
                                                    //发送下一包
                                                    OTAWriteReq write = new OTAWriteReq();
                                                    write.setStartAddress((int) (fa.getAppStorageOffset() + mWriteSize));
                                                    write.setData(mWriteBuf);
                                                    mBleManager.writeAF02(write.assemble());

                                                    mStartTimes = GlobalFunctions.getCurrentSeconds();
                                                }
                                            }
                                        } else if (resp.getStatus() == 0xFE || resp.getStatus() == 0xFD) {
                                            // Address 0 restarts the region from the first packet.
                                            // Any other address sets mWriteSize to that address
                                            // minus appStorageOffset, so the match below holds and
                                            // sending resumes with the packet after it. Example:
                                            // offset 4096 and reported address 4352 give
                                            // mWriteSize 256, then 384 for the next packet.
                                            if (resp.getStatAddress() == 0) {
                                                mWriteSize = 0;
                                                for (int i = 0; i < 128; i++) {
                                                    mWriteBuf[i] = fa.getFirmwareDataList().get(i);
                                                }
                                                OTAWriteReq write = new OTAWriteReq();
                                                write.setStartAddress((int) (fa.getAppStorageOffset() + mWriteSize));
                                                write.setData(mWriteBuf);
                                                mBleManager.writeAF02(write.assemble());
                                                mStartTimes = GlobalFunctions.getCurrentSeconds();
                                            } else {
                                                mWriteSize = (int) (resp.getStatAddress() - fa.getAppStorageOffset());
                                            }
                                            if (resp.getStatAddress() ==
                                                    (int) (fa.getAppStorageOffset() + mWriteSize)) {
                                                mWriteSize += 128;
                                                if (mWriteSize >= fa.getAppSize()) {
                                                    //发送校验和
                                                    long i;
                                                    // Same word checksum as the status-0 path, sent once
                                                    // the resumed position reaches appSize.
                                                    long size = fa.getAppSize() / 4;
                                                    long crc = 0;
                                                    for (i = 0; i < size; i++) {
                                                        long tmp =
                                                                ((long) (fa.getFirmwareDataList().get((int) (4 * i + 3)) & 0xFF)) << 8;
                                                        tmp = (tmp + (long) ((fa.getFirmwareDataList().get((int) (4 * i + 2)) & 0xFF))) << 8;
                                                        tmp = (tmp + (long) ((fa.getFirmwareDataList().get((int) (4 * i + 1)) & 0xFF))) << 8;
                                                        tmp = tmp + (long) (fa.getFirmwareDataList().get((int) (4 * i)) & 0xFF);
                                                        crc = crc + tmp;
                                                    }
                                                    OTAChecksumReq checkSum = new OTAChecksumReq();
                                                    checkSum.setAppChecksum(crc);
                                                    checkSum.setSize((int) (size * 4));
                                                    checkSum.setStartAddress((int) fa.getAppStorageOffset());
                                                    mBleManager.writeAF01(checkSum.assemble());
                                                    mStartTimes = GlobalFunctions.getCurrentSeconds();
                                                    mUpgradeProgress = STATE.VERIFY;
                                                } else {
                                                    //发下一包
                                                    long size = fa.getAppSize();
                                                    for (int i = 0; i < 128; i++) {
                                                        if ((mWriteSize + i) < size) {
                                                            mWriteBuf[i] = fa.getFirmwareDataList().get(mWriteSize + i);
                                                        } else {
                                                            mWriteBuf[i] = 0;
                                                        }
                                                    }
                                                    OTAWriteReq write = new OTAWriteReq();
                                                    write.setStartAddress((int) (fa.getAppStorageOffset() + mWriteSize));
                                                    write.setData(mWriteBuf);
                                                    mBleManager.writeAF02(write.assemble());
                                                    mStartTimes = GlobalFunctions.getCurrentSeconds();
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    if (GlobalFunctions.getCurrentSeconds() - mStartTimes > 2) {
                                        //重发
                                        for (int i = 0; i < 128; i++) {
                                            // No response after more than 2: the packet at
                                            // mWriteSize is rebuilt with zero padding past appSize
                                            // and sent again. mStartTimes is refreshed, so this
                                            // repeats at most once per 2.
                                            mWriteBuf[i] = (mWriteSize + i) < fa.getAppSize() ? fa.getFirmwareDataList().get(mWriteSize + i) : (byte) 0;
                                        }
                                        OTAWriteReq write = new OTAWriteReq();
                                        write.setStartAddress((int) (fa.getAppStorageOffset() + mWriteSize));
                                        write.setData(mWriteBuf);
                                        mBleManager.writeAF02(write.assemble());
                                        mStartTimes = GlobalFunctions.getCurrentSeconds();
                                    }
                                }
                                break;
                            case VERIFY:
                                if (mBleManager.currentRespPack != null) {
                                    // An OK result with no user data (dataSize 0) goes straight to
                                    // reboot. Otherwise mWriteSize restarts at 0 for the data
                                    // region, which begins at list index appSize.
                                    if (mBleManager.otaStatus) {
                                        //判断是否有用户数据
                                        if (fa.dataSize == 0) {
                                            // A VERIFY that gets no response sends nothing again;
                                            // it ends as TIMEOUT once mTimeOut passes.
                                            OTARebootReq rebootReq = new OTARebootReq();
                                            mBleManager.writeAF01(rebootReq.assemble());
                                            mUpgradeProgress = STATE.REBOOT;
                                        } else {
                                            mWriteSize = 0;
                                            // The packet is 5 fixed header bytes, a 4-byte address
                                            // (dataStorageOffset), a 4-byte length of 128, 16 zero
                                            // bytes and 128 data bytes: 157 bytes in all. This
                                            // first data packet is not padded, so the list must
                                            // hold appSize + 128 bytes.
                                            List<Byte> writePack = new ArrayList<Byte>();
                                            writePack.add((byte) 0x20);
                                            writePack.add((byte) 0x05);
                                            writePack.add((byte) 0x00);
                                            writePack.add((byte) 0x00);
                                            writePack.add((byte) 0x00);
                                            writePack.addAll(GlobalFunctions.integerToBytes(fa.dataStorageOffset, 4));
                                            writePack.addAll(GlobalFunctions.integerToBytes(128, 4));
                                            for (int m = 0; m < 16; m++) {
                                                writePack.add((byte) 0x00);
                                            }

                                            for (int i = 0; i < 128; i++) {
                                                writePack.add(fa.getFirmwareDataList().get((int) (fa.getAppSize() + i)));
                                            }

                                            byte[] bytes = new byte[writePack.size()];
                                            for (int i = 0; i < writePack.size(); i++) {
                                                bytes[i] = writePack.get(i);
                                            }

                                            mBleManager.writeAF02(bytes);

                                            mUpgradeProgress = STATE.WRITED;

                                            upTitleView.setText(getResources().getString(R.string.firmware_upgrade_hint));
                                        }
                                        mStartTimes = GlobalFunctions.getCurrentSeconds();
                                    } else {
                                        mUpgradeProgress = STATE.ERROR;
                                    }
                                }
                                break;

                            case WRITED:
                                if (mBleManager.currentRespPack != null) {
                                    if (mBleManager.currentRespPack instanceof OTAWriteResp) {
                                        OTAWriteResp resp = (OTAWriteResp) mBleManager.currentRespPack;
                                        if (resp.getStatus() == 0) {
                                            // Same acknowledgement rule as WRITE, checked against
                                            // dataStorageOffset plus mWriteSize.
                                            if (resp.getStatAddress() ==
                                                    (int) (fa.dataStorageOffset + mWriteSize)) {
                                                mWriteSize += 128;
                                                // Progress counts the app bytes already sent.
                                                // Example: appSize 1024, a 1280-byte list and
                                                // mWriteSize 128 give 1152*100/1280 = 90%, with
                                                // schedule 1.
                                                int percentage = (int) ((fa.getAppSize() + mWriteSize)*100 / (fa.getFirmwareDataList().size())*schedule);

                                                String tText = percentage + "%";
                                                textView.setText(tText);
                                                progressCountdown.setTime(percentage);

                                                if (mWriteSize >= fa.dataSize) {
                                                    //发送数据校验
                                                    long sum = 0;
                                                    // The data checksum is a plain sum of unsigned bytes
                                                    // over dataSize bytes starting at list index
                                                    // appSize. The request sent with it is 6 fixed bytes
                                                    // followed by the address, the size and the sum, 4
                                                    // bytes each: 18 bytes.
                                                    for (int i = 0; i < fa.dataSize; i++) {
                                                        sum = sum + (long) (fa.getFirmwareDataList().get((int) (fa.getAppSize() + i)) & 0xFF);
                                                    }

                                                    List<Byte> updatePack = new ArrayList<Byte>();
                                                    updatePack.add((byte) 0x13);
                                                    updatePack.add((byte) 0x20);
                                                    updatePack.add((byte) 0x06);
                                                    updatePack.add((byte) 0x00);
                                                    updatePack.add((byte) 0x00);
                                                    updatePack.add((byte) 0x00);
                                                    updatePack.addAll(GlobalFunctions.integerToBytes(fa.dataStorageOffset, 4));
                                                    updatePack.addAll(GlobalFunctions.integerToBytes(fa.dataSize, 4));
                                                    updatePack.addAll(GlobalFunctions.integerToBytes(sum, 4));
                                                    byte[] checkSumBytes = new byte[updatePack.size()];
                                                    for (int i = 0; i < updatePack.size(); i++) {
                                                        checkSumBytes[i] = updatePack.get(i);
                                                    }
                                                    mBleManager.writeAF01(checkSumBytes);
                                                    mStartTimes = GlobalFunctions.getCurrentSeconds();
                                                    mUpgradeProgress = STATE.VERIFYD;
                                                } else {
                                                    // These locals shadow the field offset, which
                                                    // belongs to WRITEB; only the locals are read in
                                                    // this block.
                                                    long offset = mWriteSize;
                                                    long size = fa.dataSize;

                                                    List<Byte> writePack = new ArrayList<Byte>();
                                                    writePack.add((byte) 0x20);
                                                    writePack.add((byte) 0x05);
                                                    writePack.add((byte) 0x00);
                                                    writePack.add((byte) 0x00);
                                                    writePack.add((byte) 0x00);
                                                    writePack.addAll(GlobalFunctions.integerToBytes(fa.dataStorageOffset + mWriteSize, 4));
                                                    writePack.addAll(GlobalFunctions.integerToBytes(128, 4));
                                                    for (int m = 0; m < 16; m++) {
                                                        writePack.add((byte) 0x00);
                                                    }

                                                    for (int i = 0; i < 128; i++) {
                                                        // Positions past dataSize are padded with zero, so
                                                        // the final packet always carries 128 bytes.
                                                        if ((offset + i) < size) {
                                                            writePack.add(fa.getFirmwareDataList().get((int) (fa.getAppSize() + offset + i)));
                                                        } else {
                                                            writePack.add((byte) 0x00);
                                                        }
                                                    }

                                                    byte[] bytes = new byte[writePack.size()];
                                                    for (int i = 0; i < writePack.size(); i++) {
                                                        bytes[i] = writePack.get(i);
                                                    }

                                                    mBleManager.writeAF02(bytes);

                                                    mStartTimes = GlobalFunctions.getCurrentSeconds();
                                                }
                                            }
                                        } else if (resp.getStatus() == 0xFE || resp.getStatus() == 0xFD) {
                                            // Mirrors the WRITE rule for the data region: address
                                            // 0 restarts it, and any other address resumes after
                                            // the reported position, measured from
                                            // dataStorageOffset.
                                            if (resp.getStatAddress() == 0) {
                                                mWriteSize = 0;
                                                long offset = mWriteSize;
                                                long size = fa.dataSize;

                                                List<Byte> writePack = new ArrayList<Byte>();
                                                writePack.add((byte) 0x20);
                                                writePack.add((byte) 0x05);
                                                writePack.add((byte) 0x00);
                                                writePack.add((byte) 0x00);
                                                writePack.add((byte) 0x00);
                                                writePack.addAll(GlobalFunctions.integerToBytes(fa.dataStorageOffset, 4));
                                                writePack.addAll(GlobalFunctions.integerToBytes(128, 4));
                                                for (int m = 0; m < 16; m++) {
                                                    writePack.add((byte) 0x00);
                                                }

                                                for (int i = 0; i < 128; i++) {
                                                    if ((offset + i) < size) {
                                                        writePack.add(fa.getFirmwareDataList().get((int) (fa.getAppSize() + offset + i)));
                                                    } else {
                                                        writePack.add((byte) 0x00);
                                                    }
                                                }

                                                byte[] bytes = new byte[writePack.size()];
                                                for (int i = 0; i < writePack.size(); i++) {
                                                    bytes[i] = writePack.get(i);
                                                }

                                                mBleManager.writeAF02(bytes);

                                                mStartTimes = GlobalFunctions.getCurrentSeconds();
                                            } else {
                                                mWriteSize = (int) (resp.getStatAddress() - fa.dataStorageOffset);
                                            }
                                            if (resp.getStatAddress() ==
                                                    (int) (fa.dataStorageOffset + mWriteSize)) {
                                                mWriteSize += 128;
                                                if (mWriteSize >= fa.dataSize) {
                                                    //发送数据校验
                                                    long sum = 0;
                                                    for (int i = 0; i < fa.dataSize; i++) {
                                                        sum = sum + (long) (fa.getFirmwareDataList().get((int) (fa.getAppSize() + i)) & 0xFF);
                                                    }
                                                    List<Byte> updatePack = new ArrayList<Byte>();
                                                    updatePack.add((byte) 0x13);
                                                    updatePack.add((byte) 0x20);
                                                    updatePack.add((byte) 0x06);
                                                    updatePack.add((byte) 0x00);
                                                    updatePack.add((byte) 0x00);
                                                    updatePack.add((byte) 0x00);
                                                    updatePack.addAll(GlobalFunctions.integerToBytes(fa.dataStorageOffset, 4));
                                                    updatePack.addAll(GlobalFunctions.integerToBytes(fa.dataSize, 4));
                                                    updatePack.addAll(GlobalFunctions.integerToBytes(sum, 4));
                                                    byte[] checkSumBytes = new byte[updatePack.size()];
                                                    for (int i = 0; i < updatePack.size(); i++) {
                                                        checkSumBytes[i] = updatePack.get(i);
                                                    }
                                                    mBleManager.writeAF01(checkSumBytes);
                                                    mStartTimes = GlobalFunctions.getCurrentSeconds();
                                                    mUpgradeProgress = STATE.VERIFYD;
                                                } else {
                                                    long offset = mWriteSize;
                                                    long size = fa.dataSize;

                                                    List<Byte> writePack = new ArrayList<Byte>();
                                                    writePack.add((byte) 0x20);
                                                    writePack.add((byte) 0x05);
                                                    writePack.add((byte) 0x00);
                                                    writePack.add((byte) 0x00);
                                                    writePack.add((byte) 0x00);
                                                    writePack.addAll(GlobalFunctions.integerToBytes(fa.dataStorageOffset + mWriteSize, 4));
                                                    writePack.addAll(GlobalFunctions.integerToBytes(128, 4));
                                                    for (int m = 0; m < 16; m++) {
                                                        writePack.add((byte) 0x00);
                                                    }

                                                    for (int i = 0; i < 128; i++) {
                                                        if ((offset + i) < size) {
                                                            writePack.add(fa.getFirmwareDataList().get((int) (fa.getAppSize() + offset + i)));
                                                        } else {
                                                            writePack.add((byte) 0x00);
                                                        }
                                                    }

                                                    byte[] bytes = new byte[writePack.size()];
                                                    for (int i = 0; i < writePack.size(); i++) {
                                                        bytes[i] = writePack.get(i);
                                                    }

                                                    mBleManager.writeAF02(bytes);

                                                    mStartTimes = GlobalFunctions.getCurrentSeconds();
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // No response after more than 1: the packet at mWriteSize is
                                    // rebuilt and sent again. mStartTimes is not refreshed, so it
                                    // repeats on every tick until a response arrives or the
                                    // timeout ends the run.
                                    if (GlobalFunctions.getCurrentSeconds() - mStartTimes > 1) {
                                        //超过1秒没收到回复则重发
                                        long offset = mWriteSize;
                                        long size = fa.dataSize;

                                        List<Byte> writePack = new ArrayList<Byte>();
                                        writePack.add((byte) 0x20);
                                        writePack.add((byte) 0x05);
                                        writePack.add((byte) 0x00);
                                        writePack.add((byte) 0x00);
                                        writePack.add((byte) 0x00);
                                        writePack.addAll(GlobalFunctions.integerToBytes(fa.dataStorageOffset + mWriteSize, 4));
                                        writePack.addAll(GlobalFunctions.integerToBytes(128, 4));
                                        for (int m = 0; m < 16; m++) {
                                            writePack.add((byte) 0x00);
                                        }

                                        for (int i = 0; i < 128; i++) {
                                            if ((offset + i) < size) {
                                                writePack.add(fa.getFirmwareDataList().get((int) (fa.getAppSize() + offset + i)));
                                            } else {
                                                writePack.add((byte) 0x00);
                                            }
                                        }

                                        byte[] bytes = new byte[writePack.size()];
                                        for (int i = 0; i < writePack.size(); i++) {
                                            bytes[i] = writePack.get(i);
                                        }

                                        mBleManager.writeAF02(bytes);
                                    }
                                }
                                break;
                            case VERIFYD:
                                if (mBleManager.currentRespPack != null) {
                                    if (mBleManager.otaStatus) {
                                        //发送重启命令
                                        OTARebootReq rebootReq = new OTARebootReq();
                                        // A response with otaStatus true leads to the reboot
                                        // request; with otaStatus false the run fails.
                                        mBleManager.writeAF01(rebootReq.assemble());
                                        mUpgradeProgress = STATE.REBOOT;

                                        mStartTimes = GlobalFunctions.getCurrentSeconds();
                                    } else {
                                        mUpgradeProgress = STATE.ERROR;
                                    }
                                } else {
                                    // After more than 4 without a response, whatever
                                    // mBleManager.sendBytes holds goes out on AF01 once.
                                    // retryCount was reset after the erase, so only one such
                                    // resend happens.
                                    if (GlobalFunctions.getCurrentSeconds() - mStartTimes > 4) {
                                        if (retryCount == 0) {
                                            retryCount++;
                                            mBleManager.writeAF01(mBleManager.sendBytes);
                                            mStartTimes = GlobalFunctions.getCurrentSeconds();
                                        }
                                    }
                                }
                                break;
                            case REBOOT:
                                // Waits for otaStatus with no resend; without it the 10-unit
                                // timeout ends the run.
                                if (mBleManager.otaStatus) {
                                    mUpgradeProgress = STATE.SUCCESS;
                                    mStartTimes = GlobalFunctions.getCurrentSeconds();
                                }
                                break;
                            case SUCCESS:
                                // After the primary phase, a present faB restarts the flow at
                                // CONNECT on the secondary path with the longer 80 timeout.
                                // Without faB the run finishes here with FA 0.
                                callBackInfo.UPDATESTATE = true;
                                if(faB != null) {
                                    noPrimaryFirmware = true;
                                    mTimeOut = 80;
                                    mUpgradeProgress = STATE.CONNECT;
                                    mStartTimes = GlobalFunctions.getCurrentSeconds();
                                }else{
                                    callBackInfo.FA = 0;
                                    exit(true, callBackInfo);
                                }
                                break;


                            case BOOTB:
                                // After the flagged upgrade command is acknowledged, the device is
                                // disconnected and reconnect is requested, and retryCount is
                                // cleared for the reconnect check in UPGRADEB.
                                if (mBleManager.otaStatus) {
                                    retryCount = 0;
                                    //断开重连
                                    mBleManager.disconnectBle(true);
                                    mBleManager.mBleConnection = BleConstant.BleConnection.connect;
                                    mStartTimes = GlobalFunctions.getCurrentSeconds();

                                    mUpgradeProgress = STATE.UPGRADEB;
                                }
                                break;

                            case BOOTBB:
                                break;
                            case UPGRADEB:
                                if (mBleManager.mBleConnection == BleConstant.BleConnection.ota) {
                                    // ByteBuffer.array() returns the whole backing array, whatever
                                    // the buffer's position or limit, and WRITEB sends all of it.
                                    realBuffer = faB.getAllocate().array();
                                    mBleManager.mBootInfoModel.clear();
                                    byte[] data = {(byte) 0x84, (byte) 0x12};
                                    mBleManager.writeFEE1(data);
                                    mStartTimes = GlobalFunctions.getCurrentSeconds();
                                    // The two-byte FEE1 request asks for the data that BOOTINFOB
                                    // waits for in mBootInfoModel.
                                    mTimeOut =10;

                                    mUpgradeProgress = STATE.BOOTINFOB;
                                } else {
                                    //5秒内连不上重连一次
                                    if (GlobalFunctions.getCurrentSeconds() - mStartTimes > 5) {
                                        if (retryCount == 0) {
                                            retryCount++;
                                            mStartTimes = GlobalFunctions.getCurrentSeconds();
                                            mBleManager.mBleConnection = BleConstant.BleConnection.reconnect;
                                        }
                                    }

                                    if (GlobalFunctions.getCurrentSeconds() - mStartTimes > 20) {
                                        mUpgradeProgress = STATE.ERROR;
                                    }
                                }
                                break;

                            case BOOTINFOB:
                                // A block size above 100 counts as a report received. The block
                                // count rounds up: a total length of 1000 with 256-byte blocks
                                // gives (1000+255)/256 = 4, and the erase starts at
                                // faB.getMinAddr().
                                if (mBleManager.mBootInfoModel.getBlockSize() > 100) {
                                    mStartTimes = GlobalFunctions.getCurrentSeconds();
                                    //发送擦除所有烧写空间命令

                                    int len = faB.getTotalLen();
                                    int block = (len + mBleManager.mBootInfoModel.getBlockSize() - 1) / mBleManager.mBootInfoModel.getBlockSize();

                                    byte[] cmd = CommandUtil571.getEraseCommand(faB.getMinAddr(), block);
                                    mBleManager.writeFEE1(cmd);
                                    mUpgradeProgress = STATE.ERASEB;
                                    mTimeOut =10;
                                    upTitleView.setText(getResources().getString(R.string.upgrad_hint2));
                                } else {
                                    // Past 1 without a report the request is resent on every tick,
                                    // since mStartTimes is not refreshed; after more than 10 the
                                    // run times out.
                                    if (GlobalFunctions.getCurrentSeconds() - mStartTimes > 1) {
                                        //超过一秒钟没收到回复重发一次
                                        byte[] data = {(byte) 0x84, (byte) 0x12};
                                        mBleManager.writeFEE1(data);
                                    }
                                }
                                break;

                            case ERASEB:
                                // After more than 3, FEE1 is read on every tick.
                                // readCharacteristic only starts the read and its result arrives
                                // later through the GATT callback, so the check below sees
                                // whatever otaStatus holds at that moment.
                                if (GlobalFunctions.getCurrentSeconds() - mStartTimes > 3) {
                                    // 读擦除状态
                                    if (mBleManager.mCurrentDevice.mBluetoothGatt != null) {
                                        mBleManager.mCurrentDevice.mBluetoothGatt.readCharacteristic(
                                                mBleManager.mCurrentDevice.characteristicFEE1);
                                        if (mBleManager.otaStatus) {
                                            mStartTimes = GlobalFunctions.getCurrentSeconds();
                                            mUpgradeProgress = STATE.WRITEB;
                                            //加快传输等待的时间间隔
                                            delayMillis = 40;

                                            upTitleView.setText(getResources().getString(R.string.firmware_upgrade_hint));
                                        }
                                    }
                                }
                                break;
                            case WRITEB:
                                // Computed on every tick, but used only when a packet is actually
                                // sent.
                                int length = CommandUtil571.getProgrammeLength(realBuffer, offset);
                                LogUtil.d("programmeLength",offset+""+mBleManager.otaStatus);
                                // otaStatus true means the previous packet was accepted, or that
                                // nothing has been sent yet, since ERASEB moved here on a true
                                // value.
                                if (mBleManager.otaStatus) {
                                    mStartTimes = GlobalFunctions.getCurrentSeconds();
                                    // End trace for a 1000-byte buffer: when offset lands exactly
                                    // on 1000, the next accepted tick adds 100 without sending,
                                    // and the tick after sees 1100 > 1000 and goes to VERIFYB. If
                                    // a packet steps past 1000 directly, that check passes at
                                    // once.
                                    if (offset > realBuffer.length) {
                                        mStartTimes = GlobalFunctions.getCurrentSeconds();
                                        mUpgradeProgress = STATE.VERIFYB;
                                    } else {
                                        if (faB == null) {
                                            mUpgradeProgress = STATE.ERROR;
                                        }
                                        byte[] cmd;
                                        cmd = CommandUtil571.getProgrammeCommand(offset + faB.getMinAddr(), realBuffer, offset);

                                        if (offset == realBuffer.length) {
                                            offset += 100;
                                        } else {
                                            // Cleared before the write so later ticks wait until
                                            // otaStatus becomes true again; the resend branch
                                            // below also forces it true after its timeout.
                                            mBleManager.otaStatus =false;

                                            lastProgrammeLength = length;
                                            offset += length;
                                            mBleManager.writeFEE1(cmd);
                                        }
                                        // Example with both images (schedule 0.5): offset 500 of
                                        // 1000 gives 0.5*100*0.5 = 25, plus 50, so 75%. With one
                                        // image the same offset shows 50%.
                                        int percentage = (int) ((double) offset / (realBuffer.length) * 100 * schedule) + (schedule==0.5? 50:0);
                                        String tText = percentage + "%";
                                        LogUtil.d("percentage", percentage + "");
                                        textView.setText(tText);
                                        progressCountdown.setTime(percentage);

                                        if (!bleProgressValue.equals(tText)) {
                                            mStartTimes = GlobalFunctions.getCurrentSeconds();
                                        }
                                        bleProgressValue = tText;

                                    }
                                } else {
                                    if (GlobalFunctions.getCurrentSeconds() - mStartTimes > 2) {
                                        // With no acknowledgement for 2 seconds, offset is stepped
                                        // back by the length of the last packet sent and otaStatus
                                        // is forced true. The packet is then rebuilt and sent
                                        // again on the next tick.
                                        offset -= lastProgrammeLength;
                                        //认为超时，下一次继续发送
                                        mBleManager.otaStatus = true;
                                    }
                                }
                                break;
                            case VERIFYB:
                                // The checksum command covers realBuffer.length bytes from
                                // faB.getMinAddr(), using the checksum that faB supplies.
                                // otaStatus is then cleared so REBOOTB waits for a new
                                // confirmation.
                                byte[] checksumCommand = CommandUtil571.getChecksumCommand(faB.getMinAddr(), faB.getChecksum(), realBuffer.length);

                                mBleManager.writeFEE1(checksumCommand);
                                mUpgradeProgress = STATE.REBOOTB;
                                mBleManager.otaStatus = false;
                                mStartTimes = GlobalFunctions.getCurrentSeconds();
                                break;
                            case REBOOTB:
                                // FEE1 is read on every tick until otaStatus turns true; then the
                                // tick waits 100 ms and sends the end command.
                                mBleManager.mCurrentDevice.mBluetoothGatt.readCharacteristic(
                                        mBleManager.mCurrentDevice.characteristicFEE1);
                                if (mBleManager.otaStatus) {
                                    byte[] bytes = CommandUtil571.getEndCommand();

                                    Thread.sleep(100);
                                    mBleManager.writeFEE1(bytes);

                                    mUpgradeProgress = STATE.SUCCESSB;
                                }
                                break;
                            case SUCCESSB:
                                // UPDATESTATE marks success before exit(true) passes the shared
                                // CallBackInfo to the callback.
                                callBackInfo.UPDATESTATE = true;
                                exit(true, callBackInfo);
                                break;

                            case ERROR:
                            case TIMEOUT:
                            case DISCONNECT:
                                // All three failure states share exit(false); exit() picks the
                                // message from mUpgradeProgress, which is still the failing state
                                // at that point.
                                callBackInfo.UPDATESTATE = false;
                                exit(false, callBackInfo);
                                break;

                            case END:
                                break;
                            default:
                                break;
                        }


                        // Global check after every tick. Example: mTimeOut 10, mStartTimes 100 and
                        // a clock reading of 111 set TIMEOUT, and the next tick handles it through
                        // exit(false).
                        if (GlobalFunctions.getCurrentSeconds() - mStartTimes > mTimeOut) {
                            mUpgradeProgress = STATE.TIMEOUT;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // exit() sets END, which is the only state that stops the re-posting.
                    if(mUpgradeProgress != STATE.END){
                        Message message = handler.obtainMessage();
                        handler.sendMessageDelayed(message, delayMillis);
                    }
                }
            };
            // The first tick is queued rather than run here, so it executes after showInfo returns
            // to the main looper.
            Message message = handler.obtainMessage();
            handler.sendMessage(message);
    }

    /**
     * Shows the outcome, releases the BLE flags, closes the dialog and hands the result to the
     * callback. On failure, ERROR shows only a toast, while TIMEOUT and any other state
     * (DISCONNECT) show a toast and post a notification. Success shows a toast and a notification.
     */
    private void exit(boolean bool, CallBackInfo callBackInfo) {
        if (bool) {
            Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.update_completed), Toast.LENGTH_LONG).show();
            //发送成功通知
            MyNotification.Notification(getActivity().getApplicationContext(), mName, getResources().getString(R.string.upgrade_device_firmware) + ":" + getResources().getString(R.string.update_completed));
        } else {
            if (mUpgradeProgress == STATE.ERROR) {
                Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.update_failed), Toast.LENGTH_LONG).show();
            } else if (mUpgradeProgress == STATE.TIMEOUT) {
                Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.update_timeout), Toast.LENGTH_LONG).show();
                //发送失败通知
                MyNotification.Notification(getActivity().getApplicationContext(), mName, getResources().getString(R.string.upgrade_device_firmware) + ":" + getResources().getString(R.string.update_timeout));
            } else {
                Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.device_disconnect), Toast.LENGTH_LONG).show();
                //发送失败通知
                MyNotification.Notification(getActivity().getApplicationContext(), mName, getResources().getString(R.string.upgrade_device_firmware) + ":" + getResources().getString(R.string.device_disconnect));
            }

        }
        // Both BleManager flags set for the upgrade are cleared before the delayed disconnect
        // runs.
        mBleManager.otaStatus = false;
        mBleManager.otaBool = false;
        // new Handler() binds to the calling thread's looper, the main one when this runs from a
        // tick; the disconnect follows 1000 ms later.
        new Handler().postDelayed(this::disconnectBleOnExit, 1000);
        textView = null;
        progressCountdown = null;
        dialog.dismiss();
        dialog.cancel();
        getActivity().findViewById(R.id.home_blur_view).setVisibility(View.GONE);
        dialogView = null;
        if (upCallback != null) {
            upCallback.UpgradeState(bool, callBackInfo);
        }
        // Set last so that the tick which called exit() does not queue another.
        mUpgradeProgress = STATE.END;
    }
    /**
     * Drops the link and asks for connect mode, the same pair of steps that CCONNECT and BOOT use.
     */
    private void disconnectBleOnExit() {
        mBleManager.disconnectBle(true);
        mBleManager.mBleConnection = BleConstant.BleConnection.connect;
    }
    /**
     * Returns true only for KEYCODE_BACK, for both its down and up events, and the dialog's key
     * listener consumes what it returns true for, so back never closes the dialog.
     */
    static boolean checkBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return (keyCode == KeyEvent.KEYCODE_BACK);
    }

}

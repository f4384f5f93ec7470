package co.belbefen.polylink.device.pb.pb70w;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoReq;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.ble.packet.ParameterReq;
import co.belbefen.polylink.ble.packet.SingleByteSetReq;
import co.belbefen.polylink.ble.packet.pb.ActivationDateReq;
import co.belbefen.polylink.ble.packet.pb.MWhReq;
import co.belbefen.polylink.ble.packet.pb.PS200DCStatusReq;
import co.belbefen.polylink.ble.packet.pb.PS200DCStatusResp;
import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusReq;
import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusResp;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentPb70wBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.dialog.SettingValueDialog;
import co.belbefen.polylink.device.pb.pb70w.base.PB70WBase;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

public class PB70WFragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {
    private boolean flashBool = false;
    private boolean setBleCallBackBool = false;
    private Timer timer;
    // 旋转动画
    private ObjectAnimator animator;
    private Timer timer1;
    private CountDownTimer countDownTimer;
    private FragmentPb70wBinding mB;
    // 参数设置弹窗
    private SettingValueDialog settingValueDialog;
    // 当前设置的值的参数下标
    private int setTingLimitDataIndex;
    private String setTingLimitTitle;

    private final Switch[] mSwitches = new Switch[5];
    private final USBInfo USBInfo = new USBInfo();
    private long outTime = 0;
    private int buttonClick = 0;
    // 参数的下拉列表
    private List<String> setTingLimitData = new ArrayList<>();
    // 调试用文本
    private String deBugString = "";
    /**
     * setData and setNewData start from identical defaults; sendDataSlide always sends setNewData.
     */
    private int[] setData = new int[]{0, 0, 0, 0, 0, 0x24, 0x24, 0x0A, 1, 1, 0};
    private int[] setNewData = new int[]{0, 0, 0, 0, 0, 0x24, 0x24, 0x0A, 1, 1, 0};

    ///////////////////////////////////////////////////////
    // 页面部分

    Presenters presenters = new Presenters() {

        @Override
        public void clickEvent(View view, int flag) {
            super.clickEvent(view, flag);
        }

    };

    /**
     * 重置方法
     */
    private void clearPackUser() {
        mBleManager.mPackUser = null;
    }

    private void setVisibility(int flag) {

    }

    private void setTingView(View view) {

    }



    ///////////////////////////////////////////////////////
    // 主要业务逻辑部分


    /**
     * 页面UI初始化
     */
    private void initUI() {
        setBarColor(requireActivity().getColor(R.color.b80_background));
        mB.getBase().loadingBool.set(true);

        // Without a user name only the device name is shown; otherwise the user name is added in
        // full-width brackets.
        if (mCDeviceInfo.getUserName().equals("")) {
            mB.getBase().name.set(mCDeviceInfo.deviceInfo.Device);
        } else {
            mB.getBase().name.set(mCDeviceInfo.deviceInfo.Device + "（" + mCDeviceInfo.getUserName() + "）");
        }


    }

    public void upUI(int[] data1) {

    }




    ///////////////////////////////////////////////////////

    // 蓝牙、USB相关方法

    /**
     * 发送设置数据
     */
    private void sendDataSlide() {
        setVibration();
        SingleByteSetReq mPack = new SingleByteSetReq();
        mPack.dataS = setNewData;
        // The user packet slot holds a single request, so a later assignment replaces one not yet
        // sent.
        mBleManager.mPackUser = mPack;
    }

    private void updateUI(PS200WorkingStatusResp mParseInfoLimit) {

    }

    private void updateUI(PS200DCStatusResp mStatusResp) {

    }

    ///////////////////////////////////////////////////////
    // fragment生命周期部分

    private void initData() {
        // Clear queued packets first so requests from a previous device do not stay in the cycle
        // list.
        mBleManager.clearPack();
        mBleManager.mPackCycleList.add(new PS200WorkingStatusReq());
        mBleManager.mPackCycleList.add(new PS200DCStatusReq());
        //读取设置界面参数
        mBleManager.mPackOnlyOnceMap.put(179, new ParameterReq());
        mBleManager.mPackOnlyOnceMap.put(169, new MWhReq());
        //读取激活时间
        mBleManager.mPackOnlyOnceMap.put(167, new ActivationDateReq());
    }

    @Override
    public void onDestroy() {
        if (animator != null) {
            // clone() here does not stop the animator; only the reference is dropped.
            animator.clone();
            animator = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mB = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_pb70w, container, false);
        mB.setBase(new PB70WBase());
        mB.setPresenters(presenters);
        initUI();
        // The screen takes the device's callbacks, queues its reads and connects, as the other screens do.
        mBleManager.mBleCallBack = this;
        initData();
        connectDevice();
        return mB.getRoot();
    }

    ///////////////////////////////////////////////////////

    // 蓝牙模块连接、字节回调、内部log部分


    @Override
    public void isConnected(boolean bConnected) {
        requireActivity().runOnUiThread(() -> setLoading(bConnected));
    }

    public void setLoading(boolean bConnected) {
        mB.getBase().loadingBool.set(!bConnected);
    }

    @Override
    public void onBleByte(byte[] data) {
        // Frames starting with 0x31 are ignored; only command word 225 (hardware info) is handled
        // below.
        if (data[0] != 0x31) {
            int cmdWord = (data[0] & 0xff);
            if (cmdWord == 225) {
                boolean bBool;
                HardwareInfoResp hardwareInfoResp = PacketUtils.parseHardwareInfo(data);
                StringBuilder buffer = new StringBuilder();
                mB.getBase().bleVersion = PacketUtils.formatHardwareVersions(hardwareInfoResp, buffer, ".", ".", ".");
                DeviceDBModel deviceDBModel = new DeviceDBModel();
                deviceDBModel.setVersionNum(mB.getBase().bleVersion);
                deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
                // Only these two model IDs go to the combined OTA check; upgradeHintBool keeps it
                // to once until an upgrade succeeds.
                if ((mCDeviceInfo.getDeviceModelID().toString().equals("01100001")) || (mCDeviceInfo.getDeviceModelID().toString().equals("81100001"))) {
                    if (!upgradeHintBool) {
                        upgradeHintBool = true;
                        upgradeAllOTA(null, mB.getBase().bleVersion, this);
                    }
                } else {
                    HardwareInfoReq mPack = new HardwareInfoReq();
                    bBool = false;
                    mPack.setBleBool(bBool);
                    mBleManager.mPackUser = mPack;
                    // The hardware info request is cleared after 4 seconds so it is not resent
                    // indefinitely.
                    mScheduledThreadPool.schedule( () -> {
                        clearPackUser();
                    }, 4, TimeUnit.SECONDS);
                }
            }
        }
    }

    @Override
    public void onBleStatus(boolean status) {

    }

    @Override
    public void onDebug(String mDebugString) {

    }

    @Override
    public void UpgradeState(boolean status, AllOTADialog.CallBackInfo mCallBackInfo) {
        if (status) {
            //升级成功，重新连接设备
            setBleCallBackBool = false;
            upgradeHintBool = false;
            isReUpdate = false;

            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            //允许因为长时间不操作而息屏
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            updateOTAAgain(mCallBackInfo);
        }
    }

    /////////////////////////////////////////////////

    public static class USBInfo {
        //usb口图片
        public ImageView[] usbImgViews = new ImageView[4];
        //protocol
        public TextView[] protocols = new TextView[4];
        //power
        public TextView[] powers = new TextView[4];
        //status
        public TextView[] status = new TextView[4];
        private final ImageView[] mIVs = new ImageView[2];
    }

    /**
     * 旋转动画
     */
    public ObjectAnimator rotateAnimation(View view) {
        view.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        animator.setDuration(3000);
        // Repeat count 4 gives five turns of 3 seconds each, about 15 seconds in total.
        animator.setRepeatCount((int) 4);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        return animator;
    }

}

/*
 * Shows a four-channel battery charger over BLE and lets the user toggle its settings.
 * onCreateView builds the binding and initUI fills the per-channel view lists. config then queues
 * a repeating WorkStatusReq and a one-shot SettingItemsReq before connecting. onBleByte dispatches
 * incoming packets on their first two bytes to status parsing, settings confirmation or sync, find
 * replies and hardware-version handling. Taps go through presenters: they flip the UI switch at
 * once and park a SettingItemsSetReq on the BLE manager until the device accepts or rejects it.
 * setStatusUI compares each status with the last snapshot kept in model and repaints only what
 * changed.
 */
package co.belbefen.polylink.device.charger.actiongo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentActiongoBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.charger.np2go.packet.FindItReq;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsReq;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsSetReq;
import co.belbefen.polylink.device.charger.np2go.packet.WorkStatusReq;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.image.FrameAnimation;
import co.belbefen.polylink.device.common.progress.BorderProgressView;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.util.DeviceUtil;
import co.belbefen.polylink.util.LogUtil;
import co.belbefen.polylink.util.MathUtil;

import java.util.ArrayList;

public class ActionGoFragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {

    /**
     * Assigned in onCreateView; every UI method below reads it, so none may run before the view is
     * created.
     */
    private FragmentActiongoBinding binding;

    /**
     * Holds the confirmed and pending settings lists, the find flag, the firmware version and the
     * previous status snapshot used for change detection.
     */
    private AGModel model = new AGModel();
    /**
     * Non-null only while a 15-second find countdown is running; cleared by its own onFinish or by
     * a found reply (0xC9).
     */
    private CountDownTimer cDTimer;

    /**
     * 初始化UI
     */
    private void initUI() {
        //loading
        binding.getBase().loadingBool.set(true);
        //名称 有用户名时附加用户名
        if (mCDeviceInfo.getUserName().equals("")) {
            // Without a user name only the device name is shown; otherwise the name is appended in
            // full-width parentheses.
            binding.getBase().name.set(mCDeviceInfo.deviceInfo.Device);
        } else {
            binding.getBase().name.set(mCDeviceInfo.deviceInfo.Device + "（" + mCDeviceInfo.getUserName() + "）");
        }
        setTypefaceAll();//设置字体
        //百分比
        binding.borderProgressView.setProgress(0);
        //子别名
        binding.getBase().mBatteryName.add(binding.batteryName1);
        // The four lists below are indexed by channel 0 to 3, and setStatusUI indexes them by
        // channel number, so the add order must match the layout order.
        binding.getBase().mBatteryName.add(binding.batteryName2);
        binding.getBase().mBatteryName.add(binding.batteryName3);
        binding.getBase().mBatteryName.add(binding.batteryName4);
        //子百分比
        binding.getBase().mProgressViews.add(binding.oneProgress);
        binding.getBase().mProgressViews.add(binding.twoProgress);
        binding.getBase().mProgressViews.add(binding.threeProgress);
        binding.getBase().mProgressViews.add(binding.fourProgress);
        //子界面颜色
        binding.getBase().mBatteryLayout.add(binding.oneLayout);
        binding.getBase().mBatteryLayout.add(binding.twoLayout);
        binding.getBase().mBatteryLayout.add(binding.threeLayout);
        binding.getBase().mBatteryLayout.add(binding.fourLayout);

        //设置百分比 默认0%
        for (int i = 0; i < 4; i++) {
            binding.getBase().mProgressViews.get(i).setPercent(0);
            // Channels start grey, matching the idle colours used for status 0.
            binding.getBase().mProgressViews.get(i).setBorderColor(requireContext().getColor(R.color.ma331_shape_6_1));
        }

        //动画 初始化后 释放资源 停止播放
        FrameAnimation mFrameAnimation1 = new FrameAnimation(binding.oneCs,
                DeviceUtil.getRes(requireContext(), false), 500, true);
        // Each animation is created and released at once so it starts stopped; setStatusUI later
        // starts it with setFrameRess when that channel reports status 2.
        mFrameAnimation1.release();
        FrameAnimation mFrameAnimation2 = new FrameAnimation(binding.twoCs,
                DeviceUtil.getRes(requireContext(), false), 500, true);
        mFrameAnimation2.release();
        FrameAnimation mFrameAnimation3 = new FrameAnimation(binding.threeCs,
                DeviceUtil.getRes(requireContext(), false), 500, true);
        mFrameAnimation3.release();
        FrameAnimation mFrameAnimation4 = new FrameAnimation(binding.fourCs,
                DeviceUtil.getRes(requireContext(), false), 500, true);
        mFrameAnimation4.release();

        //设置动画
        binding.getBase().mFrameAnimation.add(mFrameAnimation1);
        binding.getBase().mFrameAnimation.add(mFrameAnimation2);
        binding.getBase().mFrameAnimation.add(mFrameAnimation3);
        binding.getBase().mFrameAnimation.add(mFrameAnimation4);
    }

    /**
     * 设备信息无效 弹出提示信息
     */
    private void showInvalidInfoToast() {
        // Uses the application context so the toast does not depend on the activity staying alive.
        Toast.makeText(requireActivity().getApplicationContext(),
                getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show();
    }

    private void showDebugText(String text) {
        // deBugEditText stays null until clickDebug assigns it, so debug text arriving earlier is
        // dropped.
        TextView textView = deBugEditText;
        if (textView != null) {
            textView.setText(text);
        }
    }

    void updateWorkState(AGWorkStatus data) {
        // Status 0x02 shows the charging label; any other value clears it.
        binding.workStateTv.setText(data.usbCStatus == 0x02 ? getString(R.string.work_charging) : "");
        // Status 0 resets the power readout to "NC"; statuses 1 and 2 get a wattage from
        // setStatusUI instead.
        if (data.usbCStatus == 0) binding.c2Vp.setText("NC");
    }

    void updateBatteryPercent(AGWorkStatus data) {
        binding.workPercent.setText(data.batteryPercentage + "%");
        // The same value drives the text and the ring, e.g. 57 gives "57%" and a 57 progress.
        binding.borderProgressView.setProgress(data.batteryPercentage);
    }

    private void updateChannelPercent(int i, AGWorkStatus data) {
        // Reads the percentage of channel i from the parsed packet, so i must be 0 to 3.
        binding.getBase().mProgressViews.get(i).setPercent(data.channelData.get(i).percentage);
    }

    void applyActiveChannelColors(int i) {
        // Used when a channel reaches 100%; it is the same palette as the charged state (status 3)
        // in setStatusUI.
        binding.getBase().mProgressViews.get(i).setPercentColor(requireActivity().getColor(R.color.ma331_present_shape_3));
        binding.getBase().mProgressViews.get(i).setBorderColor(requireActivity().getColor(R.color.ma331_shape_3_1));
        binding.getBase().mBatteryLayout.get(i).setBackgroundColor(requireActivity().getColor(R.color.ma331_shape_3));
    }

    void applyIdleChannelColors(int i) {
        // Used when an open channel (status 1) changes percentage below 100, overriding the
        // status-1 colours posted earlier in the same update.
        binding.getBase().mProgressViews.get(i).setPercentColor(requireActivity().getColor(R.color.ma331_shape_6_1));
        binding.getBase().mProgressViews.get(i).setBorderColor(requireActivity().getColor(R.color.ma331_shape_6_1));
        binding.getBase().mBatteryLayout.get(i).setBackgroundColor(requireActivity().getColor(R.color.ma331_shape_6));
    }

    /**
     * Static data-binding adapter, so a layout can set app:progress_color on a BorderProgressView;
     * it forwards the value to setColor.
     */
    @BindingAdapter("app:progress_color")
    public static void setProgressColor(BorderProgressView view, int color) {
        view.setColor(color);
    }

    /**
     * 设置文字和字体
     */
    @SuppressLint("SetTextI18n")
    private void setTypefaceAll() {
        // Fixed labels for the four slots; USB-C starts as "NC" until a status packet reports a
        // connection.
        binding.batteryName1.setText("DJI");
        binding.batteryName2.setText("GoPro");
        binding.batteryName3.setText("GoPro");
        binding.batteryName4.setText("DJI");
        binding.c2Status.setText("USB-C");
        binding.c2Vp.setText("NC");
        binding.batteryName1.setTypeface(Constants.SHSCN_Regular);
        binding.batteryName2.setTypeface(Constants.SHSCN_Regular);
        binding.batteryName3.setTypeface(Constants.SHSCN_Regular);
        binding.batteryName4.setTypeface(Constants.SHSCN_Regular);
        binding.percent1.setTypeface(Constants.SHSCN_Regular);
        binding.percent2.setTypeface(Constants.SHSCN_Regular);
        binding.percent3.setTypeface(Constants.SHSCN_Regular);
        binding.percent4.setTypeface(Constants.SHSCN_Regular);
        binding.c2Status.setTypeface(Constants.SHSCN_Regular);
        binding.c2Vp.setTypeface(Constants.SHSCN_Medium);
        binding.set1Tv.setTypeface(Constants.SHSCN_Regular);
        binding.set2Tv.setTypeface(Constants.SHSCN_Regular);
        binding.set3Tv.setTypeface(Constants.SHSCN_Regular);
        binding.set4Tv.setTypeface(Constants.SHSCN_Regular);
        binding.set5Tv.setTypeface(Constants.SHSCN_Regular);
        binding.nameTV.setTypeface(Constants.SHSCN_Regular);
        binding.workPercent.setTypeface(Constants.SHSCN_Medium);
        binding.workStateTv.setTypeface(Constants.SHSCN_Medium);
    }

    /**
     * 点击事件
     */
    Presenters presenters = new Presenters() {
        @Override
        public void clickFinish(View v) {//退出
            // Leaves the device screen via the base fragment.
            finishFrame();
        }

        @Override
        public void clickDebug(View v) {//debug
            // Stores the debug view so later onDebug calls have somewhere to write.
            deBugEditText = binding.debugTv;
            debugClickFc(binding.debugScrollV, binding.debugTv);
        }

        @Override
        public void clickEvent(View v, int position) {//功能点击
            //总共有5个功能按钮，0-4
            if (position >= 0 && position < 5) {
                //使ui立即显示自动开关
                binding.getBase().mSet.set(position, !binding.getBase().mSet.get(position));

                switch (position) {
                    case 3: {
                        // Find is handled separately: it sends a FindItReq directly and returns,
                        // so it never touches the settings list.
                        FindItReq mReq = new FindItReq();
                        // A second tap while searching stops the search locally and sends a
                        // request with second set to 0.
                        if (model.findItBool) {
                            model.findItBool = false;//找到了提前手动关闭 本地处理
                            mReq.second = 0;
                        } else {
                            model.findItBool = true;
                            //15秒的定时器
                            cDTimer = new CountDownTimer(15000, 15000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                }

                                @Override
                                public void onFinish() {
                                    model.findItBool = false;
                                    if (cDTimer != null) {
                                        cDTimer.cancel();
                                        cDTimer = null;
                                    }
                                }
                            };
                            cDTimer.start();
                        }

                        // Sent straight away with writeAF01, unlike settings changes, which go
                        // through mPackUser.
                        mBleManager.writeAF01(mReq.assemble());
                        return;
                    }
                    case 4:
                        // The five buttons map onto four settings: positions 0 to 2 map directly,
                        // button 4 uses setting index 3, and button 3 is find.
                        position = 3;//按钮4对应开关数组第3项
                        break;
                }
                // The toggle goes into the pending list only; settingsData keeps the last
                // confirmed values for rollback when the device rejects the change (0xC5).
                model.settingsDataNew.set(position, model.settingsDataNew.get(position) == 0 ? 1 : 0);
                //放队列
                SettingItemsSetReq settingItemsSetReq = new SettingItemsSetReq();
                // The request gets the pending list itself rather than a copy; the 0xC5 handler
                // later replaces model.settingsDataNew with a fresh list.
                settingItemsSetReq.data = model.settingsDataNew;
                // Only one user packet is held at a time; a tap before the 0xC5 reply replaces it,
                // and the 0xC5 handler clears it.
                mBleManager.mPackUser = settingItemsSetReq;
            }
        }
    };


    //OTA升级监听
    @Override
    public void UpgradeState(boolean bool, AllOTADialog.CallBackInfo info) {
        // On success the polling packets are queued again and the flags are reset, so the next
        // hardware-info reply can offer OTA again.
        if (bool) {
            config();
            upgradeHintBool = false;//重置
            isReUpdate = false;//OTA异常重新加载的状态,

            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
        } else {
            // A failed upgrade is passed back to the base fragment with its callback info.
            updateOTAAgain(info);
        }
    }


    /**
     * Each call appends another WorkStatusReq to the cycle list and puts a SettingItemsReq keyed
     * by 0xC7, the command of the settings reply handled in onBleByte.
     */
    public void config() {
        //状态指令
        mBleManager.mPackCycleList.add(new WorkStatusReq());
        //开关值
        mBleManager.mPackOnlyOnceMap.put(0xC7, new SettingItemsReq());
        //调用连接函数
        try {
            connectDevice();
        } catch (Exception e) {
            // A failed connect attempt is only logged; the loading overlay stays until isConnected
            // reports true.
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setBase must come before initUI, which fills the lists held by the ActionGoBase;
        // model.init must run before any handler reads the model.
        binding = FragmentActiongoBinding.inflate(inflater, container, false);
        //绑定基本属性
        binding.setBase(new ActionGoBase());
        //设置监听
        binding.setPresenters(presenters);
        //初始化数据 变量关系需要初始化到UI的值放到这里
        model.init();
        //初始化UI
        initUI();

        // Packets are queued and the connection started here; the BLE callback is registered only
        // afterwards, below.
        config();
        upV(this, 0);

        //连接回调接口
        mBleManager.mBleCallBack = this;
        return binding.getRoot();
    }

    //建立连接
    @Override
    public void isConnected(boolean bool) {
        // The loading overlay is shown exactly while disconnected, and the mask layer takes the
        // same connected flag.
        binding.getBase().loadingBool.set(!bool);
        binding.maskLayer.setClick(bool);
        if (bool && debugUIShowBool) {//debug
            duBugNotify();
        }
    }

    @Override
    public void onBleStatus(boolean bool) {

    }

    //接收数据
    @Override
    public void onBleByte(byte[] data) {
        // Byte 0 selects the packet family and byte 1, read unsigned, the command; 0x31 packets
        // with an unknown command are ignored.
        switch (data[0]) {
            case 0x31: {
                switch (data[1] & 0xff) {
                    case 0xC3: {
                        AGWorkStatus agWorkStatus = new AGWorkStatus();
                        // The status packet is parsed in full, then diffed against the previous
                        // snapshot in setStatusUI.
                        agWorkStatus.init(data);
                        setStatusUI(agWorkStatus);
                        return;
                    }
                    case 0xC5: {
                        // A value of 0x01 in byte 2 commits the pending toggles; any other value
                        // restores the confirmed ones.
                        if (data[2] == 0x01) {//开关自动成功
                            // Copied into a new list so the confirmed and pending lists never
                            // share storage.
                            model.settingsData = new ArrayList<>(model.settingsDataNew);
                        } else {
                            //归位 界面上的值都要刷新
                            model.settingsDataNew = new ArrayList<>(model.settingsData);
                            setItemsUI(model.settingsDataNew);
                        }
                        mBleManager.mPackUser = null;
                        return;
                    }
                    case 0xC7: {//开关
                        // Bytes 2 to 5 hold the four setting values; both lists are filled so
                        // nothing is pending after a read.
                        for (int i = 0; i < 4; i++) {
                            model.settingsData.set(i, data[i + 2] & 0xff);
                            model.settingsDataNew.set(i, data[i + 2] & 0xff);
                        }
                        //设置UI
                        setItemsUI(model.settingsData);

                        // period is a base-fragment field set here after the first settings read.
                        period = 900;
                        return;
                    }
                    case 0xC9://找到
                        // Only a found result (0x01) is acted on: it clears the find flag and
                        // button and cancels the countdown; other values leave the search running.
                        if (data[2] == 0x01) {
                            model.findItBool = false;
                            binding.getBase().mSet.set(3, false);//只管找到
                            if (cDTimer != null) {
                                cDTimer.cancel();
                                cDTimer = null;
                            }
                        }
                }
                return;
            }
            case (byte) HardwareInfoResp.CMD_WORD: {
                HardwareInfoResp resp = PacketUtils.parseHardwareInfo(data);
                //设备版本
                model.bleVersion = PacketUtils.formatHardwareVersions(resp, new StringBuilder(), ".", ".", ".");
                //数据库
                DeviceDBModel myDeviceDBModel = new DeviceDBModel();
                myDeviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);//型号
                myDeviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());//MAC
                myDeviceDBModel.setUserName(mCDeviceInfo.getUserName());//名字
                myDeviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());//uuid
                myDeviceDBModel.setVersionNum(model.bleVersion);//固件版本
                // Updates every stored row whose deviceMAC equals this device's MAC.
                myDeviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());//根据mac地址更新
                //ui展示
                binding.getBase().bleVersionTV.set(getResources().getString(R.string.firmware_version) + "V" + model.bleVersion);
                //OTA弹窗只执行一次
                if (!upgradeHintBool) {
                    upgradeHintBool = true;
                    //弹出OTA升级 类型和版本
                    upgradeAllOTA(model.bleVersion, null, this);
                }
                return;
            }
        }

        // Reached only for packets that are neither 0x31 nor hardware info; a 0xFF command stops
        // the scheduled pool and reports invalid device info.
        if ((data[1] & 0xff) == 0xFF) {
            //shutdown
            if (mScheduledThreadPool != null) {
                mScheduledThreadPool.shutdown();
                mScheduledThreadPool = null;
            }
            // Shown on the UI thread because BLE data may arrive on another thread.
            requireActivity().runOnUiThread(() -> showInvalidInfoToast());
        }
    }

    @Override
    public void onDebug(String s) {
        // Posted to the UI thread because it may be called from a BLE thread.
        requireActivity().runOnUiThread(() -> showDebugText(s));
    }


    //设置UI 开关
    public void setItemsUI(ArrayList<Integer> list) {
        //同步设置按钮 第3项对应按钮4
        for (int i = 0; i < 4; i++) {
            // Setting index 3 drives button 4, since button 3 is the find button.
            int position = i;
            if (position == 3) position = 4;
            // Any non-zero value shows as on, e.g. 2 shows on.
            binding.getBase().mSet.set(position, list.get(i) != 0);
        }
    }

    /**
     * 各类状态数据 刷新
     */
    public void setStatusUI(AGWorkStatus tempWorkStatusData) {
        // Each block compares against model.workStatusData, the previous packet, so unchanged
        // fields are not redrawn.
        if (tempWorkStatusData.usbCStatus != model.workStatusData.usbCStatus) {//usb
            binding.getBase().usbState.set(tempWorkStatusData.usbCStatus);
            requireActivity().runOnUiThread(() -> updateWorkState(tempWorkStatusData));
        }
        // Power is shown only when USB-C is in use: 0x01 is labelled OUT and 0x02 IN.
        if (tempWorkStatusData.usbCStatus == 0x02 || tempWorkStatusData.usbCStatus == 0x01) {//功率
            if (tempWorkStatusData.power != model.workStatusData.power) {
                StringBuilder s = new StringBuilder();
                s.append(tempWorkStatusData.usbCStatus == 0x01 ? "OUT " : "IN ");
                // The raw value is in tenths of a watt: 125 becomes 12.5 before MathUtil.accuracy1
                // formats it and W is appended.
                s.append(MathUtil.accuracy1.format((double) tempWorkStatusData.power / 10)).append("W");

                String str = s.toString();
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.c2Vp.setText(str);
                    }
                });
            }
        }
        if (tempWorkStatusData.batteryPercentage != model.workStatusData.batteryPercentage) {//电池
            //低电量告警 小于11% 开启
            binding.getBase().isLowEle.set(tempWorkStatusData.batteryPercentage < 11);

            requireActivity().runOnUiThread(() -> updateBatteryPercent(tempWorkStatusData));
        }
        if (tempWorkStatusData.sdStatus != model.workStatusData.sdStatus) {//卡1
            // Only 0x01 counts as present; any other value shows the card as absent.
            binding.getBase().mSDState.set(0, tempWorkStatusData.sdStatus == 0x01);
        }
        if (tempWorkStatusData.sd1Status != model.workStatusData.sd1Status) {//卡2
            binding.getBase().mSDState.set(1, tempWorkStatusData.sd1Status == 0x01);
        }
        //子模块状态
        for (int i = 0; i < 4; i++) {
            // Colours and animation change only when a channel's status changes; the percentage is
            // handled separately below.
            if (tempWorkStatusData.channelData.get(i).status != model.workStatusData.channelData.get(i).status) {//状态一样 不管
                binding.getBase().mBatteryState.set(i, tempWorkStatusData.channelData.get(i).status);
                LogUtil.d("aaaa", tempWorkStatusData.channelData.get(i).status + "     11111");
                int finalBorderColor = requireActivity().getColor(R.color.ma331_shape_6_1);//边框
                // The percent colour stays transparent for status 0, 6, 7, 8 and any value not
                // listed.
                int finalPercentColor = requireActivity().getColor(R.color.transparent);//百分比颜色 默认透明
                int finalBackgroundColor = requireActivity().getColor(R.color.ma331_shape_6);//背景色
                //不同的状态设置不同的颜色
                switch (tempWorkStatusData.channelData.get(i).status) {
                    case 0://idle
                        finalBorderColor = requireActivity().getColor(R.color.ma331_shape_6_1);
                        break;
                    case 1://打开通道
                        // An open or charging channel already at 100% uses the charged palette,
                        // the same as status 3.
                        if (tempWorkStatusData.channelData.get(i).percentage == 100) {
                            finalPercentColor = requireActivity().getColor(R.color.ma331_present_shape_3);
                            finalBorderColor = requireActivity().getColor(R.color.ma331_shape_3_1);
                            finalBackgroundColor = requireActivity().getColor(R.color.ma331_shape_3);
                        } else {
                            finalBorderColor = requireActivity().getColor(R.color.ma331_shape_2_1);
                            finalPercentColor = requireActivity().getColor(R.color.ma331_present_shape_2);
                            finalBackgroundColor = requireActivity().getColor(R.color.ma331_shape_2);
                        }
                        break;
                    case 2://charging
                        if (tempWorkStatusData.channelData.get(i).percentage == 100) {
                            finalPercentColor = requireActivity().getColor(R.color.ma331_present_shape_3);
                            finalBorderColor = requireActivity().getColor(R.color.ma331_shape_3_1);
                            finalBackgroundColor = requireActivity().getColor(R.color.ma331_shape_3);
                        } else {
                            finalBorderColor = requireActivity().getColor(R.color.ma331_shape_1_1);
                            finalPercentColor = requireActivity().getColor(R.color.ma331_present_shape_1);
                            finalBackgroundColor = requireActivity().getColor(R.color.ma331_shape_1);
                        }
                        break;
                    case 3://charged
                        finalBorderColor = requireActivity().getColor(R.color.ma331_shape_3_1);
                        finalPercentColor = requireActivity().getColor(R.color.ma331_present_shape_3);
                        finalBackgroundColor = requireActivity().getColor(R.color.ma331_shape_3);
                        break;
                    case 4://discharging
                    case 5://discharged
                        finalBorderColor = requireActivity().getColor(R.color.ma331_shape_5_1);
                        finalPercentColor = requireActivity().getColor(R.color.ma331_present_shape_4);
                        finalBackgroundColor = requireActivity().getColor(R.color.ma331_shape_5);
                        break;
                    case 6://fault
                    case 7://cancel
                        finalBorderColor = requireActivity().getColor(R.color.ma331_shape_7_1);
                        finalBackgroundColor = requireActivity().getColor(R.color.ma331_shape_7);
                        break;
                    case 8://zzz
                        finalBorderColor = requireActivity().getColor(R.color.ma331_shape_8_1);
                        finalBackgroundColor = requireActivity().getColor(R.color.ma331_shape_8);
                        break;
                }
                // The chosen colours and index are copied into effectively final locals so the
                // anonymous Runnable can capture them.
                int finalBackgroundColor1 = finalBackgroundColor;
                int finalPercentColor1 = finalPercentColor;
                int finalBorderColor1 = finalBorderColor;
                AGWorkStatus data = tempWorkStatusData;
                int finalI1 = i;
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //颜色一次刷新
                        binding.getBase().mProgressViews.get(finalI1).setPercentColor(finalPercentColor1);
                        binding.getBase().mProgressViews.get(finalI1).setBorderColor(finalBorderColor1);
                        binding.getBase().mBatteryLayout.get(finalI1).setBackgroundColor(finalBackgroundColor1);
                        // Only status 2 plays the charging animation; every other status releases
                        // its frames.
                        if (data.channelData.get(finalI1).status == 2) {//充电中动画
                            binding.getBase().mFrameAnimation.get(finalI1).setFrameRess(DeviceUtil.getRes(requireActivity(), true));
                        } else {//释放动画资源
                            binding.getBase().mFrameAnimation.get(finalI1).release();
                        }
                    }
                });
                // mAnimationIv mirrors the animation choice made in the Runnable above.
                binding.getBase().mAnimationIv.set(i, tempWorkStatusData.channelData.get(i).status == 2);
            }
            //百分比改变时刷新
            if (((tempWorkStatusData.channelData.get(i).status != 0) || (tempWorkStatusData.channelData.get(i).status != 6) || (tempWorkStatusData.channelData.get(i).status != 7) || (tempWorkStatusData.channelData.get(i).status != 8))) {
                // The bar and text update only when the percentage differs from the previous
                // packet.
                if (tempWorkStatusData.channelData.get(i).percentage != model.workStatusData.channelData.get(i).percentage) {//百分比
                    int channel = i;
                    //刷新进度条
                    requireActivity().runOnUiThread(() -> updateChannelPercent(channel, tempWorkStatusData));
                    binding.getBase().mPercentage.set(i, tempWorkStatusData.channelData.get(i).percentage + "%");
                    if (tempWorkStatusData.channelData.get(i).percentage == 100) {//充满
                        // Posted after the status Runnable above, so when both fire in one packet
                        // these colours are applied last.
                        requireActivity().runOnUiThread(() -> applyActiveChannelColors(channel));
                    } else if (tempWorkStatusData.channelData.get(i).status == 1) {//打开
                        requireActivity().runOnUiThread(() -> applyIdleChannelColors(channel));
                    }
                }
            }
        }
        //克隆最后
        try {
            // The clone becomes the baseline for the next packet; if cloning fails, the old
            // snapshot stays and the next packet is compared with it again.
            model.workStatusData = (AGWorkStatus) tempWorkStatusData.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }
}

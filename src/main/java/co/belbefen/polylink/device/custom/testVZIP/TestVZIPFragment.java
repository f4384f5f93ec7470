/*
 * A screen that shows a BLE charger's port status and sends its settings. onCreateView binds the
 * layout and registers the packets from config. It then becomes the BLE callback and connects.
 * onBleByte routes each reply by its leading bytes: working-status packets go to updateUI, B1
 * replies confirm or roll back a pending setting, B3 replies load the device parameters, and
 * hardware-info replies store the firmware version and start an OTA check. Clicks only edit
 * setNewData, the pending copy of the confirmed setData, then serialize it into a SingleByteSetReq
 * left in mBleManager.mPackUser.
 */
package co.belbefen.polylink.device.custom.testVZIP;

import android.animation.ObjectAnimator;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.BleConstant;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.ble.packet.ParameterReq;
import co.belbefen.polylink.ble.packet.SingleByteSetReq;
import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusReq;
import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusResp;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.RoundedCornerUtils;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentTestvzipBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.common.image.FrameAnimation;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.util.DeviceUtil;
import co.belbefen.polylink.util.LogUtil;

public class TestVZIPFragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {

    /**
     * Rotation of imageView22 that the next animation starts from. -90 matches order 0 in
     * upOnOffUI and the long-press reset, so the dial starts in the off position.
     */
    private float currentAngle = -90;
    private FrameAnimation mFrameAnimation;
    /**
     * Set only after a B3 reply longer than 4 bytes, so that setData[2] holds a real value; until
     * then the data-10 click shows the unsupported tip instead of toggling.
     */
    private boolean paramsReceived = false;
    private FragmentTestvzipBinding binding;

    /**
     * OTA result callback. On success it re-registers the config packets, clears the hint and
     * reupdate flags so the new version is checked again, reconnects and drops keep-screen-on; on
     * failure it defers to updateOTAAgain with the same info.
     */
    @Override
    public void UpgradeState(boolean b, AllOTADialog.CallBackInfo callBackInfo) {
        if (b) {
            config();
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
     * Data-bound click handler for the layout. Each click changes setNewData only; the device
     * state in setData changes once a B1 reply confirms it.
     */
    Presenters presenters = new Presenters() {
        @Override
        public void clickEvent(View view, int data) {
            setVibration();
            // data 6 cycles setNewData[1] through 0 → 1 → 2 → 0; any other stored value also goes
            // to 0.
            if (data == 6) {
                binding.getBase().setNewData[1] = binding.getBase().setNewData[1] == 0 ? 1 :
                        (binding.getBase().setNewData[1] == 1 ? 2 : 0);
                binding.getBase().mSetState.set(1, binding.getBase().setNewData[1]);
            } else if (data == 7) {
                int clickOder = binding.getBase().setNewData[0];
                // Steps the order through 0 → 5 → 4 → 3 → 2 → 1 → 0. Values outside 0..5 stay as
                // they are.
                clickOder = clickOder == 2 ? 1 :
                        clickOder == 1 ? 0 : clickOder == 0 ? 5 :
                                clickOder == 3 ? 2 : clickOder == 5 ? 4 : clickOder == 4 ? 3 : clickOder;
                // Each order has its own start and end angle, 60 degrees apart. For example, order
                // 5 spins from 270 to 330, and order 4 from 330 to 360. The start angle is forced
                // here, so the current position is ignored.
                currentAngle = clickOder == 1 ? 150 : clickOder == 2 ? 30 : clickOder == 3 ? 0 : clickOder == 4 ? 330 : clickOder == 5 ? 270 : 210;
                float targetAngle = clickOder == 1 ? 210 : clickOder == 2 ? 150 : clickOder == 3 ? 30 : clickOder == 4 ? 360 : clickOder == 5 ? 330 : 270;
                LogUtil.d("clickOrder", clickOder + "   " + currentAngle);
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.imageView22, "rotation", currentAngle, targetAngle);
                animator.setDuration(500);
                animator.start();
                // 360 is stored as 0 so the next spin from order 3 starts at the same visual
                // position.
                currentAngle = targetAngle == 360 ? 0 : targetAngle;
                binding.getBase().setNewData[0] = clickOder;
                if (clickOder == 0) {
                    binding.imageView20.setImageResource(R.drawable.ic_zip_auto_off);
                    binding.imageView21.setImageResource(R.drawable.ic_zip_m_off);
                } else {
                    // Orders 1 and 2 light the auto icon and orders 3 to 5 light the manual icon;
                    // order 0 turns both off.
                    binding.imageView20.setImageResource(clickOder < 3 ? R.drawable.ic_zip_auto_on : R.drawable.ic_zip_auto_off);
                    binding.imageView21.setImageResource(clickOder > 2 ? R.drawable.ic_zip_m_on : R.drawable.ic_zip_m_off);

                }
            } else if (data == 10) {
                final String str;
                if (paramsReceived) {
                    // The toggle reads the confirmed setData[2], not the pending value. Repeated
                    // taps before a B1 reply therefore keep producing the same request instead of
                    // flipping back.
                    binding.getBase().setNewData[2] = binding.getBase().setData[2] == 0 ? 1 : 0;
                    str = binding.getBase().setNewData[2] == 1 ? "主无线充电功能已开启"
                            :"主无线充电功能已关闭";
                }else{
                    str = "当前设备固件不支持";
                }
                // Any running fade is cancelled first, so a new tap restarts the cycle: 1.5 s fade
                // in, 1.5 s fade out, then GONE with alpha reset to 1 for the next show.
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 更新UI逻辑
                        binding.tipsTV.setText(str);
                        // 初始状态设置
                        binding.tipsTV.animate().cancel(); // 取消可能存在的动画
                        binding.tipsTV.setVisibility(View.VISIBLE);
                        binding.tipsTV.setAlpha(0f);

                        // 淡入-淡出动画链
                        binding.tipsTV.animate()
                                .alpha(1f)
                                .setDuration(1500)
                                .setInterpolator(new AccelerateDecelerateInterpolator()) // 平滑起步和结束
                                .withEndAction(new Runnable() {
                                    @Override
                                    public void run() {
                                        // 淡入结束后开始淡出
                                        binding.tipsTV.animate()
                                                .alpha(0f)
                                                .setDuration(1500)
                                                .withEndAction(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // 淡出完成后的监听
                                                        binding.tipsTV.setVisibility(View.GONE);

                                                        // 恢复初始状态
                                                        binding.tipsTV.setAlpha(1f);
                                                    }
                                                });
                                    }
                                });
                    }});
            } else {
                // Any other data value is taken directly as the output order 0..5 and animated by
                // upOnOffUI.
                upOnOffUI(data);
                binding.getBase().setNewData[0] = data;
            }
            //输出口设置
            binding.getBase().setList.clear();
            // 辅助方法返回下一个索引
            for (int i = 0; i < binding.getBase().setNewData.length;
                 i = PacketUtils.addIntToList(binding.getBase().setNewData[i], binding.getBase().setList, i, 1)) {
            }
            // The empty-bodied loop above rebuilds setList from every setNewData entry. Its update
            // expression appends the value and takes the next index from PacketUtils.addIntToList.
            // The request is only parked in mPackUser; the B1 reply later clears it.
            SingleByteSetReq singleByteSetReq = new SingleByteSetReq();
            singleByteSetReq.setData(binding.getBase().setList);
            mBleManager.mPackUser = singleByteSetReq;
        }

        @Override
        public void clickFinish(View view) {
            finishFrame();
        }

        @Override
        public void clickDebug(View view) {
            // Keeps the debug view so that setDebugText can write to it later.
            deBugEditText = binding.debugTv;
            debugClickFc(binding.debugScrollV, binding.debugTv);
        }
    };

    /**
     * Adds the working-status request to the repeating list and a ParameterReq under key 179 to
     * the one-shot map. The B3 reply removes that key, and a confirmed B1 reply re-adds it to read
     * the values back.
     */
    private void config() {
        mBleManager.mPackCycleList.add(new PS200WorkingStatusReq());
        mBleManager.mPackOnlyOnceMap.put(179, new ParameterReq());
    }

    private void initUI() {
        // The mask is set clickable before any connection; isConnected later sets it to the
        // connection state.
        binding.maskLayer.setClick(true);
        setBarColor(getResources().getColor(R.color.testv_zip_bgColor, null));
        binding.progressView.setProgress(0);
        // 设置背景
        RoundedCornerUtils.setRoundedCorner(binding.tipsTV, RoundedCornerUtils.newParams()
                .setRadius(15f)
                .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey4c))
                .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_grey4c))
                .setBorderWidthDp(0));



        // 代码设置圆角
        GradientDrawable gd1 = new GradientDrawable();
        // 1 dp radius, converted with the display density. refreshCorners later redraws both views
        // with radius 10 and the colours for the confirmed setData[2].
        gd1.setCornerRadius(1 * getResources().getDisplayMetrics().density); // 圆角半径
        gd1.setColor(ContextCompat.getColor(requireActivity().getApplicationContext(), R.color.testv_zip_ele)); // 背景色
        binding.imageView31.setBackground(gd1);

        GradientDrawable gd2 = new GradientDrawable();
        gd2.setCornerRadius(1 * getResources().getDisplayMetrics().density); // 圆角半径
        gd2.setColor(ContextCompat.getColor(requireActivity().getApplicationContext(), R.color.testv_pb20_info_tc_s)); // 背景色
        binding.imageView40.setBackground(gd2);

        // A long press forces order 0. The dial spins back to -90 from wherever it is, and the
        // same setList/SingleByteSetReq sequence as a click queues the change.
        binding.imageView10.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                setVibration();
                // 创建动画
                ObjectAnimator animator = ObjectAnimator.ofFloat(
                        binding.imageView22, "rotation", currentAngle, -90);
                animator.setDuration(500);  // 0.5秒完成旋转
                animator.start();
                currentAngle = -90;
                binding.getBase().setNewData[0] = 0;
                //输出口设置
                binding.getBase().setList.clear();
                for (int i = 0; i < binding.getBase().setNewData.length;
                     i = PacketUtils.addIntToList(binding.getBase().setNewData[i], binding.getBase().setList, i, 1)) {
                }
                SingleByteSetReq singleByteSetReq = new SingleByteSetReq();
                singleByteSetReq.setData(binding.getBase().setList);
                mBleManager.mPackUser = singleByteSetReq;
                return true;
            }
        });
    }

    /**
     * On connect, a frame animation is built on oneCs and faded in over one second. On disconnect,
     * an existing animation is released and replaced by the other resource set; if none was ever
     * built, nothing happens.
     */
    public void updateConnection(boolean isConnected) {
        if (isConnected) {
            mFrameAnimation = new FrameAnimation(binding.oneCs,
                    DeviceUtil.getResTestVZIP(requireContext(), false), 75, false);
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.oneCs, "alpha", 0f, 1f);
            animator.setDuration(1000);
            animator.start();
        } else {
            if (mFrameAnimation != null) {
                mFrameAnimation.release();
                mFrameAnimation = new FrameAnimation(binding.oneCs,
                        DeviceUtil.getResTestVZIP(requireContext(), true), 0, false);
            }
        }
    }

    /**
     * The two views always take opposite colours: imageView31 gets the testv_zip_ele colour when
     * setData[2] is 1, and imageView40 gets it when setData[2] is 0.
     */
    private void refreshCorners() {
        Constants.setRoundedCorners(binding.imageView31, 10, binding.getBase().setData[2] == 1 ?
                R.color.testv_zip_ele : R.color.testv_pb20_info_tc_s);
        Constants.setRoundedCorners(binding.imageView40, 10, binding.getBase().setData[2] == 0 ?
                R.color.testv_zip_ele : R.color.testv_pb20_info_tc_s);
    }

    private void showInvalidToast() {
        Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show();
    }

    void setDebugText(String str) {
        // deBugEditText stays null until the debug button has been clicked, so early debug text is
        // dropped.
        if (deBugEditText != null) {
            deBugEditText.setText(str);
        }
    }

    private void setStateUi(int[] setData) {
        upOnOffUI(setData[0]);
    }

    /**
     * mSetState is an observable the binding reads. Only the dial animation is posted with
     * runOnUiThread, because it starts view animators.
     */
    private void updateSetUI(int[] setData) {
        binding.getBase().mSetState.set(1, setData[1]);
        requireActivity().runOnUiThread(() -> setStateUi(setData));
    }

    private void updatePowerProgress() {
        // Example: a totalPower of 12345 gives (12345 + 500) / 1000F = 12.845 on the progress
        // view. The absolute value keeps a negative sum from giving a negative reading.
        binding.progressView.setProgress((Math.abs(binding.getBase().totalPower) + 500) / 1000F);
    }

    @Override
    public void isConnected(boolean isConnected) {
        // The loading flag is the inverse of the connection, and view work is posted so the frame
        // animation is built on the main thread.
        binding.getBase().loadingBool.set(!isConnected);
        binding.maskLayer.setClick(isConnected);
        requireActivity().runOnUiThread(() -> updateConnection(isConnected));
    }

    @Override
    public void onBleStatus(boolean finish) {
    }

    @Override
    public void onBleByte(byte[] value) {//指令集结果
        // Dispatch on the first byte. 0x31 packets carry a sub-command in byte 1. A hardware-info
        // command word in byte 0 carries the version. Otherwise 0xFF in byte 1 marks the device as
        // invalid.
        if (value[0] == 0x31) {
            if ((value[1] & 0xFF) == PS200WorkingStatusResp.CMD_WORD) {//200 产品功率信息
                PS200WorkingStatusResp workingStatusResp = new PS200WorkingStatusResp();
                workingStatusResp.parse(value);
                updateUI(workingStatusResp);
            }else if ((value[1] & 0xFF) == 0xB1) {//B1返回
                // Clearing mPackUser stops the pending set request. A byte 2 other than 0xFF means
                // the device did not apply it, so the pending copy is rolled back to setData and
                // the UI is redrawn.
                mBleManager.mPackUser = null;
                if (value[2] != (byte)0xFF) {//返回未更新或空时
                    // setNewData becomes a copy, so later edits leave setData as it is.
                    binding.getBase().setNewData = binding.getBase().setData.clone();
                    updateSetUI(binding.getBase().setNewData);
                    return;
                }
                // Accepted: the pending values become the confirmed ones, and the parameter
                // request is queued again to read back the device state.
                binding.getBase().setData = binding.getBase().setNewData.clone();
                mBleManager.mPackOnlyOnceMap.put(179, new ParameterReq());
            }else if ((value[1] & 0xFF) == 0xB3) {//B3返回
                //一次性指令 产品固定功能信息
                for (int i = 0; i < value.length - 2; i++) {
                    // Bytes from index 2 onward fill both arrays at once, so the pending and
                    // confirmed copies agree after a parameter read. The bytes are signed when
                    // widened to int.
                    binding.getBase().setData[i] = binding.getBase().setNewData[i] = value[i + 2];
                }
                updateSetUI(binding.getBase().setNewData);
                if (value.length > 4) {
                    paramsReceived = true;
                    requireActivity().runOnUiThread(() -> refreshCorners());
                }
                // Removing key 179 keeps the parameter request from being sent again until a
                // confirmed B1 reply re-adds it.
                mBleManager.mPackOnlyOnceMap.remove(179);
            }
        } else if ((value[0] & 0xFF) == HardwareInfoResp.CMD_WORD) {//有版本号
            HardwareInfoResp hardwareInfoResp = PacketUtils.parseHardwareInfo(value);
            StringBuilder builder = new StringBuilder();
            // The version text is built from the hardware info with "." between parts. It is then
            // written to every device row whose deviceMAC matches and to mCDeviceInfo.
            binding.getBase().bleVersion = PacketUtils.formatHardwareVersions(hardwareInfoResp, builder, ".", ".", ".");
            DeviceDBModel dd = new DeviceDBModel();
            dd.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
            dd.setDeviceMAC(mCDeviceInfo.getMac());
            dd.setUserName(mCDeviceInfo.getUserName());
            dd.setDeviceUUID(mCDeviceInfo.getUuid());
            dd.setVersionNum(binding.getBase().bleVersion);
            dd.setDeviceName(mCDeviceInfo.deviceInfo.Device);
            dd.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
            mCDeviceInfo.setVersion(binding.getBase().bleVersion);
            //蓝牙版本号
            binding.getBase().bleVersionTV.set(getResources().getString(R.string.firmware_version) + "V" + binding.getBase().bleVersion);
            // upgradeHintBool limits the OTA check to the first version reply per connection; a
            // successful upgrade resets it in UpgradeState.
            if (!upgradeHintBool) {
                upgradeHintBool = true;
                upgradeAllOTA(null, binding.getBase().bleVersion, this);
            }
        } else if ((value[1] & 0xFF) == 0xFF) {
            // Stops the scheduled pool and nulls it, so a repeated invalid reply skips the
            // shutdown and only shows the toast again.
            if (mScheduledThreadPool != null) {
                mScheduledThreadPool.shutdown();
                mScheduledThreadPool = null;
            }
            requireActivity().runOnUiThread(() -> showInvalidToast());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and its TestVZIPBase must exist before initUI touches views. The callback
        // and period are set before connectDevice, so the first replies reach onBleByte.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_testvzip, container, false);
        binding.setBase(new TestVZIPBase());
        binding.setPresenter(presenters);
        initUI();
        config();
        mBleManager.mBleCallBack = this;
        period = 200;
        connectDevice();
        upV(this, 1);
        return binding.getRoot();
    }

    /**
     * For each port, an observable is written only when the parsed value differs from the cached
     * one. An inactive port clears its protocol and power text, and the protocol number indexes
     * BleConstant.chargingProtocol.
     */
    private void updateUI(PS200WorkingStatusResp statusResp) {
        for (int i = 0; i < binding.getBase().ports; i++) {
            if (binding.getBase().workBool[i] != statusResp.getWorkStatusModels().get(i).validIDBool) {
                binding.getBase().workBool[i] = statusResp.getWorkStatusModels().get(i).validIDBool;
                if (!binding.getBase().workBool[i]) {
                    binding.getBase().mPortsProtocol.set(i, "");
                    binding.getBase().mPortsPower.set(i, "");
                }
                binding.getBase().mPortsState.set(i, binding.getBase().workBool[i]);
            }
            if (binding.getBase().protocol[i] != statusResp.getWorkStatusModels().get(i).fastChargeProtocol) {
                binding.getBase().protocol[i] = statusResp.getWorkStatusModels().get(i).fastChargeProtocol;
                binding.getBase().mPortsProtocol.set(i, binding.getBase().workBool[i] ?
                        BleConstant.chargingProtocol[binding.getBase().protocol[i]] : "");
            }
            if (binding.getBase().voltage[i] != statusResp.getWorkStatusModels().get(i).outputVoltage ||
                    binding.getBase().current[i] != statusResp.getWorkStatusModels().get(i).outputCurrent ||
                    binding.getBase().power[i] != statusResp.getWorkStatusModels().get(i).outputPower) {
                binding.getBase().voltage[i] = statusResp.getWorkStatusModels().get(i).outputVoltage;
                binding.getBase().current[i] = statusResp.getWorkStatusModels().get(i).outputCurrent;
                binding.getBase().power[i] = statusResp.getWorkStatusModels().get(i).outputPower;
                binding.getBase().mPortsPower.set(i, !binding.getBase().workBool[i] ? "" : GlobalFunctions.getPowerW(binding.getBase().power[i]));
            }
            // The total always sums power[0] to power[3], whatever the port count. It is rechecked
            // inside the loop, so the progress view may be updated once per changed port.
            if (binding.getBase().totalPower != binding.getBase().power[0] + binding.getBase().power[1] + binding.getBase().power[2] + binding.getBase().power[3]) {
                binding.getBase().totalPower = binding.getBase().power[0] + binding.getBase().power[1] + binding.getBase().power[2] + binding.getBase().power[3];
                binding.getBase().mTotalPower.set(GlobalFunctions.getPowerW(binding.getBase().totalPower));
                requireActivity().runOnUiThread(() -> updatePowerProgress());
            }
        }
    }

    @Override
    public void onDebug(String str) {
        requireActivity().runOnUiThread(() -> setDebugText(str));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the frame animation and drops the reference, so a later disconnect does not
        // reuse it.
        if (mFrameAnimation != null) {
            mFrameAnimation.release();
            mFrameAnimation = null;
        }
    }

    public void upOnOffUI(int order) {
        // Angles for this path are negative or small: for example, order 1 targets -150 and order
        // 5 targets -30.
        float targetAngle = order == 1 ? -150 : order == 2 ? -210 : order == 3 ? 30 : order == 4 ? 0 : order == 5 ? -30 : -90;
        // A currentAngle above 30 comes from the click-cycle path (150, 210, 270 or 330). The
        // start is then set to the target, so the dial jumps without spinning.
        if (currentAngle > 30) {
            currentAngle = targetAngle;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.imageView22, "rotation", currentAngle, targetAngle);
        animator.setDuration(500);
        animator.start();
        currentAngle = targetAngle;
        // Same icon rule as the click cycle: order 0 turns both icons off, orders 1 and 2 light
        // auto, and higher orders light manual.
        if (order == 0) {
            binding.imageView20.setImageResource(R.drawable.ic_zip_auto_off);
            binding.imageView21.setImageResource(R.drawable.ic_zip_m_off);
        } else {
            binding.imageView20.setImageResource(order < 3 ? R.drawable.ic_zip_auto_on : R.drawable.ic_zip_auto_off);
            binding.imageView21.setImageResource(order > 2 ? R.drawable.ic_zip_m_on : R.drawable.ic_zip_m_off);
        }
    }


}

/*
 * Drives a four-port charger status screen (phone, watch, C1, C2) plus two device settings from
 * BLE packets. onCreateView binds a ZIPBase model, styles the views, queues a repeating status
 * request and a one-time settings read, then connects. onBleByte dispatches each incoming packet.
 * Status replies reach updateUI, which compares them with the values cached in ZIPBase and redraws
 * only what changed. Settings replies load or confirm the toggle values that clickEvent sends.
 * View changes are posted to the UI thread through lambdas, ZIPFragmentRunnable or the static
 * invoke methods.
 */
package co.belbefen.polylink.device.adapter.zip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentZipBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.adapter.zip.base.ZIPBase;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;

public class ZIPFragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {

    private FragmentZipBinding mB;
    private final ViewInfo mViewInfo = new ViewInfo();
    /**
     * Click handlers from the layout; clickEvent index 0 and 1 select the two settings, and any
     * other index only vibrates.
     */
    Presenters presenters = new Presenters() {
        @Override
        public void clickEvent(View v, int index) {
            setVibration();
            switch (index) {
                default:
                    break;
                case 0:
                case 1:
                    if (index == 0) {// 开关切换
                        // The first setting flips between 0 and 1, while the second cycles 0 to 1
                        // to 2 and back to 0. Only setNewData changes here, so the screen keeps
                        // showing the confirmed state until the device replies with 0xB1.
                        mB.getBase().setNewData[index] = mB.getBase().setNewData[index] == 0 ? 1 : 0;
                    } else {// 关 低 高 循环切换
                        mB.getBase().setNewData[index] = mB.getBase().setNewData[index] == 0 ? 1 : mB.getBase().setNewData[index] == 1 ? 2 : 0;
                    }
                    // The packet always carries every setting, not only the one clicked, so the
                    // list is rebuilt from the whole setNewData array.
                    mB.getBase().setList.clear();
                    // addIntToList returns the index of the next value to add
                    for (int i = 0; i < mB.getBase().setNewData.length; ) {
                        i = PacketUtils.addIntToList(mB.getBase().setNewData[i], mB.getBase().setList, i, 1);
                    }
                    SingleByteSetReq setReq = new SingleByteSetReq();
                    setReq.setData(mB.getBase().setList);
                    // The request is handed to the BLE manager as the pending user packet;
                    // onBleByte clears it when the 0xB1 reply arrives.
                    mBleManager.mPackUser = setReq;
                    break;
            }

        }

        @Override
        public void clickFinish(View v) {
            finishFrame();
        }

        @Override
        public void clickDebug(View v) {
            deBugEditText = mB.debugTv;
            debugClickFc(mB.debugScrollV, mB.debugTv);
        }
    };

    private void functionViewOn(final int port, final boolean bool) {
        // updateUI calls this from the packet callback, so the restyling is posted to the UI
        // thread instead of touching views directly.
        requireActivity().runOnUiThread(new ZipFragmentTask(this, bool, port, 0));
    }

    private void initData() {
        // The status request goes in the repeating list, and the 0xB3 settings read goes in the
        // one-time map; onBleByte removes that entry once its reply is handled. UpgradeState calls
        // this method again after a successful upgrade.
        mBleManager.mPackCycleList.add(new PS200WorkingStatusReq());// 状态
        mBleManager.mPackOnlyOnceMap.put(0xB3, new ParameterReq());// 读取多个设置状态
    }

    private void initUI() {
        mB.getBase().loadingBool.set(true);
        // With an empty user name only the device name is shown; otherwise the user name is
        // appended in full-width parentheses.
        if (mCDeviceInfo.getUserName().equals("")) {
            mB.getBase().name.set(mCDeviceInfo.deviceInfo.Device);
        } else {
            mB.getBase().name.set(mCDeviceInfo.deviceInfo.Device + "（" + mCDeviceInfo.getUserName() + "）");
        }

        // Port index mapping used everywhere below: 0 phone, 1 watch, 2 C1, 3 C2. The power arrays
        // skip the watch (phone 0, C1 1, C2 2), and the voltage/current arrays hold only C1 and C2
        // (index port - 2).
        mViewInfo.mView[0] = mB.phoneLayoutAll;
        mViewInfo.mView[1] = mB.watchLayoutAll;
        mViewInfo.mView[2] = mB.c1LayoutAll;
        mViewInfo.mView[3] = mB.c2LayoutAll;

        mViewInfo.mStateIv[0] = mB.phoneStateIv;
        mViewInfo.mStateIv[1] = mB.watchStateIv;
        mViewInfo.mStateIv[2] = mB.c1StateIv;
        mViewInfo.mStateIv[3] = mB.c2StateIv;

        mViewInfo.mStateTv[0] = mB.phoneState;
        mViewInfo.mStateTv[1] = mB.watchState;
        mViewInfo.mStateTv[2] = mB.c1Protocol;
        mViewInfo.mStateTv[3] = mB.c2Protocol;

        mViewInfo.mPowerTv[0] = mB.phonePower;
        mViewInfo.mPowerTv[1] = mB.c1Power;
        mViewInfo.mPowerTv[2] = mB.c2Power;

        mViewInfo.mVATv[0] = mB.c1VA;
        mViewInfo.mVATv[1] = mB.c2VA;

        mViewInfo.mTitleTv[0] = mB.phoneTitle;
        mViewInfo.mTitleTv[1] = mB.watchTitle;

        for (int i = 0; i < mB.getBase().ports; i++) {// 初始化页面规定端口,不受连接状态影响
            String stateStr = getString(R.string.standby);
            if (i == 0 || i == 1) {// 手机 watch
                mViewInfo.mTitleTv[i].setTextColor(requireActivity().getColor(R.color.zip_color_filter));
                mViewInfo.mTitleTv[i].setTypeface(Constants.SHSCN_Medium);
                mViewInfo.mStateTv[i].setTypeface(Constants.SHSCN_Medium);
            } else {// C1 C2
                mViewInfo.mStateTv[i].setTypeface(Constants.SHSCN_Bold);
            }
            if (i != 1) {// 不是 watch
                // The lists are filled with add(index, ...) in ascending port order, so each index
                // equals the current size: for example, ports 0, 2 and 3 add at 0, 1 and 2.
                // Reordering the loop would make add throw.
                mB.getBase().workP.add(i > 1 ? i - 1 : i, "");
                mViewInfo.mPowerTv[i > 1 ? i - 1 : i].setTextColor(requireActivity().getColor(R.color.zip_color_filter));
                mViewInfo.mPowerTv[i > 1 ? i - 1 : i].setTypeface(Constants.SHSCN_Regular);

                if (i != 0) {// 都不是 phone watch
                    // C ports start as "NC" and phone and watch as standby, matching the texts
                    // updateUI sets when a port goes invalid.
                    stateStr = "NC";
                    mB.getBase().workVC.add(i - 2, "");
                    mViewInfo.mVATv[i - 2].setTextColor(requireActivity().getColor(R.color.zip_color_filter));
                    mViewInfo.mVATv[i - 2].setTypeface(Constants.SHSCN_Regular);
                }
            }
            mB.getBase().workState.add(i, stateStr);
            mViewInfo.mStateIv[i].setColorFilter(requireActivity().getColor(R.color.zip_color_filter));
            mViewInfo.mStateTv[i].setTextColor(requireActivity().getColor(R.color.zip_color_filter));
        }
        mB.set1Title.setTextColor(requireActivity().getColor(R.color.zip_color_filter));
        mB.set1Title.setTypeface(Constants.SHSCN_Medium);
        mB.set1State.setTextColor(requireActivity().getColor(R.color.zip_color_filter));
        mB.set1State.setTypeface(Constants.SHSCN_Medium);
        mB.set1StateIv.setColorFilter(requireActivity().getColor(R.color.zip_color_filter));
        mB.set2Title.setTextColor(requireActivity().getColor(R.color.zip_color_filter));
        mB.set2Title.setTypeface(Constants.SHSCN_Medium);
        mB.set2State.setTextColor(requireActivity().getColor(R.color.zip_color_filter));
        mB.set2State.setTypeface(Constants.SHSCN_Medium);
        mB.set2StateIv.setColorFilter(requireActivity().getColor(R.color.zip_color_filter));
        mB.progressBar.setProgress(0);
        mB.progressBar.setBorderRadius(0);

        mB.versionBLETV.setTypeface(Constants.SHSCN_Regular);
        mB.nameTV.setTypeface(Constants.SHSCN_Regular);
    }

    // 动态控制view显示状态
    private void applyFunctionViewOn(boolean on, int port) {
        // A connected port gets the normal text colour and an unfiltered icon; a disconnected one
        // is greyed with the filter colour.
        int color = requireActivity().getColor(R.color.zip_text_color);
        if (on) {// 连接状态
            mViewInfo.mStateIv[port].clearColorFilter();
        } else {
            // ！连接状态
            color = requireActivity().getColor(R.color.zip_color_filter);
            mViewInfo.mStateIv[port].setColorFilter(requireActivity().getColor(R.color.zip_color_filter));
        }

        if (port == 0 || port == 1) {
            mViewInfo.mTitleTv[port].setTextColor(color);
            if (port == 1) {
                // Only the watch title swaps its bottom border drawable between the active and
                // filtered shapes.
                int bgRes1 = on ? R.drawable.bottom_border_shape : R.drawable.bottom_border_shape_filter;
                mViewInfo.mTitleTv[port].setBackgroundResource(bgRes1);
            }
            // The on/off icon arrays are indexed by port, so this runs only for ports 0 and 1.
            mViewInfo.mStateIv[port].setImageResource(on ? mB.getBase().zipStateImageOn[port] : mB.getBase().zipStateImageOff[port]);
        }

        if (port != 1) {// 非 watch
            // The same port-to-array mapping as in initUI: the watch has no power text, and only
            // ports 2 and 3 have voltage/current text.
            mViewInfo.mPowerTv[port > 1 ? port - 1 : port].setTextColor(color);
            if (port != 0) {// 非 phone watch
                mViewInfo.mVATv[port - 2].setTextColor(color);
            }
        }
        mViewInfo.mStateTv[port].setTextColor(color);
        mViewInfo.mView[port].setBackgroundColor(on ? requireActivity().getColor(mB.getBase().viewOnColor[port]) : requireActivity().getColor(R.color.zip_standby_color));
    }

    private void showInvalidInfoToast() {
        Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show();
    }

    private void setDebugText(String str) {
        if (deBugEditText != null) {
            deBugEditText.setText(str);
        }
    }

    /**
     * v[0] is the first setting (0x01 means enabled, any other value disabled), and v[1] is the
     * second (0 off, 1 low, 2 high).
     */
    private void applySwitchViewOn(int[] v) {
        if (v[0] == 0x01) {
            mB.set1StateIv.clearColorFilter();
        } else {
            mB.set1StateIv.setColorFilter(requireActivity().getColor(R.color.zip_color_filter));
        }
        int activeColor = v[0] == 0x01 ? requireActivity().getColor(R.color.zip_text_color) : requireActivity().getColor(R.color.zip_color_filter);
        mB.activeCoolingLayout.setBackgroundColor(v[0] == 0x01 ? requireActivity().getColor(R.color.zip_set1_color) : requireActivity().getColor(R.color.zip_standby_color));
        int set1StateStr = v[0] == 0x01 ? R.string.enabled : R.string.disabled;
        int set1TitleStr = v[0] == 0x01 ? R.drawable.bottom_border_shape1 : R.drawable.bottom_border_shape1_filter;
        mB.set1State.setText(getString(set1StateStr));
        mB.set1State.setTextColor(activeColor);
        mB.set1Title.setTextColor(activeColor);
        mB.set1Title.setBackgroundResource(set1TitleStr);

        // The defaults describe the off state. A v[1] outside 0 to 2 keeps them but leaves the
        // icon's colour filter as it was.
        int chargeColor = requireActivity().getColor(R.color.zip_standby_color);
        String chargeState = getString(R.string.zip_off);
        int set2Color = requireActivity().getColor(R.color.zip_color_filter);
        int setTitleDR = R.drawable.bottom_border_shape1_filter;
        int ledImage = R.drawable.zip_powerledoff;
        switch (v[1]) {
            case 0x00:
                mB.set2StateIv.setColorFilter(requireActivity().getColor(R.color.zip_color_filter));
                break;
            case 0x01:
                mB.set2StateIv.clearColorFilter();
                chargeColor = requireActivity().getColor(R.color.zip_set1_color);
                chargeState = getString(R.string.zip_low);
                set2Color = requireActivity().getColor(R.color.zip_text_color);
                setTitleDR = R.drawable.bottom_border_shape1;
                ledImage = R.drawable.zip_powerledlow;
                break;
            case 0x02:
                mB.set2StateIv.clearColorFilter();
                chargeColor = requireActivity().getColor(R.color.zip_set2_highColor);
                chargeState = getString(R.string.zip_high);
                set2Color = requireActivity().getColor(R.color.zip_text_color);
                setTitleDR = R.drawable.bottom_border_shape1;
                ledImage = R.drawable.zip_powerledhigh;
                break;
            default:
                break;
        }
        mB.powerLedLayout.setBackgroundColor(chargeColor);
        mB.set2State.setText(chargeState);
        mB.set2State.setTextColor(set2Color);
        mB.set2Title.setTextColor(set2Color);
        mB.set2Title.setBackgroundResource(setTitleDR);
        mB.set2StateIv.setImageResource(ledImage);
    }

    private void updateProgress(int index) {
        mB.progressBar.setBorderColor1(requireActivity().getColor(R.color.zip_text_color));
        mB.progressBar.setBackgroundColor2(requireActivity().getColor(R.color.zip_phone_color));
        int power = mB.getBase().power[index];
        // Power is rounded to the nearest thousand, then scaled so that 15 thousands fill the bar.
        // For example, 7600 becomes (7600 + 500) / 1000 = 8 by integer division, and 8 / 15.0 *
        // 100 ≈ 53. A negative power uses its absolute value.
        int p = (int) ((Math.abs(power) + 500) / 1000 / 15.0 * 100.0);
        mB.progressBar.setProgress(p);
    }

    private void resetProgress() {
        mB.progressBar.setBorderColor1(requireActivity().getColor(R.color.zip_color_filter));
        mB.progressBar.setBackgroundColor2(requireActivity().getColor(R.color.zip_standby_color));
        mB.progressBar.setProgress(0);
    }

    // 供 UI 线程任务调用的静态入口
    public static void invokeSwitchViewOn(ZIPFragment fragment, int[] v) {
        fragment.applySwitchViewOn(v);
    }

    public static void invokeFunctionViewOn(ZIPFragment fragment, boolean on, int port) {
        fragment.applyFunctionViewOn(on, port);
    }

    public static void invokeUpdateProgress(ZIPFragment fragment, int index) {
        fragment.updateProgress(index);
    }

    public static void invokeInvalidInfoToast(ZIPFragment fragment) {
        fragment.showInvalidInfoToast();
    }

    public static void invokeResetProgress(ZIPFragment fragment) {
        fragment.resetProgress();
    }

    public static void invokeSetDebugText(ZIPFragment fragment, String str) {
        fragment.setDebugText(str);
    }

    private void switchViewOn(int[] v) {
        requireActivity().runOnUiThread(() -> applySwitchViewOn(v));
    }

    private void updateUI(PS200WorkingStatusResp status) {
        for (int i = 0; i < mB.getBase().ports; i++) {
            // Styling and the state text change only when a port's valid flag flips. A C port that
            // becomes valid keeps "NC" until the protocol block below sets the protocol name.
            if (mB.getBase().workBool[i] != status.getWorkStatusModels().get(i).validIDBool) {
                mB.getBase().workBool[i] = status.getWorkStatusModels().get(i).validIDBool;
                if (!mB.getBase().workBool[i]) {
                    if (i == 0 || i == 1) {
                        mB.getBase().workState.set(i, getString(R.string.standby));
                    } else {
                        mB.getBase().workState.set(i, "NC");
                    }
                    functionViewOn(i, false);
                } else {
                    if (i == 0 || i == 1) {
                        mB.getBase().workState.set(i, getString(R.string.charge_ing));
                    }
                    functionViewOn(i, true);
                }
            }
            if (i != 1) {//不是watch
                // Maps port 0 to 0, 2 to 1 and 3 to 2; port 1 never reaches this line.
                int portArraySize = i < 1 ? i : i - 1;
                // The cached values are replaced, and the texts are redrawn, only when at least
                // one of the four measurements differs from the last status packet.
                if (mB.getBase().protocol[portArraySize] != status.getWorkStatusModels().get(i).fastChargeProtocol
                        || mB.getBase().voltage[portArraySize] != status.getWorkStatusModels().get(i).outputVoltage
                        || mB.getBase().current[portArraySize] != status.getWorkStatusModels().get(i).outputCurrent
                        || mB.getBase().power[portArraySize] != status.getWorkStatusModels().get(i).outputPower) {

                    mB.getBase().protocol[portArraySize] = status.getWorkStatusModels().get(i).fastChargeProtocol;
                    mB.getBase().voltage[portArraySize] = status.getWorkStatusModels().get(i).outputVoltage;
                    mB.getBase().current[portArraySize] = status.getWorkStatusModels().get(i).outputCurrent;
                    mB.getBase().power[portArraySize] = status.getWorkStatusModels().get(i).outputPower;

                    if (mB.getBase().workBool[i]) {
                        mB.getBase().workP.set(portArraySize, GlobalFunctions.getPower(mB.getBase().power[portArraySize]));
                        if (i != 0) {
                            mB.getBase().workVC.set(i - 2, GlobalFunctions.getVoltageCurrent(mB.getBase().voltage[portArraySize], mB.getBase().current[portArraySize]));
                            int protocolIndex = mB.getBase().protocol[portArraySize];
                            // A protocol index outside the chargingProtocol table leaves the
                            // previous state text in place.
                            if (protocolIndex >= 0 && protocolIndex < BleConstant.chargingProtocol.length) {
                                mB.getBase().workState.set(i, BleConstant.chargingProtocol[protocolIndex]);
                            }
                        } else {
                            // Only the phone port has a progress bar; portArraySize is 0 here, and
                            // the lambda reads the power just stored.
                            requireActivity().runOnUiThread(() -> updateProgress(portArraySize)); // update phone progress bar
                        }
                    } else {
                        mB.getBase().workP.set(portArraySize, "");
                        if (i != 0) {
                            mB.getBase().workVC.set(i - 2, "");
                        } else {
                            // Action 1 of ZIPFragmentRunnable resets the phone progress bar to
                            // zero.
                            requireActivity().runOnUiThread(new ZIPFragmentRunnable(this, 1)); // reset phone progress bar
                        }
                    }
                }
            }
        }
    }

    @Override
    public void UpgradeState(boolean isSuccess, AllOTADialog.CallBackInfo info) {
        // After a successful upgrade the requests are queued again, the one-time upgrade prompt
        // flag is cleared so the next hardware info can check again, and the device is
        // reconnected.
        if (isSuccess) {
            initData();
            upgradeHintBool = false;
            isReUpdate = false;
            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//恢复允许息屏
        } else {
            updateOTAAgain(info);
        }
    }

    @Override
    public void isConnected(boolean connected) {
        // The loading overlay is shown while disconnected, and the mask layer's click flag follows
        // the connection state.
        mB.getBase().loadingBool.set(!connected);
        mB.maskLayer.setClick(connected);
        if (connected) {
            if (debugUIShowBool) {
                duBugNotify();
            }
        }
    }

    @Override
    public void onBleStatus(boolean bleStatus) {

    }

    @Override
    public void onBleByte(byte[] data) {
        // data[0] picks the packet family; within 0x31, the unsigned data[1] picks the command.
        switch (data[0]) {
            case 0x31:
                switch (data[1] & 0xff) {
                    case PS200WorkingStatusResp.CMD_WORD:
                        PS200WorkingStatusResp mWorkingStatusResp = new PS200WorkingStatusResp();
                        mWorkingStatusResp.parse(data);
                        updateUI(mWorkingStatusResp);
                        break;
                    case 0xB1:
                        mBleManager.mPackUser = null;
                        // 0xff in data[2] confirms the write, so the pending values become the
                        // confirmed ones and are drawn. Any other value rolls setNewData back, and
                        // the screen never showed the rejected value.
                        if (data[2] == (byte) 0xff) {
                            // Each side keeps its own copy, so a later edit of the pending values
                            // leaves the confirmed ones as they are.
                            mB.getBase().setData = mB.getBase().setNewData.clone();
                            switchViewOn(mB.getBase().setNewData);
                        } else {
                            mB.getBase().setNewData = mB.getBase().setData.clone();
                        }
                        break;
                    case 0xB3:// 设置状态
                        // Copies only as many bytes as both the payload (after the two header
                        // bytes) and the arrays hold. For example, a 4-byte packet yields 2
                        // values.
                        int setCount = Math.min(data.length - 2, Math.min(mB.getBase().setData.length, mB.getBase().setNewData.length));
                        for (int i = 0; i < setCount; i++) {
                            mB.getBase().setData[i] = data[i + 2]; // 后续来回切换也是保证单次 先记录上一次数据
                            mB.getBase().setNewData[i] = data[i + 2]; // 初始化页面默认按钮显示
                        }
                        switchViewOn(mB.getBase().setNewData);
                        // Removing the entry stops the manager from sending the 0xB3 read again.
                        mBleManager.mPackOnlyOnceMap.remove(0xB3);
                        break;
                }
                break;
            case (byte) HardwareInfoResp.CMD_WORD:
                HardwareInfoResp hardwareInfoResp = PacketUtils.parseHardwareInfo(data);
                mB.getBase().bleVersion = PacketUtils.formatHardwareVersions(hardwareInfoResp, new StringBuilder(), ".", ".", ".");
                DeviceDBModel deviceDBModel = new DeviceDBModel();
                deviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
                deviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());
                deviceDBModel.setUserName(mCDeviceInfo.getUserName());
                deviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
                deviceDBModel.setVersionNum(mB.getBase().bleVersion);
                deviceDBModel.setDeviceName(mCDeviceInfo.deviceInfo.Device);
                // Overwrites the stored record or records whose MAC matches this device with the
                // current name, user and version.
                deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
                mCDeviceInfo.setVersion(mB.getBase().bleVersion);
                mB.getBase().bleVersionTV.set(getResources().getString(R.string.firmware_version) + "V" + mB.getBase().bleVersion);
                // The flag limits the upgrade check to the first hardware info reply; UpgradeState
                // clears it after a successful upgrade.
                if (!upgradeHintBool) {
                    upgradeHintBool = true;
                    upgradeAllOTA(null, mB.getBase().bleVersion, this);
                }
                break;
            default:
                // An 0xFF command byte is treated as an error: the scheduled polling pool is
                // stopped and action 0 shows the invalid-information toast.
                if (data[1] == (byte) 0xFF) { // 错误指令
                    if (mScheduledThreadPool != null) {
                        mScheduledThreadPool.shutdown();
                        mScheduledThreadPool = null;
                    }
                    requireActivity().runOnUiThread(new ZIPFragmentRunnable(this, 0));
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The model and click handlers are bound before initUI, which reads ZIPBase fields such as
        // ports and the work lists.
        mB = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_zip, container, false);
        ZIPBase mBase = new ZIPBase();
        mB.setBase(mBase);
        mB.setPresenters(presenters);

        initUI();
        initData();

        // The callback is registered before connecting so that the first packets reach onBleByte.
        mBleManager.mBleCallBack = this;
        period = 200;
        connectDevice();

        upV(this, 1);

        return mB.getRoot();
    }

    @Override
    public void onDebug(String s) {
        requireActivity().runOnUiThread(() -> setDebugText(s));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The array sizes follow the port mapping: 4 for every port, 3 for ports with power, 2 for the
     * C ports' voltage/current and 2 for the phone and watch titles.
     */
    public static class ViewInfo {
        public RelativeLayout[] mView = new RelativeLayout[4];
        public ImageView[] mStateIv = new ImageView[4];
        public TextView[] mStateTv = new TextView[4];
        public TextView[] mPowerTv = new TextView[3];
        public TextView[] mVATv = new TextView[2];
        public TextView[] mTitleTv = new TextView[2];
    }
}

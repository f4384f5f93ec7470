/*
 * Runs the PB25DW device screen: onCreateView binds a PB25DWBase model, adds a
 * PB10DWWorkingStatusReq to mPackCycleList and a ParameterReq to mPackOnlyOnceMap, and replies
 * then arrive in onBleByte. Status packets pass through updateUI and timePVFc, which compare each
 * value with the copy cached in the model and update views only on change; port changes go through
 * allWorkStateFc, which sets the state text and posts a PB25DWUiRunnable to recolor eleLayout's
 * progress. Switch taps edit setNewData and queue a SingleByteSetReq that the 0xB1 reply confirms
 * or rolls back, and the hardware-info reply stores the version and may start an OTA upgrade.
 */
package co.belbefen.polylink.device.pb.pb25dw;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.ble.packet.ParameterReq;
import co.belbefen.polylink.ble.packet.SingleByteSetReq;
import co.belbefen.polylink.ble.packet.pb.FindDeviceSetReq;
import co.belbefen.polylink.ble.packet.pb.FindDeviceSetResp;
import co.belbefen.polylink.ble.packet.pb.PB10DWWorkingStatusReq;
import co.belbefen.polylink.ble.packet.pb.PB10DWWorkingStatusResp;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentPb25dwBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.ViewFlagDispatcher;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.pb.pb25dw.base.PB25DWBase;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.ota.packet.OTAUpgradeCmdResp;

/**
 * Registered as mBleManager.mBleCallBack in onCreateView, so packet, connection and OTA callbacks
 * for this screen land on the methods below.
 */
public class PB25DWFragment extends BaseFragment
    implements BleCallBack, /*
                           蓝牙回调
                           */ UpgradeOTACallBack /*
                           * 升级回调 */ {

  /*
   * 布局绑定类
   */
  private FragmentPb25dwBinding binding;

  @Override
  public void onBleStatus(boolean status) {
  }

  /**
   * The connection flag goes to ViewFlagDispatcher on the UI thread with code 6, while the mask
   * layer's click flag is set on the calling thread without waiting for that runnable.
   */
  @Override
  public void isConnected(boolean connectBool) {
    requireActivity()
        .runOnUiThread(new ViewFlagDispatcher(connectBool, 6, this));
    binding.maskLayer.setClick(connectBool);
  }

  /**
   * Fills the model and views from mCDeviceInfo before any packet arrives, so the screen shows the
   * last stored percentage with progress color 3 until live status replaces it.
   */
  private void initUI() {
    setBarColor(requireActivity().getColor(R.color.pb25dw_color));
    binding.getModel().waitImgBool.set(true); /*
     * waitIMg显示
     */
    if (mCDeviceInfo.getUserName().equals("")) {
      /*
       * 用户名为空时只显示设备名
       */
      binding
          .getModel()
          .setName(mCDeviceInfo.deviceInfo.Device);
    } else {
      /*
       * 显示设备名和用户名
       */
      binding
          .getModel()
          .setName(mCDeviceInfo.deviceInfo.Device + "（" + mCDeviceInfo.getUserName() + "）");
    }
    setTypefaceAll();
    binding.getModel().percentageStr.set(mCDeviceInfo.getCH1WorkPercentage());
    // parseInt throws NumberFormatException when the stored CH1 percentage is not a whole number,
    // for example an empty string; "57" gives progress 57.
    binding.eleLayout.setProgress(
        Integer.parseInt(mCDeviceInfo.getCH1WorkPercentage())); /*
     * 默认进度
     */
    binding.eleLayout.setProgressColor(
        requireActivity().getColor(R.color.pb25dw_progress3)); /*
     * 默认进度条颜色
     */
    binding.eleTv1.setText("%");
    binding.batteryCareITv.setText("80"); /*
     * 默认80%
     */
  }

  private void setTypefaceAll() {
    /*
     * 统一设置字体
     */
    binding.deviceTv.setTypeface(Constants.SHSCN_Medium);
    binding.workStateTv.setTypeface(Constants.SHSCN_Medium);
    binding.batteryCareITv.setTypeface(Constants.SHSCN_Regular);
    binding.batteryCareITv1.setTypeface(Constants.SHSCN_Regular);
    binding.eleTv.setTypeface(Constants.SHSCN_Medium);
    binding.eleTv1.setTypeface(Constants.SHSCN_Medium);
    binding.cycTv1.setTypeface(Constants.SHSCN_Regular);
    binding.timeTv.setTypeface(Constants.SHSCN_Regular);
    binding.cState.setTypeface(Constants.SHSCN_Regular);
    binding.cPower.setTypeface(Constants.SHSCN_Medium);
    binding.wirelessTv.setTypeface(Constants.SHSCN_Regular);
    binding.watchTv.setTypeface(Constants.SHSCN_Regular);
    binding.setTv1.setTypeface(Constants.SHSCN_Regular);
    binding.setInfoTv1.setTypeface(Constants.SHSCN_Regular);
    binding.setTv2.setTypeface(Constants.SHSCN_Medium);
    binding.setInfoTv2.setTypeface(Constants.SHSCN_Regular);
    binding.setTv3.setTypeface(Constants.SHSCN_Medium);
    binding.setInfoTv3.setTypeface(Constants.SHSCN_Regular);
    binding.setInfoTv4.setTypeface(Constants.SHSCN_Regular);
    binding.setInfoTv5.setTypeface(Constants.SHSCN_Regular);
    binding.setInfoTv6.setTypeface(Constants.SHSCN_Regular);
    binding.findTv.setTypeface(Constants.SHSCN_Regular);
    binding.noConnectTV.setTypeface(Constants.SHSCN_Regular);
    binding.versionTV.setTypeface(Constants.SHSCN_Regular);
  }

  /**
   * Inverted flag: passing true sets waitImgBool false and hides the wait image. The locate button
   * in clickEvent only works while waitImgBool is false.
   */
  private void updateWaitImage(boolean shouldShow) {
    binding.getModel().waitImgBool.set(!shouldShow); /*
     * 连接后隐藏waitIMg
     */
  }

  private void applyProgress(int progress) {
    binding.eleLayout.setProgress(progress);
    /*
     * 进度变化
     */
  }

  /**
   * Color 1 marks charging and full charge (PB25DWUiRunnable mode 2 and the default used for mode
   * 4), color 2 working (mode 1) and color 3 standby (mode 0).
   */
  private void applyProgress1Color() {
    binding.eleLayout.setProgressColor(
        requireActivity().getColor(R.color.pb25dw_progress1));
  }

  private void applyProgress2Color() {
    binding.eleLayout.setProgressColor(
        requireActivity().getColor(R.color.pb25dw_progress2));
  }

  private void applyProgress3Color() {
    binding.eleLayout.setProgressColor(
        requireActivity().getColor(R.color.pb25dw_progress3));
  }

  private void initData() {
    // Also rerun after a successful OTA upgrade. Key 179 equals 0xB3, the command byte of the
    // parameter reply, which is how onBleByte removes this request once it is answered.
    binding.getModel().setDevice(mCDeviceInfo.deviceInfo.Device);

    /*
     * 循环发送 PB10DWWorkingStatusReq
     */
    mBleManager.mPackCycleList.add(new PB10DWWorkingStatusReq());
    /*
     * 只添加一次 ParameterReq--179
     */
    mBleManager.mPackOnlyOnceMap.put(179, new ParameterReq());
  }

  /**
   * mPortsState holds the C port (0), phone wireless (1) and watch wireless (2) states as filled
   * in by updateUI. The three checks run in order and later ones win: states {-1, 1, 0} skip
   * standby, set working, then set charging, posting modes 1 and 2 so color 1 ends up shown. A
   * state matching no check, such as {0, -1, 0}, leaves the text and color as they were.
   */
  private void allWorkStateFc() {
    if (binding.getModel().mPortsState.get(0) == 0
        && binding.getModel().mPortsState.get(1) == 0
        && binding.getModel().mPortsState.get(2) == 0) {
      binding.getModel().mWorkState.set(getString(R.string.standby)); /*
       * 待机
       */
      binding.getModel().chargeIc.set(false); /*
       * 隐藏充电图标
       */
      requireActivity().runOnUiThread(new PB25DWUiRunnable(this, 0));
    }
    if (binding.getModel().mPortsState.get(0) == 1
        || binding.getModel().mPortsState.get(1) == 1
        || binding.getModel().mPortsState.get(2) == 1) {
      binding.getModel().mWorkState.set(getString(R.string.working)); /*
       * 正在工作
       */
      binding.getModel().chargeIc.set(false); /*
       * 隐藏充电图标
       */
      requireActivity().runOnUiThread(new PB25DWUiRunnable(this, 1));
    }
    if (binding.getModel().mPortsState.get(0) == -1) {
      binding.getModel().mWorkState.set(getString(R.string.charging));
      binding.getModel().chargeIc.set(true); /*
       * 显示充电图标
       */
      requireActivity().runOnUiThread(new PB25DWUiRunnable(this, 2));
    }
  }

  /**
   * Only 1 counts as on; any other byte, such as 2 or -1, shows off. mSet must already hold
   * data.length entries, since set replaces and does not append.
   */
  private void upSetUI(int[] data) {
    /*
     * set打开关闭
     */
    for (int i = 0; i < data.length; i++) {
      binding.getModel().mSet.set(i, data[i] == 1 ? 1 : 0);
    }
  }

  /**
   * Assumes at least two bytes, and three for 0xB1. 0x31 packets dispatch on the unsigned second
   * byte; a first byte equal to HardwareInfoResp.CMD_WORD carries versions; otherwise a second
   * byte of 0xFF shuts down mScheduledThreadPool and posts the invalid-info toast (mode 3).
   */
  @Override
  public void onBleByte(@NonNull byte[] bytes) {
    if (bytes[0] == 0x31) {
      switch (bytes[1] & 0xFF) {
        /*
         * set设置结果
         */
        case 0xB1:
          // Clears the pending user packet queued by sendDataSlide, since its reply has arrived.
          mBleManager.mPackUser = null;
          // Status 0 rolls the requested copy back to the last confirmed one; any other value
          // accepts the requested switches.
          if (bytes[2] == 0) {
            // A copy, so later edits to setNewData leave setData as it is.
            binding.getModel().setNewData = binding.getModel().setData.clone();
            // Redraws the switches from the restored values, so taps the device refused flip back
            // on screen.
            upSetUI(binding.getModel().setNewData);
          } else {
            binding.getModel().setData = binding.getModel().setNewData.clone();
          }
          break;

        /*
         * 参数
         */
        case 0xB3:
          // Copies the payload from byte 2 into both arrays, so an 8-byte reply fills indexes 0-5
          // and a reply longer than the arrays throws ArrayIndexOutOfBoundsException. Bytes stay
          // signed, so 0xFF is stored as -1 and shown as off.
          for (int i = 0; i < bytes.length - 2; i++) {
            binding.getModel().setData[i] = bytes[i + 2];
            binding.getModel().setNewData[i] = bytes[i + 2];
          }
          upSetUI(binding.getModel().setNewData); /*
           * 更新 set开关状态
           */
          mBleManager.mPackOnlyOnceMap.remove(0xB3); /*
           * 只收到一次，移除掉，避免重复请求
           */
          break;

        /*
         * PB10DW工作状态
         */
        case PB10DWWorkingStatusResp.CMD_WORD:
          PB10DWWorkingStatusResp packWS = new PB10DWWorkingStatusResp();
          packWS.parse(bytes);
          // 处理PB10DW更新UI
          updateUI(packWS);
          break;

        case FindDeviceSetResp.CMD_WORD:
          FindDeviceSetResp packFD = new FindDeviceSetResp();
          packFD.parse(bytes);
          mBleManager.mPackUser = null;
          // State 1 re-enables the locate button and stops the 15-second timer early; other states
          // leave both as they are.
          if (packFD.getState() == 1) {
            binding.getModel().positionClick.set(true);
            if (countDownTimer != null) countDownTimer.cancel();
          }
          break;

        /*
         * OTA
         */
        case OTAUpgradeCmdResp.CMD_WORD:
          // ota返回
          OTAUpgradeCmdResp packUpgradeResp = new OTAUpgradeCmdResp();
          packUpgradeResp.parse(bytes);
          mBleManager.mPackUser = null;
          // Status 0 or 1 sets otaBool true; 2 and above set it false.
          mBleManager.otaBool = packUpgradeResp.getStatus() < 2;
          break;
        default:
          break;
      }
    } else if ((bytes[0] & 0xFF) == HardwareInfoResp.CMD_WORD) {
      /*
       * 获取版本号
       */
      HardwareInfoResp info = PacketUtils.parseHardwareInfo(bytes); /*
       * 硬件版本信息
       */
      binding.getModel().version = PacketUtils.formatHardwareVersions(
          info, new StringBuilder(), ".", ".", ".");
      binding.getModel().versionString
          .set(getResources().getString(R.string.firmware_version)
              + binding.getModel().version);
      // 更新数据库中的设备信息
      DeviceDBModel deviceDBModel = new DeviceDBModel();
      // Writes the new version into every stored row whose deviceMAC equals this device's MAC,
      // along with its current model, name, user name and UUID.
      deviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
      deviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());
      deviceDBModel.setUserName(mCDeviceInfo.getUserName());
      deviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
      deviceDBModel.setVersionNum(binding.getModel().version);
      deviceDBModel.setDeviceName(mCDeviceInfo.deviceInfo.Device);
      deviceDBModel.updateAll(
          "deviceMAC = ?",
          mCDeviceInfo.getMac()); /*
           * 更新
           */

      mCDeviceInfo.setVersion(binding.getModel().version); /*
       * 更新版本号
       */

      if (!upgradeHintBool) {
        // Set before the OTA call so further hardware-info replies in this session skip it;
        // UpgradeState clears the flag after a successful upgrade.
        upgradeHintBool = true;
        upgradeAllOTA(null, binding.getModel().version, this); /*
         * OTA升级
         */
      }
    } else if ((bytes[1] & 0xFF) == 0xFF) {
      // Nulled after shutdown so a repeated 0xFF reply skips this block and only shows the toast
      // again.
      if (mScheduledThreadPool != null) {
        mScheduledThreadPool.shutdown();
        mScheduledThreadPool = null;
      }
      requireActivity().runOnUiThread(new PB25DWUiRunnable(this, 3));
    }
  }

  private void showInvalidInfoToastMessage() {
    Toast.makeText(
            requireActivity().getApplicationContext(),
            getString(R.string.device_Information_is_invalid),
            Toast.LENGTH_LONG)
        .show();
  }

  /**
   * Every field is compared with the value cached in the model, so views change only when the
   * device reports something new. The battery byte packs a full flag in bit 7 and the percent in
   * bits 0-6: 0xE4 (228) shows 100 and sets full, 0x32 (50) shows 50 and clears it.
   */
  private void updateUI(PB10DWWorkingStatusResp packWS) {
    if (packWS.getBatteryCycles() != binding.getModel().mCycle) {
      binding.getModel().mCycle = packWS.getBatteryCycles();
      binding.getModel().mWh.set(
          "CYC" + "  " + binding.getModel().mCycle); /*
                  * 循环次数
                  */
    }
    if (binding.getModel().mPercentage != packWS.getBatteryPercentage()) {
      binding.getModel().mPercentage = packWS.getBatteryPercentage();
      int bat = binding.getModel().mPercentage & 0x7f;
      binding.getModel().percentageStr.set(bat + ""); /*
                                            * 电量
                                            */
      requireActivity().runOnUiThread(() -> applyProgress(bat));
    }
    // Wireless logos fill mPortsState slots 1 and 2; any change reruns allWorkStateFc, which may
    // replace a charge-done text set earlier.
    if (packWS.getPhoneWirelessChargingLogo() != binding.getModel().mValidID[1]) {
      binding.getModel().mValidID[1] = packWS.getPhoneWirelessChargingLogo();
      binding.getModel().mPortsState.set(1, binding.getModel().mValidID[1]); /*
               * 更新插口1的状态
               */
      allWorkStateFc(); /*
       * 更新UI
       */
    }
    if (packWS.getWatchWirelessChargingLogo() != binding.getModel().mValidID[2]) {
      binding.getModel().mValidID[2] = packWS.getWatchWirelessChargingLogo();
      binding.getModel().mPortsState.set(2, binding.getModel().mValidID[2]);
      allWorkStateFc(); /*
       * 更新UI
       */
    }
    // Voltage, power and charge time refresh on every packet, even when no port logo changed.
    timePVFc(packWS);
    if (packWS.getCPortLogo() != binding.getModel().mValidID[0]) {
      binding.getModel().mValidID[0] = packWS.getCPortLogo();
      binding.getModel().mPortsState.set(0, binding.getModel().mValidID[0]);
      timePVFc(packWS);
      allWorkStateFc(); /*
       * 更新UI
       */
    }
    // Recomputed on every packet, but the branch below acts only when the flag flips, tracked by
    // mStatusInt.
    binding.getModel().mStatus = ((packWS.getBatteryPercentage() >> 7 & 1) == 1); /*
                                                                * 最高位为充满标志
                                                                */
    if (binding.getModel().mStatusInt != (packWS.getBatteryPercentage() >> 7 & 1)) {
      binding.getModel().mStatusInt = packWS.getBatteryPercentage() >> 7 & 1;
      // Full: shows charge done with both icons and posts mode 4, which sets progress color 1. Not
      // full: hides the full icon and lets the port states choose the text again.
      if (binding.getModel().mStatus) {
        // 作用：（状态展示）【充满】
        binding.getModel().mWorkState.set(getString(R.string.charge_done));
        binding.getModel().chargeIc.set(true); /*
         * 充电图标
         */
        binding.getModel().isChargeDone.set(true); /*
         * 充满图标
         */
        requireActivity().runOnUiThread(new PB25DWUiRunnable(this, 4));
      } else {
        binding.getModel().isChargeDone.set(false); /*
         * 充满图标
         */
        allWorkStateFc(); /*
         * 更新UI
         */
      }
    }
  }

  /**
   * Voltage and power are cached and formatted together when either changes, so a change in one
   * reformats both.
   */
  private void timePVFc(PB10DWWorkingStatusResp packWS) {
    // 作用：（状态展示）【输出显示，】
    if (packWS.getCPortVoltage() != binding.getModel().mVoltage
        || packWS.getCPortPower() != binding.getModel().mPower) {
      binding.getModel().mVoltage = packWS.getCPortVoltage();
      binding.getModel().mPower = packWS.getCPortPower();
      binding.getModel().outputVoltagePower.set(
          GlobalFunctions.getVoltagePower(
              binding.getModel().mVoltage, binding.getModel().mPower));
    }
    if (packWS.getChargingTime() != binding.getModel().mChargeTime) {
      binding.getModel().mChargeTime = packWS.getChargingTime();

      if ((binding.getModel().mChargeTime == 0)) { /*
         * //0不显示
         */
        binding.getModel().chargeTime.set("");
        return;
      }
      binding.getModel().chargeTime.set(GlobalFunctions.getTime(
          binding.getModel().mChargeTime)); /*
               * 充电时间
               */
    }
  }

  /**********************************************************************************
   *OnClick点击事件
   ************************************************************************************/
  Presenters presenters =
      new Presenters() {
        // Every tap vibrates first; indexes 0-5 toggle a switch, 6 toggles locating, and any other
        // index does nothing more.
        @Override
        public void clickEvent(View paramView, int index) {
          PB25DWFragment.this.setVibration();
          if (index >= 0 && index < 6) { // 0-5 set切换
            // setNewData takes the toggled value from mSet before mSet itself flips, so both end
            // equal: mSet 0 gives 1 in each. All six values are then sent, not just the changed
            // one.
            binding.getModel().setNewData[index] = (binding.getModel()
                                                           .mSet
                                                           .get(index)
                    == 0
                          ? 1
                          : 0); /*
               * 修改数据
               */

            binding.getModel().mSet.set(
                index,
                binding.getModel().mSet.get(index) == 0 ? 1 : 0); /*
                                                                 * Set显示
                                                                 */
             sendDataSlide();
          } else if (index == 6) { // set find 定位
            // Locating needs mSetFindService and a hidden wait image; otherwise the tap only
            // vibrates.
            if (binding.getModel().mSetFindService) {
              if (Boolean.FALSE.equals(binding.getModel().waitImgBool.get())) {
                FindDeviceSetReq packet = new FindDeviceSetReq();
                // positionClick true means idle, so this starts locating for 15 s; false means
                // locating, so the tap sends 0 to stop, restores the button and cancels the timer.
                if (Boolean.TRUE.equals(binding.getModel().positionClick.get())) { /*
                 * 更改状态为定位中
                 */

                  binding.getModel().positionClick.set(false);
                  packet.setTime(15); /*
                   * 0停止 15开启
                   */
                  mBleManager.mPackUser = packet;
                  // The 15000 ms timer matches the 15 sent to the device; onFinish re-enables the
                  // button unless a state-1 FindDeviceSetResp or a stop tap cancels it first.
                  countDownTimer =
                      new CountDownTimer(15000L, 1000L) {
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                          binding.getModel().positionClick.set(true); /*
                           * 恢复点击风格
                           */
                        }
                      };
                  countDownTimer.start();
                } else {
                  packet.setTime(0);
                  mBleManager.mPackUser = packet;
                  binding.getModel().positionClick.set(true); /*
                   * 恢复点击风格
                   */

                  countDownTimer.cancel(); /*
                   * 停止倒数
                   */
                }
              }
            }
          }
        }

        @Override
        public void clickFinish(View view) {
          PB25DWFragment.this.finishFrame();
        }
      };

  private CountDownTimer countDownTimer; /*
   * 定位倒计时15秒
   */

  @Nullable
  @Override
  public View
  onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The model must be set before initUI and initData, which both read binding.getModel(); the
    // callback is registered before connectDevice so early replies reach onBleByte.
    binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.fragment_pb25dw,
            container,
            false); /*
     * 初始化
     */

    binding.setModel(new PB25DWBase()); /*
     * 设置Model
     */
    binding.setPresenter(presenters); /*
     * 初始化click事件
     */
    initUI(); /*
     * 初始化视图
     */
    initData(); /*
     * 初始化数据
     */

    mBleManager.mBleCallBack = this; /*
     * 注册蓝牙回调
     */
    period = 200L;
    connectDevice(); /*
     * 连接设备
     */
    upV(this, 1);
    return binding.getRoot();
  }

  /**
   * Each byte is masked to 0-255, so -1 becomes 255, and only setNewData indexes 0-5 are sent. The
   * request waits in mPackUser until the 0xB1 reply clears it and confirms or rolls back.
   */
  private void sendDataSlide() {
    // setList is reused across sends; without the clear each tap would append six more values.
    binding.getModel().setList.clear();
    for (int i = 0; i < 6; i++) {
      binding.getModel().setList.add(0xFF & binding.getModel().setNewData[i]); /*
       * set数据
       */
    }
    SingleByteSetReq packSet = new SingleByteSetReq();
    packSet.setData(binding.getModel().setList);
    mBleManager.mPackUser = packSet; /*
     * 设置发送指令
     */
  }

  @Override
  public void onDebug(String s) {
  }

  @Override
  public void UpgradeState(
      boolean upgrade, AllOTADialog.CallBackInfo iCallBackInfo) {
    // initData runs again after reconnecting so the status and parameter requests are queued for
    // the new connection.
    if (upgrade) {
      upgradeHintBool = false; /*
       * 升级完成，标记为false，可以继续提示升级
       */
      isReUpdate = false; /*
       * 是否重复升级标致
       */
      connectDevice(); /*
       * 重连
       */
      initData();
      requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      mUpgradeState = AllOTADialog.STATE.CCONNECT;
    } else {
      updateOTAAgain(iCallBackInfo); /*
       * 再次更新
       */
    }
  }

  /**
   * Cancels the locate timer so its onFinish cannot write to binding after the fragment is
   * destroyed.
   */
  @Override
  public void onDestroy() {
    if (countDownTimer != null) countDownTimer.cancel();
    countDownTimer = null;
    super.onDestroy();
  }

  /**
   * Static bridges to private members, used by PB25DWUiRunnable for its color and toast calls;
   * applyUpdateProgress1Color and applyWorkProgress1Color both set progress color 1.
   */
  public static void updateWaitImage(
      PB25DWFragment everyControlFragment, boolean paramBoolean) {
    everyControlFragment.updateWaitImage(paramBoolean);
  }

  public static void applyProgress(
      PB25DWFragment everyControlFragment, int paramInt) {
    everyControlFragment.applyProgress(paramInt);
  }

  public static void triggerSendDataSlide(PB25DWFragment everyControlFragment) {
    everyControlFragment.sendDataSlide();
  }

  public static CountDownTimer getCountDownTimer(
      PB25DWFragment everyControlFragment) {
    return everyControlFragment.countDownTimer;
  }

  public static void setCountDownTimer(
      PB25DWFragment everyControlFragment, CountDownTimer paramCountDownTimer) {
    everyControlFragment.countDownTimer = paramCountDownTimer;
  }

  public static FragmentPb25dwBinding getBinding(PB25DWFragment everyControlFragment) {
    return everyControlFragment.binding;
  }

  public static void showInvalidInfoToast(
      PB25DWFragment everyControlFragment) {
    everyControlFragment.showInvalidInfoToastMessage();
  }

  public static void applyProgress2Color(
      PB25DWFragment everyControlFragment) {
    everyControlFragment.applyProgress2Color();
  }

  public static void applyProgress3Color(
      PB25DWFragment everyControlFragment) {
    everyControlFragment.applyProgress3Color();
  }

  public static void applyUpdateProgress1Color(
      PB25DWFragment everyControlFragment) {
    everyControlFragment.applyProgress1Color();
  }

  public static void applyWorkProgress1Color(
      PB25DWFragment everyControlFragment) {
    everyControlFragment.applyProgress1Color();
  }
}

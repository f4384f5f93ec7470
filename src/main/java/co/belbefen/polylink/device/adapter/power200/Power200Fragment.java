/*
 * Shows live readings from a multi-port charger over BLE, records per-port voltage, current and
 * power curves, and exports a recording as a spreadsheet to share. onCreateView builds the chart
 * and port views, registers the fragment as the BLE callback, queues two repeating status requests
 * and a one-shot alarm-tone request, and connects. onBleByte parses each packet and routes it to
 * one of the two updateData overloads, which compare it with the cached state in the bound
 * Power200Base model and touch only the fields that changed. Recording for ports 0–3 runs on four
 * Timer fields that call chartData once a second; chartData appends a sample and redraws the chart
 * while that port is selected. Shared state lives in Power200Base: taskViewID is the selected port
 * or -1, index is the highlighted chart point or -1, and recordDataInfoArray holds one record per
 * port.
 */
package co.belbefen.polylink.device.adapter.power200;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import co.belbefen.polylink.AAChartView;
import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.BleConstant;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.ble.packet.pb.AlarmToneReq;
import co.belbefen.polylink.ble.packet.pb.AlarmToneResp;
import co.belbefen.polylink.ble.packet.pb.AlarmToneTaskReq;
import co.belbefen.polylink.ble.packet.pb.AlarmToneTaskResp;
import co.belbefen.polylink.ble.packet.pb.DCStatusModel;
import co.belbefen.polylink.ble.packet.pb.PS200DCStatusReq;
import co.belbefen.polylink.ble.packet.pb.PS200DCStatusResp;
import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusReq;
import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusResp;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentPower200Binding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.adapter.power200.base.Power200Base;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.util.AAChartCoreLib.AAChartCreator.AAChartModel;
import co.belbefen.polylink.util.AAChartCoreLib.AAChartCreator.AAMoveOverEventMessageModel;
import co.belbefen.polylink.util.AAChartCoreLib.AAChartCreator.AASeriesElement;
import co.belbefen.polylink.util.AAChartCoreLib.AAOptionsModel.AAOptions;
import co.belbefen.polylink.util.AAChartCoreLib.AATools.AAGradientColor;
import co.belbefen.polylink.util.AAChartCoreLib.AATools.AALinearGradientDirection;
import co.belbefen.polylink.util.ClickContinuousUtil;
import co.belbefen.polylink.util.CurrentDark;
import co.belbefen.polylink.util.ExcelUtil;
import co.belbefen.polylink.util.LogUtil;
import co.belbefen.polylink.util.MathUtil;
import co.belbefen.polylink.util.PxConverter;

import com.google.gson.Gson;

import java.io.File;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen for the device, acting as the BLE data callback, the OTA result callback and the chart
 * touch callback at once, so all three kinds of event arrive on this one object and share the
 * binding's Power200Base.
 */
public class Power200Fragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack, AAChartView.AAChartViewCallBack {

    /**
     * Chart settings built once in initUI. Its three series are voltage, current and power in that
     * order, and updateCurveView sends its refreshed series in the same order and with the same
     * names.
     */
    private final AAChartModel aaChartModel = new AAChartModel();
    /**
     * One recording timer per port: timer for port 0 (USB-A), then timer1, timer2 and timer3 for
     * USB-C1 to USB-C3. A field is non-null only while that port records; each stop path cancels
     * it and sets it to null so a later check can tell it is idle.
     */
    private Timer timer, timer1, timer2, timer3;

    /*销毁计时器*/
    @Override
    public void onDestroy() {
        // Cancels every timer that is still running before the fragment is torn down, so no
        // scheduled tick runs chartData again after destruction. Each field is checked for null
        // because ports that never recorded have no timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timer1 != null) {
            timer1.cancel();
            timer1 = null;
        }
        if (timer2 != null) {
            timer2.cancel();
            timer2 = null;
        }
        if (timer3 != null) {
            timer3.cancel();
            timer3 = null;
        }
        super.onDestroy();
    }

    /**
     * Created in onCreateView; nearly every method reaches Power200Base through it, so none of
     * them may run before onCreateView has inflated the layout.
     */
    private FragmentPower200Binding mBinding;
    /**
     * Debounce helper, configured in onCreateView with the values 10 and 5000.
     */
    private final ClickContinuousUtil mClickContinuousUtil = new ClickContinuousUtil();

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Only the day-mode case acts, by applying the "light" theme; night mode only logs, and
        // any other value of the night bits falls through with no effect.
        super.onConfigurationChanged(newConfig);
        // 检测当前的模式
        int currentNightMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (currentNightMode) {
            case Configuration.UI_MODE_NIGHT_NO:  //日间模式
                LogUtil.e("=======", "=====关闭夜间模式====");
                BleConstant.ThemeHelper.applyTheme("light");//设置为日间模式
                break;

            case Configuration.UI_MODE_NIGHT_YES: //夜间模式
                LogUtil.e("=======", "=====开启夜间模式====");
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The model and presenter have to be set on the binding before initUI runs, because initUI
        // reads and writes getPower200Base() straight away.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_power200, container, false);
        mBinding.setPower200Base(new Power200Base());
        mBinding.setPresenter(presenters);
        mUpgradeState = AllOTADialog.STATE.UPGRADEB;
        initUI();
        initData();
        // The fragment becomes the manager's callback before connectDevice, so packets from the
        // new connection are handed to onBleByte and isConnected here.
        mBleManager.mBleCallBack = this;
        period = 200;
        connectDevice();
        upV(this, 1);
        // Installs a VM policy built from a fresh builder with no detections, which leaves
        // StrictMode's VM checks, including the one for exposed file URIs, switched off for the
        // process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // 防抖动处理
        mClickContinuousUtil.init(10, 5000);
        return mBinding.getRoot();
    }

    @SuppressLint("SetTextI18n")
    private void initUI() {
        // Sets the title from the device info: with an empty user name it shows only the device
        // name; otherwise it appends the user name in full-width brackets, so device "X" with user
        // "Lab" shows "X（Lab）".
        setBarColor(requireActivity().getColor(R.color.power200_bar));
        if (mCDeviceInfo.getUserName().equals("")) {
            mBinding.getPower200Base().setName(mCDeviceInfo.deviceInfo.Device);
        } else {
            mBinding.getPower200Base().setName(mCDeviceInfo.deviceInfo.Device + "（" + mCDeviceInfo.getUserName() + "）");
        }
        mBinding.circleProgress.setArcColor(requireActivity().getColor(R.color.power200_progress1));
        mBinding.circleProgress.setValue(0);
        mBinding.chartView.setBackgroundColor(requireActivity().getColor(R.color.power200_bg2));
        //夜间模式
        if (CurrentDark.getCurrent(requireActivity())) {
            // In dark mode the chart's background string is replaced here, before aaChartModel
            // reads curveBackgroundColor further down; moving this after the chart setup would
            // leave the light colour in place.
            mBinding.getPower200Base().curveBackgroundColor = "#1e1f21";
        }
        mBinding.totalPower.setTypeface(Constants.SHSCN_Medium);
        mBinding.powerUnit.setTypeface(Constants.SHSCN_Regular);
        mBinding.totalState.setTypeface(Constants.SHSCN_Regular);
        mBinding.totalOutput.setTypeface(Constants.SHSCN_Regular);
        mBinding.textView3.setTypeface(Constants.SHSCN_Regular);
        mBinding.textView4.setTypeface(Constants.SHSCN_Regular);
        mBinding.textView5.setTypeface(Constants.SHSCN_Regular);
        mBinding.textView6.setTypeface(Constants.SHSCN_Regular);
        mBinding.textView7.setTypeface(Constants.SHSCN_Regular);
        mBinding.textView8.setTypeface(Constants.SHSCN_Regular);
        mBinding.textView9.setTypeface(Constants.SHSCN_Medium);
        mBinding.beepTv.setTypeface(Constants.SHSCN_Regular);
        mBinding.usba.setTypeface(Constants.SHSCN_Regular);
        mBinding.usbaPower.setTypeface(Constants.SHSCN_Medium);
        mBinding.usbc1.setTypeface(Constants.SHSCN_Regular);
        mBinding.usbc1Power.setTypeface(Constants.SHSCN_Medium);
        mBinding.usbc2.setTypeface(Constants.SHSCN_Regular);
        mBinding.usbc2Power.setTypeface(Constants.SHSCN_Medium);
        mBinding.usbc3.setTypeface(Constants.SHSCN_Regular);
        mBinding.usbc3Power.setTypeface(Constants.SHSCN_Medium);
        mBinding.currentT.setTypeface(Constants.SHSCN_Regular);
        mBinding.currentV.setTypeface(Constants.SHSCN_Regular);
        mBinding.allWorkTime.setTypeface(Constants.SHSCN_Medium);
        mBinding.version.setTypeface(Constants.SHSCN_Regular);
        mBinding.powerUnit.setText("W");
        mBinding.usba.setText("USB-A");
        mBinding.usbc1.setText("USB-C1");
        mBinding.usbc2.setText("USB-C2");
        mBinding.usbc3.setText("USB-C3");
        // Starts with no point highlighted: empty time and value texts and the marker line parked
        // to the left of the chart.
        removeLineView();

        //自建用作界面操作的变量
        Power200Base.USBHeadImg usbHeadImg = new Power200Base.USBHeadImg();
        mBinding.linearLayout.setEnabled(false);
        usbHeadImg.headImgView = mBinding.linearLayout;
        usbHeadImg.buttonBool = false;
        usbHeadImg.taskImgView = mBinding.taskImgView1;
        usbHeadImg.curveTaskViewBool = false;
        usbHeadImg.taskStatusBool = false;
        mBinding.getPower200Base().mUSBHeadImgs.add(usbHeadImg);

        Power200Base.USBHeadImg usbHeadImg2 = new Power200Base.USBHeadImg();
        mBinding.linearLayout2.setEnabled(false);
        usbHeadImg2.headImgView = mBinding.linearLayout2;
        usbHeadImg2.buttonBool = false;
        usbHeadImg2.taskImgView = mBinding.taskImgView2;
        usbHeadImg2.curveTaskViewBool = false;
        usbHeadImg2.taskStatusBool = false;
        mBinding.getPower200Base().mUSBHeadImgs.add(usbHeadImg2);

        Power200Base.USBHeadImg usbHeadImg3 = new Power200Base.USBHeadImg();
        mBinding.linearLayout3.setEnabled(false);
        usbHeadImg3.headImgView = mBinding.linearLayout3;
        usbHeadImg3.buttonBool = false;
        usbHeadImg3.taskImgView = mBinding.taskImgView3;
        usbHeadImg3.curveTaskViewBool = false;
        usbHeadImg3.taskStatusBool = false;
        mBinding.getPower200Base().mUSBHeadImgs.add(usbHeadImg3);

        Power200Base.USBHeadImg usbHeadImg4 = new Power200Base.USBHeadImg();
        mBinding.linearLayout4.setEnabled(false);
        usbHeadImg4.headImgView = mBinding.linearLayout4;
        usbHeadImg4.buttonBool = false;
        usbHeadImg4.taskImgView = mBinding.taskImgView4;
        usbHeadImg4.curveTaskViewBool = false;
        usbHeadImg4.taskStatusBool = false;
        mBinding.getPower200Base().mUSBHeadImgs.add(usbHeadImg4);

        // Spline chart with hidden axes and legend and a fixed y maximum of 60. Touch events and
        // tooltips are on, so the chart view calls chartViewMoveOverEventMessage when the user
        // drags across it. Each series fades from its solid colour at 0.8 to a nearly transparent
        // white at the right edge.
        aaChartModel
                .chartType("spline")
                .backgroundColor(mBinding.getPower200Base().curveBackgroundColor)
                .markerSymbolStyle("normal")
                .dataLabelsEnabled(false)
                .yAxisMax(60f)
                .touchEventEnabled(true)
                .yAxisGridLineWidth(0f)
                .tooltipEnabled(true)
                .legendEnabled(false)
                .yAxisLineWidth(1f)
                .markerRadius(0f)
                .xAxisLabelsEnabled(false)
                .xAxisVisible(false)
                .yAxisLabelsEnabled(false)
                .yAxisVisible(false)
                .series(new AASeriesElement[]{
                        new AASeriesElement()
                                .name("voltage")
                                .color(AAGradientColor.linearGradient(
                                        AALinearGradientDirection.ToRight,
                                        new Object[][]{
                                                {0.0, "#9a75b2"},
                                                {0.8, "#9a75b2"},
                                                {1.0, "#ffffff11"}
                                        }
                                ))
                                .lineWidth(2.5f),
                        new AASeriesElement()
                                .name("current")
                                .color(AAGradientColor.linearGradient(
                                        AALinearGradientDirection.ToRight,
                                        new Object[][]{
                                                {0.0, "#394ab5"},
                                                {0.8, "#394ab5"},
                                                {1.0, "#ffffff11"}
                                        }
                                ))
                                .lineWidth(2.5f),
                        new AASeriesElement()
                                .name("power")
                                .color(AAGradientColor.linearGradient(
                                        AALinearGradientDirection.ToRight,
                                        new Object[][]{
                                                {0.0, "#76d884"},
                                                {0.8, "#76d884"},
                                                {1.0, "#ffffff11"}
                                        }
                                ))
                                .lineWidth(2.5f),
                });

        // Converts the model to options so the y-axis ticks can be set explicitly, from 0 to 150
        // in steps of 10, before the first draw.
        AAOptions aaOptions = aaChartModel.aa_toAAOptions();
        aaOptions.yAxis.tickPositions(new Object[]{0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120, 130, 140, 150});
        mBinding.chartView.aa_drawChartWithChartOptions(aaOptions);
        // The callback is attached after the chart is drawn; the move-over events it delivers
        // drive the marker line and the readout texts.
        mBinding.chartView.callBack = this;
    }

    /*数组清空*/
    private void initData() {
        // Clears the manager's queues, then adds the working-status and DC-status requests as
        // repeating requests and the alarm-tone request as a one-shot keyed 147. The alarm-tone
        // reply removes key 0x93, which is the same number, so the query stops once it is
        // answered. UpgradeState calls this again after a successful OTA to rebuild the queue.
        mBleManager.clearPack();
        mBleManager.mPackCycleList.add(new PS200WorkingStatusReq());
        mBleManager.mPackCycleList.add(new PS200DCStatusReq());
        mBleManager.mPackOnlyOnceMap.put(147, new AlarmToneReq());
        // Any device name other than exactly "Power 200" sets currentMultiple to 25; for "Power
        // 200" the model's own default is kept.
        if (!mCDeviceInfo.deviceInfo.Device.equals("Power 200"))
            mBinding.getPower200Base().currentMultiple = 25;
    }

    /**
     * Connection changes are handled through isConnected; this callback does nothing.
     */
    @Override
    public void onBleStatus(boolean status) {

    }

    @Override
    public void onBleByte(byte[] bs) {
        // The first byte, masked to 0–255, selects the family. Packets starting with 0x31 are
        // dispatched by their second byte; a first byte equal to HardwareInfoResp.CMD_WORD carries
        // the firmware version; for any other first byte, a second byte of 0xff marks the device
        // as invalid. Each branch reads bs[1] or more, so packets are expected to hold at least
        // two bytes.
        int cmdKey = 0xff & bs[0];
        if (cmdKey == 0x31) {    //对应PS200
            int cmd = bs[1] & 0xff;
            switch (cmd) {
                case AlarmToneResp.CMD_WORD: {  //铃声状态
                    AlarmToneResp alarmToneResp = new AlarmToneResp();
                    alarmToneResp.parse(bs);  //解析对象
                    mBinding.getPower200Base().mBeepBool.set(alarmToneResp.isState());
                    // 0x93 equals the key 147 used in initData, so removing it stops the one-shot
                    // alarm-tone query from being sent again.
                    mBleManager.mPackOnlyOnceMap.remove(0x93);
                    break;
                }
                case PS200WorkingStatusResp.CMD_WORD: {  //PS200  工作状态
                    PS200WorkingStatusResp ps200WorkingStatusResp = new PS200WorkingStatusResp();
                    ps200WorkingStatusResp.parse(bs);
                    updateData(ps200WorkingStatusResp);
                    break;
                }
                case PS200DCStatusResp.CMD_WORD: {  //PS200  DC 状态
                    PS200DCStatusResp ps200DCStatusResp = new PS200DCStatusResp();
                    ps200DCStatusResp.parse(bs);
                    updateData(ps200DCStatusResp);
                    break;
                }
                case AlarmToneTaskResp.CMD_WORD: {  //铃声状态
                    AlarmToneTaskResp alarmToneTaskResp = new AlarmToneTaskResp();
                    alarmToneTaskResp.parse(bs);
                    // Clearing mPackUser drops the user request queued by clickEvent case 6 now
                    // that the device has answered it.
                    mBleManager.mPackUser = null;
                    // clickEvent flips mBeepBool before the device replies; a failed status flips
                    // it back so the switch again shows the device's real state.
                    if (!alarmToneTaskResp.isStatus())
                        mBinding.getPower200Base().mBeepBool.set(!mBinding.getPower200Base().mBeepBool.get());
                    break;
                }
            }
        } else if ((0xff & cmdKey) == HardwareInfoResp.CMD_WORD) { //硬件信息
            HardwareInfoResp hardwareInfoResp = PacketUtils.parseHardwareInfo(bs);
            // Formats the hardware info into a version string with "." between the parts, then
            // stores it in the database, in the device info and in the "Firmware: …" label below.
            mBinding.getPower200Base().setVersion(PacketUtils.formatHardwareVersions(hardwareInfoResp, new StringBuilder(), ".", ".", "."));
            DeviceDBModel deviceDBModel = new DeviceDBModel();
            deviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
            deviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());
            deviceDBModel.setUserName(mCDeviceInfo.getUserName());
            deviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
            deviceDBModel.setVersionNum(mBinding.getPower200Base().getVersion());
            // Writes the model, MAC, user name, UUID and version into every stored row whose
            // deviceMAC equals this device's MAC.
            deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
            mCDeviceInfo.setVersion(mBinding.getPower200Base().getVersion());
            mBinding.getPower200Base().setVersionString(getResources().getString(R.string.firmware) + ": " + mBinding.getPower200Base().getVersion());
            LogUtil.d("version", mBinding.getPower200Base().getVersion());
            // upgradeHintBool allows one OTA check per connection: the first hardware-info packet
            // sets it and starts upgradeAllOTA, later ones skip it, and a successful upgrade in
            // UpgradeState clears it again.
            if (!upgradeHintBool) {
                upgradeHintBool = true;
                upgradeAllOTA(null, mBinding.getPower200Base().getVersion(), this);
            }
        } else {  //特定值
            if ((bs[1] & 0xff) == 0xff) {
                // For an invalid device the shared pool is shut down and set to null before the
                // warning toast is posted to the UI thread.
                if (mScheduledThreadPool != null) {
                    mScheduledThreadPool.shutdown();
                    mScheduledThreadPool = null;
                }
                requireActivity().runOnUiThread(this::showInvalidInfo);
            }
        }
    }

    @Override
    public void isConnected(boolean isConnected) {
        // While disconnected the waiting image is shown, and the mask's click state follows the
        // connection. Debug output is refreshed only on connect, and only when the debug panel is
        // enabled.
        mBinding.getPower200Base().setWaitImgBool(!isConnected);
        mBinding.maskLayer.setClick(isConnected);
        if (isConnected && debugUIShowBool) {
            duBugNotify();
        }
    }

    /*DC 状态*/
    private void updateData(PS200DCStatusResp resp) {
        // A one-channel reply carries only the DC status, which is stored when it changes; the
        // method then returns before channel 1 is read.
        if (resp.getTotalChannels() == 1) {
            DCStatusModel dcModel = (DCStatusModel) resp.getDCStatusModel().get(0);
            if (dcModel.validID != mBinding.getPower200Base().getDCStatus()) {
                mBinding.getPower200Base().setDCStatus(dcModel.validID);
            }
            return;
        }
        // With two or more channels, channel 1 is the second status. When it is valid (1), the
        // voltage sign picks the label: a voltage of -5 is below -1 and gives "DC-INPUT: …", while
        // 0 or 12 gives "DC-OUT: …".
        DCStatusModel acModel = (DCStatusModel) resp.getDCStatusModel().get(1);
        if (acModel.validID == 1) {
            if (acModel.voltage < -1) {
                mBinding.getPower200Base().dcInfoString.set("DC-INPUT: " + mBinding.getPower200Base().getVoltageA(acModel.voltage, acModel.current));
            } else {
                mBinding.getPower200Base().dcInfoString.set("DC-OUT: " + mBinding.getPower200Base().getVoltageA(acModel.voltage, acModel.current));
            }
        }
        // The label is cleared only when this status differs from the cached mACStatus and is not
        // 1. That comparison uses the previous packet's value, so it has to run before mACStatus
        // is overwritten two lines later.
        if (acModel.validID != mBinding.getPower200Base().mACStatus && acModel.validID != 1) {
            mBinding.getPower200Base().dcInfoString.set("");
        }
        mBinding.getPower200Base().mDCStatus = ((DCStatusModel) resp.getDCStatusModel().get(0)).validID;
        mBinding.getPower200Base().mACStatus = acModel.validID;
    }

    /**
     * Model 0 is the wireless channel and models 1 to 4 are the four USB ports, so port entry i
     * matches model i+1. Every check below compares the new packet with mWorkingStatusList, which
     * still holds the previous packet until the copy loop at the end; moving that copy earlier
     * would hide every change.
     */
    private void updateData(PS200WorkingStatusResp resp) {
        /*有效ID*/
        if (resp.getWorkStatusModels().get(0).validIDBool != mBinding.getPower200Base().mWorkingStatusList.get(0).validIDBool) {
            // When the wireless channel changes state, its cached flag, port state and visibility
            // are updated; if it went away, the phone progress is hidden and its power shows "--".
            mBinding.getPower200Base().mWorkingStatusList.get(0).validIDBool = resp.getWorkStatusModels().get(0).validIDBool;
            mBinding.getPower200Base().mPortsState.set(0, resp.getWorkStatusModels().get(0).validIDBool);
            mBinding.getPower200Base().setWirelessVisibleBool(resp.getWorkStatusModels().get(0).validIDBool);
            if (!resp.getWorkStatusModels().get(0).validIDBool) {
                mBinding.getPower200Base().setPhoneProgressVisibleBool(false);
                mBinding.getPower200Base().mPortsPower.set(0, "--");
            }
        }

        /*有效ID*/
        if (resp.getWorkStatusModels().get(0).validIDBool) {

            /*6.输出功率，单位mW*/
            if (resp.getWorkStatusModels().get(0).outputPower != mBinding.getPower200Base().mWorkingStatusList.get(0).outputPower) {
                // Output power is divided by 1000 and formatted with accuracy1 plus "W", so 12345
                // becomes 12.345 before formatting. The same text goes to the wireless label and
                // to slot 0 of mPortsPower.
                mBinding.getPower200Base().setWirelessPower(MathUtil.accuracy1.format(resp.getWorkStatusModels().get(0).outputPower / 1000.0) + "W");
                mBinding.getPower200Base().mPortsPower.set(0, MathUtil.accuracy1.format(resp.getWorkStatusModels().get(0).outputPower / 1000.0) + "W");
                mBinding.getPower200Base().mWorkingStatusList.get(0).outputPower = resp.getWorkStatusModels().get(0).outputPower;
            }
            if (resp.getWorkStatusModels().get(0).reserveValue1 != mBinding.getPower200Base().mWorkingStatusList.get(0).reserveValue1) {
                // reserveValue1 both indexes phoneBrands and controls the progress display: the
                // value 1 shows the phone progress, and any other value hides it.
                mBinding.getPower200Base().setPhoneProgressVisibleBool(resp.getWorkStatusModels().get(0).reserveValue1 == 1);
                mBinding.getPower200Base().setPhoneBrand(mBinding.getPower200Base().phoneBrands[resp.getWorkStatusModels().get(0).reserveValue1]);
                mBinding.getPower200Base().mWorkingStatusList.get(0).reserveValue1 = resp.getWorkStatusModels().get(0).reserveValue1;
            }
            /*百分比电量*/
            if (resp.getWorkStatusModels().get(0).reserveValue != mBinding.getPower200Base().mWorkingStatusList.get(0).reserveValue) {
                int voltage = resp.getWorkStatusModels().get(0).reserveValue1;
            }
            LogUtil.d("百分比", resp.getWorkStatusModels().get(0).reserveValue + "");
            // With reserveValue1 at 1, the progress stays visible only while reserveValue is from
            // 1 to 100; 0 or 101 hides it.
            if (resp.getWorkStatusModels().get(0).reserveValue1 == 1) {
                mBinding.getPower200Base().setPhoneProgressVisibleBool(resp.getWorkStatusModels().get(0).reserveValue <= 100 && resp.getWorkStatusModels().get(0).reserveValue > 0);
            }
        }
        /*前5个通道总功率*/
        int totalPower = 0;
        // Adds the output power of the valid channels among models 0 to 4, wireless included. For
        // example 5000 + 12000 gives 17000, shown as 17 after division by 1000 and used as the
        // ring's value. The labels and ring are updated only when the sum differs from
        // totalPowerInt.
        for (int i = 0; i < 5; i++) {
            if (resp.getWorkStatusModels().get(i).validIDBool)
                totalPower += resp.getWorkStatusModels().get(i).outputPower; //前5个通道
        }
        if (totalPower != mBinding.getPower200Base().totalPowerInt) {
            double totalPowerW = totalPower / 1000.0;
            mBinding.getPower200Base().setTotalPower(MathUtil.accuracy1.format(totalPowerW));
            float progress = (float) totalPowerW;
            // The ring is set on the UI thread; progress is captured in a final local so the
            // lambda can use it.
            requireActivity().runOnUiThread(() -> mBinding.circleProgress.setValue(progress));
            mBinding.getPower200Base().totalPowerInt = totalPower;
        }

        /*循环判断*/
        for (int i = 0; i < 4; i++) {
            /*前5个通道不同状态*/
            if (resp.getWorkStatusModels().get(i + 1).validIDBool != mBinding.getPower200Base().mWorkingStatusList.get(i + 1).validIDBool) {
                mBinding.getPower200Base().mWorkingStatusList.get(i + 1).validIDBool = resp.getWorkStatusModels().get(i + 1).validIDBool;
                mBinding.getPower200Base().mPortsState.set(i + 1, resp.getWorkStatusModels().get(i + 1).validIDBool);
                /*插入*/
                if (resp.getWorkStatusModels().get(i + 1).validIDBool) {
                    // On plug-in only the header is enabled; recording and selection stay as they
                    // were.
                    int finalI = i;
                    requireActivity().runOnUiThread(() -> enableHeadImgView(finalI));
                } /*处理拔出时移除占用状态*/
                else {
                    // On unplug the port's timer is stopped and its header disabled. Its selection
                    // and curve flags are cleared, and if it was the selected port the selection,
                    // any highlighted point and the task view are removed as well.
                    int finalI = i;
                    /*禁用计时器*/
                    timerInvalidate(i);
                    requireActivity().runOnUiThread(() -> disableHeadImgView(finalI));
                    mBinding.getPower200Base().mUSBHeadImgs.get(i).buttonBool = false;
                    mBinding.getPower200Base().mUSBHeadImgs.get(i).curveTaskViewBool = false;
                    if (mBinding.getPower200Base().taskViewID == i) {
                        mBinding.getPower200Base().taskViewID = -1;
                        if (mBinding.getPower200Base().recordDataInfoArray.get(i).pointBool) {
                            mBinding.getPower200Base().recordDataInfoArray.get(i).pointBool = false;
                            mBinding.getPower200Base().index = -1;
                            removeLineView();
                        }
                        /*整个任务栏隐藏*/
                        requireActivity().runOnUiThread(() -> hideTaskView(finalI));
                    }
                    /*不保存数据*/
                    if (!mBinding.getPower200Base().mUSBHeadImgs.get(i).taskStatusBool && (mBinding.getPower200Base().recordDataInfoArray.get(i).times.size() == 0 || mBinding.getPower200Base().recordDataInfoArray.get(i).shareBool)) {
                        mBinding.getPower200Base().recordDataInfo(i);
                    }
                    /*保存数据*/
                    else {
                        mBinding.getPower200Base().mUSBHeadImgs.get(i).taskStatusBool = false;
                        mBinding.getPower200Base().recordDataInfoArray.get(i).shareBool = true;
                        /*数据保存*/
                        requireActivity().runOnUiThread(() -> callSaveDataFc(finalI));
                    }
                }
            }

            /*前5个通道输出功率*/
            if (resp.getWorkStatusModels().get(i + 1).outputPower != mBinding.getPower200Base().mWorkingStatusList.get(i + 1).outputPower) {
                // The port's power text changes only when the power value changes: for a valid
                // port it shows the value divided by 1000 with "W", otherwise an empty string.
                if (resp.getWorkStatusModels().get(i + 1).validIDBool)
                    mBinding.getPower200Base().mPortsPower.set(i + 1, MathUtil.accuracy1.format(resp.getWorkStatusModels().get(i + 1).outputPower / 1000.0) + "W");
                else
                    mBinding.getPower200Base().mPortsPower.set(i + 1, "");
            }

        }
        /*当前任务栏USB协议*/
        if (mBinding.getPower200Base().taskViewID != -1)
            mBinding.getPower200Base().setUsbInfo(mBinding.getPower200Base().setUSBInfoString(resp.getWorkStatusModels().get(mBinding.getPower200Base().taskViewID + 1).fastChargeProtocol, resp.getWorkStatusModels().get(mBinding.getPower200Base().taskViewID + 1).outputVoltage, resp.getWorkStatusModels().get(mBinding.getPower200Base().taskViewID + 1).outputPower));

        // Copies every field of models 0 to 4 into the cache that the next packet is compared
        // against; this has to come after all the comparisons above.
        for (int i = 0; i < 5; i++) {
            mBinding.getPower200Base().mWorkingStatusList.get(i).channelID = resp.getWorkStatusModels().get(i).channelID;
            mBinding.getPower200Base().mWorkingStatusList.get(i).validIDBool = resp.getWorkStatusModels().get(i).validIDBool;
            mBinding.getPower200Base().mWorkingStatusList.get(i).channelType = resp.getWorkStatusModels().get(i).channelType;
            mBinding.getPower200Base().mWorkingStatusList.get(i).fastChargeProtocol = resp.getWorkStatusModels().get(i).fastChargeProtocol;
            mBinding.getPower200Base().mWorkingStatusList.get(i).reserveValue = resp.getWorkStatusModels().get(i).reserveValue;
            mBinding.getPower200Base().mWorkingStatusList.get(i).reserveValue1 = resp.getWorkStatusModels().get(i).reserveValue1;
            mBinding.getPower200Base().mWorkingStatusList.get(i).outputVoltage = resp.getWorkStatusModels().get(i).outputVoltage;
            mBinding.getPower200Base().mWorkingStatusList.get(i).outputCurrent = resp.getWorkStatusModels().get(i).outputCurrent;
            mBinding.getPower200Base().mWorkingStatusList.get(i).outputPower = resp.getWorkStatusModels().get(i).outputPower;
            mBinding.getPower200Base().mWorkingStatusList.get(i).maximumPower = resp.getWorkStatusModels().get(i).maximumPower;
            mBinding.getPower200Base().mWorkingStatusList.get(i).currentPower = resp.getWorkStatusModels().get(i).currentPower;
        }

        /*初始化 添加无线位置*/
        if (!resp.getWorkStatusModels().get(0).validIDBool) mBinding.getPower200Base().mWorkingStatusList.get(0).reserveValue = -1;
    }

    /* 设置调试信息 */
    @Override
    public void onDebug(String text) {
        // Debug text may come from a non-UI thread, so it is posted to the UI thread before the
        // view is set.
        requireActivity().runOnUiThread(() -> showDebugText(text));
    }

    /**
     * Click handlers bound to the layout through setPresenter in onCreateView.
     */
    Presenters presenters = new Presenters() {

        @Override
        public void clickDebug(View v) {
            // Keeps the debug text view so that later onDebug calls, through showDebugText, have a
            // target.
            deBugEditText = mBinding.debugTv;
            debugClickFc(mBinding.debugScrollV, mBinding.debugTv);
        }

        @Override
        public void clickFinish(View view) {
            finishFrame();
        }

        @Override
        public void clickEvent(View v, int type) {
            //震动反馈
            setVibration();
            // Types 0–3 select a port, 4 starts or stops recording on the selected port, 5 shares
            // that port's data and 6 toggles the beeper. Types 4 and 5 index by taskViewID, so
            // they expect a port to be selected rather than -1.
            switch (type) {
                case 4: /*曲线记录开始或结束*/
                    mBinding.taskView.setVisibility(View.VISIBLE);
                    // taskStatusBool true means the selected port is recording. Stopping cancels
                    // the matching timer, which the start branch created, and enables sharing;
                    // starting does the reverse.
                    if (mBinding.getPower200Base().mUSBHeadImgs.get(mBinding.getPower200Base().taskViewID).taskStatusBool) {
                        /*结束*/
                        mBinding.getPower200Base().mUSBHeadImgs.get(mBinding.getPower200Base().taskViewID).taskStatusBool = false;
                        mBinding.taskStartView.setImageResource(R.drawable.power200_ic_start);
                        mBinding.shareImgView.setImageResource(R.drawable.power200_ic_share);
                        mBinding.shareImgView.setEnabled(true);

                        switch (mBinding.getPower200Base().taskViewID) {
                            case 0: {
                                timer.cancel();
                                timer = null;
                                break;
                            }
                            case 1: {
                                timer1.cancel();
                                timer1 = null;
                                break;
                            }
                            case 2: {
                                timer2.cancel();
                                timer2 = null;
                                break;
                            }
                            case 3: {
                                timer3.cancel();
                                timer3 = null;
                                break;
                            }
                        }
                    } else {
                        mBinding.getPower200Base().mUSBHeadImgs.get(mBinding.getPower200Base().taskViewID).taskStatusBool = true;
                        mBinding.taskStartView.setImageResource(R.drawable.power200_ic_stop);
                        mBinding.shareImgView.setImageResource(R.drawable.power200_ic_sharenull);
                        mBinding.shareImgView.setEnabled(false);
                        // A new recording clears any highlighted point first, because the old
                        // point index would not match the new data.
                        mBinding.getPower200Base().index = -1;
                        removeLineView();
                        switch (mBinding.getPower200Base().taskViewID) {
                            case 0: {
                                // Each start resets the port's record with recordDataInfo, then
                                // schedules that port's task with no delay and a 1000 ms period,
                                // so the first sample is taken at once with taskTime 1.
                                mBinding.getPower200Base().recordDataInfo(0);
                                timer = new Timer();
                                timer.schedule(new UsbATimerTask(0), 0L, 1000L);
                                break;
                            }
                            case 1: {
                                mBinding.getPower200Base().recordDataInfo(1);
                                timer1 = new Timer();
                                timer1.schedule(new UsbC1TimerTask(0), 0L, 1000L);
                                break;
                            }
                            case 2: {
                                mBinding.getPower200Base().recordDataInfo(2);
                                timer2 = new Timer();
                                timer2.schedule(new UsbC2TimerTask(0), 0L, 1000L);
                                break;
                            }
                            case 3: {
                                mBinding.getPower200Base().recordDataInfo(3);
                                timer3 = new Timer();
                                timer3.schedule(new UsbC3TimerTask(0), 0L, 1000L);
                                break;
                            }
                        }
                    }
                    // Marks the port as having a task view, so that selecting it again in usbItem
                    // shows the task view with the current start or stop state.
                    mBinding.getPower200Base().mUSBHeadImgs.get(mBinding.getPower200Base().taskViewID).curveTaskViewBool = true;
                    break;
                case 6: /*蜂鸣器开关*/
                    AlarmToneTaskReq alarmToneTaskReq = new AlarmToneTaskReq();
                    // Requests task type 0 when the beeper is on and 1 when it is off, and flips
                    // the switch at once. The request goes into mPackUser for the manager to send;
                    // a failed AlarmToneTaskResp flips the switch back.
                    alarmToneTaskReq.setTaskType(mBinding.getPower200Base().mBeepBool.get() ? 0 : 1);
                    mBinding.getPower200Base().mBeepBool.set(!mBinding.getPower200Base().mBeepBool.get());
                    mBleManager.mPackUser = alarmToneTaskReq;
                    break;
                case 0: //USB-A
                    usbItem(0);
                    break;
                case 1: //USB-C1
                    usbItem(1);
                    break;
                case 2: //USB-C2
                    usbItem(2);
                    break;
                case 3: //USB-C3
                    usbItem(3);
                    break;
                case 5: /*分享*/
                    shareFileName(mBinding.getPower200Base().taskViewID);
                    break;
            }
        }
    };

    /**
     * Timer task for port 0. Each run happens on the Timer's own thread and adds one sample
     * through chartData. The other three tasks do the same for ports 1 to 3.
     */
    public class UsbATimerTask extends TimerTask {
        public UsbATimerTask(int i) {
            this();
        }

        private UsbATimerTask() {
        }

        @Override
        public void run() {
            chartData(0);
        }
    }

    public class UsbC1TimerTask extends TimerTask {
        public UsbC1TimerTask(int i) {
            this();
        }

        private UsbC1TimerTask() {
        }

        @Override
        public void run() {
            // Apart from this log line, the task matches the other three and samples port 1.
            LogUtil.d("chartData", "chartData");
            chartData(1);
        }
    }

    public class UsbC2TimerTask extends TimerTask {
        public UsbC2TimerTask(int i) {
            this();
        }

        private UsbC2TimerTask() {
        }

        @Override
        public void run() {
            // Samples port 2, USB-C2, once per timer period.
            chartData(2);
        }
    }

    public class UsbC3TimerTask extends TimerTask {
        public UsbC3TimerTask(int i) {
            this();
        }

        private UsbC3TimerTask() {
        }

        @Override
        public void run() {
            // Samples port 3, USB-C3, once per timer period.
            chartData(3);
        }
    }

    /*计时器函数*/
    private void chartData(int i) {
        // Takes one sample from the cached status of model i+1. Voltage and current are divided by
        // 1000 and power is their product over 1E06, each rounded through the accuracy1 format and
        // parsed back. Cached values of 5000 and 2000 give 5, 2 and 10. taskTime counts ticks, so
        // it holds the seconds since recording started.
        mBinding.getPower200Base().recordDataInfoArray.get(i).taskTime++;
        double voltage = (MathUtil.getDouble(MathUtil.accuracy1.format(mBinding.getPower200Base().mWorkingStatusList.get(i + 1).outputVoltage / 1000.0)));
        double current = (MathUtil.getDouble(MathUtil.accuracy1.format(mBinding.getPower200Base().mWorkingStatusList.get(i + 1).outputCurrent / 1000.0)));
        double power = (MathUtil.getDouble(MathUtil.accuracy1.format(mBinding.getPower200Base().mWorkingStatusList.get(i + 1).outputCurrent * mBinding.getPower200Base().mWorkingStatusList.get(i + 1).outputVoltage / 1E06)));
        // The elapsed time is turned into a label by secondsToHoursMinutesSeconds; this label is
        // both the stored time and the readout shown for the point.
        String time = mBinding.getPower200Base().secondsToHoursMinutesSeconds(mBinding.getPower200Base().recordDataInfoArray.get(i).taskTime);
        /*先将数据写入本地*/
        mBinding.getPower200Base().recordDataInfoArray.get(i).times.add(time);
        mBinding.getPower200Base().recordDataInfoArray.get(i).voltages.add(voltage);
        mBinding.getPower200Base().recordDataInfoArray.get(i).currents.add(current);
        // addPointData compares the sample with the earlier powers, so it joins them after.
        mBinding.getPower200Base().addPointData(i, time, voltage, current, power);
        mBinding.getPower200Base().recordDataInfoArray.get(i).powers.add(power);
        // Redraws only if this port is the one currently selected.
        updateCurveView(i);
    }

    /*更新图形*/
    private void updateCurveView(int i) {
        /*当 图形 被选中时*/
        if (mBinding.getPower200Base().taskViewID == i) {
            // Copies the port's curve lists, which addPointData fills, into the arrays the chart
            // takes; the first value of each series gets 0.001 added and the rest are copied
            // unchanged.
            int size = mBinding.getPower200Base().recordDataInfoArray.get(i).voltageCurve.size();
            Object[] voltagesData = new Object[size];
            Object[] currentsData = new Object[size];
            Object[] powersData = new Object[size];
            voltagesData[0] = mBinding.getPower200Base().recordDataInfoArray.get(i).voltageCurve.get(0) + 0.001;
            currentsData[0] = mBinding.getPower200Base().recordDataInfoArray.get(i).currentCurve.get(0) + 0.001;
            powersData[0] = mBinding.getPower200Base().recordDataInfoArray.get(i).powerCurve.get(0) + 0.001;

            for (int a = 1; a < size; a++) {
                voltagesData[a] = mBinding.getPower200Base().recordDataInfoArray.get(i).voltageCurve.get(a);
                currentsData[a] = mBinding.getPower200Base().recordDataInfoArray.get(i).currentCurve.get(a);
                powersData[a] = mBinding.getPower200Base().recordDataInfoArray.get(i).powerCurve.get(a);
            }

            // curveValuesBool makes this tick skip the chart refresh and clears itself, so only
            // one refresh is skipped per time it is set.
            if (!mBinding.getPower200Base().recordDataInfoArray.get(i).curveValuesBool) {
                AASeriesElement aaSeriesElements1 = new AASeriesElement()
                        .name("voltage")
                        .data(voltagesData);
                AASeriesElement aaSeriesElements2 = new AASeriesElement()
                        .name("current")
                        .data(currentsData);
                AASeriesElement aaSeriesElements3 = new AASeriesElement()
                        .name("power")
                        .data(powersData);

                requireActivity().runOnUiThread(() -> {
                    // The time shown is the newest sample's label, times[size-1]; both it and the
                    // series swap are done on the UI thread.
                    mBinding.getPower200Base().setTime(mBinding.getPower200Base().recordDataInfoArray.get(i).times.get(size - 1));
                    mBinding.chartView.aa_onlyRefreshTheChartDataWithChartOptionsSeriesArray(new AASeriesElement[]{
                            aaSeriesElements1,
                            aaSeriesElements2,
                            aaSeriesElements3
                    });
                });
            } else mBinding.getPower200Base().recordDataInfoArray.get(i).curveValuesBool = false;
            if (mBinding.getPower200Base().index != -1) {
                // Keeps a highlighted point under the marker as the x spacing shrinks: spacing =
                // (chart width − 20dp) / (samples − 1), and x = spacing × index + 12dp. For a 1000
                // px chart, 20dp = 60 px and 11 samples, spacing is 94 px, so index 3 puts the
                // line at 282 px plus 12dp.
                double plotf = (double) (mBinding.chartView.getMeasuredWidth() - PxConverter.dp2px(requireActivity(), 20)) / (mBinding.getPower200Base().recordDataInfoArray.get(i).times.size() - 1);
                requireActivity().runOnUiThread(() -> mBinding.chartLineView.setTranslationX((float) (plotf * (mBinding.getPower200Base().index)) + PxConverter.dp2px(requireContext(), 12)));
            }
            // When both multipleBool and pointBool are set, the highlight is dropped: both flags
            // are cleared, the marker is hidden and index goes back to -1.
            if (mBinding.getPower200Base().recordDataInfoArray.get(i).multipleBool && mBinding.getPower200Base().recordDataInfoArray.get(i).pointBool) {
                mBinding.getPower200Base().recordDataInfoArray.get(i).multipleBool = false;
                mBinding.getPower200Base().recordDataInfoArray.get(i).pointBool = false;
                removeLineView();
                mBinding.getPower200Base().index = -1;
            }
        }
    }

    private void removeLineView() {
        mBinding.getPower200Base().setCurrentTime("");
        mBinding.getPower200Base().setCurrentInfo("");
        mBinding.chartLineView.setTranslationX(-PxConverter.dp2px(requireActivity(), 17));
    }

    /*USB 口点击*/
    private void usbItem(int taskViewID) {
        setVibration();
        int currentTaskViewID = mBinding.getPower200Base().taskViewID;
        if (currentTaskViewID != -1 && mBinding.getPower200Base().mUSBHeadImgs.get(currentTaskViewID).buttonBool && currentTaskViewID != taskViewID) {
            mBinding.getPower200Base().mUSBHeadImgs.get(currentTaskViewID).taskImgView.setVisibility(View.GONE);
            mBinding.getPower200Base().mUSBHeadImgs.get(currentTaskViewID).buttonBool = false;
        }
        // Any highlighted point belongs to the previous selection, so it is cleared on every tap.
        mBinding.getPower200Base().index = -1;
        removeLineView();
        if (!mBinding.getPower200Base().mUSBHeadImgs.get(taskViewID).buttonBool) {
            mBinding.getPower200Base().mUSBHeadImgs.get(taskViewID).buttonBool = true;
            mBinding.getPower200Base().mUSBHeadImgs.get(taskViewID).taskImgView.setVisibility(View.VISIBLE);
            mBinding.getPower200Base().setTaskNavVisibleBool(true);
            if (mBinding.getPower200Base().mUSBHeadImgs.get(taskViewID).curveTaskViewBool) {
                mBinding.taskView.setVisibility(View.VISIBLE);
                mBinding.shareImgView.setEnabled(true);
                if (!mBinding.getPower200Base().mUSBHeadImgs.get(taskViewID).taskStatusBool) {
                    mBinding.taskStartView.setImageResource(R.drawable.power200_ic_start);
                    mBinding.shareImgView.setImageResource(R.drawable.power200_ic_share);
                    mBinding.shareImgView.setEnabled(true);
                } else {
                    mBinding.taskStartView.setImageResource(R.drawable.power200_ic_stop);
                    mBinding.shareImgView.setImageResource(R.drawable.power200_ic_sharenull);
                    mBinding.shareImgView.setEnabled(false);
                }
            } else {
                // A port that has never recorded shows no task view, and share stays disabled
                // until a recording exists.
                mBinding.taskView.setVisibility(View.GONE);
                mBinding.taskStartView.setImageResource(R.drawable.power200_ic_start);
                mBinding.shareImgView.setImageResource(R.drawable.power200_ic_sharenull);
                mBinding.shareImgView.setEnabled(false);
            }
            mBinding.getPower200Base().taskViewID = taskViewID;
            return;
        }
        mBinding.getPower200Base().taskViewID = -1;
        mBinding.getPower200Base().mUSBHeadImgs.get(taskViewID).taskImgView.setVisibility(View.GONE);
        mBinding.getPower200Base().mUSBHeadImgs.get(taskViewID).buttonBool = false;
        mBinding.taskView.setVisibility(View.GONE);
        mBinding.getPower200Base().setTaskNavVisibleBool(false);
    }

    void moveLineView() {
        // Moves the marker to the chart's plotX plus 9, treated as dp and converted to pixels.
        mBinding.chartLineView.setTranslationX(PxConverter.dp2px(requireActivity(), (float) mBinding.getPower200Base().plotX + 9));
    }

    void showInvalidInfo() {
        // Shown when onBleByte sees the 0xff second byte on an unrecognised packet family.
        Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show();
    }

    void showDebugText(String s) {
        // Nothing happens until clickDebug has stored the debug text view.
        if (deBugEditText != null)
            deBugEditText.setText(s);
    }

    /**
     * Posted from updateData when a port is plugged in, so its header can be tapped.
     */
    void enableHeadImgView(int position) {
        mBinding.getPower200Base().mUSBHeadImgs.get(position).headImgView.setEnabled(true);
    }

    /**
     * Posted from updateData on unplug; a disabled header cannot be tapped until the port returns.
     */
    void disableHeadImgView(int position) {
        mBinding.getPower200Base().mUSBHeadImgs.get(position).headImgView.setEnabled(false);
    }

    /**
     * Used on unplug of the selected port: it hides the task view and that port's indicator,
     * clears its selection flag and hides the task nav.
     */
    void hideTaskView(int position) {
        mBinding.taskView.setVisibility(View.GONE);
        mBinding.getPower200Base().mUSBHeadImgs.get(position).taskImgView.setVisibility(View.GONE);
        mBinding.getPower200Base().mUSBHeadImgs.get(position).buttonBool = false;
        mBinding.getPower200Base().setTaskNavVisibleBool(false);
    }

    void callSaveDataFc(int i) {
        // Lambda target, so updateData can open the save dialog on the UI thread.
        saveDataFc(i);
    }

    /**
     * Dialog shown when a port is unplugged with unsaved data, naming the port with USBName[i].
     * "Save now" leads to the file-name dialog; cancel discards the record. The window background
     * is made transparent and its width set to 280dp after show().
     */
    private void saveDataFc(int i) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        AlertDialog dlg = builder.create();
        final View view = getLayoutInflater().inflate(R.layout.dialog_power200_save, null);
        Objects.requireNonNull(dlg.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dlg.setView(view);
        dlg.show();
        ViewGroup.LayoutParams layoutParams = dlg.getWindow().getAttributes();
        layoutParams.width = PxConverter.dp2px(requireActivity(), 280);
        dlg.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
        TextView title = dlg.findViewById(R.id.edit);
        TextView cancel = dlg.findViewById(R.id.left_text_view);
        TextView right = dlg.findViewById(R.id.right_text_view);
        TextView strText = dlg.findViewById(R.id.text_view);
        title.setText(getResources().getString(R.string.disconnected_save_data));
        strText.setText(mBinding.getPower200Base().USBName[i]);
        cancel.setText(getResources().getString(R.string.cancel));
        right.setText(getResources().getString(R.string.save_now));
        right.setOnClickListener(v -> dismissAndShareFile(dlg, i, v));
        cancel.setOnClickListener(v -> dismissAndSaveData(dlg, i, v));
    }

    void dismissAndSaveData(AlertDialog dlg, int i, View v) {
        // Cancel in the save dialog: closes it, then resets the port's record with recordDataInfo,
        // so the data is gone.
        dlg.dismiss();
        dlg.cancel();
        mBinding.getPower200Base().recordDataInfo(i);
    }

    void dismissAndShareFile(AlertDialog dlg, int i, View v) {
        // Closes the save dialog and opens the file-name dialog for the same port.
        dlg.dismiss();
        dlg.cancel();
        shareFileName(i);
    }

    /**
     * File-name dialog whose editable title starts as shareFileName[i]. Confirm starts the export;
     * cancel only closes the dialog.
     */
    private void shareFileName(int i) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        AlertDialog dlg = builder.create();
        View view = getLayoutInflater().inflate(R.layout.dialog_power200, null);
        Objects.requireNonNull(dlg.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dlg.setView(view);
        dlg.show();
        ViewGroup.LayoutParams layoutParams = dlg.getWindow().getAttributes();
        layoutParams.width = PxConverter.dp2px(requireActivity(), 280);
        dlg.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
        EditText title = dlg.findViewById(R.id.edit);
        TextView cancel = dlg.findViewById(R.id.left_text_view);
        TextView right = dlg.findViewById(R.id.right_text_view);
        TextView strText = dlg.findViewById(R.id.text_view);
        title.setText(mBinding.getPower200Base().shareFileName[i]);
        strText.setText(getResources().getString(R.string.file_name));
        cancel.setText(getResources().getString(R.string.cancel));
        right.setText(getResources().getString(R.string.confirm));
        right.setOnClickListener(v -> confirmFileName(title, i, dlg, v));
        cancel.setOnClickListener(v -> {
            dlg.dismiss();
            dlg.cancel();
        });
    }

    private void confirmFileName(EditText title, int i, AlertDialog dlg, View v) {
        // The name is read before the dialog closes. The export then runs on the inherited
        // scheduled pool, so writing and sharing finish after the dialog is gone.
        String fileName = title.getText().toString();
        mScheduledThreadPool.execute(() -> saveExcelFile(fileName, i));
        dlg.dismiss();
        dlg.cancel();
    }

    /**
     * Writes the port's record to Downloads/<name>.xlsx in sheet "Sheet1", titled "-- name--" with
     * four header columns. For the name "run1" the file is run1.xlsx and the title "-- run1--". On
     * success the share sheet opens on the UI thread and the record is reset; on failure only a
     * toast is shown.
     */
    private void saveExcelFile(String fileName, int i) {
        String[] headerNames = {"Time", "Vbus(V)", "Ibus(A)", "Power(W)"};
        String title = "-- " + fileName + "--";
        //生成数据保存Excel
        if (ExcelUtil.initPower200Excel(BleConstant.DirectoryDownloads.getPath() + "/" + fileName + ".xlsx",
                "Sheet1", title, headerNames, mBinding.getPower200Base().recordDataInfoArray.get(i))) {
            LogUtil.d("生成成功", "");
            /*写入成功*/
            requireActivity().runOnUiThread(() -> callShareSingle(fileName));
            /*写入成功即数据清空*/
            mBinding.getPower200Base().recordDataInfo(i);
        } else {
            requireActivity().runOnUiThread(this::showFileGenerateFailed);
        }
    }

    void callShareSingle(String fileName) {
        // Adds the same ".xlsx" suffix that saveExcelFile wrote with, so the lookup finds that
        // file.
        shareSingle(fileName + ".xlsx");
    }

    /**
     * Looks for the file under Downloads and, if it exists, shares a FileProvider content URI with
     * the authority packageName + ".fileprovider" through a chooser titled with the file name. A
     * missing file shows a toast; any exception is only logged.
     */
    private void shareSingle(String fileName) {
        try {
            File file = new File(BleConstant.DirectoryDownloads, fileName);
            if (file.exists()) {
                Uri uri = FileProvider.getUriForFile(requireActivity().getApplicationContext(), requireActivity().getApplicationContext().getPackageName() + ".fileprovider", file);
                //分享文件
                Intent intent = new Intent();
                // The grant flags let the app the user picks read the content URI; without them
                // that app could not open the file.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("*/*");
                startActivity(Intent.createChooser(intent, fileName + "\n" + getResources().getString(R.string.share_to)));
            } else {
                Toast.makeText(requireActivity().getApplicationContext(), getResources().getString(R.string.failed_to_get_file), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            LogUtil.d("Exception", e + "");
        }
    }

    /**
     * Stops one port's timer if it is running and sets the field to null; an index outside 0–3
     * does nothing.
     */
    private void timerInvalidate(int index) {
        switch (index) {
            case 0: {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                break;
            }
            case 1: {
                if (timer1 != null) {
                    timer1.cancel();
                    timer1 = null;
                }
                break;
            }
            case 2: {
                if (timer2 != null) {
                    timer2.cancel();
                    timer2 = null;
                }
                break;
            }
            case 3: {
                if (timer3 != null) {
                    timer3.cancel();
                    timer3 = null;
                }
                break;
            }
        }
    }

    /*文件生成失败*/
    void showFileGenerateFailed() {
        // Posted from saveExcelFile on the UI thread when ExcelUtil reports that the write failed.
        Toast.makeText(requireActivity(), getResources().getString(R.string.failed_to_generate_file), Toast.LENGTH_LONG).show();
    }

    /**
     * Loading needs no handling; the chart was already set up with options in initUI.
     */
    @Override
    public void chartViewDidFinishLoad(AAChartView aaChartView) {

    }

    /**
     * Called as the user drags over the chart: it stores the point's plotX and index, moves the
     * marker, and shows that point's time and "V / A / W" values from the selected port's lists,
     * for example "5.0V / 2.0A / 10.0W". pointBool then lets an unplug or updateCurveView clear
     * the highlight later.
     */
    @Override
    public void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel aaMoveOverEventMessageModel) {
        new Gson().toJson(aaMoveOverEventMessageModel);
        // Expects the event's offset map to hold "plotX" as a Double; index must lie within the
        // selected port's times and point lists, and taskViewID must not be -1.
        mBinding.getPower200Base().plotX = (Double) aaMoveOverEventMessageModel.offset.get("plotX");
        mBinding.getPower200Base().index = aaMoveOverEventMessageModel.index;
        requireActivity().runOnUiThread(this::moveLineView);
        mBinding.getPower200Base().setCurrentTime(mBinding.getPower200Base().recordDataInfoArray.get(mBinding.getPower200Base().taskViewID).times.get(mBinding.getPower200Base().index));
        mBinding.getPower200Base().setCurrentInfo(mBinding.getPower200Base().recordDataInfoArray.get(mBinding.getPower200Base().taskViewID).voltagesPoint.get(mBinding.getPower200Base().index) + "V / " + mBinding.getPower200Base().recordDataInfoArray.get(mBinding.getPower200Base().taskViewID).currentsPoint.get(mBinding.getPower200Base().index) + "A / " + mBinding.getPower200Base().recordDataInfoArray.get(mBinding.getPower200Base().taskViewID).powersPoint.get(mBinding.getPower200Base().index) + "W");
        mBinding.getPower200Base().recordDataInfoArray.get(mBinding.getPower200Base().taskViewID).pointBool = true;
    }

    @Override
    public void UpgradeState(boolean state, AllOTADialog.CallBackInfo callBackInfo) {
        // A successful upgrade rebuilds the request queue, allows the next OTA check, reconnects
        // and lets the screen turn off again. A failed one hands the result to updateOTAAgain.
        if (state) {
            initData();
            upgradeHintBool = false;
            isReUpdate = false;
            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            updateOTAAgain(callBackInfo);
        }
    }

    private static int getNightModel(Context context) {
        // Both the preferences file and the key are "night_mode_state_sp"; -1 is returned when
        // nothing has been stored.
        SharedPreferences sp = context.getSharedPreferences("night_mode_state_sp", Context.MODE_PRIVATE);
        return sp.getInt("night_mode_state_sp", -1);
    }

    /**
     * With no stored choice (-1), follows the system night bits; otherwise it is true only for
     * MODE_NIGHT_YES, so a stored MODE_NIGHT_NO or MODE_NIGHT_FOLLOW_SYSTEM gives false.
     */
    public static boolean isDarkMode(Context context) {
        int nightModel = getNightModel(context);
        if (nightModel == -1) {
            int currentNightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return currentNightMode == Configuration.UI_MODE_NIGHT_YES;
        }
        return nightModel == AppCompatDelegate.MODE_NIGHT_YES;
    }
}

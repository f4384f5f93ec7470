/*
 * Shows and controls a device's ports over BLE. It queues a repeating working-status request and
 * one-time parameter and activation-date requests, then decodes each incoming packet in onBleByte
 * and updates the bound views on the UI thread. Three settings (light, auto, wireless power gear)
 * are kept twice: oldState holds the values the device last confirmed, and newState holds the
 * values just sent. A 177 response either commits or rolls back the sent values. Taps build a
 * three-byte set request and place it in the manager's single mPackUser slot, which the response
 * handlers clear. A hardware-info packet stores the firmware version in the database and starts
 * one OTA check, and a successful upgrade requeues the requests and reconnects.
 */
package co.belbefen.polylink.device.adapter.edge;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import co.belbefen.polylink.ble.packet.pb.ActivationDateReq;
import co.belbefen.polylink.ble.packet.pb.ActivationDateResp;
import co.belbefen.polylink.ble.packet.pb.ActivationDateSetReq;
import co.belbefen.polylink.ble.packet.pb.ActivationDateSetResp;
import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusReq;
import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusResp;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentMc100c2wBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.adapter.edge.base.MC100C2WBase;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.ota.network.DownF;
import co.belbefen.polylink.ota.packet.OTAUpgradeCmdResp;

import java.math.BigDecimal;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MC100C2WFragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {
    private FragmentMc100c2wBinding mB;
    public String setTingTitle;
    private List<String> setTingData = new ArrayList<>();
    private ImageView lightImage;
    private LinearLayout lightlayout;
    private ImageView autoImage;
    private LinearLayout autolayout;
    private LinearLayout powerlayout;
    private TextView maxpower;
    private ImageView wirelessPowerImage;

    /**
     * Slots follow updateUI's port order: 0 is typeC2, 1 typeC1, 2 typeC3 and 3 the wireless pad,
     * so only the image and power arrays have a wireless slot.
     */
    private ImageView[] usbImgViews = new ImageView[4];
    private RoundLinearLayout[] usbShape = new RoundLinearLayout[3];
    private RoundLinearLayout[] usbLayout = new RoundLinearLayout[3];
    private TextView[] usbPower = new TextView[4];
    /**
     * Holds protocol labels only for ports 1 and 2, so callers index it with port minus one and
     * skip port 0.
     */
    private TextView[] protocols = new TextView[2];

    /**
     * Current wireless gear in watts; updateChargingPort divides by it to get the progress
     * percent.
     */
    private int wirelessPower = 0;
    private int[] oldState = new int[]{0,0,5};//lightState,autoState,wirelessPower
    private int[] newState = new int[]{0,0,5};//lightState,autoState,wirelessPower
    /**
     * outTime and buttonClick together track the hidden tap gesture in clickEvent type 3.
     */
    private long outTime = 0;
    private int buttonClick = 0;
    private CountDownTimer countDownTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initUI runs, because initUI reads its views and its base
        // model.
        mB = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_mc100c2w, container, false);
        mB.setBase(new MC100C2WBase());
        mB.setPresenter(presenters);

        // The views are set up before the BLE requests are queued and the device connects, so
        // early packets already find their target views.
        initUI();
        initData();
        // The callback is registered before connectDevice so that the first responses reach
        // onBleByte.
        mBleManager.mBleCallBack = this;
        period = 200L;
        connectDevice();
        upV(this, 1);
        return mB.getRoot();
    }



    /**
     * Resets the manager's queues, then adds the working-status request to the repeating list and
     * the parameter and activation-date requests to the one-time map. The map keys 179 and 167 are
     * the same keys onBleByte removes once the matching reply arrives.
     */
    private void initData() {
        mBleManager.clearPack();
        mBleManager.mPackCycleList.add(new PS200WorkingStatusReq());
        mBleManager.mPackOnlyOnceMap.put(179, new ParameterReq());
        //添加激活时间
        mBleManager.mPackOnlyOnceMap.put(167, new ActivationDateReq());
    }

    /**
     * Pushes the three newState values into the bound model: a 1 turns light or auto on, any other
     * value turns it off, and the third value becomes the wireless gear.
     */
    private void applyNewState() {//newState
        mB.getBase().light.set(newState[0] == 1 ? true : false);
        mB.getBase().auto.set(newState[1] == 1 ? true : false);
        setWirelessPower(newState[2]);
    }

    /**
     * Refreshes the bound model from newState after a 177 response has made newState and oldState
     * equal.
     */
    private void applyOldState() {
        mB.getBase().light.set(newState[0] == 1 ? true : false);
        mB.getBase().auto.set(newState[1] == 1 ? true : false);
        setWirelessPower(newState[2]);
    }

    /**
     * Runs on a background thread started from onBleByte, because Android does not allow network
     * I/O on the main thread. It takes the current date from the server's Date header, not from
     * the phone clock. Any failure is only printed, and then no date request is queued.
     */
    private void fetchActivationDate() {
        try {
            URL url = new URL(DownF.url("https://www.baidu.com"));
            URLConnection uc = url.openConnection();
            uc.connect();
            // getDate returns the response's Date header in milliseconds, or 0 when the header is
            // absent.
            long ld = uc.getDate();
            //设置格式
            SimpleDateFormat time = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
            Calendar cd = Calendar.getInstance();
            cd.setTimeInMillis(ld);
            String date = time.format(cd.getTime());
            String[] split = date.split("/");
            //年份减去 2022，放在第9位及以上
            int yearMinus2022 = Integer.parseInt(split[0]) - 2022;

            // The packed value keeps the day in bits 0 to 4, the month in bits 5 to 8 and the year
            // offset from bit 9 up. For example, offset 2, month 3 and day 15 give 1024 | 96 | 15
            // = 1135.
            int year = yearMinus2022 << 9;
            //将月份的bit位范围 1 - 12 需要 4个bit
            int mouth = Integer.parseInt(split[1]) << 5;
            //将日期的bit位 设置在最后5位
            int day = Integer.parseInt(split[2]);
            //然后合为一个int 组成传输的指令
            int result = year | mouth | day;

            ActivationDateSetReq activationDateSetReq = new ActivationDateSetReq();
            activationDateSetReq.setDate(result);
            // The request only takes the manager's user slot here; the ActivationDateSetResp
            // branch clears that slot again.
            mBleManager.mPackUser = activationDateSetReq;
            // Shows the date at once, without waiting for the device to confirm it.
            mB.getBase().dateString.set(requireActivity().getString(R.string.activation_date) + date);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBleStatus(boolean status) {

    }

    @Override
    public void onBleByte(byte[] msgs) {
        // Packets whose first byte is 0x31 carry a command byte in position 1; the other packet
        // kinds are told apart by the later branches.
        if (msgs[0] == 0X31){
            int cmd = msgs[1] & 0xFF;
            switch (cmd) {
                case 179:
                    // Needs the command header plus three setting bytes; a shorter packet is
                    // ignored, and the 179 request stays queued.
                    if (msgs.length < oldState.length + 2) {
                        break;
                    }
                    // Bytes 2 to 4 become both the confirmed and the pending settings, so nothing
                    // is pending right after a read. The bytes are signed, so a value above 127
                    // would be stored as a negative number.
                    for (int i = 0; i < oldState.length; i++) {
                        oldState[i] = msgs[i + 2];
                        newState[i] = (byte) oldState[i];
                    }

                    // Removes the entry added by initData so that the parameter read is not queued
                    // again.
                    mBleManager.mPackOnlyOnceMap.remove(179);
                    requireActivity().runOnUiThread(this::applyNewState);
                    break;

                case PS200WorkingStatusResp.CMD_WORD:
                    PS200WorkingStatusResp workingStatusResp = new PS200WorkingStatusResp();
                    workingStatusResp.parse(msgs);
                    updateUI(workingStatusResp);
                    break;
                case OTAUpgradeCmdResp.CMD_WORD:
                    OTAUpgradeCmdResp otaUpgradeCmdResp = new OTAUpgradeCmdResp();
                    otaUpgradeCmdResp.parse(msgs);
                    mBleManager.mPackUser = null;
                    // Upgrades are allowed only when the reported status is 0 or 1.
                    mBleManager.otaBool = otaUpgradeCmdResp.getStatus()<2;
                    break;
                // Reply to a settings write. A 0x00 in byte 2 rolls newState back to the confirmed
                // values, and any other value commits newState into oldState. Clearing mPackUser
                // afterwards frees the slot for the next tap.
                case 177:
                    if (msgs[2] == 0x00){
                        for (int i = 0; i < oldState.length; i++) {
                            newState[i] = oldState[i];
                        }
                    }else {
                        for (int i = 0; i < oldState.length; i++) {
                            oldState[i] = newState[i];;
                        }
                    }
                    requireActivity().runOnUiThread(this::applyOldState);
                    mBleManager.mPackUser = null;
                    break;
                case ActivationDateSetResp.CMD_WORD:
                    ActivationDateSetResp dateSetResp = new ActivationDateSetResp();
                    dateSetResp.parse(msgs);
                    mBleManager.mPackUser = null;
                    break;
                case ActivationDateResp.CMD_WORD:
                    ActivationDateResp activationDateReq = new ActivationDateResp();
                    activationDateReq.parse(msgs);
                    mBleManager.mPackOnlyOnceMap.remove(167);

                    // A date of 0 means the device has no activation date yet, so the phone
                    // fetches one from the network and writes it to the device.
                    if (activationDateReq.getDate() == 0){
                        new Thread(this::fetchActivationDate).start();
                    }else {
                        requireActivity().getString(R.string.activation_date);
                        activationDateReq.getTime();

                        mB.getBase().dateString.set(requireActivity().getString(R.string.activation_date) + activationDateReq.getTime());
                        String s = mB.getBase().dateString.get();
                    }
                    break;
            }
        }else if ((msgs[0] & 0xFF) == HardwareInfoResp.CMD_WORD){//硬件信息
            HardwareInfoResp packet = PacketUtils.parseHardwareInfo(msgs);
            String version = PacketUtils.formatHardwareVersions(packet, new StringBuilder(), ".", ".", ".");
            mB.getBase().version = version;
            //写入数据库
            DeviceDBModel deviceDBModel = new DeviceDBModel();
            deviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
            deviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());
            deviceDBModel.setUserName(mCDeviceInfo.getUserName());
            deviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
            deviceDBModel.setVersionNum(mB.getBase().version);
            // Updates the existing database rows whose deviceMAC equals this device's MAC with the
            // model, user name, UUID and new version.
            deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
            //通知DeviceInfo更新version
            mCDeviceInfo.setVersion(mB.getBase().version);
            //更新UI数据
            mB.getBase().versionString.set(getString(R.string.firmware_version) + "V" + mB.getBase().version);
            //判断是否需要升级
            if (!upgradeHintBool){
                upgradeHintBool = true;
                upgradeAllOTA(null,mB.getBase().version,this);
            }
        }else if ((msgs[1] & 0xFF)==0XFF){
            if (mScheduledThreadPool!=null){
                mScheduledThreadPool.shutdown();
                mScheduledThreadPool = null;
            }
            requireActivity().runOnUiThread(this::showInvalidInfoToast);
        }
    }

    @Override
    public void isConnected(boolean bool) {
        // The loading indicator shows while the link is down, and the mask layer's click state
        // follows the link state.
        mB.getBase().loadingBool.set(!bool);
        mB.maskLayer.setClick(bool);
    }

    @Override
    public void onDebug(String str) {

    }

    //----OTA升级回调----
    @Override
    public void UpgradeState(boolean success, AllOTADialog.CallBackInfo info) {
        if (success) {
            initData();
            upgradeHintBool = false;
            isReUpdate = false;
            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }else {
            updateOTAAgain(info);
        }
    }

    Presenters presenters = new Presenters() {
        @Override
        public void clickEvent(View view, int type) {
            // type 0 cycles the wireless gear, type 1 toggles the light, type 2 toggles auto, and
            // type 3 counts taps for the hidden date view.
            setVibration();
            switch (type){
                case 0:
                    SingleByteSetReq wPowerSetReq = new SingleByteSetReq();
                    // The next gear comes from the confirmed value, not the pending one, so 5 goes
                    // to 10, 10 to 15 and 15 back to 5. Any other stored value leaves newState[2]
                    // unchanged and resends it as it is.
                    switch (oldState[2]) {
                        case 5:
                            wirelessPower = 10;
                            newState[2] = wirelessPower;
                            break;
                        case 10:
                            wirelessPower = 15;
                            newState[2] = wirelessPower;
                            break;
                        case 15:
                            wirelessPower = 5;
                            newState[2] = wirelessPower;
                            break;
                    }

                    // Each set request carries all three settings in the order light, auto, gear,
                    // so the device receives the full state on every tap.
                    wPowerSetReq.data.add(newState[0]);
                    wPowerSetReq.data.add(newState[1]);
                    wPowerSetReq.data.add(newState[2]);
                    mBleManager.mPackUser = wPowerSetReq;
                    break;
                case 1:
                    SingleByteSetReq lightSetReq_ = new SingleByteSetReq();
                    // The toggle flips the confirmed light value: 0 becomes 1, and anything else
                    // becomes 0. newState then records the same value, pending the 177 reply.
                    lightSetReq_.data.add(oldState[0] == 0x00 ? 0x01 : 0x00);
                    lightSetReq_.data.add(newState[1]);
                    lightSetReq_.data.add(newState[2]);
                    mBleManager.mPackUser = lightSetReq_;
                    newState[0] = oldState[0] == 0x00 ? 0x01 : 0x00;
                    break;
                case 2:
                    SingleByteSetReq lightSetReq = new SingleByteSetReq();
                    lightSetReq.data.add(newState[0]);
                    lightSetReq.data.add(oldState[1] == 0x00 ? 0x01 : 0x00);
                    lightSetReq.data.add(newState[2]);
                    mBleManager.mPackUser = lightSetReq;
                    newState[1] = oldState[1] == 0x00 ? 0x01 : 0x00;
                    break;
                case 3:
                    // The first tap starts a 5-second window. A tap that arrives after the window
                    // resets both counters and is not counted. The sixth counted tap inside the
                    // window makes buttonClick 6, which is above 5, so the date view appears and
                    // the gesture restarts.
                    if (outTime == 0)
                        outTime = System.currentTimeMillis();
                    if (5 <= (System.currentTimeMillis() - outTime) / 1000){
                        outTime = 0;
                        buttonClick = 0;
                        return;
                    }
                    buttonClick++;
                    if (buttonClick > 5){
                        outTime = 0;
                        buttonClick = 0;
                        mB.dateTV.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }

        @Override
        public void clickFinish(View view) {
            finishFrame();
        }
    };

    private void setTypefaceAll() {
        mB.nameTV.setTypeface(Constants.SHSCN_Regular);
        mB.phonePower.setTypeface(Constants.SHSCN_Regular);
        mB.phoneState.setTypeface(Constants.SHSCN_Regular);
        mB.phoneState.setText(requireActivity().getString(R.string.standby));
        mB.c1State.setTypeface(Constants.SHSCN_Regular);
        mB.c2State.setTypeface(Constants.SHSCN_Regular);
        mB.c3State.setTypeface(Constants.SHSCN_Regular);
        mB.c1Power.setTypeface(Constants.SHSCN_Regular);
        mB.c2Power.setTypeface(Constants.SHSCN_Regular);
        mB.c3Power.setTypeface(Constants.SHSCN_Regular);
        mB.set1Tv.setTypeface(Constants.SHSCN_Regular);
        mB.set2Tv.setTypeface(Constants.SHSCN_Regular);
        mB.set3Tv.setTypeface(Constants.SHSCN_Regular);
        mB.wirePower.setTypeface(Constants.SHSCN_Regular);
        mB.versionTV.setTypeface(Constants.SHSCN_Regular);
        mB.dateTV.setTypeface(Constants.SHSCN_Regular);
    }

    /**
     * The progress bar uses 15 W as its full scale and truncates to an int: 5 W gives 33, 10 W
     * gives 66 and 15 W gives 100.
     */
    private void setWirelessPower(int powerGear) {
        wirelessPower = powerGear;
        mB.getBase().wirelessPower.set(wirelessPower + "W");
        int unit = (int) (wirelessPower / 15.0 * 100);
        mB.set1Layout.setProgress(unit);
    }

    //更新UI 0 typec2  1 typec1  2 typec3  3 无线
    private void updateUI(PS200WorkingStatusResp workingStatusResp) {
        // Expects at least four status models, in port order 0 to 3. A port that is valid with
        // validID 1 or -1 is charging. A port that is not valid uses validID 0 for idle, 3 for
        // abnormal and 2 for unavailable. Any other combination leaves that port's views as they
        // were.
        for (int i = 0; i < 4; i++) {
            final int port = i;
            if (workingStatusResp.getWorkStatusModels().get(i).validIDBool){
                if (workingStatusResp.getWorkStatusModels().get(i).validID == 1 || workingStatusResp.getWorkStatusModels().get(i).validID == -1){
                    //充电中
                    requireActivity().runOnUiThread(() -> updateChargingPort(port, workingStatusResp));
                }
            }else {
                if (workingStatusResp.getWorkStatusModels().get(i).validID == 0){
                    //更新空闲
                    requireActivity().runOnUiThread(() -> updatePortIdle(port));
                }else if (workingStatusResp.getWorkStatusModels().get(i).validID == 3){
                    //异常
                    requireActivity().runOnUiThread(() -> updateAbnormal(workingStatusResp, port));
                }else if (workingStatusResp.getWorkStatusModels().get(i).validID == 2){
                    requireActivity().runOnUiThread(() -> updateUnavailable(port));
                }
            }

        }
    }

    /**
     * For wireless port 3 it shows the limit icon, hides the phone image and clears power and
     * progress. For wired ports it applies the idle colours and icon, and ports 1 and 2 also get
     * the Unavailable label.
     */
    private void updateUnavailable(int i) {
        switch (i){
            case 3:
                mB.stateIV.setImageResource(R.drawable.ic_mc100c2w_limit);
                mB.stateIV.setVisibility(View.VISIBLE);
                usbImgViews[i].setVisibility(View.INVISIBLE);
                usbPower[i].setText("");
                mB.phoneState.setText(requireActivity().getString(R.string.Unavailable));
                mB.progressView.setPercent(0);
                break;
            case 0:
            case 1:
            case 2:
                // Port 0 has no protocol label, so only ports 1 and 2 reach protocols[i-1].
                if (i!=0)
                    protocols[i-1].setText(requireActivity().getString(R.string.Unavailable));
                usbPower[i].setText("");
                usbShape[i].setBackgroundColor(requireActivity().getColor(R.color.mc100c2w_cStateD));
                usbLayout[i].setBackgroundColor(requireActivity().getColor(R.color.mc100c2w_setB));
                usbImgViews[i].setImageResource(R.drawable.edge_ic_c1);
                break;
        }
    }

    /**
     * Resets a port to its idle look: wireless port 3 shows the standby state icon and zero
     * progress, and wired ports get the idle colours, the plain icon and, for ports 1 and 2, the
     * not-connected text.
     */
    private void updatePortIdle(int i) {
        switch (i){
            case 3:
                usbImgViews[i].setVisibility(View.INVISIBLE);
                mB.stateIV.setVisibility(View.VISIBLE);
                usbPower[i].setText("");
                mB.phoneState.setText(requireActivity().getString(R.string.standby));
                mB.progressView.setPercent(0);
                break;
            case 0:
            case 1:
            case 2:
                //充电关闭时的UI
                usbPower[i].setText("");
                usbShape[i].setBackgroundColor(requireActivity().getColor(R.color.mc100c2w_cStateD));
                usbLayout[i].setBackgroundColor(requireActivity().getColor(R.color.mc100c2w_setB));
                usbImgViews[i].setImageResource(R.drawable.edge_ic_c1);
                if (i!=0)
                    protocols[i-1].setText(requireActivity().getString(R.string.nc));
                break;
        }
    }


    /**
     * Only wireless port 3 changes here, to the abnormal icon and text; a wired port marked
     * abnormal keeps its previous look.
     */
    private void updateAbnormal(PS200WorkingStatusResp workingStatusResp, int i) {
        int type = workingStatusResp.getWorkStatusModels().get(i).validID;
        switch (i){
            case 3:
                mB.stateIV.setImageResource(R.drawable.ic_mc100c2w_abnormal);
                mB.stateIV.setVisibility(View.VISIBLE);
                usbImgViews[i].setVisibility(View.INVISIBLE);
                usbPower[i].setText("");
                mB.phoneState.setText(requireActivity().getString(R.string.abnormal));
                mB.progressView.setPercent(0);
                break;
        }
    }

    private void showInvalidInfoToast() {
        Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show();
    }
    private void updateChargingPort(int i,PS200WorkingStatusResp workingStatusResp) {
        switch (i){
            case 3:
                // Divides the reported output power by 1000 and rounds it half-up to one decimal,
                // so 7456 becomes 7.5.
                double power = new BigDecimal(((double) workingStatusResp.getWorkStatusModels()
                        .get(i).outputPower/1000)).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                String s = power+"W";
                usbPower[i].setText(s);
                mB.stateIV.setVisibility(View.GONE);
                usbImgViews[i].setImageResource(R.drawable.ic_zip_phone_on);
                usbImgViews[i].setVisibility(View.VISIBLE);
                mB.phoneState.setText(requireActivity().getString(R.string.charge_ing));
                // The percent is relative to the current gear: 7.5 W on the 10 W gear gives 75.
                double percent = power * 100.0 / wirelessPower;
                mB.progressView.setPercent((float)percent);
                break;
            case 0:
                // Port 0 is always labelled as input while active.
                mB.c2State.setText(requireActivity().getString(R.string.input));
                usbShape[i].setBackgroundColor(requireActivity().getColor(R.color.mc100c2w_cStateS));
                usbLayout[i].setBackgroundColor(requireActivity().getColor(R.color.mc100c2w_cLayoutS));
                usbImgViews[i].setImageResource(R.drawable.edge_ic_c);
                int maximumPower = mB.getBase().getWirelessPower(workingStatusResp.getWorkStatusModels()
                        .get(i).maximumPower);
                // A converted maximum of 0 shows only the voltage and power line; otherwise a
                // second line adds the maximum in watts.
                if (maximumPower == 0){
                    usbPower[i].setText(mB.getBase().getVoltagePower(workingStatusResp.getWorkStatusModels().get(i).outputVoltage,
                            workingStatusResp.getWorkStatusModels().get(i).outputPower));
                }else {
                    String value = mB.getBase().getVoltagePower(workingStatusResp.getWorkStatusModels().get(i).outputVoltage,
                            workingStatusResp.getWorkStatusModels().get(i).outputPower)
                            + "\n" + requireActivity().getString(R.string.max) +": "
                            + mB.getBase().getWirelessPower(workingStatusResp.getWorkStatusModels().get(i).maximumPower)
                            + "W";
                    usbPower[i].setText(value);
                }
                break;
            case 1:
            case 2:
                usbPower[i].setText(mB.getBase().getVoltagePower(workingStatusResp.getWorkStatusModels().get(i).outputVoltage,
                        workingStatusResp.getWorkStatusModels().get(i).outputPower));
                // An index outside the chargingProtocol table gives an empty name instead of
                // throwing. validID 1 labels the port as output, and any other value, including
                // -1, labels it as input.
                int protocolIndex = workingStatusResp.getWorkStatusModels().get(i).fastChargeProtocol;
                String protocolName = protocolIndex >= 0 && protocolIndex < BleConstant.chargingProtocol.length
                        ? String.valueOf(BleConstant.chargingProtocol[protocolIndex]) : "";
                String s1 = protocolName
                         + " " + (workingStatusResp.getWorkStatusModels().get(i).validID == 1 ? requireActivity().getString(R.string.output) : requireActivity().getString(R.string.input));
                protocols[i-1].setText(s1);
                usbShape[i].setBackgroundColor(requireActivity().getColor(R.color.mc100c2w_cStateS));
                usbLayout[i].setBackgroundColor(requireActivity().getColor(R.color.mc100c2w_cLayoutS));
                usbImgViews[i].setImageResource(R.drawable.edge_ic_c);
                break;
        }
    }


    /**
     * Sets the bar colour, fonts and name, and shows the loading state until isConnected reports a
     * link. The gear starts at 10 W with progress 66 until the 179 reply supplies the real value.
     * The port arrays are filled in the order that updateUI's indices expect.
     */
    public void initUI() {
        setBarColor(requireContext().getColor(R.color.mc100c2w_shape));
        setTypefaceAll();
        mB.getBase().loadingBool.set(true);
        // An empty user name shows only the device name; otherwise the user name follows it in
        // full-width parentheses.
        if (mCDeviceInfo.getUserName().equals(""))
            mB.getBase().name.set(mCDeviceInfo.deviceInfo.Device);
        else
            mB.getBase().name.set(mCDeviceInfo.deviceInfo.Device + "（" + mCDeviceInfo.getUserName() + "）");
        mB.progressView.setPercent(0);
        wirelessPower = 10;
        mB.getBase().wirelessPower.set("10W");
        int unit = (int) (wirelessPower / 15.0 * 100);
        mB.set1Layout.setProgress(unit);
        mB.set1Layout.setVertical(false);
        mB.set1Layout.setBackgroundColor(requireActivity().getColor(R.color.mc100c2w_setB));
        mB.set1Layout.setProgressColor(requireActivity().getColor(R.color.mc100c2w_setS));

        usbImgViews[0] = mB.typeC2;
        usbImgViews[1] = mB.typeC1;
        usbImgViews[2] = mB.typeC3;
        usbImgViews[3] = mB.progressViewIc;

        usbShape[0] = mB.c2Shape;
        usbShape[1] = mB.c1Shape;
        usbShape[2] = mB.c3Shape;

        usbLayout[0] = mB.c2Layout;
        usbLayout[1] = mB.c1Layout;
        usbLayout[2] = mB.c3Layout;

        usbPower[0] = mB.c2Power;
        usbPower[1] = mB.c1Power;
        usbPower[2] = mB.c3Power;
        usbPower[3] = mB.phonePower;

        protocols[0] = mB.c1State;
        protocols[1] = mB.c3State;
    }

    @Override
    public void onDestroy() {
        // Cancels any running timer before the fragment is destroyed so that it cannot fire
        // afterwards.
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}

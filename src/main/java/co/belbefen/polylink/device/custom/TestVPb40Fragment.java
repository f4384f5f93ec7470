/*
 * Shows live status for a two-port Type-C power bank over BLE and lets the user change its
 * settings. initData registers polling requests, and onBleByte dispatches each incoming frame by
 * its command byte to an updateUI overload or to inline handlers. These handlers cache the last
 * values in the binding's TestVPB40Base and post view changes to the UI thread. User actions go
 * through ClickPresenter, which queues one request in mBleManager.mPackUser. The matching response
 * clears that request and confirms the switch state. mSwitches, mSwitchesStatus and
 * usbInfo.options share indexes 0 to 5, and index 5 is the find-device switch.
 */
package co.belbefen.polylink.device.custom;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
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
import co.belbefen.polylink.ble.packet.pb.MWhReq;
import co.belbefen.polylink.ble.packet.pb.MWhResp;
import co.belbefen.polylink.ble.packet.pb.PS200DCStatusReq;
import co.belbefen.polylink.ble.packet.pb.PS200DCStatusResp;
import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusReq;
import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusResp;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentTestvpb40Binding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.ota.packet.OTAUpgradeCmdResp;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;

@SuppressLint("NonConstantResourceId")
public class TestVPb40Fragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {
    /**
     * Binding for fragment_testvpb40. It is created in onCreateView and must exist before any
     * other method runs, because every handler reads the shared TestVPB40Base through
     * mB.getBase().
     */
    private FragmentTestvpb40Binding mB;
    /**
     * Confirmed on/off state of each option switch. Only applySwitchState writes it, so a tap does
     * not change it until the device answers.
     */
    private final boolean[] mSwitches = new boolean[6];
    /**
     * Indicator icons parallel to mSwitches, filled in initUI in the same index order as
     * usbInfo.options.
     */
    private final ImageView[] mSwitchesStatus = new ImageView[6];
    private final USBInfo usbInfo = new USBInfo();
    private CountDownTimer countDownTimer, positionTimer;
    private Timer timer;
    /**
     * Time of the last accepted PS200DCStatusResp refresh. The DC handler redraws the charge area
     * at most about once a second unless the reported power value changes.
     */
    private long mTimeMillis = System.currentTimeMillis();
    /**
     * Built during field initialisation with this fragment, so click events can reach the
     * fragment's binding and BLE manager.
     */
    Presenters presenters = new ClickPresenter(this);

    /**
     * Rebuilds the request schedule from scratch. The two status requests go into the cycle list
     * and are sent again and again. The ParameterReq and MWhReq are keyed by 179 and 169 in the
     * once-map, and onBleByte removes those keys when their replies arrive, so each is sent until
     * it is answered.
     */
    private void initData() {
        mBleManager.clearPack();
        mBleManager.mPackCycleList.add(new PS200WorkingStatusReq());
        mBleManager.mPackCycleList.add(new PS200DCStatusReq());
        mBleManager.mPackOnlyOnceMap.put(179, new ParameterReq());
        mBleManager.mPackOnlyOnceMap.put(169, new MWhReq());
    }

    /**
     * Wires views into the index arrays, sets the starting labels and icons, installs
     * accessibility delegates, and draws the first battery state from the cached mCDeviceInfo
     * before any BLE data arrives. Call it only after mB has its base set.
     */
    private void initUI() {
        setBarColor(requireActivity().getColor(R.color.testv_bgstart));
        mB.getBase().loadingBool.set(true);
        // A long press on this image sets the global Constants.uibool and closes the screen.
        mB.imageView16.setOnLongClickListener(v -> {
            setVibration();
            Constants.uibool = true;
            finishFrame();
            return true;
        });
        usbInfo.options[0] = mB.batteryCare;
        usbInfo.options[1] = mB.operationSound;
        usbInfo.options[2] = mB.powerBroadcast;
        usbInfo.options[3] = mB.offAfterCharging;
        usbInfo.options[4] = mB.comfortMode;
        usbInfo.options[5] = mB.soundLocation;

        mSwitchesStatus[0] = mB.batteryCareStatus;
        mSwitchesStatus[1] = mB.operationSoundStatus;
        mSwitchesStatus[2] = mB.powerBroadcastStatus;
        mSwitchesStatus[3] = mB.offAfterChargingStatus;
        mSwitchesStatus[4] = mB.comfortModeStatus;
        mSwitchesStatus[5] = mB.soundLocationStatus;

        usbInfo.usbPortsView[0] = mB.typec1Iv;
        usbInfo.usbPortsView[1] = mB.typec2Iv;

        usbInfo.usbStates[0] = mB.usbStateLeft;
        usbInfo.usbStates[1] = mB.usbStateRight;

        usbInfo.protocols[0] = mB.typec1Protocol;
        usbInfo.protocols[1] = mB.typec2Protocol;

        usbInfo.powers[0] = mB.typec1Power;
        usbInfo.powers[1] = mB.typec2Power;

        mB.getBase().isBatteryCare.set(false);
        mB.getBase().standbyShowBool.set(true);
        mB.getBase().workingShowBool.set(false);
        mB.typec1Tv.setText("Type-C1");
        mB.typec2Tv.setText("Type-C2");
        mB.minuteTv.setText("分");
        mB.hourTv.setText("时");
        mB.getBase().remainEleBool.set("剩余电量");
        mB.chargeIv.setImageResource(R.drawable.ic_testvpb40_s);
        usbInfo.usbPortsView[0].setImageResource(R.drawable.ic_testvpb40_standby);
        usbInfo.usbPortsView[1].setImageResource(R.drawable.ic_testvpb40_standby);

        // The spoken text is assembled from the same observables that drive the visible time
        // views, but only while the view has accessibility focus. The "为" prefix appears only in
        // the working state, and each hour or minute part appears only when its flag is set.
        mB.lastTime.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (info.isAccessibilityFocused()) {
                    info.setContentDescription((Boolean.TRUE.equals(mB.getBase().workingShowBool.get()) ? (mB.getBase().remainTvBool.get() + "为") : "")
                            + (Boolean.TRUE.equals(mB.getBase().hourTimeShowBool.get()) ? (mB.getBase().hourBool.get() + "时") : "")
                            + (Boolean.TRUE.equals(mB.getBase().minuteTimeShowBool.get()) ? (mB.getBase().minuteBool.get() + "分") : "")
                            + ": "
                            + ((Objects.equals(mB.getBase().remainTvBool.get(), "充电剩余时间")) ? (mB.getBase().chargeTime.get()) : "")
                    );
                }
            }
        });
        mB.percent.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (info.isAccessibilityFocused()) {
                    // Live region NONE keeps accessibility services from announcing every
                    // percentage change on their own; the description is read only on focus.
                    info.setLiveRegion(View.ACCESSIBILITY_LIVE_REGION_NONE);
                    info.setContentDescription(mB.getBase().percentageString.get() != null ? "剩余电量为" + mB.getBase().percentageString.get() : "");
                }
            }
        });

        mB.c1Layout.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                String protocols = "";
                String des = "";
                // Reads the cached port-0 status that updateUI(PS200WorkingStatusResp) keeps
                // current. validID -1 is spoken as input and any other valid value as output.
                // Voltage and power are rounded to the nearest thousand: for example, 9400 gives
                // (9400+500)/1000 = 9 and 9600 gives 10. Power uses Math.abs, so negative values
                // round by magnitude.
                if (mB.getBase().mWorkingStatusList.get(0).validIDBool) {
                    protocols = "C1为" + (mB.getBase().mWorkingStatusList.get(0).validID == -1 ? "输入" : "输出");
                    int protocol = mB.getBase().mWorkingStatusList.get(0).fastChargeProtocol;
                    // The protocol name is added only when isKnownProtocol confirms the index fits
                    // chargingProtocol; otherwise the description begins with ": ".
                    des = (isKnownProtocol(protocol) ? mB.getBase().chargingProtocol[protocol] : "") + ": " + (mB.getBase().mWorkingStatusList.get(0).outputVoltage + 500) / 1000 +
                            "伏" + (Math.abs(mB.getBase().mWorkingStatusList.get(0).outputPower) + 500) / 1000 + "瓦";
                } else {
                    protocols = "C1未连接";
                }
                info.setLiveRegion(View.ACCESSIBILITY_LIVE_REGION_NONE);
                info.setContentDescription(protocols + ": " + des);
            }
        });

        mB.c2Layout.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                String protocols = "";
                String des = "";
                // Same description as C1 but for list index 1, the second Type-C port.
                if (mB.getBase().mWorkingStatusList.get(1).validIDBool) {
                    protocols = "C2为" + (mB.getBase().mWorkingStatusList.get(1).validID == -1 ? "输入" : "输出");
                    int protocol = mB.getBase().mWorkingStatusList.get(1).fastChargeProtocol;
                    des = (isKnownProtocol(protocol) ? mB.getBase().chargingProtocol[protocol] : "") + ": " + (mB.getBase().mWorkingStatusList.get(1).outputVoltage + 500) / 1000 +
                            "伏" + (Math.abs(mB.getBase().mWorkingStatusList.get(1).outputPower) + 500) / 1000 + "瓦";
                } else {
                    protocols = "C2未连接";
                }
                info.setLiveRegion(View.ACCESSIBILITY_LIVE_REGION_NONE);
                info.setContentDescription(protocols + ": " + des);
            }
        });
        // finalI captures the loop index for the delegate. Options 0 to 4 report checked from
        // oldSetOptions, the values last read from or sent to the device, while option 5 reports
        // the in-memory findDevice flag.
        for (int i = 0; i < 6; i++) {
            final int finalI = i;
            usbInfo.options[i].setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setCheckable(true);
                    if (finalI != 5) {
                        info.setChecked(mB.getBase().oldSetOptions[finalI] == 1);
                    } else {
                        info.setChecked(mB.getBase().findDevice);
                    }
                }

                @Override
                public void onInitializeAccessibilityEvent(@NonNull View host, @NonNull AccessibilityEvent event) {
                    super.onInitializeAccessibilityEvent(host, event);
                    if (finalI != 5) {
                        event.setChecked(mB.getBase().oldSetOptions[finalI] == 1);
                    } else {
                        event.setChecked(mB.getBase().findDevice);
                    }
                }
            });
        }
        int percent = 0;
        // If the stored percentage is not a number, percent stays 0 and the wave is drawn in the
        // lowest colour band.
        try {
            percent = Integer.parseInt(mCDeviceInfo.getCH1WorkPercentage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Colour bands: above 75, above 20, above 10, and all the rest. For example, 50 takes the
        // second band and 10 takes the last. updatePercentUI repeats these bands for live data.
        if (percent > 75) {
            mB.waveview.setWaveColor(requireActivity().getColor(R.color.testvpb40_startColor90), requireActivity().getColor(R.color.testvpb40_endColor90));
            mB.waveview.setWaveColorBg(requireActivity().getColor(R.color.testvpb40_startColor90_bg), requireActivity().getColor(R.color.testvpb40_endColor90_bg));
        } else if (percent > 20) {
            mB.waveview.setWaveColor(requireActivity().getColor(R.color.testvpb40_startColor75), requireActivity().getColor(R.color.testvpb40_endColor75));
            mB.waveview.setWaveColorBg(requireActivity().getColor(R.color.testvpb40_startColor75_bg), requireActivity().getColor(R.color.testvpb40_endColor75_bg));
        } else if (percent > 10) {
            mB.waveview.setWaveColor(requireActivity().getColor(R.color.testvpb40_startColor20), requireActivity().getColor(R.color.testvpb40_endColor20));
            mB.waveview.setWaveColorBg(requireActivity().getColor(R.color.testvpb40_startColor20_bg), requireActivity().getColor(R.color.testvpb40_endColor20_bg));
        } else {
            mB.waveview.setWaveColor(requireActivity().getColor(R.color.testvpb40_startColor10), requireActivity().getColor(R.color.testvpb40_endColor10));
            mB.waveview.setWaveColorBg(requireActivity().getColor(R.color.testvpb40_startColor10_bg), requireActivity().getColor(R.color.testvpb40_endColor10_bg));
        }
        mB.getBase().percentageString.set(mCDeviceInfo.getCH1WorkPercentage() + "%");
        mB.waveview.setProgress(percent);
        // Port icons are only restored when the cached work state is not "S". getBindingAction
        // needs at least two characters, one per port. For a port, 'S' leaves the standby icon,
        // 'D' shows the output icon, and any other character shows the input icon.
        if (!mCDeviceInfo.getWorkState().equals("S")) {
            for (int i = 0; i < 2; i++) {
                if (mCDeviceInfo.getBindingAction().charAt(i) != 'S') {
                    if(mCDeviceInfo.getBindingAction().charAt(i) == 'D'){
                        int finalI = i;
                        requireActivity().runOnUiThread(() -> setPortOutIcon(finalI));
                    }else{
                        int finalI = i;
                        requireActivity().runOnUiThread(() -> setPortInIcon(finalI));
                    }
                }
            }
        }
    }

    void setPortOutIcon(int index) {
        usbInfo.usbPortsView[index].setImageResource(R.drawable.ic_testvpb40_type_out);
    }

    void setPortInIcon(int index) {
        usbInfo.usbPortsView[index].setImageResource(R.drawable.ic_testvpb40_type_in);
    }

    /**
     * Mirrors switch 0 into the wave view and the isBatteryCare observable. It is posted after the
     * 179 settings reply.
     */
    void applyBatteryCareOn() {
        if (mSwitches[0]) {
            mB.waveview.setBatteryCare(true);
            mB.getBase().isBatteryCare.set(true);
        } else {
            mB.waveview.setBatteryCare(false);
            mB.getBase().isBatteryCare.set(false);
        }
    }

    /**
     * Same mapping as applyBatteryCareOn, but run after a 177 set reply so the wave view follows
     * the switch that was just confirmed.
     */
    void applyBatteryCareState() {
        if (mSwitches[0]) {
            mB.waveview.setBatteryCare(true);
            mB.getBase().isBatteryCare.set(true);
        } else {
            mB.waveview.setBatteryCare(false);
            mB.getBase().isBatteryCare.set(false);
        }
    }

    /**
     * Uses the application context so the toast does not hold a reference to the activity.
     */
    void showInvalidDeviceToast() {
        Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show();
    }

    /**
     * Only writer of mSwitches; it updates the icon at the same index. Call it on the UI thread,
     * which switchUI does.
     */
    public void applySwitchState(boolean isChecked, int index) {
        if (isChecked) {
            mSwitches[index] = true;
            mSwitchesStatus[index].setImageResource(R.drawable.ic_testvpb40_buttom_bright);
        } else {
            mSwitches[index] = false;
            mSwitchesStatus[index].setImageResource(R.drawable.ic_testvpb40_buttom_dark);
        }
    }

    void updateChargeIconUI() {
        mB.chargeIv.setImageResource(mB.getBase().chargeIvIcon);
    }

    /**
     * The high 16 bits of the DC model's current field act as a warning level: for example,
     * 0x00030000 gives 3. When isMax is true, any level above 0 shows the temperature hint;
     * otherwise the level must exceed 2. While the hint shows, both ports' protocol and power
     * texts are hidden, and they reappear when it clears.
     */
    private void updateTempWarning(boolean isMax, PS200DCStatusResp resp) {
        if (isMax) {
            if ((((resp.getDCStatusModel().get(0).current >> 16) & 0xffff)) > 0) {
                mB.lowerIv.setImageResource(R.drawable.ic_testvpb40_temp);
                mB.hintTv.setText(R.string.testv_hight_temp);
                mB.lowerIv.setVisibility(View.VISIBLE);
                mB.hintTv.setVisibility(View.VISIBLE);
                mB.typec1Protocol.setVisibility(View.INVISIBLE);
                mB.typec2Protocol.setVisibility(View.INVISIBLE);
                mB.typec1Power.setVisibility(View.INVISIBLE);
                mB.typec2Power.setVisibility(View.INVISIBLE);
            } else {
                mB.lowerIv.setVisibility(View.INVISIBLE);
                mB.hintTv.setVisibility(View.INVISIBLE);
                mB.typec1Protocol.setVisibility(View.VISIBLE);
                mB.typec2Protocol.setVisibility(View.VISIBLE);
                mB.typec1Power.setVisibility(View.VISIBLE);
                mB.typec2Power.setVisibility(View.VISIBLE);
            }
        } else {
            if ((((resp.getDCStatusModel().get(0).current >> 16) & 0xffff)) > 2) {
                mB.lowerIv.setImageResource(R.drawable.ic_testvpb40_temp);
                mB.hintTv.setText("稍等系统降温后，将继续放电");
                mB.lowerIv.setVisibility(View.VISIBLE);
                mB.hintTv.setVisibility(View.VISIBLE);
                mB.typec1Protocol.setVisibility(View.INVISIBLE);
                mB.typec2Protocol.setVisibility(View.INVISIBLE);
                mB.typec1Power.setVisibility(View.INVISIBLE);
                mB.typec2Power.setVisibility(View.INVISIBLE);
            } else {
                mB.lowerIv.setVisibility(View.INVISIBLE);
                mB.hintTv.setVisibility(View.INVISIBLE);
                mB.typec1Protocol.setVisibility(View.VISIBLE);
                mB.typec2Protocol.setVisibility(View.VISIBLE);
                mB.typec1Power.setVisibility(View.VISIBLE);
                mB.typec2Power.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Marks a port as input in both the icon and the state label.
     */
    void setPortInState(int index) {
        usbInfo.usbPortsView[index].setImageResource(R.drawable.ic_testvpb40_type_in);
        usbInfo.usbStates[index].setText("IN");
    }

    void setPortOutState(int index) {
        usbInfo.usbPortsView[index].setImageResource(R.drawable.ic_testvpb40_type_out);
        usbInfo.usbStates[index].setText("OUT");
    }

    /**
     * validID -1 means input and 1 means output. Any other value clears the port's icon and all
     * three texts back to standby. This is already posted to the UI thread, so runOnUiThread runs
     * the inner call at once.
     */
    void updatePortStatus(PS200WorkingStatusResp resp, int index) {
        if (resp.getWorkStatusModels().get(index).validID == -1) {
            requireActivity().runOnUiThread(() -> setPortInState(index));
        } else if (resp.getWorkStatusModels().get(index).validID == 1) {
            requireActivity().runOnUiThread(() -> setPortOutState(index));
        } else {
            usbInfo.usbPortsView[index].setImageResource(R.drawable.ic_testvpb40_standby);
            usbInfo.usbStates[index].setText("");
            usbInfo.powers[index].setText("");
            usbInfo.protocols[index].setText("");
        }
    }

    /**
     * Protocols outside chargingProtocol's bounds show as empty text instead of indexing past the
     * array.
     */
    void updateProtocolText(int i, PS200WorkingStatusResp resp) {
        int protocol = resp.getWorkStatusModels().get(i).fastChargeProtocol;
        usbInfo.protocols[i].setText(isKnownProtocol(protocol) ? mB.getBase().chargingProtocol[protocol] : "");
    }

    /**
     * Bound check shared by the visible protocol text and the accessibility descriptions.
     */
    private boolean isKnownProtocol(int protocol) {
        return protocol >= 0 && protocol < mB.getBase().chargingProtocol.length;
    }

    /**
     * Making the protocol text visible here restores it for a port that just got new readings.
     */
    private void updatePowerText(int i, String voltagePower) {
        usbInfo.powers[i].setText(voltagePower);
        usbInfo.protocols[i].setVisibility(View.VISIBLE);
    }

    /**
     * Same colour bands as initUI. For example, 15 falls in the third band. At exactly 0 it also
     * shows the low-power image and hint; this method never hides them.
     */
    void updatePercentUI(int percent) {
        if (percent > 75) {
            mB.waveview.setWaveColor(requireActivity().getColor(R.color.testvpb40_startColor90), requireActivity().getColor(R.color.testvpb40_endColor90));
            mB.waveview.setWaveColorBg(requireActivity().getColor(R.color.testvpb40_startColor90_bg), requireActivity().getColor(R.color.testvpb40_endColor90_bg));
        } else if (percent > 20) {
            mB.waveview.setWaveColor(requireActivity().getColor(R.color.testvpb40_startColor75), requireActivity().getColor(R.color.testvpb40_endColor75));
            mB.waveview.setWaveColorBg(requireActivity().getColor(R.color.testvpb40_startColor75_bg), requireActivity().getColor(R.color.testvpb40_endColor75_bg));
        } else if (percent > 10) {
            mB.waveview.setWaveColor(requireActivity().getColor(R.color.testvpb40_startColor20), requireActivity().getColor(R.color.testvpb40_endColor20));
            mB.waveview.setWaveColorBg(requireActivity().getColor(R.color.testvpb40_startColor20_bg), requireActivity().getColor(R.color.testvpb40_endColor20_bg));
        } else {
            mB.waveview.setWaveColor(requireActivity().getColor(R.color.testvpb40_startColor10), requireActivity().getColor(R.color.testvpb40_endColor10));
            mB.waveview.setWaveColorBg(requireActivity().getColor(R.color.testvpb40_startColor10_bg), requireActivity().getColor(R.color.testvpb40_endColor10_bg));
            if (percent == 0) {
                mB.lowerIv.setImageResource(R.drawable.ic_testvpb40_lowpower);
                mB.hintTv.setText(R.string.testv_low_power);
                mB.lowerIv.setVisibility(View.VISIBLE);
                mB.hintTv.setVisibility(View.VISIBLE);
            }
        }
        mB.getBase().percentageString.set(percent + "%");
        mB.waveview.setProgress(percent);
    }

    /**
     * The arrow direction follows the user's chargeTimeShow toggle, matching
     * ClickPresenter.updateChargeTimeView.
     */
    void updateChargeArrowUI() {
        if(mB.getBase().chargeTimeShow){
            mB.leftArrow.setImageResource(R.drawable.ic_testvpb40_left_arrow);
        }else{
            mB.leftArrow.setImageResource(R.drawable.ic_testvpb40_right_arrow);
        }
    }

    /**
     * Positions above 5 are ignored because mSwitches has six entries. The isAdded check keeps
     * requireActivity from throwing when a reply or timer fires after the fragment has been
     * detached.
     */
    private void switchUI(int position, boolean status) {
        if(position > 5){
            return;
        }
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> applySwitchState(status, position));
        }
    }

    /**
     * For each of the two ports, new values are compared with the cached mWorkingStatusList, and
     * only changed parts are redrawn. The cache is then overwritten, so the next frame compares
     * against this one. Other handlers read the cached validIDs to tell input from output.
     */
    private void updateUI(PS200WorkingStatusResp resp) {
        //Type-C Port Status
        for (int i = 0; i < 2; i++) {
            int index = i;
            // Only a change of validID redraws the port state, so repeated identical frames cause
            // no view work.
            if (resp.getWorkStatusModels().get(i).validID != mB.getBase().mWorkingStatusList.get(i).validID) {
                requireActivity().runOnUiThread(() -> updatePortStatus(resp, index));
            }

            if (resp.getWorkStatusModels().get(i).validIDBool) {
                if (resp.getWorkStatusModels().get(i).fastChargeProtocol != mB.getBase().mWorkingStatusList.get(i).fastChargeProtocol) {
                    requireActivity().runOnUiThread(() -> updateProtocolText(index, resp));
                }
                // Power and voltage are compared after integer division by 1000. For example, 5100
                // and 5900 both give 5 and cause no redraw, while 5900 to 6000 does. Text is only
                // built for ports whose validIDBool is set.
                if ((resp.getWorkStatusModels().get(i).outputPower) / 1000 != (mB.getBase().mWorkingStatusList.get(i).outputPower) / 1000
                        ||
                        (resp.getWorkStatusModels().get(i).outputVoltage) / 1000 != (mB.getBase().mWorkingStatusList.get(i).outputVoltage) / 1000) {
                    String voltagePower = mB.getBase().getVoltagePower(resp.getWorkStatusModels().get(i).outputVoltage, resp.getWorkStatusModels().get(i).outputPower);
                    requireActivity().runOnUiThread(() -> updatePowerText(index, voltagePower));
                }
            }

            // Copied after the comparisons above, because those need the previous frame's values.
            mB.getBase().mWorkingStatusList.get(i).validID = resp.getWorkStatusModels().get(i).validID;
            mB.getBase().mWorkingStatusList.get(i).validIDBool = resp.getWorkStatusModels().get(i).validIDBool;
            mB.getBase().mWorkingStatusList.get(i).fastChargeProtocol = resp.getWorkStatusModels().get(i).fastChargeProtocol;
            mB.getBase().mWorkingStatusList.get(i).outputVoltage = resp.getWorkStatusModels().get(i).outputVoltage;
            mB.getBase().mWorkingStatusList.get(i).outputPower = resp.getWorkStatusModels().get(i).outputPower;
        }
    }

    /**
     * Handles the battery frame. Bit 7 of validID becomes status, and its low 7 bits become the
     * percentage: for example, 0xB2 gives status true and 50 percent. The charge icon,
     * remaining-time fields and visibility flags are then recomputed into plain base fields and
     * pushed to the observables in one batch.
     */
    private void updateUI(PS200DCStatusResp resp) {
        mB.getBase().status = ((resp.getDCStatusModel().get(0).validID >> 7) & 1) == 1;
        // Read from the port cache before anything here changes, so it reflects the last
        // PS200WorkingStatusResp: true when either port is an input.
        boolean charging = mB.getBase().mWorkingStatusList.get(0).validID == -1
                || mB.getBase().mWorkingStatusList.get(1).validID == -1;
        // The whole byte, status bit included, is cached and compared, so a change in either the
        // flag or the level triggers a redraw.
        if (mB.getBase().percentage != resp.getDCStatusModel().get(0).validID) {
            mB.getBase().percentage = resp.getDCStatusModel().get(0).validID;
            // the low 7 bits carry the battery percentage
            int percent = mB.getBase().percentage & 0x7f;
            requireActivity().runOnUiThread(() -> updatePercentUI(percent));
        }
        // Throttle: the charge area is recomputed when more than 1000 ms have passed since the
        // last refresh, or when maximumPower differs from the cached value.
        if (System.currentTimeMillis() - mTimeMillis > 1000L
                || resp.getDCStatusModel().get(0).maximumPower != mB.getBase().maximumPowerLiveInt) {
            mTimeMillis = System.currentTimeMillis();
            mB.getBase().maximumPowerLiveInt = resp.getDCStatusModel().get(0).maximumPower;
            int maximumPowerLiveInt = mB.getBase().maximumPowerLiveInt;
            int maximumPower = resp.getDCStatusModel().get(0).maximumPower;
            // Zero power is shown as standby: the idle icon, the remaining-battery label, and no
            // time, arrow or charge-time views.
            if (mB.getBase().maximumPowerLiveInt == 0) {
                mB.getBase().chargeIvIcon = R.drawable.ic_testvpb40_s;
                mB.getBase().remainEle = "剩余电量";
                mB.getBase().remainEleShowBool = true;
                mB.getBase().remainShowBool = false;
                mB.getBase().hourShowBool = false;
                mB.getBase().minuteShowBool = false;
                mB.getBase().arrowShowBool = false;
                mB.getBase().chargeTimeShowBool = false;
                mB.getBase().hour = "";
                mB.getBase().minute = "";
            } else {
                // negative: discharging, positive: charging
                if (mB.getBase().maximumPowerLiveInt < 0) {
                    // When the minute string from getLastTimeMinute is exactly "5", the time is
                    // not shown and a fixed battery-low message is shown instead. Otherwise hours
                    // and minutes come from the same value, and a "00" part hides that part's
                    // view. When both parts are "00", the plain remaining-battery label is shown.
                    if (!mB.getBase().getLastTimeMinute(mB.getBase().maximumPowerLiveInt).equals("5")) {
                        if (mB.getBase().maximumPowerLiveInt != 0) {
                            mB.getBase().chargeIvIcon = R.drawable.ic_testvpb40_discharge;
                            mB.getBase().remainTv = "放电剩余时间";
                            mB.getBase().arrowShowBool = false;
                            mB.getBase().chargeTimeShowBool = false;
                            mB.getBase().hour = mB.getBase().getLastTimeHour(mB.getBase().maximumPowerLiveInt);
                            mB.getBase().minute = mB.getBase().getLastTimeMinute(mB.getBase().maximumPowerLiveInt);
                            if (mB.getBase().getLastTimeHour(mB.getBase().maximumPowerLiveInt).equals("00")) {
                                if (!mB.getBase().getLastTimeMinute(mB.getBase().maximumPowerLiveInt).equals("00")) {
                                    mB.getBase().hourShowBool = false;
                                    mB.getBase().minuteShowBool = true;
                                    mB.getBase().remainEleShowBool = false;
                                    mB.getBase().remainShowBool = true;
                                } else {
                                    mB.getBase().hourShowBool = false;
                                    mB.getBase().minuteShowBool = false;
                                    mB.getBase().remainEleShowBool = true;
                                    mB.getBase().remainShowBool = false;
                                }
                            } else if (!mB.getBase().getLastTimeMinute(mB.getBase().maximumPowerLiveInt).equals("00")) {
                                mB.getBase().hourShowBool = true;
                                mB.getBase().minuteShowBool = true;
                                mB.getBase().remainEleShowBool = false;
                                mB.getBase().remainShowBool = true;
                            } else {
                                mB.getBase().hourShowBool = true;
                                mB.getBase().minuteShowBool = false;
                                mB.getBase().remainEleShowBool = false;
                                mB.getBase().remainShowBool = true;
                            }
                        }
                    } else {
                        mB.getBase().arrowShowBool = false;
                        mB.getBase().chargeTimeShowBool = false;
                        if (mB.getBase().maximumPowerLiveInt != 0) {
                            mB.getBase().remainEleShowBool = true;
                            mB.getBase().remainShowBool = false;
                            mB.getBase().hourShowBool = false;
                            mB.getBase().minuteShowBool = false;
                            mB.getBase().chargeIvIcon = R.drawable.ic_testvpb40_charge_s;
                            mB.getBase().remainEle = "电量即将耗尽，请及时充电";
                        }
                    }
                }
                // Positive power mirrors the negative branch but with the charging icon and label.
                // It also turns on the arrow and charge-time flags and posts an arrow refresh. A
                // minute string of "5" gives a nearly-full message instead.
                if (mB.getBase().maximumPowerLiveInt > 0) {
                    if (!mB.getBase().getLastTimeMinute(mB.getBase().maximumPowerLiveInt).equals("5")) {
                        if (mB.getBase().maximumPowerLiveInt != 0) {
                            mB.getBase().chargeIvIcon = R.drawable.ic_testvpb40_charge;
                            mB.getBase().remainTv = "充电剩余时间";
                            requireActivity().runOnUiThread(this::updateChargeArrowUI);
                            mB.getBase().arrowShowBool = true;
                            mB.getBase().chargeTimeShowBool = true;
                            mB.getBase().hour = mB.getBase().getLastTimeHour(mB.getBase().maximumPowerLiveInt);
                            mB.getBase().minute = mB.getBase().getLastTimeMinute(mB.getBase().maximumPowerLiveInt);
                            if (mB.getBase().getLastTimeHour(mB.getBase().maximumPowerLiveInt).equals("00")) {
                                if (!mB.getBase().getLastTimeMinute(mB.getBase().maximumPowerLiveInt).equals("00")) {
                                    mB.getBase().hourShowBool = false;
                                    mB.getBase().minuteShowBool = true;
                                    mB.getBase().remainEleShowBool = false;
                                    mB.getBase().remainShowBool = true;
                                } else {
                                    mB.getBase().hourShowBool = false;
                                    mB.getBase().minuteShowBool = false;
                                    mB.getBase().remainEleShowBool = true;
                                    mB.getBase().remainShowBool = false;
                                }
                            } else if (!mB.getBase().getLastTimeMinute(mB.getBase().maximumPowerLiveInt).equals("00")) {
                                mB.getBase().hourShowBool = true;
                                mB.getBase().minuteShowBool = true;
                                mB.getBase().remainEleShowBool = false;
                                mB.getBase().remainShowBool = true;
                            } else {
                                mB.getBase().hourShowBool = true;
                                mB.getBase().minuteShowBool = false;
                                mB.getBase().remainEleShowBool = false;
                                mB.getBase().remainShowBool = true;
                            }
                        }
                    } else {
                        mB.getBase().arrowShowBool = false;
                        mB.getBase().chargeTimeShowBool = false;
                        if (mB.getBase().maximumPowerLiveInt != 0) {
                            mB.getBase().remainEleShowBool = true;
                            mB.getBase().remainShowBool = false;
                            mB.getBase().hourShowBool = false;
                            mB.getBase().minuteShowBool = false;
                            mB.getBase().chargeIvIcon = R.drawable.ic_testvpb40_discharge_s;
                            mB.getBase().remainEle = "电量即将充满";
                        }
                    }
                }
                // Runs after the branches above and can override them. It applies when the status
                // bit is set, or when the warning level cached in hintInt by an earlier frame is
                // at least 1. An output port forces the time area. An input port then forces the
                // fully-charged icon and message, and it wins on every field both blocks set,
                // because it runs second.
                if (mB.getBase().status || ((mB.getBase().hintInt >> 16) & 0xffff) >= 1) {
                    if (mB.getBase().mWorkingStatusList.get(0).validID == 1
                            || mB.getBase().mWorkingStatusList.get(1).validID == 1) {
                        mB.getBase().remainEleShowBool = false;
                        mB.getBase().remainShowBool = true;
                        mB.getBase().arrowShowBool = false;
                        mB.getBase().chargeTimeShowBool = false;
                    }
                    if (mB.getBase().mWorkingStatusList.get(0).validID == -1
                            || mB.getBase().mWorkingStatusList.get(1).validID == -1) {
                        mB.getBase().remainEleShowBool = true;
                        mB.getBase().remainShowBool = false;
                        mB.getBase().arrowShowBool = false;
                        mB.getBase().chargeTimeShowBool = false;
                        mB.getBase().hourShowBool = false;
                        mB.getBase().minuteShowBool = false;
                        mB.getBase().chargeIvIcon = R.drawable.ic_testvpb40_discharge_s;
                        mB.getBase().remainEle = "电量已充满";
                    }
                }
            }
            // The icon resource was chosen above, but the ImageView is updated on the UI thread.
            // The observables below are set directly from this thread.
            requireActivity().runOnUiThread(this::updateChargeIconUI);
            mB.getBase().remainEleBool.set(mB.getBase().remainEle);
            mB.getBase().remainTvBool.set(mB.getBase().remainTv);
            mB.getBase().arrowViewShowBool.set(mB.getBase().arrowShowBool);
            mB.getBase().standbyShowBool.set(mB.getBase().remainEleShowBool);
            mB.getBase().workingShowBool.set(mB.getBase().remainShowBool);
            mB.getBase().hourTimeShowBool.set(mB.getBase().hourShowBool);
            mB.getBase().minuteTimeShowBool.set(mB.getBase().minuteShowBool);
            mB.getBase().hourTvShowBool.set(mB.getBase().hourShowBool);
            mB.getBase().minuteTvShowBool.set(mB.getBase().minuteShowBool);
            mB.getBase().hourBool.set(mB.getBase().hour);
            mB.getBase().minuteBool.set(mB.getBase().minute);
            // Elapsed charge time is shown only while charging time is displayed and the user has
            // the charge-time view toggled on. A voltage of 0 leaves the previous text unchanged.
            if (mB.getBase().arrowShowBool && mB.getBase().remainShowBool && mB.getBase().chargeTimeShow) {
                if (resp.getDCStatusModel().get(0).voltage != 0) {
                    mB.getBase().chargeTime.set("已充电时间：" + mB.getBase().getTime(resp.getDCStatusModel().get(0).voltage));
                }
            } else {
                mB.getBase().chargeTime.set("");
            }
            mB.getBase().chargeTimeViewShowBool.set(mB.getBase().chargeTimeShowBool);
        }
        // The warning view refreshes only when the DC frame has a nonzero voltage and its current
        // field differs from the cached hintInt. The new value is cached so the status override
        // above can read it on later frames.
        if (resp.getDCStatusModel().get(0).voltage != 0
                && mB.getBase().hintInt != resp.getDCStatusModel().get(0).current) {
            mB.getBase().hintInt = resp.getDCStatusModel().get(0).current;
            requireActivity().runOnUiThread(() -> updateTempWarning(charging, resp));
        }
    }

    /**
     * After an OTA dialog reports the same firmware, polling is rebuilt and the device
     * reconnected, with the hint and re-update flags reset. The keep-screen-on flag is cleared.
     * Otherwise another upgrade attempt is started with the callback info.
     */
    @Override
    public void UpgradeState(boolean isSame, AllOTADialog.CallBackInfo ci) {
        if (isSame) {
            initData();
            upgradeHintBool = false;
            isReUpdate = false;
            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            updateOTAAgain(ci);
        }
    }

    /**
     * The loading overlay shows while disconnected, and the mask layer's click state follows the
     * connection.
     */
    @Override
    public void isConnected(boolean isConnected) {
        mB.getBase().loadingBool.set(!isConnected);
        mB.maskLayer.setClick(isConnected);
    }

    /**
     * Routes each BLE frame by its leading bytes. When data[0] is 49, data[1] is read as an
     * unsigned command word and selects a parser or inline handler. Frames whose first byte
     * matches HardwareInfoResp.CMD_WORD carry firmware versions. Any other frame whose second byte
     * is 0xff stops polling. Frames must have at least two bytes.
     */
    @Override
    public void onBleByte(byte[] data) {
        if (data[0] == 49) {
            if ((data[1] & 0xff) == PS200WorkingStatusResp.CMD_WORD) {
                PS200WorkingStatusResp resp = new PS200WorkingStatusResp();
                resp.parse(data);
                updateUI(resp);
            } else if ((data[1] & 0xff) == PS200DCStatusResp.CMD_WORD) {
                PS200DCStatusResp resp = new PS200DCStatusResp();
                resp.parse(data);
                updateUI(resp);
            } else if ((data[1] & 0xff) == FindDeviceSetResp.CMD_WORD) {
                FindDeviceSetResp resp = new FindDeviceSetResp();
                resp.parse(data);
                // Clearing mPackUser drops the pending user request, since this reply answers it.
                // State 1 ends the find-device alert early and cancels its countdown.
                mBleManager.mPackUser = null;
                if (resp.getState() == 1) {
                    mB.getBase().findDevice = false;
                    switchUI(5, false);
                    if (positionTimer != null) {
                        positionTimer.cancel();
                        positionTimer = null;
                    }
                }
            } else if ((data[1] & 0xff) == MWhResp.CMD_WORD) {
                MWhResp resp = new MWhResp();
                resp.parse(data);
                // Removing key 169 stops MWhReq from being sent again once the cycle count has
                // arrived.
                mBleManager.mPackOnlyOnceMap.remove(169);
                mB.getBase().cycles.set(getResources().getString(R.string.cycles) + resp.getCycles() + "    ");
            }else if ((data[1] & 0xff) == 177) {
                mBleManager.mPackUser = null;
                if (!mB.getBase().setOptionsIndex.equals("")) {
                    int position = Integer.parseInt(mB.getBase().setOptionsIndex);
                    if (data[2] == (byte) 0xff) {
                        switchUI(position, !mSwitches[position]);
                    }
                }
                requireActivity().runOnUiThread(this::applyBatteryCareState);
            } else if ((data[1] & 0xff) == 179) {
                // Settings snapshot: bytes from data[2] onward map one to one onto oldSetOptions.
                // The loop is bounded by both the frame length and the array length. Only indices
                // 0 to 4 drive switches, because index 5 is the find-device switch. Key 179 is
                // then removed so the snapshot is requested only once.
                for (int i = 0; i < data.length - 2 && i < mB.getBase().oldSetOptions.length; i++) {
                    if (i < 5) {
                        switchUI(i, data[i + 2] != 0);
                    }
                    mB.getBase().oldSetOptions[i] = (data[i + 2] != 0) ? 1 : 0;
                }
                requireActivity().runOnUiThread(this::applyBatteryCareOn);
                mBleManager.mPackOnlyOnceMap.remove(179);
            } else if((data[1] & 0xff) == OTAUpgradeCmdResp.CMD_WORD){
                OTAUpgradeCmdResp ackPacket = new OTAUpgradeCmdResp();
                ackPacket.parse(data);
                mBleManager.mPackUser = null;
                // otaBool is true when the reported status is below 2.
                mBleManager.otaBool = ackPacket.getStatus() < 2;
            }
        } else if ((data[0] & 0xff) == HardwareInfoResp.CMD_WORD) {
            // The parsed versions are joined with "." and written to every stored device row with
            // this MAC, then to the in-memory device info and the version label. upgradeHintBool
            // limits the OTA check to the first version frame.
            HardwareInfoResp info = PacketUtils.parseHardwareInfo(data);
            mB.getBase().version = PacketUtils.formatHardwareVersions(info, new StringBuilder(), ".", ".", ".");
            DeviceDBModel deviceDBModel = new DeviceDBModel();
            deviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
            deviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());
            deviceDBModel.setUserName(mCDeviceInfo.getUserName());
            deviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
            deviceDBModel.setVersionNum(mB.getBase().version);
            deviceDBModel.setDeviceName(mCDeviceInfo.deviceInfo.Device);
            deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
            mCDeviceInfo.setVersion(mB.getBase().version);
            mB.getBase().versionString.set(getResources().getString(R.string.firmware_version) + mB.getBase().version);
            if (!upgradeHintBool) {
                upgradeHintBool = true;
                upgradeAllOTA(null, mB.getBase().version, this);
            }
        } else if ((data[1] & 0xff) == 0xff) {
            if (mScheduledThreadPool != null) {
                mScheduledThreadPool.shutdown();
                mScheduledThreadPool = null;
            }
            requireActivity().runOnUiThread(this::showInvalidDeviceToast);
        }
    }

    @Override
    public void onBleStatus(boolean finishBool) {
    }

    @Override
    public void onDebug(String string) {
    }

    /**
     * Setup order matters. The binding and base must exist before initUI, initData must fill the
     * schedules, and the callback must be set before connectDevice so no early replies are lost.
     * period is set to 200 ms before the connection starts.
     */
    @SuppressLint({"InflateParams","ClickableViewAccessibility"})
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mB = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_testvpb40, container, false);
        mB.setBase(new TestVPB40Base());
        mB.setPresenter(presenters);
        initUI();
        initData();
        mBleManager.mBleCallBack = this;
        period = 200L;

        connectDevice();

        upV(this, 1);

        return mB.getRoot();
    }

    /**
     * View holders indexed by port: 0 is Type-C1 and 1 is Type-C2. options holds the six setting
     * rows in the same order as mSwitches.
     */
    public static class USBInfo {
        public ImageView[] usbPortsView = new ImageView[2];
        public TextView[] usbStates = new TextView[2];
        public TextView[] protocols = new TextView[2];
        public TextView[] powers = new TextView[2];
        public LinearLayout[] options = new LinearLayout[6];
    }
    /**
     * Builds a write of the first five settings with the chosen one inverted from its confirmed
     * state. For example, if switch 2 is on, oldSetOptions[2] becomes 0. The loop moves forward
     * only by the index addIntToList returns. The request goes out as the pending user packet, and
     * mSwitches changes only when the 177 reply arrives.
     */
    public void userSetOptions() {
        int opindex = Integer.parseInt(mB.getBase().setOptionsIndex);
        mB.getBase().oldSetOptions[opindex] = mSwitches[opindex] ? 0 : 1;
        ArrayList<Integer> tempList = mB.getBase().setOptionsList;
        tempList.clear();
        for (int i = 0; i < 5; ) {
            i = PacketUtils.addIntToList(mB.getBase().oldSetOptions[i], tempList, i, 1);
        }
        SingleByteSetReq byteSetReq = new SingleByteSetReq();
        byteSetReq.setData(mB.getBase().setOptionsList);
        mBleManager.mPackUser = byteSetReq;
    }

    /**
     * Cancels both countdowns so that no onFinish runs against this fragment after it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (positionTimer != null) {
            positionTimer.cancel();
            positionTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Maps click types from the layout to fragment actions. Every click vibrates first. Types 0 to
     * 4 write a setting, 5 toggles find-device, and 6 toggles the charge-time view.
     */
    static class ClickPresenter extends Presenters {
        final TestVPb40Fragment fragment;

        public ClickPresenter(TestVPb40Fragment fragment) {
            super();
            this.fragment = fragment;
        }

        @Override
        public void clickEvent(View v, int type) {
            fragment.setVibration();
            // Types below 5 index straight into the first five settings, stored as a string that
            // userSetOptions and the 177 reply parse back.
            if (type < 5) {
                fragment.mB.getBase().setOptionsIndex = type + "";
                fragment.userSetOptions();
                return;
            }
            switch (type) {
                case 6:
                    fragment.mB.getBase().chargeTimeShow = !fragment.mB.getBase().chargeTimeShow;
                    fragment.requireActivity().runOnUiThread(this::updateChargeTimeView);
                    break;
                case 5:
                    // Turning on sends a 15-second find request, lights switch 5, and starts a
                    // matching 15-second countdown that turns the switch off. Turning off sends
                    // time 0 and clears the switch at once, but an already-running countdown is
                    // not cancelled here.
                    FindDeviceSetReq req = new FindDeviceSetReq();
                    if (!fragment.mB.getBase().findDevice) {
                        fragment.mB.getBase().findDevice = true;
                        req.setTime(15);
                        fragment.mBleManager.mPackUser = req;
                        fragment.switchUI(5, true);
                        fragment.positionTimer = new CountDownTimer(15 * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                if (fragment.positionTimer != null) {
                                    fragment.positionTimer.cancel();
                                    fragment.positionTimer = null;
                                }
                                fragment.switchUI(5, false);
                                fragment.mB.getBase().findDevice = false;
                            }
                        };
                        fragment.positionTimer.start();
                    } else {
                        fragment.mB.getBase().findDevice = false;
                        req.setTime(0);
                        fragment.mBleManager.mPackUser = req;
                        fragment.switchUI(5, false);
                    }
                    break;
            }
        }

        @Override
        public void clickFinish(View v) {
            fragment.finishFrame();
        }


        /**
         * Shows or hides the elapsed charge time and flips the arrow to match chargeTimeShow. It
         * runs on the UI thread after the toggle.
         */
        void updateChargeTimeView() {
            if (fragment.mB.getBase().chargeTimeShow) {
                fragment.mB.chargeTime.setVisibility(View.VISIBLE);
                fragment.mB.leftArrow.setImageResource(R.drawable.ic_testvpb40_left_arrow);
            } else {
                fragment.mB.chargeTime.setVisibility(View.GONE);
                fragment.mB.leftArrow.setImageResource(R.drawable.ic_testvpb40_right_arrow);
            }
        }
    }
}

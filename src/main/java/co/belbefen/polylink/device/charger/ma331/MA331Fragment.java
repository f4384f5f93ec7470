/*
 * Drives the screen for a BLE device with three battery channels and three USB outputs.
 * onCreateView inflates the binding, attaches a fresh MA331Base as the shared view state, builds
 * the views in initUI and registers a repeating work-status request plus a one-shot settings
 * request. Incoming packets reach onBleByte, which parses work status into mWorkStatus and lets
 * updateUI and its helpers write only changed values into the base's caches and observable fields.
 * Setting taps edit the pending array setNewData and send all seven bytes through sendDataSlide.
 * The device's 0xC5 reply keeps or rolls back those edits, and a 0xC7 reply loads both arrays.
 */
package co.belbefen.polylink.device.charger.ma331;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentMa331Binding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.charger.ma331.base.MA331Base;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsReq;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsSetReq;
import co.belbefen.polylink.device.charger.np2go.packet.WorkStatusReq;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.MaskLayerLayout;
import co.belbefen.polylink.device.common.image.FrameAnimation;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.util.DeviceUtil;
import co.belbefen.polylink.util.MathUtil;

import com.github.aakira.expandablelayout.ExpandableLayoutListenerAdapter;
import com.github.aakira.expandablelayout.Utils;

import java.util.ArrayList;

/**
 * Lets layouts bound to this fragment set an ImageView's tint attribute, which data binding routes
 * to setImageTintList.
 */
@BindingMethods(value = {
        @BindingMethod(type = ImageView.class, attribute = "tint", method = "setImageTintList")
})
public class MA331Fragment extends BaseFragment implements UpgradeOTACallBack, BleCallBack {

    // Assigned in onCreateView; every other method reads through it, so none of them may run
    // before the view is created.
    private FragmentMa331Binding mB;

    /**
     * 存储每个item的展开或折叠状态
     */
    private final SparseBooleanArray expandState = new SparseBooleanArray();

    // Builds the static view state and fills the base's three per-channel arrays (progress views,
    // battery layouts, frame animations). updateChannelView, updateProgressView and onDestroy
    // later index those arrays by channel 0 to 2, so the order here must match the channel order
    // in the work-status packet.
    private void initUI() {
        mB.getBase().loadingBool.set(true);
        // An empty user name shows the device name alone; otherwise it is appended in full-width
        // parentheses, e.g. device "X" with user name "Bench" becomes "X（Bench）".
        if (mCDeviceInfo.getUserName().equals("")) {
            mB.getBase().name.set(mCDeviceInfo.deviceInfo.Device);
        } else {
            mB.getBase().name.set(mCDeviceInfo.deviceInfo.Device + "（" + mCDeviceInfo.getUserName() + "）");
        }
        // isLKTOP is true only for OEM id "0020", and in this file its only effect is making
        // lktopIv visible.
        mB.getBase().isLKTOP = mCDeviceInfo.getOemId().equals("0020");
        if (mB.getBase().isLKTOP) {
            mB.lktopIv.setVisibility(View.VISIBLE);
        }

        // Cloning the current constraints first keeps every other constraint intact, so only
        // info_relative's aspect ratio changes: 3:5 when DeviceUtil reports a tablet, 1137:547
        // otherwise.
        ConstraintSet cs = new ConstraintSet();
        cs.clone(mB.infoConstraint);
        cs.setDimensionRatio(R.id.info_relative, DeviceUtil.isPad(requireActivity()) ? "3:5" : "1137:547");
        cs.applyTo(mB.infoConstraint);

        mB.nameTV.setTypeface(Constants.SHSCN_Regular);
        mB.versionBLETV.setTypeface(Constants.SHSCN_Regular);

        mB.chargeTv.setTypeface(Constants.SHSCN_Regular);
        mB.dischargeTv.setTypeface(Constants.SHSCN_Regular);
        mB.collectElectricityTv.setTypeface(Constants.SHSCN_Regular);
        mB.equalizingPowerIv.setTypeface(Constants.SHSCN_Regular);

        mB.c1Status.setTypeface(Constants.SHSCN_Regular);
        mB.c1Vp.setTypeface(Constants.SHSCN_Regular);
        mB.c2Status.setTypeface(Constants.SHSCN_Regular);
        mB.c2Vp.setTypeface(Constants.SHSCN_Regular);
        mB.c3Status.setTypeface(Constants.SHSCN_Regular);
        mB.c3Vp.setTypeface(Constants.SHSCN_Regular);

        mB.setOne1Tv.setTypeface(Constants.SHSCN_Regular);
        mB.setOne2Tv.setTypeface(Constants.SHSCN_Regular);
        mB.setOne3Tv.setTypeface(Constants.SHSCN_Regular);
        mB.setOne4Tv.setTypeface(Constants.SHSCN_Regular);

        mB.setTwo1Tv.setTypeface(Constants.SHSCN_Regular);
        mB.setTwo2Tv.setTypeface(Constants.SHSCN_Regular);
        mB.setTwo3Tv.setTypeface(Constants.SHSCN_Regular);
        mB.setTwo4Tv.setTypeface(Constants.SHSCN_Regular);

        mB.setThree1Tv.setTypeface(Constants.SHSCN_Regular);

        mB.infoTv1.setTypeface(Constants.SHSCN_Medium);
        mB.infoTv2.setTypeface(Constants.SHSCN_Medium);
        mB.infoTv3.setTypeface(Constants.SHSCN_Medium);
        mB.infoTv4.setTypeface(Constants.SHSCN_Medium);
        mB.infoTv5.setTypeface(Constants.SHSCN_Medium);
        mB.infoTv6.setTypeface(Constants.SHSCN_Medium);

        mB.info1Tv1.setTypeface(Constants.SHSCN_Regular);
        mB.info1Tv2.setTypeface(Constants.SHSCN_Regular);
        mB.info1Tv3.setTypeface(Constants.SHSCN_Regular);
        mB.info1Tv4.setTypeface(Constants.SHSCN_Regular);
        mB.info1Tv5.setTypeface(Constants.SHSCN_Regular);
        mB.info1Tv6.setTypeface(Constants.SHSCN_Regular);

        mB.percent1.setTypeface(Constants.SHSCN_Medium);
        mB.percent2.setTypeface(Constants.SHSCN_Medium);
        mB.percent3.setTypeface(Constants.SHSCN_Medium);

        mB.oneTime.setTypeface(Constants.SHSCN_Regular);
        mB.twoTime.setTypeface(Constants.SHSCN_Regular);
        mB.threeTime.setTypeface(Constants.SHSCN_Regular);

        // Slot i must hold channel i's progress bar, because updateProgressView and
        // updateChannelView address it by the channel number taken from the packet.
        mB.getBase().mProgressViews[0] = mB.oneProgress;
        mB.getBase().mProgressViews[1] = mB.twoProgress;
        mB.getBase().mProgressViews[2] = mB.threeProgress;

        // The first status label keeps its layout text; the second and third get the input string
        // with a "-1" or "-2" suffix.
        mB.c2Status.setText(getString(R.string.input) + "-1");
        mB.c3Status.setText(getString(R.string.input) + "-2");
        // Every bar starts at 0% with the ma331_shape_6_1 border, the same border
        // updateChannelView gives status 0.
        for (int i = 0; i < 3; i++) {
            mB.getBase().mProgressViews[i].setPercent(0);
            mB.getBase().mProgressViews[i].setBorderColor(requireActivity().getColor(R.color.ma331_shape_6_1));
        }

        mB.getBase().mBatteryLayout[0] = mB.oneLayout;
        mB.getBase().mBatteryLayout[1] = mB.twoLayout;
        mB.getBase().mBatteryLayout[2] = mB.threeLayout;

        // Each animation runs on its channel's image with the slow frame set and a 500 argument,
        // and is released at once. updateChannelView later calls setFrameRess only for blinking
        // states and release for all others.
        FrameAnimation s1 = new FrameAnimation(mB.oneCs, DeviceUtil.getRes(requireActivity(), false), 500, true);
        s1.release();
        FrameAnimation s2 = new FrameAnimation(mB.twoCs, DeviceUtil.getRes(requireActivity(), false), 500, true);
        s2.release();
        FrameAnimation s3 = new FrameAnimation(mB.threeCs, DeviceUtil.getRes(requireActivity(), false), 500, true);
        s3.release();
        mB.getBase().mFrameAnimation[0] = s1;
        mB.getBase().mFrameAnimation[1] = s2;
        mB.getBase().mFrameAnimation[2] = s3;

        // The detail panel starts closed with its arrow hidden; only clickEvent with indexes 0 to
        // 2 opens or toggles it afterwards.
        mB.expandableLayout.collapse();
        mB.getBase().clickArrowShow.set(false);
        mB.expandableLayout.setListener(new ExpandableLayoutListenerAdapter() {
            @Override
            public void onPreOpen() {
                // Makes the arrow visible and slides it from mClickStartOffset to mClickEndOffset,
                // offsets that clickEvent sets before calling expand or toggle. It also publishes
                // the tapped channel through mChannelClick.
                if (Boolean.FALSE.equals(mB.getBase().clickArrowShow.get())) {
                    mB.getBase().clickArrowShow.set(true);
                }
                createTranslateAnimator(mB.arrow, mB.getBase().mClickStartOffset, mB.getBase().mClickEndOffset).start();
                expandState.put(mB.getBase().mClickOrder, true);
                mB.getBase().mChannelClick.set(mB.getBase().mClickOrder);
            }

            @Override
            public void onPreClose() {
                // Closing hides the arrow without animating it; the channel is still published so
                // bindings observing mChannelClick see the change.
                mB.getBase().clickArrowShow.set(false);
                expandState.put(mB.getBase().mClickOrder, false);
                mB.getBase().mChannelClick.set(mB.getBase().mClickOrder);
            }
        });
    }

    // Returns an unstarted 300 ms translationX animation using the expandable-layout library's
    // interpolator type 8; the caller must call start.
    private ObjectAnimator createTranslateAnimator(View target, float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationX", from, to);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

    // Copies one channel's detail fields (cell voltages, capacity, temperature, current and power,
    // cycles, date) into the base caches and rewrites an observable string only when its source
    // value changed. Channels with status 0 or 6 are skipped entirely, so their text keeps the
    // last shown values.
    private void BatteryDataFc(MA331WorkStatus work, int chart) {
        if (work.channelDatas.get(chart).status != 0 && work.channelDatas.get(chart).status != 6) {
            for (int i = 0; i < 4; i++) {
                // A change in any of the four cells rebuilds the whole voltage string, the four
                // values joined by ", ".
                if (work.channelDatas.get(chart).cellVoltage[i] != mB.getBase().mBatteryVoltage[chart][i]) {
                    mB.getBase().mBatteryVoltage[chart][i] = work.channelDatas.get(chart).cellVoltage[i];
                    mB.getBase().mVoltage.set(chart, GlobalFunctions.getVoltageT(mB.getBase().mBatteryVoltage[chart][0]) + ", " +
                            GlobalFunctions.getVoltageT(mB.getBase().mBatteryVoltage[chart][1]) + ", " +
                            GlobalFunctions.getVoltageT(mB.getBase().mBatteryVoltage[chart][2]) + ", " +
                            GlobalFunctions.getVoltageT(mB.getBase().mBatteryVoltage[chart][3]));
                }
            }
            if (work.channelDatas.get(chart).capacity != mB.getBase().mBatteryCapacity[chart]) {
                mB.getBase().mBatteryCapacity[chart] = work.channelDatas.get(chart).capacity;
                mB.getBase().mCapacity.set(chart, mB.getBase().mBatteryCapacity[chart] + "mAh");
            }

            if (work.channelDatas.get(chart).temperature != mB.getBase().mBatteryTemp[chart]) {
                mB.getBase().mBatteryTemp[chart] = work.channelDatas.get(chart).temperature;
                mB.getBase().mTemp.set(chart, GlobalFunctions.getTemperature(mB.getBase().mBatteryTemp[chart]));
            }
            // Current and power share one text, so a change in either one refreshes both caches.
            // With both at zero the text is "0A / 0W" without calling getAPW.
            if (work.channelDatas.get(chart).current != mB.getBase().mBatteryCurrent[chart] ||
                    work.channelDatas.get(chart).power != mB.getBase().mBatteryPower[chart]) {
                mB.getBase().mBatteryCurrent[chart] = work.channelDatas.get(chart).current;
                mB.getBase().mBatteryPower[chart] = work.channelDatas.get(chart).power;
                mB.getBase().mPower.set(chart, (mB.getBase().mBatteryCurrent[chart] == 0 && mB.getBase().mBatteryPower[chart] == 0) ? "0A / 0W" :
                        GlobalFunctions.getAPW(mB.getBase().mBatteryCurrent[chart], mB.getBase().mBatteryPower[chart]));
            }
            if (work.channelDatas.get(chart).cycle != mB.getBase().mBatteryCycle[chart]) {
                mB.getBase().mBatteryCycle[chart] = work.channelDatas.get(chart).cycle;
                mB.getBase().mCycle.set(chart, mB.getBase().mBatteryCycle[chart] + "");
            }
            // Field 0 of the date is stored as an offset from 2000. The text prints field 2, field
            // 1, then field 0 plus 2000, so {24, 3, 7} is formatted from 7, 3 and 2024 in that
            // order.
            if (work.channelDatas.get(chart).date[0] != mB.getBase().mBatteryDate[chart][0] ||
                    work.channelDatas.get(chart).date[1] != mB.getBase().mBatteryDate[chart][1] ||
                    work.channelDatas.get(chart).date[2] != mB.getBase().mBatteryDate[chart][2]) {
                mB.getBase().mBatteryDate[chart][0] = work.channelDatas.get(chart).date[0];
                mB.getBase().mBatteryDate[chart][1] = work.channelDatas.get(chart).date[1];
                mB.getBase().mBatteryDate[chart][2] = work.channelDatas.get(chart).date[2];
                mB.getBase().mDate.set(chart, MathUtil.cell.format(mB.getBase().mBatteryDate[chart][2]) + "/" +
                        MathUtil.cell.format(mB.getBase().mBatteryDate[chart][1]) + "/" +
                        MathUtil.cell.format(mB.getBase().mBatteryDate[chart][0] + 2000));
            }
        }
    }

    // Adds WorkStatusReq to the manager's repeating list and puts SettingItemsReq in the one-shot
    // map under key 199. onBleByte removes key 199 once a 0xC7 settings reply arrives.
    private void initData() {
        mBleManager.mPackCycleList.add(new WorkStatusReq());
        mBleManager.mPackOnlyOnceMap.put(199, new SettingItemsReq());
    }

    // Click handlers reached from the layout through setPresenters in onCreateView.
    Presenters presenters = new Presenters() {
        @Override
        public void clickDebug(View v) {
            deBugEditText = mB.debugTv;
            debugClickFc(mB.debugScrollV, mB.debugTv);
        }

        @Override
        public void clickFinish(View v) {
            finishFrame();
        }

        // Index map: 0 to 2 are the channel tiles that open or toggle the detail panel; 3 to 5
        // choose mode 1 to 3 in byte 6; 6 to 9 choose charge mode 0, 2, 3 or 1 in byte 0; 10 to 14
        // flip the flags in bytes 1 to 5.
        @Override
        public void clickEvent(View v, final int i) {
            if (i == 0 || i == 1 || i == 2) {
                // The arrow target is the tapped view's center minus half the arrow's width, e.g.
                // x 100, width 200, arrow 40 gives 100 + 100 - 20 = 180. A new channel sets the
                // end offset and expands; the same channel sets the start offset and toggles.
                if (mB.getBase().mClickOrder != i) {
                    mB.getBase().mClickOrder = i;
                    mB.getBase().mClickEndOffset = v.getX() + (float) (v.getWidth() / 2.0) - (float) (mB.arrow.getWidth() / 2.0);
                    mB.expandableLayout.expand();
                } else {
                    mB.getBase().mClickStartOffset = v.getX() + (float) (v.getWidth() / 2.0) - (float) (mB.arrow.getWidth() / 2.0);
                    mB.expandableLayout.toggle();
                }
            } else if (i == 3) {
                // Tapping an already lit mode sends nothing. Otherwise the other two flags are
                // cleared so only one of mSet[0..2] stays lit, and byte 6 carries the mode number.
                if (!mB.getBase().mSet.get(0)) {
                    mB.getBase().mSet.set(0, true);
                    if (mB.getBase().mSet.get(1)) {
                        mB.getBase().mSet.set(1, false);
                    }
                    if (mB.getBase().mSet.get(2)) {
                        mB.getBase().mSet.set(2, false);
                    }
                    mB.getBase().setNewData[6] = 0x01;
                    sendDataSlide();
                }
            } else if (i == 4) {
                if (!mB.getBase().mSet.get(1)) {
                    mB.getBase().mSet.set(1, true);
                    if (mB.getBase().mSet.get(0)) {
                        mB.getBase().mSet.set(0, false);
                    }
                    if (mB.getBase().mSet.get(2)) {
                        mB.getBase().mSet.set(2, false);
                    }
                    mB.getBase().setNewData[6] = 0x02;
                    sendDataSlide();
                }
            } else if (i == 5) {
                if (!mB.getBase().mSet.get(2)) {
                    mB.getBase().mSet.set(2, true);
                    if (mB.getBase().mSet.get(0)) {
                        mB.getBase().mSet.set(0, false);
                    }
                    if (mB.getBase().mSet.get(1)) {
                        mB.getBase().mSet.set(1, false);
                    }
                    mB.getBase().setNewData[6] = 0x03;
                    sendDataSlide();
                }
            } else if (i == 6) {
                // A charge-mode tap sends only if the value differs from mSetChargeLive;
                // setChargeFc then copies the new value into byte 0 and the observable.
                if (mB.getBase().mSetChargeLive != 0) {
                    mB.getBase().mSetChargeLive = 0;
                    setChargeFc();
                }
            } else if (i == 7) {
                if (mB.getBase().mSetChargeLive != 2) {
                    mB.getBase().mSetChargeLive = 2;
                    setChargeFc();
                }
            } else if (i == 8) {
                if (mB.getBase().mSetChargeLive != 3) {
                    mB.getBase().mSetChargeLive = 3;
                    setChargeFc();
                }
            } else if (i == 9) {
                if (mB.getBase().mSetChargeLive != 1) {
                    mB.getBase().mSetChargeLive = 1;
                    setChargeFc();
                }
            } else if (i == 10 || i == 11 || i == 12 || i == 13 || i == 14) {
                // Toggle 13 acts only while mSet[8] is off, and toggle 14 only while mSet[7] is
                // off, so these taps cannot turn both flags on together.
                if (i == 13) {
                    if (!mB.getBase().mSet.get(8)) {
                        mB.getBase().setNewData[i - 9] = mB.getBase().mSet.get(i - 6) ? 0x00 : 0x01;
                        mB.getBase().mSet.set(i - 6, !mB.getBase().mSet.get(i - 6));
                        sendDataSlide();
                    }
                } else if (i == 14) {
                    if (!mB.getBase().mSet.get(7)) {
                        mB.getBase().setNewData[i - 9] = mB.getBase().mSet.get(i - 6) ? 0x00 : 0x01;
                        mB.getBase().mSet.set(i - 6, !mB.getBase().mSet.get(i - 6));
                        sendDataSlide();
                    }
                } else {
                    mB.getBase().setNewData[i - 9] = mB.getBase().mSet.get(i - 6) ? 0x00 : 0x01;
                    mB.getBase().mSet.set(i - 6, !mB.getBase().mSet.get(i - 6));
                    sendDataSlide();
                }
            }
        }
    };

    // Uses the application context and a long toast; onBleByte posts it to the UI thread.
    private void showInvalidToast() {
        Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show();
    }

    // deBugEditText is set only when clickDebug runs, so debug text arriving earlier is dropped.
    private void setDebugText(String s) {
        if (deBugEditText != null) deBugEditText.setText(s);
    }

    // Reads the cached percentage, so updateUI must store it in mBatteryPercentage before posting
    // this.
    private void updateProgressView(int i) {
        mB.getBase().mProgressViews[i].setPercent(mB.getBase().mBatteryPercentage[i]);
    }

    // Maps one channel's status to a border color, a bar fill color (color1), a tile background
    // (color2) and a blink mode. Statuses 6 to 8 keep the transparent fill, and a status outside 0
    // to 8 keeps every default and does not blink.
    private void updateChannelView(MA331WorkStatus work, int chart) {
        int color = requireActivity().getColor(R.color.ma331_shape_6_1);
        int color1 = requireActivity().getColor(R.color.transparent);
        int color2 = requireActivity().getColor(R.color.ma331_shape_6);
        boolean blink;
        boolean fast;
        switch (work.channelDatas.get(chart).status) {
            case 0:
                color = requireActivity().getColor(R.color.ma331_shape_6_1);
                blink = false;
                fast = false;
                break;
            case 1:
                color = requireActivity().getColor(R.color.ma331_shape_2_1);
                color1 = requireActivity().getColor(R.color.ma331_present_shape_2);
                color2 = requireActivity().getColor(R.color.ma331_shape_2);
                blink = false;
                fast = false;
                break;
            case 2:
                color = requireActivity().getColor(R.color.ma331_shape_1_1);
                color1 = requireActivity().getColor(R.color.ma331_present_shape_1);
                color2 = requireActivity().getColor(R.color.ma331_shape_1);
                blink = true;
                fast = false;
                break;
            case 3:
                color = requireActivity().getColor(R.color.ma331_shape_3_1);
                color1 = requireActivity().getColor(R.color.ma331_present_shape_3);
                color2 = requireActivity().getColor(R.color.ma331_shape_3);
                blink = false;
                fast = false;
                break;
            case 4:
            case 5:
                color = requireActivity().getColor(R.color.ma331_shape_5_1);
                color1 = requireActivity().getColor(R.color.ma331_present_shape_4);
                color2 = requireActivity().getColor(R.color.ma331_shape_5);
                blink = true;
                fast = true;
                break;
            case 6:
            case 7:
                color = requireActivity().getColor(R.color.ma331_shape_7_1);
                color2 = requireActivity().getColor(R.color.ma331_shape_7);
                blink = false;
                fast = false;
                break;
            case 8:
                color = requireActivity().getColor(R.color.ma331_shape_8_1);
                color2 = requireActivity().getColor(R.color.ma331_shape_8);
                blink = false;
                fast = false;
                break;
            default:
                blink = false;
                fast = false;
                break;
        }
        mB.getBase().mProgressViews[chart].setPercentColor(color1);
        mB.getBase().mProgressViews[chart].setBorderColor(color);

        mB.getBase().mBatteryLayout[chart].setBackgroundColor(color2);
        // Only statuses 2, 4 and 5 blink, and 4 and 5 use the fast frame set; every other status
        // releases the channel's animation.
        if (blink) {
            mB.getBase().mFrameAnimation[chart].setFrameRess(DeviceUtil.getRes(requireActivity(), fast));
        } else {
            mB.getBase().mFrameAnimation[chart].release();
        }
        mB.getBase().mAnimationIv.set(chart, blink);
    }

    // Byte 6 is the mode (1 to 3): of mSet[0..2] only its flag is lit. Byte 0 is the charge mode
    // and bytes 1 to 5 become mSet[4..8] as booleans, where only a value of 1 counts as on.
    private void upSetUI(int[] setData) {
        // Example: setData {2, 1, 0, 0, 1, 0, 3} gives charge mode 2, mSet[4] and mSet[7] on,
        // mSet[5], mSet[6] and mSet[8] off, and only mSet[2] lit for mode 3.
        mB.getBase().mAllWorkState.set(setData[6]);
        for (int i = 0; i < 3; i++) mB.getBase().mSet.set(i, setData[6] == i + 1);
        for (int i = 0; i < 6; i++) {
            if (i == 0) {
                mB.getBase().mSetChargeLive = setData[0];
                mB.getBase().mSetCharge.set(setData[0]);
            } else {
                mB.getBase().mSet.set(i + 3, setData[i] == 1);
            }
        }
    }

    // Diffs a parsed work-status packet against the base caches and writes observable fields only
    // where a value changed. Work status 0 to 3 drives the mode flags, and each channel then
    // updates its USB text, details, percentage, time and status styling.
    private void updateUI(MA331WorkStatus work) {
        // Status 0 clears all three mode flags. Values above 3 are stored in allWorkState and
        // mAllWorkState without touching the flags.
        if (work.status != mB.getBase().allWorkState) {
            mB.getBase().allWorkState = work.status;
            switch (work.status) {
                case 0:
                    mB.getBase().mSet.set(0, false);
                    mB.getBase().mSet.set(1, false);
                    mB.getBase().mSet.set(2, false);
                    break;
                case 1:
                    mB.getBase().mSet.set(0, true);
                    mB.getBase().mSet.set(1, false);
                    mB.getBase().mSet.set(2, false);
                    break;
                case 2:
                    mB.getBase().mSet.set(1, true);
                    mB.getBase().mSet.set(0, false);
                    mB.getBase().mSet.set(2, false);
                    break;
                case 3:
                    mB.getBase().mSet.set(2, true);
                    mB.getBase().mSet.set(1, false);
                    mB.getBase().mSet.set(0, false);
                    break;
            }
            mB.getBase().mAllWorkState.set(work.status);
        }

        for (int i = 0; i < 3; i++) {
            final int channel = i;
            // For an active port, a change in voltage or power refreshes the text through getVPW.
            if (work.usbDatas.get(i).status != 0) {
                if (work.usbDatas.get(i).voltage != mB.getBase().mUsbV[i] || work.usbDatas.get(i).power != mB.getBase().mUsbP[i]) {
                    mB.getBase().mUsbV[i] = work.usbDatas.get(i).voltage;
                    mB.getBase().mUsbP[i] = work.usbDatas.get(i).power;
                    mB.getBase().mUsbVP.set(i, GlobalFunctions.getVPW(mB.getBase().mUsbV[i],
                            mB.getBase().mUsbP[i]));
                }
            }
            // A port status change also refreshes the text, or sets "NC" when the new status is 0.
            // The block above has usually updated the caches already, so the inner comparison here
            // is often false.
            if (work.usbDatas.get(i).status != mB.getBase().mChannelState.get(i)) {
                mB.getBase().mChannelState.set(i, work.usbDatas.get(i).status);
                if (work.usbDatas.get(i).status != 0) {
                    if (work.usbDatas.get(i).voltage != mB.getBase().mUsbV[i] || work.usbDatas.get(i).power != mB.getBase().mUsbP[i]) {
                        mB.getBase().mUsbV[i] = work.usbDatas.get(i).voltage;
                        mB.getBase().mUsbP[i] = work.usbDatas.get(i).power;
                        mB.getBase().mUsbVP.set(i, GlobalFunctions.getVPW(mB.getBase().mUsbV[i],
                                mB.getBase().mUsbP[i]));
                    }
                } else {
                    mB.getBase().mUsbVP.set(i, "NC");
                }
            }

            // While the detail arrow is shown, details refresh on every packet; otherwise only
            // when the channel's status changes.
            if (Boolean.TRUE.equals(mB.getBase().clickArrowShow.get())) {
                BatteryDataFc(work, i);
            }
            if (work.channelDatas.get(i).status != 0 && work.channelDatas.get(i).status != 6) {
                if (work.channelDatas.get(i).percentage != mB.getBase().mBatteryPercentage[i]) {
                    mB.getBase().mBatteryPercentage[i] = work.channelDatas.get(i).percentage;
                    mB.getBase().mPercentage.set(i, mB.getBase().mBatteryPercentage[i] + "%");
                    // The progress view is touched directly, so the call is posted to the UI
                    // thread; observable fields are set in place.
                    requireActivity().runOnUiThread(() -> {
                        updateProgressView(channel);
                    });
                }
                if (work.channelDatas.get(i).time != mB.getBase().mBatteryTime[i]) {
                    mB.getBase().mBatteryTime[i] = work.channelDatas.get(i).time;
                    // A time of 0 shows an empty string instead of a formatted duration.
                    mB.getBase().mTime.set(i, mB.getBase().mBatteryTime[i] == 0 ? "" : GlobalFunctions.getTimeM(mB.getBase().mBatteryTime[i]));
                }
            }
            // On a status change the status is stored first, the restyle is posted to the UI
            // thread, and details are copied. BatteryDataFc still skips statuses 0 and 6.
            if (work.channelDatas.get(i).status != mB.getBase().mBatteryState.get(i)) {
                mB.getBase().mBatteryState.set(i, work.channelDatas.get(i).status);
                requireActivity().runOnUiThread(() -> {
                    updateChannelView(work, channel);
                });

                BatteryDataFc(work, i);
            }
        }
    }

    // Vibrates, then packs setNewData[0..6] one value per slot into a settings-set request and
    // stores it as the manager's user packet. A second edit before the reply replaces the pending
    // request, and the 0xC5 reply clears it.
    private void sendDataSlide() {
        setVibration();

        SettingItemsSetReq req = new SettingItemsSetReq();
        ArrayList<Integer> list = req.data;
        for (int i = 0; i < 7; ) {
            // appends the value and returns the next index
            i = PacketUtils.addIntToList(mB.getBase().setNewData[i], list, i, 1);
        }
        mBleManager.mPackUser = req;
    }

    // Byte 0 and the observable both take mSetChargeLive before sending, so the buttons show the
    // new mode before the device confirms it.
    private void setChargeFc() {
        mB.getBase().setNewData[0] = mB.getBase().mSetChargeLive;
        mB.getBase().mSetCharge.set(mB.getBase().mSetChargeLive);
        sendDataSlide();
    }

    // On success, polling is registered again and upgradeHintBool is reset so the reconnect can
    // run the version check again. The device is then reconnected and keep-screen-on is dropped.
    // On failure, updateOTAAgain retries with the dialog's info.
    @Override
    public void UpgradeState(boolean state, AllOTADialog.CallBackInfo info) {
        if (state) {
            initData();
            upgradeHintBool = false;
            isReUpdate = false;
            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            updateOTAAgain(info);
        }
    }

    @Override
    public void isConnected(boolean isConnected) {
        mB.getBase().loadingBool.set(!isConnected);
        mB.maskLayer.setClick(isConnected);
        if (isConnected) {
            if (debugUIShowBool) duBugNotify();
        }
    }

    @Override
    public void onBleStatus(boolean isOne) {

    }

    // Expects at least two bytes. A first byte of 0x31 marks a packet whose command is in byte 1;
    // any other first byte is itself the command.
    @Override
    public void onBleByte(byte[] receive) {
        if ((receive[0] & 0xff) == 0x31) {
            switch (receive[1] & 0xff) {
                // The packet is parsed into the one shared mWorkStatus object, which updateUI then
                // diffs against the caches.
                case MA331WorkStatus.CMD_WORD:/*获取设备状态*/
                    mB.getBase().mWorkStatus.init(receive);
                    updateUI(mB.getBase().mWorkStatus);
                    break;
                case 0xC5:
                    // Clearing the user packet first means a confirmed or rejected edit leaves no
                    // request pending.
                    mBleManager.mPackUser = null;
                    // A zero in byte 2 rolls the pending edits back: setNewData becomes a copy of
                    // setData and the UI is redrawn from the last confirmed values.
                    if (receive[2] == 0) mB.getBase().setNewData = mB.getBase().setData.clone();
                    else {
                        // A nonzero byte 2 makes a copy of the pending edits the confirmed set.
                        // The break skips upSetUI, because the toggles already show what was sent.
                        mB.getBase().setData = mB.getBase().setNewData.clone();
                        break;
                    }
                    upSetUI(mB.getBase().setNewData);
                    break;
                case 0xC7:
                    // Copies every byte after the two header bytes into both arrays; a nine-byte
                    // packet fills indexes 0 to 6. The bytes are copied signed, so values 0x80 and
                    // up are stored negative.
                    for (int i = 0; i < receive.length - 2; i++) {
                        mB.getBase().setData[i] = receive[i + 2];
                        mB.getBase().setNewData[i] = receive[i + 2];
                    }
                    upSetUI(mB.getBase().setNewData);
                    // Removing key 199 stops the one-shot settings request that initData
                    // registered.
                    mBleManager.mPackOnlyOnceMap.remove(199);
                    break;
            }
        } else {
            switch (receive[0] & 0xff) {
                case HardwareInfoResp.CMD_WORD:/*获取固件版本*/
                    // The version parts are joined with "." and shown with a "V" prefix after the
                    // firmware-version label.
                    String result = PacketUtils.formatHardwareVersions(PacketUtils.parseHardwareInfo(receive), new StringBuilder(), ".", ".", ".");
                    mB.getBase().bleVersionTV.set(getResources().getString(R.string.firmware_version) + "V" + result);

                    /*管理当前的设备数据库信息*/
                    DeviceDBModel mDeviceDBModel = new DeviceDBModel();
                    // Every database row whose deviceMAC matches this device gets its model, MAC,
                    // user name, UUID and the new version, and the in-memory device info takes the
                    // version as well.
                    mDeviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
                    mDeviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());
                    mDeviceDBModel.setUserName(mCDeviceInfo.getUserName());
                    mDeviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
                    mDeviceDBModel.setVersionNum(result);
                    mDeviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
                    mCDeviceInfo.setVersion(result);

                    // The upgrade check runs once per connection cycle; UpgradeState clears the
                    // flag only after a successful upgrade.
                    if (!upgradeHintBool) {
                        upgradeHintBool = true;
                        upgradeAllOTA(null, result, this);/*检测是否有最新固件版本*/
                    }
                    break;
                default:
                    // An unknown command with 0xFF in byte 1 stops the scheduled executor, sets it
                    // to null so it is not reused, and shows the invalid-device toast.
                    if ((receive[1] & 0xff) == 0xFF) {
                        if (mScheduledThreadPool != null) {
                            mScheduledThreadPool.shutdown();
                            mScheduledThreadPool = null;
                        }

                        requireActivity().runOnUiThread(this::showInvalidToast);
                    }
                    break;
            }
        }
    }

    @Override
    public void onDebug(final String s) {
        // Debug text can arrive off the UI thread, so it is posted there before touching the text
        // view.
        requireActivity().runOnUiThread(() -> setDebugText(s));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base and presenters must be attached before initUI, which reads getBase and wires
        // clicks through the binding. Any setup exception is printed, and the view is returned
        // anyway.
        mB = FragmentMa331Binding.inflate(inflater, container, false);
        mB.setBase(new MA331Base());
        mB.setPresenters(presenters);

        try {
            initUI();
            initData();
            mBleManager.mBleCallBack = this;
            period = 200L;
            connectDevice();
            upV(this, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mB.getRoot();
    }

    @Override
    public void onDestroy() {
        // Only animations that are not paused are released before the fragment is torn down.
        for (int i = 0; i < 3; i++) {
            if (!mB.getBase().mFrameAnimation[i].isPause()) {
                mB.getBase().mFrameAnimation[i].release();
            }
        }
        super.onDestroy();
    }

    // Lets the layout drive the mask layer's click state through app:maskLayer.
    @BindingAdapter("app:maskLayer")
    public static void setMaskLayer(MaskLayerLayout root, boolean b) {
        root.setClick(b);
    }

    // Binds app:rStrokeColor to the round layout's stroke color.
    @BindingAdapter("app:rStrokeColor")
    public static void setRStrokeColor(RoundLinearLayout root, int color) {
        root.setStrokeColor(color);
    }

    // Binds app:rStrokeWidth to the round layout's stroke width.
    @BindingAdapter("app:rStrokeWidth")
    public static void setRStrokeWidth(RoundLinearLayout root, int i) {
        root.setStrokeWidth(i);
    }
}

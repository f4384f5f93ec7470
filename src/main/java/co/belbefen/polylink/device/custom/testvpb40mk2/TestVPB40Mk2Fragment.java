/*
 * Drives a BLE device screen. config queues two status requests to repeat and two one-shot
 * requests, and onBleByte decodes each reply into the data-bound base object, the battery icon,
 * the port icons and the status texts. Taps on setting tiles change model.setNewData and hand a
 * SingleByteSetReq to mBleManager.mPackUser. The device's 0xB1 reply then either commits those
 * values into model.setData or rolls them back. The locate tile sends a FindDeviceSetReq and runs
 * a 15-second timer that turns locating off again, as does a FindDeviceSetResp with state 1. A
 * hardware-info reply stores the version in the database and starts one OTA check, and a
 * successful upgrade reruns config and reconnects.
 */
package co.belbefen.polylink.device.custom.testvpb40mk2;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.ble.packet.ParameterReq;
import co.belbefen.polylink.ble.packet.SingleByteSetReq;
import co.belbefen.polylink.ble.packet.pb.DCStatusModel;
import co.belbefen.polylink.ble.packet.pb.FindDeviceSetReq;
import co.belbefen.polylink.ble.packet.pb.FindDeviceSetResp;
import co.belbefen.polylink.ble.packet.pb.MWhReq;
import co.belbefen.polylink.ble.packet.pb.MWhResp;
import co.belbefen.polylink.ble.packet.pb.PS200DCStatusReq;
import co.belbefen.polylink.ble.packet.pb.PS200DCStatusResp;
import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusReq;
import co.belbefen.polylink.ble.packet.pb.PS200WorkingStatusResp;
import co.belbefen.polylink.ble.packet.pb.WorkingStatusModel;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentTestvPb40Mk2Binding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.custom.testvpb40mk2.vp2.TestVPB40MK2VPAdapter;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.ota.packet.OTAUpgradeCmdResp;

import java.util.ArrayList;
import java.util.List;

public class TestVPB40Mk2Fragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {

    private FragmentTestvPb40Mk2Binding mB;
    /**
     * Holds both the confirmed settings (setData) and the pending ones (setNewData), plus the last
     * decoded status values. onBleByte compares each new reply against these values so that only
     * changes reach the UI.
     */
    private TestVPB40MK2Model model = new TestVPB40MK2Model();
    private CountDownTimer positionTimer;
    private TestVPB40MK2VPAdapter adapter;
    private long mTimeMillis = System.currentTimeMillis();
    /**
     * Indexed like model.setNewData: 0-4 are setting icons, 5 and 6 are null placeholders for the
     * dial and pointer, and 7 is the locate icon. updateSetImage reads it by the same index.
     */
    private ArrayList<ImageView> mSetImg = new ArrayList<>();
    /**
     * True while a locate request is active. onPositionClick, the timer's onFinish, a
     * FindDeviceSetResp with state 1 and onDestroyView all write it. The icon for index 7 is drawn
     * from it.
     */
    private boolean positioning = false;
    /**
     * The last rotation targets of the dial (angle1) and the pointer (angle2). Each new animation
     * starts from the stored value, so the view turns from where the previous animation ended
     * rather than jumping.
     */
    private float angle1 = 0, angle2 = -180f;
    private boolean positionBool = false;

    /**
     * Runs before every connect, both from onCreateView and after a successful OTA, so the packet
     * queues start fresh. The once-map keys 0xB3 and 0xA9 are the same keys that onBleByte removes
     * when the matching replies arrive.
     */
    private void config() {
        model.init();
        mBleManager.clearPack();
        mBleManager.mPackCycleList.add(new PS200DCStatusReq());
        mBleManager.mPackCycleList.add(new PS200WorkingStatusReq());
        mBleManager.mPackOnlyOnceMap.put(0xB3, new ParameterReq());
        mBleManager.mPackOnlyOnceMap.put(0xA9, new MWhReq());
    }

    Presenters presenters = new Presenters() {
        @Override
        public void clickEvent(View v, int type) {
            // Cycles the value for this type through three states, 0 to 1 to 2 and back to 0.
            // Cases 5 and 6 of updateSetImage map these states to rotations of 0, -30 or +30
            // degrees around their base angle.
            model.setNewData[type] = (model.setNewData[type] == 0) ? 1 : (model.setNewData[type] == 1) ? 2 : 0;
            onClickListener(type, true);
        }

        @Override
        public void clickFinish(View view) {
            finishFrame();
        }
    };

    private void initIU() {
        // initIU needs mB and its base object, so onCreateView must call it after inflating and
        // calling setBase.
        setBarColor(requireActivity().getColor(R.color.testv_zip_bgColor));
        // The loading overlay stays on until isConnected(true) clears it.
        mB.getBase().loadingBool.set(true);
        mB.textView10.setTypeface(Constants.OPPPSans_Middle);
        // Shows the stored percentage before any BLE data arrives. Integer.parseInt throws
        // NumberFormatException if the stored string is not a plain integer.
        upPercentageUI(Integer.parseInt(mCDeviceInfo.getCH1WorkPercentage()));
        mB.maskLayer.setClick(true);
        mB.imageView16.setOnLongClickListener(this::onImageLongClick);
        Constants.setRoundedCorners(mB.viewY, 10, R.color.testv_zip_ele);
        Constants.setRoundedCorners(mB.viewY1, 10, R.color.testv_pb40mk2_y);
        bindSetImages();
    }

    /**
     * Vibrates, clears the shared Constants.uibool flag and leaves the screen. Returning true
     * consumes the long press, so no ordinary click fires after it.
     */
    private boolean onImageLongClick(View mView) {
        setVibration();
        Constants.uibool = false;
        finishFrame();
        return true;
    }

    /**
     * 切换定位状态
     */
    private void onPositionClick(View v) {
        // 1. 切换实例成员变量positioning
        positioning = !positioning;

        // On the off path the packet gets no setTime call, so it goes out with whatever time
        // FindDeviceSetReq holds by default.
        setVibration();
        FindDeviceSetReq packet = new FindDeviceSetReq();

        // 2. 定时器联动逻辑
        if (positioning) {
            // 开启定时：15秒后自动关闭
            packet.setTime(15);
            // Only onFinish does real work; the 1-second ticks are empty. After 15 s the icon is
            // reset locally through onClickListener(7, false), and nothing is sent.
            positionTimer = new CountDownTimer(15000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // The timer nulls its own field, so a later tap or onDestroyView does not
                    // cancel a timer that has already finished.
                    if (positionTimer != null) {
                        positionTimer.cancel();
                        positionTimer = null;
                    }
                    positioning = false;
                    onClickListener(7, false);
                }
            }.start();
        } else {
            if (positionTimer != null) {
                positionTimer.cancel();
                positionTimer = null;
            }
        }

        // mPackUser holds a single pending user packet, so this replaces any setting write not yet
        // answered. The FindDeviceSetResp branch of onBleByte clears it again.
        mBleManager.mPackUser = packet;
        onClickListener(7, false);
    }

    /**
     * Each of these five handlers flips one setting between 0 and 1 and sends the whole array. The
     * handler name and the index differ for two of them: onSetting3Click flips index 2 and
     * onSetting2Click flips index 3.
     */
    private void onSetting1Click(View v) {
        model.setNewData[1] = (model.setNewData[1] == 0) ? 1 : 0;
        onClickListener(1, true);
    }

    private void onSetting3Click(View v) {
        model.setNewData[2] = (model.setNewData[2] == 0) ? 1 : 0;
        onClickListener(2, true);
    }

    private void onSetting2Click(View v) {
        model.setNewData[3] = (model.setNewData[3] == 0) ? 1 : 0;
        onClickListener(3, true);
    }

    private void onSetting0Click(View v) {
        model.setNewData[0] = (model.setNewData[0] == 0) ? 1 : 0;
        onClickListener(0, true);
    }

    private void onSetting4Click(View v) {
        model.setNewData[4] = (model.setNewData[4] == 0) ? 1 : 0;
        onClickListener(4, true);
    }

    /**
     * 初始化所有图标到mSetImg数组
     */
    private void bindSetImages() {
        // Both included layouts contain a view with id constraintLayout3. Looking them up through
        // the separate include roots keeps the two apart.
        View includedView = mB.getRoot().findViewById(R.id.included);
        View includedView1 = mB.getRoot().findViewById(R.id.included1);

        // The order of these adds fixes the indices used by updateSetImage and model.setNewData.
        // Reordering them would put the wrong icon on a setting.
        mSetImg.add(includedView1.findViewById(R.id.imageView151));
        mSetImg.add(includedView.findViewById(R.id.imageView18));
        mSetImg.add(includedView.findViewById(R.id.imageView16));
        mSetImg.add(includedView.findViewById(R.id.imageView19));
        mSetImg.add(includedView1.findViewById(R.id.imageView181));
        mSetImg.add(null); //表盘不能点
        mSetImg.add(null); //指针不能点
        mSetImg.add(includedView.findViewById(R.id.imageView15));

        //绑定点击事件
        ConstraintLayout zip = includedView.findViewById(R.id.constraintLayout1);
        ConstraintLayout bs = includedView.findViewById(R.id.constraintLayout5);
        ConstraintLayout bs2 = includedView.findViewById(R.id.constraintLayout3);
        ConstraintLayout demo = includedView.findViewById(R.id.constraintLayout6);
        ConstraintLayout mb = includedView1.findViewById(R.id.constraintLayout2);
        ConstraintLayout cd1 = includedView1.findViewById(R.id.constraintLayout3);

        // The locate tile goes through onPositionClick, which sends a FindDeviceSetReq instead of
        // a SingleByteSetReq.
        zip.setOnClickListener(this::onPositionClick);
        bs.setOnClickListener(this::onSetting1Click);
        bs2.setOnClickListener(this::onSetting3Click);
        demo.setOnClickListener(this::onSetting2Click);
        mb.setOnClickListener(this::onSetting0Click);
        cd1.setOnClickListener(this::onSetting4Click);
    }

    /**
     * 蓝牙报警状态
     */
    private void onBleBytePressedColors() {
        // Used as the red warning style for the icons and the time text.
        mB.imageView6.setColorFilter(this.getResources().getColor(R.color.testv_pb40mk2_red));
        mB.timeTV.setTextColor(this.getResources().getColor(R.color.testv_pb40mk2_red));
        mB.imageView2.setColorFilter(this.getResources().getColor(R.color.testv_pb40mk2_red));
        mB.timeTV.setTextColor(this.getResources().getColor(R.color.testv_pb40mk2_red));
    }

    /**
     * Restores the default element color on both icons and both texts. This runs when the cooling
     * value returns to 0.
     */
    private void setElementColors() {
        mB.imageView6.setColorFilter(this.getResources().getColor(R.color.testv_zip_ele));
        mB.imageView2.setColorFilter(this.getResources().getColor(R.color.testv_zip_ele));
        mB.tempTV.setTextColor(this.getResources().getColor(R.color.testv_zip_ele));
        mB.timeTV.setTextColor(this.getResources().getColor(R.color.testv_zip_ele));
    }

    private void setBlueColors() {
        mB.imageView2.setColorFilter(this.getResources().getColor(R.color.testv_pb40mk2_blue));
        mB.tempTV.setTextColor(this.getResources().getColor(R.color.testv_pb40mk2_blue));
    }

    /**
     * Colors the icon for port i (imageView7 for port 0, imageView8 for port 1) by its validID. A
     * value of 0 gives white and also clears that port's info text, 1 (labelled OUT elsewhere)
     * gives the element color, and -1 (labelled IN) gives green. Any other value leaves the icon
     * unchanged.
     */
    private void updateStatusIcons(List<WorkingStatusModel> model1, int i) {
        if (model1.get(i).validID == 0) {
            mB.getBase().mCInfo.set(i, "");
            if (i == 0) {
                mB.imageView7.setColorFilter(this.getResources().getColor(R.color.testv_pb40mk2_white));
            } else {
                mB.imageView8.setColorFilter(this.getResources().getColor(R.color.testv_pb40mk2_white));
            }

        } else if (model1.get(i).validID == 1) {
            if (i == 0) {
                mB.imageView7.setColorFilter(this.getResources().getColor(R.color.testv_zip_ele));
            } else {
                mB.imageView8.setColorFilter(this.getResources().getColor(R.color.testv_zip_ele));
            }
        } else if (model1.get(i).validID == -1) {
            if (i == 0) {
                mB.imageView7.setColorFilter(this.getResources().getColor(R.color.testv_pb40mk2_green));
            } else {
                mB.imageView8.setColorFilter(this.getResources().getColor(R.color.testv_pb40mk2_green));
            }
        }

    }

    private void showInvalidToast() {
        Toast.makeText(this.requireActivity().getApplicationContext(),
                getString(R.string.device_Information_is_invalid),
                Toast.LENGTH_LONG).show();
    }

    private void setRedStatusColors() {
        mB.imageView6.setColorFilter(this.getResources().getColor(R.color.testv_pb40mk2_red));
        mB.imageView2.setColorFilter(this.getResources().getColor(R.color.testv_pb40mk2_red));
        mB.tempTV.setTextColor(this.getResources().getColor(R.color.testv_pb40mk2_red));
    }

    /**
     * 更新设置项图标，send为true时下发当前设置
     */
    private void onClickListener(int index, boolean send) {
        if (send) {
            setVibration();
            SingleByteSetReq req = new SingleByteSetReq();
            // This assigns the model's array itself, not a copy, so later changes to setNewData
            // are visible through the request until it is sent.
            req.dataS = model.setNewData;
            mBleManager.mPackUser = req;
        }
        // Setting index 0 also drives the maintenance flag on the base object. It is recomputed on
        // every call, including calls that do not send.
        mB.getBase().mMaintainanceBool.set(model.setNewData[0] != 0);
        // The icon update is posted with runOnUiThread because onClickListener is reached from
        // onBleByte as well as from view clicks.
        requireActivity().runOnUiThread(() -> updateSetImage(index));
    }

    /**
     * 通用：更新单个设置项的图标（修改对应索引的图标）
     *
     * @param index 设置项索引（0-4：设置项，5：表盘，6：指针，7：定位）
     */
    private void updateSetImage(int index) {
        // Indices 5 and 6 are null in mSetImg but still pass this check, because they animate
        // imageView13 and imageView14 directly.
        if (mSetImg.get(index) != null || index == 5 || index == 6) {
            switch (index) {
                case 0:
                    mSetImg.get(index).setImageResource(model.setNewData[index] != 0 ? R.drawable.ic_pb40mk2_testv_chargeb : R.drawable.ic_pb40mk2_testv_chargeb_no);
                    break;
                case 1:
                    if (model.setNewData[index] == 0) {
                        mSetImg.get(index).setImageResource(R.drawable.ic_pb40mk2_testv_sound);
                    } else {
                        mSetImg.get(index).setImageResource(R.drawable.ic_pb40mk2_testv_sound3);
                    }
                    break;
                case 2:
                    mSetImg.get(index).setImageResource(model.setNewData[index] != 0 ? R.drawable.ic_pb40mk2_testv_touch : R.drawable.ic_pb40mk2_testv_touch_no);
                    break;
                case 3:
                    mSetImg.get(index).setImageResource(model.setNewData[index] != 0 ? R.drawable.ic_pb40mk2_testv_lamp : R.drawable.ic_pb40mk2_testv_lamp_no);
                    break;
                case 4:
                    mSetImg.get(index).setImageResource(model.setNewData[index] != 0 ? R.drawable.ic_pb40mk2_testv_l : R.drawable.ic_pb40mk2_testv_l_no);
                    break;
                case 5: // 表盘旋转逻辑
                    // Example: state 1 turns the dial from angle1 = 0 to -30, then state 2 turns
                    // it from -30 to +30, then state 0 turns it from +30 back to 0. The animator
                    // built first covers state 0, and the branches below replace it.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(mB.imageView13, "rotation", angle1, 0f);
                    if (model.setNewData[index] == 1) {
                        animator = ObjectAnimator.ofFloat(mB.imageView13, "rotation", angle1, -30f);
                        angle1 = -30f;
                    } else if (model.setNewData[index] == 2) {
                        animator = ObjectAnimator.ofFloat(mB.imageView13, "rotation", angle1, 30f);
                        angle1 = 30f;
                    } else {
                        angle1 = 0f;
                    }
                    animator.setDuration(500);
                    animator.start();
                    break;
                case 6: // 指针旋转逻辑
                    // Same scheme around a base of -180: state 1 ends at -150, state 2 at -210,
                    // and state 0 returns to -180.
                    ObjectAnimator animator1 = ObjectAnimator.ofFloat(mB.imageView14, "rotation", angle2, -180f);
                    if (model.setNewData[index] == 1) {
                        animator1 = ObjectAnimator.ofFloat(mB.imageView14, "rotation", angle2, -150f);
                        angle2 = -150f;
                    } else if (model.setNewData[index] == 2) {
                        animator1 = ObjectAnimator.ofFloat(mB.imageView14, "rotation", angle2, -210f);
                        angle2 = -210f;
                    } else {
                        angle2 = -180f;
                    }
                    animator1.setDuration(500);
                    animator1.start();
                    break;
                case 7:
                    // Index 7 reads the positioning field rather than model.setNewData.
                    mSetImg.get(index).setImageResource(positioning ? R.drawable.ic_pb40mk2_testv_positioning : R.drawable.ic_pb40mk2_testv_positioning_no);
                    break;
            }
        }
    }

    /**
     * 更新电池图标（根据电量）
     */
    private void updateBatteryIcon(int percentage) {

        // 更新电池图标
        if (percentage <= 10) {
            mB.imageView3.setImageResource(R.drawable.ic_pb40mk2_testv_battery10);
        } else if (percentage <= 20) {
            mB.imageView3.setImageResource(R.drawable.ic_pb40mk2_testv_battery20);
        } else if (percentage <= 30) {
            mB.imageView3.setImageResource(R.drawable.ic_pb40mk2_testv_battery30);
        } else if (percentage <= 40) {
            mB.imageView3.setImageResource(R.drawable.ic_pb40mk2_testv_battery40);
        } else if (percentage <= 50) {
            mB.imageView3.setImageResource(R.drawable.ic_pb40mk2_testv_battery50);
        } else if (percentage <= 60) {
            mB.imageView3.setImageResource(R.drawable.ic_pb40mk2_testv_battery60);
        } else if (percentage <= 70) {
            mB.imageView3.setImageResource(R.drawable.ic_pb40mk2_testv_battery70);
        } else if (percentage <= 80) {
            mB.imageView3.setImageResource(R.drawable.ic_pb40mk2_testv_battery80);
        } else if (percentage <= 99) {
            mB.imageView3.setImageResource(R.drawable.ic_pb40mk2_testv_battery90);
        } else {
            mB.imageView3.setImageResource(R.drawable.ic_pb40mk2_testv_battery100);
        }
    }

    @Override
    public void onBleStatus(boolean mBool) {

    }

    @Override
    public void isConnected(boolean mBool) {
        // While disconnected, the loading overlay shows. The mask's click setting follows the
        // connection state.
        mB.getBase().loadingBool.set(!mBool);
        mB.maskLayer.setClick(mBool);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBleByte(byte[] mBytes) {
        // Frames whose first byte is the character '1' carry a command word in byte 1. Other
        // frames are checked for hardware info in byte 0, and then for 0xff in byte 1.
        if ((mBytes[0]) == '1') {
            switch (mBytes[1] & 0xff) {
                case PS200WorkingStatusResp.CMD_WORD:
                    PS200WorkingStatusResp createRep = new PS200WorkingStatusResp();
                    createRep.parse(mBytes);
                    List<WorkingStatusModel> dcStatusModel = createRep.getWorkStatusModels();

                    // The shared flags are recomputed only when either port's validID changes.
                    // mStateBool means any port is non-zero, and mChargeBool means any port is -1.
                    if (dcStatusModel.get(0).validID != model.mWorkingStatusList.get(0).validID
                            || dcStatusModel.get(1).validID != model.mWorkingStatusList.get(1).validID) {
                        mB.getBase().mStateBool.set(dcStatusModel.get(0).validID != 0 || dcStatusModel.get(1).validID != 0);
                        mB.getBase().mChargeBool.set(dcStatusModel.get(0).validID == -1 || dcStatusModel.get(1).validID == -1);
                        // Boolean.FALSE.equals treats a null field value as not false. This check
                        // therefore fires only when charging is known to be off.
                        if (Boolean.FALSE.equals(mB.getBase().mChargeBool.get()) && model.mPercentage < 10) {
                            mB.getBase().mErrorBool.set(true);
                            mB.getBase().mChargeTimeTitle.set("电量低，请及时充电");
                            mB.getBase().mChargeTitle.set("");
                        }
                        model.finishedCharging = false;
                        if (Boolean.FALSE.equals(mB.getBase().mStateBool.get())) {
                            mB.getBase().mChargeTitle.set("");
                        }
                    }

                    // Port icons update only on a validID change. The info text updates when the
                    // protocol or validID changes, or when the voltage or power changes by a whole
                    // thousand: outputVoltage 5000 and 5999 both give 5, so no refresh.
                    for (int i = 0; i < 2; i++) {
                        if (dcStatusModel.get(i).validID != model.mWorkingStatusList.get(i).validID) {
                            int index = i;
                            requireActivity().runOnUiThread(() -> updateStatusIcons(dcStatusModel, index));
                        }

                        if (dcStatusModel.get(i).validID != 0) {
                            if (dcStatusModel.get(i).fastChargeProtocol != model.mWorkingStatusList.get(i).fastChargeProtocol
                                    || dcStatusModel.get(i).validID != model.mWorkingStatusList.get(i).validID
                                    || dcStatusModel.get(i).outputVoltage / 1000 != model.mWorkingStatusList.get(i).outputVoltage / 1000
                                    || dcStatusModel.get(i).outputPower / 1000 != model.mWorkingStatusList.get(i).outputPower / 1000
                            ) {
                                // A protocol entry of a single space yields " \n" and is left out,
                                // so the text is just the direction label followed by the
                                // voltage/power line.
                                String v = model.chargingProtocol[dcStatusModel.get(i).fastChargeProtocol] + "\n";
                                String v1 = model.getVoltagePower(dcStatusModel.get(i).outputVoltage, dcStatusModel.get(i).outputPower);
                                String v2 = "IN\n" + (v.equals(" \n") ? "" : v) + v1;
                                if (dcStatusModel.get(i).validID == 1) {
                                    v2 = "OUT\n" + (v.equals(" \n") ? "" : v) + v1;
                                }
                                mB.getBase().mCInfo.set(i, v2);
                                // While an error message is shown, the info text is cut down to
                                // the bare "OUT" or "IN" label.
                                if (!Boolean.FALSE.equals(mB.getBase().mErrorBool.get())) {
                                    mB.getBase().mCInfo.set(i, dcStatusModel.get(i).validID == 1 ? "OUT" : "IN");
                                }
                            }
                        }
                    }
                    // The reply's list becomes the baseline for the next comparison and for the
                    // max-power branch below.
                    model.mWorkingStatusList = dcStatusModel;
                    break;
                case PS200DCStatusResp.CMD_WORD:
                    PS200DCStatusResp createResp = new PS200DCStatusResp();
                    createResp.parse(mBytes);
                    // The low 7 bits of validID hold the percentage, and bit 7 is the
                    // charge-complete flag read further down. For example, 178 (0xB2) gives 50
                    // percent with the flag set.
                    int percentage = (((DCStatusModel) createResp.getDCStatusModel().get(0)).validID) & 0x7f;
                    if (model.mPercentage != percentage) upPercentageUI(percentage);

                    if (((DCStatusModel) createResp.getDCStatusModel().get(0)).maximumPower != model.maximumPower) {
                        // Remaining-time text is written only while no error message is showing.
                        // Otherwise the new maximumPower is not stored and is compared again on
                        // the next reply.
                        if (Boolean.FALSE.equals(mB.getBase().mErrorBool.get())) {
                            model.maximumPower = ((DCStatusModel) createResp.getDCStatusModel().get(0)).maximumPower;

                            String hours = model.getLastTimeHour(model.maximumPower);
                            String minutes = model.getLastTimeMinute(model.maximumPower);

                            String str = hours + "小时" + minutes + "分钟";
                            // When getLastTimeHour returns "00", only the minutes part is shown.
                            if (hours.equals("00")) str = minutes + "分钟";

                            mB.getBase().mErrorBool.set(false);
                            mB.timeTV.setTextColor(getResources().getColor(R.color.testv_zip_ele));
                            // A negative value with any output port gives the discharge title, and
                            // a positive value while charging gives the charge title. In other
                            // cases the titles are left as they were.
                            if (model.maximumPower < 0 && (model.mWorkingStatusList.get(0).validID == 1 || model.mWorkingStatusList.get(1).validID == 1)) {
                                mB.getBase().mChargeTitle.set("放电剩余时间");
                                mB.getBase().mChargeTimeTitle.set(str);
                            } else if (model.maximumPower > 0 && Boolean.TRUE.equals(mB.getBase().mChargeBool.get())) {
                                mB.getBase().mChargeTitle.set("充电剩余时间");
                                mB.getBase().mChargeTimeTitle.set(str);
                            }
                            if (((DCStatusModel) createResp.getDCStatusModel().get(0)).maximumPower == 0) {

                                if (!Boolean.FALSE.equals(mB.getBase().mStateBool.get())) {
                                    mB.getBase().mChargeTitle.set("");
                                    mB.getBase().mChargeTimeTitle.set("");
                                }
                            }
                        }
                    }

                    // Bit 7 of validID is tracked only while charging is not known to be off. A
                    // change to set shows the full-charge title, and a change to cleared only
                    // stores the flag.
                    if (model.finishedCharging != (((((DCStatusModel) createResp.getDCStatusModel().get(0)).validID >> 7) & 0x01) == 1)) {
                        if (!Boolean.FALSE.equals(mB.getBase().mChargeBool.get())) {
                            model.finishedCharging = ((((DCStatusModel) createResp.getDCStatusModel().get(0)).validID >> 7) & 0x01) == 1;
                            if (model.finishedCharging) {
                                mB.getBase().mChargeTitle.set("电量已充满");
                                mB.getBase().mChargeTimeTitle.set("");
                            }
                        }
                    }
                    // 解析温度及相关数据
                    int N = ((DCStatusModel) createResp.getDCStatusModel().get(0)).current;
                    int n = (N >> 16) & 0xFFFF;      // 取N的高2字节 → n
                    int temp = N & 0xFFFF;          // 取N的低2字节 → temp
                    // The raw value is stored before conversion so the comparison uses the same
                    // encoding. Values above 127 are read as signed bytes, for example 250 shows
                    // as -6°C.
                    if (temp != model.temp) {
                        model.temp = temp;
                        temp = temp > 127 ? temp - 256 : temp;
                        mB.getBase().mTmp.set(temp + "°C");
                    }
                    // The message and colors react only when n changes. Any positive n returns at
                    // once after showing the cooling message in red, so the branches below handle
                    // n == 0.
                    if (n != model.tempN) {
                        model.tempN = n;
                        // n > 0：提示降温后继续
                        if (n > 0) {
                            mB.getBase().mChargeTimeTitle.set("稍等系统降温后，将继续充放电");
                            mB.getBase().mChargeTitle.set("");
                            mB.getBase().mErrorBool.set(true);
                            // 切换为红色状态
                            requireActivity().runOnUiThread(() -> setRedStatusColors());
                            return;
                        }

                        if (n > 0) {
                            mB.getBase().mErrorBool.set(true);
                            mB.getBase().mChargeTimeTitle.set("稍等系统降温后，将继续充放电");
                            mB.getBase().mChargeTitle.set("");
                            requireActivity().runOnUiThread(() -> onBleBytePressedColors());
                            mB.getBase().mErrorBool.set(true);

                        } else if (n == 0) {
                            // When cooling ends, this restores either the low-battery message
                            // (below 10 percent and not charging) or empty titles. Both cases use
                            // the default colors.
                            if (percentage < 10 && !Boolean.TRUE.equals(mB.getBase().mChargeBool.get())) {
                                mB.getBase().mErrorBool.set(true);
                                mB.getBase().mChargeTimeTitle.set("电量低，请及时充电");
                                mB.getBase().mChargeTitle.set("");
                            } else {
                                mB.getBase().mErrorBool.set(false);
                                mB.getBase().mChargeTitle.set("");
                                mB.getBase().mChargeTimeTitle.set("");
                            }
                            // 恢复默认颜色
                            requireActivity().runOnUiThread(() -> setElementColors());

                        } else {
                            // 其他情况：切换为蓝色状态
                            requireActivity().runOnUiThread(() -> setBlueColors());
                        }
                    }
                    break;

                case FindDeviceSetResp.CMD_WORD:
                    FindDeviceSetResp loRoomCal = new FindDeviceSetResp();
                    loRoomCal.parse(mBytes);
                    // The reply answers the pending locate packet, so the user slot is freed.
                    // State 1 also stops locating and its timer.
                    mBleManager.mPackUser = null;
                    if (loRoomCal.getState() == 1) {
                        positioning = false;
                        onClickListener(7, false);
                        if (positionTimer != null) {
                            positionTimer.cancel();
                            positionTimer = null;
                        }
                    }
                    break;
                case MWhResp.CMD_WORD:
                    MWhResp mWhResp = new MWhResp();
                    mWhResp.parse(mBytes);
                    // Removing the 0xA9 entry from the once-map matches the entry config
                    // registered. The text uses model.version as it stands at that moment, which
                    // the hardware-info branch sets.
                    mBleManager.mPackOnlyOnceMap.remove(0xA9);
                    mB.getBase().mVer.set(getResources().getString(R.string.cycles) + mWhResp.getCycles() + "   固件版本号：" + model.version);
                    break;
                case 0xB1:
                    // 0xB1 answers a SingleByteSetReq. A non-zero byte 2 commits the pending
                    // values. Zero restores the confirmed copy and redraws every icon without
                    // sending.
                    mBleManager.mPackUser = null;
                    if (mBytes[2] != 0) {
                        model.setData = model.setNewData.clone();
                    } else {
                        model.setNewData = model.setData.clone();
                        for (int i = 0; i < model.setNewData.length; i++) {
                            onClickListener(i, false);
                        }
                    }
                    break;
                case 0xB3:
                    // Copies at most as many setting bytes as the frame holds after its two header
                    // bytes and as both arrays can take. For example, a 10-byte frame with
                    // 8-element arrays copies 8.
                    int settingCount = Math.min(mBytes.length - 2,
                            Math.min(model.setNewData.length, model.setData.length));
                    for (int i4 = 0; i4 < settingCount; i4++) {
                        model.setNewData[i4] = mBytes[i4 + 2];
                        model.setData[i4] = mBytes[i4 + 2];
                        onClickListener(i4, false);
                    }
                    mBleManager.mPackOnlyOnceMap.remove(0xB3);
                    break;
                case OTAUpgradeCmdResp.CMD_WORD:
                    OTAUpgradeCmdResp otaUpgradeCmdResp = new OTAUpgradeCmdResp();
                    otaUpgradeCmdResp.parse(mBytes);
                    mBleManager.mPackUser = null;
                    // A status below 2 sets mBleManager.otaBool; any other status clears it.
                    mBleManager.otaBool = otaUpgradeCmdResp.getStatus() < 2;
                    break;
            }
        } else if ((mBytes[0] & 0xff) == HardwareInfoResp.CMD_WORD) {
            HardwareInfoResp hardwareInfo = PacketUtils.parseHardwareInfo(mBytes);
            // Builds the version string from the hardware info with "." between parts. The same
            // string goes to the database, to mCDeviceInfo and to the OTA check.
            model.version = PacketUtils.formatHardwareVersions(hardwareInfo, new StringBuilder(),
                    ".", ".", ".");
            DeviceDBModel deviceDBModel = new DeviceDBModel();
            deviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
            deviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());
            deviceDBModel.setUserName(mCDeviceInfo.getUserName());
            deviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
            deviceDBModel.setVersionNum(model.version);
            deviceDBModel.setDeviceName(mCDeviceInfo.deviceInfo.Device);
            // Updates every stored row whose deviceMAC equals this device's MAC.
            deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
            mCDeviceInfo.setVersion(model.version);
            // upgradeHintBool limits the OTA check to once until UpgradeState(true) clears the
            // flag.
            if (!upgradeHintBool) {
                upgradeHintBool = true;
                upgradeAllOTA(null, model.version, this);
            }
        } else if ((mBytes[1] & 0xff) == 0xff) {
            // On a 0xff frame, the thread pool is shut down and nulled before the invalid-device
            // toast is shown.
            if (mScheduledThreadPool != null) {
                mScheduledThreadPool.shutdown();
                mScheduledThreadPool = null;
            }
            requireActivity().runOnUiThread(() -> showInvalidToast());
        }
    }

    @Override
    public void onDebug(String mStr) {
    }

    @Override
    public void UpgradeState(boolean bool, AllOTADialog.CallBackInfo callback) {
        if (bool) {
            // After a successful upgrade, the queues are rebuilt and the hint and re-update flags
            // reset before reconnecting, so the new firmware's hardware info triggers a fresh
            // version check.
            config();
            upgradeHintBool = false;
            isReUpdate = false;
            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        } else {
            updateOTAAgain(callback);
        }
    }

    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        mB = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.fragment_testv_pb40_mk2, container, false);
        mB.setBase(new TestVPB40MK2Base());
        mB.setPresenter(presenters);
        // The callback and period are set before config and connectDevice, so replies that arrive
        // right after connecting reach this fragment.
        mBleManager.mBleCallBack = this;
        period = 200;
        upV(this, 1);
        config();
        initIU();
        connectDevice();
        return mB.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops onFinish from running later and calling onClickListener on the
        // released binding.
        if (positionTimer != null) {
            positionTimer.cancel();
            positionTimer = null;
            positioning = false;
        }
        super.onDestroyView();
    }

    /**
     * Stores the percentage in the model so that onBleByte redraws only when the value changes.
     * The icon update is posted to the UI thread because this is also reached from BLE replies.
     */
    public void upPercentageUI(int percentage){
        model.mPercentage = percentage;
        mB.getBase().mPercentage.set(percentage);
        mB.imageView3.setContentDescription("当前电量" + percentage);
        requireActivity().runOnUiThread(() -> updateBatteryIcon(percentage));
    }
}

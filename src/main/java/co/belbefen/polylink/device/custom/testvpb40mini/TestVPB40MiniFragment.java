/*
 * Drives a status-and-settings screen for a battery device with two ports, C1 and C2, over BLE.
 * Incoming packets reach onBleByte, which parses live status into a fresh PB40MINIWorkStatus and
 * hands it to updateUI; updateUI compares it with the last stored snapshot and touches only the
 * bindings and views whose fields changed. User taps arrive through the presenter and the two
 * slider callbacks, which edit the shared newData settings list and queue the whole list as a
 * SettingItemsSetReq in mBleManager.mPackUser. A 0xC5 reply then either commits newData into
 * oldData or rolls it back. config must run before any status packet arrives, because updateUI
 * reads cDatas entries 0 and 1 of the stored snapshot.
 */
package co.belbefen.polylink.device.custom.testvpb40mini;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleCallBack;
import co.belbefen.polylink.ble.packet.HardwareInfoResp;
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.databinding.FragmentTestvPb40miniBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.set.PacketUtils;
import co.belbefen.polylink.device.charger.np2go.packet.FindItReq;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsReq;
import co.belbefen.polylink.device.charger.np2go.packet.SettingItemsSetReq;
import co.belbefen.polylink.device.charger.np2go.packet.WorkStatusReq;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.custom.testVZIP.DeviceActionRunnable;
import co.belbefen.polylink.device.pb.pb40mini.packet.PB40MINIWorkStatus;
import co.belbefen.polylink.ota.AllOTADialog;
import co.belbefen.polylink.ota.UpgradeOTACallBack;
import co.belbefen.polylink.util.MathUtil;
import co.belbefen.polylink.util.PxConverter;

import java.util.ArrayList;

public class TestVPB40MiniFragment extends BaseFragment implements BleCallBack, UpgradeOTACallBack {
    private FragmentTestvPb40miniBinding binding;
    /**
     * Snapshot of the last status applied to the UI; updateUI compares each new packet against it
     * and replaces it with a clone at the end.
     */
    private PB40MINIWorkStatus workStatus = new PB40MINIWorkStatus();
    /**
     * Battery gauge images indexed by the tens digit of the percentage, 0 to 9; updatePercentageUI
     * picks the entry.
     */
    private final int[] imageResources = {
            R.drawable.ic_testv_pb40mini_b,
            R.drawable.ic_testv_pb40mini_b10,
            R.drawable.ic_testv_pb40mini_b20,
            R.drawable.ic_testv_pb40mini_b30,
            R.drawable.ic_testv_pb40mini_b40,
            R.drawable.ic_testv_pb40mini_b50,
            R.drawable.ic_testv_pb40mini_b60,
            R.drawable.ic_testv_pb40mini_b70,
            R.drawable.ic_testv_pb40mini_b80,
            R.drawable.ic_testv_pb40mini_b90,
    };
    /**
     * Digit images indexed by a single decimal digit, so upSUI and upSUI1 accept only 0 to 9.
     */
    private final int[] imageNumberResources = {
            R.drawable.ic_testv_pb20_0,
            R.drawable.ic_testv_pb20_1,
            R.drawable.ic_testv_pb20_2,
            R.drawable.ic_testv_pb20_3,
            R.drawable.ic_testv_pb20_4,
            R.drawable.ic_testv_pb20_5,
            R.drawable.ic_testv_pb20_6,
            R.drawable.ic_testv_pb20_7,
            R.drawable.ic_testv_pb20_8,
            R.drawable.ic_testv_pb20_9,
    };

    /**
     * Last charge-complete flag, bit 7 of percent, that was written into the title; it changes
     * only while the device is active and has no temperature error.
     */
    private boolean finishedCharging = false;
    private int distance = 0;
    /**
     * Starting top margins of the left and right slider views, read once in initUI; kuaiUIL,
     * kuaiUIR and applySetUIState place the sliders as offsets from these, so initUI must run
     * before any of them.
     */
    private int topMarginL = 0;
    private int topMarginR = 0;
    /**
     * Selects the port the left priority control edits: true means cDatas index 0 and newData
     * index 4, false means index 1 and newData index 5.
     */
    private boolean isC1 = true;

    /**
     * Click handler bound into the layout; pos identifies the tapped control, and every branch of
     * clickEvent ends by queuing the full newData list for writing.
     */
    Presenters presenter = new Presenters() {
        @Override
        public void clickEvent(View view, int pos) {
            // Vibration fires first for every pos, including ones that change nothing.
            setVibration();
            String state;
            switch (pos) {
                // Cycles newData[1] through 0, 1, 2, 3 and back to 0 (3 becomes 0), mirrors the
                // value into setState, and sets the matching spoken level.
                case 1:
                    ArrayList<Integer> newData = binding.getBase().newData;
                    if (binding.getBase().newData.get(pos) == 0) {
                        newData.set(pos, 1);
                    } else if (binding.getBase().newData.get(pos) == 1) {
                        newData.set(pos, 2);
                    } else if (binding.getBase().newData.get(pos) == 2) {
                        newData.set(pos, 3);
                    } else {
                        newData.set(pos, 0);
                    }
                    binding.getBase().setState.set(pos, binding.getBase().newData.get(pos));
                    if (binding.getBase().newData.get(1) == 0) {
                        state = "已关闭";
                    } else if (binding.getBase().newData.get(1) == 1) {
                        state = "低";
                    } else if (binding.getBase().newData.get(1) == 2) {
                        state = "中";
                    } else {
                        state = "高";
                    }
                    binding.textView351.setContentDescription("操作音效" + state);
                    break;

                // setState[6] holds the locate-sound flag. Turning it on starts a 15-second timer
                // whose onFinish clears the flag locally; tick and total are equal, so only
                // onFinish does work.
                case 5:
                    FindItReq reFind = new FindItReq();
                    if (binding.getBase().setState.get(6) == 0) {
                        binding.getBase().setState.set(6, 1);
                        mCountDownTimer = new CountDownTimer(15000, 15000) {
                            @Override
                            public void onTick(long millisUntilFinished) { }

                            @Override
                            public void onFinish() {
                                binding.getBase().setState.set(6, 0);
                            }
                        };
                        mCountDownTimer.start();
                    } else {
                        // Turning off sends the request with second set to 0 and cancels any
                        // running timer, so a later onFinish cannot clear the flag again.
                        reFind.second = 0;
                        binding.getBase().setState.set(6, 0);
                        if (null != mCountDownTimer) {
                            mCountDownTimer.cancel();
                            mCountDownTimer = null;
                        }
                    }
                    // The locate request is written right away with writeAF01, unlike the other
                    // settings, which wait in mPackUser.
                    mBleManager.writeAF01(reFind.assemble());
                    binding.textView35.setContentDescription("声音定位" + (binding.getBase().setState.get(6) != 0 ? "已开启" : "已关闭"));
                    break;
                // Sets the selected port to output priority (1) and moves the slider to its top
                // position. Nothing happens when the port's reported priority is 0 or the value is
                // already 1; the -1 seed from config counts as nonzero.
                case 6:
                    if (workStatus.cDatas.get(isC1 ? 0 : 1).priority != 0
                            && binding.getBase().newData.get(isC1 ? 4 : 5) != 1) {
                        binding.getBase().newData.set(isC1 ? 4 : 5, 1);
                        kuaiUIL(1);
                    }
                    break;
                // Mirror of case 6 for input priority (0), which moves the slider 42dp down.
                case 7:
                    if (workStatus.cDatas.get(isC1 ? 0 : 1).priority != 0
                            && binding.getBase().newData.get(isC1 ? 4 : 5) != 0) {
                        binding.getBase().newData.set(isC1 ? 4 : 5, 0);
                        kuaiUIL(0);
                    }
                    break;

                // Cases 8 to 11 write newData[3] and slide the right control to the offset that
                // updateSetUI derives from the same value: 2 gives 0dp, 1 gives 13dp, 0 gives
                // 30dp.
                case 8:
                    binding.getBase().newData.set(3, 0x02);
                    kuaiUIR(0);
                    break;
                case 9:
                    binding.getBase().newData.set(3, 0x01);
                    kuaiUIR(13);
                    break;
                case 10:
                    binding.getBase().newData.set(3, 0x00);
                    kuaiUIR(30);
                    break;
                case 11:
                    // Case 11 sets bit 7 and keeps the low bits; for example 0x01 becomes 0x81,
                    // which updateSetUI maps to 42dp whatever the low bits are.
                    binding.getBase().newData.set(3, (binding.getBase().newData.get(3) | 0x80));
                    kuaiUIR(42);
                    break;
                case 12:
                case 13:
                    // pos 12 selects C1 and pos 13 selects C2; the highlighted tab and the left
                    // slider's position are redrawn on the UI thread from the newly selected
                    // port's data.
                    isC1 = (pos == 12);
                    binding.textView39.setContentDescription(isC1 ? "设置C1口输出优先" : "设置C2口输出优先");
                    binding.textView43.setContentDescription(isC1 ? "设置C1口输入优先" : "设置C2口输入优先");
                    requireActivity().runOnUiThread(() -> {
                        binding.kuaiIV.bool = workStatus.cDatas.get(isC1 ? 0 : 1).priority == 1;
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setCornerRadius(1.0F);
                        drawable.setColor(pos == 12 ? ContextCompat.getColor(requireActivity().getApplicationContext(), R.color.testv_zip_ele) : ContextCompat.getColor(requireActivity().getApplicationContext(), R.color.testv_pb20_info_tc_s));
                        binding.imageView31.setBackground(drawable);
                        GradientDrawable drawable2 = new GradientDrawable();
                        drawable2.setCornerRadius(1.0F);
                        drawable2.setColor(pos == 13 ? ContextCompat.getColor(requireActivity().getApplicationContext(), R.color.testv_zip_ele) : ContextCompat.getColor(requireActivity().getApplicationContext(), R.color.testv_pb20_info_tc_s));
                        binding.imageView40.setBackground(drawable2);

                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.kuaiIV.getLayoutParams();
                        // The slider sits at topMarginL when the selected port's stored priority
                        // is above 0, and 42dp lower otherwise.
                        params.topMargin = (binding.getBase().newData.get(isC1 ? 4 : 5) > 0) ? topMarginL : topMarginL + PxConverter.dp2px(requireActivity().getApplicationContext(), 42f);
                        binding.kuaiIV.setLayoutParams(params);
                    });
                    break;
                default:
                    // other items are plain on/off toggles
                    binding.getBase().newData.set(pos, binding.getBase().newData.get(pos) != 0 ? 0 : 1);
                    binding.getBase().setState.set(pos, binding.getBase().newData.get(pos));
                    // Only toggles 0 and 2 have a spoken description to refresh; other positions
                    // just flip between 0 and 1.
                    if (pos == 0) {
                        binding.textView352.setContentDescription("电池保养" + (binding.getBase().newData.get(0) != 0 ? "已开启" : "已关闭"));
                    } else if (pos == 2) {
                        binding.textView353.setContentDescription("舒适模式" + (binding.getBase().newData.get(2) != 0 ? "已开启" : "已关闭"));
                    }
                    break;
            }

            // Queues a request whose data field refers to the live newData list, so edits made
            // before it is sent are included. This runs even for cases 5, 12 and 13, which leave
            // newData unchanged.
            SettingItemsSetReq packSetItem = new SettingItemsSetReq();
            packSetItem.data = binding.getBase().newData;
            mBleManager.mPackUser = packSetItem;
        }

        @Override
        public void clickDebug(View view) {
            // Stores the debug text view so updateDebugText, reached through setDebugText, can
            // write to it later.
            deBugEditText = binding.debugTv;
            debugClickFc(binding.debugScrollV, binding.debugTv);
        }

        @Override
        public void clickFinish(View view) {
            finishFrame();
        }
    };
    /**
     * Shows the long toast used when the device reports its information as invalid; callers off
     * the UI thread wrap it in runOnUiThread.
     */
    private void showInvalidInfoToast() {
        Toast.makeText(requireActivity().getApplicationContext(), getString(R.string.device_Information_is_invalid), Toast.LENGTH_LONG).show();
    }

    /**
     * Drops the text silently until clickDebug has set deBugEditText.
     */
    private void updateDebugText(String s) {
        if (deBugEditText != null) {
            deBugEditText.setText(s);
        }
    }

    /**
     * Splits the percentage into a tens image in iIV and a ones image in iIV1, and chooses a gauge
     * image from the tens digit. For example, 57 gives imageResources[5], upSUI(5) and upSUI1(7).
     */
    private void updatePercentageUI(int percent) {
        // Callers pass percent & 0x7F, so the range is 0 to 127; every value from 100 upward takes
        // the full-charge branch at the end.
        if (percent < 100) {
            // Below 10 the tens view is hidden and only the ones digit shows.
            if (percent < 10) {
                binding.iIV.setVisibility(View.GONE);
                binding.imageView4.setVisibility(View.VISIBLE);
                upSUI1(percent);
                binding.iI0.setVisibility(View.GONE);
            } else {
                binding.iIV.setVisibility(View.VISIBLE);
                binding.imageView4.setVisibility(View.VISIBLE);
                binding.iIV1.setVisibility(View.VISIBLE);
                binding.iI0.setVisibility(View.GONE);
            }
            // The spoken description gets the raw number before the digit images are chosen.
            binding.imageView3.setContentDescription("当前电量" + percent);
            if (percent < 10) {
                binding.imageView3.setImageResource(imageResources[0]);
                upSUI1(percent);
            } else if (percent < 20) {
                binding.imageView3.setImageResource(imageResources[1]);
                upSUI(1);
                upSUI1(percent - 10);
            } else if (percent < 30) {
                binding.imageView3.setImageResource(imageResources[2]);
                upSUI(2);
                upSUI1(percent - 20);
            } else if (percent < 40) {
                binding.imageView3.setImageResource(imageResources[3]);
                upSUI(3);
                upSUI1(percent - 30);
            } else if (percent < 50) {
                binding.imageView3.setImageResource(imageResources[4]);
                upSUI(4);
                upSUI1(percent - 40);
            } else if (percent < 60) {
                binding.imageView3.setImageResource(imageResources[5]);
                upSUI(5);
                upSUI1(percent - 50);
            } else if (percent < 70) {
                binding.imageView3.setImageResource(imageResources[6]);
                upSUI(6);
                upSUI1(percent - 60);
            } else if (percent < 80) {
                binding.imageView3.setImageResource(imageResources[7]);
                upSUI(7);
                upSUI1(percent - 70);
            } else if (percent < 90) {
                binding.imageView3.setImageResource(imageResources[8]);
                upSUI(8);
                upSUI1(percent - 80);
            } else if (percent <= 95) {
                binding.imageView3.setImageResource(imageResources[8]);
                upSUI(9);
                upSUI1(percent - 90);
            } else {
                upSUI(9);
                upSUI1(percent - 90);
                binding.imageView3.setImageResource(imageResources[9]);
            }
        } else {
            // At 100 or more, iI0 is shown and both digit views are set to 0.
            binding.iI0.setVisibility(View.VISIBLE);
            binding.iIV1.setVisibility(View.VISIBLE);
            binding.iIV.setVisibility(View.VISIBLE);
            upSUI1(0);
            upSUI(0);
            binding.imageView3.setImageResource(imageResources[9]);
        }
    }

    /**
     * Positions both sliders from a decoded settings list and refreshes every settings
     * description. It must run on the UI thread; updateSetUI posts it there.
     */
    private void applySetUIState(int leftDistance, ArrayList<Integer> newData) {
        ViewGroup.MarginLayoutParams paramsRight = (ViewGroup.MarginLayoutParams) binding.kuaiIV1.getLayoutParams();
        // leftDistance is in dp, converted to pixels and added to the base margin; for example, 13
        // places the right slider 13dp below topMarginR.
        paramsRight.topMargin = topMarginR + PxConverter.dp2px(requireActivity().getApplicationContext(), leftDistance);
        binding.kuaiIV1.setLayoutParams(paramsRight);

        // 出入优先
        if (isC1) {
            // The left slider follows whichever port isC1 selects: priority above 0 keeps it at
            // the top, and otherwise it moves 42dp down.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.kuaiIV.getLayoutParams();
            params.topMargin  = (newData.get(4) > 0) ? topMarginL : topMarginL + PxConverter.dp2px(requireActivity().getApplicationContext(), 42);
            binding.kuaiIV.setLayoutParams(params);
        } else {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.kuaiIV.getLayoutParams();
            params.topMargin  = (newData.get(5) > 0) ? topMarginL : topMarginL + PxConverter.dp2px(requireActivity().getApplicationContext(), 42);
            binding.kuaiIV.setLayoutParams(params);
        }

        // Both ports' descriptions are rebuilt from newData indices 4 and 5, whichever port is
        // selected.
        String C1InOut = "当前C1口" + (newData.get(4) == 1 ? "输出优先" : "输入优先");
        binding.textView3521.setContentDescription(C1InOut);
        String C2InOut = "当前C2口" + (newData.get(5) == 1 ? "输出优先" : "输入优先");
        binding.textView3511.setContentDescription(C2InOut);
        binding.textView39.setContentDescription(isC1 ? "设置C1口输出优先" : "设置C2口输出优先");
        binding.textView43.setContentDescription(isC1 ? "设置C1口输入优先" : "设置C2口输入优先");

        // Level 0 reads as off and 1, 2 and any other value as rising levels, taken from binding's
        // base list rather than from the parameter.
        String offOpen = "操作音效" +
                (binding.getBase().newData.get(1) == 0 ? "已关闭" :
                        (binding.getBase().newData.get(1) == 1 ? "低音" :
                                (binding.getBase().newData.get(1) == 2 ? "中" : "高")));
        binding.textView351.setContentDescription(offOpen);
        String foundOpen = "声音定位" + (binding.getBase().setState.get(6) == 0 ? "已关闭" : "已开启");
        binding.textView35.setContentDescription(foundOpen);
        String pdOpen = "电池保养" + (binding.getBase().newData.get(0) == 0 ? "已关闭" : "已开启");
        binding.textView352.setContentDescription(pdOpen);
        String comOpen = "舒适模式" + (binding.getBase().newData.get(2) == 0 ? "已关闭" : "已开启");
        binding.textView353.setContentDescription(comOpen);
    }

    /**
     * Same low-battery rule that updateUI applies on a percent change. While idle (status 0), a
     * percentage below 6 with no temperature error raises the warning; for example, 0x85 masks to
     * 5 and triggers it.
     */
    private void applyErrorState(PB40MINIWorkStatus workStatus) {
        if (workStatus.status == 0) {
            // The 0x7F mask strips the charge-complete flag in bit 7 before comparing.
            if ((workStatus.percent & 0x7F) < 6 && workStatus.tempError == 0) {
                binding.timeTV.setTextColor(getResources().getColor(R.color.testv_zip_ele));
                binding.tempTV.setTextColor(getResources().getColor(R.color.testv_zip_ele));
                binding.imageView6.setColorFilter(getResources().getColor(R.color.testv_zip_ele));
                binding.imageView2.setColorFilter(getResources().getColor(R.color.testv_zip_ele));
                binding.getBase().mErrorBool.set(true);
                binding.getBase().mChargeTimeTitle.set("电量低,请及时充电");
            } else if (workStatus.tempError == 0) {
                binding.getBase().mErrorBool.set(false);
                binding.getBase().mChargeTimeTitle.set("");
            }
        } else if (workStatus.tempError == 0 && Boolean.TRUE.equals(binding.getBase().mErrorBool.get())) {
            // While charging or discharging, the warning is cleared only if it is currently shown
            // and there is no temperature error.
            binding.getBase().mErrorBool.set(false);
            binding.getBase().mChargeTimeTitle.set("");
        }
    }

    /**
     * Sets the spoken state, tint and badge background for one port: status 0 means unconnected, 1
     * means output and 2 means input. Any other value, such as the -2 seed, updates only the
     * description.
     */
    private void applyChannelIconState(int index, PB40MINIWorkStatus workStatus) {
        String iClickName = index == 0 ? "当前C1口" : "当前C2口";
        String iClickState;
        if (index == 0) {
            if (workStatus.cDatas.get(index).status == 0) {
                iClickState = "未连接";
                binding.imageView7.setContentDescription(iClickName + iClickState);
            } else {
                iClickState = (workStatus.cDatas.get(index).status == 1) ? "输出状态" : "输入状态";
                binding.imageView7.setContentDescription(iClickName + iClickState);
            }
        } else {
            if (workStatus.cDatas.get(index).status == 0) {
                iClickState = "未连接";
                binding.imageView8.setContentDescription(iClickName + iClickState);
            } else {
                iClickState = (workStatus.cDatas.get(index).status == 1) ? "输出状态" : "输入状态";
                binding.imageView8.setContentDescription(iClickName + iClickState);
            }
        }
        // A fresh rounded pill is built on each call so the two badges never share one drawable.
        GradientDrawable textV = new GradientDrawable();
        textV.setCornerRadius(100.0F);
        // Disconnecting also clears the port's voltage/power text and hides its protocol label.
        if (workStatus.cDatas.get(index).status == 0) {
            binding.getBase().mCInfo.set(index, "");
            binding.getBase().mProtocolBool.set(index, false);
            if (index == 0) {
                binding.imageView7.setColorFilter(getResources().getColor(R.color.testv_pb40mk2_white));
            } else {
                binding.imageView8.setColorFilter(getResources().getColor(R.color.testv_pb40mk2_white));
            }
        } else if (workStatus.cDatas.get(index).status == 1) {
            textV.setColor(ContextCompat.getColor(requireActivity().getApplicationContext(), R.color.testv_zip_ele));
            if (index == 0) {
                binding.imageView7.setColorFilter(getResources().getColor(R.color.testv_zip_ele));
                binding.tcTV.setBackground(textV);
            } else {
                binding.imageView8.setColorFilter(getResources().getColor(R.color.testv_zip_ele));
                binding.tcTV1.setBackground(textV);
            }
        } else if (workStatus.cDatas.get(index).status == 2) {
            textV.setColor(ContextCompat.getColor(requireActivity().getApplicationContext(), R.color.testv_pb40mk2_green));
            if (index == 0) {
                binding.imageView7.setColorFilter(getResources().getColor(R.color.testv_pb40mk2_green));
                binding.tcTV.setBackground(textV);
            } else {
                binding.imageView8.setColorFilter(getResources().getColor(R.color.testv_pb40mk2_green));
                binding.tcTV1.setBackground(textV);
            }
        }
    }

    /**
     * The flag on kuaiIV comes from the stored snapshot for the selected port, but the image comes
     * from the passed status at index: priority 0 gives the off image and any other value gives
     * the on image.
     */
    private void applyKuaiIcon(PB40MINIWorkStatus workStatus, int index) {
        binding.kuaiIV.bool = this.workStatus.cDatas.get(!isC1 ? 1 : 0).priority == 1;
        if (isC1) {
            if (workStatus.cDatas.get(index).priority == 1) {
                binding.kuaiIV.setImageResource(workStatus.cDatas.get(index).priority == 0 ? R.drawable.ic_testv_pb20_kuai_off : R.drawable.ic_testv_pb20_kuai_on);
            } else {
                binding.kuaiIV.setImageResource(workStatus.cDatas.get(index).priority == 0 ? R.drawable.ic_testv_pb20_kuai_off : R.drawable.ic_testv_pb20_kuai_on);
            }
        } else {
            binding.kuaiIV.setImageResource(workStatus.cDatas.get(index).priority  == 0 ? R.drawable.ic_testv_pb20_kuai_off : R.drawable.ic_testv_pb20_kuai_on);
        }
    }

    /**
     * Routes a spoken description to the C1 badge for index 0 and to the C2 badge for any other
     * index.
     */
    private void applyChannelDescription(int index, String description) {
        if (index == 0) {
            binding.tcTV.setContentDescription(description);
        } else {
            binding.tcTV1.setContentDescription(description);
        }
    }

    private void applyChannelDescriptionAlt(int index, String description) {
        if (index == 0) {
            binding.tcTV.setContentDescription(description);
        } else {
            binding.tcTV1.setContentDescription(description);
        }
    }

    /**
     * While discharging (status 1) only the label is spoken; any other status appends the
     * remaining-time text.
     */
    private void applyTimeDescription(PB40MINIWorkStatus workStatus, String timeString) {
        String timeStr = (workStatus.status == 1) ? "放电剩余时间" : "充电剩余时间";
        String strItem = workStatus.status == 1 ? timeStr : timeStr + timeString;
        binding.timeTV.setContentDescription(strItem);
    }

    /**
     * tempError 0 restores the normal colours and clears the error flag; 1 turns the time,
     * temperature and icons red with the too-hot message; any other value turns them blue with the
     * too-cold message.
     */
    private void applyTempState(PB40MINIWorkStatus workStatus) {
        if (workStatus.tempError == 0) {
            binding.timeTV.setTextColor(getResources().getColor(R.color.testv_zip_ele));
            binding.tempTV.setTextColor(getResources().getColor(R.color.testv_zip_ele));
            binding.imageView6.setColorFilter(getResources().getColor(R.color.testv_zip_ele));
            binding.imageView2.setColorFilter(getResources().getColor(R.color.testv_zip_ele));
            binding.getBase().mErrorBool.set(false);
            binding.getBase().mChargeTitle.set("");
        } else if (workStatus.tempError == 1) {
            binding.timeTV.setTextColor(getResources().getColor(R.color.testv_pb40mk2_red));
            binding.tempTV.setTextColor(getResources().getColor(R.color.testv_pb40mk2_red));
            binding.imageView6.setColorFilter(getResources().getColor(R.color.testv_pb40mk2_red));
            binding.imageView2.setColorFilter(getResources().getColor(R.color.testv_pb40mk2_red));
            binding.getBase().mErrorBool.set(true);
            binding.getBase().mChargeTimeTitle.set("当前系统温度过高\n请等待充电宝降温");
            binding.getBase().mChargeTitle.set("");
        } else {
            binding.getBase().mErrorBool.set(true);
            binding.getBase().mChargeTimeTitle.set("当前系统温度过低\n请将充电宝置于10°C-40°C的环境中");
            binding.timeTV.setTextColor(getResources().getColor(R.color.testv_pb40mk2_blue));
            binding.tempTV.setTextColor(getResources().getColor(R.color.testv_pb40mk2_blue));
            binding.imageView6.setColorFilter(getResources().getColor(R.color.testv_pb40mk2_blue));
            binding.imageView2.setColorFilter(getResources().getColor(R.color.testv_pb40mk2_blue));
            binding.getBase().mChargeTitle.set("");
        }
    }

    /**
     * Static entry points that take the fragment as their first argument and forward to its
     * private fields and helpers.
     */
    public static void refreshKuaiIcon(TestVPB40MiniFragment fragment, int index, PB40MINIWorkStatus workStatus) {
        fragment.applyKuaiIcon(workStatus, index);
    }

    public static boolean isC1(TestVPB40MiniFragment fragment) {
        return fragment.isC1;
    }

    public static FragmentTestvPb40miniBinding getBinding(TestVPB40MiniFragment fragment) {
        return fragment.binding;
    }

    public static int getTopMarginL(TestVPB40MiniFragment fragment) {
        return fragment.topMarginL;
    }

    public static PB40MINIWorkStatus getWorkStatus(TestVPB40MiniFragment fragment) {
        return fragment.workStatus;
    }

    public static void setIsC1(TestVPB40MiniFragment fragment, boolean isC1) {
        fragment.isC1 = isC1;
    }

    public static void applySetUI(TestVPB40MiniFragment fragment, int leftDistance, ArrayList<Integer> newData) {
        fragment.applySetUIState(leftDistance, newData);
    }

    public static void applyChannelIcon(TestVPB40MiniFragment fragment, int index, PB40MINIWorkStatus workStatus) {
        fragment.applyChannelIconState(index, workStatus);
    }

    public static void handleRightSelect(TestVPB40MiniFragment fragment, int selected) {
        fragment.onRightLevelChanged(selected);
    }

    public static void showInvalidInfo(TestVPB40MiniFragment fragment) {
        fragment.showInvalidInfoToast();
    }

    public static void setChannelDescription(TestVPB40MiniFragment fragment, int index, String description) {
        fragment.applyChannelDescription(index, description);
    }

    public static void updateTimeDescription(TestVPB40MiniFragment fragment, PB40MINIWorkStatus workStatus, String timeString) {
        fragment.applyTimeDescription(workStatus, timeString);
    }

    public static void handleLeftLevel(TestVPB40MiniFragment fragment, int selected) {
        fragment.onLeftLevelChanged(selected);
    }

    public static void updateTempState(TestVPB40MiniFragment fragment, PB40MINIWorkStatus workStatus) {
        fragment.applyTempState(workStatus);
    }

    public static void updateBatteryIcon(TestVPB40MiniFragment fragment, int percent) {
        fragment.updatePercentageUI(percent);
    }

    public static void updateErrorState(TestVPB40MiniFragment fragment, PB40MINIWorkStatus workStatus) {
        fragment.applyErrorState(workStatus);
    }

    public static void setChannelDescriptionAlt(TestVPB40MiniFragment fragment, int index, String description) {
        fragment.applyChannelDescriptionAlt(index, description);
    }

    public static void setDebugText(TestVPB40MiniFragment fragment, String s) {
        fragment.updateDebugText(s);
    }

    /**
     * Handles the left slider's report. Values below 110 are a priority level for the selected
     * port; values of 110 and above only change period and touch interception.
     */
    private void onLeftLevelChanged(int selected) {
        if (selected < 110) {
            period = 1000;
            // A write is queued only when the level differs from the stored one, so repeated
            // reports of the same position send nothing.
            if (selected != binding.getBase().newData.get(isC1 ? 4 : 5)) {
                binding.getBase().newData.set(isC1 ? 4 : 5, selected);
                kuaiUIL(selected);
                SettingItemsSetReq packSetItem = new SettingItemsSetReq();
                packSetItem.data = binding.getBase().newData;
                mBleManager.mPackUser = packSetItem;
            }
        } else {
            period = 3000;
            // Exactly 110 stops the scroll view from taking over the touch; any other value of 110
            // or more releases it.
            binding.scrollView.requestDisallowInterceptTouchEvent(selected == 110);
        }
    }

    /**
     * Right-slider counterpart of onLeftLevelChanged, acting on newData[3].
     */
    private void onRightLevelChanged(int selected) {
        if (selected < 110) {
            period = 1000;
            if (selected != binding.getBase().newData.get(3)) {
                // Level 3 sets bit 7 of the stored value, as click 11 does, and moves the slider
                // 42dp; levels 0, 1 and 2 are stored as given and move it 30, 13 and 0dp.
                if (selected == 3) {
                    binding.getBase().newData.set(3, (binding.getBase().newData.get(3) | 0x80));
                    kuaiUIR(42);
                } else {
                    binding.getBase().newData.set(3, selected);
                    kuaiUIR((selected == 0) ? 30 : ((selected == 1) ? 13 : 0));
                }
                SettingItemsSetReq packSetItem = new SettingItemsSetReq();
                packSetItem.data = binding.getBase().newData;
                mBleManager.mPackUser = packSetItem;
            }
        } else {
            period = 3000;
            binding.scrollView.requestDisallowInterceptTouchEvent(selected == 110);
        }
    }

    /**
     * Shows the tens digit; progress indexes imageNumberResources directly, so it must be 0 to 9.
     */
    public void upSUI(int progress) {
        binding.iIV.setImageResource(imageNumberResources[progress]);
    }

    /**
     * Shows the ones digit, with the same 0 to 9 range.
     */
    public void upSUI1(int progress) {
        binding.iIV1.setImageResource(imageNumberResources[progress]);
    }

    /**
     * OTA result callback. On success the poll requests are re-registered and the device
     * reconnected; on failure the upgrade is offered again with the returned info.
     */
    @Override
    public void UpgradeState(boolean isOk, AllOTADialog.CallBackInfo info) {
        if (isOk) {
            upgradeHintBool = false;
            isReUpdate = false;
            config();
            connectDevice();
            mUpgradeState = AllOTADialog.STATE.CCONNECT;
            // Keep-screen-on is cleared only after a successful upgrade.
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            updateOTAAgain(info);
        }
    }

    public void config() {
        // The status request repeats in a cycle, while the settings request sits under key 199 in
        // the one-shot map until onBleByte removes it on the 0xC7 reply.
        mBleManager.mPackCycleList.add(new WorkStatusReq());
        mBleManager.mPackOnlyOnceMap.put(199, new SettingItemsReq());

        // Seeds both ports with -1 values and status -2 so that the first real packet's status,
        // priority and protocol compare as changed and get drawn. updateUI also fails without
        // these two entries, since it reads indexes 0 and 1.
        PB40MINIWorkStatus.cData dataC1 = new PB40MINIWorkStatus.cData();
        dataC1.protocol = -1;
        dataC1.current = -1;
        dataC1.power = -1;
        dataC1.status = -2;
        dataC1.voltage = -1;
        dataC1.priority = -1;
        workStatus.cDatas.add(dataC1);

        PB40MINIWorkStatus.cData dataC2 = new PB40MINIWorkStatus.cData();
        dataC2.protocol = -1;
        dataC2.current = -1;
        dataC2.power = -1;
        dataC2.status = -2;
        dataC2.voltage = -1;
        dataC2.priority = -1;
        workStatus.cDatas.add(dataC2);
    }

    /**
     * Builds badge and tab backgrounds, shows the stored percentage, attaches touch handlers and
     * records the sliders' base margins.
     */
    public void initUI() {
        setBarColor(requireActivity().getColor(R.color.testv_zip_bgColor));

        GradientDrawable textV = new GradientDrawable();
        textV.setCornerRadius(100.0F);
        textV.setColor(ContextCompat.getColor(requireActivity().getApplicationContext(), R.color.neogo_info_tc_bg));
        binding.pbTV.setBackground(textV);

        GradientDrawable textV1 = new GradientDrawable();
        textV1.setCornerRadius(100.0F);
        textV1.setColor(ContextCompat.getColor(requireActivity().getApplicationContext(), R.color.neogo_info_tc_bg));
        binding.pbTV1.setBackground(textV);

        GradientDrawable textV2 = new GradientDrawable();
        textV2.setCornerRadius(100.0F);
        textV2.setColor(ContextCompat.getColor(requireActivity().getApplicationContext(), R.color.testv_zip_ele));
        binding.tcTV.setBackground(textV2);

        GradientDrawable textV3 = new GradientDrawable();
        textV3.setCornerRadius(100.0F);
        textV3.setColor(ContextCompat.getColor(requireActivity().getApplicationContext(), R.color.testv_zip_ele));
        binding.tcTV1.setBackground(textV3);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(getResources().getDisplayMetrics().density * 1);
        drawable.setColor(ContextCompat.getColor(requireActivity().getApplicationContext(), R.color.testv_zip_ele));
        binding.imageView31.setBackground(drawable);

        GradientDrawable drawable1 = new GradientDrawable();
        drawable1.setCornerRadius(getResources().getDisplayMetrics().density * 1);
        drawable1.setColor(ContextCompat.getColor(requireActivity().getApplicationContext(), R.color.testv_pb20_info_tc_s));
        binding.imageView40.setBackground(drawable1);

        // A stored percentage that cannot be parsed shows 0; an empty string leaves the gauge as
        // it is.
        try {
            if (!mCDeviceInfo.getCH1WorkPercentage().isEmpty()) {
                upPercentageUI(Integer.parseInt(mCDeviceInfo.getCH1WorkPercentage()));
            }
        } catch (Exception e) { upPercentageUI(0); }

        // Both sliders share TouchEventDispatcher and are told apart by 0 for the left and 1 for
        // the right.
        binding.kuaiIV.mContext = requireActivity().getApplicationContext();
        binding.kuaiIV.setOnTouchListener(new TouchEventDispatcher(this, 0));
        binding.kuaiIV1.mContext = requireActivity().getApplicationContext();
        binding.kuaiIV1.setOnTouchListener(new TouchEventDispatcher(this, 1));

        // The margins are read here, before any kuaiUIL or kuaiUIR call moves the views.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.kuaiIV.getLayoutParams();
        topMarginL = params.topMargin;
        ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) binding.kuaiIV1.getLayoutParams();
        topMarginR = params1.topMargin;

        binding.kuaiIV.topY = 478;
        binding.kuaiIV.bottomY = 512;
        binding.kuaiIV.topY1 = 522;
        binding.kuaiIV.bottomY1 = 557;
        binding.kuaiIV1.topY = 478;
        binding.kuaiIV1.bottomY = 512;
        binding.kuaiIV1.topY1 = 522;
        binding.kuaiIV1.bottomY1 = 557;
        binding.kuaiIV1.addValue = 70;
    }

    /**
     * The loading overlay shows while disconnected, and the mask allows clicks only while
     * connected.
     */
    @Override
    public void isConnected(boolean isConnected) {
        binding.getBase().loadingBool.set(!isConnected);
        binding.maskLayer.setClick(isConnected);
        if (isConnected && debugUIShowBool) duBugNotify();
    }

    /**
     * isOutput 1 places the left slider at topMarginL; any other value, for example 0, places it
     * 42dp lower.
     */
    public void kuaiUIL(int isOutput){
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.kuaiIV.getLayoutParams();
        params.topMargin = (isOutput == 1) ? topMarginL : topMarginL + PxConverter.dp2px(requireActivity().getApplicationContext(), 42);
        binding.kuaiIV.setLayoutParams(params);
    }

    /**
     * Offsets the right slider from topMarginR by leftDistance dp, for example 30 for setting
     * value 0.
     */
    public void kuaiUIR(int leftDistance){
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.kuaiIV1.getLayoutParams();
        params.topMargin = topMarginR + PxConverter.dp2px(requireActivity().getApplicationContext(), leftDistance);
        binding.kuaiIV1.setLayoutParams(params);
    }

    /**
     * Dispatches on the first byte: 0x31 packets carry status and settings replies, the
     * hardware-info command word carries the firmware version, and any other packet whose second
     * byte is 0xFF means invalid device information.
     */
    @Override
    public void onBleByte(byte[] bytes) {
        byte by0 = bytes[0];
        if (by0 == (byte) 0x31) {
            // The mask reads the byte as unsigned; raw 0xC5 is -59 as a Java byte and would never
            // equal 0xC5 without it.
            int by1 = 0xff & bytes[1];
            if (by1 == PB40MINIWorkStatus.CMD_WORD) {
                // A fresh object is parsed on each packet so updateUI can compare it with the
                // stored snapshot.
                PB40MINIWorkStatus workStatus = new PB40MINIWorkStatus();
                workStatus.init(bytes);
                updateUI(workStatus);
                period = 1000;
            }else if (by1 == 0xC5) {
                mBleManager.mPackUser = null;
                // bytes[2] == 0 means the write failed: newData is restored from oldData, setState
                // is resynced and the controls are redrawn to the old values.
                if (bytes[2] == 0) {
                    // newData becomes a copy, so later edits leave oldData as it is.
                    binding.getBase().newData = new ArrayList<>(binding.getBase().oldData);
                    for (int i = 0; i < binding.getBase().oldData.size(); i++) {
                        binding.getBase().setState.set(i, binding.getBase().oldData.get(i));
                    }
                    updateSetUI(binding.getBase().newData);
                } else {
                    // On success oldData becomes a copy of the list just written.
                    binding.getBase().oldData = new ArrayList<>(binding.getBase().newData);
                }
            } else if (by1 == 0xC7) {
                // Copies the settings bytes after the two header bytes as unsigned values into all
                // three lists, so each list must already hold at least bytes.length - 2 entries.
                for (int i = 0; i < bytes.length - 2; i++) {
                    binding.getBase().oldData.set(i, (int) bytes[i + 2] & 0xff);
                    binding.getBase().newData.set(i, (int) bytes[i + 2] & 0xff);
                    binding.getBase().setState.set(i, (int) bytes[i + 2] & 0xff);
                }
                updateSetUI(binding.getBase().newData);
                // Removing key 199 stops the settings read from being sent again.
                mBleManager.mPackOnlyOnceMap.remove(199);
            } else if (by1 == 0xC9 && bytes[2] == 0x01) {
                binding.getBase().setState.set(6, 0);
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                }
            }
        } else if ((by0 & 0xff) == HardwareInfoResp.CMD_WORD) {
            // Formats the version parts with dot separators, shows them, and stores them in the
            // database row for this MAC.
            HardwareInfoResp pack0B05 = PacketUtils.parseHardwareInfo(bytes);
            binding.getBase().bleVersion = PacketUtils.formatHardwareVersions(pack0B05,new StringBuilder(),".", ".", ".");
            binding.getBase().mVer.set("固件版本: " +binding.getBase().bleVersion);
            DeviceDBModel deviceDBModel = new DeviceDBModel();
            deviceDBModel.setDeviceModel(mCDeviceInfo.deviceInfo.DeviceModel);
            deviceDBModel.setDeviceMAC(mCDeviceInfo.getMac());
            deviceDBModel.setUserName(mCDeviceInfo.getUserName());
            deviceDBModel.setDeviceUUID(mCDeviceInfo.getUuid());
            deviceDBModel.setVersionNum(binding.getBase().bleVersion);
            deviceDBModel.updateAll("deviceMAC = ?", mCDeviceInfo.getMac());
            mCDeviceInfo.setVersion(binding.getBase().bleVersion);
            // upgradeHintBool lets the OTA check run only once, until UpgradeState resets it after
            // a successful upgrade.
            if (!upgradeHintBool) {
                upgradeHintBool =true;
                upgradeAllOTA(binding.getBase().bleVersion,null,this);
            }
        } else if ((bytes[1] & 0xff) == 0xFF) {
            // Stops the polling pool before showing the toast, so no further requests go out.
            if (null != mScheduledThreadPool) {
                mScheduledThreadPool.shutdown();
                mScheduledThreadPool = null;
            }
            requireActivity().runOnUiThread(() -> showInvalidInfoToast());
        }
    }

    @Override public void onBleStatus(boolean isOpen) {}

    /**
     * Inflates the layout, gives it a fresh base and presenter, and registers this fragment as the
     * BLE callback before connecting, so the first packets reach onBleByte.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentTestvPb40miniBinding.inflate(inflater, container, false);
        binding.setBase(new TestVPB40MiNiBase());
        binding.setPresenter(presenter);
        mBleManager.mBleCallBack = this;
        // config must run before connectDevice so the snapshot's port entries exist when status
        // arrives. Any exception here is swallowed, and the view is still returned.
        try {
            initUI();
            config();
            connectDevice();
            upV(this, 0);
        }catch (Exception ignored){}
        return binding.getRoot();
    }

    /**
     * Debug text is posted to the UI thread through DeviceActionRunnable with mode 1.
     */
    @Override
    public void onDebug(String info) {
        requireActivity().runOnUiThread(new DeviceActionRunnable(this, info, 1));
    }

    /**
     * Posts the gauge update to the UI thread, since updateUI calls it from the BLE callback.
     */
    public void upPercentageUI(int percent) {
        requireActivity().runOnUiThread(() -> updatePercentageUI(percent));
    }

    /**
     * Decodes the right slider's offset from setData[3]: low 7 bits 0 give 30dp, 1 gives 13dp and
     * any other value 0dp, and bit 7 overrides all of these with 42dp.
     */
    public void updateSetUI(ArrayList<Integer> setData) {
        int ioDevice = setData.get(3) & 0x7F;
        int leftDistance = (ioDevice != 0) ? ((ioDevice == 1) ? 13 : 0) : 30;
        // For example, 0x81 has low bits 1, which would give 13, but bit 7 is set, so the offset
        // is 42.
        if (((setData.get(3) & 0xFF) >> 7 == 1)) leftDistance = 42;
        int finalLeftDistance = leftDistance;
        requireActivity().runOnUiThread(() -> applySetUIState(finalLeftDistance, setData));
    }

    /**
     * Applies only the fields that differ from the stored snapshot, then stores a clone of the
     * packet, so an unchanged field costs nothing on the next packet.
     */
    public void updateUI(PB40MINIWorkStatus workStatus) {
        String timeString = "";
        // The temperature byte is read as signed: 250 is above 127 and shows as 250 - 256 = -6°C.
        if (this.workStatus.batteryTemp != workStatus.batteryTemp) {
            // 温度
            if (workStatus.batteryTemp > 127) {
                binding.getBase().mTmp.set((workStatus.batteryTemp - 256) + "°C");
            } else {
                binding.getBase().mTmp.set(workStatus.batteryTemp + "°C");
            }
        }
        // 循环次数 固件版本
        if (this.workStatus.cycles != workStatus.cycles) {
            // The cycle count and the firmware version share one text, so a cycle change redraws
            // both.
            binding.getBase().mVer.set("循环次数: " + workStatus.cycles + "  固件版本: " + binding.getBase().bleVersion);
        }
        // 充放电总状态
        if (this.workStatus.status != workStatus.status) {
            // A change in overall status resets the charge title: idle clears it, and active sets
            // the discharge or charge label when there is no temperature error. WorkStatusTask
            // mode 0 then finishes the change on the UI thread.
            binding.getBase().mStateBool.set(workStatus.status != 0);
            if (workStatus.status == 0) binding.getBase().mChargeTitle.set("");
            else if (workStatus.tempError == 0)
                binding.getBase().mChargeTitle.set(workStatus.status == 1 ? "放电剩余时间" : "充电剩余时间");
            requireActivity().runOnUiThread(new WorkStatusTask(this, workStatus, 0));
        }
        // 数据
        for (int i = 0; i < 2; i++) {
            // c口状态
            if (workStatus.cDatas.get(i).status != this.workStatus.cDatas.get(i).status) {
                // Per port, a status change updates the connected flag and the OUT/IN label and
                // posts DelayedStatusTask. A priority change posts a DelayedStatusTask built with
                // the arguments in the other order.
                binding.getBase().mCStateBool.set(i, (workStatus.cDatas.get(i).status != 0));
                binding.getBase().mState.set(i, workStatus.cDatas.get(i).status == 1 ? "OUT" : "IN");
                requireActivity().runOnUiThread(new DelayedStatusTask(this, i, workStatus));
            }
            if (workStatus.cDatas.get(i).priority != this.workStatus.cDatas.get(i).priority)
                requireActivity().runOnUiThread(new DelayedStatusTask(this, workStatus, i));
            // Protocol, voltage and current are refreshed only while the port is connected;
            // protocol indexes chargingProtocol, and a single-space entry hides the label.
            if (workStatus.cDatas.get(i).status != 0) {
                binding.getBase().mProtocolBool.set(i, !binding.getBase().chargingProtocol[workStatus.cDatas.get(i).protocol].equals(" ") && (workStatus.cDatas.get(i).status != 0));
                // 协议显示
                if ((workStatus.cDatas.get(i).protocol != this.workStatus.cDatas.get(i).protocol)) {
                    // The spoken protocol text divides voltage and power by 1000 and truncates the
                    // result.
                    String topDescription = i == 0 ? "当前C1口" : "当前C2口";
                    binding.getBase().mProtocol.set(i, binding.getBase().chargingProtocol[workStatus.cDatas.get(i).protocol]);
                    String protocolItem = topDescription + "协议" + binding.getBase().chargingProtocol[workStatus.cDatas.get(i).protocol] +
                            "电压" + (workStatus.cDatas.get(i).voltage / 1000) +
                            "伏 功率" + (workStatus.cDatas.get(i).power / 1000) + "瓦";
                    requireActivity().runOnUiThread(new DelayedTextTask(this, i, protocolItem, 0));
                }
                // 电压电流
                if (((workStatus.cDatas.get(i).voltage / 500) != (this.workStatus.cDatas.get(i).voltage / 500) ||
                        (workStatus.cDatas.get(i).current / 500) != (this.workStatus.cDatas.get(i).current / 500))) {
                    // Voltage and current are compared in steps of 500, so 5020 and 5400 (both
                    // step 10) do not redraw, while 5500 (step 11) does.
                    String topDescription = i == 0 ? "当前C1口" : "当前C2口";
                    // For example, 5000 by 2000 gives 10,000,000 and takes the first formatter
                    // with 10,000; 5000 by 1500 gives 7,500,000, which prints as 7.5W.
                    if (workStatus.cDatas.get(i).voltage * workStatus.cDatas.get(i).current >= 10000000) {
                        binding.getBase().mCInfo.set(i, GlobalFunctions.getVoltagePower2(workStatus.cDatas.get(i).voltage,
                                workStatus.cDatas.get(i).voltage * workStatus.cDatas.get(i).current / 1000));
                    } else {
                        double power = Math.abs(workStatus.cDatas.get(i).voltage * workStatus.cDatas.get(i).current) / 1000000.0;
                        binding.getBase().mCInfo.set(i, GlobalFunctions.getVoltage(workStatus.cDatas.get(i).voltage) + " / " + MathUtil.accuracy1.format(power) + "W");
                    }
                    String protocolItem = topDescription + "协议" + binding.getBase().chargingProtocol[workStatus.cDatas.get(i).protocol] +
                            "电压" + (workStatus.cDatas.get(i).voltage / 1000) +
                            "伏 功率" + (workStatus.cDatas.get(i).power / 1000) + "瓦";
                    requireActivity().runOnUiThread(new DelayedTextTask(this, i, protocolItem, 1));
                }
            }
        }
        // 充放电剩余时间
        if (workStatus.status != 0 && this.workStatus.chargeTime != workStatus.chargeTime &&
                workStatus.tempError == 0) {
            // Remaining time is redrawn only while active, with no temperature error, and when
            // chargeTime changed. Ten hours or more shows an estimating message instead of a time.
            String hours = binding.getBase().getLastTimeHour(workStatus.chargeTime);
            String min = binding.getBase().getLastTimeMinute(workStatus.chargeTime);
            if (Integer.parseInt(hours) < 10) {
                timeString = hours + "小时" + min + "分";
            } else {
                timeString = "估算中";
            }
            // Under one hour: below 6 minutes a nearly-full message replaces the time when
            // charging above 80%, and a low-battery message when discharging below 10%, otherwise
            // the formatted time stays; from 6 minutes on only minutes show.
            if (hours.equals("00")) {
                boolean res = ((workStatus.percent & 0x7F) > 80);
                if (Integer.parseInt(min) < 6) {
                    if (workStatus.status != 1 && res) {
                        timeString = "电量即将充满";
                    } else if (workStatus.status == 1 && (workStatus.percent & 0x7F) < 10) {
                        timeString = "电量低,请及时充电";
                    }
                } else {
                    timeString = min + "分";
                }
            }
            binding.timeTV.setTextColor(getResources().getColor(R.color.testv_zip_ele));
            // Bit 7 of percent marks charging as complete and replaces the remaining time with the
            // completion title.
            if (((workStatus.percent >> 7) & 1) == 1) {
                binding.getBase().mChargeTitle.set("充电完成");
                binding.getBase().mChargeTimeTitle.set("");
            } else {
                binding.getBase().mChargeTitle.set(workStatus.status == 1 ? "放电剩余时间" : "充电剩余时间");
                binding.getBase().mChargeTimeTitle.set(timeString);
            }
            String finalTimeString = timeString;
            requireActivity().runOnUiThread(() -> applyTimeDescription(workStatus, finalTimeString));
        }
        // 充电百分比
        if (this.workStatus.percent != workStatus.percent) {
            // percent packs a completion flag in bit 7 and the level in bits 0 to 6; 0xD5 (213)
            // gives flag 1 and 85%.
            int percentLog = (workStatus.percent >> 7) & 1;
            boolean res = (percentLog == 1);
            int percent = workStatus.percent & 0x7F;
            upPercentageUI(percent);
            // finishedCharging is updated only when the title is actually rewritten, so a change
            // skipped during a temperature error is retried on a later percent change.
            if (res != finishedCharging) {
                if (workStatus.tempError == 0 && workStatus.status != 0) {
                    finishedCharging = res;
                    binding.getBase().mChargeTitle.set(res ? "充电完成" : (workStatus.status == 1 ? "放电剩余时间" : "充电剩余时间"));
                    if (res) binding.getBase().mChargeTimeTitle.set("");
                }
            }
            if (workStatus.status == 0) {
                if (percent < 6 && workStatus.tempError == 0) {
                    binding.timeTV.setTextColor(getResources().getColor(R.color.testv_zip_ele));
                    binding.tempTV.setTextColor(getResources().getColor(R.color.testv_zip_ele));
                    binding.imageView6.setColorFilter(getResources().getColor(R.color.testv_zip_ele));
                    binding.imageView2.setColorFilter(getResources().getColor(R.color.testv_zip_ele));
                    binding.getBase().mErrorBool.set(true);
                    binding.getBase().mChargeTimeTitle.set("电量低,请及时充电");
                } else if (workStatus.tempError == 0) {
                    binding.getBase().mErrorBool.set(false);
                    binding.getBase().mChargeTimeTitle.set("");
                }
            }
        }
        // 温度状态
        if (this.workStatus.tempError != workStatus.tempError) {
            // Temperature colours and messages are applied on the UI thread by WorkStatusTask mode
            // 1.
            requireActivity().runOnUiThread(new WorkStatusTask(this, workStatus, 1));
        }
        // If cloning fails, the old snapshot stays, so the same changes are detected again on the
        // next packet.
        try {
            this.workStatus = (PB40MINIWorkStatus) workStatus.clone();
            // A stored chargeTime of 0 becomes -1, so a following packet that still reports 0
            // counts as changed and redraws the time.
            if (this.workStatus.chargeTime == 0) this.workStatus.chargeTime = -1;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }
}

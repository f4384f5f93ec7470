/*
 * Four-wheel digit entry for a voltage or current setpoint. Each wheel holds one decimal digit,
 * and the wheels read left to right as the thousands, hundreds, tens and units of the integer that
 * getInputValue returns. Scroll callbacks carry and borrow between wheels when a wheel wraps
 * between 9 and 0, and pull the lower digits back into the range the mode allows. Settle callbacks
 * clamp the wheel that stopped and report the value through OnRollerActionListener.realTimeValue.
 * When isMP3010B is set and the mode is CURRENT, a separate path works out the whole value from
 * the scroll delta and redraws all four wheels, moving the decimal point at 10000. The mode, the
 * isMP3010B field and the decimal-point text views are shared state that every handler reads;
 * isInternalUpdating and settleHandler stop redraws and quick selections from producing extra
 * callbacks.
 */
package co.belbefen.polylink.device.adapter.dp3005ab;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.RoundedCornerUtils;
import co.belbefen.polylink.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener. Clicks and wheel results reach the outside only through
 * actionListener, so without a listener the wheels still apply their limits but nothing is
 * reported.
 */
public class RollerInputView extends FrameLayout implements View.OnClickListener {
    private ImageView rampIV;
    private ImageView rtcIV;
    private TextView unitTV;
    private TextView textViewA;
    private TextView textViewV;
    /**
     * Public wheels for the thousands, hundreds, tens and units digits, from left to right.
     * Outside MP3010B current mode the value is the four positions joined as decimal digits, so
     * each wheel's position index is the digit it stands for.
     */
    public OptimizedWheelPicker tenthPlacePointWP;
    public OptimizedWheelPicker onesDigitPointWP;
    public OptimizedWheelPicker nowDecimalPointWP;
    public OptimizedWheelPicker twoDecimalPointWP;
    private ConstraintLayout rollerCL;
    private ConstraintLayout enterCL;
    private ConstraintLayout realTimeChangesCL;
    /**
     * Item list for the thousands wheel in voltage mode. initView fills it with 0-3 once, and each
     * setWheelPickersV call hands it to the wheel again. Capping that wheel at 3 works together
     * with the clamps that trim the lower wheels at 3.
     */
    private List<String> tenthData = new ArrayList<>();
    /**
     * Receiver of clicks and value reports. It may stay null, and every call site checks it first.
     */
    private OnRollerActionListener actionListener;
    /**
     * Chooses between the voltage and current limits in every handler, and only setUnitText
     * changes it. The default matches the 0-3 thousands wheel that initView loads.
     */
    private InputMode mInputMode = InputMode.VOLTAGE;
    // 通过此属性判断当前是否为MP3010B设备
    public boolean isMP3010B = false;
    // 内部更新标志位，内部更新期间不触发外部回调
    private boolean isInternalUpdating = false;
    // 延迟结算共用的Handler，以便移除之前投递的任务
    private final Handler settleHandler = new Handler(Looper.getMainLooper());

    public RollerInputView(Context context) {
        super(context);
        initView(context);
    }

    public RollerInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RollerInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflates the layout into this view, so every id looked up below must exist in that layout;
     * otherwise findViewById returns null and the later calls on it throw. The steps run in this
     * order: style the containers, set up the wheels, wire the clicks, load the voltage data, and
     * only then attach the wheel listeners.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_number_roller, this, true);
        //设置电压数据
        tenthData.add("0");
        tenthData.add("1");
        tenthData.add("2");
        tenthData.add("3");
        tenthPlacePointWP = findViewById(R.id.tenthPlacePointWP);
        onesDigitPointWP = findViewById(R.id.onesDigitPointWP);
        nowDecimalPointWP = findViewById(R.id.nowDecimalPointWP);
        twoDecimalPointWP = findViewById(R.id.twoDecimalPointWP);

        rampIV = findViewById(R.id.rampIVR);
        rtcIV = findViewById(R.id.rtcIV);
        unitTV = findViewById(R.id.unitTVR);
        textViewA = findViewById(R.id.textViewA);
        textViewV = findViewById(R.id.textViewV);
        rollerCL = findViewById(R.id.rollerCL);
        enterCL = findViewById(R.id.enterCLR);
        ConstraintLayout hideCL = findViewById(R.id.hideCLR);
        realTimeChangesCL = findViewById(R.id.realTimeChangesCL);

        ImageView imageView47 = findViewById(R.id.imageView47);
        // Rounded backgrounds with a radius of 8. realTimeChangesCL starts with the white fill and
        // 1-wide blue border that setRealTimeChangesState(false) also applies. enterCL starts with
        // the blue fill that setRampIVR(false) restores.
        RoundedCornerUtils.setRoundedCorner(rollerCL,RoundedCornerUtils.newParams()
                .setRadius(8).setFillColor(ContextCompat.getColor(getContext(),R.color.pb40_progress_grey))
                .setBorderColor(ContextCompat.getColor(getContext(),R.color.dp3005_blue_0B)).setBorderWidthDp(0)
        );
        // Only the right-hand corners of the unit label are rounded.
        RoundedCornerUtils.setRoundedCorner(unitTV,RoundedCornerUtils.newParams()
                .setRadius(8).setFillColor(ContextCompat.getColor(getContext(),R.color.air_text_gray))
                .setBorderColor(ContextCompat.getColor(getContext(),R.color.air_text_gray)).setBorderWidthDp(0)
                .setTopLeft(false).setTopRight(true).setBottomLeft(false).setBottomRight(true)
        );
        RoundedCornerUtils.setRoundedCorner(realTimeChangesCL,RoundedCornerUtils.newParams()
                .setRadius(8).setFillColor(ContextCompat.getColor(getContext(),R.color.dp3005_white))
                .setBorderColor(ContextCompat.getColor(getContext(),R.color.dp3005_blue_0B)).setBorderWidthDp(1)
        );
        RoundedCornerUtils.setRoundedCorner(hideCL,RoundedCornerUtils.newParams()
                .setRadius(8).setFillColor(ContextCompat.getColor(getContext(),R.color.pb40_progress_grey))
                .setBorderColor(ContextCompat.getColor(getContext(),R.color.pb40_progress_grey)).setBorderWidthDp(0)
        );
        RoundedCornerUtils.setRoundedCorner(imageView47,RoundedCornerUtils.newParams()
                .setRadius(8).setFillColor(ContextCompat.getColor(getContext(),R.color.dp3005_blue_0B))
                .setBorderColor(ContextCompat.getColor(getContext(),R.color.dp3005_blue_0B)).setBorderWidthDp(0)
        );
        RoundedCornerUtils.setRoundedCorner(enterCL,RoundedCornerUtils.newParams()
                .setRadius(8).setFillColor(ContextCompat.getColor(getContext(),R.color.dp3005_blue_0B))
                .setBorderColor(ContextCompat.getColor(getContext(),R.color.dp3005_blue_0B)).setBorderWidthDp(0)
        );

        tenthPlacePointWP.setTypeface(Constants.Bahnschrift);
        onesDigitPointWP.setTypeface(Constants.Bahnschrift);
        nowDecimalPointWP.setTypeface(Constants.Bahnschrift);
        twoDecimalPointWP.setTypeface(Constants.Bahnschrift);
        // All four wheels get the same settings so their rows line up; the handlers below treat
        // them as one four-digit number.
        tenthPlacePointWP.setVisibleItemCount(5);
        onesDigitPointWP.setVisibleItemCount(5);
        nowDecimalPointWP.setVisibleItemCount(5);
        twoDecimalPointWP.setVisibleItemCount(5);
        tenthPlacePointWP.setInertialScrollEnabled(false);
        onesDigitPointWP.setInertialScrollEnabled(false);
        nowDecimalPointWP.setInertialScrollEnabled(false);
        twoDecimalPointWP.setInertialScrollEnabled(false);
        textViewA.setTypeface(Constants.Bahnschrift);
        textViewV.setTypeface(Constants.Bahnschrift);

        // Five tap targets share onClick, which tells them apart by view id.
        findViewById(R.id.iconIVR).setOnClickListener(this);
        findViewById(R.id.rampIVR).setOnClickListener(this);
        findViewById(R.id.hideCLR).setOnClickListener(this);
        findViewById(R.id.realTimeChangesCL).setOnClickListener(this);
        findViewById(R.id.enterCLR).setOnClickListener(this);
        // Loads the voltage item lists and selects 1 0 0 0 before any wheel listener exists, so
        // this first positioning runs no handler and reports nothing.
        setWheelPickersV(1000);

        // Each wheel gets two DP3005ABCallbackRouter objects, each holding this view and an index.
        // Indices 0-3 go to the real-time scroll listeners and 4-7 to the item-selected listeners,
        // in wheel order from thousands to units.
        tenthPlacePointWP.setOnRealTimeScrollListener(new DP3005ABCallbackRouter(this, 0));
        onesDigitPointWP.setOnRealTimeScrollListener(new DP3005ABCallbackRouter(this, 1));
        nowDecimalPointWP.setOnRealTimeScrollListener(new DP3005ABCallbackRouter(this, 2));
        twoDecimalPointWP.setOnRealTimeScrollListener(new DP3005ABCallbackRouter(this, 3));
        tenthPlacePointWP.setOnItemSelectedListener(new DP3005ABCallbackRouter(this, 4));
        onesDigitPointWP.setOnItemSelectedListener(new DP3005ABCallbackRouter(this, 5));
        nowDecimalPointWP.setOnItemSelectedListener(new DP3005ABCallbackRouter(this, 6));
        twoDecimalPointWP.setOnItemSelectedListener(new DP3005ABCallbackRouter(this, 7));
    }

    // 判断是否需要走MP3010B电流模式特殊逻辑的辅助方法
    private boolean isMP3010BCurrentMode() {
        // True only when both the current mode and the MP3010B flag are set, so setting isMP3010B
        // alone leaves voltage input on the normal path.
        return mInputMode == InputMode.CURRENT && isMP3010B;
    }

    /*
     * 十分位选择轮的滚动回调
     * 当滚动带动控件位置时，触发此回调
     * */
    private void handleTenthPlaceScroll(OptimizedWheelPicker picker, String currentItemText, int position, String lastItemText, int lastPosition, int direction, int offset) {
        // Handles one step of the thousands wheel. In voltage mode, reaching 3 trims the lower
        // wheels to at most 0, 5 and 0. In current mode, reaching 5 trims hundreds to at most 1.
        // Reaching 0 in either mode zeroes all three lower wheels. Voltage example: 2 7 8 4
        // scrolled to 3 becomes 3 0 5 0.
        LogUtil.d("Wheel tenthPlacePointWP", "当前值：" + currentItemText + "，实时位置：" + position + "，滑动方向：" + (direction == 1 ? "向上" : direction == -1 ? "向下" : "无") + "，偏移量：" + offset);
        int onesDigitPosition = onesDigitPointWP.getCurrentItemPosition();
        int nowDecimalPosition = nowDecimalPointWP.getCurrentItemPosition();
        int twoDecimalPosition = twoDecimalPointWP.getCurrentItemPosition();

        // MP3010B电流模式特殊逻辑处理
        if (isMP3010BCurrentMode()) {
            // Hands the step to the MP3010B arithmetic, which redraws all four wheels itself, so
            // none of the digit rules below may run.
            handleMP3010BScroll(picker, position, lastPosition);
            return;
        }

        // 普通设备逻辑
        if (InputMode.VOLTAGE == mInputMode) {
            if (position == 3) {
                if (onesDigitPosition > 0) {
                    onesDigitPointWP.setSelectedItemPosition(0);
                }
                if (nowDecimalPosition > 5) {
                    nowDecimalPointWP.setSelectedItemPosition(5);
                }
                if (twoDecimalPosition > 0) {
                    twoDecimalPointWP.setSelectedItemPosition(0);
                }
            }
        } else {
            // Example: 4 7 3 2 scrolled to 5 becomes 5 1 0 0, because the hundreds value read
            // earlier was 7.
            if (position == 5) {
                if (onesDigitPosition > 1) {
                    onesDigitPointWP.setSelectedItemPosition(1);
                }
                // Uses the hundreds position read before it was moved above. Any hundreds digit
                // of 1 or more clears the decimals, including one that has just been set to 1.
                if (nowDecimalPosition > 0 && onesDigitPosition >= 1) {
                    nowDecimalPointWP.setSelectedItemPosition(0);
                }
                if (twoDecimalPosition > 0 && onesDigitPosition >= 1) {
                    twoDecimalPointWP.setSelectedItemPosition(0);
                }
            }
        }

        // Applies in both modes, after the mode rules. Example: 2 4 7 3 with thousands scrolled to
        // 0 becomes 0 0 0 0.
        if (position == 0) {
            onesDigitPointWP.setSelectedItemPosition(0);
            nowDecimalPointWP.setSelectedItemPosition(0);
            twoDecimalPointWP.setSelectedItemPosition(0);
        }
    }

    /*
     * 个位选择轮滚动回调
     * 当滚动带动控件位置时，触发此回调
     * */
    private void handleOnesDigitScroll(OptimizedWheelPicker picker, String currentItemText, int position, String lastItemText, int lastPosition, int direction, int offset) {
        String directionText = direction == 1 ? "向上" : direction == -1 ? "向下" : "无";
        // The other wheels are read once. The local thousands value is then updated by any carry
        // or borrow, so the mode clamps below test the thousands digit as it stands after this
        // step.
        int tenthPlacePosition = tenthPlacePointWP.getCurrentItemPosition();
        int nowDecimalPosition = nowDecimalPointWP.getCurrentItemPosition();
        int twoDecimalPosition = twoDecimalPointWP.getCurrentItemPosition();
        LogUtil.d("Wheel onesDigitPointWP", "当前值：" + currentItemText + "，实时位置：" + position + "，滑动方向：" + directionText + "，偏移量：" + offset + ", tenthPlace" + tenthPlacePosition);

        // MP3010B电流模式特殊逻辑处理
        if (isMP3010BCurrentMode()) {
            handleMP3010BScroll(picker, position, lastPosition);
            return;
        }

        // 普通设备逻辑：9→0进位，0→9借位
        if (position == 0 && lastPosition == 9) {
            tenthPlacePosition++;
            tenthPlacePointWP.setSelectedItemPosition(tenthPlacePosition);
        } else if (position == 9 && lastPosition == 0) {
            tenthPlacePosition--;
            tenthPlacePointWP.setSelectedItemPosition(tenthPlacePosition);
        }

        if (InputMode.VOLTAGE == mInputMode) {
            // In voltage mode with thousands at 3, the hundreds wheel goes back to 0 whatever it
            // scrolled to, tens is capped at 5 and units is cleared. This matches the 3 0 5 0
            // limit that the thousands handler applies.
            if (tenthPlacePosition == 3) {
                if (nowDecimalPosition > 5) {
                    nowDecimalPointWP.setSelectedItemPosition(5, false);
                }
                if (twoDecimalPosition > 0) {
                    twoDecimalPointWP.setSelectedItemPosition(0, false);
                }
                onesDigitPointWP.setSelectedItemPosition(0, false);
            }
        } else {
            // In current mode with thousands at 5, hundreds above 1 is put back to 1 and tens and
            // units are cleared, giving 5 1 0 0. Hundreds at 0 or 1 is left alone here, and the
            // tens and units wheels are trimmed by their own handlers.
            if (tenthPlacePosition == 5) {
                if (position > 1) {
                    onesDigitPointWP.setSelectedItemPosition(1, false);
                    if (nowDecimalPosition > 0) {
                        nowDecimalPointWP.setSelectedItemPosition(0);
                    }
                    if (twoDecimalPosition > 0) {
                        twoDecimalPointWP.setSelectedItemPosition(0);
                    }
                }
            }
        }
    }

    /*
     * 小数位，第一位(0.1)选择轮滚动回调
     * 当滚动带动控件位置时，触发此回调
     * */
    private void handleNowDecimalScroll(OptimizedWheelPicker picker, String currentItemText, int position, String lastItemText, int lastPosition, int direction, int offset) {
        LogUtil.d("Wheel nowDecimalPointWP", "当前值：" + currentItemText + "，实时位置：" + position + "，滑动方向：" + (direction == 1 ? "向上" : direction == -1 ? "向下" : "无") + "，偏移量：" + offset);
        int tenthPlacePosition = tenthPlacePointWP.getCurrentItemPosition();
        int onesDigitPosition = onesDigitPointWP.getCurrentItemPosition();
        int twoDecimalPosition = twoDecimalPointWP.getCurrentItemPosition();

        // MP3010B电流模式特殊逻辑处理
        if (isMP3010BCurrentMode()) {
            handleMP3010BScroll(picker, position, lastPosition);
            return;
        }

        // 普通设备逻辑：9→0进位，0→9借位
        if (position == 0 && lastPosition == 9) {
            onesDigitPosition++;
            onesDigitPosition = onesDigitPosition % 10;
            onesDigitPointWP.setSelectedItemPosition(onesDigitPosition);
            if (onesDigitPosition == 0) {
                tenthPlacePosition++;
                tenthPlacePointWP.setSelectedItemPosition(tenthPlacePosition);
            }
        } else if (position == 9 && lastPosition == 0) {
            // Borrow happens only if a higher wheel is non-zero. Adding 9 modulo 10 subtracts one
            // from hundreds, and a result of 9 means hundreds was 0 and must borrow from
            // thousands. Example: 2 0 0 x with tens going from 0 to 9 becomes 1 9 9 x, while 0 0 0
            // x just reads 0 0 9 x.
            if (onesDigitPosition != 0 || tenthPlacePosition != 0) {
                onesDigitPosition += 9;
                onesDigitPosition = onesDigitPosition % 10;
                onesDigitPointWP.setSelectedItemPosition(onesDigitPosition);
                if (onesDigitPosition == 9) {
                    if (tenthPlacePosition != 0) {
                        tenthPlacePosition--;
                        tenthPlacePointWP.setSelectedItemPosition(tenthPlacePosition);
                    }
                }
            }
        }

        // The voltage clamp with thousands at 3 uses the tens position from this scroll. A value
        // of 5 or more pins tens at 5, clears units and sets hundreds back to 0, giving 3 0 5 0.
        if (InputMode.VOLTAGE == mInputMode) {
            if (tenthPlacePosition == 3) {
                if (position >= 5) {
                    nowDecimalPointWP.setSelectedItemPosition(5, false);
                    if (twoDecimalPosition > 0) {
                        twoDecimalPointWP.setSelectedItemPosition(0, false);
                    }
                    if (onesDigitPosition > 0) {
                        onesDigitPointWP.setSelectedItemPosition(0, false);
                    }
                }
            }
        } else {
            // The current clamp applies when thousands is 5 and hundreds is 1 or more. Tens and
            // units go to 0 and hundreds back to 1, giving 5 1 0 0.
            if (tenthPlacePosition == 5) {
                if (onesDigitPosition >= 1) {
                    nowDecimalPointWP.setSelectedItemPosition(0, false);
                    if (twoDecimalPosition > 0) {
                        twoDecimalPointWP.setSelectedItemPosition(0, false);
                    }
                    if (onesDigitPosition > 1) {
                        onesDigitPointWP.setSelectedItemPosition(1, false);
                    }
                }
            }
        }
    }

    /*
     * 小数位，第2位(0.01)选择轮滚动回调
     * 当滚动带动控件位置时，触发此回调
     * */
    private void handleTwoDecimalScroll(OptimizedWheelPicker picker, String currentItemText, int position, String lastItemText, int lastPosition, int direction, int offset) {
        LogUtil.d("Wheel twoDecimalPointWP", "当前值：" + currentItemText + "，实时位置：" + position + "，滑动方向：" + (direction == 1 ? "向上" : direction == -1 ? "向下" : "无") + "，偏移量：" + offset);
        int tenthPlacePosition = tenthPlacePointWP.getCurrentItemPosition();
        int onesDigitPosition = onesDigitPointWP.getCurrentItemPosition();
        int nowDecimalPosition = nowDecimalPointWP.getCurrentItemPosition();

        // MP3010B电流模式特殊逻辑处理
        if (isMP3010BCurrentMode()) {
            handleMP3010BScroll(picker, position, lastPosition);
            return;
        }

        // 普通设备逻辑：9→0进位，0→9借位
        if (position == 0 && lastPosition == 9) {
            nowDecimalPosition++;
            nowDecimalPosition = nowDecimalPosition % 10;
            nowDecimalPointWP.setSelectedItemPosition(nowDecimalPosition);
            if (nowDecimalPosition == 0) {
                onesDigitPosition++;
                onesDigitPosition = onesDigitPosition % 10;
                onesDigitPointWP.setSelectedItemPosition(onesDigitPosition);
                if (onesDigitPosition == 0) {
                    tenthPlacePosition++;
                    tenthPlacePointWP.setSelectedItemPosition(tenthPlacePosition);
                }
            }
        } else if (position == 9 && lastPosition == 0) {
            // Borrow runs only while some higher wheel is non-zero. Each level borrows from the
            // next only when it has just wrapped to 9 and a wheel above it is non-zero. With units
            // going from 0 to 9: 1 0 0 0 becomes 0 9 9 9, 0 0 5 0 becomes 0 0 4 9, and 0 0 0 0
            // becomes 0 0 0 9.
            if (nowDecimalPosition != 0 || onesDigitPosition != 0 || tenthPlacePosition != 0) {
                nowDecimalPosition += 9;
                nowDecimalPosition = nowDecimalPosition % 10;
                nowDecimalPointWP.setSelectedItemPosition(nowDecimalPosition);
                if (nowDecimalPosition == 9) {
                    if (onesDigitPosition != 0 || tenthPlacePosition != 0) {
                        onesDigitPosition += 9;
                        onesDigitPosition = onesDigitPosition % 10;
                        onesDigitPointWP.setSelectedItemPosition(onesDigitPosition);
                        if (onesDigitPosition == 9) {
                            if (tenthPlacePosition != 0) {
                                tenthPlacePosition--;
                                tenthPlacePointWP.setSelectedItemPosition(tenthPlacePosition);
                            }
                        }
                    }
                }
            }
        }

        // Only the units wheel is corrected here, using the tens and hundreds values after any
        // carry or borrow. Units is cleared in voltage mode when thousands is 3 and tens is 5 or
        // more, and in current mode when thousands is 5 and hundreds is 1 or more.
        if (InputMode.VOLTAGE == mInputMode) {
            if (tenthPlacePosition == 3) {
                if (nowDecimalPosition >= 5) {
                    twoDecimalPointWP.setSelectedItemPosition(0, false);
                }
            }
        } else {
            if (tenthPlacePosition == 5) {
                if (onesDigitPosition >= 1) {
                    twoDecimalPointWP.setSelectedItemPosition(0, false);
                }
            }
        }
    }

    /*
     * 第一个滚轮的选择回调，相当于第一个轮的实时数据回调
     * */
    private void handleTenthPlaceRealTime(OptimizedWheelPicker picker, String item, int position) {
        // Reports the full value to the listener unless an MP3010B redraw is in progress. This
        // settle path does no clamping of its own.
        LogUtil.d("Selected: tenthPlacePointWP", item);

        // 如果正在内部更新，不触发外部回调
        if (isMP3010BCurrentMode()) {
            if (actionListener != null && !isInternalUpdating) {
                actionListener.realTimeValue(getInputValue());
            }
            return;
        }

        // 普通设备逻辑
        if (actionListener != null && !isInternalUpdating) {
            actionListener.realTimeValue(getInputValue());
        }
    }

    /*
     * 选择回调，当任一滚轮选择变化时回调，并获取准确位置值
     * */
    private void handleOnesDigitSettled(int position, OptimizedWheelPicker picker) {
        // Runs 300 ms after the last delayed selection. It clamps the wheel passed in against the
        // thousands position as it is now, not as it was when the selection happened, and then
        // reports the value.
        int tenthPlacePosition = tenthPlacePointWP.getCurrentItemPosition();
        if (InputMode.VOLTAGE == mInputMode) {
            if (tenthPlacePosition == 3) {
                if (position != 0) {
                    // Used for the hundreds wheel. With voltage thousands at 3, any
                    // non-zero digit on it is pulled back to 0.
                    picker.setSelectedItemPosition(0, false);
                }
            }
        } else {
            // Current mode, thousands at 5: a hundreds value of 4 is moved to 1, while 0 and 1
            // stay.
            if (tenthPlacePosition == 5) {
                if (position > 1) {
                    picker.setSelectedItemPosition(1, false);
                }
            }
        }
        // The value is reported even when nothing was clamped, so each settle produces one
        // realTimeValue call unless the internal-update flag is set.
        if (actionListener != null && !isInternalUpdating) {
            actionListener.realTimeValue(getInputValue());
        }
    }

    /**
     * Debounced settle. In MP3010B current mode the value is reported at once. Otherwise any task
     * still pending is dropped and a new one is posted, so a burst of selections within 300 ms
     * ends in one clamp and one report, using the picker and position of the last selection.
     */
    private void handlePickerSelectedDelayed(OptimizedWheelPicker picker, String item, int position) {
        LogUtil.d("Selected2: ", item);

        // MP3010B特殊处理：立即回调
        if (isMP3010BCurrentMode()) {
            if (actionListener != null && !isInternalUpdating) {
                actionListener.realTimeValue(getInputValue());
            }
            return;
        }

        // 普通设备逻辑
        settleHandler.removeCallbacksAndMessages(null);
        settleHandler.postDelayed(() -> {
            handleOnesDigitSettled(position, picker);
        }, 300); // 300毫秒延迟
    }

    /**
     * Settle for the tens wheel. It clamps that wheel against the thousands and hundreds wheels as
     * they are now, then reports the value.
     */
    private void handleNowDecimalSelected(OptimizedWheelPicker picker, String item, int position) {
        LogUtil.d("Selected1: ", item);

        if (isMP3010BCurrentMode()) {
            if (actionListener != null && !isInternalUpdating) {
                actionListener.realTimeValue(getInputValue());
            }
            return;
        }

        // 普通设备逻辑
        int tenthPlacePosition = tenthPlacePointWP.getCurrentItemPosition();
        // Example in voltage mode: 3 0 7 0 settles to 3 0 5 0.
        if (InputMode.VOLTAGE == mInputMode) {
            if (tenthPlacePosition == 3) {
                // In voltage mode, with thousands at 3, the tens wheel limit checked here is
                // 5.
                if (position > 5) {
                    picker.setSelectedItemPosition(5, false);
                }
            }
        } else {
            // Example in current mode: 5 1 3 4 settles to 5 1 0 0.
            if (tenthPlacePosition == 5) {
                int onesDigitPosition = onesDigitPointWP.getCurrentItemPosition();
                // Reads the hundreds wheel; picker is the tens wheel. When tens shows 1 or
                // more and hundreds shows 1, tens is set to 0 and units to 0.
                if (position > 0 && onesDigitPosition == 1) {
                    picker.setSelectedItemPosition(0, false);
                    twoDecimalPointWP.setSelectedItemPosition(0, false);
                }
            }
        }
        if (actionListener != null && !isInternalUpdating) {
            actionListener.realTimeValue(getInputValue());
        }

    }

    /**
     * Settle handler for the units wheel. It clamps that wheel itself using the same
     * thresholds as the other settle handlers.
     */
    private void handleTwoDecimalSelected(OptimizedWheelPicker picker, String currentItemText, int position) {
        LogUtil.d("Selected0: ", currentItemText);

        // MP3010B特殊处理：立即回调
        if (isMP3010BCurrentMode()) {
            if (actionListener != null && !isInternalUpdating) {
                actionListener.realTimeValue(getInputValue());
            }
            return;
        }

        // 普通设备逻辑
        int tenthPlacePosition = tenthPlacePointWP.getCurrentItemPosition();
        // Voltage mode, thousands at 3: any non-zero units digit goes back to 0. Example: 3 0 5 6
        // settles to 3 0 5 0.
        if (InputMode.VOLTAGE == mInputMode) {
            if (tenthPlacePosition == 3) {
                if (position != 0) {
                    picker.setSelectedItemPosition(0, false);
                }
            }
        } else {
            // Current mode, thousands at 5: units is cleared only when hundreds is exactly 1.
            // Example: 5 1 0 7 settles to 5 1 0 0, while with hundreds at 0 any units digit stays.
            if (tenthPlacePosition == 5) {
                int onesDigitPosition = onesDigitPointWP.getCurrentItemPosition();
                if (position > 0 && onesDigitPosition == 1) {
                    picker.setSelectedItemPosition(0, false);
                }
            }
        }
        if (actionListener != null && !isInternalUpdating) {
            actionListener.realTimeValue(getInputValue());
        }
    }

    /**
     * 设置MP3010B当前值
     * @param currentMa 当前值，限制在0-10100之间
     * 更新期间设置内部更新标志位，防止触发外部回调
     */
    private void setMP3010BCurrentValue(int currentMa) {
        // 设置内部更新标志位
        isInternalUpdating = true;
        
        // The flag is cleared in finally, so an exception while moving a wheel cannot leave every
        // later callback silenced. While it is set, handleMP3010BScroll and the listener reports
        // skip their work, so any wheel callback run during this positioning neither scrolls again
        // nor reports.
        try {
            // The input is clamped to 0-10100 first. Example: -5 shows as 0 and 12000 shows as
            // 10100.
            currentMa = Math.max(0, Math.min(10100, currentMa));
            
            // 大于等于10000时，小数点显示在textViewV位置
            if (currentMa >= 10000) {
                // At 10000 and above, the wheels show the tens and units of the value divided by
                // 1000, then its remainder rounded to whole tens, with the point at textViewV.
                // Example: 10055 gives baseWhole 10, baseFraction 55 and roundedFraction (55+5)/10
                // = 6, so the wheels read 1 0 0 6, which reads back as 10060. An input of 10100
                // gives 1 0 1 0.
                int baseWhole = currentMa / 1000;
                int baseFraction = currentMa % 1000;

                int roundedFraction = (baseFraction + 5) / 10;
                // With the input capped at 10100, the remainder is at most 100, so roundedFraction
                // is at most 10 and splits into tens 1 and units 0.
                if (roundedFraction > 10)
                    roundedFraction = 10;

                int highTenthPlace = baseWhole / 10;
                int highOnesDigit = baseWhole % 10;

                int highNowDecimal = roundedFraction / 10;
                int highTwoDecimal = roundedFraction % 10;

                tenthPlacePointWP.setSelectedItemPosition(highTenthPlace);
                onesDigitPointWP.setSelectedItemPosition(highOnesDigit);
                nowDecimalPointWP.setSelectedItemPosition(highNowDecimal);
                twoDecimalPointWP.setSelectedItemPosition(highTwoDecimal);

                textViewV.setText(".");
                textViewA.setText("");
            } else {
                // 小于10000时，小数点显示在textViewA位置
                int tenthPlace = (currentMa / 1000) % 10;
                int onesDigit = (currentMa / 100) % 10;
                int nowDecimal = (currentMa / 10) % 10;
                int twoDecimal = currentMa % 10;

                tenthPlacePointWP.setSelectedItemPosition(tenthPlace);
                onesDigitPointWP.setSelectedItemPosition(onesDigit);
                nowDecimalPointWP.setSelectedItemPosition(nowDecimal);
                twoDecimalPointWP.setSelectedItemPosition(twoDecimal);
                textViewA.setText(".");
                textViewV.setText("");
            }
        } finally {
            // 清除内部更新标志位
            isInternalUpdating = false;
        }
    }

    /**
     * 获取MP3010B当前值
     */
    private int getMP3010BCurrentValue() {
        // The decimal-point text decides the weights, so the point must have been placed to match
        // the wheels. Example: 1 0 1 0 reads as 10100 with the point at textViewV but as 1010 with
        // it at textViewA.
        int tenthPlace = tenthPlacePointWP.getCurrentItemPosition();
        int onesDigit = onesDigitPointWP.getCurrentItemPosition();
        int nowDecimal = nowDecimalPointWP.getCurrentItemPosition();
        int twoDecimal = twoDecimalPointWP.getCurrentItemPosition();
        // 根据小数点所在位置判断当前格式
        boolean isV = ".".equals(textViewV.getText().toString());
        if (isV) {
            // 小数点在textViewV位置：各位权重放大10倍
            return twoDecimal * 10 + nowDecimal * 100 +
                    onesDigit * 1000 + tenthPlace * 10000;
        } else {
            // 小数点在textViewA位置
            return twoDecimal + nowDecimal * 10 +
                    onesDigit * 100 + tenthPlace * 1000;
        }
    }

    /**
     * 获取MP3010B当前值，指定选择器的位置用给定值替代
     * @param currentPicker 被替代位置的选择器
     * @param currentPosition 替代使用的位置
     * @return 当前值
     */
    private int getMP3010BValueWithOverride(OptimizedWheelPicker currentPicker, int currentPosition) {
        // Rebuilds the value with one wheel taken at a given position; passing the moving wheel's
        // last position gives the value from before the current scroll step. Example with the
        // point at textViewA: wheels 0 9 9 0 with units overridden to 9 give 999.
        int tenthPlace = (currentPicker == tenthPlacePointWP) ? currentPosition : tenthPlacePointWP.getCurrentItemPosition();
        int onesDigit = (currentPicker == onesDigitPointWP) ? currentPosition : onesDigitPointWP.getCurrentItemPosition();
        int nowDecimal = (currentPicker == nowDecimalPointWP) ? currentPosition : nowDecimalPointWP.getCurrentItemPosition();
        int twoDecimal = (currentPicker == twoDecimalPointWP) ? currentPosition : twoDecimalPointWP.getCurrentItemPosition();

        // 根据小数点所在位置计算
        boolean isV = ".".equals(textViewV.getText().toString());
        if (isV) {
            // 小数点在textViewV位置：各位权重放大10倍
            return twoDecimal * 10 + nowDecimal * 100 +
                    (onesDigit * 1000) + (tenthPlace * 10000);
        } else {
            // 小数点在textViewA位置
            return twoDecimal + nowDecimal * 10 +
                    (onesDigit * 100 + tenthPlace * 1000);
        }
    }

    /**
     * 获取MP3010B各滚轮的权重
     * 根据小数点当前所在位置动态判断
     */
    private int getMP3010BWeight(OptimizedWheelPicker currentPicker) {
        // Weight of one step of the given wheel: 1000, 100, 10 and 1 from thousands to units with
        // the point at textViewA, and ten times those with it at textViewV. Any other picker gets
        // 0, so its scroll step leaves the value unchanged.
        boolean isV = ".".equals(textViewV.getText().toString());
        if (currentPicker == tenthPlacePointWP) {
            return isV ? 10000 : 1000;
        } else if (currentPicker == onesDigitPointWP) {
            return isV ? 1000 : 100;
        } else if (currentPicker == nowDecimalPointWP) {
            return isV ? 100 : 10;
        } else if (currentPicker == twoDecimalPointWP) {
            return isV ? 10 : 1;
        }
        return 0;
    }

    /**
     * 处理MP3010B设备的滑动实时数据回调
     * @param picker 当前滚动的选择器
     * @param position 实时位置
     * @param lastPosition 上一个位置
     */
    private void handleMP3010BScroll(OptimizedWheelPicker picker, int position, int lastPosition) {
        // 内部更新中或位置无效时不处理
        if (isInternalUpdating || lastPosition < 0) {
            return;
        }

        // The moving wheel is read at lastPosition and the others at their current positions,
        // which gives the value from before this step.
        int weight = getMP3010BWeight(picker);
        int value = getMP3010BValueWithOverride(picker, lastPosition);

        // 特殊处理0与9之间的回绕
        if (position == 9 && lastPosition == 0) {
            // 0→9：对应减一个权重
            weight = -weight;
        } else if (position != 0 || lastPosition != 9) {
            weight *= (position - lastPosition);
        }
        // 9→0：保持加一个权重

        int newValue = value + (weight);
        // Clamped to the same 0-10100 range, so at 0 a step from 0 to 9 gives -1, which becomes 0
        // and turns the wheel back to 0. The full redraw that follows carries and borrows across
        // the digits and moves the point when the value crosses 10000. Example: 9990 plus one tens
        // step is 10000, shown as 1 0 0 0 with the point at textViewV.
        if (newValue < 0) {
            newValue = 0;
        } else if (newValue > 10100) {
            newValue = 10100;
        }
        // 调用统一的更新方法
        setMP3010BCurrentValue(newValue);
    }

    /**
     * Static entry points that forward to the private handlers, so code outside this class can
     * reach them with a view and the wheel's callback arguments.
     */
    public static void onTenthPlaceItemSelected(RollerInputView rollerInputView, OptimizedWheelPicker picker, String currentItemText, int position) {
        rollerInputView.handleTenthPlaceRealTime(picker, currentItemText, position);
    }

    public static void onTenthPlaceScrolled(RollerInputView rollerInputView, OptimizedWheelPicker picker, String currentItemText, int position, String lastItemText, int lastPosition, int direction, int offset) {
        rollerInputView.handleTenthPlaceScroll(picker, currentItemText, position, lastItemText, lastPosition, direction, offset);
    }

    public static void onOnesDigitScrolled(RollerInputView rollerInputView, OptimizedWheelPicker picker, String currentItemText, int position, String lastItemText, int lastPosition, int direction, int offset) {
        rollerInputView.handleOnesDigitScroll(picker, currentItemText, position, lastItemText, lastPosition, direction, offset);
    }

    public static void onNowDecimalScrolled(RollerInputView rollerInputView, OptimizedWheelPicker picker, String currentItemText, int position, String lastItemText, int lastPosition, int direction, int offset) {
        rollerInputView.handleNowDecimalScroll(picker, currentItemText, position, lastItemText, lastPosition, direction, offset);
    }

    public static void onTwoDecimalScrolled(RollerInputView rollerInputView, OptimizedWheelPicker picker, String currentItemText, int position, String lastItemText, int lastPosition, int direction, int offset) {
        rollerInputView.handleTwoDecimalScroll(picker, currentItemText, position, lastItemText, lastPosition, direction, offset);
    }

    public static void onTwoDecimalSelected(RollerInputView rollerInputView, OptimizedWheelPicker picker, String currentItemText, int position) {
        rollerInputView.handleTwoDecimalSelected(picker, currentItemText, position);
    }

    public static void onNowDecimalSelected(RollerInputView rollerInputView, OptimizedWheelPicker picker, String currentItemText, int position) {
        rollerInputView.handleNowDecimalSelected(picker, currentItemText, position);
    }

    /**
     * Leads into the debounced settle path rather than reporting at once.
     */
    public static void onPickerSelectedDelayed(RollerInputView rollerInputView, OptimizedWheelPicker picker, String currentItemText, int position) {
        rollerInputView.handlePickerSelectedDelayed(picker, currentItemText, position);
    }

    public InputMode getInputMode() {
        return mInputMode;
    }


    // 获取滚轮当前输入值
    public Integer getInputValue() {
        // Normal devices join the four positions as digit text and parse it, so leading zeros
        // drop. Example: 0 7 5 0 returns 750. MP3010B current mode uses the weighted sum instead.
        if (isMP3010BCurrentMode()) {
            // MP3010B特殊处理
            return getMP3010BCurrentValue();
        } else {
            // 普通设备
            return Integer.parseInt(String.valueOf(tenthPlacePointWP.getCurrentItemPosition()) + onesDigitPointWP.getCurrentItemPosition() + nowDecimalPointWP.getCurrentItemPosition() + twoDecimalPointWP.getCurrentItemPosition());
        }
    }

    @Override
    public void onClick(View v) {
        // Each id is tested separately, and a click does nothing when no listener is set. The
        // enter target also passes on the current getInputValue result.
        int id = v.getId();
        if (id == R.id.iconIVR && actionListener != null) {
            actionListener.onIconClicked();
        }
        if (id == R.id.rampIVR && actionListener != null) {
            actionListener.onRampClicked();
        }
        if (id == R.id.hideCLR && actionListener != null) {
            actionListener.onHideClicked();
        }
        if (id == R.id.realTimeChangesCL && actionListener != null) {
            actionListener.onRealTimeChangesClicked();
        }
        if (id == R.id.enterCLR && actionListener != null) {
            actionListener.onEnterClicked(getInputValue());
        }
    }

    public void setOnRollerActionListener(OnRollerActionListener listener) {
        this.actionListener = listener;
    }

    public void setRampIV(int state) {
        // State 0 selects the plain ramp icon, and any other value selects the step icon.
        rampIV.setImageResource(state == 0 ? R.drawable.ic_dp3005_ramp : R.drawable.ic_dp3005_ramp_step);
    }

    public void setRampIVR(boolean state) {
        // True sets the ramp-off icon and gives the enter button a grey fill. False restores the
        // blue fill from initView but leaves the icon as it was, so setRampIV is what changes the
        // icon back.
        if (state) {
            rampIV.setImageResource(R.drawable.ic_dp3005_ramp_off);
            RoundedCornerUtils.setRoundedCorner(enterCL,RoundedCornerUtils.newParams()
                    .setRadius(8).setFillColor(ContextCompat.getColor(getContext(),R.color.pb40_progress_grey))
                    .setBorderColor(ContextCompat.getColor(getContext(),R.color.pb40_progress_grey)).setBorderWidthDp(0)
            );
        } else {
            RoundedCornerUtils.setRoundedCorner(enterCL,RoundedCornerUtils.newParams()
                    .setRadius(8).setFillColor(ContextCompat.getColor(getContext(),R.color.dp3005_blue_0B))
                    .setBorderColor(ContextCompat.getColor(getContext(),R.color.dp3005_blue_0B)).setBorderWidthDp(0)
            );
        }
    }

    public void setRealTimeChangesState(boolean state) {
        // Looks up textView62 on each call. True gives a filled blue button with white text; false
        // gives the white button with a 1-wide blue border and blue text that initView starts
        // with.
        TextView textView62 = findViewById(R.id.textView62);
        if (state) {
            rtcIV.setImageResource(R.drawable.ic_dp3005_rtc);
            RoundedCornerUtils.setRoundedCorner(realTimeChangesCL,RoundedCornerUtils.newParams()
                    .setRadius(8).setFillColor(ContextCompat.getColor(getContext(),R.color.dp3005_blue_0B))
                    .setBorderColor(ContextCompat.getColor(getContext(),R.color.dp3005_blue_0B)).setBorderWidthDp(0)
            );
            textView62.setTextColor(ContextCompat.getColor(getContext(),R.color.dp3005_white));
        } else {
            rtcIV.setImageResource(R.drawable.ic_dp3005_rtc_no);
            RoundedCornerUtils.setRoundedCorner(realTimeChangesCL,RoundedCornerUtils.newParams()
                    .setRadius(8).setFillColor(ContextCompat.getColor(getContext(),R.color.dp3005_white))
                    .setBorderColor(ContextCompat.getColor(getContext(),R.color.dp3005_blue_0B)).setBorderWidthDp(1)
            );
            textView62.setTextColor(ContextCompat.getColor(getContext(),R.color.dp3005_blue_0B));
        }
    }

    public void setUnitText(InputMode mode) {
        // Sets the mode that every handler reads and places the point. Voltage shows V and the
        // ramp icon with the point at textViewV; current shows A and hides the ramp icon, with the
        // point at textViewA. It does not reload the wheel data, so the matching setWheelPickersV
        // or setWheelPickersA call is still needed. For MP3010B, calling this with CURRENT after a
        // value of 10000 or more was shown moves the point to textViewA, and the wheels are then
        // read with the smaller weights.
        mInputMode = mode;
        if (mode == InputMode.VOLTAGE) {
            unitTV.setText("V");
            rampIV.setVisibility(VISIBLE);
            // 电压模式：小数点显示在textViewV位置
            textViewV.setText(".");
            textViewA.setText("");
        } else {
            rampIV.setVisibility(GONE);
            unitTV.setText("A");
            // 电流模式：小数点显示在textViewA位置
            textViewV.setText("");
            textViewA.setText(".");
        }
    }

    public void setWheelPickersA(int value) {

        // isMP3010B must be set before this call. With it set, every wheel gets 0-9 and the value
        // goes through setMP3010BCurrentValue, which clamps it to 0-10100. The MP3010B scroll
        // rules still apply only after setUnitText(CURRENT).
        if (isMP3010B) {
            // MP3010B设备：四个滚轮都是0-9，第一个滚轮没有3或5限制
            ArrayList<String> data = new ArrayList<>();
            for (int i = 0; i <= 9; i++) {
                data.add(String.valueOf(i));
            }

            // 设置四个滚轮数据（0-9）
            tenthPlacePointWP.setData(data);
            ArrayList<String> digitData = new ArrayList<>();
            for (int i = 0; i <= 9; i++) {
                digitData.add(String.valueOf(i));
            }
            onesDigitPointWP.setData(digitData);
            nowDecimalPointWP.setData(digitData);
            twoDecimalPointWP.setData(digitData);

            // 设置初始值
            setMP3010BCurrentValue(value);
            return;
        }

        // Normal current input gives the thousands wheel 0-5 and the hundreds and units wheels
        // 0-9. The tens wheel keeps the 0-9 list it got from setWheelPickersV, which initView
        // always calls.
        ArrayList<String> data = new ArrayList<>();
        data.add("0");
        data.add("1");
        data.add("2");
        data.add("3");
        data.add("4");
        data.add("5");
        tenthPlacePointWP.setData(data);
        ArrayList<String> digitData = new ArrayList<>();
        for (int i = 0; i <= 9; i++) {
            digitData.add(String.valueOf(i));
        }
        onesDigitPointWP.setData(digitData);
        twoDecimalPointWP.setData(digitData);

        // Every exception in this block is rethrown wrapped in a RuntimeException, so a failure
        // reaches the caller.
        try {
            // 通过提取每一位数字设置不同的轮选择器
            int firstDigit = (int) (Long.parseLong(String.valueOf(value)) / 1000L) % 10;
            int secondDigit = (int) (Long.parseLong(String.valueOf(value)) / 100L) % 10;
            int thirdDigit = (int) (Long.parseLong(String.valueOf(value)) / 10L) % 10;
            int fourthDigit = (int) (Long.parseLong(String.valueOf(value)) % 10);

            tenthPlacePointWP.setSelectedItemPosition(firstDigit);
            onesDigitPointWP.setSelectedItemPosition(secondDigit);
            nowDecimalPointWP.setSelectedItemPosition(thirdDigit);
            twoDecimalPointWP.setSelectedItemPosition(fourthDigit);
        } catch (NumberFormatException e) {
            // 处理非数字输入异常
            throw new RuntimeException("输入值不是合法数字", e);
        } catch (NullPointerException e) {
            // 处理 null 指针异常
            throw new RuntimeException("数字选择控件未初始化", e);
        } catch (Exception e) {
            // 捕获其他未预期异常
            throw new RuntimeException("设置数字选择项失败", e);
        }
    }

    public void setWheelPickersV(int value) {

        // Voltage input gives the thousands wheel tenthData (0-3) and the other wheels 0-9, then
        // uses the same four-digit split as setWheelPickersA. Example: 3050 gives 3 0 5 0, and the
        // 1000 used by initView gives 1 0 0 0. This loader has no MP3010B branch.
        tenthPlacePointWP.setData(tenthData);
        ArrayList<String> data = new ArrayList<>();
        for (int i = 0; i <= 9; i++) {
            data.add(String.valueOf(i));
        }
        onesDigitPointWP.setData(data);
        twoDecimalPointWP.setData(data);
        nowDecimalPointWP.setData(data);

        try {
            // 通过提取每一位数字设置不同的轮选择器
            int firstDigit = (int) (Long.parseLong(String.valueOf(value)) / 1000L) % 10;
            int secondDigit = (int) (Long.parseLong(String.valueOf(value)) / 100L) % 10;
            int thirdDigit = (int) (Long.parseLong(String.valueOf(value)) / 10L) % 10;
            int fourthDigit = (int) (Long.parseLong(String.valueOf(value)) % 10);

            tenthPlacePointWP.setSelectedItemPosition(firstDigit);
            onesDigitPointWP.setSelectedItemPosition(secondDigit);
            nowDecimalPointWP.setSelectedItemPosition(thirdDigit);
            twoDecimalPointWP.setSelectedItemPosition(fourthDigit);
        } catch (NumberFormatException e) {
            // 处理非数字输入异常
            throw new RuntimeException("输入值不是合法数字", e);
        } catch (NullPointerException e) {
            // 处理 null 指针异常
            throw new RuntimeException("数字选择控件未初始化", e);
        } catch (Exception e) {
            // 捕获其他未预期异常
            throw new RuntimeException("设置数字选择项失败", e);
        }
    }

    /**
     * Chooses the limits. VOLTAGE caps thousands at 3 and, at 3, the lower wheels at 0, 5 and 0.
     * CURRENT caps thousands at 5 and, at 5, hundreds at 1, with tens and units then at 0.
     */
    public enum InputMode {
        VOLTAGE, CURRENT
    }

    /**
     * There is one callback for each tap target, and onEnterClicked carries the value at the
     * moment of the tap. realTimeValue arrives each time a wheel settles, unless an MP3010B redraw
     * is in progress.
     */
    public interface OnRollerActionListener {
        void onIconClicked();

        void onRampClicked();

        void onHideClicked();

        void onRealTimeChangesClicked();

        void onEnterClicked(Integer input);

        void realTimeValue(Integer input);
    }
}

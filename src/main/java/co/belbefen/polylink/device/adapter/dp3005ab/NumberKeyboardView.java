/*
 * Collects a voltage or current setpoint as text on an on-screen keypad, keeping the value within
 * the mode's limits by enabling and disabling digit keys. Every key goes through onClick. For
 * digits and the dot, appendInput adds to mCurrentInput, then updateValueDisplay rewrites the
 * buffer where needed (a "0." start or an automatic dot) and sets which keys work for the next
 * press, and only then does the listener's onInputChange see the text. Backspace goes through
 * deleteLastChar and updateDeleteCharValueDisplay, which recompute key states for the shorter text
 * without rewriting it. The input mode and the public isMP3010B flag pick the limits: at most 30.5
 * with two decimals for voltage, 5.1 with three for current, and 10.10 with two for current when
 * the flag is set.
 */
package co.belbefen.polylink.device.adapter.dp3005ab;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.RoundedCornerUtils;
import co.belbefen.polylink.util.PxConverter;

/**
 * The enable state of each digit key is how the limits are kept: a disabled Android view delivers
 * no clicks, so a key turned off by setButtonEnabled cannot add a character. Mode starts as
 * VOLTAGE, and the constructors never call clearInput, so every key starts enabled until
 * setInputMode or the clear key runs.
 */
public class NumberKeyboardView extends ConstraintLayout implements View.OnClickListener {
    /**
     * Only setInputMode writes this field, and that call also clears the buffer so key states
     * match the new mode.
     */
    private InputMode mInputMode = InputMode.VOLTAGE;
    private OnKeyboardInputListener mListener;
    /**
     * Holds the typed text, e.g. "12.34". updateValueDisplay may rewrite it by adding "0." or a
     * dot, so listeners and getCurrentInput see the rewritten form rather than the raw key
     * presses.
     */
    private StringBuilder mCurrentInput = new StringBuilder();

    /**
     * Public handles looked up from the inflated layout; nothing in this class reads them again
     * after the lookup.
     */
    public RollerInputView mRollerView;
    public ConstraintLayout mKeyboardView;
    private ImageView mIconIV;
    private ImageView mRampIV;
    private ConstraintLayout mBackSpaceCL;
    private ConstraintLayout mValueCL;
    private ConstraintLayout mHideCL;
    private ConstraintLayout mEnterCL;
    private TextView mUnitTV;
    private TextView mValueTV;
    private TextView mNumber0TV;
    private TextView mNumber1TV;
    private TextView mNumber2TV;
    private TextView mNumber3TV;
    private TextView mNumber4TV;
    private TextView mNumber5TV;
    private TextView mNumber6TV;
    private TextView mNumber7TV;
    private TextView mNumber8TV;
    private TextView mNumber9TV;
    private TextView mDotTV;
    private TextView mClearTV;

    /**
     * Public flag read through isMP3010BCurrentMode and ignored in VOLTAGE mode. In CURRENT mode
     * it raises the cap to 10.10 with two decimals and lets the first digit be 6-9. Set it before
     * setInputMode, because clearInput reads it when deciding whether to disable 6-9.
     */
    public boolean isMP3010B = false;

    /**
     * Each constructor ends in initView, so the layout is inflated and wired whether the view is
     * built in code or from XML.
     */
    public NumberKeyboardView(Context context) {
        super(context);
        initView(context);
    }

    public NumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NumberKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflates the layout, looks up every child, applies the typeface and rounded backgrounds,
     * then wires clicks. The lookups must come after the inflate, since findViewById searches this
     * view's children.
     */
    private void initView(Context context) {
        // attachToRoot true makes the layout's views children of this ConstraintLayout, which is
        // what lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_number_keyboard, this, true);

        mRollerView = findViewById(R.id.rollerView);
        mKeyboardView = findViewById(R.id.keyboardView);
        mIconIV = findViewById(R.id.iconIV);
        mRampIV = findViewById(R.id.rampIV);
        mBackSpaceCL = findViewById(R.id.backSpaceCL);
        mValueCL = findViewById(R.id.valueCL);
        mHideCL = findViewById(R.id.hideCL);
        mEnterCL = findViewById(R.id.enterCL);
        mUnitTV = findViewById(R.id.unitTV);
        mValueTV = findViewById(R.id.valueTV);
        mNumber0TV = findViewById(R.id.number0TV);
        mNumber1TV = findViewById(R.id.number1TV);
        mNumber2TV = findViewById(R.id.number2TV);
        mNumber3TV = findViewById(R.id.number3TV);
        mNumber4TV = findViewById(R.id.number4TV);
        mNumber5TV = findViewById(R.id.number5TV);
        mNumber6TV = findViewById(R.id.number6TV);
        mNumber7TV = findViewById(R.id.number7TV);
        mNumber8TV = findViewById(R.id.number8TV);
        mNumber9TV = findViewById(R.id.number9TV);
        // The dot key carries the id numberTV, and onClick maps that id to ".".
        mDotTV = findViewById(R.id.numberTV);
        mClearTV = findViewById(R.id.clearTV);

        mNumber0TV.setTypeface(Constants.Bahnschrift);
        mNumber1TV.setTypeface(Constants.Bahnschrift);
        mNumber2TV.setTypeface(Constants.Bahnschrift);
        mNumber3TV.setTypeface(Constants.Bahnschrift);
        mNumber4TV.setTypeface(Constants.Bahnschrift);
        mNumber5TV.setTypeface(Constants.Bahnschrift);
        mNumber6TV.setTypeface(Constants.Bahnschrift);
        mNumber7TV.setTypeface(Constants.Bahnschrift);
        mNumber8TV.setTypeface(Constants.Bahnschrift);
        mNumber9TV.setTypeface(Constants.Bahnschrift);
        mDotTV.setTypeface(Constants.Bahnschrift);
        mClearTV.setTypeface(Constants.Bahnschrift);
        mUnitTV.setTypeface(Constants.Bahnschrift);
        mValueTV.setTypeface(Constants.Bahnschrift);

        // Enter gets a solid blue fill with a matching border; hide, backspace and clear use the
        // grey fill with a 2dp border.
        RoundedCornerUtils.setRoundedCorner(mEnterCL, RoundedCornerUtils.newParams()
                .setSolidColor(ContextCompat.getColor(getContext(), R.color.dp3005_blue_0B)).setCornerRadiusDp(8)
                .setBorderColor(ContextCompat.getColor(getContext(), R.color.dp3005_blue_0B)).setBorderWidthDp(2)
        );

        RoundedCornerUtils.setRoundedCorner(mHideCL, RoundedCornerUtils.newParams()
                .setSolidColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey)).setCornerRadiusDp(8)
                .setBorderColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey)).setBorderWidthDp(2)
        );

        RoundedCornerUtils.setRoundedCorner(mValueCL, RoundedCornerUtils.newParams()
                .setSolidColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey)).setCornerRadiusDp(8)
                .setBorderColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey)).setBorderWidthDp(0)
        );
        // The value text rounds only its left corners and the unit label below only its right
        // ones, so the two sit side by side as one rounded field.
        RoundedCornerUtils.setRoundedCorner(mValueTV, RoundedCornerUtils.newParams()
                .setSolidColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey)).setCornerRadiusDp(8)
                .setBorderColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey)).setBorderWidthDp(0)
                .setTopLeft(true).setTopRight(false).setBottomLeft(true).setBottomRight(false)
        );
        RoundedCornerUtils.setRoundedCorner(mUnitTV, RoundedCornerUtils.newParams()
                .setSolidColor(ContextCompat.getColor(getContext(), R.color.air_text_gray)).setCornerRadiusDp(8)
                .setBorderColor(ContextCompat.getColor(getContext(), R.color.air_text_gray)).setBorderWidthDp(0)
                .setTopLeft(false).setTopRight(true).setBottomLeft(false).setBottomRight(true)
        );

        RoundedCornerUtils.setRoundedCorner(mBackSpaceCL, RoundedCornerUtils.newParams()
                .setSolidColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey)).setCornerRadiusDp(8)
                .setBorderColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey)).setBorderWidthDp(2)
        );
        RoundedCornerUtils.setRoundedCorner(mClearTV, RoundedCornerUtils.newParams()
                .setSolidColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey)).setCornerRadiusDp(8)
                .setBorderColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey)).setBorderWidthDp(2)
        );
        // Digit and dot keys get the enabled look here; setButtonEnabled redraws the same
        // background whenever a key's state changes.
        setNumberButtonStyle(mNumber0TV);
        setNumberButtonStyle(mNumber1TV);
        setNumberButtonStyle(mNumber2TV);
        setNumberButtonStyle(mNumber3TV);
        setNumberButtonStyle(mNumber4TV);
        setNumberButtonStyle(mNumber5TV);
        setNumberButtonStyle(mNumber6TV);
        setNumberButtonStyle(mNumber7TV);
        setNumberButtonStyle(mNumber8TV);
        setNumberButtonStyle(mNumber9TV);
        setNumberButtonStyle(mDotTV);

        // Listeners are attached last, once every view exists and is styled.
        setClickListeners();
    }

    /**
     * Draws the normal key look: white fill, grey 2dp border and 8dp corners, the same background
     * setButtonEnabled(btn, true) builds.
     */
    private void setNumberButtonStyle(TextView textView) {
        RoundedCornerUtils.setRoundedCorner(textView, RoundedCornerUtils.newParams()
                .setSolidColor(ContextCompat.getColor(getContext(), R.color.dp3005_white)).setCornerRadiusDp(8)
                .setBorderColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey)).setBorderWidthDp(2)
        );
    }

    /**
     * This view is the one listener for every key, so all input funnels through onClick and its id
     * checks.
     */
    private void setClickListeners() {
        mNumber0TV.setOnClickListener(this);
        mNumber1TV.setOnClickListener(this);
        mNumber2TV.setOnClickListener(this);
        mNumber3TV.setOnClickListener(this);
        mNumber4TV.setOnClickListener(this);
        mNumber5TV.setOnClickListener(this);
        mNumber6TV.setOnClickListener(this);
        mNumber7TV.setOnClickListener(this);
        mNumber8TV.setOnClickListener(this);
        mNumber9TV.setOnClickListener(this);
        mDotTV.setOnClickListener(this);
        mClearTV.setOnClickListener(this);
        mBackSpaceCL.setOnClickListener(this);
        mIconIV.setOnClickListener(this);
        mRampIV.setOnClickListener(this);
        mHideCL.setOnClickListener(this);
        mEnterCL.setOnClickListener(this);
    }

    /**
     * Append path for the digit and dot keys. The order matters: updateValueDisplay may rewrite
     * the buffer (for example "." becomes "0."), and notifyInputChange runs after it so the
     * listener receives the rewritten text.
     */
    private void appendInput(String value) {
        mCurrentInput.append(value);
        updateValueDisplay();
        notifyInputChange();
    }

    /**
     * Removes the last character, then either resets the keypad (buffer now empty) or recomputes
     * key states for the shorter text. It does nothing on an empty buffer and, unlike appendInput,
     * does not call notifyInputChange.
     */
    private void deleteLastChar() {
        if (mCurrentInput.length() > 0) {
            mCurrentInput.deleteCharAt(mCurrentInput.length() - 1);
            // The text is set at once; updateDeleteCharValueDisplay sets it again, and clearInput
            // blanks it.
            mValueTV.setText(mCurrentInput);
            // An emptied buffer goes through clearInput so the mode's starting key states come
            // back, e.g. 6-9 disabled again for standard current.
            if (mCurrentInput.length() == 0) {
                clearInput();
            } else {
                updateDeleteCharValueDisplay();
            }
        }
    }

    /**
     * Touches only the ten digit keys; each caller handles the dot key on its own.
     */
    private void setAllNumberButtonsEnabled(boolean enabled) {
        setButtonEnabled(mNumber0TV, enabled);
        setButtonEnabled(mNumber1TV, enabled);
        setButtonEnabled(mNumber2TV, enabled);
        setButtonEnabled(mNumber3TV, enabled);
        setButtonEnabled(mNumber4TV, enabled);
        setButtonEnabled(mNumber5TV, enabled);
        setButtonEnabled(mNumber6TV, enabled);
        setButtonEnabled(mNumber7TV, enabled);
        setButtonEnabled(mNumber8TV, enabled);
        setButtonEnabled(mNumber9TV, enabled);
    }


    /**
     * Enables or disables one key and redraws it: white fill and black text when enabled,
     * pb40_line fill and uc342_t1 text when disabled. Because a disabled view delivers no clicks,
     * this is how the keypad blocks digits that would pass the limit.
     */
    private void setButtonEnabled(TextView btn, boolean enabled) {
        btn.setEnabled(enabled);
        // A fresh background is built on every call, so the rounded shape stays while the fill
        // colour changes.
        RoundedCornerUtils.setRoundedCorner(btn, RoundedCornerUtils.newParams()
                .setSolidColor(ContextCompat.getColor(getContext(), enabled ? R.color.dp3005_white : R.color.pb40_line)).setCornerRadiusDp(8)
                .setBorderColor(ContextCompat.getColor(getContext(), R.color.pb40_progress_grey)).setBorderWidthDp(2)
        );
        btn.setTextColor(enabled ? ContextCompat.getColor(getContext(), R.color.dp3005_black) : ContextCompat.getColor(getContext(), R.color.uc342_t1));
    }

    /**
     * True only when the mode is CURRENT and the isMP3010B flag is set together.
     */
    private boolean isMP3010BCurrentMode() {
        return mInputMode == InputMode.CURRENT && isMP3010B;
    }

    /**
     * Recomputes key states after a backspace, following updateValueDisplay's rules but never
     * rewriting the buffer. Example: deleting from "0." leaves "0", so every digit goes off and
     * only the dot works. Deleting from "25." leaves "25": the voltage branch enables all digits,
     * then the two-digit rule at the end disables them again.
     */
    private void updateDeleteCharValueDisplay() {
        String current = mCurrentInput.toString();
        // Guard only; deleteLastChar already sends an empty buffer to clearInput.
        if (current.isEmpty()) return;
        if (current.length() == 1) {
            // A leading "0" must be followed by the dot, so no digit may come next.
            if (current.equals("0")) {
                setButtonEnabled(mNumber0TV, false);
                setButtonEnabled(mNumber1TV, false);
                setButtonEnabled(mNumber2TV, false);
                setButtonEnabled(mNumber3TV, false);
                setButtonEnabled(mNumber4TV, false);
                setButtonEnabled(mNumber5TV, false);
                setButtonEnabled(mNumber6TV, false);
                setButtonEnabled(mNumber7TV, false);
                setButtonEnabled(mNumber8TV, false);
                setButtonEnabled(mNumber9TV, false);
            } else {
                // Parsing as an int works here because a one-character buffer other than "0" is a
                // single digit; a lone "." is always rewritten when it is typed.
                int value = Integer.parseInt(mCurrentInput.toString());
                // Voltage first digit: 4-9 take no second digit (40 or more would pass 30.5), 3
                // may only be followed by 0, and 1 or 2 allow any second digit.
                if (mInputMode == InputMode.VOLTAGE) {
                    if (value > 3) {
                        setButtonEnabled(mNumber0TV, false);
                        setButtonEnabled(mNumber1TV, false);
                        setButtonEnabled(mNumber2TV, false);
                        setButtonEnabled(mNumber3TV, false);
                        setButtonEnabled(mNumber4TV, false);
                        setButtonEnabled(mNumber5TV, false);
                        setButtonEnabled(mNumber6TV, false);
                        setButtonEnabled(mNumber7TV, false);
                        setButtonEnabled(mNumber8TV, false);
                        setButtonEnabled(mNumber9TV, false);
                    } else if (value == 3) {
                        setButtonEnabled(mNumber0TV, true);
                        setButtonEnabled(mNumber1TV, false);
                        setButtonEnabled(mNumber2TV, false);
                        setButtonEnabled(mNumber3TV, false);
                        setButtonEnabled(mNumber4TV, false);
                        setButtonEnabled(mNumber5TV, false);
                        setButtonEnabled(mNumber6TV, false);
                        setButtonEnabled(mNumber7TV, false);
                        setButtonEnabled(mNumber8TV, false);
                        setButtonEnabled(mNumber9TV, false);
                    } else {
                        setButtonEnabled(mNumber0TV, true);
                        setButtonEnabled(mNumber1TV, true);
                        setButtonEnabled(mNumber2TV, true);
                        setButtonEnabled(mNumber3TV, true);
                        setButtonEnabled(mNumber4TV, true);
                        setButtonEnabled(mNumber5TV, true);
                        setButtonEnabled(mNumber6TV, true);
                        setButtonEnabled(mNumber7TV, true);
                        setButtonEnabled(mNumber8TV, true);
                        setButtonEnabled(mNumber9TV, true);
                    }
                } else {
                    // In either current mode, including with isMP3010B set, a single integer digit
                    // left after backspace takes no more digits, so only the dot may follow.
                    setButtonEnabled(mNumber0TV, false);
                    setButtonEnabled(mNumber1TV, false);
                    setButtonEnabled(mNumber2TV, false);
                    setButtonEnabled(mNumber3TV, false);
                    setButtonEnabled(mNumber4TV, false);
                    setButtonEnabled(mNumber5TV, false);
                    setButtonEnabled(mNumber6TV, false);
                    setButtonEnabled(mNumber7TV, false);
                    setButtonEnabled(mNumber8TV, false);
                    setButtonEnabled(mNumber9TV, false);
                }
            }
        } else {
            // Two or more characters. The exact strings below are the points where the next digit
            // reaches the cap. Any other value under the cap re-enables every digit, and a value
            // that matches no string and is not under the cap leaves the keys as they were.
            if (mInputMode == InputMode.VOLTAGE) {
                // "30" is full: no third integer digit. The dot stays enabled through the check at
                // the end.
                if (current.equals("30")) {
                    setButtonEnabled(mNumber0TV, false);
                    setButtonEnabled(mNumber1TV, false);
                    setButtonEnabled(mNumber2TV, false);
                    setButtonEnabled(mNumber3TV, false);
                    setButtonEnabled(mNumber4TV, false);
                    setButtonEnabled(mNumber5TV, false);
                    setButtonEnabled(mNumber6TV, false);
                    setButtonEnabled(mNumber7TV, false);
                    setButtonEnabled(mNumber8TV, false);
                    setButtonEnabled(mNumber9TV, false);
                } else if (current.equals("30.")) {
                    setButtonEnabled(mNumber0TV, true);
                    setButtonEnabled(mNumber1TV, true);
                    setButtonEnabled(mNumber2TV, true);
                    setButtonEnabled(mNumber3TV, true);
                    setButtonEnabled(mNumber4TV, true);
                    setButtonEnabled(mNumber5TV, true);
                    setButtonEnabled(mNumber6TV, false);
                    setButtonEnabled(mNumber7TV, false);
                    setButtonEnabled(mNumber8TV, false);
                    setButtonEnabled(mNumber9TV, false);
                } else if (current.equals("30.5")) {
                    setButtonEnabled(mNumber0TV, false);
                    setButtonEnabled(mNumber1TV, false);
                    setButtonEnabled(mNumber2TV, false);
                    setButtonEnabled(mNumber3TV, false);
                    setButtonEnabled(mNumber4TV, false);
                    setButtonEnabled(mNumber5TV, false);
                    setButtonEnabled(mNumber6TV, false);
                    setButtonEnabled(mNumber7TV, false);
                    setButtonEnabled(mNumber8TV, false);
                    setButtonEnabled(mNumber9TV, false);
                } else if (Double.parseDouble(current) < 30.5) {
                    setButtonEnabled(mNumber0TV, true);
                    setButtonEnabled(mNumber1TV, true);
                    setButtonEnabled(mNumber2TV, true);
                    setButtonEnabled(mNumber3TV, true);
                    setButtonEnabled(mNumber4TV, true);
                    setButtonEnabled(mNumber5TV, true);
                    setButtonEnabled(mNumber6TV, true);
                    setButtonEnabled(mNumber7TV, true);
                    setButtonEnabled(mNumber8TV, true);
                    setButtonEnabled(mNumber9TV, true);
                }
            } else if (isMP3010BCurrentMode()) {
                // MP3010B电流特殊处理
                if (current.equals("10.")) {
                    // After "10." the next decimal may only be 0 or 1.
                    setButtonEnabled(mNumber0TV, true);
                    setButtonEnabled(mNumber1TV, true);
                    setButtonEnabled(mNumber2TV, false);
                    setButtonEnabled(mNumber3TV, false);
                    setButtonEnabled(mNumber4TV, false);
                    setButtonEnabled(mNumber5TV, false);
                    setButtonEnabled(mNumber6TV, false);
                    setButtonEnabled(mNumber7TV, false);
                    setButtonEnabled(mNumber8TV, false);
                    setButtonEnabled(mNumber9TV, false);
                } else if (current.equals("10.1")) {
                    setButtonEnabled(mNumber0TV, true);
                    setButtonEnabled(mNumber1TV, false);
                    setButtonEnabled(mNumber2TV, false);
                    setButtonEnabled(mNumber3TV, false);
                    setButtonEnabled(mNumber4TV, false);
                    setButtonEnabled(mNumber5TV, false);
                    setButtonEnabled(mNumber6TV, false);
                    setButtonEnabled(mNumber7TV, false);
                    setButtonEnabled(mNumber8TV, false);
                    setButtonEnabled(mNumber9TV, false);
                } else if (current.equals("10.10")) {
                    setButtonEnabled(mNumber0TV, false);
                    setButtonEnabled(mNumber1TV, false);
                    setButtonEnabled(mNumber2TV, false);
                    setButtonEnabled(mNumber3TV, false);
                    setButtonEnabled(mNumber4TV, false);
                    setButtonEnabled(mNumber5TV, false);
                    setButtonEnabled(mNumber6TV, false);
                    setButtonEnabled(mNumber7TV, false);
                    setButtonEnabled(mNumber8TV, false);
                    setButtonEnabled(mNumber9TV, false);
                } else if (Double.parseDouble(current) < 10.1) {
                    setButtonEnabled(mNumber0TV, true);
                    setButtonEnabled(mNumber1TV, true);
                    setButtonEnabled(mNumber2TV, true);
                    setButtonEnabled(mNumber3TV, true);
                    setButtonEnabled(mNumber4TV, true);
                    setButtonEnabled(mNumber5TV, true);
                    setButtonEnabled(mNumber6TV, true);
                    setButtonEnabled(mNumber7TV, true);
                    setButtonEnabled(mNumber8TV, true);
                    setButtonEnabled(mNumber9TV, true);
                }
            } else {
                // Standard current: after "5." the first decimal may only be 0 or 1.
                if (current.equals("5.")) {
                    setButtonEnabled(mNumber0TV, true);
                    setButtonEnabled(mNumber1TV, true);
                    setButtonEnabled(mNumber2TV, false);
                    setButtonEnabled(mNumber3TV, false);
                    setButtonEnabled(mNumber4TV, false);
                    setButtonEnabled(mNumber5TV, false);
                    setButtonEnabled(mNumber6TV, false);
                    setButtonEnabled(mNumber7TV, false);
                    setButtonEnabled(mNumber8TV, false);
                    setButtonEnabled(mNumber9TV, false);
                } else if (current.equals("5.1")) {
                    setButtonEnabled(mNumber0TV, false);
                    setButtonEnabled(mNumber1TV, false);
                    setButtonEnabled(mNumber2TV, false);
                    setButtonEnabled(mNumber3TV, false);
                    setButtonEnabled(mNumber4TV, false);
                    setButtonEnabled(mNumber5TV, false);
                    setButtonEnabled(mNumber6TV, false);
                    setButtonEnabled(mNumber7TV, false);
                    setButtonEnabled(mNumber8TV, false);
                    setButtonEnabled(mNumber9TV, false);
                } else if (Double.parseDouble(current) < 5.1) {
                    setButtonEnabled(mNumber0TV, true);
                    setButtonEnabled(mNumber1TV, true);
                    setButtonEnabled(mNumber2TV, true);
                    setButtonEnabled(mNumber3TV, true);
                    setButtonEnabled(mNumber4TV, true);
                    setButtonEnabled(mNumber5TV, true);
                    setButtonEnabled(mNumber6TV, true);
                    setButtonEnabled(mNumber7TV, true);
                    setButtonEnabled(mNumber8TV, true);
                    setButtonEnabled(mNumber9TV, true);
                }
            }
        }
        // Applied after all branches: a two-digit integer with no dot, e.g. "25", takes no more
        // digits, whatever the branches set.
        if (!current.contains(".") && current.length() == 2) {
            setAllNumberButtonsEnabled(false);
        }
        // The dot works exactly while the text has none yet.
        setButtonEnabled(mDotTV, !current.contains("."));

        // 更新显示
        mValueTV.setText(current);
    }


    /**
     * Main rule engine after each key press. It rewrites the buffer where needed, sets the digit
     * keys for the next press, applies the shared decimal-count and two-digit rules and the dot
     * rule, then shows the text. Voltage example: "3" leaves only 0 and the dot; then "0" turns
     * "30" into "30." and enables 0-5; then "5" gives "30.5" and every digit goes off.
     */
    private void updateValueDisplay() {
        String current = mCurrentInput.toString();
        // A no-op for an empty buffer; appendInput always adds a character first, so this is a
        // guard only.
        if (current.isEmpty()) return;
        if (current.length() == 1) {
            if (mInputMode == InputMode.VOLTAGE) {
                // A first "." or "0" becomes "0." at once, so voltage input never starts with a
                // bare dot or with a zero followed by another digit.
                if (current.equals(".") || current.equals("0")) {
                    mCurrentInput.setLength(0);
                    mCurrentInput.append("0");
                    mCurrentInput.append(".");
                    current = "0.";
                } else {
                    // A single digit 1-9 here. For 1 or 2 nothing changes, so the keys keep their
                    // cleared state with every digit enabled.
                    int value = Integer.parseInt(mCurrentInput.toString());
                    if (value > 3) {
                        setButtonEnabled(mNumber0TV, false);
                        setButtonEnabled(mNumber1TV, false);
                        setButtonEnabled(mNumber2TV, false);
                        setButtonEnabled(mNumber3TV, false);
                        setButtonEnabled(mNumber4TV, false);
                        setButtonEnabled(mNumber5TV, false);
                        setButtonEnabled(mNumber6TV, false);
                        setButtonEnabled(mNumber7TV, false);
                        setButtonEnabled(mNumber8TV, false);
                        setButtonEnabled(mNumber9TV, false);
                    } else if (value == 3) {
                        setButtonEnabled(mNumber1TV, false);
                        setButtonEnabled(mNumber2TV, false);
                        setButtonEnabled(mNumber3TV, false);
                        setButtonEnabled(mNumber4TV, false);
                        setButtonEnabled(mNumber5TV, false);
                        setButtonEnabled(mNumber6TV, false);
                        setButtonEnabled(mNumber7TV, false);
                        setButtonEnabled(mNumber8TV, false);
                        setButtonEnabled(mNumber9TV, false);
                    }
                }

            } else {
                // In current mode too a lone "." reads as "0", so it becomes "0." below.
                if (current.equals(".")) {
                    // The buffer and the local copy both become "0", and the branch below then
                    // adds the dot.
                    mCurrentInput.replace(0, 1, "0");
                    current = "0";
                }
                // In current mode the integer part is one digit, except that with isMP3010B set a
                // "1" may grow to "10". Every other first digit gets an automatic dot.
                if (isMP3010BCurrentMode()) {
                    // "0" becomes "0." and any digit is allowed as the first decimal.
                    if (current.equals("0")) {
                        mCurrentInput.append(".");
                        setAllNumberButtonsEnabled(true);
                        current = "0.";
                    } else if (current.equals("1")) {
                        // "1" allows only a following 0 (giving "10"), and the dot still works, so
                        // "1." is also possible.
                        setButtonEnabled(mNumber0TV, true);
                        setButtonEnabled(mNumber1TV, false);
                        setButtonEnabled(mNumber2TV, false);
                        setButtonEnabled(mNumber3TV, false);
                        setButtonEnabled(mNumber4TV, false);
                        setButtonEnabled(mNumber5TV, false);
                        setButtonEnabled(mNumber6TV, false);
                        setButtonEnabled(mNumber7TV, false);
                        setButtonEnabled(mNumber8TV, false);
                        setButtonEnabled(mNumber9TV, false);
                    } else {
                        // Any other first digit, e.g. "7", becomes "7." with every decimal
                        // allowed.
                        mCurrentInput.append(".");
                        current = current.concat(".");
                        setAllNumberButtonsEnabled(true);
                    }
                } else {
                    // Standard current: the digit always gets a dot, e.g. "3" becomes "3.", so the
                    // integer part stays one digit. clearInput has already disabled 6-9 for the
                    // first key.
                    mCurrentInput.append(".");
                    current = current.concat(".");
                    // 普通电流只允许0.000-5.100
                    setButtonEnabled(mNumber0TV, true);
                    setButtonEnabled(mNumber1TV, true);
                    // Only "5." limits the first decimal, to 0 or 1, keeping the value at most
                    // 5.1; for "0." to "4." all ten digits stay enabled.
                    setButtonEnabled(mNumber2TV, !current.equals("5."));
                    setButtonEnabled(mNumber3TV, !current.equals("5."));
                    setButtonEnabled(mNumber4TV, !current.equals("5."));
                    setButtonEnabled(mNumber5TV, !current.equals("5."));
                    setButtonEnabled(mNumber6TV, !current.equals("5."));
                    setButtonEnabled(mNumber7TV, !current.equals("5."));
                    setButtonEnabled(mNumber8TV, !current.equals("5."));
                    setButtonEnabled(mNumber9TV, !current.equals("5."));
                }
            }
        } else {
            if (mInputMode == InputMode.VOLTAGE) {
                // "30" is completed to "30." automatically, and only 0-5 are offered for the first
                // decimal. The dot is turned off here and again by the final check.
                if (current.equals("30")) {
                    mCurrentInput.append(".");
                    setButtonEnabled(mDotTV, false);
                    setButtonEnabled(mNumber0TV, true);
                    setButtonEnabled(mNumber1TV, true);
                    setButtonEnabled(mNumber2TV, true);
                    setButtonEnabled(mNumber3TV, true);
                    setButtonEnabled(mNumber4TV, true);
                    setButtonEnabled(mNumber5TV, true);
                    setButtonEnabled(mNumber6TV, false);
                    setButtonEnabled(mNumber7TV, false);
                    setButtonEnabled(mNumber8TV, false);
                    setButtonEnabled(mNumber9TV, false);
                    current = "30.";
                } else if (current.equals("30.")) {
                    setAllNumberButtonsEnabled(true);
                    setButtonEnabled(mNumber6TV, false);
                    setButtonEnabled(mNumber7TV, false);
                    setButtonEnabled(mNumber8TV, false);
                    setButtonEnabled(mNumber9TV, false);
                } else if (current.equals("30.5")) {
                    setButtonEnabled(mNumber0TV, false);
                    setButtonEnabled(mNumber1TV, false);
                    setButtonEnabled(mNumber2TV, false);
                    setButtonEnabled(mNumber3TV, false);
                    setButtonEnabled(mNumber4TV, false);
                    setButtonEnabled(mNumber5TV, false);
                    setButtonEnabled(mNumber6TV, false);
                    setButtonEnabled(mNumber7TV, false);
                    setButtonEnabled(mNumber8TV, false);
                    setButtonEnabled(mNumber9TV, false);
                } else if (Double.parseDouble(current) < 30.5) {
                    setButtonEnabled(mNumber0TV, true);
                    setButtonEnabled(mNumber1TV, true);
                    setButtonEnabled(mNumber2TV, true);
                    setButtonEnabled(mNumber3TV, true);
                    setButtonEnabled(mNumber4TV, true);
                    setButtonEnabled(mNumber5TV, true);
                    setButtonEnabled(mNumber6TV, true);
                    setButtonEnabled(mNumber7TV, true);
                    setButtonEnabled(mNumber8TV, true);
                    setButtonEnabled(mNumber9TV, true);
                }

            } else {
                if (isMP3010BCurrentMode()) {
                    // MP3010B电流特殊处理
                    if (current.equals("10")) {
                        // "10" is completed to "10.", and only 0 or 1 may follow, keeping the
                        // value at most 10.1.
                        mCurrentInput.append(".");
                        setButtonEnabled(mNumber0TV, true);
                        setButtonEnabled(mNumber1TV, true);
                        setButtonEnabled(mNumber2TV, false);
                        setButtonEnabled(mNumber3TV, false);
                        setButtonEnabled(mNumber4TV, false);
                        setButtonEnabled(mNumber5TV, false);
                        setButtonEnabled(mNumber6TV, false);
                        setButtonEnabled(mNumber7TV, false);
                        setButtonEnabled(mNumber8TV, false);
                        setButtonEnabled(mNumber9TV, false);
                        current = "10.";
                    } else if (current.equals("10.1")) {
                        // "10.1" allows only a trailing 0, reaching "10.10".
                        setButtonEnabled(mNumber0TV, true);
                        setButtonEnabled(mNumber1TV, false);
                        setButtonEnabled(mNumber2TV, false);
                        setButtonEnabled(mNumber3TV, false);
                        setButtonEnabled(mNumber4TV, false);
                        setButtonEnabled(mNumber5TV, false);
                        setButtonEnabled(mNumber6TV, false);
                        setButtonEnabled(mNumber7TV, false);
                        setButtonEnabled(mNumber8TV, false);
                        setButtonEnabled(mNumber9TV, false);
                    } else if (current.equals("10.10")) {
                        // "10.10" is the cap at two decimals, so every digit goes off.
                        setAllNumberButtonsEnabled(false);
                    } else if (Double.parseDouble(current) < 10.1) {
                        // Values under 10.1, e.g. "2.5" or "10.0", enable every digit; the decimal
                        // check below stops them at two places.
                        setAllNumberButtonsEnabled(true);
                    }
                } else {
                    // "5." gets here only when the dot is typed by hand after backspacing to "5";
                    // only 0 or 1 may follow.
                    if (current.equals("5.")) {
                        setButtonEnabled(mNumber0TV, true);
                        setButtonEnabled(mNumber1TV, true);
                        setButtonEnabled(mNumber2TV, false);
                        setButtonEnabled(mNumber3TV, false);
                        setButtonEnabled(mNumber4TV, false);
                        setButtonEnabled(mNumber5TV, false);
                        setButtonEnabled(mNumber6TV, false);
                        setButtonEnabled(mNumber7TV, false);
                        setButtonEnabled(mNumber8TV, false);
                        setButtonEnabled(mNumber9TV, false);
                    } else if (current.equals("5.1")) {
                        // "5.1" is the cap, so every digit goes off.
                        setButtonEnabled(mNumber0TV, false);
                        setButtonEnabled(mNumber1TV, false);
                        setButtonEnabled(mNumber2TV, false);
                        setButtonEnabled(mNumber3TV, false);
                        setButtonEnabled(mNumber4TV, false);
                        setButtonEnabled(mNumber5TV, false);
                        setButtonEnabled(mNumber6TV, false);
                        setButtonEnabled(mNumber7TV, false);
                        setButtonEnabled(mNumber8TV, false);
                        setButtonEnabled(mNumber9TV, false);
                    } else if (Double.parseDouble(current) < 5.1) {
                        // Values under 5.1, e.g. "4.56" or "5.0", enable every digit; the decimal
                        // check below stops them at three places.
                        setButtonEnabled(mNumber0TV, true);
                        setButtonEnabled(mNumber1TV, true);
                        setButtonEnabled(mNumber2TV, true);
                        setButtonEnabled(mNumber3TV, true);
                        setButtonEnabled(mNumber4TV, true);
                        setButtonEnabled(mNumber5TV, true);
                        setButtonEnabled(mNumber6TV, true);
                        setButtonEnabled(mNumber7TV, true);
                        setButtonEnabled(mNumber8TV, true);
                        setButtonEnabled(mNumber9TV, true);
                    }
                }
            }
        }
        // 小数位数达到上限时禁用数字键
        int dotIndex = current.indexOf(".");
        if (dotIndex != -1) {
            // Counts the digits after the dot. For standard current "4.567": dotIndex is 1 and the
            // length 5, so 5 - 1 - 1 = 3, which equals the limit of 3 and disables every digit.
            int decimalPlaces = current.length() - dotIndex - 1;
            int maxDecimal = getMaxDecimalPlaces();
            if (decimalPlaces == maxDecimal) {
                setButtonEnabled(mNumber0TV, false);
                setButtonEnabled(mNumber1TV, false);
                setButtonEnabled(mNumber2TV, false);
                setButtonEnabled(mNumber3TV, false);
                setButtonEnabled(mNumber4TV, false);
                setButtonEnabled(mNumber5TV, false);
                setButtonEnabled(mNumber6TV, false);
                setButtonEnabled(mNumber7TV, false);
                setButtonEnabled(mNumber8TV, false);
                setButtonEnabled(mNumber9TV, false);
            }
        } else {
            //整数只能是两位
            if (current.length() == 2) {
                // Overrides whatever the branches above enabled, so e.g. voltage "25" or "12"
                // leaves only the dot usable.
                setButtonEnabled(mNumber0TV, false);
                setButtonEnabled(mNumber1TV, false);
                setButtonEnabled(mNumber2TV, false);
                setButtonEnabled(mNumber3TV, false);
                setButtonEnabled(mNumber4TV, false);
                setButtonEnabled(mNumber5TV, false);
                setButtonEnabled(mNumber6TV, false);
                setButtonEnabled(mNumber7TV, false);
                setButtonEnabled(mNumber8TV, false);
                setButtonEnabled(mNumber9TV, false);
            }
        }
        // The dot works only while the text has no dot, so after an automatic dot such as "0." it
        // goes off at once.
        setButtonEnabled(mDotTV, !current.contains("."));
        // 更新显示
        mValueTV.setText(current);
    }

    private double getCurrentMaxValue() {
        if (isMP3010BCurrentMode()) {
            return 10.1;
        }
        return mInputMode == InputMode.CURRENT ? 5.1 : 30.5;
    }

    /**
     * Read only by the decimal-count check at the end of updateValueDisplay.
     */
    private int getMaxDecimalPlaces() {
        if (isMP3010BCurrentMode()) {
            return 2; // MP3010B电流：0.00-10.10
        }
        return mInputMode == InputMode.CURRENT ? 3 : 2; // 电流：0.000-5.100，电压：0.00-30.50
    }

    /**
     * Resets the buffer, the text and the key states to the start of an entry for the current
     * mode. It runs for the clear key, for a backspace to empty and inside setInputMode, and it
     * does not notify the listener.
     */
    public void clearInput() {
        mCurrentInput.setLength(0);
        mValueTV.setText("");
        setButtonEnabled(mNumber0TV, true);
        setButtonEnabled(mNumber1TV, true);
        setButtonEnabled(mNumber2TV, true);
        setButtonEnabled(mNumber3TV, true);
        setButtonEnabled(mNumber4TV, true);
        setButtonEnabled(mNumber5TV, true);
        setButtonEnabled(mNumber6TV, true);
        setButtonEnabled(mNumber7TV, true);
        setButtonEnabled(mNumber8TV, true);
        setButtonEnabled(mNumber9TV, true);
        setButtonEnabled(mDotTV, true);
        // Standard current caps the integer digit at 5, so 6-9 start disabled. Voltage and
        // isMP3010B current allow any first digit; in voltage a 4-9 then blocks further digits.
        if (mInputMode != InputMode.VOLTAGE && !isMP3010BCurrentMode()) {
            setButtonEnabled(mNumber6TV, false);
            setButtonEnabled(mNumber7TV, false);
            setButtonEnabled(mNumber8TV, false);
            setButtonEnabled(mNumber9TV, false);
        }
    }

    /**
     * Sends the whole buffer rather than the key pressed; only appendInput calls it.
     */
    private void notifyInputChange() {
        if (mListener != null) {
            mListener.onInputChange(mCurrentInput.toString());
        }
    }

    /**
     * Forwards the keys that carry no digit. With no listener set, the press ends after its
     * animation and vibration.
     */
    private void notifyAction(Action action) {
        if (mListener != null) {
            mListener.onActionClick(action);
        }
    }

    /*--------------------------------{方法区--START}-----------------------------------------*/

    public void setInputMode(InputMode mode) {
        this.mInputMode = mode;
        // Clearing right after the mode changes makes clearInput apply the new mode's first-key
        // rule; any partly typed value is discarded.
        clearInput();
        // Voltage shows the ramp icon and a 36dp unit label with "V"; current hides the icon and
        // widens the label to 66dp with "A".
        ViewGroup.LayoutParams params = mUnitTV.getLayoutParams();
        if (mInputMode == InputMode.VOLTAGE) {
            mRampIV.setVisibility(VISIBLE);
            mUnitTV.setText("V");
            params.width = PxConverter.dp2px(getContext(), 36f);
            mUnitTV.setLayoutParams(params);
        } else {
            mUnitTV.setText("A");
            mRampIV.setVisibility(GONE);
            params.width = PxConverter.dp2px(getContext(), 66f);
            mUnitTV.setLayoutParams(params);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mValueCL.getLayoutParams();
        // The value container's right margin follows the ramp icon: 8dp when isShown() is true,
        // otherwise 10dp. isShown also requires every ancestor to be visible, so while this
        // keyboard is hidden the margin becomes 10dp even in voltage mode.
        int rightMargin = mRampIV.isShown() ? PxConverter.dp2px(getContext(), 8f) : PxConverter.dp2px(getContext(), 10f);
        // Layout params are reapplied only when the margin changes, avoiding an extra layout
        // request.
        if (marginLayoutParams.rightMargin != rightMargin) {
            marginLayoutParams.rightMargin = rightMargin;
            mValueCL.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * 0 selects the plain ramp drawable; any other value, negatives included, selects the step
     * variant.
     */
    public void setRampIV(int rampIV) {
        mRampIV.setImageResource(rampIV == 0 ? R.drawable.ic_dp3005_ramp_k : R.drawable.ic_dp3005_ramp_step_k);
    }

    /**
     * Holds one listener: a new call replaces the old one, and null turns every callback off,
     * since each notify checks for null.
     */
    public void setOnKeyboardInputListener(OnKeyboardInputListener listener) {
        this.mListener = listener;
    }

    /**
     * Both branches return the buffer's text; an empty buffer gives "", never null.
     */
    public String getCurrentInput() {
        if (mCurrentInput.toString().isEmpty()) {
            return "";
        } else {
            return mCurrentInput.toString();
        }
    }

    public InputMode getInputMode() {
        return mInputMode;
    }

    /**
     * Press feedback: shrinks the view to 95% about its centre over 70ms, then grows it back to
     * full size over 70ms.
     */
    private void performClickAnimation(View view) {
        Animation scaleDownAnimation = new ScaleAnimation(1.0f, 0.95f, 1.0f, 0.95f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleDownAnimation.setDuration(70);
        // fillAfter keeps the shrunken scale once the first half ends, so the view does not snap
        // to full size before the second half starts.
        scaleDownAnimation.setFillAfter(true);
        Animation scaleUpAnimation = new ScaleAnimation(0.95f, 1.0f, 0.95f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleUpAnimation.setDuration(70);
        scaleUpAnimation.setFillAfter(true);
        view.startAnimation(scaleDownAnimation);
        // The listener is attached after startAnimation; this still works because it is only
        // consulted when the animation ends, on a later frame.
        scaleDownAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.startAnimation(scaleUpAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
    /*--------------------------------{点击事件--START}-----------------------------------------*/

    @Override
    public void onClick(View v) {
        // Feedback runs for every click that reaches here, before the key is handled; disabled
        // keys never get this far.
        performClickAnimation(v);
        // Vibration follows the app-wide setting: a 100ms one-shot at amplitude 200 on the 1-255
        // scale.
        if (Constants.mAppSettings.vibration) {
            Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            VibrationEffect vibrationEffect = VibrationEffect.createOneShot(100, 200);
            vibrator.vibrate(vibrationEffect);
        }
        int id = v.getId();
        // Digit and dot ids append text, clear and backspace edit the buffer, and the remaining
        // four ids only notify the listener.
        if (id == R.id.number0TV) {
            appendInput("0");
        } else if (id == R.id.number1TV) {
            appendInput("1");
        } else if (id == R.id.number2TV) {
            appendInput("2");
        } else if (id == R.id.number3TV) {
            appendInput("3");
        } else if (id == R.id.number4TV) {
            appendInput("4");
        } else if (id == R.id.number5TV) {
            appendInput("5");
        } else if (id == R.id.number6TV) {
            appendInput("6");
        } else if (id == R.id.number7TV) {
            appendInput("7");
        } else if (id == R.id.number8TV) {
            appendInput("8");
        } else if (id == R.id.number9TV) {
            appendInput("9");
        } else if (id == R.id.numberTV) {
            appendInput(".");
        } else if (id == R.id.clearTV) {
            clearInput();
        } else if (id == R.id.backSpaceCL) {
            deleteLastChar();
        } else if (id == R.id.iconIV) {
            notifyAction(Action.ICON_CLICK);
        } else if (id == R.id.rampIV) {
            notifyAction(Action.RAMP_CLICK);
        } else if (id == R.id.hideCL) {
            notifyAction(Action.HIDE_CLICK);
        } else if (id == R.id.enterCL) {
            // Enter fires two callbacks in order: onActionClick(ENTER_CLICK), then onEnterClick
            // with the text. The text is the rewritten buffer, e.g. "30." if the user stopped
            // after the automatic dot.
            notifyAction(Action.ENTER_CLICK);
            if (mListener != null) {
                mListener.onEnterClick(getCurrentInput());
            }
        }
    }
    /*--------------------------------{点击事件--END}-----------------------------------------*/

    /*--------------------------------{方法区--END}-----------------------------------------*/

    /*--------------------------------{内部类和枚举区域--START}-----------------------------------------*/

    public enum Action {
        /**
         * Keys that carry no digit, passed to onActionClick.
         */
        ICON_CLICK, RAMP_CLICK, HIDE_CLICK, ENTER_CLICK,
    }

    /**
     * Selects the limit set and the unit label; change it through setInputMode.
     */
    public enum InputMode {
        VOLTAGE,
        CURRENT
    }

    /**
     * Callback contract. onInputChange fires only after a digit or dot is appended, never after
     * backspace, clear or a mode change.
     */
    public interface OnKeyboardInputListener {
        /**
         * 当输入内容发生变化时回调
         *
         * @param currentText 当前输入的完整字符串
         */
        void onInputChange(String currentText);

        /**
         * Called for the icon, ramp, hide and enter keys; for enter, onEnterClick follows right
         * after.
         */
        void onActionClick(Action action);

        /**
         * 当点击Enter按钮时回调
         *
         * @param currentText 当前输入的完整字符串
         */
        void onEnterClick(String currentText);
    }
    /*--------------------------------{内部类和枚举区域--END}-----------------------------------------*/

}

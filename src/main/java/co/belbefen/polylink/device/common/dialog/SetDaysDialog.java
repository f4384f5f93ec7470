/*
 * Shows a modal picker of seven day buttons over a blurred backdrop and keeps their on/off state
 * in isSelects, one int per day, where 1 means selected. The constructor copies the caller's
 * selection, binds the day views, styles them for the mode and shows the dialog. Each day click
 * goes through SetDaysClickListener to setSelect, which flips the view and writes the result back
 * into isSelects. The confirm button runs the caller's listener, which can read the public
 * isSelects array for the final choice.
 */
package co.belbefen.polylink.device.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import co.belbefen.polylink.R;
import co.belbefen.polylink.databinding.DialogRepeatDaysBinding;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter.MultiTargetClickListener;
import co.belbefen.polylink.util.PxConverter;

import com.github.mmin18.widget.RealtimeBlurView;

import java.util.Objects;

public class SetDaysDialog {
    private AlertDialog dialog;
    private Context context;
    public DialogRepeatDaysBinding binding;

    public TextView[] days = new TextView[7];
    public int[] isSelects = new int[7];

    public SetDaysDialog(Context context, int mode, RealtimeBlurView blurView, int[] selects, View.OnClickListener onClick) {
        this.context = context;
        // Only the first seven entries are copied, so selects must hold at least seven, and later
        // toggles leave the caller's array untouched.
        for (int i = 0 ; i < 7 ; i++){
            isSelects[i] = selects[i];
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_repeat_days, null, false);

        init(mode);

        dialog = new AlertDialog.Builder(context)
                .setView(binding.getRoot())
                .setCancelable(false)
                .create();
        // create() has built the window, so it is present here; the transparent background lets
        // the layout's own background drawable show instead of the default frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.show();

        // 设置宽度
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // The 330dp width is applied after show(), once the window exists and has its attributes.
        layoutParams.width = PxConverter.dp2px(context, 330);
        dialog.getWindow().setAttributes(layoutParams);

        // The caller's blur view is visible while the dialog is up; dismissWithBlur hides it again
        // before dismissing.
        blurView.setVisibility(View.VISIBLE);
        binding.cancel.setOnClickListener(new MultiTargetClickListener(this, blurView, 1));
        binding.confirm.setOnClickListener(onClick);
    }

    /**
     * These static entry points let the listener classes reach the private handlers, and each one
     * only forwards to the instance.
     */
    public static void cancelWithBlur(SetDaysDialog dialog, RealtimeBlurView blurView, View view) {
        dialog.dismissWithBlur(blurView, view);
    }

    public static void selectDayMass2(SetDaysDialog dialog, int day, View view) {
        dialog.selectMass2Day(day, view);
    }

    public static void selectDayGp68c2(SetDaysDialog dialog, int day, View view) {
        dialog.selectGp68c2Day(day, view);
    }

    /**
     * The field is null afterwards, so a second call on the same instance throws a
     * NullPointerException.
     */
    public void dismiss(){
        dialog.dismiss();
        dialog = null;
    }

    private void init(int mode) {
        days[0] = binding.repeat1;
        days[1] = binding.repeat2;
        days[2] = binding.repeat3;
        days[3] = binding.repeat4;
        days[4] = binding.repeat5;
        days[5] = binding.repeat6;
        days[6] = binding.repeat7;

        // Only modes 1 and 0 apply styles and attach day listeners; any other mode leaves the days
        // unstyled and with no click listeners.
        switch (mode){
            case 1:
                // 设置 背景
                binding.dialogBg.setBackgroundResource(R.drawable.shape_mass2_dialog_bg);
                binding.daysBg.setBackgroundColor(context.getColor(R.color.mass2_dialog_time_bg));

                binding.cancel.setImageResource(R.drawable.mass2_cancel);
                binding.confirm.setImageResource(R.drawable.mass2_confirm);

                // Passing 7 rather than a day index makes setSelect refresh all seven buttons from
                // isSelects.
                setSelect(7, mode);

                for (int i = 0 ; i < 7 ; i++){
                    days[i].setOnClickListener(new SetDaysClickListener(this, i, mode));
                }
                break;

            case 0:
                // 设置 背景
                binding.dialogBg.setBackgroundResource(R.drawable.shape_gp68c2_dialog_bg);
                binding.daysBg.setBackgroundColor(context.getColor(R.color.gp68c2_dialog_unselect_bg));

                binding.cancel.setImageResource(R.drawable.gp68c2_cancel);
                binding.confirm.setImageResource(R.drawable.gp68c2_confirm);

                setSelect(7, mode);

                for (int i = 0 ; i < 7 ; i++){
                    days[i].setOnClickListener(new SetDaysClickListener(this, i, mode));
                }
                break;
        }
    }


    private void selectMass2Day(int day, View view) {
        setSelect(day, 1);
    }

    private void selectGp68c2Day(int day, View view) {
        setSelect(day, 0);
    }

    private void dismissWithBlur(RealtimeBlurView blurView, View view){
        blurView.setVisibility(View.GONE);
        dismiss();
    }

    private void setSelect(int day, int mode) {
        // Day 7 means all days: each view's selected flag is synced from isSelects, and the mode's
        // text colour and background selector are applied. In mode 0 the text is white when
        // selected and gp68c2_schedule_off otherwise; in mode 1 it is one fixed colour, and the
        // selector drawable shows the state.
        if (day == 7) {
            for (int i = 0; i < 7; i++) {
                days[i].setSelected(isSelects[i] == 1);
                if (mode == 0) {
                    int color = R.color.white;
                    if(isSelects[i] != 1){
                        color = R.color.gp68c2_schedule_off;
                    }
                    days[i].setTextColor(context.getColor(color));
                    days[i].setBackgroundResource(R.drawable.selector_gp68c2_day);
                } else {
                    days[i].setTextColor(context.getColor(R.color.mass2_dialog_days_text));
                    days[i].setBackgroundResource(R.drawable.selector_mass2_circle_on);
                }
            }
        } else {
            // A day index from 0 to 6 toggles that one view and stores 1 or 0 back, so an
            // unselected day 2 becomes selected and isSelects[2] becomes 1. Only mode 0 recolours
            // the text, because the other mode uses one colour for both states.
            days[day].setSelected(!days[day].isSelected());
            isSelects[day] = days[day].isSelected() ? 1 : 0;
            if (mode == 0) {
                int color = R.color.gp68c2_schedule_off;
                if(days[day].isSelected()){
                    color = R.color.white;
                }
                days[day].setTextColor(context.getColor(color));
            }
        }
    }
}

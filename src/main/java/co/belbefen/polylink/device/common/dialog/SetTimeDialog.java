/*
 * Builds and immediately shows a time dialog over a blur view that it makes visible. The
 * constructor sets the picker ranges from is12, styles the views by mode and marks AM or PM
 * through selectAm. It then shows a non-cancelable AlertDialog 330 dp wide and wires cancel and
 * confirm to SetTimeClickListener. onCancelClick hides the blur and dismisses. onConfirmClick only
 * runs the caller's listener, which reads the pickers and amL's selected state from binding.
 */
package co.belbefen.polylink.device.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import co.belbefen.polylink.R;
import co.belbefen.polylink.databinding.DialogTimeSettingBinding;
import co.belbefen.polylink.util.PxConverter;

import com.github.mmin18.widget.RealtimeBlurView;

import java.util.Objects;

/**
 * Time picker dialog: hourPicker (1-12 with the AM/PM choice when is12, else 0-23), minutePicker
 * (0-59) and amL selected for AM. The confirm listener reads them from binding and dismisses.
 */
public class SetTimeDialog {
    /**
     * dismiss sets this to null, so an instance is dismissed once and is not shown again.
     */
    private AlertDialog dialog;
    private final Context context;
    /**
     * A value of 1 selects the mass2 styling and AM/PM text color; any other value selects the
     * gp68c2 styling.
     */
    private final int mode;
    private final View.OnClickListener onConfirm;
    /**
     * Public so the confirm listener can read hourPicker, minutePicker and amL's selected state.
     */
    public DialogTimeSettingBinding binding;

    /**
     * Starts at 00:00 (12 AM in 12-hour mode).
     */
    public SetTimeDialog(Context context, int mode, boolean is12, RealtimeBlurView blurView, View.OnClickListener onClick) {
        this(context, mode, is12, is12 ? 12 : 0, 0, true, blurView, onClick);
    }

    public SetTimeDialog(Context context, int mode, boolean is12, int hour, int minute, boolean isAm,
                         RealtimeBlurView blurView, View.OnClickListener onClick) {
        this.context = context;
        this.mode = mode;
        this.onConfirm = onClick;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_time_setting, null, false);

        // The picker's range follows is12, so hour is read as 1-12 with the AM/PM choice in
        // 12-hour mode and as 0-23 otherwise.
        binding.hourPicker.setMinValue(is12 ? 1 : 0);
        binding.hourPicker.setMaxValue(is12 ? 12 : 23);
        binding.hourPicker.setValue(hour);
        binding.minutePicker.setMinValue(0);
        binding.minutePicker.setMaxValue(59);
        binding.minutePicker.setValue(minute);
        binding.amL.setVisibility(is12 ? View.VISIBLE : View.GONE);
        binding.pmL.setVisibility(is12 ? View.VISIBLE : View.GONE);
        binding.amL.setOnClickListener(v -> selectAm(true));
        binding.pmL.setOnClickListener(v -> selectAm(false));

        // Mode 1 is the mass2 styling, mode 0 the gp68c2 styling, as in SetDaysDialog.
        if (mode == 1) {
            binding.dialogBg.setBackgroundResource(R.drawable.shape_mass2_dialog_bg);
            binding.selectTimeBg.setBackgroundColor(context.getColor(R.color.mass2_dialog_time_bg));
            binding.cancel.setImageResource(R.drawable.mass2_cancel);
            binding.confirm.setImageResource(R.drawable.mass2_confirm);
        } else {
            binding.dialogBg.setBackgroundResource(R.drawable.shape_gp68c2_dialog_bg);
            binding.selectTimeBg.setBackgroundColor(context.getColor(R.color.gp68c2_dialog_unselect_bg));
            binding.cancel.setImageResource(R.drawable.gp68c2_cancel);
            binding.confirm.setImageResource(R.drawable.gp68c2_confirm);
        }
        // Sets both labels' selected state and colors even when they are hidden in 24-hour mode,
        // so amL.isSelected() matches isAm either way.
        selectAm(isAm);

        // Not cancelable, so back presses and outside touches can't close it and leave the blur
        // view showing; only the two buttons end it.
        dialog = new AlertDialog.Builder(context)
                .setView(binding.getRoot())
                .setCancelable(false)
                .create();
        // A transparent window lets dialogBg's shaped background show instead of the default
        // dialog frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        dialog.show();

        // 设置宽度
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = PxConverter.dp2px(context, 330);
        dialog.getWindow().setAttributes(layoutParams);

        // Cancel hides the blur view; the confirm listener hides it itself.
        blurView.setVisibility(View.VISIBLE);
        binding.cancel.setOnClickListener(new SetTimeClickListener(this, blurView, 0));
        binding.confirm.setOnClickListener(new SetTimeClickListener(this, blurView, 1));
    }

    public static void onCancelClick(SetTimeDialog dialog, RealtimeBlurView blurView, View view) {
        blurView.setVisibility(View.GONE);
        dialog.dismiss();
    }

    public static void onConfirmClick(SetTimeDialog dialog, RealtimeBlurView blurView, View view) {
        // Leaves dismissing to the caller's listener, which receives the confirm button as its
        // view.
        dialog.onConfirm.onClick(view);
    }

    public void dismiss() {
        dialog.dismiss();
        dialog = null;
    }

    /**
     * Marks one of the two labels selected. The selected one takes the mode's text color
     * (mass2_dialog_days_text for mode 1, black otherwise) and the other takes
     * gp68c2_schedule_off.
     */
    private void selectAm(boolean isAm) {
        binding.amL.setSelected(isAm);
        binding.pmL.setSelected(!isAm);
        int on = mode == 1 ? R.color.mass2_dialog_days_text : R.color.black;
        int off = R.color.gp68c2_schedule_off;
        binding.amTv.setTextColor(context.getColor(isAm ? on : off));
        binding.pmTv.setTextColor(context.getColor(isAm ? off : on));
    }
}

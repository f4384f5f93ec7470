/*
 * Shows a bottom sheet with a title, a unit label and a WheelPicker of string values, and leaves
 * reading the choice to the caller. Each of the four constructors inflates the same layout, fills
 * the wheel, sets the starting position, wires the caller's listener to the confirm button and
 * shows the sheet at once. They differ only in how the values and the start are given: a list, an
 * array, a numeric range, or an array with a value to match. The caller reads the choice through
 * getWheelPicker and closes the sheet with dismiss.
 */
package co.belbefen.polylink.device.common.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import co.belbefen.polylink.R;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SettingValueDialog {

    public BottomSheetDialog dialog;
    private final WheelPicker wheelPicker;

    public SettingValueDialog(Context context, String name, List<String> values, int selectValue, String unit, View.OnClickListener onClick) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_set_value, null, false);

        dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        TextView title = view.findViewById(R.id.title);
        TextView unitView = view.findViewById(R.id.unit);
        unitView.setText(unit);
        title.setText(name);

        wheelPicker = view.findViewById(R.id.value);
        wheelPicker.setData(values);
        // An index past the end falls back to the first item, so with three values a selectValue
        // of 5 selects index 0; a negative index is passed through unchanged.
        wheelPicker.setSelectedItemPosition(selectValue >= values.size() ? 0 : selectValue);

        view.findViewById(R.id.set_confirm).setOnClickListener(onClick);

        dialog.setContentView(view);
        dialog.show();
        dialog.setOnDismissListener(new SettingValueDismissListener());
    }

    public static void dismissDialogInterface(DialogInterface dialogInterface) {
        dismissDialog(dialogInterface);
    }

    private static void dismissDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    /**
     * The field is null afterwards, so dismiss works once per instance.
     */
    public void dismiss(){
        dialog.dismiss();
        dialog = null;
    }

    public WheelPicker getWheelPicker() {
        return wheelPicker;
    }

    public SettingValueDialog(Context context, String name, String[] values, int selectValue, String unit, View.OnClickListener onClick) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_set_value, null, false);

        dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        TextView title = view.findViewById(R.id.title);
        TextView unitView = view.findViewById(R.id.unit);
        unitView.setText(unit);
        title.setText(name);

        wheelPicker = view.findViewById(R.id.value);
        wheelPicker.setData(Arrays.asList(values));
        // Unlike the list form, this passes the index through unchecked, so it must lie within the
        // array.
        wheelPicker.setSelectedItemPosition(selectValue);

        view.findViewById(R.id.set_confirm).setOnClickListener(onClick);

        dialog.setContentView(view);
        dialog.show();
        dialog.setOnDismissListener(new SettingValueDismissListener());
    }

    public SettingValueDialog(Context context, String name, Double start, Double end, Double increase, int decimals, String selectValue, String unit, View.OnClickListener onClick) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_set_value, null, false);

        dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        TextView title = view.findViewById(R.id.title);
        TextView unitView = view.findViewById(R.id.unit);
        unitView.setText(unit);
        title.setText(name);

        wheelPicker = view.findViewById(R.id.value);
        List<String> displayValues = new ArrayList<>();

        // Builds a DecimalFormat pattern with a fixed number of decimals: decimals 2 gives
        // "##0.00" and decimals 0 gives "##0".
        StringBuilder pattern = new StringBuilder("##0");
        if(decimals > 0){
            pattern.append(".");
        }
        for (int i = 0; i < decimals; i++) {
            pattern.append("0");
        }
        Format format = new DecimalFormat(pattern.toString());

        // Steps are accumulated in decimal so repeated addition does not drift past end.
        // increase must be positive or the loop never ends.
        BigDecimal step = BigDecimal.valueOf(increase);
        BigDecimal last = BigDecimal.valueOf(end);
        // Both ends are inclusive: start 0.5, end 1.0 and increase 0.25 with 2 decimals yield
        // "0.50", "0.75" and "1.00". If start is above end, the wheel gets no items.
        for(BigDecimal i = BigDecimal.valueOf(start); i.compareTo(last) <= 0; ){
            displayValues.add(format.format(i.doubleValue()));
            i = i.add(step);
        }
        wheelPicker.setData(displayValues);
        int selectPosition = 0;
        // The match is on the formatted text, so selectValue must be written with the same
        // decimals. "0.75" finds index 1 in the example above, while "0.7" matches nothing and
        // leaves the first item. The first match wins.
        for (int i = 0 ; i < displayValues.size(); i++) {
            if (displayValues.get(i).equals(selectValue)) {
                selectPosition = i;
                break;
            }
        }
        wheelPicker.setSelectedItemPosition(selectPosition);

        view.findViewById(R.id.set_confirm).setOnClickListener(onClick);

        dialog.setContentView(view);
        dialog.show();
        // This inline listener calls dismiss on the dialog it is given, which has the same effect
        // as the SettingValueDismissListener used by the first two constructors.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
            }
        });
    }

    public SettingValueDialog(Context context, String name, String[] values, String selectValue, String unit, View.OnClickListener onClick) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_set_value, null, false);

        dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        TextView title = view.findViewById(R.id.title);
        TextView unitView = view.findViewById(R.id.unit);
        unitView.setText(unit);
        title.setText(name);

        wheelPicker = view.findViewById(R.id.value);
        wheelPicker.setData(Arrays.asList(values));
        int selectPosition = 0;
        // With no break, the last match is chosen if the value appears more than once; no match
        // leaves position 0.
        for (int i = 0 ; i < values.length; i++) {
            if (values[i].equals(selectValue)) {
                selectPosition = i;
            }
        }
        wheelPicker.setSelectedItemPosition(selectPosition);

        view.findViewById(R.id.set_confirm).setOnClickListener(onClick);

        dialog.setContentView(view);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
            }
        });
    }
}

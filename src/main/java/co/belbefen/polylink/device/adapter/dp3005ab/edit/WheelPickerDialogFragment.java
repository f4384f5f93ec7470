/*
 * Shows a list of strings on a wheel picker inside a dialog anchored to the bottom of the screen,
 * and reports the chosen entry through two optional listeners. Callers create it with newInstance,
 * then call setData, setSelectedPosition and the listener setters, either before or after the view
 * exists. Each setter stores its value and pushes it to the wheel only if the view is already
 * bound; onViewCreated applies the stored values once the view appears. Each wheel selection goes
 * to the item listener, and dismissal reports the last selection to the dismiss listener.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.edit;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import co.belbefen.polylink.R;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.List;

public class WheelPickerDialogFragment extends DialogFragment {

    private WheelPicker wheelPicker;
    private List<String> data;
    /**
     * Index into data. It starts at 0, is changed by setSelectedPosition and by each wheel
     * selection, and is read on dismiss.
     */
    private int selectedPosition = 0;

    private OnItemSelectedListener itemSelectedListener;
    private OnDialogDismissListener dismissListener;

    public interface OnItemSelectedListener {
        void onItemSelected(int position, String item);
    }

    public interface OnDialogDismissListener {
        void onDismiss(int position, String item);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), R.style.BottomSheetDialog);
        // Tapping outside the dialog dismisses it, and that path still reaches onDismiss and its
        // listener.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    @Nullable
    public android.view.View onCreateView(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_set_dp305, container, false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reports only when data holds the stored index. With three entries and selectedPosition
        // 2, the third entry is passed; a null or empty list sends nothing.
        if (dismissListener != null && data != null && !data.isEmpty() && selectedPosition >= 0 && selectedPosition < data.size()) {
            String selectedItem = data.get(selectedPosition);
            dismissListener.onDismiss(selectedPosition, selectedItem);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Set dialog window parameters
        initDialogParams();
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        wheelPicker = view.findViewById(R.id.wheelPicker);

        // Set initial data
        if (data != null) {
            wheelPicker.setData(data);
        }

        // Set initial selected position
        if (selectedPosition >= 0 && data != null && selectedPosition < data.size()) {
            wheelPicker.setSelectedItemPosition(selectedPosition);
        }

        // Set wheel selection listener
        initWheelListener();
    }

    /**
     * Initialize dialog parameters
     */
    private void initDialogParams() {
        Window window = getDialog().getWindow();
        if (window != null) {
            // Remove dialog background, fully transparent
            window.setBackgroundDrawableResource(android.R.color.transparent);

            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }

    /**
     * Initialize wheel listener
     */
    private void initWheelListener() {
        wheelPicker.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {
            @Override
            public void onWheelScrolled(int offset) {
            }

            @Override
            public void onWheelSelected(int position) {
                // Stored even when no listener is set, so that onDismiss later reports the last
                // wheel choice.
                selectedPosition = position;
                if (itemSelectedListener != null && data != null && position < data.size()) {
                    String selectedItem = data.get(position);
                    itemSelectedListener.onItemSelected(position, selectedItem);
                }
            }

            @Override
            public void onWheelScrollStateChanged(int state) {
            }
        });
    }

    public static WheelPickerDialogFragment newInstance() {
        return new WheelPickerDialogFragment();
    }

    /**
     * Set data list
     */
    public void setData(List<String> data) {
        // Does not reset selectedPosition, so an earlier index may exceed a shorter new list;
        // onViewCreated and onDismiss check the bounds for that case.
        this.data = data;
        if (wheelPicker != null) {
            wheelPicker.setData(data);
        }
    }

    /**
     * Set selected position
     */
    public void setSelectedPosition(int position) {
        // With data null, any non-negative position is accepted because the list length is
        // unknown. Once data is set, positions past its end are ignored and the old selection
        // stays. With five entries, 5 is dropped and 4 is kept.
        if (position >= 0 && (data == null || position < data.size())) {
            this.selectedPosition = position;
            if (wheelPicker != null) {
                wheelPicker.setSelectedItemPosition(position);
            }
        }
    }

    /**
     * Set item selected listener
     */
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }

    /**
     * Set dialog dismiss listener
     */
    public void setOnDialogDismissListener(OnDialogDismissListener listener) {
        this.dismissListener = listener;
    }
}

/*
 * Backs a RecyclerView list for editing the fixed PDO rows held in a DP3005PDOData, one row per
 * fpdoList entry, each with a state image, a voltage field and a current field. Each ViewHolder
 * binds one FPDO and keeps it with its position. Text watchers on the two fields parse the typed
 * text and convert it, volts to 50 mV steps (×20) and amps to 10 mA steps (×100). They clamp it to
 * 3–28 V, a 5 A cap and the shared power budget, write it into that FPDO and then call the value
 * listener. Tapping the image flips the row's type and calls the state listener, while row 0 keeps
 * its voltage read-only. The adapter's setters replace or edit the shared data, and only some of
 * them notify the list.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.RoundedCornerUtils;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005PDOData;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * All holders share this adapter's mPDOData, so an edit in one row writes into the same object
 * that getItemId, the listeners and getPDOData read.
 */
public class DP3005EditUSBCSRCItemInfoAdapter extends RecyclerView.Adapter<DP3005EditUSBCSRCItemInfoAdapter.ViewHolder> {


    /**
     * Indexed by row state: index 0 is shown when an FPDO's type is 0 and index 1 for any other
     * type; row 0 uses its own image instead.
     */
    private final int[] imageResIds = {R.drawable.ic_dp3005_pdo_on, R.drawable.ic_dp3005_pdo_ok};
    private final Context mContext;
    /**
     * Replaced wholesale by setPDOData; most other methods edit it in place, and its fpdoList is
     * the list the rows display.
     */
    private DP3005PDOData mPDOData; // 存储所有PDO数据
    private OnValueChangeListener mOnValueChangeListener;
    private OnStateChangeListener mOnStateChangeListener;

    public DP3005EditUSBCSRCItemInfoAdapter(Context context) {
        mContext = context;
        mPDOData = new DP3005PDOData();
        // RecyclerView throws if stable ids are switched on once observers are registered, so this
        // is set while constructing, before the adapter is attached.
        setHasStableIds(true);
    }

    public DP3005EditUSBCSRCItemInfoAdapter(Context context, DP3005PDOData pdoData) {
        mContext = context;
        // A null argument falls back to an empty data object, so later calls can dereference
        // mPDOData without checks.
        mPDOData = pdoData != null ? pdoData : new DP3005PDOData();
        setHasStableIds(true);
    }


    // 定义回调接口
    public interface OnValueChangeListener {
        /**
         * Both callbacks pass the trimmed text as typed, which can differ from the clamped value
         * now stored in item, e.g. "30" while 560 steps (28 V) are stored.
         */
        void onVoltageChanged(int position, String voltage, DP3005PDOData.FPDO item, DP3005PDOData pdoData);
        void onCurrentChanged(int position, String current, DP3005PDOData.FPDO item, DP3005PDOData pdoData);
    }

    public interface OnStateChangeListener {
        /**
         * newState is the type just written into item, 0 or 1.
         */
        void onStateChanged(int position, int newState, DP3005PDOData.FPDO item, DP3005PDOData pdoData);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final DP3005EditUSBCSRCItemInfoAdapter mAdapter;
        private final ImageView imageView;
        private final EditText voltageEditText;
        private final EditText currentEditText;
        /**
         * Set by bindData; stays null until the first bind, which the watchers and
         * toggleImageState check before touching it.
         */
        private DP3005PDOData.FPDO currentFPDO;
        private int currentPosition;

        /**
         * Created per holder, so it reads this holder's FPDO and position; bindData detaches it
         * around its own setText calls so showing stored values is not treated as an edit.
         */
        private final TextWatcher voltageTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Guards against a holder not yet bound, or a position left over after the list
                // shrank, e.g. after clearAllItems.
                if (currentFPDO == null || currentPosition < 0 || currentPosition >= mAdapter.mPDOData.fpdoList.size()) return;
                String voltageStr = s.toString().trim();
                try {

                    // Empty or non-numeric text throws here and ends in the error below, leaving
                    // the stored voltage unchanged.
                    float voltage = Float.parseFloat(voltageStr);
                    // e.g. 12.0 V becomes 240 steps of 50 mV.
                    int voltageValue = Math.round(voltage * 20);
                    float current = currentFPDO.getCurrent_10ma() * 0.01f;
                    // Computed from the voltage as typed, before the 28 V clamp below.
                    float currentPow = current * voltage;

                    if (voltage > 28.0f) {
                        // Detached while the text is replaced, otherwise setText would re-enter
                        // this method.
                        voltageEditText.removeTextChangedListener(this);
                        int pos = voltageEditText.getSelectionStart();
                        voltageEditText.setText("28.0");
                        voltageEditText.setSelection(Math.min(pos, "28.0".length()));
                        voltageEditText.addTextChangedListener(this);
                        // 560 steps of 50 mV is 28 V.
                        voltageValue = 560;
                        voltage = 28.0f;
                    }

                    // Below 3 V nothing is stored and the listener is not called; the field keeps
                    // its error until a valid value is typed.
                    if (voltage < 3.0f) {
                        voltageEditText.setError("不能小于3");
                        return;
                    }

                    voltageEditText.setSelection(voltageEditText.getSelectionStart());

                    // Lowers the current to fit the power budget, capped at 5 A; e.g. power 100 at
                    // 25 V with 5 A stored gives 100/25 = 4.00 A, stored as 400. The current
                    // field's watcher stays attached, so this setText also runs its checks.
                    if (currentPow > mAdapter.mPDOData.power) {
                        current = Math.min(mAdapter.mPDOData.power / voltage, 5);
                        currentEditText.setText(String.format(Locale.ROOT, "%.2f", current));
                        int currentValue = Math.round(current * 100);
                        currentFPDO.setCurrent_10ma(currentValue);
                    }

                    // 更新FPDO数据
                    currentFPDO.setVoltage_50mv(voltageValue);

                    // Read at call time, so a listener set after binding still receives the event.
                    OnValueChangeListener listener = mAdapter.mOnValueChangeListener;
                    if (listener != null) {
                        listener.onVoltageChanged(currentPosition, voltageStr, currentFPDO, mAdapter.mPDOData);
                    }
                } catch (NumberFormatException e) {
                    voltageEditText.setError("请输入有效数字");
                }
            }
        };

        /**
         * Counterpart of the voltage watcher for the current field, with its budget check run
         * against the stored voltage rather than a typed one.
         */
        private final TextWatcher currentTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (currentFPDO == null || currentPosition < 0 || currentPosition >= mAdapter.mPDOData.fpdoList.size()) return;
                String currentStr = s.toString().trim();
                try {
                    float current = Float.parseFloat(currentStr);
                    // e.g. 2.5 A becomes 250 steps of 10 mA.
                    int currentValue = Math.round(current * 100);

                    float voltage = currentFPDO.getVoltage_50mv() * 0.05f;
                    // The ceiling is power divided by the stored voltage, capped at 5 A; e.g.
                    // 100 W at 20 V allows 5.00 A. A stored voltage of zero divides by zero and
                    // gives infinity, so only the 5 A cap applies.
                    float maxCurrent = Math.min(mAdapter.mPDOData.power / voltage, 5.0f);
                    // The ceiling is checked first; the zero floor applies only when current is
                    // under it.
                    if (current > maxCurrent) {
                        // The caret position is taken before the text is replaced and cut to the
                        // new text's length, e.g. a caret at 5 after "12.34" lands at 4 in "3.00".
                        int pos = currentEditText.getSelectionStart();
                        currentEditText.removeTextChangedListener(this);
                        String maxCurrentStr = String.format(Locale.ROOT, "%.2f", maxCurrent);
                        currentEditText.setText(maxCurrentStr);
                        currentEditText.addTextChangedListener(this);
                        currentEditText.setSelection(Math.min(pos, maxCurrentStr.length()));
                        // Rounded from the ceiling itself, e.g. 3.333 A becomes 333.
                        currentValue = Math.round(maxCurrent * 100);
                        current = maxCurrent;
                    } else {
                        if (current > 5.0f) {
                            currentEditText.removeTextChangedListener(this);
                            currentEditText.setText("5.00");
                            currentEditText.setSelection("5.00".length());
                            currentEditText.addTextChangedListener(this);
                            currentValue = 500;
                            current = 5.0f;
                        }

                        // A current of exactly zero is raised to the 0.10 A floor, stored as 10
                        // steps.
                        if (current == 0) {
                            currentEditText.removeTextChangedListener(this);
                            int pos = currentEditText.getSelectionStart();
                            currentEditText.setText("0.10");
                            currentEditText.setSelection(Math.min(pos, "0.10".length()));
                            currentEditText.addTextChangedListener(this);
                            currentValue = 10;
                            current = 0.1f;
                        }
                    }

                    currentEditText.setSelection(currentEditText.getSelectionStart());

                    // Row 0 is skipped because its voltage is fixed; for other rows, if the
                    // product still exceeds the budget, the voltage is lowered to power/current,
                    // kept within 3–28 V, shown with two decimals and stored, and that setText
                    // also runs the voltage watcher.
                    if (currentPosition != 0 && voltage * current > mAdapter.mPDOData.power) {
                        voltage = mAdapter.mPDOData.power / current;
                        if (voltage > 28) voltage = 28;
                        if (voltage < 3) voltage = 3;
                        voltageEditText.setText(String.format(Locale.ROOT, "%.2f", voltage));
                        int voltageValue = Math.round(voltage * 20);
                        currentFPDO.setVoltage_50mv(voltageValue);
                    }

                    // 更新FPDO数据
                    currentFPDO.setCurrent_10ma(currentValue);

                    // The current is stored before this call, after any voltage change, and the
                    // listener then receives the trimmed text as typed.
                    OnValueChangeListener listener = mAdapter.mOnValueChangeListener;
                    if (listener != null) {
                        listener.onCurrentChanged(currentPosition, currentStr, currentFPDO, mAdapter.mPDOData);
                    }
                } catch (NumberFormatException e) {
                    currentEditText.setError("请输入有效数字");
                }
            }
        };

        /**
         * The watchers are attached once here; bindData detaches and reattaches them around its
         * own setText calls.
         */
        public ViewHolder(@NonNull View itemView, DP3005EditUSBCSRCItemInfoAdapter adapter) {
            super(itemView);
            mAdapter = adapter;
            imageView = itemView.findViewById(R.id.image);
            voltageEditText = itemView.findViewById(R.id.editTextText2);
            currentEditText = itemView.findViewById(R.id.editTextText3);
            voltageEditText.setTypeface(Constants.Bahnschrift);
            currentEditText.setTypeface(Constants.Bahnschrift);
            currentEditText.addTextChangedListener(currentTextWatcher);
            voltageEditText.addTextChangedListener(voltageTextWatcher);
        }

        /**
         * The watchers act on the FPDO and position stored here, and the item is edited in place,
         * so edits write straight into mPDOData's list entry.
         */
        public void bindData(DP3005PDOData.FPDO item, int position) {
            this.currentPosition = position;
            this.currentFPDO = item;
            if (position == 0) {
                imageView.setImageResource(R.drawable.ic_dp3005_pdo_g);
            } else {
                // 根据数据设置状态
                int state = item.getType() == 0 ? 0 : 1;
                // Only type 0 maps to the first image; any other type, such as 2, shows the
                // second.
                imageView.setImageResource(mAdapter.imageResIds[state]);
            }


            // 设置电压和电流值
            float voltage = item.getVoltage_50mv() * 0.05f;
            // Stored 50 mV steps are shown with one decimal, e.g. 100 becomes "5.0".
            voltageEditText.removeTextChangedListener(voltageTextWatcher);
            // The root-locale format always uses a dot decimal mark, which Float.parseFloat
            // accepts when the field is later edited.
            voltageEditText.setText(String.format(Locale.ROOT, "%.1f", voltage));
            voltageEditText.addTextChangedListener(voltageTextWatcher);

            // Stored 10 mA steps are shown with two decimals, e.g. 300 becomes "3.00".
            float current = item.getCurrent_10ma() * 0.01f;
            currentEditText.removeTextChangedListener(currentTextWatcher);
            currentEditText.setText(String.format(Locale.ROOT, "%.2f", current));
            currentEditText.addTextChangedListener(currentTextWatcher);


            // 设置第一个PDO的特殊处理
            if (position == 0) {
                // Row 0's voltage cannot be edited: the field is disabled, its watcher, reattached
                // earlier in every bind, is removed again, and the image ignores taps.
                voltageEditText.setEnabled(false);
                voltageEditText.setFocusable(false);
                voltageEditText.setFocusableInTouchMode(false);
                voltageEditText.removeTextChangedListener(voltageTextWatcher);
                imageView.setOnClickListener(null);
            } else {
                // A recycled holder that was row 0 gets its voltage field enabled again.
                voltageEditText.setEnabled(true);
                voltageEditText.setFocusable(true);
                voltageEditText.setFocusableInTouchMode(true);
                // The listener calls through the holder, so a tap toggles whichever FPDO is bound
                // at that moment.
                imageView.setOnClickListener(v -> {
                    toggleImageState();
                });
            }
            // 电流
            currentEditText.setOnFocusChangeListener((v, hasFocus) -> {
                // Each bind replaces the previous focus listener, and it reads currentFPDO when
                // focus changes rather than when bound.
                if (hasFocus) {
                    RoundedCornerUtils.setRoundedCorner(currentEditText,
                            RoundedCornerUtils.newParams()
                                    .setCornerRadiusDp(4)
                                    .setBorderWidthDp(1)
                                    .setBorderColor(ContextCompat.getColor(itemView.getContext(), R.color.power200_tint_color))
                                    .setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.dp3005_grey_E5))
                    );

                } else {
                    currentEditText.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.transparent));
                    String currentStr = currentEditText.getText().toString().trim();
                    // An empty current field on leaving focus becomes 0.1 A (10 steps); the
                    // setText also runs the current watcher, which parses "0.1" and stores and
                    // reports it again.
                    if (currentStr.isEmpty()) {
                        currentFPDO.setCurrent_10ma(10);
                        currentEditText.setText("0.1");
                        currentEditText.setError(null);
                    }
                }
            });
            // 电压
            voltageEditText.setOnFocusChangeListener((v, hasFocus) -> {
                // Row 0's field is disabled and unfocusable, so this only guards a stray focus
                // event.
                if (currentPosition == 0) return;
                if (hasFocus) {
                    RoundedCornerUtils.setRoundedCorner(voltageEditText,
                            RoundedCornerUtils.newParams()
                                    .setCornerRadiusDp(4)
                                    .setBorderWidthDp(1)
                                    .setBorderColor(ContextCompat.getColor(itemView.getContext(), R.color.power200_tint_color))
                                    .setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.dp3005_grey_E5))
                    );

                } else {
                    voltageEditText.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.transparent));
                    String currentStr = voltageEditText.getText().toString();
                    // Leaving the field empty resets it to 5.0 V (100 steps of 50 mV); the setText
                    // runs the voltage watcher, which stores and reports 5.0 V again.
                    if (currentStr.isEmpty()) {
                        currentFPDO.setVoltage_50mv(100);
                        voltageEditText.setText("5.0");
                        voltageEditText.setError(null);
                        return;
                    }
                    double voltageInput;
                    try {
                        voltageInput = Double.parseDouble(currentStr);
                    } catch (NumberFormatException e) {
                        // 无法解析的输入按无效值处理，恢复默认电压
                        voltageInput = 0;
                    }
                    // Text that does not parse was mapped to 0, so it resets to 5.0 V like any
                    // value below 3; values of 3 or more were already stored by the watcher and
                    // are left as they are.
                    if (voltageInput < 3.0) {
                        currentFPDO.setVoltage_50mv(100);
                        voltageEditText.setText("5.0");
                        voltageEditText.setError(null);
                        return;
                    }

                }
            });
        }

        void toggleImageState() {
            if (currentFPDO == null) return;
            // 加个取反操作
            int xs = currentFPDO.getType();
            // Type 1 becomes 0 and any other type, including 0, becomes 1; the image index follows
            // the new type.
            int state = xs == 1 ? 0 : 1;
            currentFPDO.setType(state);
            imageView.setImageResource(mAdapter.imageResIds[state]);

            OnStateChangeListener listener = mAdapter.mOnStateChangeListener;
            if (listener != null) {
                listener.onStateChanged(currentPosition, state, currentFPDO, mAdapter.mPDOData);
            }
        }
    }

    @NonNull
    @Override
    public DP3005EditUSBCSRCItemInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dp3005_usb_info, parent, false);
        return new ViewHolder(view, this);
    }


    @Override
    public void onBindViewHolder(@NonNull DP3005EditUSBCSRCItemInfoAdapter.ViewHolder holder, int position) {
        // The holder keeps this position until it is bound again, which is why removeFPDO rebinds
        // the rows that follow.
        holder.bindData(mPDOData.fpdoList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return mPDOData.fpdoList.size();
    }

    @Override
    public long getItemId(int position) {
        // 基于序列号、位置和FPDO数据生成ID
        DP3005PDOData.FPDO fpdo = mPDOData.fpdoList.get(position);
        // Mixes the serial number, position and the row's three values into an int hash widened to
        // long, so a row's id changes whenever its type, voltage or current is edited; two rows
        // can collide.
        return Objects.hash(mPDOData.serialNumber, position, fpdo.getType(), fpdo.getVoltage_50mv(), fpdo.getCurrent_10ma());
    }

    // 将 DP3005PDOData 拆分为 电压和电流 对外接口
    public void updatefpdoVoltage(String  voltage) {
        // Edits the single mPDOData.fpdo, not a row of fpdoList, and notifies nothing; e.g. "9"
        // stores 180, text that does not parse is ignored, and a null argument throws at trim.
        String voltageStr = voltage.trim();

        try {
            float voltageValue = Float.parseFloat(voltageStr);
            int voltageRaw = Math.round(voltageValue * 20);
            mPDOData.fpdo.setVoltage_50mv(voltageRaw);
        } catch (NumberFormatException e) {
        }
    }

    public void updatefpdoCurrent(String current){
        // Same as updatefpdoVoltage for current: "1.5" stores 150 steps of 10 mA.
        String currentStr = current.trim();
        try {
            float currentValue = Float.parseFloat(currentStr);
            int currentRaw = Math.round(currentValue * 100);
            mPDOData.fpdo.setCurrent_10ma(currentRaw);
        } catch (NumberFormatException e) {
        }
    }

    // 参数设置接口
    public void setOnValueChangeListener(OnValueChangeListener listener) {
        // Read by the watchers at each edit, so passing null simply stops the callbacks.
        this.mOnValueChangeListener = listener;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.mOnStateChangeListener = listener;
    }

    public void setPDOData(DP3005PDOData pdoData) {
        // Null falls back to empty data; the whole list is rebound because the rows now need the
        // new object's FPDOs.
        mPDOData = pdoData != null ? pdoData : new DP3005PDOData();
        notifyDataSetChanged();
    }

    public DP3005PDOData getPDOData() {
        // Hands out a clone rather than the live object the rows edit.
        return mPDOData.clone();
    }

    public void setPower(int power) {
        // No rebind: the new budget takes effect at the next edit, since the watchers read power
        // each time.
        mPDOData.power = power;
    }

    public int getPower() {
        return mPDOData.power;
    }

    public void updateFPDOType(int type) {
        // Edits the single fpdo, not a list row, without notifying the list.
        mPDOData.fpdo.setType(type);
    }

    public void updateSPRAYSType(int type) {
        mPDOData.spravs.setType(type);
    }

    public void updateAPDOType(int index, DP3005PDOData.APDO apdo) {
        // The index is checked against apdoList, and the row notified is the FPDO row at that
        // index.
        if (index >= 0 && index < mPDOData.apdoList.size() && apdo != null) {
            mPDOData.apdoList.set(index, apdo);
            notifyItemChanged(index);
        }
    }

    public void updateAPDOType(int index, int type) {
        // No bounds check: an index outside apdoList throws IndexOutOfBoundsException, and nothing
        // is notified.
        mPDOData.apdoList.get(index).setType(type);
    }

    public void updateEPRAVSType(int type) {
        mPDOData.epravs.setType(type);
    }

    public void setFPDO(DP3005PDOData.FPDO fpdo) {
        mPDOData.fpdo = fpdo;
    }

    public void clearAllItems() {
        // Empties the rows but keeps the rest of the data, such as power and the APDO list.
        if (mPDOData == null) return;
        mPDOData.fpdoList.clear();
        notifyDataSetChanged();
    }

    public void setEPRAVS(DP3005PDOData.EPRAVS epravs) {
        mPDOData.epravs = epravs;
    }

    public void setPDODataFPDOAPDO(List<DP3005PDOData.FPDO> fpdoList, List<DP3005PDOData.APDO> apdoList) {
        // Both lists are required and nothing changes if either is null; each item is stored as a
        // clone, and the whole list is rebound.
        if (fpdoList == null || apdoList == null) return;
        // 深拷贝FPDO数据
        mPDOData.fpdoList.clear();
        for (int i = 0; i < fpdoList.size(); i++) {
            mPDOData.fpdoList.add(fpdoList.get(i).clone());
        }
        // 深拷贝APDO数据
        mPDOData.apdoList.clear();
        for (int i = 0; i < apdoList.size(); i++) {
            mPDOData.apdoList.add(apdoList.get(i).clone());
        }
        notifyDataSetChanged();
    }

    public void addFPDO(DP3005PDOData.FPDO fpdo) {
        if (fpdo != null) {
            // Unlike setPDODataFPDOAPDO, the item is stored as given, so the caller's object is
            // the one the row edits.
            mPDOData.fpdoList.add(fpdo);
            // The new row is the last one, e.g. index 3 when the list grows to 4.
            notifyItemInserted(mPDOData.fpdoList.size() - 1);
        }
    }

    public void updateFPDO(int position, DP3005PDOData.FPDO fpdo) {
        if (position >= 0 && position < mPDOData.fpdoList.size() && fpdo != null) {
            // Stored as given, and only that row is rebound.
            mPDOData.fpdoList.set(position, fpdo);
            notifyItemChanged(position);
        }
    }

    public void removeFPDO(int position) {
        if (position >= 0 && position < mPDOData.fpdoList.size()) {
            mPDOData.fpdoList.remove(position);
            notifyItemRemoved(position);
            // Rows after the removed one shift up but still hold their old positions, so they are
            // rebound; e.g. removing index 1 of 4 rows rebinds 2 rows from index 1. Removing index
            // 0 makes the next row row 0, which gets the read-only voltage on rebind.
            notifyItemRangeChanged(position, mPDOData.fpdoList.size() - position);
        }
    }
}

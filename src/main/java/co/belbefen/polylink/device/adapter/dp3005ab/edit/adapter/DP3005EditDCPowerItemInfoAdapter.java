/*
 * Backs a RecyclerView list of editable DC power steps, each shown as a swipeable row with
 * voltage, current and time fields; addItem and addAllItems cap the list at 99. A normal step
 * stores voltage and current in thousandths and time in tenths of the seconds shown. When the last
 * row's time is 0, that row is an end action instead: voltage 0 means Off and voltage 1 means
 * Jump, and for Jump the current packs a target value in its top byte and a loop count in its low
 * 24 bits. Text watchers validate each edit, write it into the shared item list and report fully
 * valid states through OnItemActionListener. Swiping a row open enables its add and remove
 * buttons. The adapter-wide loopCount field is shared by all holders.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.RoundedCornerUtils;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DP3005EditDCPowerItemInfoAdapter extends RecyclerView.Adapter<DP3005EditDCPowerItemInfoAdapter.ViewHolder> {

    private Context mContext;
    private List<DCPowerInfoItem> mItemList;
    private OnItemActionListener mListener;
    /**
     * Offset added to each position in getItemId; ids are tied to position, so an item's id
     * changes whenever rows shift around it.
     */
    private static final long STABLE_ID_PREFIX = 1000000;
    private int modified;
    private int serialNumber;
    private RecyclerView mRecyclerView; // 用于滚动
    /**
     * Loop count of the Jump row, shared across all holders: set when that row is bound or its
     * loop field is edited, and packed with the target whenever the target field changes.
     */
    private int loopCount = 0;
    /**
     * When true, the current limit for step rows is 10 A instead of 5 A.
     */
    public boolean isMP3010B = false;

    public interface OnItemActionListener {
        void onAddItem(int position);
        void onRemoveItem(int position);
        /**
         * Receives the position and item after a valid edit or an Off/Jump toggle.
         */
        void onContentChanged(int position, DCPowerInfoItem item);
    }

    public DP3005EditDCPowerItemInfoAdapter(Context context) {
        this.mContext = context;
        this.mItemList = new ArrayList<>();
        setHasStableIds(true); // 启用稳定ID
    }

    /**
     * Copies the given list so later changes to the caller's list don't reach the adapter; null
     * gives an empty list, and no 99 limit is applied here.
     */
    public DP3005EditDCPowerItemInfoAdapter(Context context, List<DCPowerInfoItem> items) {
        this.mContext = context;
        this.mItemList = items != null ? new ArrayList<>(items) : new ArrayList<>();
        setHasStableIds(true); // 启用稳定ID
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.mListener = listener;
    }

    @Override
    public long getItemId(int position) {
        // 返回位置作为稳定ID
        return position + STABLE_ID_PREFIX;
    }

    // 设置RecyclerView引用
    public void setRecyclerView(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
    }

    // 在最后一项之前添加项目
    public void addItem(int position) {
        // 99 is the cap shared with addAllItems; a full list ignores the request.
        if (mItemList.size() >= 99) {
            return; // 达到最大数量不再添加
        }

        // 确定插入位置，保持最后一个项目不变(如果有)
        int insertPosition = mItemList.isEmpty() ? 0 : mItemList.size() - 1;
        DCPowerInfoItem newItem = new DCPowerInfoItem();

        mItemList.add(insertPosition, newItem);

        // 通知区间更新
        notifyItemInserted(insertPosition);
        // The range change rebinds every row from the insert point on, so serial numbers and each
        // holder's currentPosition follow the shift.
        notifyItemRangeChanged(insertPosition, mItemList.size() - insertPosition);

        // 滚动到新item
        if (mRecyclerView != null) {
            // Scrolls to the row just after the new one, which is the shifted last row.
            mRecyclerView.scrollToPosition(insertPosition + 1);
        }
    }

    /**
     * Packs an 8-bit value into bits 24-31 and a loop count into bits 0-23: combine(3, 5) gives
     * 0x03000005 = 50331653. Higher bits beyond those widths are dropped, and a high byte of 128
     * or more makes the int negative, which bindData still decodes correctly with >>> 24.
     */
    public int combine(int highByte, int loopCount) {
        int result = 0;
        result |= (highByte & 0xFF) << 24; // 高位放在24-31位
        result |= loopCount & 0x00FFFFFF;    // 低位保持在0-23位
        return result;
    }

    // 移除指定位置的项目
    public void removeItem(int position) {
        // An empty list or an out-of-range position is a no-op.
        if (mItemList.isEmpty() || position < 0 || position >= mItemList.size()) {
            return;
        }

        mItemList.remove(position);

        // 通知UI更新
        notifyItemRemoved(position);
        // Rebinds the rows after the removed one so their serial numbers drop by one and their
        // holders' currentPosition matches the list again.
        notifyItemRangeChanged(position, mItemList.size() - position);
    }

    // 清空所有项目
    public void clearAllItems() {
        if (mItemList.isEmpty()) {
            return;
        }

        mItemList.clear();
        notifyDataSetChanged();
    }

    // 按ID更新项目数据
    public boolean updateItemById(long id, DCPowerInfoItem newItem) {
        // Linear scan by the item's own id, not the adapter's position-based id; only the first
        // match is replaced, and false means no item had that id.
        for (int i = 0; i < mItemList.size(); i++) {
            if (mItemList.get(i).getId() == id) {
                mItemList.set(i, newItem);
                notifyItemChanged(i);
                return true;
            }
        }
        return false;
    }

    public int getModified() {
        return modified;
    }

    public void setModified(int modified) {
        this.modified = modified;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    @NonNull
    @Override
    public DP3005EditDCPowerItemInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_dp3005_dc_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DP3005EditDCPowerItemInfoAdapter.ViewHolder holder, int position) {
        DCPowerInfoItem item = mItemList.get(position);
        // The holder shows a 1-based serial number, and bindData compares it with the list size to
        // spot the last row.
        holder.bindData(item, position + 1);
        // Position is set only after bindData, so an updateItemData fired during binding would use
        // the old index; bindData detaches the watchers for that reason.
        holder.updatePosition(position);
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    /**
     * Returns a new list holding the same item objects: adding to or removing from it doesn't
     * touch the adapter, but changes to an item do.
     */
    public List<DCPowerInfoItem> getAllItems() {
        return new ArrayList<>(mItemList);
    }

    /**
     * Each holder edits whichever list entry sits at currentPosition; its watchers look the item
     * up by that index when they fire rather than keeping a reference.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSerialNumber;
        EditText etVoltage;
        EditText etCurrent;
        EditText etTime;
        ImageView ivAdd;
        ImageView ivRemove;
        SwipeRevealLayout swipeRevealLayout;
        TextView switchItemTV, vTV, aTV, sTV;

        private int currentPosition;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvSerialNumber = itemView.findViewById(R.id.textView74);
            etVoltage = itemView.findViewById(R.id.editTextText2);
            etCurrent = itemView.findViewById(R.id.editTextText3);
            etTime = itemView.findViewById(R.id.editTextText4);
            ivAdd = itemView.findViewById(R.id.imageView58);
            ivRemove = itemView.findViewById(R.id.imageView61);
            // The inflated layout's root must be a SwipeRevealLayout, or this cast throws
            // ClassCastException.
            swipeRevealLayout = (SwipeRevealLayout) itemView;

            tvSerialNumber.setTypeface(Constants.Bahnschrift);
            etVoltage.setTypeface(Constants.Bahnschrift);
            etCurrent.setTypeface(Constants.Bahnschrift);
            etTime.setTypeface(Constants.Bahnschrift);

            vTV = itemView.findViewById(R.id.textView76);
            aTV = itemView.findViewById(R.id.textView80);
            sTV = itemView.findViewById(R.id.textView81);

            vTV.setTypeface(Constants.Bahnschrift);
            aTV.setTypeface(Constants.Bahnschrift);
            sTV.setTypeface(Constants.Bahnschrift);

            switchItemTV = itemView.findViewById(R.id.switchItemTV);
            switchItemTV.setTypeface(Constants.Bahnschrift);

            // 添加输入监听器
            etVoltage.addTextChangedListener(voltageWatcher);
            etCurrent.addTextChangedListener(currentWatcher);
            etTime.addTextChangedListener(timeWatcher);

            // Buttons start inert so taps on a closed row do nothing; the swipe listener turns
            // them on.
            ivAdd.setClickable(false);
            ivRemove.setClickable(false);
            ivAdd.setEnabled(false);
            ivRemove.setEnabled(false);

            swipeRevealLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
                @Override
                public void onOpened(SwipeRevealLayout view) {
                    // The last row never gets working add/remove buttons, so the end row can't be
                    // deleted or used to insert from its own buttons.
                    if (currentPosition != mItemList.size() - 1) {
                        ivAdd.setClickable(true);
                        ivRemove.setClickable(true);
                        ivAdd.setEnabled(true);
                        ivRemove.setEnabled(true);
                    }
                }

                @Override
                public void onClosed(SwipeRevealLayout view) {
                    ivAdd.setClickable(false);
                    ivRemove.setClickable(false);
                    ivAdd.setEnabled(false);
                    ivRemove.setEnabled(false);
                }

                @Override
                public void onSlide(SwipeRevealLayout view, float slideOffset) {}
            });

            // 添加按钮
            ivAdd.setOnClickListener(v -> {
                // A 100 ms one-shot at amplitude 200 (on the 1-255 scale) when vibration is
                // enabled in app settings.
                if (Constants.mAppSettings.vibration) {
                    Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(VibrationEffect.createOneShot(100, 200));
                }
                // addItem always inserts before the last row; closing the row afterwards disables
                // the buttons again through onClosed.
                addItem(currentPosition);
                swipeRevealLayout.close(true);
            });

            // 移除按钮
            ivRemove.setOnClickListener(v -> {
                if (Constants.mAppSettings.vibration) {
                    Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(VibrationEffect.createOneShot(100, 200));
                }
                // Removes the swiped row; the range change in removeItem rebinds the later rows
                // with their new positions.
                removeItem(currentPosition);
                swipeRevealLayout.close(true);
            });

            // A focused field gets a grey rounded box with a 1 dp tinted border; losing focus
            // restores a flat transparent background.
            etVoltage.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    RoundedCornerUtils.RoundedParams params = RoundedCornerUtils.newParams();
                    RoundedCornerUtils.setRoundedCorner(etVoltage, params.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dp3005_grey_E5)).setRadiusDp(4).setBorderColor(ContextCompat.getColor(mContext, R.color.power200_tint_color)).setBorderWidthDp(1));
                } else {
                    etVoltage.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                }
            });

            etCurrent.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    RoundedCornerUtils.RoundedParams params = RoundedCornerUtils.newParams();
                    RoundedCornerUtils.setRoundedCorner(etCurrent, params.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dp3005_grey_E5)).setRadiusDp(4).setBorderColor(ContextCompat.getColor(mContext, R.color.power200_tint_color)).setBorderWidthDp(1));
                } else {
                    etCurrent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                }
            });

            etTime.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    RoundedCornerUtils.RoundedParams params = RoundedCornerUtils.newParams();
                    RoundedCornerUtils.setRoundedCorner(etTime, params.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dp3005_grey_E5)).setRadiusDp(4).setBorderColor(ContextCompat.getColor(mContext, R.color.power200_tint_color)).setBorderWidthDp(1));
                } else {
                    etTime.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                }
            });
        }

        /**
         * position here is 1-based, so position == mItemList.size() means the last row.
         */
        public void bindData(DCPowerInfoItem item, int position) {
            tvSerialNumber.setText(String.valueOf(position));

            // 移除所有输入监听器
            etVoltage.removeTextChangedListener(voltageWatcher);
            etCurrent.removeTextChangedListener(currentWatcher);
            etTime.removeTextChangedListener(timeWatcher);

            // 更新输入框内容
            if (position == mItemList.size() && item.time == 0) {
                switchItemTV.setVisibility(View.VISIBLE);
                etVoltage.setVisibility(View.GONE);
                vTV.setVisibility(View.INVISIBLE);
                if (item.getVoltage() == 0) {
                    etCurrent.setVisibility(View.GONE);
                    etTime.setVisibility(View.GONE);
                    aTV.setVisibility(View.GONE);
                    sTV.setVisibility(View.GONE);
                    switchItemTV.setText("Off");
                } else if (item.getVoltage() == 1) {
                    etCurrent.setVisibility(View.VISIBLE);
                    etTime.setVisibility(View.VISIBLE);
                    aTV.setVisibility(View.VISIBLE);
                    sTV.setVisibility(View.VISIBLE);
                    switchItemTV.setText("Jump:");

                    aTV.setText(R.string.item);
                    sTV.setText(R.string.frequency);
                    loopCount = item.current & 0xFFFFFF;
                    int highByte = (item.current >>> 24) & 0xFF;
                    etTime.setText(loopCount + "");
                    etCurrent.setText(highByte + "");
                }
                // The handler captures this item; each tap toggles the row between Off and Jump.
                switchItemTV.setOnClickListener((v) -> onInfoItemClick(item));
            } else {
                // 固定使用小数点，与输入校验的正则一致
                String voltageStr = String.format(Locale.US, "%.2f", item.getVoltage() / 1000.0);
                etVoltage.setText(voltageStr);
                String currentStr = String.format(Locale.US, "%.3f", item.getCurrent() / 1000.0);
                etCurrent.setText(currentStr);
                int time = item.getTime() / 10;
                etTime.setText(String.valueOf(time));

                switchItemTV.setVisibility(View.GONE);
                etVoltage.setVisibility(View.VISIBLE);
                vTV.setVisibility(View.VISIBLE);
                etCurrent.setVisibility(View.VISIBLE);
                etTime.setVisibility(View.VISIBLE);
                aTV.setVisibility(View.VISIBLE);
                sTV.setVisibility(View.VISIBLE);

                // Clearing the listener stops a recycled holder from toggling a step row.
                switchItemTV.setOnClickListener(null);
                aTV.setText("A");
                sTV.setText("S");
            }

            // 重新添加输入监听器
            etVoltage.addTextChangedListener(voltageWatcher);
            etCurrent.addTextChangedListener(currentWatcher);
            etTime.addTextChangedListener(timeWatcher);

            // 清除错误信息
            etVoltage.setError(null);
            etCurrent.setError(null);
            etTime.setError(null);
        }

        // 电压输入监听器
        private final TextWatcher voltageWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) { updateItemData(); }
        };

        // 电流输入监听器
        private final TextWatcher currentWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) { updateItemData(); }
        };

        // 时间输入监听器
        private final TextWatcher timeWatcher = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) { updateItemData(); }
        };

        // 更新数据模型的方法
        void onInfoItemClick(DCPowerInfoItem item) {
            DCPowerInfoItem currentItem = mItemList.get(currentPosition);
            // Flips voltage between 0 and 1. When item is the entry at currentPosition, the check
            // below sees the new value: switching to Jump seeds current with combine(1, 0) =
            // 0x01000000 (target 1, loop 0), and switching to Off clears it.
            item.setVoltage(currentItem.getVoltage() == 0 ? 1 : 0);
            if (currentItem.getVoltage() == 1) {
                currentItem.setCurrent(combine(1, 0));
            } else {
                currentItem.setCurrent(0);
            }
            // Rebinding switches the row between the Off and Jump layouts.
            notifyItemChanged(currentPosition);
            if (mListener != null) {
                mListener.onContentChanged(currentPosition, item);
            }
        }

        private void updateItemData() {
            // Guards against a stale index after the list shrank, or a holder that has not been
            // bound yet.
            if (currentPosition == RecyclerView.NO_POSITION ||
                currentPosition < 0 ||
                currentPosition >= mItemList.size()) {
                return;
            }

            DCPowerInfoItem item = mItemList.get(currentPosition);
            boolean valid = true;

            // 验证电压
            try {
                // Voltage is read only for step rows; on the end row (time 0) its field is hidden
                // and ignored.
                if (item.time != 0) {
                    String voltageStr = etVoltage.getText().toString().trim();
                    // Allows up to two decimals. The pattern also accepts an empty string or a
                    // lone dot, which Double.parseDouble rejects with a NumberFormatException
                    // caught below. Valid input such as 12.34 is stored as 12340.
                    if (!voltageStr.matches("^\\d*\\.?\\d{0,2}$")) {
                        etVoltage.setError(ContextCompat.getString(mContext, R.string.valid_number));
                        valid = false;
                    } else {
                        double voltage = Double.parseDouble(voltageStr);
                        if (voltage < 0 || voltage > 30.5) {
                            etVoltage.setError("0-30.50V");
                            valid = false;
                        } else {
                            item.setVoltage((int) Math.round(voltage * 1000));
                        }
                    }
                }
            } catch (NumberFormatException e) {
                etVoltage.setError(ContextCompat.getString(mContext, R.string.valid_number));
                valid = false;
            }

            // 验证电流
            try {
                String currentStr = etCurrent.getText().toString().trim();
                if (item.time != 0) {
                    // Allows up to three decimals within 0-5 A, or 0-10 A when isMP3010B; 1.234 is
                    // stored as 1234.
                    if (!currentStr.matches("^\\d*\\.?\\d{0,3}$")) {
                        etCurrent.setError(ContextCompat.getString(mContext, R.string.decimal_places));
                        valid = false;
                    } else {
                        double current = Double.parseDouble(currentStr);
                        int maxCurrent = isMP3010B ? 10 : 5;
                        if (current < 0 || current > maxCurrent) {
                            etCurrent.setError("0-" + maxCurrent + "A");
                            valid = false;
                        } else {
                            item.setCurrent((int) Math.round(current * 1000));
                        }
                    }
                } else if (currentStr.matches("^(?!0$)\\d+")) {
                    item.setCurrent(combine(Integer.parseInt(currentStr), loopCount));
                } else {
                    etCurrent.setError(ContextCompat.getString(mContext, R.string.valid_number));
                    valid = false;
                }
            } catch (NumberFormatException e) {
                // Also reached for digit strings too large for an int.
                etCurrent.setError(ContextCompat.getString(mContext, R.string.valid_number));
                valid = false;
            }

            // 验证时间
            try {
                String timeStr = etTime.getText().toString().trim();
                if (item.time != 0) {
                    // Accepts 1-999 with no leading zero, stored in tenths: 25 becomes 250.
                    if (!timeStr.matches("^[1-9]\\d{0,2}$")) {
                        etTime.setError("1-999s");
                        valid = false;
                    } else {
                        item.setTime(Integer.parseInt(timeStr) * 10);
                    }
                } else {
                    // The loop count may be any digit string. It becomes the shared loopCount and
                    // is packed with the target field's value. If the target field is empty or not
                    // a number, parseInt throws here and the error lands on the time field.
                    if (!timeStr.matches("^\\d+$")) {
                        etTime.setError(ContextCompat.getString(mContext, R.string.valid_number));
                        valid = false;
                    } else {
                        String currentStr = etCurrent.getText().toString().trim();
                        loopCount = Integer.parseInt(timeStr);
                        item.setCurrent(combine(Integer.parseInt(currentStr), loopCount));
                    }
                }
            } catch (NumberFormatException e) {
                etTime.setError(ContextCompat.getString(mContext, R.string.valid_number));
                valid = false;
            }

            // 有效数据通知变化
            if (valid && mListener != null) {
                mListener.onContentChanged(currentPosition, item);
            }
        }

        /**
         * Called by onBindViewHolder after each bind; every handler reads the list through this
         * index.
         */
        public void updatePosition(int position) {
            this.currentPosition = position;
        }
    }

    /**
     * Unlike addItem, appends at the end, and takes only as many items as fit under 99: with 95
     * items and 10 offered, the first 4 are added.
     */
    public void addAllItems(List<DCPowerInfoItem> newItems) {
        if (newItems == null || newItems.isEmpty()) {
            return;
        }

        int availableSlots = 99 - mItemList.size();
        if (availableSlots <= 0) {
            return;
        }

        int itemsToAdd = Math.min(newItems.size(), availableSlots);
        int startPosition = mItemList.size();

        mItemList.addAll(newItems.subList(0, itemsToAdd));

        notifyItemRangeInserted(startPosition, itemsToAdd);
        notifyItemRangeChanged(startPosition, mItemList.size() - startPosition);

        if (mRecyclerView != null) {
            // Scrolls to the new last row.
            mRecyclerView.scrollToPosition(mItemList.size() - 1);
        }
    }
}

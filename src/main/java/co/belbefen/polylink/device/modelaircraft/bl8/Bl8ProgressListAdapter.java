/*
 * Shows eight cell voltages as list rows, each with a number, a three-decimal value and a progress
 * bar. Callers push new readings through updateAllVoltage or updateVoltageValue. Only rows whose
 * stored value actually changed are notified, with a payload marker. onBindViewHolder then redraws
 * just the voltage part for a payload bind, or the whole row for a full bind. Zero counts as no
 * reading: the row shows the dash placeholder and the tint colour instead of white and purple.
 * Both update paths notify the RecyclerView, which must happen on the main thread.
 */
package co.belbefen.polylink.device.modelaircraft.bl8;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.RoundedCornerUtils;
import co.belbefen.polylink.device.common.progress.CustomProgressBar;

import java.util.List;

/**
 * BL8 8串电池电压显示适配器
 */
public class Bl8ProgressListAdapter extends RecyclerView.Adapter<Bl8ProgressListAdapter.ProgressViewHolder> {
    /**
     * One slot per row, in thousandths of the shown unit. The value is divided by 1000 for
     * display, so 3850 shows as 3.850.
     */
    private final int[] voltage = new int[]{0, 0, 0, 0, 0, 0, 0, 0};
    private final Context mContext;

    /**
     * Width of the progress range above its 2500 floor, so the bar spans 2500 to 4500.
     */
    private final int threshold = 2000;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    private static final String PAYLOAD_VOLTAGE = "payload_voltage";

    public Bl8ProgressListAdapter(Context context) {
        this.mContext = context;
        // Row ids are positions, and the row count is fixed at eight.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // 一次循环，仅某一项变化时刷新该项
    public void updateAllVoltage(int[] newData) {
        // Arrays of any other length are ignored entirely. This method notifies directly without a
        // thread check, so call it on the main thread.
        if (newData == null || newData.length != voltage.length) return;
        for (int i = 0; i < voltage.length; i++) {
            if (voltage[i] != newData[i]) {
                voltage[i] = newData[i];
                notifyItemChanged(i, PAYLOAD_VOLTAGE);
            }
        }
    }

    // 单项更新：避免整表 notify，且必要时切回主线程更新UI
    public void updateVoltageValue(int index, int v) {
        if (index >= 0 && index < voltage.length) {
            if (voltage[index] != v) {
                voltage[index] = v;
                // Already on the main thread: notify at once. Otherwise post the notify, because
                // RecyclerView must be told about changes on the UI thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    notifyItemChanged(index, PAYLOAD_VOLTAGE);
                } else {
                    uiHandler.post(() -> notifyVoltageItem(index));
                }
            }
        }
    }

    private void notifyVoltageItem(int item) {
        notifyItemChanged(item, PAYLOAD_VOLTAGE);
    }

    @Override
    public int getItemCount() {
        return voltage.length;
    }

    @NonNull
    @Override
    public ProgressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bl8_info, parent, false);
        return new ProgressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgressViewHolder holder, int position) {
        // 进入时先填充默认/预设数据
        bindDefaultData(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgressViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind. bindDefaultData then resets the row number,
        // fonts and voltage, so a reused holder shows nothing from its previous row.
        if (payloads.isEmpty()) {
            // 空payloads代表完整绑定，先复位一次（确保 holder 被复用时状态一致）
            super.onBindViewHolder(holder, position, payloads);
            bindDefaultData(holder, position);
            return;
        } // payloads 中包含标记时，仅更新电压动态部分
        // Payloads can be merged, so the list may hold the marker more than once, and each
        // occurrence redraws the voltage.
        for (Object p : payloads) {
            if (PAYLOAD_VOLTAGE.equals(p)) {
                bindVoltageData(holder, position);
            }
        }
    }

    private void bindDefaultData(ProgressViewHolder holder, int position) {
        holder.serialNumberTV.setText(String.valueOf(position + 1));
        // Sets the font only when it differs, so rebinding does not repeat the change.
        if (holder.valueTV.getTypeface() != Constants.Bahnschrift) {
            holder.valueTV.setTypeface(Constants.Bahnschrift);
            holder.vTV.setTypeface(Constants.Bahnschrift);
            holder.serialNumberTV.setTypeface(Constants.Bahnschrift);
        }
        bindVoltageData(holder, position);
    }

    private void bindVoltageData(ProgressViewHolder holder, int position) {
        int v = voltage[position];
        String text;
        // Any nonzero value counts as a reading. Zero selects the placeholder text and tint
        // colours.
        if (v != 0) {
            float voltageV = v / 1000.0f;
            text = String.format("%.3f", voltageV);
            if (holder.valueTV.getCurrentTextColor() != ContextCompat.getColor(mContext, R.color.dp3005_white)) {
                holder.valueTV.setTextColor(ContextCompat.getColor(mContext, R.color.dp3005_white));
            }
            RoundedCornerUtils.RoundedParams params = RoundedCornerUtils.newParams();
            RoundedCornerUtils.setRoundedCorner(holder.serialNumberIV,
                    params.setBgNormalColor(ContextCompat.getColor(mContext, R.color.purple_af))
                            .setRadius(RoundedCornerUtils.dpToPx(mContext, 10))
                            .setBorderColor(ContextCompat.getColor(mContext, R.color.purple_af))
                            .setBorderWidthDp(0));
        } else {
            if (holder.valueTV.getCurrentTextColor() != ContextCompat.getColor(mContext, R.color.power200_tint_color)) {
                holder.valueTV.setTextColor(ContextCompat.getColor(mContext, R.color.power200_tint_color));
            }
            RoundedCornerUtils.RoundedParams params = RoundedCornerUtils.newParams();
            RoundedCornerUtils.setRoundedCorner(holder.serialNumberIV,
                    params.setBgNormalColor(ContextCompat.getColor(mContext, R.color.power200_tint_color))
                            .setRadius(RoundedCornerUtils.dpToPx(mContext, 10))
                            .setBorderColor(ContextCompat.getColor(mContext, R.color.power200_tint_color))
                            .setBorderWidthDp(0));
            text = "-.---";
        }

        // Skips setText when the text is unchanged, which avoids a needless relayout on each
        // update.
        if (!holder.valueTV.getText().toString().equals(text)) {
            holder.valueTV.setText(text);
        }

        // Maps v linearly to 0–100 and clamps the result. For v=3500: l=1000 and
        // l2=1000*100/2000=50, so the bar shows 50%. For v=0, l2=-125 and clamps to 0. For v=4700,
        // l2=110 and clamps to 100.
        int min = 2500, max = 2500 + threshold;
        int l = v - min;
        int l2 = l * 100 / (max - min);
        int v1 = Math.max(0, Math.min(100, l2));
        holder.progressBar.setPercent(v1);
    }

    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        TextView serialNumberTV, valueTV, vTV;
        ImageView serialNumberIV;
        CustomProgressBar progressBar;
        boolean isPurpleBg = false;

        public ProgressViewHolder(@NonNull View itemView) {
            super(itemView);
            serialNumberTV = itemView.findViewById(R.id.serialNumberTV);
            valueTV = itemView.findViewById(R.id.valueTV);
            vTV = itemView.findViewById(R.id.vTV);
            progressBar = itemView.findViewById(R.id.progressBar);
            serialNumberIV = itemView.findViewById(R.id.imageView52);
        }
    }
}

/*
 * Shows DCPowerInfoItem steps in a RecyclerView and tracks one selected row.
 * externalSelectedPosition holds the selection and lastSelectedPosition holds the previous one, so
 * notifyItemChanged can repaint both rows when the selection moves. setData,
 * setExternalSelectedPosition, clicks in edit mode and setEditing change or repaint the selection,
 * and onBindViewHolder reads it to style each row. The last row can instead show OFF, or a jump
 * whose current packs two numbers.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.programmable.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter.DCPowerInfoItem;

import java.util.ArrayList;
import java.util.List;

public class DP3005ProgrammableAdapter extends RecyclerView.Adapter<DP3005ProgrammableAdapter.ViewHolder> {

    private final Context mContext;

    /**
     * getItemId adds this to the position, so row 3 gets id 1,000,003; ids follow positions, not
     * item contents.
     */
    private final static long STABLE_ID_PREFIX = 1_000_000;

    private final List<DCPowerInfoItem> mDataList;

    private OnItemClickListener mListener;

    private RecyclerView mRecyclerView;

    /**
     * -1 means no row is selected; setExternalSelectedPosition accepts -1 to clear the selection.
     */
    private int externalSelectedPosition = -1;
    private int lastSelectedPosition = 0;
    /**
     * Gates both item clicks and the enabled state of the selected row's container.
     */
    private boolean isEditing;

    private static final int COLOR_BLACK = 0xFF000000;
    private static final int COLOR_ORANGE = 0xFFFF9800;
    private static final int COLOR_DEFAULT_BG = 0xFF212121;
    public DP3005ProgrammableAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<>();
        // Must run here, before any observer is registered, because RecyclerView.Adapter rejects
        // setHasStableIds once observers exist.
        setHasStableIds(true);
    }

    // 设置 RecyclerView 实例
    public void setRecyclerView(RecyclerView recyclerView) {
        // Optional; without it, selection changes repaint rows but never scroll.
        mRecyclerView = recyclerView;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, DCPowerInfoItem item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView noTV;
        TextView vTV;
        TextView aTV;
        TextView sTV;
        ImageView imageView65;
        ConstraintLayout itemCL;
        ImageView line ;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            noTV = itemView.findViewById(R.id.noTV);
            vTV = itemView.findViewById(R.id.vTV);
            aTV = itemView.findViewById(R.id.aTV);
            sTV = itemView.findViewById(R.id.sTV);
            imageView65 = itemView.findViewById(R.id.imageView65);
            itemCL = itemView.findViewById(R.id.itemCL);
            line = itemView.findViewById(R.id.line);

            // Typeface.create with a weight needs API 28 or later; the weight-300 face goes to the
            // four text views only.
            Typeface typeface = Typeface.create(Constants.Bahnschrift, 300, false);
            noTV.setTypeface(typeface);
            vTV.setTypeface(typeface);
            aTV.setTypeface(typeface);
            sTV.setTypeface(typeface);

        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void addItem(DCPowerInfoItem item) {
        mDataList.add(item);
        // Only the new last row is notified, and the selection is left as it was.
        notifyItemInserted(mDataList.size() - 1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_dp3005_programmable, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public long getItemId(int position) {
        return position + STABLE_ID_PREFIX;
    }

    /**
     * Execute when setting the ViewHolder
     * You can proceed to setting the clicking event and assigning values
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DCPowerInfoItem item = mDataList.get(position);

        boolean isSelected = position == externalSelectedPosition;

        // Every row but the last divides voltage and current by 1000 and time by 10 with integer
        // division, so 12345, 1500 and 25 show as 12.35, 1.500 and 2. String.format uses the
        // default locale for the decimal mark.
        if (position + 1 != mDataList.size()) {
            holder.vTV.setText(String.format("%.2f", (item.getVoltage() / 1000.0)));
            holder.aTV.setText(String.format("%.3f", (item.getCurrent() / 1000.0)));
            holder.sTV.setText(String.valueOf(item.getTime()/10));
        } else {
            // The last row has two special forms keyed on time 0. Voltage 0 shows OFF. Voltage 1
            // shows Jump with current split into its high 8 and low 24 bits, so 0x03000005 shows 3
            // and 5.
            if(item.getTime() == 0 && item.getVoltage() == 0) {
                holder.vTV.setText("OFF");
                holder.aTV.setText("");
                holder.sTV.setText("");
            }else if(item.getTime() == 0 && item.getVoltage() == 1) {
                holder.vTV.setText("Jump");
                holder.aTV.setText(""+((item.getCurrent() >>> 24) & 0xFF));
                holder.sTV.setText(""+(item.getCurrent() & 0x00FFFFFF));
            }

        }
        holder.noTV.setText(String.valueOf(position + 1));

        // A selected row looks the same in and out of edit mode; editing only enables its
        // container. Unselected rows hide the line and use the tint and grey colors.
        if (isEditing && isSelected) {
            holder.itemCL.setEnabled(true);
            holder.line.setVisibility(View.VISIBLE);

                setTextColor(holder,mContext.getResources().getColor(R.color.dp3005_white));
                holder.itemCL.setBackgroundColor(mContext.getResources().getColor(R.color.dp3005_black26));

        } else {
            holder.itemCL.setEnabled(false);
            if (isSelected){
                holder.line.setVisibility(View.VISIBLE);
                setTextColor(holder,mContext.getResources().getColor(R.color.dp3005_white));
                holder.itemCL.setBackgroundColor(mContext.getResources().getColor(R.color.dp3005_black26));
            } else {
                holder.line.setVisibility(View.GONE);
                setTextColor(holder,mContext.getResources().getColor(R.color.power200_tint_color));
                holder.itemCL.setBackgroundColor(mContext.getResources().getColor(R.color.dp3005_grey26));
            }
        }

        // A new listener is built on every bind, carrying the position and item bound here.
        holder.itemCL.setOnClickListener(new AdapterClickListener(position, 1,this, item));

    }

    public static void handleItemClick(DP3005ProgrammableAdapter adapter, int position, DCPowerInfoItem item, View v) {
        adapter.onItemClicked(position, item, v);
    }

    private void onItemClicked(int position, DCPowerInfoItem item, View v) {
        // Clicks do nothing outside edit mode; in edit mode they select and report only when a
        // listener is set.
        if (!isEditing) {
            return;
        }
        if (mListener != null) {
            setSelectedPosition(position);
            mListener.onItemClick(position, item);
        }
    }


    private void setTextColor(ViewHolder holder, int color) {
        holder.noTV.setTextColor(color);
        holder.vTV.setTextColor(color);
        holder.aTV.setTextColor(color);
        holder.sTV.setTextColor(color);
    }
    // 设置编辑模式
    public void setEditing(boolean editing) {
        // Repaints only when the mode actually changes. It repaints the current selection, the
        // previous one if different, and row 0 when nothing is selected.
        if (isEditing != editing) {
            isEditing = editing;
            // 刷新 Adapter，以更新条目的启用状态
            if (externalSelectedPosition != -1)
                notifyItemChanged(externalSelectedPosition);
            if(lastSelectedPosition != -1 && lastSelectedPosition != externalSelectedPosition)
                notifyItemChanged(lastSelectedPosition);
            if (externalSelectedPosition == -1 && !mDataList.isEmpty()) {
                notifyItemChanged(0);

            }
        }
    }

    public void setSelectedPosition(int position) {
        if (position >= 0 && position < mDataList.size()) {
            setExternalSelectedPosition(position);
        }
    }

    public DCPowerInfoItem getSelectedItem() {
        if (externalSelectedPosition >= 0 && externalSelectedPosition < mDataList.size()) {
            return mDataList.get(externalSelectedPosition);
        }
        return null;
    }
    // 外部设置选中的位置
    public void setExternalSelectedPosition(int position) {
        if (position >= -1 && position < mDataList.size()) {

            // The old value is saved before being overwritten, so the previously selected row is
            // repainted without its highlight.
            lastSelectedPosition = externalSelectedPosition;
            externalSelectedPosition = position;
            if(lastSelectedPosition != -1)
            notifyItemChanged(lastSelectedPosition);
            if (externalSelectedPosition != -1) {
                notifyItemChanged(externalSelectedPosition);
            }
            if (mRecyclerView != null) {
               // Selecting row 0 scrolls to the top; any other selection scrolls to the row after
               // it, so selecting 4 brings row 5 into view.
               if(externalSelectedPosition == 0) {
                   mRecyclerView.scrollToPosition(0);
               } else {
                   mRecyclerView.scrollToPosition(externalSelectedPosition + 1);
                }

            }
        }
    }

    // 清空列表并添加新数据
    public void setData(List<DCPowerInfoItem> newData) {
        // 清空现有数据
        mDataList.clear();
        // Non-null data is copied in and row 0 is then requested as the selection; null leaves the
        // list empty and clears both selection fields.
        if(newData != null){
        // 添加新数据
        mDataList.addAll(newData);
        // 通知 Adapter 数据已更新
        notifyDataSetChanged();
        // 设置默认选中项
            setExternalSelectedPosition(0);
        } else {
            externalSelectedPosition = -1;
            lastSelectedPosition = -1;
            notifyDataSetChanged();
        }
    }

    /**
     * Rewrites the loop count held in the last item's current, the value the Jump row splits. For
     * example, 0x03000005 with loopCount 10 becomes 0x0300000A, shown as 3 and 10. Counts above
     * 0xFFFFFF keep only their low 24 bits, and an empty list does nothing.
     */
    public void upLastOneLoopCount(int loopCount) {
        if(mDataList != null && !mDataList.isEmpty()) {
            int lastPosition = mDataList.size() - 1;
            DCPowerInfoItem lastOneItem = mDataList.get(lastPosition);
            int currentValue = lastOneItem.getCurrent();

            // Maintain the high 8 bits and replace the lower 24 bits
            // Use bit masking to replace the lower 24 bits
            int newValue = (currentValue & 0xFF000000) | (loopCount & 0x00FFFFFF);

            lastOneItem.setCurrent(newValue);
            notifyItemChanged(lastPosition);
        }
    }
}

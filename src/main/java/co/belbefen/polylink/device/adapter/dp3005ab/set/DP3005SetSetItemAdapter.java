/*
 * RecyclerView adapter that lists one setting's choices as text rows and shows a check mark on the
 * row whose text equals currentValue. Rows are inflated from item_dp3005_set. Each row's click
 * listener gets its position and text and reaches the outside through dispatchItemClick and
 * OnItemClickListener. Callers replace the choices with setData and move the check mark with
 * setCurrentValue, and both redraw the whole list.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.set;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter.ItemClickListener;

/**
 * Declared abstract so that it can only be used through a subclass.
 */
public abstract class DP3005SetSetItemAdapter extends RecyclerView.Adapter<DP3005SetSetItemAdapter.ScanHolder> {
    //选中的下标
    private int selectPosition = -1;

    private Context mContext;

    /**
     * 数据
     */
    private String[] mList;

    /**
     * 当前值
     */
    public String currentValue = "";


    /**
     * currentValue is still empty when the constructor runs, so selectPosition stays at -1 here
     * until setCurrentValue or setData is called.
     */
    public DP3005SetSetItemAdapter(Context mContext, String[] data) {
        this.mContext = mContext;
        this.mList = data;
        if (mList != null && mList.length > 0) {
            if (!currentValue.isEmpty()) {
                selectPosition = getIndex(mList, currentValue);
            }
        }
    }

    /**
     * Linear search returning the first index whose text equals value; returns -1 on a null array,
     * a null value or no match.
     */
    private int getIndex(String[] array, String value) {
        int index = -1;
        if (array != null && value != null) {
            for (int i = 0; i < array.length; i++) {
                if (value.equals(array[i])) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.length;
    }

    /**
     * A null value is ignored and keeps the previous selection; a value that is not in the list
     * sets selectPosition to -1 but is still stored as currentValue.
     */
    public void setCurrentValue(String value) {
        if (value == null) return;
        currentValue = value;
        if (mList != null) {
            selectPosition = getIndex(mList, value);
        } else {
            selectPosition = -1;
        }
        notifyDataSetChanged();
    }

    /**
     * Swaps the choice list but keeps the current value only if it still appears. For example, if
     * currentValue is "90%" and the new list lacks it, selectPosition becomes -1 and currentValue
     * becomes "".
     */
    public void setData(String[] data) {
        String curValue = currentValue;
        this.mList = data;
        selectPosition = this.mList != null ? getIndex(this.mList, curValue) : -1;
        if (selectPosition == -1) {
            curValue = "";
        }
        currentValue = curValue;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ScanHolder holder, int position) {

        // Guards against a null list or a position past its end.
        if (mList != null && position < mList.length) {

            String currentItem = mList[position];
            holder.textView.setText(currentItem);
            // The check mark is decided by comparing text with currentValue, not by
            // selectPosition, so rows with the same text would all show it.
            boolean equals = currentItem.equals(currentValue);
            holder.img.setVisibility(equals ? View.VISIBLE : View.GONE);
            holder.cl.setOnClickListener(new ItemClickListener(position, 1, this, currentItem));
        }
    }

    /**
     * 外部的点击事件
     */
    public interface OnItemClickListener {
        void onItemClick(String item, int position);
    }

    private OnItemClickListener onItemClickListener;

    /**
     * 内部需要的点击事件
     *
     * @param position 下标
     */
    private void notifyItemClick(String item, int position, View view) {
        // 返回当前的下标
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item, position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ScanHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dp3005_set, viewGroup, false);
        return new ScanHolder(view);
    }

    /**
     * Static bridge that lets code outside this class reach the private notifyItemClick.
     */
    public static void dispatchItemClick(DP3005SetSetItemAdapter adapter, String item, int position, View view) {
        adapter.notifyItemClick(item, position, view);
    }


    /**
     * Keeps the text, check-mark image and clickable container of one row, so that views are
     * looked up once per holder.
     */
    public static class ScanHolder extends RecyclerView.ViewHolder {

        public TextView textView;
        public ImageView img;
        public ConstraintLayout cl;


        public ScanHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.imageView55);
            textView = itemView.findViewById(R.id.tV);
            cl = itemView.findViewById(R.id.cl);
        }


    }
}

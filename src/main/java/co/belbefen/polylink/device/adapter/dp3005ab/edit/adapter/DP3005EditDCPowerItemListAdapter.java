/*
 * Shows an editable list of DC power items in a RecyclerView, each row holding a serial number, a
 * name and a swipe-revealed delete icon. The adapter keeps its own ArrayList, and the add, insert,
 * update, delete and set methods change it and then send the matching RecyclerView notifications.
 * Row clicks and delete taps go through small static listener classes that capture the item and
 * its position at bind time and call back into the adapter, which forwards them to the optional
 * click or delete listener. A delete tap only informs the delete listener and closes the swipe
 * layout; the row stays until deleteData is called. setModified resets every non-null item's
 * modified flag to 0 without notifying the view.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter;

import android.annotation.SuppressLint;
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
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.device.adapter.dp3005ab.edit.model.DCPowerListItem;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * DP3005 编辑 模块 列表数据 Adapter
 */
public abstract class DP3005EditDCPowerItemListAdapter extends RecyclerView.Adapter<DP3005EditDCPowerItemListAdapter.ScanHolder> {
    /**
     * Used only to get the LayoutInflater in onCreateViewHolder.
     */
    private Context context;

    /**
     * Backing list, never null after construction; every mutator below edits it in place and then
     * notifies the RecyclerView.
     */
    private List<DCPowerListItem> itemModels;


    /**
     * item click
     */
    private OnItemClickListener onItemClickListener;

    /**
     * item delete
     */
    private OnItemDeleteListener onItemDeleteListener;


    public DP3005EditDCPowerItemListAdapter(Context context) {
        this(context, null);
    }

    public DP3005EditDCPowerItemListAdapter(Context context, List<DCPowerListItem> insertDataList) {
        this.context = context;
        // The caller's list is copied, so later changes to that list do not reach the adapter; a
        // null list starts empty. With stable IDs on, getItemId supplies each row's serialNumber.
        this.itemModels = insertDataList != null ?
                new ArrayList<>(insertDataList) :
                new ArrayList<>();
        // 设置 Adapter 是否具有稳定的 ID
        setHasStableIds(true);
    }


    /**
     * 清除所有 Item 的修改的标记 ，也就是全部 清空
     */
    public void setModified() {
        ((List<DCPowerListItem>) Optional.ofNullable(itemModels).orElse(Collections.emptyList())).stream()
                .filter(new NonNullItemPredicate())
                .forEach(new DCPowerItemConsumer());
    }


    /**
     * 重制状态为未修改
     *
     * @param item 单条 DC 电源项数据
     */
    private static void resetModified(DCPowerListItem item) {
        // Only delegates to clearModified; setModified reaches it through DCPowerItemConsumer for
        // each non-null item.
        clearModified(item);
    }

    /**
     * 清除修改标记（置为 0）
     *
     * @param item 单条 DC 电源项数据
     */
    private static void clearModified(DCPowerListItem item) {
        item.setModified(0);
    }



    @NonNull
    @Override
    public ScanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_dp3005_dc_list, parent, false);
        return new ScanHolder(inflate);
    }


    @Override
    public void onBindViewHolder(@NonNull ScanHolder holder, int position) {
        // An empty list or an out-of-range position leaves the holder as it is.
        if (itemModels.isEmpty() || position >= itemModels.size()) {
            return;
        }
        DCPowerListItem model = itemModels.get(position);

        // The serial number is recomputed from the position on every bind, so the shown number
        // follows the current order: position 0 shows "1", position 4 shows "5".
        model.serialNumber = position + 1;
        holder.sortTV.setText(String.valueOf(model.serialNumber));
        holder.titleTV.setText(model.name);
        // Both listeners capture the position at bind time, which is why insertData and deleteData
        // also rebind the rows after the changed index.
        holder.cl.setOnClickListener(new DP3005EditDCPowerItemListAdapter.ItemClickListener(position, model, this));
        holder.ivDelete.setOnClickListener(new DP3005EditDCPowerItemListAdapter.DialogClickListener(
                this
                , model
                , position
                , holder
        ));
    }

    @Override
    public int getItemCount() {
        return itemModels.size();
    }

    /**
     * 以项的序号作为稳定 ID
     *
     * @param position Adapter position to query
     * @return {@link #NO_ID}：如果位置无效或该项为空
     * 否则，返回给定 {@code position} 的序号
     */
    @Override
    public long getItemId(int position) {
        // An empty list or a position past the end gives NO_ID.
        if (itemModels.isEmpty() || position >= itemModels.size()) {
            return RecyclerView.NO_ID;
        }
        DCPowerListItem item = itemModels.get(position);
        // serialNumber is set to position + 1 on bind, so the ID of a bound row follows its
        // position.
        return item != null ? item.serialNumber : RecyclerView.NO_ID;
    }

    /**
     * 获取指定位置的 DC 电源项数据
     *
     * @param position 数据的位置
     */
    @SuppressWarnings("unused")
    public DCPowerListItem getDataItem(int position) {
        // No range check here, so an invalid position throws IndexOutOfBoundsException from
        // ArrayList.get.
        return itemModels.get(position);
    }

    /**
     * 获取所有 DC 电源项数据
     */
    public List<DCPowerListItem> getDataList() {
        // Returns a copy of the list; adding to or removing from it does not change the adapter.
        return new ArrayList<>(itemModels);
    }


    /**
     * 添加单条 DC 电源项数据
     *
     * @param dcPowerItem 单条 DC 电源项数据
     */
    public void addData(DCPowerListItem dcPowerItem) {
        // A null item is ignored.
        if (Objects.isNull(dcPowerItem)) {
            return;
        }
        // With 2 items, the new item gets serialNumber 3 and is appended at index 2.
        dcPowerItem.serialNumber = itemModels.size() + 1;
        insertData(itemModels.size(), dcPowerItem);
    }

    /**
     * 添加多条 DC 电源项数据
     *
     * @param dataList 多条 DC 电源项数据
     */
    public void addDataList(List<DCPowerListItem> dataList) {
        if (Objects.isNull(dataList) || dataList.isEmpty()) {
            return;
        }
        // The old size is the start of the inserted range: with 3 items, adding 2 gives
        // notifyItemRangeInserted(3, 2). Serial numbers for these items are only set when they are
        // bound.
        int originPosition = itemModels.size();
        itemModels.addAll(dataList);
        notifyItemRangeInserted(originPosition, dataList.size());
    }


    /**
     * 插入单条 DC 电源项数据
     *
     * @param position 指定插入的位置
     * @param data     单条 DC 电源项数据
     */
    public void insertData(int position, DCPowerListItem data) {
        // Position may equal the size, which appends; a null item or a position outside 0..size is
        // ignored.
        if (!(position >= 0 && position <= itemModels.size()) || Objects.isNull(data)) {
            return;
        }
        itemModels.add(position, data);
        // Inserting at 1 into 3 items gives size 4 and then notifyItemRangeChanged(1, 3), so the
        // later rows get new serial numbers and click positions; appending at 3 skips the range
        // update.
        notifyItemInserted(position);
        // 且不为最后一项
        if (position < itemModels.size() - 1) {
            //  向下的所有 item 刷新
            notifyItemRangeChanged(position, itemModels.size() - position);
        }
    }

    /**
     * 更新单条 DC 电源项数据
     *
     * @param position 更新数据的位置
     * @param data     单条 DC 电源项数据
     */
    public void updateData(int position, DCPowerListItem data) {
        // Only an existing index can be replaced; position == size is rejected here, unlike
        // insertData.
        if (!(position >= 0 && position < itemModels.size()) || Objects.isNull(data)) {
            return;
        }
        // The new object replaces the old reference; its serialNumber is set when the row is
        // rebound.
        itemModels.set(position, data);
        notifyItemChanged(position);
    }

    /**
     * 删除单条 DC 电源项数据
     *
     * @param position 删除数据的位置
     */
    public void deleteData(int position) {
        // An out-of-range position is ignored.
        if (!(position >= 0 && position < itemModels.size())) {
            return;
        }
        itemModels.remove(position);
        // Deleting index 1 of 4 leaves 3 items and then notifyItemRangeChanged(1, 2); deleting the
        // last item gives a range of 0 items.
        notifyItemRemoved(position);

        // 更新剩余 items
        notifyItemRangeChanged(position, itemModels.size() - position);
    }

    /**
     * 先清除原有的数据再添加新的数据
     *
     * @param dataList 多条 DC 电源项数据
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<DCPowerListItem> dataList) {
        // A null or empty list leaves the adapter empty; every row is then rebound through
        // notifyDataSetChanged.
        itemModels.clear();
        if (!(Objects.isNull(dataList) || dataList.isEmpty())) {
            itemModels.addAll(dataList);
        }
        notifyDataSetChanged();
    }


    /**
     * Holds the views of one row, looked up once when the row view is created.
     */
    public static class ScanHolder extends RecyclerView.ViewHolder {
        public TextView titleTV;

        public TextView sortTV;
        public ConstraintLayout cl;
        public SwipeRevealLayout swipeRevealLayout;
        public ImageView ivDelete;

        public ScanHolder(@NonNull View itemView) {
            super(itemView);
            titleTV = itemView.findViewById(R.id.textView75);
            sortTV = itemView.findViewById(R.id.textView74);
            cl = itemView.findViewById(R.id.cl);
            // The inflated root view must be a SwipeRevealLayout, or this cast throws
            // ClassCastException.
            swipeRevealLayout = (SwipeRevealLayout) itemView;
            ivDelete = itemView.findViewById(R.id.iv_delete);
            // Both text views use the shared typeface from Constants.
            titleTV.setTypeface(Constants.Bahnschrift);
            sortTV.setTypeface(Constants.Bahnschrift);
        }
    }


    /**
     * Recycleview Item Click
     */
    public interface OnItemClickListener {
        /**
         * item click
         * @param model model data
         * @param position click position
         */
        void onItemClick(DCPowerListItem model, int position);
    }

    /**
     * Recycleview Item Delete
     */
    public interface OnItemDeleteListener {
        /**
         * item Delete
         * @param model model data
         * @param position delete position
         */
        void onItemDelete(DCPowerListItem model, int position);
    }


    /**
     * 设置 item click
     *
     * @param onItemClickListener click listener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Passing null turns click forwarding off, since itemClicked checks for null.
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 设置 item delete
     *
     * @param onItemDeleteListener delete listener
     */
    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        // Passing null turns delete forwarding off; the swipe layout still closes on a delete tap.
        this.onItemDeleteListener = onItemDeleteListener;
    }

    /**
     * item click 回调
     *
     * @param ds2281DCPowerItem model data
     * @param position click position
     */
    private void itemClicked(DCPowerListItem ds2281DCPowerItem, int position, View view) {
        // With no listener set, a row click does nothing.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(ds2281DCPowerItem, position);
        }
    }

    /**
     * item delete 回调
     *
     * @param ds2281DCPowerItem model data
     * @param position delete position
     * @param holder scan holder
     */
    private void deleteClicked(DCPowerListItem ds2281DCPowerItem, int position, ScanHolder holder, View view) {
        if (onItemDeleteListener != null) {
            onItemDeleteListener.onItemDelete(ds2281DCPowerItem, position);
        }
        // Runs after the listener whether or not one is set, closing the revealed delete area with
        // animation.
        holder.swipeRevealLayout.close(true);
    }

    /**
     * item delete 点击触发器
     */
    private static void handleDeleteClick(DP3005EditDCPowerItemListAdapter context, DCPowerListItem model, int position, ScanHolder holder, View view) {
        // Static bridge that lets DialogClickListener reach the private deleteClicked.
        context.deleteClicked(model, position, holder, view);
    }

     /**
      * Static bridge that lets ItemClickListener reach the private itemClicked.
      */
     static void handleItemClick(DP3005EditDCPowerItemListAdapter context, DCPowerListItem model, int position, View view) {
        context.itemClicked(model, position, view);
    }


    /**
     * item click 监听
     */
    private static class ItemClickListener implements View.OnClickListener {
        /**
         * Adapter, position and model are fixed when the row is bound and stay so until the row is
         * bound again.
         */
        private DP3005EditDCPowerItemListAdapter context;
        private int position;
        private DCPowerListItem model;

        public ItemClickListener(int position, DCPowerListItem model, DP3005EditDCPowerItemListAdapter context) {
            this.context = context;
            this.position = position;
            this.model = model;
        }

        @Override
        public void onClick(View v) {
            // The position passed on is the bound one, not the holder's current adapter position.
            handleItemClick(context, model, position, v);
        }
    }


    /**
     * item delete 监听
     */
    private static class DialogClickListener implements View.OnClickListener {
        /**
         * Holds the holder as well, so the delete callback can close that row's swipe layout.
         */
        private DP3005EditDCPowerItemListAdapter context;
        private DCPowerListItem model;
        private int position;
        private ScanHolder holder;

        public DialogClickListener(DP3005EditDCPowerItemListAdapter context, DCPowerListItem model, int position, ScanHolder holder) {
            this.context = context;
            this.holder = holder;
            this.model = model;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Forwards to the adapter, which calls the delete listener and then closes the swipe
            // layout.
            handleDeleteClick(context, model, position, holder, v);
        }
    }


    /**
     * 过滤掉空的 item
     */
    private static class NonNullItemPredicate implements Predicate<DCPowerListItem> {
        @Override
        public boolean test(DCPowerListItem item) {
            // Skips null entries so clearModified never gets a null item.
            return item != null;
        }
    }


    /**
     * 将 item 重置为未修改
     */
    private static class DCPowerItemConsumer implements Consumer<DCPowerListItem> {
        @Override
        public void accept(DCPowerListItem item) {
            // Sets the item's modified flag to 0 through resetModified.
            resetModified(item);
        }
    }
}

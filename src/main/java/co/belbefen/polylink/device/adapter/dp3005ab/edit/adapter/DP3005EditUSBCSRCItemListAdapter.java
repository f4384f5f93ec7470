/*
 * Shows DP3005PDOData entries in a RecyclerView, one row each, with a 1-based number, the entry's
 * name and its power followed by "W". The adapter keeps its own list, which addAllItems and
 * updateItemData fill with clones and clearAllItems and removeItem shrink. Each change is reported
 * with the matching notify call so the RecyclerView rebinds only what moved. Row ids come from
 * each entry's serialNumber with stable ids turned on, and RecyclerView expects those ids to be
 * unique. A row tap reaches the listener set through setOnUSBCSRCItemActionListener with the
 * position and item stored at the last bind.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.RoundedCornerUtils;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005PDOData;
import co.belbefen.polylink.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class DP3005EditUSBCSRCItemListAdapter extends RecyclerView.Adapter<DP3005EditUSBCSRCItemListAdapter.USBCSRCViewHolder> {
    private final List<DP3005PDOData> mItemList;
    private final Context mContext;
    private OnUSBCSRCItemActionListener mActionListener;
    private RecyclerView mRecyclerView;

    public interface OnUSBCSRCItemActionListener {
        void onClItemClick(int position, DP3005PDOData item);
    }

    public DP3005EditUSBCSRCItemListAdapter(Context context) {
        this.mContext = context;
        this.mItemList = new ArrayList<>();
        // setHasStableIds throws once an observer is registered, so it has to run here before the
        // adapter is attached.
        setHasStableIds(true);
    }

    public DP3005EditUSBCSRCItemListAdapter(Context context, List<DP3005PDOData> itemList) {
        this.mContext = context;
        // Copies the list, so later changes to the caller's list are not seen, but the entries are
        // not cloned and keep their own serialNumber as id; a null list gives an empty adapter.
        this.mItemList = itemList != null ? new ArrayList<>(itemList) : new ArrayList<>();
        setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(@NonNull USBCSRCViewHolder holder, int position) {
        DP3005PDOData item = mItemList.get(position);
        // Passes position + 1 so numbering starts at 1: position 0 shows "1".
        holder.bindData(item, position + 1);
        // Stores the entry held in this adapter's list, not the caller's object, for
        // handleRootClick to report.
        holder.updateCurrentPosition(position, item);
    }

    public void clearAllItems() {
        // An empty list needs no rebind, so the full notifyDataSetChanged is skipped.
        if (mItemList.isEmpty()) return;
        mItemList.clear();
        notifyDataSetChanged();
    }

    public void addAllItems(List<DP3005PDOData> items) {
        if (items == null || items.isEmpty()) return;
        int itemCount = items.size();
        int startPosition = mItemList.size();
        for (int i = 0; i < itemCount; i++) {
            DP3005PDOData clonedData = items.get(i).clone();
            // Serial numbers continue after the existing items and serve as stable ids
            clonedData.serialNumber = startPosition + i + 1;
            mItemList.add(clonedData);
        }
        // Example: with 3 items and 2 added, the clones get serialNumber 4 and 5, rows 3 and 4 are
        // inserted and rebound, and the view scrolls to row 4; scrolling happens only after
        // setRecyclerView was called.
        notifyItemRangeInserted(startPosition, itemCount);
        notifyItemRangeChanged(startPosition, mItemList.size() - startPosition);
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(mItemList.size() - 1);
        }
    }

    public List<DP3005PDOData> getAllItems() {
        // A new list holding the same entry objects, so reordering it leaves the adapter alone,
        // but editing an entry changes the row data.
        return new ArrayList<>(mItemList);
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    public void updateItemData(int position, @NonNull DP3005PDOData newItem) {
        // Out-of-range positions are ignored; the stored clone keeps newItem's serialNumber, so
        // the row's id follows the new entry.
        if (position >= 0 && position < mItemList.size()) {
            mItemList.set(position, newItem.clone());
            notifyItemChanged(position);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids come from serialNumber rather than position, so a row keeps its id when earlier rows
        // are removed.
        return mItemList.get(position).serialNumber;
    }

    @Override
    @NonNull
    public USBCSRCViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dp3005_usb_list, parent, false);
        return new USBCSRCViewHolder(view);
    }

    public void setOnUSBCSRCItemActionListener(OnUSBCSRCItemActionListener listener) {
        this.mActionListener = listener;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
    }

    public void removeItem(int position) {
        if (mItemList.isEmpty() || position < 0 || position >= mItemList.size()) return;
        mItemList.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows after the removed one so their numbers and stored positions shift;
        // removing position 2 of 5 leaves 4 rows and rebinds positions 2 and 3, now labelled 3 and
        // 4, while serialNumber is not renumbered.
        notifyItemRangeChanged(position, mItemList.size() - position);
    }

    public class USBCSRCViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout clRoot;
        private final TextView tvSerialNumber;
        private final TextView tvListTitle;
        private final TextView tvPower;
        private final ImageView ivAdd;

        /**
         * Stays -1 until the first bind, and handleRootClick ignores taps until a position and
         * item are stored.
         */
        private int currentPosition = -1;
        private DP3005PDOData currentItem;

        public USBCSRCViewHolder(@NonNull View itemView) {
            super(itemView);
            clRoot = itemView.findViewById(R.id.cl);
            tvSerialNumber = itemView.findViewById(R.id.textView74);
            tvListTitle = itemView.findViewById(R.id.textView75);
            tvPower = itemView.findViewById(R.id.textView82);
            ivAdd = itemView.findViewById(R.id.imageView58);

            initFontStyle();
            bindClRootClick();
        }

        /**
         * Static entry used by MultiActionClickListener kind 1; it runs the same handler that
         * bindClRootClick attaches as a method reference.
         */
        public static void onClRootClick(USBCSRCViewHolder holder, View view) {
            holder.handleRootClick(view);
        }

        private void bindClRootClick() {
            clRoot.setOnClickListener(this::handleRootClick);
        }

        private void initFontStyle() {
            tvSerialNumber.setTypeface(Constants.Bahnschrift);
            tvListTitle.setTypeface(Constants.Bahnschrift);
            tvPower.setTypeface(Constants.Bahnschrift);
        }

        private void handleRootClick(View ignored) {
            if (mActionListener != null && currentPosition != -1 && currentItem != null) {
                // Reading apdoList.size() needs the entry's apdoList to be non-null, or the tap
                // throws before the listener is called.
                LogUtil.d("currentItem", currentItem.apdoList.size() + "size");
                mActionListener.onClItemClick(currentPosition, currentItem);
            }
        }

        public void bindData(DP3005PDOData item, int position) {
            tvSerialNumber.setText(String.valueOf(position));
            tvListTitle.setText(item.name);
            tvPower.setText(item.power + "W");
            // Only the row labelled 10, at position 9, gets a grey background rounded at the
            // bottom corners with radius 8; other rows keep the inflated background.
            if (position == 10) {
                RoundedCornerUtils.RoundedParams params = RoundedCornerUtils.newParams()
                        .setBackgroundColor(ContextCompat.getColor(mContext, R.color.dp3005_grey26))
                        .setRadius(8)
                        .setStrokeColor(ContextCompat.getColor(mContext, R.color.dp3005_grey26))
                        .setStrokeWidth(0)
                        .setTopLeft(false)
                        .setTopRight(false)
                        .setBottomLeft(true)
                        .setBottomRight(true);
                RoundedCornerUtils.applyRoundedCorners(clRoot, params);
            }
        }

        public void updateCurrentPosition(int position, DP3005PDOData item) {
            this.currentPosition = position;
            this.currentItem = item;
        }
    }
}

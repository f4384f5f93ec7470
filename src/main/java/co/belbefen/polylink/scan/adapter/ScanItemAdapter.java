/*
 * Feeds a list of BroadcastPacket entries into a RecyclerView, one row per packet showing the
 * image, device name and user name taken from it. The list is held by reference; setData swaps it
 * and redraws every row. Each bound row gets an ItemClickListener built from this adapter and its
 * position, and dispatchItemClick turns a position back into its packet for the listener set with
 * setOnItemClickListener.
 */
package co.belbefen.polylink.scan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.device.adapter.gp68c2.ItemClickListener;

import java.util.List;

public class ScanItemAdapter extends RecyclerView.Adapter<ScanItemAdapter.ScanHolder> {
    private Context context;
    private OnItemClickListener onItemClickListener;
    private List<BroadcastPacket> scanItemModels;

    public static class ScanHolder extends RecyclerView.ViewHolder {
        public ImageView deviceImg;
        public TextView deviceName;
        public TextView userName;

        public ScanHolder(@NonNull View view) {
            super(view);
            deviceImg = view.findViewById(R.id.scan_device_img);
            deviceName = view.findViewById(R.id.scan_device_name);
            userName = view.findViewById(R.id.scan_user_name);
            deviceName.setTypeface(Constants.SHSCN_Regular);
            userName.setTypeface(Constants.SHSCN_Regular);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BroadcastPacket broadcastPacket);
    }

    public ScanItemAdapter(Context context, List<BroadcastPacket> list) {
        this.context = context;
        this.scanItemModels = list;
    }

    // Entry point used by the item click listener to reach the private handler.
    public static void dispatchItemClick(ScanItemAdapter adapter, int i, View view) {
        adapter.notifyItemClick(i, view);
    }

    private void notifyItemClick(int i, View view) {
        // Requires setOnItemClickListener to have been called first, and i must still be a valid
        // index into the current list, or get throws.
        this.onItemClickListener.onItemClick(this.scanItemModels.get(i));
    }

    @Override
    public int getItemCount() {
        return this.scanItemModels.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Using the position as the view type gives each position its own type, so a holder pooled
        // for one position is only ever reused for that same position.
        return i;
    }

    public void setData(List<BroadcastPacket> list) {
        this.scanItemModels = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ScanHolder scanHolder, int i) {
        // A position past the end of the current list leaves the row untouched.
        if (i < this.scanItemModels.size()) {
            scanHolder.deviceImg.setImageResource(this.scanItemModels.get(i).deviceInfo.ImgID);
            scanHolder.deviceName.setText(this.scanItemModels.get(i).deviceInfo.Device);
            scanHolder.userName.setText(this.scanItemModels.get(i).getUserName());
            // A new listener per bind captures i, tying the click to the position as it was at
            // bind time.
            scanHolder.itemView.setOnClickListener(new ItemClickListener(this, i, 2));
        }
    }

    @Override
    @NonNull
    public ScanHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row uses the same scan_item layout; attachToRoot is
        // false because RecyclerView attaches the row itself.
        return new ScanHolder(LayoutInflater.from(this.context).inflate(R.layout.scan_item, viewGroup, false));
    }
}

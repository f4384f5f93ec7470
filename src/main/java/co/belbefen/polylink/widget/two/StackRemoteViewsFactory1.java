/*
 * Feeds the widget grid up to four device cells built from the shared Constants.mAppWidgetDevice
 * list. On each onDataSetChanged the lists are rebuilt, and updateDataFc copies the percentage
 * text, device name, device icon and state icon of each listed device. getViewAt then turns one
 * position into an item RemoteViews, or into an empty cell once the position passes the filled
 * entries. After construction or a refresh the grid reports four positions, so unused slots show
 * the empty layout.
 */
package co.belbefen.polylink.widget.two;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.common.Constants;

import java.util.ArrayList;
import java.util.List;

public class StackRemoteViewsFactory1 implements RemoteViewsService.RemoteViewsFactory{

    private final Context mContext;
    /**
     * Fixed grid size, used both for the placeholder padding and for the copy limit in
     * updateDataFc.
     */
    private final int MAX_DEVICE_NUM = 4;
    /**
     * Padded to MAX_DEVICE_NUM entries so getCount stays at four; real packets overwrite slots
     * starting at index 0.
     */
    private List<BroadcastPacket> mWidgetDevices = new ArrayList<>();
    /**
     * mEle, mUser, mIcDevices and mIcState are parallel lists: entry n of each belongs to the nth
     * copied device, and their shared size is the number of filled cells.
     */
    private List<String> mEle = new ArrayList<>();
    private List<String> mUser = new ArrayList<>();
    private List<Integer> mIcDevices = new ArrayList<>();
    private List<Integer> mIcState = new ArrayList<>();

    /**
     * Prefills four placeholder packets so the host sees four positions even before the first
     * onDataSetChanged.
     */
    public StackRemoteViewsFactory1(Context context, Intent intent) {
        mContext = context;
        for (int i = 0 ; i < MAX_DEVICE_NUM ; i++ ) {
            mWidgetDevices.add(new BroadcastPacket());
        }
    }
    @Override
    public void onCreate() {

    }

    @Override
    public void onDataSetChanged() {
        // Every list is reset first so that a refresh with fewer devices leaves no stale cells;
        // the placeholders are then added again to restore the count of four.
        mWidgetDevices.clear();
        mEle.clear();
        mUser.clear();
        mIcDevices.clear();
        mIcState.clear();
        for (int i = 0 ; i < MAX_DEVICE_NUM ; i++ ) {
            mWidgetDevices.add(new BroadcastPacket());
        }
        // With a null or empty shared list only placeholders remain, and every position renders
        // the empty layout.
        if (Constants.mAppWidgetDevice != null && Constants.mAppWidgetDevice.size() != 0) {
            updateDataFc();
        }
    }

    /**
     * Walks the shared list in order and fills at most four slots; with six devices, indexes 0 to
     * 3 are copied, while 4 and 5 fail the mCount check and are skipped.
     */
    private void updateDataFc(){
        int mCount = 0;
        for(int i = 0; i < Constants.mAppWidgetDevice.size(); i++){
            if(mCount < MAX_DEVICE_NUM){
                mWidgetDevices.set(mCount, Constants.mAppWidgetDevice.get(i));
                mEle.add(Constants.mAppWidgetDevice.get(i).getCH1WorkPercentage());
                mUser.add(Constants.mAppWidgetDevice.get(i).getDevice());
                // -1 marks a device name with no matching icon; getViewAt then leaves the layout's
                // own image untouched.
                int mIcRes = -1;
                switch (Constants.mAppWidgetDevice.get(i).getDevice()){
                    case "PB10DW" : mIcRes = R.drawable.widget_ic_pb10dw; break;
                    case "PB25DW" : mIcRes = R.drawable.widget_ic_pb25dw; break;
                    case "PB50DW" : mIcRes = R.drawable.widget_ic_pb50dw; break;
                    case "PB20 mini" : mIcRes = R.drawable.widget_ic_pb20mini; break;
                    case "PB40" : mIcRes = R.drawable.widget_ic_pb40; break;
                    case "PB40 mini" : mIcRes = R.drawable.widget_ic_pb40mini; break;
                    case "PB20 Air" : mIcRes = R.drawable.widget_ic_pb20c1; break;
                    case "快乐块AIR" : mIcRes = R.drawable.widget_ic_pb20c1at; break;
                }
                // States "C" and "D" share one drawable; any other state keeps -1, so the state
                // icon is hidden.
                int mIcStateRes = -1;
                switch (Constants.mAppWidgetDevice.get(i).getWorkState()){
                    case "C" : mIcStateRes = R.drawable.widget_state_w; break;
                    case "D" : mIcStateRes = R.drawable.widget_state_w; break;
                    case "F" : mIcStateRes = R.drawable.widget_state_f; break;
                }
                mIcDevices.add(mIcRes);
                mIcState.add(mIcStateRes);
                mCount++;
            }
        }
    }
    @Override
    public void onDestroy() {
        // Empties and releases each list when the host tears the factory down.
        if (mEle != null) {
            mEle.clear();
            mEle = null;
        }
        if (mUser != null) {
            mUser.clear();
            mUser = null;
        }
        if (mIcDevices != null) {
            mIcDevices.clear();
            mIcDevices = null;
        }
        if (mIcState != null) {
            mIcState.clear();
            mIcState = null;
        }
        if (mWidgetDevices != null) {
            mWidgetDevices.clear();
            mWidgetDevices = null;
        }
    }

    @Override
    public int getCount() {
        return mWidgetDevices.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        // Positions at or past the filled count get the empty layout; with two copied devices,
        // positions 2 and 3 do.
        if (position < mIcDevices.size()) {
            // The percentage text gets a "%" suffix only when it is non-empty, so an empty value
            // shows a blank label rather than a lone sign.
            RemoteViews rv = new RemoteViews(mContext.getPackageName(), R.layout.widget_device_item1);
            // item device
            rv.setTextViewText(R.id.item_device_tv, mUser.get(position));
            //item charge percentage
            rv.setTextViewText(R.id.item_ele_tv, !mEle.get(position).equals("") ? mEle.get(position)+"%"  : "");
            //item icon
            if (mIcDevices.get(position) != -1) {
                rv.setImageViewResource(R.id.item_iv, mIcDevices.get(position));
            }
            //item state
            if (mIcState.get(position) != -1) {
                // Visibility is set in both branches so the state icon always matches the current
                // entry, whatever the cell showed before.
                rv.setViewVisibility(R.id.item_state_iv, View.VISIBLE);
                rv.setImageViewResource(R.id.item_state_iv, mIcState.get(position));
            } else {
                rv.setViewVisibility(R.id.item_state_iv, View.GONE);
            }
            return rv;
        } else {
            return new RemoteViews(mContext.getPackageName(), R.layout.widget_device_empty);
        }
    }
    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, not tied to a device, so they are not stable across refreshes.
        return false;
    }

    @Override
    public RemoteViews getLoadingView() {
        // While a cell loads, the host shows the same empty layout used for unfilled slots.
        return new RemoteViews(mContext.getPackageName(), R.layout.widget_device_empty);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two layouts can be returned: the device item and the empty cell.
        return 2;
    }
}

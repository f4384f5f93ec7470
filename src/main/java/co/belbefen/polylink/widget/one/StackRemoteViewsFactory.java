/*
 * Supplies the cells of a widget's collection view from the shared device list
 * Constants.mAppWidgetDevice. onDataSetChanged resets four placeholder packets and clears two
 * index-aligned lists, one for percentage text and one for icon resources. updateDataFc then fills
 * those lists from up to four devices whose work state is not "O". getCount always reports four
 * while the factory is alive, so getViewAt gives the empty layout to any position past the filled
 * entries. onDestroy nulls every list, so it must be the last call made on an instance.
 */
package co.belbefen.polylink.widget.one;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.common.Constants;

import java.util.ArrayList;
import java.util.List;

public class StackRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    private final Context mContext;
    /**
     * Always holds exactly four entries, and its size is the cell count from getCount; slots not
     * overwritten by updateDataFc keep a default BroadcastPacket.
     */
    private List<BroadcastPacket> mWidgetDevices = new ArrayList<>();
    /**
     * Parallel to mDevicesIc by index; an unmapped model adds -1 as its icon.
     */
    private List<String> mDevices = new ArrayList<>();
    /**
     * Holds a drawable resource id or -1 for each shown device, in the same order as mDevices.
     */
    private List<Integer> mDevicesIc = new ArrayList<>();
    /**
     * Pre-fills the four placeholders so getCount already answers four before the first
     * onDataSetChanged.
     */
    public StackRemoteViewsFactory(Context context, Intent intent) {
        mContext = context;

        for(int i=0;i<4;i++){
            mWidgetDevices.add(new BroadcastPacket());
        }
    }

    @Override
    public void onCreate() {

    }
    /**
     * Clears and nulls all three lists; after this, getCount, getViewAt and onDataSetChanged would
     * throw NullPointerException, so nothing may call them.
     */
    @Override
    public void onDestroy() {
        if(mDevices!=null){
            mDevices.clear();
            mDevices = null;
        }
        if(mDevicesIc!=null){
            mDevicesIc.clear();
            mDevicesIc = null;
        }
        if (mWidgetDevices != null) {
            mWidgetDevices.clear();
            mWidgetDevices = null;
        }
    }



    /**
     * Stays at four even with fewer devices, so the grid keeps a fixed shape and surplus cells are
     * drawn empty.
     */
    @Override
    public int getCount() {
        return mWidgetDevices.size();
    }

    /**
     * A position is filled only when it is below mDevices.size(); with two devices shown,
     * positions 0 and 1 get widget_device_item and positions 2 and 3 get widget_device_empty.
     */
    @Override
    public RemoteViews getViewAt(int position) {

        if (position < mDevices.size()) {
            RemoteViews rv = new RemoteViews(mContext.getPackageName(),R.layout.widget_device_item);
            // An empty percentage shows blank text instead of a lone "%"; "85" becomes "85%".
            String CH1WorkPercentage = mDevices.get(position).equals("")?"":mDevices.get(position)+"%";
            rv.setTextViewText(R.id.item_tv,CH1WorkPercentage);
            // When the value is -1, the image from the item layout is left unchanged.
            if (mDevicesIc.get(position) != -1) rv.setImageViewResource(R.id.item_iv,mDevicesIc.get(position));
            return rv;
        }
        return new RemoteViews(mContext.getPackageName(),R.layout.widget_device_empty);
    }
    @Override
    public RemoteViews getLoadingView() {
        return new RemoteViews(mContext.getPackageName(),R.layout.widget_device_empty);
    }
    /**
     * Two layouts are returned by this factory, the filled item and the empty cell, and this count
     * must cover both.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * Ids are plain positions and are not stable, because each refresh can put a different device
     * at the same position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * The reset runs before the early return, so a null or empty shared list leaves four empty
     * cells instead of stale data from the last refresh.
     */
    @Override
    public void onDataSetChanged() {
        mWidgetDevices.clear();
        for(int i=0;i<4;i++){
            mWidgetDevices.add(new BroadcastPacket());
        }

        mDevices.clear();
        mDevicesIc.clear();

        if (null == Constants.mAppWidgetDevice || Constants.mAppWidgetDevice.size() == 0)
            return;
        updateDataFc();
    }
    /**
     * i walks the whole shared list while j counts accepted devices and the next free cell; once j
     * reaches 4, later devices are skipped. Example: states O, C, F, O, D, C give cells from
     * indices 1, 2, 4 and 5.
     */
    private void updateDataFc() {
        for (int i = 0, j = 0; i < Constants.mAppWidgetDevice.size(); i++) {
            if(j<4){
                // devices in work state "O" are not shown
                if (!Constants.mAppWidgetDevice.get(i).getWorkState().equals("O")) {
                    mWidgetDevices.set(j, Constants.mAppWidgetDevice.get(i));

                    // The percentage and the icon below are both appended once per accepted
                    // device, which keeps the two lists index-aligned for getViewAt.
                    mDevices.add(Constants.mAppWidgetDevice.get(i).getCH1WorkPercentage());
                    int ic = -1;
                    // Model name to index, then index to drawable; a name not listed leaves ic at
                    // -1, and the cell keeps the layout's image.
                    switch (Constants.mAppWidgetDevice.get(i).getDevice()) {
                        case "PB10DW":
                            ic = 0;
                            break;
                        case "PB25DW":
                            ic = 1;
                            break;
                        case "PB50DW":
                            ic = 2;
                            break;
                        case "PB20 mini":
                            ic = 3;
                            break;
                        case "PB40":
                            ic = 4;
                            break;
                        case "PB40 mini":
                            ic = 5;
                            break;
                        case "PB20 Air":
                            ic = 6;
                            break;
                        case "快乐块AIR":
                            ic = 7;
                            break;
                    }
                    // Turns the model index into a drawable id, reusing ic for the resource id.
                    switch (ic) {
                        case 0:
                            ic = R.drawable.widget_ic_pb10dw;
                            break;
                        case 1:
                            ic = R.drawable.widget_ic_pb25dw;
                            break;
                        case 2:
                            ic = R.drawable.widget_ic_pb50dw;
                            break;
                        case 3:
                            ic = R.drawable.widget_ic_pb20mini;
                            break;
                        case 4:
                            ic = R.drawable.widget_ic_pb40;
                            break;
                        case 5:
                            ic = R.drawable.widget_ic_pb40mini;
                            break;
                        case 6:
                            ic = R.drawable.widget_ic_pb20c1;
                            break;
                        case 7:
                            ic = R.drawable.widget_ic_pb20c1at;
                            break;
                        default:
                            ic = -1;
                            break;
                    }
                    // Appended for every accepted device, -1 included, so mDevicesIc.size() always
                    // equals mDevices.size().
                    mDevicesIc.add(ic);

                    // Advances only for shown devices, so a device in state "O" takes no cell.
                    j++;
                }
            }
        }
    }
}

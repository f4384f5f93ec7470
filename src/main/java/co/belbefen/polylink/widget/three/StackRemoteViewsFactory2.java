/*
 * Supplies the cells of the five-cell widget from the shared device list
 * Constants.mAppWidgetDevice. onDataSetChanged resets five placeholder packets and four
 * index-aligned lists: percentage text, label, device icon and state icon. updateDataFc then fills
 * them from the first five devices in list order, with no filter on work state. getCount reports
 * five while the factory is alive, so getViewAt draws the empty layout past the filled rows.
 * onDestroy nulls all lists and must be the last call.
 */
package co.belbefen.polylink.widget.three;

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

public class StackRemoteViewsFactory2 implements RemoteViewsService.RemoteViewsFactory {

    private final Context mContext;
    /**
     * Sets both the placeholder count, and so the getCount result, and the most devices
     * updateDataFc takes.
     */
    private final int MAX_DEVICE_NUM = 5;
    private List<BroadcastPacket> mWidgetDevices = new ArrayList<>();
    /**
     * mEle, mUser, mIcDevices and mIcState grow together, one entry per shown device at the same
     * index; the two icon lists hold drawable ids or -1.
     */
    private List<String> mEle = new ArrayList<>();
    private List<String> mUser = new ArrayList<>();
    private List<Integer> mIcDevices = new ArrayList<>();
    private List<Integer> mIcState = new ArrayList<>();

    /**
     * Pre-fills five placeholders so getCount answers five before the first onDataSetChanged.
     */
    public StackRemoteViewsFactory2(Context context, Intent intent) {
        mContext = context;

        for(int i=0;i<MAX_DEVICE_NUM;i++){
            mWidgetDevices.add(new BroadcastPacket());
        }
    }

    @Override
    public void onCreate() {

    }
    /**
     * After this all five lists are null, and any later getCount, getViewAt or onDataSetChanged
     * call would throw NullPointerException.
     */
    @Override
    public void onDestroy() {
        if(mEle!=null){
            mEle.clear();
            mEle = null;
        }
        if(mUser!=null){
            mUser.clear();
            mUser = null;
        }
        if(mIcDevices!=null){
            mIcDevices.clear();
            mIcDevices = null;
        }
        if(mIcState!=null){
            mIcState.clear();
            mIcState = null;
        }
        if (mWidgetDevices != null) {
            mWidgetDevices.clear();
            mWidgetDevices = null;
        }
    }



    /**
     * Fixed at MAX_DEVICE_NUM, even with fewer devices.
     */
    @Override
    public int getCount() {
        return mWidgetDevices.size();
    }

    /**
     * The size of mIcDevices is the filled row count; the other three lists have the same length,
     * so they can be read at the same position.
     */
    @Override
    public RemoteViews getViewAt(int position) {

        if (position < mIcDevices.size()) {
            RemoteViews rv = new RemoteViews(mContext.getPackageName(),R.layout.widget_device_item2);

            rv.setTextViewText(R.id.item_device_tv,mUser.get(position));

            // A blank percentage shows nothing; "60" becomes "60%".
            String CH1WorkPercentage = mEle.get(position).equals("")?"":mEle.get(position)+"%";
            rv.setTextViewText(R.id.item_ele_tv,CH1WorkPercentage);
            if(mIcDevices.get(position)!=-1){
                rv.setImageViewResource(R.id.item_iv,mIcDevices.get(position));
            }
            // -1 marks a state with no icon, and GONE hides the view so it takes no space in the
            // row.
            if(mIcState.get(position)!=-1){
                rv.setViewVisibility(R.id.item_state_iv,View.VISIBLE);
                rv.setImageViewResource(R.id.item_state_iv,mIcState.get(position));
            }else{
                rv.setViewVisibility(R.id.item_state_iv,View.GONE);
            }
            return rv;
        }
        return new RemoteViews(mContext.getPackageName(),R.layout.widget_device_empty2);
    }
    @Override
    public RemoteViews getLoadingView() {
        return new RemoteViews(mContext.getPackageName(),R.layout.widget_device_empty2);
    }
    /**
     * The factory returns two layouts, the filled item2 and the empty2 cell.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * All lists are cleared and the placeholders are rebuilt before the early return, so a null or
     * empty shared list gives five empty cells.
     */
    @Override
    public void onDataSetChanged() {
        mWidgetDevices.clear();
        mEle.clear();
        mUser.clear();
        mIcDevices.clear();
        mIcState.clear();

        for(int i=0;i<MAX_DEVICE_NUM;i++){
            mWidgetDevices.add(new BroadcastPacket());
        }

        if (null == Constants.mAppWidgetDevice || Constants.mAppWidgetDevice.size() == 0)
            return;
        updateDataFc();
    }
    /**
     * Every device is taken in order until five are shown, including those in state "O"; j matches
     * i up to that point and later devices are skipped.
     */
    private void updateDataFc() {
        for (int i = 0, j = 0; i < Constants.mAppWidgetDevice.size(); i++) {
            if(j<MAX_DEVICE_NUM){

                mWidgetDevices.set(j, Constants.mAppWidgetDevice.get(i));

                mEle.add(Constants.mAppWidgetDevice.get(i).getCH1WorkPercentage());
                // The label is the device name alone when the user name is empty, otherwise
                // "device / user", as in "PB40 / Bench".
                mUser.add(Constants.mAppWidgetDevice.get(i).getUserName().equals("")?Constants.mAppWidgetDevice.get(i).getDevice():Constants.mAppWidgetDevice.get(i).getDevice()+" / "+Constants.mAppWidgetDevice.get(i).getUserName());

                int ic = -1;
                // Model name to index, then index to drawable; a name not listed leaves -1, and
                // the layout's image stays.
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

                // "C" and "D" share widget_state_w, "F" gets widget_state_f; "O" and any other
                // state keep -1, so getViewAt hides the state icon.
                int ic_s = -1;
                switch (Constants.mAppWidgetDevice.get(i).getWorkState()){
                    case "C":
                    case "D":
                        ic_s = R.drawable.widget_state_w;
                        break;
                    case "F":
                        ic_s = R.drawable.widget_state_f;
                        break;
                    case "O":
                        break;
                }

                // Both icons are appended together with mEle and mUser, which keeps all four lists
                // index-aligned.
                mIcDevices.add(ic);
                mIcState.add(ic_s);

                j++;
            }

        }
    }

}

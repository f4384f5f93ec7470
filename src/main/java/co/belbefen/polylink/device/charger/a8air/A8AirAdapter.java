/*
 * Backs a ListView with a list of maps, showing each map's "Left" and "Right" values in two text
 * views of one row layout. The adapter keeps the caller's list reference rather than a copy, so
 * changes to that list are what later getCount and getView calls see.
 */
package co.belbefen.polylink.device.charger.a8air;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import co.belbefen.polylink.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Item ids are simply positions, so they change when rows are inserted or removed.
 */
public class A8AirAdapter extends BaseAdapter {


    private final LayoutInflater mInflater;//主要用于装载ListView Item所使用的layout。
    private final ArrayList<HashMap<String, Object>> mListItem;

    public A8AirAdapter(Context context, ArrayList<HashMap<String, Object>> list) {
        mInflater = LayoutInflater.from(context);
        mListItem = list;
    }

    @Override
    public int getCount() {
        return mListItem.size();
    }

    @Override
    public Object getItem(int position) {
        return mListItem.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches the two text views in the row's tag so recycled rows skip findViewById.
     */
    public static
    class ViewHolder {
        TextView mLeft;
        TextView mRight;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated only when no recycled view is offered; the null parent means
        // layout params from the row XML root are not applied.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.a8air_listitem_layout, null, false);
            viewHolder = new ViewHolder();
            viewHolder.mLeft = convertView.findViewById(R.id.left_tv);
            viewHolder.mRight = convertView.findViewById(R.id.right_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Each map must hold non-null "Left" and "Right" values; otherwise requireNonNull throws
        // NullPointerException while the row is drawn.
        viewHolder.mLeft.setText(Objects.requireNonNull(mListItem.get(position).get("Left")).toString());
        viewHolder.mRight.setText(Objects.requireNonNull(mListItem.get(position).get("Right")).toString());
        return convertView;
    }
}

/*
 * Binds a list of BroadcastPacket entries to device cards in a RecyclerView. Each card gets the
 * device icon, model and user name, a status text picked from the single-letter work state and the
 * model-id family, a battery percentage for some models, and an update badge when
 * bleUpdateInfoList has a matching entry. getItemViewType returns the position itself, and
 * onBindViewHolder uses that value as the list index. setHideOff swaps the whole list and redraws
 * everything, while setUpdate redraws only the row whose MAC matches.
 */
package co.belbefen.polylink.home.adapter;

import android.annotation.SuppressLint;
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
import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.home.widget.DeviceShapeLayout;
import co.belbefen.polylink.util.DeviceUtil;

import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder> {
    private final Context mContext;
    /**
     * Held by reference, not copied, and replaced wholesale by setHideOff; it may be null, which
     * getItemCount treats as empty.
     */
    private List<BroadcastPacket> mBroadcastPacketList;
    /**
     * Both flags only pass through to DeviceShapeLayout.setOnItemClickListener for each card.
     */
    private boolean isClassify = false;
    private boolean isHide = false;
    private DeviceShapeLayout.OnItemClickListener mListener;

    public static class DeviceViewHolder extends RecyclerView.ViewHolder {
        DeviceShapeLayout di_All;
        ImageView di_icon;
        TextView di_model;
        TextView di_user;
        TextView di_state;
        TextView di_ele;
        ImageView di_update;

        public DeviceViewHolder(@NonNull View itemView) {
            super(itemView);
            di_All = itemView.findViewById(R.id.di_all);
            di_icon = itemView.findViewById(R.id.di_icon);
            di_model = itemView.findViewById(R.id.di_model);
            di_model.setTypeface(Constants.SHSCN_Medium);
            di_user = itemView.findViewById(R.id.di_user);
            di_user.setTypeface(Constants.SHSCN_Regular);
            di_state = itemView.findViewById(R.id.di_state);
            di_state.setTypeface(Constants.SHSCN_Regular);
            di_ele = itemView.findViewById(R.id.di_ele);
            di_ele.setTypeface(Constants.SHSCN_Regular);
            di_update = itemView.findViewById(R.id.update_iv);
        }
    }

    public DeviceAdapter(Context mContext, List<BroadcastPacket> mBroadcastPacketList) {
        this.mContext = mContext;
        this.mBroadcastPacketList = mBroadcastPacketList;
    }

    /**
     * Maps a work-state code to display text; versionType 0 uses the PB wording for C and F
     * (charging, done), and any other value shows the generic work text for them. Example: ("F",
     * 0) gives work_done, while ("F", 2) gives work_work. Codes not listed fall back to standby,
     * and a null workStatus throws NullPointerException at the switch.
     */
    private String statusResult(String workStatus, int versionType) {
        String str = mContext.getString(R.string.work_standby);
        switch (workStatus) {
            case "S"://待机
                str = mContext.getString(R.string.work_standby);
                break;
            case "C"://充电
                switch (versionType) {
                    case 0://PB
                        str = mContext.getString(R.string.work_charging);
                        break;
                    default:
                        str = mContext.getString(R.string.work_work);
                        break;
                }
                break;
            case "D"://放电
                str = mContext.getString(R.string.work_work);
                break;
            case "F"://充满
                switch (versionType) {
                    case 0://PB
                        str = mContext.getString(R.string.work_done);
                        break;
                    default:
                        str = mContext.getString(R.string.work_work);
                        break;
                }
                break;

            case "O"://离线
                str = mContext.getString(R.string.work_offline);
                break;

            case "E"://错误
                str = mContext.getString(R.string.uc342_error);
                break;
        }

        return str;
    }

    @NonNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.device_info_item, parent, false);
        return new DeviceViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
        // Because getItemViewType returns position, positionNo equals position; every row is also
        // its own view type, so RecyclerView never recycles a holder into a different position.
        final int positionNo = this.getItemViewType(position);
        final BroadcastPacket broadcastPacket = mBroadcastPacketList.get(positionNo);

        holder.di_icon.setImageResource(broadcastPacket.deviceInfo.ImgID);
        holder.di_model.setText(broadcastPacket.getDevice());

        holder.di_user.setText(broadcastPacket.getUserName());

        // The default branch resets the colours, so a card that goes from offline back to another
        // state loses the grey tint when rebound.
        switch (broadcastPacket.getWorkState()) {
            case "O":
                holder.di_icon.setColorFilter(mContext.getColor(R.color.device_info_split_line));
                holder.di_model.setTextColor(mContext.getColor(R.color.device_info_split_line));
                holder.di_user.setTextColor(mContext.getColor(R.color.device_info_split_line));
                holder.di_state.setTextColor(mContext.getColor(R.color.device_info_split_line));
                holder.di_ele.setTextColor(mContext.getColor(R.color.device_info_split_line));
                break;


            default:
                holder.di_icon.setColorFilter(mContext.getColor(R.color.device_info_item));
                holder.di_model.setTextColor(mContext.getColor(R.color.device_info_standby_line));
                holder.di_user.setTextColor(mContext.getColor(R.color.device_info_standby_line));
                holder.di_state.setTextColor(mContext.getColor(R.color.device_info_standby_line));
                holder.di_ele.setTextColor(mContext.getColor(R.color.device_info_standby_line));
                break;
        }

        // codeVersion is the third and fourth characters of the model id, so "01400100" gives
        // "40"; a non-empty id shorter than four characters throws
        // StringIndexOutOfBoundsException, and an empty id falls to the default branch.
        String codeVersion = "";
        if (!broadcastPacket.getDeviceModelID().isEmpty()) {
            codeVersion = broadcastPacket.getDeviceModelID().substring(2, 4);
        }

        switch (codeVersion) {
            case "40":
            case "41":
            case "42":
            case "43":
            case "44":
                // Within the 40 to 44 family, only ids 01400100 and 01400200 get PB wording and a
                // percentage; other ids use type 2 text and a blank percentage.
                if (broadcastPacket.getDeviceModelID().equals("01400100") || broadcastPacket.getDeviceModelID().equals("01400200")) {
                    holder.di_state.setText(statusResult(broadcastPacket.getWorkState(), 0));

                } else {
                    holder.di_state.setText(statusResult(broadcastPacket.getWorkState(), 2));

                }

                // The percentage is shown only when the CH1 value is neither empty nor a single
                // space and the device is not offline; for example, id 01400100 with state C and
                // value "85" shows the charging text and "85%".
                if ((!broadcastPacket.getDeviceModelID().equals("01400100") && !broadcastPacket.getDeviceModelID().equals("01400200")) ||
                        broadcastPacket.getCH1WorkPercentage().isEmpty() ||
                        broadcastPacket.getCH1WorkPercentage().equals(" ") ||
                        broadcastPacket.getWorkState().equals("O")){
                    holder.di_ele.setText("");
                } else {
                    holder.di_ele.setText(broadcastPacket.getCH1WorkPercentage() + "%");
                }

                break;
            case "35":
            case "36":
            case "37":
            case "38":
            case "39":
                // The 35 to 39 family always uses type 1 wording and never shows a percentage.
                holder.di_state.setText(statusResult(broadcastPacket.getWorkState(), 1));
                holder.di_ele.setText("");
                break;
            case "30":
            case "31":
            case "32":
            case "33":
            case "34":
                holder.di_state.setText(statusResult(broadcastPacket.getWorkState(), 0));
                // Offline clears the percentage, an empty CH1 value shows a single space instead,
                // and anything else gets a percent sign appended.
                holder.di_ele.setText(broadcastPacket.getWorkState().equals("O") ? "" :
                        broadcastPacket.getCH1WorkPercentage().equals("") ? " " :
                                broadcastPacket.getCH1WorkPercentage() + "%");
                break;

            default:
                // With no recognised family, models whose name starts with PB or MAG are treated
                // like the PB family for both wording and percentage.
                if (broadcastPacket.deviceInfo.DeviceModel.startsWith("PB") || broadcastPacket.deviceInfo.DeviceModel.startsWith("MAG")) {
                    holder.di_state.setText(statusResult(broadcastPacket.getWorkState(), 0));
                } else {
                    holder.di_state.setText(statusResult(broadcastPacket.getWorkState(), 1));
                }

                if ((!broadcastPacket.deviceInfo.DeviceModel.startsWith("PB") && !broadcastPacket.deviceInfo.DeviceModel.startsWith("MAG")) ||
                        broadcastPacket.getCH1WorkPercentage().isEmpty() ||
                        broadcastPacket.getCH1WorkPercentage().equals(" ") ||
                        broadcastPacket.getWorkState().equals("O")
                    ) {
                    holder.di_ele.setText("");
                } else {
                    holder.di_ele.setText(broadcastPacket.getCH1WorkPercentage() + "%");
                }
                break;
        }

        // The listener receives the position together with the packet and the current classify and
        // hide flags.
        holder.di_All.setOnItemClickListener(mListener, this.getItemViewType(position), broadcastPacket, isClassify, isHide);

        boolean isUpdate = false;
        // The badge can appear only when update info exists and the packet reports a version; the
        // loop stops at the first entry whose name equals the device name, so later duplicates are
        // ignored.
        if (GlobalFunctions.bleUpdateInfoList.size() != 0 && broadcastPacket.getVersion() != null) {
            for (int i = 0; i < GlobalFunctions.bleUpdateInfoList.size(); i++) {
                if (broadcastPacket.getDevice().equals(GlobalFunctions.bleUpdateInfoList.get(i).name)) {
                    String sbVersion = broadcastPacket.getVersion();
                    String aVersion;
                    // Versions that isTwoVersion accepts are reduced with subStringTwoVersion
                    // before comparison; others are compared as given.
                    if (GlobalFunctions.isTwoVersion(broadcastPacket.getVersion())) {
                        aVersion = GlobalFunctions.subStringTwoVersion(broadcastPacket.getVersion());
                    } else {
                        aVersion = sbVersion;
                    }

                    String bVersion = GlobalFunctions.bleUpdateInfoList.get(i).version;
                    // The badge is set when isVersionLowerOrEqual returns true for the device
                    // version against the listed version.
                    if (GlobalFunctions.isVersionLowerOrEqual(aVersion, bVersion)) {
                        isUpdate = true;
                    }
                    break;
                }
            }

            holder.di_update.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
            holder.di_All.setIsUpdate(isUpdate);
        } else {
            // Both the icon and the layout's update flag are reset here as well, so a rebind never
            // keeps an earlier badge.
            holder.di_update.setVisibility(View.GONE);
            holder.di_All.setIsUpdate(false);
        }

        // On tablets a non-zero isSelect draws the border and disables long press on that card; on
        // phones these setters are not called.
        if (DeviceUtil.isPad(mContext)) {
            holder.di_All.setBorderShow(mBroadcastPacketList.get(getItemViewType(position)).getIsSelect() != 0);
            holder.di_All.setDisableLong(mBroadcastPacketList.get(getItemViewType(position)).getIsSelect() != 0);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setHideOff(Boolean classify, Boolean hide, List<BroadcastPacket> broadcastPackets) {
        this.isClassify = classify;
        this.isHide = hide;
        this.mBroadcastPacketList = broadcastPackets;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(DeviceShapeLayout.OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mBroadcastPacketList != null ? mBroadcastPacketList.size() : 0;
    }

    /**
     * Returning the position makes each row its own type; onBindViewHolder and the click listener
     * rely on this value being the list index.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Refreshes only the first row whose MAC equals the packet's. The "partial_refresh" payload
     * reaches RecyclerView, but with no payload-aware onBindViewHolder here the default rebinds
     * the whole row. No match leaves the list untouched.
     */
    public void setUpdate(BroadcastPacket broadcastPacket) {
        for (int i = 0; i < mBroadcastPacketList.size(); i++) {
            if (broadcastPacket.getMac().equals(mBroadcastPacketList.get(i).getMac())) {
                notifyItemChanged(i, "partial_refresh");
                break;
            }
        }
    }
}

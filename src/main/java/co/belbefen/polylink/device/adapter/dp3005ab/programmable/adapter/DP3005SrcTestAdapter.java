/*
 * Shows up to 16 power-delivery entries from one DP3005PDOData as rows, each with an icon and
 * formatted voltage/current or power text, and lets the user flip each row's type between 0 and 1.
 * Rows map onto the data by position: fixed entries, then adjustable entries, then the SPRAVS
 * entry, then EPRAVS two rows later, with the single fpdo object filling every other row. After a
 * flip, pdoSelected is rebuilt as a bitmask with bit i set when row i has type 1, and the
 * registered listener receives the new mask. Clicks change data only while onClick is true, and
 * row 0 never changes.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.programmable.adapter;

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
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005PDOData;

public class DP3005SrcTestAdapter extends RecyclerView.Adapter<DP3005SrcTestAdapter.ViewHolder> {

    /**
     * Caps the row count because pdoSelected stores one bit per row in the low 16 bits of an int.
     */
    private static final int MAX_BIT_COUNT = 16;
    /**
     * These values only feed getItemId; every row after SPRAVS, including the EPRAVS row, counts
     * as TYPE_LAST_FPDO.
     */
    private static final int TYPE_FPDO = 0;
    private static final int TYPE_APDO = 1;
    private static final int TYPE_LAST_FPDO = 2;
    private static final int TYPE_SPRAVS = 3;

    private final Context mContext;
    private final DP3005PDOData pdoData;
    public int pdoSelected = 0; // 低16位表示各项数据选择状态
    /**
     * Gates editing: while false, handleClick ignores every click.
     */
    public boolean onClick = false;
    private OnPDOSelectedChangeListener onPDOSelectedChangeListener;

    public DP3005SrcTestAdapter(Context context) {
        this.mContext = context;
        this.pdoData = new DP3005PDOData();
        // RecyclerView only accepts this setting before observers are registered, which is why it
        // is made in the constructor.
        setHasStableIds(true);
    }

    public interface OnPDOSelectedChangeListener {
        void onPDOSelectedChanged(int pdoSelected);
    }

    public void setOnPDOSelectedChangeListener(OnPDOSelectedChangeListener listener) {
        this.onPDOSelectedChangeListener = listener;
    }

    public DP3005PDOData getPDOData() {
        // Returns the adapter's own instance, so changes the caller makes show up in later binds
        // without any copy.
        return pdoData;
    }

    /**
     * A null argument is ignored. addAll copies only references, so later flips change the same
     * FPDO/APDO objects the caller passed in, while spravs, fpdo and epravs come from their
     * clone() calls.
     */
    public void setPDOData(DP3005PDOData data) {
        if (data != null) {
            this.pdoData.fpdoList.clear();
            this.pdoData.fpdoList.addAll(data.fpdoList);
            this.pdoData.apdoList.clear();
            this.pdoData.apdoList.addAll(data.apdoList);
            this.pdoData.spravs = data.spravs.clone();
            this.pdoData.fpdo = data.fpdo.clone();
            this.pdoData.pdoCount = data.pdoCount;
            this.pdoData.epravs = data.epravs.clone();
            // The mask is rebuilt before the full refresh, so it matches the new types even if the
            // listener is never called.
            updatePdoSelectedFromType();
            notifyDataSetChanged();
        }
    }

    public void updatePdoSelectedFromType() {
        // Cleared first so bits for rows beyond the new count cannot survive; any type other than
        // exactly 1 leaves its bit at 0.
        pdoSelected = 0;
        int totalDataCount = getItemCount();
        int bitCount = Math.min(totalDataCount, MAX_BIT_COUNT);

        for (int position = 0; position < bitCount; position++) {
            Object data = getDataByPosition(position);
            int type = getTypeFromData(data);
            if (type == 1) {
                // Example: three rows with types 0, 1, 1 give binary 110, so pdoSelected = 6.
                pdoSelected |= (1 << position);
            } else {
                pdoSelected &= ~(1 << position);
            }
        }
    }

    private Object getDataByPosition(int position) {
        int fpdoCount = pdoData.fpdoList.size();
        int apdoCount = pdoData.apdoList.size();
        int spravsIndex = fpdoCount + apdoCount;
        // Example with 4 fixed and 2 adjustable entries: rows 0 to 3 are FPDO, 4 and 5 are APDO, 6
        // is SPRAVS and 8 is EPRAVS, and rows 7 and 9 onward all return the shared pdoData.fpdo.
        int epravsIndex = fpdoCount + apdoCount + 2; // EPRAVS 索引，位于 SPRAVS 之后第二位

        if (position < fpdoCount) {
            return pdoData.fpdoList.get(position);
        } else if (position < spravsIndex) {
            return pdoData.apdoList.get(position - fpdoCount);
        } else if (position == spravsIndex) {
            return pdoData.spravs;
        } else if (position == epravsIndex) {
            return pdoData.epravs;
        } else {
            // 其余位置显示最后一项 FPDO
            return pdoData.fpdo;
        }
    }

    private int getTypeFromData(Object data) {
        if (data instanceof DP3005PDOData.FPDO) {
            return ((DP3005PDOData.FPDO) data).getType();
        } else if (data instanceof DP3005PDOData.APDO) {
            return ((DP3005PDOData.APDO) data).getType();
        } else if (data instanceof DP3005PDOData.SPRAVS) {
            return ((DP3005PDOData.SPRAVS) data).getType();
        } else if (data instanceof DP3005PDOData.EPRAVS) {
            return ((DP3005PDOData.EPRAVS) data).getType();
        }
        // Unrecognised objects, including null, count as type 0, so they render unselected and
        // leave their mask bit clear.
        return 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dp3005_src_test, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position >= MAX_BIT_COUNT) {
            return;
        }

        Object data = getDataByPosition(position);
        int type = getTypeFromData(data);

        // 统一处理所有类型的显示逻辑
        if (position == 6 && data instanceof DP3005PDOData.SPRAVS) {
            // 6 位置按 SPRAVS 显示两行电流
            holder.cl1.setVisibility(View.VISIBLE);
            // Current is stored in 10 mA units, so a raw value of 300 becomes 300 × 10 / 1000 =
            // 3.00 A.
            float maxCurrent20V = ((DP3005PDOData.SPRAVS) data).getMaxCurrent20V_10ma() * 10.0f / 1000.0f;
            float maxCurrent15V = ((DP3005PDOData.SPRAVS) data).getMaxCurrent15V_10ma() * 10.0f / 1000.0f;
            String value20V = String.format("15-20V / %.2fA", maxCurrent20V);
            String value15V = String.format("9-15V / %.2fA", maxCurrent15V);
            // The 9-15V line goes in the main text view and the 15-20V line in the second one
            // inside cl1.
            holder.valueTv.setText(value15V);
            holder.valueTv1.setText(value20V);
        } else {
            // 其他位置显示对应数据内容
            holder.cl1.setVisibility(View.GONE);
            // A SPRAVS entry outside row 6 gets an empty string, since getDisplayText has no
            // SPRAVS branch.
            holder.valueTv.setText(getDisplayText(data));
        }

        // 统一处理选中状态和图标设置
        if (position == 0) {
            holder.imageIv.setImageResource(R.drawable.ic_dp3005_src_test_ook);
            holder.valueTv.setTextColor(mContext.getResources().getColor(R.color.dp3005_blue_00FF));
        } else {
            // Visuals test type == 0, while the mask tests type == 1; toggling only ever produces
            // 0 or 1, so the two agree for rows this adapter edits.
            if (type == 0) {
                holder.imageIv.setImageResource(R.drawable.ic_dp3005_src_test_on);
                holder.valueTv.setTextColor(mContext.getResources().getColor(android.R.color.darker_gray));
            } else {
                holder.imageIv.setImageResource(R.drawable.ic_dp3005_src_test_ok);
                holder.valueTv.setTextColor(mContext.getResources().getColor(R.color.dp3005_blue_00FF));
            }

            // 6 位置额外设置 valueTv1 的颜色
            if (position == 6) {
                if (type == 0) {
                    holder.valueTv1.setTextColor(mContext.getResources().getColor(android.R.color.darker_gray));
                } else {
                    holder.valueTv1.setTextColor(mContext.getResources().getColor(R.color.dp3005_blue_00FF));
                }
            }
        }

        // 统一设置点击事件
        holder.itemView.setOnClickListener(new AdapterClickListener(position,0,this,holder));
    }

    private String getDisplayText(Object data) {
        if (data instanceof DP3005PDOData.FPDO) {
            DP3005PDOData.FPDO fpdo = (DP3005PDOData.FPDO) data;
            // Voltage is stored in 50 mV units and current in 10 mA units; for example, 100 and
            // 300 give "5.00V / 3.00A".
            float voltage = fpdo.getVoltage_50mv() * 50.0f / 1000.0f;
            float current = fpdo.getCurrent_10ma() * 10.0f / 1000.0f;
            return String.format("%.2fV / %.2fA", voltage, current);
        } else if (data instanceof DP3005PDOData.APDO) {
            DP3005PDOData.APDO apdo = (DP3005PDOData.APDO) data;
            // The APDO units are 100 mV for voltage and 50 mA for current; for example, min 33,
            // max 110 and current 60 give "3.30-11.00V / 3.00A".
            float maxVoltage = apdo.getMaxVoltage_100mv() * 100.0f / 1000.0f;
            float minVoltage = apdo.getMinVoltage_100mv() * 100.0f / 1000.0f;
            float maxCurrent = apdo.getMaxCurrent_50ma() * 50.0f / 1000.0f;
            return String.format("%.2f-%.2fV / %.2fA", minVoltage, maxVoltage, maxCurrent);
        } else if (data instanceof DP3005PDOData.EPRAVS) {
            // EPRAVS 数据显示处理
            DP3005PDOData.EPRAVS epdo = (DP3005PDOData.EPRAVS) data;
            float maxVoltage = epdo.getMaxVoltage_100mv() * 100.0f / 1000.0f;
            float minVoltage = epdo.getMinVoltage_100mv() * 100.0f / 1000.0f;
            float maxPower = epdo.getPower_w();
            // EPRAVS shows power in whole watts instead of a current.
            return String.format("%.2f-%.2fV / %.0fW", minVoltage, maxVoltage, maxPower);
        }
        return "";
    }

    @Override
    public int getItemCount() {
        // pdoCount decides the row count, not the list sizes, so rows past the listed entries fall
        // through to the later branches of getDataByPosition.
        return Math.min(pdoData.pdoCount, MAX_BIT_COUNT);
    }

    @Override
    public long getItemId(int position) {
        // 按位置与类型组合生成稳定 ID
        return position * 3 + getDataTypeByPosition(position);
    }

    private int getDataTypeByPosition(int position) {
        int fpdoCount = pdoData.fpdoList.size();
        int apdoCount = pdoData.apdoList.size();
        int spravsIndex = fpdoCount + apdoCount;

        if (position < fpdoCount) {
            return TYPE_FPDO;
        } else if (position < spravsIndex) {
            return TYPE_APDO;
        } else if (position == spravsIndex) {
            return TYPE_SPRAVS;
        } else {
            return TYPE_LAST_FPDO; // SPRAVS 之后的位置
        }
    }

    /**
     * Must use the same position mapping as getDataByPosition, or a click would flip a different
     * entry from the one drawn. Any non-zero type becomes 0.
     */
    private void toggleTypeByPosition(int position) {
        int fpdoCount = pdoData.fpdoList.size();
        int apdoCount = pdoData.apdoList.size();
        int spravsIndex = fpdoCount + apdoCount;
        int epravsIndex = fpdoCount + apdoCount + 2; // EPRAVS 索引，位于 SPRAVS 之后第二位

        if (position < fpdoCount) {
            DP3005PDOData.FPDO fpdo = pdoData.fpdoList.get(position);
            fpdo.setType(fpdo.getType() == 0 ? 1 : 0);
        } else if (position < spravsIndex) {
            DP3005PDOData.APDO apdo = pdoData.apdoList.get(position - fpdoCount);
            apdo.setType(apdo.getType() == 0 ? 1 : 0);
        } else if (position == spravsIndex) {
            DP3005PDOData.SPRAVS spravs = pdoData.spravs;
            int newType = spravs.getType() == 0 ? 1 : 0;
            spravs.setType(newType);
        } else if (position == epravsIndex) {
            // EPRAVS 类型切换处理
            DP3005PDOData.EPRAVS epravs = pdoData.epravs;
            int newType = epravs.getType() == 0 ? 1 : 0;
            epravs.setType(newType);
        } else {
            // 其余位置对应最后一项 FPDO
            DP3005PDOData.FPDO fpdo = pdoData.fpdo;
            // Every fallback row shares this one object, so flipping one changes the data behind
            // all of them.
            fpdo.setType(fpdo.getType() == 0 ? 1 : 0);
        }
    }

    // 供 AdapterClickListener 调用的点击入口
    public static void handleItemClick(DP3005SrcTestAdapter adapter, int position, ViewHolder holder, View v) {
        adapter.handleClick(position, holder, v);
    }

    private void handleClick(int position, ViewHolder holder, View v) {
        // This check uses the position captured at bind time, while the flip itself uses the
        // holder's live position.
        if (position == 0 || position >= MAX_BIT_COUNT || !onClick) {
            return;
        }

        int adapterPosition = holder.getAdapterPosition();
        // NO_POSITION means the holder is no longer tied to a row, for example during removal, so
        // there is nothing to flip.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }

        toggleTypeByPosition(adapterPosition);
        // The order matters: the type is flipped first, then the mask is rebuilt from all types,
        // then the row is redrawn, and only then is the listener given the updated mask.
        updatePdoSelectedFromType();
        notifyItemChanged(adapterPosition);

        if (onPDOSelectedChangeListener != null) {
            onPDOSelectedChangeListener.onPDOSelectedChanged(pdoSelected);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageIv;
        TextView valueTv;
        TextView valueTv1;
        ConstraintLayout cl1;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageIv = itemView.findViewById(R.id.image);
            valueTv = itemView.findViewById(R.id.value);
            valueTv1 = itemView.findViewById(R.id.value1);
            cl1 = itemView.findViewById(R.id.cl1);
            // The custom typeface is applied only when Constants.Bahnschrift is non-null;
            // otherwise the layout's default font stays.
            if (Constants.Bahnschrift != null) {
                valueTv.setTypeface(Constants.Bahnschrift);
                valueTv1.setTypeface(Constants.Bahnschrift);
            }
        }
    }
}

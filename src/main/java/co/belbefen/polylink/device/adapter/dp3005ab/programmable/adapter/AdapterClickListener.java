/*
 * Routes a row click to the static handleItemClick of one of two adapters, chosen by the kind
 * given at construction. Kind 0 sends it to DP3005SrcTestAdapter with its ViewHolder, and every
 * other value sends it to DP3005ProgrammableAdapter with a DCPowerInfoItem.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.programmable.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter.DCPowerInfoItem;

/**
 * 通用的 Adapter 点击监听器
 * 
 * 使用 kind 参数区分不同类型的 Adapter：
 * kind 0: DP3005SrcTestAdapter 行点击（ViewHolder）
 * 其他: DP3005ProgrammableAdapter 行点击（DCPowerInfoItem）
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    /**
     * Held as Object because its class depends on kind; it must match kind, or the cast in onClick
     * throws ClassCastException when the row is clicked.
     */
    public final Object holder;  // 可以是 DCPowerInfoItem 或 ViewHolder
    /**
     * Captured when the listener is built at bind time, so it can go stale if rows move before the
     * click.
     */
    public final int position;
    public final int kind;
    
    public AdapterClickListener(int position, int kind, RecyclerView.Adapter adapter, Object holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
    
    @Override
    public final void onClick(View v) {
        // The casts are not checked until a click arrives, so a wrong adapter/kind pairing only
        // fails here.
        switch (kind) {
            case 0: // DP3005SrcTestAdapter 行点击
                DP3005SrcTestAdapter.handleItemClick(
                    (DP3005SrcTestAdapter) adapter,
                    position,
                    (DP3005SrcTestAdapter.ViewHolder) holder,
                    v
                );
                break;
            default: // DCPowerInfoItem 点击
                DP3005ProgrammableAdapter.handleItemClick(
                    (DP3005ProgrammableAdapter) adapter,
                    position,
                    (DCPowerInfoItem) holder,
                    v
                );
                break;
        }
    }
}

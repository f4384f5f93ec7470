/*
 * Decodes a reply listing named entries. Index 2 gives the entry count, and each entry is then 17
 * bytes: a 16-byte name and one data-count byte. clone copies the list element by element through
 * DCPowerListItem.clone, so the copy's list is separate from this one.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.packet;

import androidx.annotation.NonNull;

import co.belbefen.polylink.device.adapter.dp3005ab.edit.model.DCPowerListItem;

import java.util.ArrayList;
import java.util.List;

public class DP3005DCPowerListData implements Cloneable {

    public int count;
    /**
     * 输出点
     */
    public List<DCPowerListItem> dcPowerListItems = new ArrayList<>();

    public DP3005DCPowerListData() {

    }

    /**
     * Returns "" for a null array or for a range that falls outside it. Otherwise the text stops
     * at the first zero byte in the range, so "AB" followed by zeros gives "AB", and a zero at the
     * first position gives "". Bytes are decoded with the platform default charset.
     */
    private String byteArrayToString(byte[] bytes, int offset, int length) {
        String str = "";

        if (bytes == null) {
            return str;
        } else if (offset < 0 || length <= 0 || (offset + length) > bytes.length) {
            return str;
        }

        // the string ends at the first zero byte, if any
        int n = -1;
        for (int k=offset, j = Math.min(offset + length, bytes.length); k < j; k++) {
            if (bytes[k] == 0) {
                n = k;
                break;
            }
        }

        if (n != -1) {
            length = n - offset;
        }

        if (length <= 0) return "";

        return new String(bytes, offset, length);
    }

    public void init(byte[] data) {
        this.count = data[2] & 0xff;

        int p = 3;

        for (int j = 0; j < count; j++) {
            DCPowerListItem item = new DCPowerListItem();
            // trim removes leading and trailing spaces, such as 0x20 padding inside the 16-byte
            // name field.
            item.name = byteArrayToString(data, p, 16).trim();
            p += 16;
            item.dataCount = data[p++] & 0xff;
            this.dcPowerListItems.add(item);
        }
    }



    @NonNull
    @Override
    public DP3005DCPowerListData clone() throws CloneNotSupportedException {
        DP3005DCPowerListData o = (DP3005DCPowerListData) super.clone();

        o.dcPowerListItems = new ArrayList<>();
        for (DCPowerListItem dcPowerListItem : this.dcPowerListItems) {
            o.dcPowerListItems.add(dcPowerListItem.clone());
        }

        return o;
    }
}

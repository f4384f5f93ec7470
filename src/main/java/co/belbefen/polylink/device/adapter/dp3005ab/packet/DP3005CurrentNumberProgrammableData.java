/*
 * Holds two single-byte values from a reply: serialNumber from index 2 and quantity from index 3.
 * Each is read unsigned through & 0xff, so 0xFF becomes 255.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.packet;

import androidx.annotation.NonNull;

public class DP3005CurrentNumberProgrammableData implements Cloneable {
    public int serialNumber = 1;
    public int quantity = 0;

    public DP3005CurrentNumberProgrammableData() {

    }

    public void init(byte[] data) {
        serialNumber = data[2] & 0xff;
        quantity = data[3] & 0xff;
    }


    @NonNull
    @Override
    public DP3005CurrentNumberProgrammableData clone(){
        // A shallow copy is enough because both fields are ints.
        DP3005CurrentNumberProgrammableData o = null;
        try{
            o = (DP3005CurrentNumberProgrammableData) super.clone();
        }catch(CloneNotSupportedException e){
            throw new AssertionError();
        }

        return o;
    }
}

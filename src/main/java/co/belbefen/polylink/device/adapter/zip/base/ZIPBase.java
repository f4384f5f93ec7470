/*
 * Holds the data-binding state for a ZIP adapter screen: observable name, loading and version
 * fields, three per-port string lists, and plain arrays for per-port flags, icons, colours and
 * readings. It has no methods, so callers fill and read the fields directly.
 */
package co.belbefen.polylink.device.adapter.zip.base;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.R;

import java.util.ArrayList;

public class ZIPBase {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Boolean> loadingBool = new ObservableField<>();
    public ObservableField<String> bleVersionTV =new ObservableField<>();

    public ObservableArrayList<String> workState =  new ObservableArrayList<>();
    public ObservableArrayList<String> workVC =  new ObservableArrayList<>();
    public ObservableArrayList<String> workP =  new ObservableArrayList<>();

    public String bleVersion="0.0.0.0";
    public int ports=4;

    /**
     * Sized from ports when the object is built, because field initializers run in order, so this
     * array has 4 entries; changing ports later does not resize it.
     */
    public boolean[] workBool=new boolean[ports];

    /**
     * The on and off icon arrays are parallel with two entries each, so an index picks the same
     * icon in either state.
     */
    public int[] zipStateImageOn={
            R.drawable.ic_zip_phone_on,R.drawable.ic_zip_watch_on
    };
    public int[] zipStateImageOff={
            R.drawable.ic_zip_phone_off,R.drawable.ic_zip_watch_off
    };

    /**
     * Four entries, one per port; the last two share the same colour.
     */
    public int[] viewOnColor={
            R.color.zip_phone_color, R.color.zip_watch_color,R.color.zip_c_color,R.color.zip_c_color
    };

    public boolean switchState=false;
    public int[] setData={0,0};
    public int[] setNewData={0,0};
    /**
     * These four reading arrays have three slots each, fewer than ports.
     */
    public int[] protocol=new int[3];
    public int[] voltage=new int[3];
    public int[] current=new int[3];
    public int[] power=new int[3];
    public ArrayList<Integer> setList=new ArrayList<>();
}

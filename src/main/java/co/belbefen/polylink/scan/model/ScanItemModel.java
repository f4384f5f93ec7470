/*
 * Builds the scan-list entry for a Bluetooth device from its identifier. One switch matches either
 * a model name or one of the device's hex codes and fills in the logo, canonical model key,
 * display name, signal threshold, hint image, hint text and group order. Every matching label in a
 * branch gives an identical object, so new devices are added by stacking their labels onto one
 * branch. Callers read the public fields straight off the returned object, and the factory leaves
 * uri and mActivity untouched.
 */
package co.belbefen.polylink.scan.model;

import android.net.Uri;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.MyApplication;

import java.io.Serializable;

/**
 * Plain mutable holder with public fields and no constructor logic, so an instance made with new
 * and not passed through setScanItemModel keeps Java defaults plus the two explicit initialisers
 * below.
 */
public class ScanItemModel implements Serializable {
    /**
     * Drawable resource id for the list logo; each named branch of the factory assigns one, while
     * the default branch leaves it at 0.
     */
    public int ImgID;
    /**
     * Not assigned anywhere in this class, so it is null unless a caller sets it.
     */
    public Uri uri;
    /**
     * Canonical model key; each branch that assigns it also lists that same string as one of its
     * case labels, so feeding DeviceModel back into setScanItemModel lands in the same branch,
     * e.g. "810b0001" yields "PB10DW", and "PB10DW" again yields "PB10DW".
     */
    public String DeviceModel;
    /**
     * Text shown to the user, which can differ from DeviceModel, e.g. "C4Air" becomes "C4 Air" and
     * "BC237AC" becomes "MC237".
     */
    public String Device;
    /**
     * Starts null and the factory never writes it, so any activity target must be set by the
     * caller.
     */
    public Class<?> mActivity = null;
    /**
     * The -1 start value survives only on instances not built by the factory; every branch of
     * setScanItemModel, including default, overwrites it with 0, 1 or 2.
     */
    public int classifyOrder = -1;
    /**
     * Known devices get values from -60 down to -100; unknown codes get -200, which is lower than
     * every listed device.
     */
    public int AddRssi;
    /**
     * Always loaded through MyApplication.getContext().getString from one of three string
     * resources, so the text follows the app's current locale at the moment the item is built.
     */
    public String HintTitle;
    /**
     * Holds a drawable id when the device has a pairing illustration, otherwise the marker -1;
     * readers must test for -1 before using it as a resource id.
     */
    public int HintImg;

    /**
     * Returns a fresh object on every call with no caching. devCode must not be null, because a
     * switch on a null String throws NullPointerException. parseDeviceName is read only in the
     * MAG20 and ZIP branches, where it picks an alternate display name, so a null there throws,
     * while every other branch ignores it.
     */
    public static ScanItemModel setScanItemModel(String devCode, String parseDeviceName) {
        ScanItemModel scanItemModel = new ScanItemModel();
        // devCode is either the model name or the advertised device code
        switch (devCode) {
            // Each string may appear as a case label only once in the whole switch, so adding a
            // code that another branch already lists will not compile; labels within a branch can
            // be in any order.
            case "PB10DW":
            case "810b0000":
            case "810b0001":
            case "010b0000":
            case "010b0001":
                // This device has no pairing image, so HintImg is -1 and only the generic
                // add_device_hint text is shown.
                scanItemModel.ImgID = R.drawable.pb10dw_logo;
                scanItemModel.DeviceModel = "PB10DW";
                scanItemModel.Device = "PB10DW";
                scanItemModel.AddRssi = -60;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 0;
                break;
            case "PB20C1M":
            case "81300001":
            case "01300001":
                // PB20 mini is one of the branches with a dedicated hint image, paired with the
                // shared pb20c1_add_hint text.
                scanItemModel.ImgID = R.drawable.pb20mini_logo;
                scanItemModel.DeviceModel = "PB20C1M";
                scanItemModel.Device = "PB20 mini";
                scanItemModel.AddRssi = -70;
                scanItemModel.HintImg = R.drawable.pb20mini_hint_img;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.pb20c1_add_hint);
                scanItemModel.classifyOrder = 0;
                break;

            case "PB20C1AT":
            case "81300002":
            case "01300002":
                scanItemModel.ImgID = R.drawable.pb20c1at_logo;
                scanItemModel.DeviceModel = "PB20C1AT";
                // Display name is a literal kept exactly as written; it does not come from a
                // string resource, so it is not localised with HintTitle.
                scanItemModel.Device = "快乐块AIR";
                // -80 is used by this branch alone; the other PB20 variants use -70.
                scanItemModel.AddRssi = -80;
                scanItemModel.HintImg = R.drawable.pb20c1at_hint_img;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_an_title);
                scanItemModel.classifyOrder = 0;
                break;

            case "PB20C1DM":
            case "81300003":
            case "01300003":
                // The PB20 MAG branch uses ic_-prefixed drawables for both its logo and its hint
                // image, unlike the other PB20 variants.
                scanItemModel.ImgID = R.drawable.ic_pb20_dm_logo;
                scanItemModel.DeviceModel = "PB20C1DM";
                scanItemModel.Device = "PB20 MAG";
                scanItemModel.AddRssi = -70;
                scanItemModel.HintImg = R.drawable.ic_pb20dm_hint;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.pb20c1_add_hint);
                scanItemModel.classifyOrder = 0;
                break;

            case "PB40C2M":
            case "81300100":
            case "01300100":
                scanItemModel.ImgID = R.drawable.pb40mini_logo;
                scanItemModel.DeviceModel = "PB40C2M";
                scanItemModel.Device = "PB40 mini";
                scanItemModel.AddRssi = -70;
                scanItemModel.HintImg = R.drawable.pb40mini_hint_img;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.pb20c1_add_hint);
                scanItemModel.classifyOrder = 0;
                break;
            // Case order inside the switch has no effect on matching, so this PB20C1 branch can
            // sit after PB40C2M without changing which branch a code reaches.
            case "PB20C1":
            case "81300000":
            case "01300000":
                scanItemModel.ImgID = R.drawable.pb20c1_logo;
                scanItemModel.DeviceModel = "PB20C1";
                scanItemModel.Device = "PB20 Air";
                scanItemModel.AddRssi = -70;
                scanItemModel.HintImg = R.drawable.pb20c1_hint_img;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.pb20c1_add_hint);
                scanItemModel.classifyOrder = 0;
                break;
            case "PB25DW":
            case "81120000":
            case "81120001":
            case "01120000":
            case "01120001":
                scanItemModel.ImgID = R.drawable.pb25dw_logo;
                scanItemModel.DeviceModel = "PB25DW";
                scanItemModel.Device = "PB25DW";
                scanItemModel.AddRssi = -60;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 0;
                break;
            // PDLink reuses the gp68c2_logo drawable and sits in classifyOrder group 1 rather than
            // with the 0-group power banks.
            case "PDLink":
            case "01350100":
            case "81350100":
                scanItemModel.ImgID = R.drawable.gp68c2_logo;
                scanItemModel.DeviceModel = "PDLink";
                scanItemModel.Device = "PDLink";
                // -100 is the lowest threshold among known devices and is shared with BL8 and the
                // MP305 and MP3010 family.
                scanItemModel.AddRssi = -100;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.pb20c1_add_hint);
                scanItemModel.classifyOrder = 1;
                break;
            case "PB70W":
            case "01100000":
            case "01100001":
            case "81100000":
            case "81100001":
                scanItemModel.ImgID = R.drawable.pb70w_logo;
                scanItemModel.DeviceModel = "PB70W";
                scanItemModel.Device = "PB70W";
                scanItemModel.AddRssi = -60;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 0;
                break;
            case "PB50DW":
            case "010c0000":
            case "810c0000":
                scanItemModel.ImgID = R.drawable.pb50dw_logo;
                scanItemModel.DeviceModel = "PB50DW";
                scanItemModel.Device = "PB50DW";
                scanItemModel.AddRssi = -60;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 0;
                break;
            case "PB40":
            case "010a0000":
            case "010a0001":
            case "810a0000":
            case "810a0001":
                scanItemModel.ImgID = R.drawable.pb40_logo;
                scanItemModel.DeviceModel = "PB40";
                scanItemModel.Device = "PB40";
                scanItemModel.AddRssi = -60;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 0;
                break;
            // Only the model name "PB80" reaches this branch, since no hex code is listed; it
            // borrows the pb20c1_logo drawable.
            case "PB80":
                scanItemModel.ImgID = R.drawable.pb20c1_logo;
                scanItemModel.DeviceModel = "PB80";
                scanItemModel.Device = "PB80";
                scanItemModel.AddRssi = -70;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.pb20c1_add_hint);
                scanItemModel.classifyOrder = 0;
                break;
            case "GP68C2":
            case "01170000":
            case "81170000":
                scanItemModel.ImgID = R.drawable.gp68c2_logo;
                scanItemModel.DeviceModel = "GP68C2";
                scanItemModel.Device = "GP68C2";
                scanItemModel.AddRssi = -70;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 1;
                break;
            // MP3010B, MP305B and MP305A share the ic_dp3005 logo and ic_dp3005_add hint image and
            // differ only in their model strings.
            case "MP3010B":
            case "01350210":
            case "81350210":
                scanItemModel.ImgID = R.drawable.ic_dp3005;
                scanItemModel.DeviceModel = "MP3010B";
                scanItemModel.Device = "MP3010B";
                scanItemModel.HintImg = R.drawable.ic_dp3005_add;
                scanItemModel.AddRssi = -100;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_an_title);
                scanItemModel.classifyOrder = 1;
                break;
            case "MP305B":
            case "01350200":
            case "81350200":
                scanItemModel.ImgID = R.drawable.ic_dp3005;
                scanItemModel.DeviceModel = "MP305B";
                scanItemModel.Device = "MP305B";
                scanItemModel.HintImg = R.drawable.ic_dp3005_add;
                scanItemModel.AddRssi = -100;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_an_title);
                scanItemModel.classifyOrder = 1;
                break;
            case "MP305A":
            case "01350201":
            // The braces only open a block; the break after the closing brace still ends this
            // case, so control does not fall into the Power200H branch.
            case "81350201": {
                scanItemModel.ImgID = R.drawable.ic_dp3005;
                scanItemModel.DeviceModel = "MP305A";
                scanItemModel.Device = "MP305A";
                scanItemModel.AddRssi = -100;
                scanItemModel.HintImg = R.drawable.ic_dp3005_add;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_an_title);
                scanItemModel.classifyOrder = 1;
            }
            break;
            // Only one hex code with a leading 0 is listed here, while most other devices also
            // list a matching code with a leading 8.
            case "Power200H":
            case "010d0000":
                scanItemModel.ImgID = R.drawable.power200_logo;
                scanItemModel.DeviceModel = "Power200H";
                scanItemModel.Device = "Power 200H";
                scanItemModel.AddRssi = -65;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 1;
                break;
            case "Power200X":
            case "010e0000":
                scanItemModel.ImgID = R.drawable.power200_logo;
                scanItemModel.DeviceModel = "Power200X";
                scanItemModel.Device = "Power 200X";
                scanItemModel.AddRssi = -65;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 1;
                break;
            // The hex code is listed before the model name here, which has no effect because any
            // label in the group selects the branch.
            case "01080000":
            case "Power200":
                scanItemModel.ImgID = R.drawable.power200_logo;
                scanItemModel.DeviceModel = "Power200";
                scanItemModel.Device = "Power 200";
                scanItemModel.AddRssi = -65;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 1;
                break;
            // "M100C2W" is an extra alias that also resolves to DeviceModel "EDGE".
            case "EDGE":
            case "M100C2W":
            case "81110000":
            case "01110000":
                scanItemModel.ImgID = R.drawable.edge_logo;
                scanItemModel.DeviceModel = "EDGE";
                scanItemModel.Device = "EDGE";
                scanItemModel.AddRssi = -70;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 1;
                break;
            case "BL8":
            // Comma-separated labels match either value, just like stacked case lines.
            case "81b00101",
                    "01b00101":
                scanItemModel.ImgID = R.drawable.ic_bl8;
                scanItemModel.DeviceModel = "BL8";
                scanItemModel.Device = "BL8";
                scanItemModel.AddRssi = -100;
                scanItemModel.HintImg = R.drawable.ic_bl8_add;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.pb20c1_add_hint);
                scanItemModel.classifyOrder = 1;
                break;
            case "MAG20":
            case "81120020":
            case "01120020":
                scanItemModel.ImgID = R.drawable.mag20_logo;
                scanItemModel.DeviceModel = "MAG20";
                // The display name depends on parseDeviceName: "0020" shows "NEXONE" and any other
                // non-null value shows "MAG20", while DeviceModel stays "MAG20" either way.
                scanItemModel.Device = parseDeviceName.equals("0020") ? "NEXONE" : "MAG20";
                scanItemModel.AddRssi = -60;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 0;
                break;
            case "ZIP":
            case "81170001",
                    "01170001":
                scanItemModel.ImgID = R.drawable.zip_logo;
                scanItemModel.DeviceModel = "ZIP";
                // Same pattern as MAG20: parseDeviceName "0010" selects the alternate literal
                // label, anything else shows "ZIP", and DeviceModel is "ZIP" in both cases.
                scanItemModel.Device = parseDeviceName.equals("0010") ? "停机坪" : "ZIP";
                scanItemModel.AddRssi = -70;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 1;
                break;
            case "C4Air":
            case "01070000":
            case "81070000":
                // From here on the branches use classifyOrder 2, the same group that the default
                // branch gives unknown devices.
                scanItemModel.ImgID = R.drawable.c4air_logo;
                scanItemModel.DeviceModel = "C4Air";
                scanItemModel.Device = "C4 Air";
                scanItemModel.AddRssi = -60;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 2;
                break;
            case "A4Air":
            case "010f0000":
            case "810f0000":
                scanItemModel.ImgID = R.drawable.a4air_logo;
                scanItemModel.DeviceModel = "A4Air";
                scanItemModel.Device = "A4 Air";
                scanItemModel.AddRssi = -60;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 2;
                break;
            case "A8Air":
            case "010f00a8":
            case "810f00a8":
                scanItemModel.ImgID = R.drawable.a8air_logo;
                scanItemModel.DeviceModel = "A8Air";
                scanItemModel.Device = "A8 Air";
                scanItemModel.AddRssi = -60;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 2;
                break;
            // Hub reuses the a8air_logo drawable, so it shows the same logo as A8 Air while
            // keeping its own model key "Hub".
            case "Hub":
            case "010f01a8":
            case "810f01a8":
                scanItemModel.ImgID = R.drawable.a8air_logo;
                scanItemModel.DeviceModel = "Hub";
                scanItemModel.Device = "Charge Hub";
                scanItemModel.AddRssi = -60;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 2;
                break;
            case "NP2Air":
            case "01050000":
            case "81050000":
                scanItemModel.ImgID = R.drawable.np2air_logo;
                scanItemModel.DeviceModel = "NP2Air";
                scanItemModel.Device = "NP2 Air";
                scanItemModel.AddRssi = -60;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 2;
                break;
            case "NP2Go":
            case "01400100":
            case "81400100":
                scanItemModel.ImgID = R.drawable.np2go_logo;
                scanItemModel.DeviceModel = "NP2Go";
                scanItemModel.Device = "NP2Go";
                scanItemModel.AddRssi = -70;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 2;
                break;
            case "LP2Air":
            case "01060000":
            case "81060000":
                scanItemModel.ImgID = R.drawable.lp2air_logo;
                scanItemModel.DeviceModel = "LP2Air";
                scanItemModel.Device = "LP2 Air";
                scanItemModel.AddRssi = -60;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 2;
                break;
            case "MA331":
            case "01400000":
            case "81400000":
                scanItemModel.ImgID = R.drawable.ma331_logo;
                scanItemModel.DeviceModel = "MA331";
                scanItemModel.Device = "MA331";
                scanItemModel.AddRssi = -70;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 2;
                break;
            case "UC342":
            case "01400400":
            case "81400400":
                scanItemModel.ImgID = R.drawable.uc342_logo;
                scanItemModel.DeviceModel = "UC342";
                scanItemModel.Device = "UC342";
                scanItemModel.AddRssi = -90;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 2;
                break;
            case "UC363":
            case "01400401":
            case "81400401":
                // UC363 reuses uc342_logo and the same -90 threshold as UC342.
                scanItemModel.ImgID = R.drawable.uc342_logo;
                scanItemModel.DeviceModel = "UC363";
                scanItemModel.Device = "UC363";
                scanItemModel.AddRssi = -90;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 2;
                break;
            case "ActionGo":
            case "01400200":
            case "81400200":
                scanItemModel.ImgID = R.drawable.actiongo_logo;
                scanItemModel.DeviceModel = "ActionGo";
                scanItemModel.Device = "ActionGo";
                scanItemModel.AddRssi = -70;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 2;
                break;
            case "NeoGo":
            case "01400600":
            case "81400600":
                scanItemModel.ImgID = R.drawable.ic_neogo;
                scanItemModel.DeviceModel = "NeoGo";
                scanItemModel.Device = "NeoGo";
                scanItemModel.AddRssi = -70;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.pb20c1_add_hint);
                scanItemModel.classifyOrder = 2;
                break;
            case "AC341":
            case "01400500":
            case "81400500":
                scanItemModel.ImgID = R.drawable.ac341_logo;
                scanItemModel.DeviceModel = "AC341";
                scanItemModel.Device = "AC341";
                scanItemModel.AddRssi = -70;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 2;
                break;
            case "MC234AC":
            case "01400300":
            case "81400300":
                scanItemModel.ImgID = R.drawable.mc234ac_logo;
                scanItemModel.DeviceModel = "MC234AC";
                scanItemModel.Device = "MC234AC";
                scanItemModel.AddRssi = -90;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 2;
                break;
            // Model key and display name differ here: DeviceModel is "BC237AC" but the user sees
            // "MC237", and the logo is borrowed from MC234AC.
            case "BC237AC":
            case "01400301":
            case "81400301":
                scanItemModel.ImgID = R.drawable.mc234ac_logo;
                scanItemModel.DeviceModel = "BC237AC";
                scanItemModel.Device = "MC237";
                scanItemModel.AddRssi = -90;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 2;
                break;
            case "MASS2":
            case "81350000":
            case "01350000":
                scanItemModel.ImgID = R.drawable.mass2_logo;
                scanItemModel.DeviceModel = "MASS2";
                scanItemModel.Device = "MASS2";
                scanItemModel.AddRssi = -70;
                scanItemModel.HintImg = R.drawable.mass2_hint_img;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.pb20c1_add_hint);
                scanItemModel.classifyOrder = 1;
                break;
            // Any string that is not a label ends up here, including the empty string and
            // mixed-case variants, because String switch matching is case-sensitive.
            default:
                // Unknown device
                scanItemModel.DeviceModel = "未上线设备";
                scanItemModel.Device = "未上线设备";
                // -200 is lower than every known device's value, keeping unknown entries at the
                // extreme end of any comparison on AddRssi.
                scanItemModel.AddRssi = -200;
                scanItemModel.HintImg = -1;
                scanItemModel.HintTitle = MyApplication.getContext().getString(R.string.add_device_hint);
                scanItemModel.classifyOrder = 2;
                break;
        }
        // The result is never null; each call builds a new instance, so changes a caller makes to
        // one item do not affect later items.
        return scanItemModel;
    }
}

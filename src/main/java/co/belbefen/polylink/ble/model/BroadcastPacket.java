/*
 * Decodes one raw advertisement into display fields for a scanned device. parse copies the raw
 * bytes, stamps the receive time, reads a little-endian manufacturer ID at bytes 9–12 and stops
 * unless it matches a fixed marker. Otherwise it slices fixed byte ranges into model ID, name, OEM
 * ID, model string, work and binding state, channel levels, bind state and a short ID. The two
 * string helpers turn the padded level text into bare digits. Fields keep their defaults until
 * parse reaches them, and a slice past the packet end stops parsing where it fails.
 */
package co.belbefen.polylink.ble.model;

import co.belbefen.polylink.common.GlobalFunctions;
import co.belbefen.polylink.scan.model.ScanItemModel;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 设备广播包数据模型
 */
public class BroadcastPacket implements Serializable {
    /**
     * Stays -1 until parse runs; after that it holds whatever 32-bit value bytes 9–12 gave, even
     * when that value is not the expected marker.
     */
    private int mManufacturerID = -1;
    private String mDeviceModelID = "";
    private String mUserName = "";
    private String mMac = "";
    private String mUuid = "";

    //软固件版本
    private String version = "";
    private int mRssi = -10;
    private String mOemId = "";
    //是否在线
    private int mOnline = 0;
    //设备型号
    private String mDevice = "";
    // 工作状态
    private String mWorkState = "O";
    // 绑定状态
    private String mBindingAction = "";
    // 左通道电量
    private String mCH1WorkPercentage = "";
    // 右通道电量
    private String mCH2WorkPercentage = "";
    // 标记扫描到设备
    private int scanFind = 0;
    // 是否选中
    private int isSelect = 0;
    // 唯一ID
    private String deviceUUID = "";
    // 绑定状态
    private String addState = " ";
    // 设备网页
    private String url = "https://device-vendor.example";

    /**
     * Private copy of the last packet passed to parse, so later changes to the caller's array do
     * not show here.
     */
    public byte[] cmdData;


    /**
     * 扫描到的设备详情
     */
    public ScanItemModel deviceInfo = new ScanItemModel();

    /**
     * Copies length bytes starting at offset, decodes them with the platform default charset and
     * trims surrounding whitespace, so space-padded fields come back bare; a range past the array
     * end throws, which parse catches.
     */
    private String byteArrayToString(byte[] data, int offset, int length){
        byte[] subArray = new byte[length];
        System.arraycopy(data, offset, subArray, 0, length);
        String str = new String(subArray).trim();
        return str;
    }
    /**
     * 去掉数值前面的0
     * 02 代表2
     */
    public static String removeLeadingZeros(String value) {
        // Null and empty input are returned unchanged; an all-zero string such as "000" collapses
        // to "0" rather than to an empty string.
        if (value == null || value.isEmpty()) {
            return value;  // 返回空字符串或null
        }
        char[] chars = value.toCharArray();
        boolean allZeros = true;
        for (char c : chars) {
            if (c != '0') {
                allZeros = false;
                break;
            }
        }
        if (allZeros) {
            return "0";  // 如果全部都是0，返回一个0
        }
        int i = 0;
        // Skips every leading '0', so "050" becomes "50" and "007" becomes "7".
        while (i < value.length() && value.charAt(i) == '0') {
            i++;
        }
        return value.substring(i);
    }

    /**
     * Receive time from GlobalFunctions.getCurrentSeconds, taken at the start of parse, so it is
     * updated even for packets rejected by the marker check.
     */
    public long second = 0;

    /**
     * Needs at least 62 bytes for every field to be filled; a shorter packet throws inside the try
     * and leaves the remaining fields at their earlier values, while a null array throws before
     * the try.
     */
    public void parse(byte[] bytes) {
        int manu = 0;
        cmdData = Arrays.copyOf(bytes, bytes.length);
        second = GlobalFunctions.getCurrentSeconds();
        try {
            // Reassembles bytes 9–12 little-endian, byte 9 lowest; the mask on each step drops the
            // sign bits that sign extension of byte 9 would otherwise leave in the upper 24 bits.
            manu = bytes[9];
            manu = (manu & 0xFF) | ((bytes[10] & 0xFF) << 8);
            manu = (manu & 0xFFFF) | ((bytes[11] & 0xFF) << 16);
            manu = (manu & 0xFFFFFF) | ((bytes[12] & 0xFF) << 24);
            mManufacturerID = manu;

            // The marker is compared as a negative int, which matches because the assembled value
            // fills all 32 bits; on mismatch the method returns with cmdData, second and
            // mManufacturerID already updated.
            if (manu != 0xFAAFABBA) {
                return;
            }
            //13-16
            mDeviceModelID = String.format("%02x%02x%02x%02x", bytes[13], bytes[14], bytes[15], bytes[16]);
            //17-30
            mUserName = byteArrayToString(bytes, 17,14);

            //OEMID
            mOemId = byteArrayToString(bytes, 33,4);

            //设备型号
            mDevice = byteArrayToString(bytes, 37,8);
            //工作状态和绑定状态
            String stateStr = byteArrayToString(bytes, 45,13);
            // Splits on single spaces, so the first token carries the state letter and binding
            // action and a second token may hold a three-character level; repeated spaces yield
            // empty tokens.
            String[] arr = stateStr.split(" ");

            // Model strings of two characters or fewer skip state decoding and are marked with
            // work state "S".
            if (mDevice.length() > 2) {
                // First character is the work state and the rest of the token the binding action,
                // so token "R1" gives work state "R" and binding action "1".
                if (arr.length != 0 && !arr[0].equals("")) {
                    mWorkState = arr[0].substring(0, 1);
                    mBindingAction = arr[0].substring(1);
                }
                // For these two models both channel levels come from fixed slices, bytes 48–50 and
                // 51–53, which lie inside the 45–57 state range. Each trimmed slice is
                // right-aligned to width 3 before leading spaces are removed, so "5" becomes "  5"
                // and then "5".
                if (mDevice.equals("NP2Air") || mDevice.equals("LP2Air") ) {
                    mCH1WorkPercentage = removeFirstTwoChars(String.format("%3s", byteArrayToString(bytes, 48,3)), ' ');
                    // A zero left-channel level is shown as a single space instead of "0".
                    if (mCH1WorkPercentage.equals("0")) {
                        mCH1WorkPercentage = " ";
                    }

                    mCH2WorkPercentage = removeFirstTwoChars(String.format("%3s", byteArrayToString(bytes, 51,3)), ' ');
                }
                // Runs after the model-specific branch, so a three-character second token
                // overwrites the left level taken from the fixed slice. Tokens from the split hold
                // no spaces, so only the zero stripping changes them: "050" gives "50".
                if (arr.length > 1 && arr[1].length() == 3) {
                    mCH1WorkPercentage = removeFirstTwoChars(arr[1], ' ');
                    mCH1WorkPercentage = removeLeadingZeros(mCH1WorkPercentage);
                }
            } else {
                mWorkState = "S";
            }
            //绑定状态
            addState = byteArrayToString(bytes, 58,1);
            //唯一ID
            deviceUUID = byteArrayToString(bytes, 59,3);

        } catch (Exception e) {
            // Failures are logged and swallowed; callers get a partly filled object with no signal
            // of the failure.
            e.printStackTrace();
        }
    }

    /**
     * left取通道有效数据
     */
    public String removeFirstTwoChars(String info, char s) {
        // Inputs shorter than three characters yield "0", which covers an empty slice.
        if (info.length() < 3) {
            return"0";
        } else if (info.charAt(0) == s && info.charAt(1) == s) {
            // Two leading fill characters: keep everything after them, so "  7" gives "7".
            return info.substring(2);
        } else if (info.charAt(0) == s) {
            // One leading fill character: keep the next two, so " 45" gives "45"; anything past
            // the third character is dropped.
            return info.substring(1, 3);
        } else {
            // No leading fill: returned whole, including strings longer than three characters.
            return info;
        }
    }

    public String getMac() {
        return mMac;
    }

    public void setMac(String mac) {
        this.mMac = mac;
    }


    public int getRssi() {
        return mRssi;
    }

    public void setRssi(int mRssi) {
        this.mRssi = mRssi;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public String getDevice() {
        return mDevice;
    }

    public void setDevice(String device) {
        mDevice = device;
    }

    public String getWorkState() {
        return mWorkState;
    }

    public void setWorkState(String workState) {
        mWorkState = workState;
    }

    public String getBindingAction() {
        return mBindingAction;
    }

    public void setBindingAction(String bindingAction) {
        mBindingAction = bindingAction;
    }

    public String getCH1WorkPercentage() {
        return mCH1WorkPercentage;
    }

    public void setCH1WorkPercentage(String CH1WorkPercentage) {
        mCH1WorkPercentage = CH1WorkPercentage;
    }

    public String getCH2WorkPercentage() {
        return mCH2WorkPercentage;
    }

    public void setCH2WorkPercentage(String CH2WorkPercentage) {
        mCH2WorkPercentage = CH2WorkPercentage;
    }

    public int getScanFind() {
        return scanFind;
    }

    public void setScanFind(int scanFind) {
        this.scanFind = scanFind;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDeviceModelID() {
        return mDeviceModelID;
    }

    public void setDeviceModelID(String deviceModelID) {
        mDeviceModelID = deviceModelID;
    }

    public String getOemId() {
        return mOemId;
    }

    public void setOemId(String oemId) {
        mOemId = oemId;
    }

    public int getManufacturerID() {
        return mManufacturerID;
    }

    public void setManufacturerID(int manufacturerID) {
        mManufacturerID = manufacturerID;
    }

    public int getOnline() {
        return mOnline;
    }

    public void setOnline(int online) {
        mOnline = online;
    }

    public long getSecond() {
        return second;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public String getUuid() {
        return mUuid;
    }

    public void setUuid(String uuid) {
        mUuid = uuid;
    }

    public String getAddState() {
        return addState;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

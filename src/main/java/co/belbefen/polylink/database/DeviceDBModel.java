/*
 * Holds one device record for storage through LitePal: extending LitePalSupport lets each instance
 * be saved to and loaded from a table whose columns are these fields. The getters and setters
 * store and return values unchanged, with no checks.
 */
package co.belbefen.polylink.database;

import org.litepal.crud.LitePalSupport;

/**
 * 设备列表数据表
 */

public class DeviceDBModel extends LitePalSupport {

    /**
     * Numeric row key; it is 0 on a new object until something sets it, while the string fields
     * start as null.
     */
    private int id;
    private String deviceID;          // 设备ID
    private String deviceUUID;        // 设备UUID
    private String oemID;             // 设备OEMID
    private String deviceMAC;         // 设备MAC地址
    private String deviceModel;       // 设备型号
    private String versionNum;        // 设备固件版本号
    private String userName;          // 设备名称
    private String deviceName;        // 广播设备名称

    public String getDeviceID() {
        return deviceID;
    }

    public String getDeviceMAC() {
        return deviceMAC;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceUUID() {
        return deviceUUID;
    }

    public int getId() {
        return id;
    }

    public String getOemID() {
        return oemID;
    }

    public String getUserName() {
        return userName;
    }

    public String getVersionNum() {
        return versionNum;
    }

    /**
     * Setters accept any value, including null or empty strings, and do not check formats such as
     * the MAC address.
     */
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDeviceMAC(String deviceMAC) {
        this.deviceMAC = deviceMAC;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceUUID(String deviceUUID) {
        this.deviceUUID = deviceUUID;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOemID(String oemID) {
        this.oemID = oemID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }
}

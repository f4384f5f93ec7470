/*
 * Holds one DC power entry with a serial number, name, counters, delete and send flags, and a
 * private list of DCPowerInfoItem steps. The list is reached only through methods: adders append,
 * removers delete by equality or id, getDcPowerItems and getItem hand out copies, and
 * compareWithDCPowerList checks another list against a snapshot. The static hasSerialNumber finds
 * an entry by serial number in a list.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.edit.model;

import co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter.DCPowerInfoItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SendDCPowerData {
    private String name;             // 直流电源名称
    private int dataCount;           // 数据计数
    private int serialNumber;        // 序列号
    private int modified;            // 修改值
    private boolean isDelete;        // 删除标记
    private boolean isSendStatus;    // 发送状态

    // 使用集合来存储DCPowerInfoItem对象
    private final List<DCPowerInfoItem> dcPowerItems = new ArrayList<>();

    public SendDCPowerData(int id) {
        // The id becomes the serial number; every other field starts empty, zero or false.
        this.serialNumber = id;
        this.name = "";
        this.dataCount = 0;
        this.modified = 0;
        this.isDelete = false;
        this.isSendStatus = false;
    }

    // 检查集合中是否存在指定serialNumber的对象
    public static boolean hasSerialNumber(List<SendDCPowerData> sendDCPowerInfos, int sNumber) {
        if (sendDCPowerInfos == null || sendDCPowerInfos.isEmpty()) {
            return false;
        }

        // Null entries are skipped, and the scan stops at the first match.
        for (SendDCPowerData info : sendDCPowerInfos) {
            if (info != null && info.getSerialNumber() == sNumber) {
                return true;
            }
        }
        return false;
    }

    // 添加直流电源详细信息项
    public void addDCPowerItem(int voltage, int current, int time) {
        // Builds a fresh item from the three values and appends it.
        DCPowerInfoItem item = new DCPowerInfoItem(voltage, current, time);

        dcPowerItems.add(item);
    }

    public void addDCPowerItem(DCPowerInfoItem item) {
        // A null item is dropped without error instead of being stored.
        if (item != null) {
            dcPowerItems.add(item);
        }
    }

    // 批量添加直流电源详细信息项
    public void addAllDCPowerItems(List<DCPowerInfoItem> items) {
        if (items == null || items.isEmpty()) {
            return;
        }

        // Items are added by reference, so later edits to them show up in this list.
        dcPowerItems.addAll(items);
    }

    // 移除直流电源详细信息项
    public boolean removeDCPowerItem(DCPowerInfoItem item) {
        // List.remove(Object) removes only the first element that DCPowerInfoItem.equals reports
        // equal to item.
        return dcPowerItems.remove(item);
    }

    // 清空直流电源详细信息项
    public void clearDCPowerItems() {
        if (dcPowerItems.isEmpty()) {
            return;
        }
        dcPowerItems.clear();
    }

    // 获取直流电源详细信息项
    public List<DCPowerInfoItem> getDcPowerItems() {
        // Returns a shallow copy: callers can reorder or resize it freely, but its elements are
        // the stored objects.
        return new ArrayList<>(dcPowerItems);
    }

    // 根据ID移除直流电源详细信息项
    public boolean removeDCPowerItemById(long id) {
        // Removes only the first item whose id matches, then stops; returns false if no item
        // matches.
        for (int i = 0; i < dcPowerItems.size(); i++) {
            if (dcPowerItems.get(i).getId() == id) {
                dcPowerItems.remove(i);
                return true;
            }
        }
        return false;
    }

    /**
     * 在不使用增量更新hashCode的情况下，也可以实现高效的比较机制，方法如下：
     * 1. 集合大小快速检查：首先比较两个集合的大小，这是成本最低的检查方式。
     * <p>
     * 2. hashCode预检查：计算两个集合的hashCode值，如果hashCode不同，可以立即确定集合不同，无需进一步比较。
     * 这是许多集合实现中隐含的功能，如Set和List的hashCode计算。
     * <p>
     * 3. 元素比较：如果hashCode相同但仍需确认，再进行逐元素比较
     */
    public boolean compareWithDCPowerList(List<DCPowerInfoItem> currentItems) {
        if (currentItems == null) {
            return false;
        }

        // The comparison runs on a copy of the list, not on the field itself.
        List<DCPowerInfoItem> items = getDcPowerItems();

        // 集合大小快速检查
        if (items.size() != currentItems.size()) {
            return false;
        }

        // hashCode预检查
        if (items.hashCode() != currentItems.hashCode()) {
            return false;
        }

        // 元素比较
        for (int i = 0; i < items.size(); i++) {
            if (!Objects.equals(items.get(i), currentItems.get(i))) {
                return false;
            }
        }

        return true;
    }

    // 获取指定索引位置的DCPowerItem副本
    public DCPowerInfoItem getItem(int index) {
        // An out-of-range index, including any index on an empty list, returns null instead of
        // throwing.
        if (index < 0 || index >= dcPowerItems.size()) {
            return null;
        }

        // 返回新的DCPowerItem实例，避免直接返回内部引用
        DCPowerInfoItem item = dcPowerItems.get(index);
        // Only voltage, current and time go into the new item, so changes to it never touch the
        // stored one.
        return new DCPowerInfoItem(item.getVoltage(), item.getCurrent(), item.getTime());
    }

    // 以下是所需的getter和setter方法
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDataCount() {
        return dataCount;
    }

    public int getItemCount() {
        // Counts the stored items; dataCount is a separate field that nothing here keeps equal to
        // this size.
        return dcPowerItems.size();
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getModified() {
        return modified;
    }

    public void setModified(int modified) {
        this.modified = modified;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public boolean isSendStatus() {
        return isSendStatus;
    }

    public void setSendStatus(boolean sendStatus) {
        isSendStatus = sendStatus;
    }
}

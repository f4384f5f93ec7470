/*
 * Holds one named DC power list entry with its counters and an ordered list of DCPowerInfoItem
 * steps. Callers can test whether another step list matches it or take an independent copy.
 * Comparison and cloning both work on mInfoItemList, which callers can also reach directly because
 * it is a public field.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.edit.model;

import co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter.DCPowerInfoItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DCPowerListItem implements Cloneable {
    public String name = "New Test";
    public int dataCount = 0;
    public int serialNumber = 0;
    public int modified = 0;
    public List<DCPowerInfoItem> mInfoItemList = new ArrayList<>();

    /**
     * 在不使用增量更新hashCode的情况下，也可以实现高效的比较机制，方法如下：
     * 1. 集合大小快速检查：首先比较两个集合的大小，这是成本最低的检查方式。
     * <p>
     * 2. hashCode预检查：计算两个集合的hashCode值，如果hashCode不同，可以立即确定集合不同，无需进一步比较。
     * 这是许多集合实现中隐含的功能，如Set和List的hashCode计算。
     * <p>
     * 3. 元素比较：如果hashCode相同但仍需确认，再进行逐元素比较
     */
    public boolean compareWithDCPowerInfoIList(List<DCPowerInfoItem> dcPowerInfoItemList) {
        // A null list never matches, even when mInfoItemList is empty.
        if (dcPowerInfoItemList == null) {
            return false;
        }

        // 集合大小快速检查
        if (mInfoItemList.size() != dcPowerInfoItemList.size()) {
            return false;
        }

        // hashCode预检查
        if (mInfoItemList.hashCode() != dcPowerInfoItemList.hashCode()) {
            return false;
        }

        // 元素比较
        for (int i = 0; i < mInfoItemList.size(); i++) {
            // Objects.equals lets a null element match only another null.
            if (!Objects.equals(mInfoItemList.get(i), dcPowerInfoItemList.get(i))) {
                return false;
            }
        }
        return true;
    }

    public List<DCPowerInfoItem> getDcPowerItems() {
        // This is a new list holding the same element objects, so reordering or resizing it leaves
        // this entry alone but editing an element does not.
        return new ArrayList<>(mInfoItemList);
    }


    public void setModified(int modified) {
        this.modified = modified;
    }

    @Override
    public DCPowerListItem clone() {
        try {
            // super.clone copies fields shallowly; the primitive and String assignments below
            // restate that copy.
            DCPowerListItem copy = (DCPowerListItem) super.clone();
            copy.dataCount = this.dataCount;
            copy.serialNumber = this.serialNumber;
            copy.modified = this.modified;
            copy.name = this.name;
            // 深度复制列表及其元素
            copy.mInfoItemList = new ArrayList<>();
            for (DCPowerInfoItem item : this.mInfoItemList) {
                copy.mInfoItemList.add(item.clone());
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            // This cannot happen in practice because the class implements Cloneable.
            throw new AssertionError("Clone not supported", e);
        }
    }
}

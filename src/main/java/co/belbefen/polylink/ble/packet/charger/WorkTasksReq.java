/*
 * Builds the 17-byte command that submits a work task to one charger channel. Setters only store
 * values, so call them before assemble; fields never set go out as 0. The bytes are 0x13, 0xEA,
 * channel, task type, battery type, link type, four-byte current, cells, two-byte full-charge
 * voltage and four-byte capacity limit, each multi-byte value low byte first.
 */
package co.belbefen.polylink.ble.packet.charger;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;

/**
 * 工作提交配置
 *
 */
public class WorkTasksReq extends PackBase {

    private ArrayList<Byte> cmd;
    private int channelId;
    private int taskType = 0;
    private int batteryType;
    private int linkingType = 0;
    private int workCurrent;
    private int cells = 0;
    private int fullChangedVolt;
    private int capacityLimit;


    @Override
    public byte[] assemble() {
        if (cmd == null) {
            cmd = new ArrayList<>();
        }
        // Clearing the reused list stops bytes from an earlier assemble being sent again.
        cmd.clear();
        cmd.add((byte) 0x13);
        cmd.add((byte) 0xEA);
        cmd.add((byte) (channelId & 0xFF));
        cmd.add((byte) (taskType & 0xFF));
        cmd.add((byte) (batteryType & 0xFF));
        cmd.add((byte) (linkingType & 0xFF));
        // workCurrent 2000 (0x7D0) is sent as D0 07 00 00.
        cmd.add((byte) (workCurrent & 0xFF));
        cmd.add((byte) ((workCurrent >> 8) & 0xFF));
        cmd.add((byte) ((workCurrent >> 16) & 0xFF));
        cmd.add((byte) ((workCurrent >> 24) & 0xFF));
        cmd.add((byte) (cells & 0xFF));
        // Only the low 16 bits of fullChangedVolt are sent; 70000 goes out as 4464.
        cmd.add((byte) (fullChangedVolt & 0xFF));
        cmd.add((byte) ((fullChangedVolt >> 8) & 0xFF));

        cmd.add((byte) (capacityLimit & 0xFF));
        cmd.add((byte) ((capacityLimit >> 8) & 0xFF));
        cmd.add((byte) ((capacityLimit >> 16) & 0xFF));
        cmd.add((byte) ((capacityLimit >> 24) & 0xFF));
        return getBytes(cmd);
    }

    public void setBatteryType(int batteryType) {
        this.batteryType = batteryType;
    }

    public void setCapacityLimit(int capacityLimit) {
        this.capacityLimit = capacityLimit;
    }
    public void setCells(int cells) {
        this.cells = cells;
    }
    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }
    public void setFullChangedVolt(int fullChangedVolt) {
        this.fullChangedVolt = fullChangedVolt;
    }
    public void setLinkingType(int linkingType) {
        this.linkingType = linkingType;
    }
    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }
    public void setWorkCurrent(int workCurrent) {
        this.workCurrent = workCurrent;
    }
}

/*
 * Holds one DC power step as voltage, current and time integers, with an id taken from the clock
 * at construction, and supports copying through clone. The no-argument constructor fills in
 * defaults of 5000, 2000 and 50.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.edit.adapter;

import androidx.annotation.NonNull;

public class DCPowerInfoItem implements Cloneable {

    private long id;

    public int current;

    public int time;

    public int voltage;

    public DCPowerInfoItem(int voltage, int current, int time) {
        this.voltage = voltage;
        this.current = current;
        this.time = time;
        // The id is the current time in milliseconds, so two items created within the same
        // millisecond share an id.
        this.id = System.currentTimeMillis();
    }

    public long getId() {
        return id;
    }

    public int getVoltage() {
        return voltage;
    }

    public int getCurrent() {
        return current;
    }

    public int getTime() {
        return time;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setTime(int time) {
        this.time = time;
    }

    @Override
    @NonNull
    public DCPowerInfoItem clone() {
        try {
            // The field-by-field copy keeps the same id, so a clone and its source return equal
            // getId values.
            return (DCPowerInfoItem) super.clone();
        } catch (CloneNotSupportedException e) {
            // This branch is not reached, because the class implements Cloneable.
            throw new AssertionError();
        }
    }

    public DCPowerInfoItem() {
        this.voltage = 5000;
        this.current = 2000;
        this.time = 50;
        this.id = System.currentTimeMillis();
    }
}

/*
 * Builds a packet carrying the phone's current time: two fixed header bytes, then hour (0-23),
 * minute, second and a flag that is 1 when the system uses 24-hour format, else 0.
 */
package co.belbefen.polylink.device.adapter.gp68c2;

import android.text.format.DateFormat;

import co.belbefen.polylink.ble.packet.PackBase;
import co.belbefen.polylink.common.MyApplication;

import java.util.ArrayList;
import java.util.Calendar;

public class WorkStatusReq extends PackBase {
    private ArrayList<Byte> cmd;
    public int hour = 0;
    public int minute = 0;
    public int second = 0;
    public int tense = 0;

    @Override
    public byte[] assemble() {
        // Cleared on each call so every assembly starts from an empty list.
        if (cmd == null) {
            cmd = new ArrayList<>();
        }
        cmd.clear();
        cmd.add((byte) 0x12);
        cmd.add((byte) 0x94);
        Calendar calendar = Calendar.getInstance();
        int currentMinute = calendar.get(Calendar.MINUTE);
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentSecond = calendar.get(Calendar.SECOND);
        // Needs MyApplication.sContext to be set; the flag is also kept in the tense field.
        tense = DateFormat.is24HourFormat(MyApplication.sContext) ? 1 : 0;
        cmd.add((byte) currentHour);
        cmd.add((byte) currentMinute);
        cmd.add((byte) currentSecond);
        cmd.add((byte) tense);
        return getBytes(cmd);
    }
}

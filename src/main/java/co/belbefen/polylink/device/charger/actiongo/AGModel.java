/*
 * Groups one device's state: two four-entry settings lists and a work-status snapshot with four
 * channel slots.
 */
package co.belbefen.polylink.device.charger.actiongo;

import java.util.ArrayList;

public class AGModel {
    public ArrayList<Integer> settingsData = new ArrayList<>();
    public ArrayList<Integer> settingsDataNew = new ArrayList<>();

    public AGWorkStatus workStatusData = new AGWorkStatus();

    String bleVersion = "";
    boolean findItBool = false;

    /**
     * Must run before the lists are indexed. Each call appends four more entries to every list.
     */
    public void init()
    {
        for (int i = 0; i < 4; i++) {
            settingsData.add(0);
            settingsDataNew.add(0);
        }

        workStatusData.channelData.add(new AGWorkStatus.ChannelData());
        workStatusData.channelData.add(new AGWorkStatus.ChannelData());
        workStatusData.channelData.add(new AGWorkStatus.ChannelData());
        workStatusData.channelData.add(new AGWorkStatus.ChannelData());
    }
}

/*
 * Holds the NP2Go screen state: two five-entry settings lists, a work status with four channels, a
 * version string and a find flag.
 */
package co.belbefen.polylink.device.charger.np2go;

import co.belbefen.polylink.device.charger.np2go.packet.NP2GoWorkStatus;

import java.util.ArrayList;

public class NP2GoModel  {

    public ArrayList<Integer> settingsData = new ArrayList<>();
    public ArrayList<Integer> settingsDataNew = new ArrayList<>();
    public NP2GoWorkStatus workStatusData = new NP2GoWorkStatus();

    String bleVersion = "";
    boolean findItBool = false;


    /**
     * Adds entries rather than replacing them. One call gives 5 settings in each list and 4
     * channels; a second call gives 10 and 8, so call it once per model.
     */
    public void init(){

        Integer integer = 0;
        // Fills both settings lists with five zeros so that indexed reads and writes on positions
        // 0 to 4 work before real settings arrive.
        for (int i = 0; i < 5; i++) {
            settingsData.add(integer);
            settingsDataNew.add(integer);
        }
        workStatusData.channelDatas.add(new NP2GoWorkStatus.ChannelData());
        workStatusData.channelDatas.add(new NP2GoWorkStatus.ChannelData());
        workStatusData.channelDatas.add(new NP2GoWorkStatus.ChannelData());
        workStatusData.channelDatas.add(new NP2GoWorkStatus.ChannelData());

    }

}

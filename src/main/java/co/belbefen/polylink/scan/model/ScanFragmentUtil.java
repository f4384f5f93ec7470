/*
 * Picks the Fragment that shows a scanned device, using the model string in the packet's
 * deviceInfo. Several models share one fragment. For PB20C1, ZIP, PB20C1M, PB40C2M and PB40, an
 * OEM id of "0010" swaps the usual fragment for a test variant. A model with no case yields null,
 * so callers must check for it. A new fragment is built on every call.
 */
package co.belbefen.polylink.scan.model;

import androidx.fragment.app.Fragment;

import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.device.adapter.dp3005ab.DP3005ABFragment;
import co.belbefen.polylink.device.adapter.edge.MC100C2WFragment;
import co.belbefen.polylink.device.adapter.gp68c2.GP68C2Fragment;
import co.belbefen.polylink.device.adapter.mass2.MASS2Fragment;
import co.belbefen.polylink.device.adapter.power200.Power200Fragment;
import co.belbefen.polylink.device.adapter.zip.ZIPFragment;
import co.belbefen.polylink.device.charger.a8air.A8AirFragment;
import co.belbefen.polylink.device.charger.ac341.AC341Fragment;
import co.belbefen.polylink.device.charger.actiongo.ActionGoFragment;
import co.belbefen.polylink.device.charger.c4air.C4AirFragment;
import co.belbefen.polylink.device.charger.ma331.MA331Fragment;
import co.belbefen.polylink.device.charger.mc234.MC234Fragment;
import co.belbefen.polylink.device.charger.neogo.NEOGoFragment;
import co.belbefen.polylink.device.charger.np2go.NP2GoFragment;
import co.belbefen.polylink.device.charger.np2lp2.NP2LP2Fragment;
import co.belbefen.polylink.device.charger.uc342.UC342Fragment;
import co.belbefen.polylink.device.custom.testVZIP.TestVZIPFragment;
import co.belbefen.polylink.device.custom.testvpb20mini.TestVPB20MiniFragment;
import co.belbefen.polylink.device.custom.testvpb40mini.TestVPB40MiniFragment;
import co.belbefen.polylink.device.custom.testvpb40mk2.TestVPB40Mk2Fragment;
import co.belbefen.polylink.device.modelaircraft.bl8.BL8Fragment;
import co.belbefen.polylink.device.pb.pb20c1.PB20C1Fragment;
import co.belbefen.polylink.device.pb.pb20dm.PB20C1DMFragment;
import co.belbefen.polylink.device.pb.pb20mini.PB20MINIFragment;
import co.belbefen.polylink.device.pb.pb20w.PB20WFragment;
import co.belbefen.polylink.device.pb.pb25dw.PB25DWFragment;
import co.belbefen.polylink.device.pb.pb40.PB40Fragment;
import co.belbefen.polylink.device.pb.pb40mini.PB40MINIFragment;
import co.belbefen.polylink.device.pb.pb50dw.PB50DWFragment;
import co.belbefen.polylink.device.pb.pb70w.PB70WFragment;

public class ScanFragmentUtil {
    public static Fragment getFragment(BroadcastPacket broadcastPacket){
        // A String switch matches exactly and case-sensitively, so a differently cased or padded
        // model falls through to null; a null model string throws NullPointerException here.
        switch(broadcastPacket.deviceInfo.DeviceModel){
            case "PB20C1":{
                // The default fragment is created before the OEM check and dropped if the test
                // variant wins. For example, PB20C1 with OEM id "0010" returns
                // TestVPB20MiniFragment.
                PB20C1Fragment pb20C1Fragment  = new PB20C1Fragment();
                // If getOemId returns null, calling equals on it throws NullPointerException.
                if(broadcastPacket.getOemId().equals("0010")){
                    return new TestVPB20MiniFragment();
                }
                return pb20C1Fragment;
            }
            // Stacked labels fall through to one shared return, so all three MP models get the
            // same fragment type.
            case "MP305A":
            case "MP305B":
            case "MP3010B":{
                return new DP3005ABFragment();
            }
            case "MASS2":{
                return new MASS2Fragment();
            }
            case "ActionGo":{
                return new ActionGoFragment();
            }
            case "EDGE":{
                return new MC100C2WFragment();
            }
            case "NeoGo":{
                return new NEOGoFragment();
            }
            case "GP68C2":{
                return new GP68C2Fragment();
            }
            case "UC342":
            case "UC363":{
                return new UC342Fragment();
            }
            case "AC341":{
                return new AC341Fragment();
            }
            case "NP2Go":{
                return new NP2GoFragment();
            }
            case "MA331":{
                return new MA331Fragment();
            }
            case "NP2Air":
            case "LP2Air":{
                return new NP2LP2Fragment();
            }
            // ZIP follows the same OEM rule, with TestVZIPFragment as its test variant.
            case "ZIP":{
                ZIPFragment zIPFragment = new ZIPFragment();
                if(broadcastPacket.getOemId().equals("0010")){
                    return new TestVZIPFragment();
                }
                return zIPFragment;
            }
            case "PB70W":{
                return new PB70WFragment();
            }
            case "PB20C1M":{
                // PB20C1M with OEM id "0010" gets the same test fragment as PB20C1 does.
                PB20MINIFragment pb20MINIFragment = new PB20MINIFragment();
                if(broadcastPacket.getOemId().equals("0010")){
                    return new TestVPB20MiniFragment();
                }
                return pb20MINIFragment;
            }
            case "PB40C2M":{
                PB40MINIFragment pb40MINIFragment = new PB40MINIFragment();
                // Here the test variant is TestVPB40MiniFragment, unlike PB40 below.
                if(broadcastPacket.getOemId().equals("0010")){
                    return new TestVPB40MiniFragment();
                }
                return pb40MINIFragment;
            }
            // Hub shares A8Air's fragment.
            case "A8Air":
            case "Hub":{
                return new A8AirFragment();
            }
            case "BC237AC":
            case "MC234AC":{
                return new MC234Fragment();
            }
            // MAG20 is served by PB20WFragment, whose name does not match the model string.
            case "MAG20":{
                return new PB20WFragment();
            }
            case "C4Air":
            case "A4Air":{
                return new C4AirFragment();
            }
            case "PB25DW":
            case "PB10DW":{
                return new PB25DWFragment();
            }
            case "PB50DW":{
                return new PB50DWFragment();
            }
            // PB20C1AT always gets the test fragment, with no OEM check.
            case "PB20C1AT":{
                return new TestVPB20MiniFragment();
            }
            case "BL8":{
                return new BL8Fragment();
            }
            case "PB40":{
                PB40Fragment pb40Fragment = new PB40Fragment();
                // PB40 with OEM id "0010" gets TestVPB40Mk2Fragment, not the mini test fragment
                // used for PB40C2M.
                if(broadcastPacket.getOemId().equals("0010")){
                    return new TestVPB40Mk2Fragment();
                }
                return pb40Fragment;
            }
            // All three Power200 variants share one fragment.
            case "Power200":
            case "Power200X":
            case "Power200H":{
                return new Power200Fragment();
            }
            case "PB20C1DM":{
                return new PB20C1DMFragment();
            }
        }

        // Reached only when no case matched the model.
        return null;
    }
}

package co.belbefen.polylink.ble.model;

import static org.junit.Assert.assertEquals;

import co.belbefen.polylink.standin.BleDeviceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BroadcastPacketTest {

    private static BroadcastPacket parse(BleDeviceStandIn dev) {
        BroadcastPacket p = new BroadcastPacket();
        p.parse(dev.scanRecord());
        return p;
    }

    @Test
    public void readsEveryAdvertField() {
        BleDeviceStandIn dev = new BleDeviceStandIn("AA:BB:CC:00:00:02");
        dev.modelId = "01a30002";
        dev.userName = "Desk bank";
        dev.oemId = "OEM1";
        dev.modelName = "PB40";
        dev.stateText = "Cb1";
        dev.percent = 50;
        BroadcastPacket p = parse(dev);
        assertEquals(0xFAAFABBA, p.getManufacturerID());
        assertEquals("01a30002", p.getDeviceModelID());
        assertEquals("Desk bank", p.getUserName());
        assertEquals("OEM1", p.getOemId());
        assertEquals("PB40", p.getDevice());
        // The state text "Cb1" splits after its first character, giving the work state "C" and the
        // binding action "b1".
        assertEquals("C", p.getWorkState());
        assertEquals("b1", p.getBindingAction());
        assertEquals("50", p.getCH1WorkPercentage());
    }

    @Test
    public void shortModelNameIsStandbyAndOtherMakersKeepDefaults() {
        BleDeviceStandIn dev = new BleDeviceStandIn("AA:BB:CC:00:00:03");
        // With the two-character model name "A8", the state reads "S" even though stateText starts
        // with "C".
        dev.modelName = "A8";
        dev.stateText = "C0";
        assertEquals("S", parse(dev).getWorkState());

        byte[] other = dev.scanRecord();
        // Zeroing byte 12 makes the record another maker's, so the parser leaves the model id at
        // its empty default.
        other[12] = 0;
        BroadcastPacket p = new BroadcastPacket();
        p.parse(other);
        assertEquals("", p.getDeviceModelID());
    }
}

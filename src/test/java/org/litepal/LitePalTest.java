package org.litepal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import co.belbefen.polylink.database.DeviceDBModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LitePalTest {

    @Test
    public void savedDeviceIsFoundAgainAndUpdatedByMac() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        DeviceDBModel device = new DeviceDBModel();
        device.setDeviceMAC("AA:BB:CC:DD:EE:FF");
        device.setUserName("Desk");
        device.setOemID("0001");
        assertTrue(device.save());

        // As the device screens do: a fresh model with only the changed fields set.
        DeviceDBModel rename = new DeviceDBModel();
        rename.setUserName("Car");
        assertEquals(1, rename.updateAll("deviceMAC = ?", "AA:BB:CC:DD:EE:FF"));

        List<DeviceDBModel> all = LitePal.findAll(DeviceDBModel.class);
        assertEquals(1, all.size());
        assertEquals(device.getId(), all.get(0).getId());
        assertEquals("Car", all.get(0).getUserName());
        assertEquals("0001", all.get(0).getOemID());
    }
}

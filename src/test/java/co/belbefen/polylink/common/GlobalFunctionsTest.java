package co.belbefen.polylink.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GlobalFunctionsTest {

    /** Milli units shown with one decimal are the value itself: 18 W, an idle port, 5 V at 2 A. */
    @Test
    public void decimalFormatsOfMilliUnits() {
        assertEquals("18.0W", GlobalFunctions.getPowerW(18000));
        assertEquals("0.0W", GlobalFunctions.getPowerT(0));
        // Power comes from the two milli values: 5000 mV at 2000 mA gives 10.0W.
        assertEquals("5.0V / 10.0W", GlobalFunctions.getVoltagePowerW(5000, 2000));
    }
}

/*
 * Builds LaunchActivity, checks its version label and then advances the main looper clock. At 1.9
 * s nothing has started; by 2.1 s HomeActivity has been started and the splash is finishing, so
 * the delay falls between those two points.
 */
package co.belbefen.polylink.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import co.belbefen.polylink.R;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    @Test
    public void splashShowsTheVersionAndOpensHomeAfterTwoSeconds() {
        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals("Ver: 1.0.0(1)", ((TextView) splash.findViewById(R.id.app_version)).getText().toString());

        // idleFor moves the looper clock and runs any task that falls due, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}

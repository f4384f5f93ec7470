package com.github.aakira.expandablelayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpandableRelativeLayoutTest {

    @Test
    public void toggleOpensToContentHeightThenCloses() {
        ExpandableRelativeLayout layout = new ExpandableRelativeLayout(RuntimeEnvironment.getApplication(), null);
        layout.addView(new View(layout.getContext()), ViewGroup.LayoutParams.MATCH_PARENT, 100);
        List<String> calls = new ArrayList<>();
        layout.setListener(new ExpandableLayoutListenerAdapter() {
            @Override
            public void onPreOpen() {
                calls.add("open");
            }

            @Override
            public void onPreClose() {
                calls.add("close");
            }
        });

        layout.toggle();
        assertTrue(layout.isExpanded());
        assertEquals(100, heightAfterAnimation(layout));
        layout.toggle();
        assertEquals(0, heightAfterAnimation(layout));
        assertEquals(List.of("open", "close"), calls);
    }

    private static int heightAfterAnimation(View layout) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        layout.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return layout.getMeasuredHeight();
    }
}

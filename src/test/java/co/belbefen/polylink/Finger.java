package co.belbefen.polylink;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.util.ReflectionHelpers;

/** A user's finger: taps dispatched through a window's root view at a view's centre, not performClick. */
public final class Finger {
    private Finger() {
    }

    /** A tap at the centre of v, scrolled into sight first, dispatched through root (an activity's or a dialog's decor view). */
    public static void tap(View root, View v) {
        // Pending layout and posted work run first, so v has its current size and position.
        shadowOf(Looper.getMainLooper()).idle();
        // Passing immediate=true scrolls v into view without animation.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        // The scroll's layout runs before the location is read.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = centre(root, v);
        long t = SystemClock.uptimeMillis();
        // Both events go through root, so parents' interception and overlapping views decide who
        // gets the touch, as for a real finger.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        // UP 50 ms after DOWN at the same point makes a short tap, not a long press.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The shown, enabled views under root that the code gave a click, long-click or touch listener and that a
     * tap at their centre through root does not reach (no size, or something else takes the touch). Each is
     * described by its id or tag. The check runs none of the listeners.
     */
    public static List<String> unreachable(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> listening = new ArrayList<>();
        collect(root, listening);
        List<String> out = new ArrayList<>();
        for (View v : listening) {
            if (!v.isShown() || !v.isEnabled()) continue;
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                out.add(name(v) + " (no size)");
                continue;
            }
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            Rect seen = new Rect();
            // not on the screen now, as another page of a pager: not tapped here
            if (!v.getGlobalVisibleRect(seen)) continue;
            // View has no getter for its touch listener, so the one the code set is read by
            // reflection and put back afterwards.
            Object info = ReflectionHelpers.getField(v, "mListenerInfo");
            View.OnTouchListener own = ReflectionHelpers.getField(info, "mOnTouchListener");
            boolean[] reached = {false};
            // Returning true consumes the touch before onTouchEvent, so no click or long-click
            // listener runs.
            v.setOnTouchListener((view, e) -> {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) reached[0] = true;
                return true;
            });
            int[] at = centre(root, v);
            long t = SystemClock.uptimeMillis();
            MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0], at[1], 0);
            root.dispatchTouchEvent(down);
            // CANCEL instead of UP ends the gesture without a click anywhere in the tree.
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_CANCEL, at[0], at[1], 0));
            // This restores null when the code had set no touch listener.
            v.setOnTouchListener(own);
            if (!reached[0]) out.add(name(v) + " (covered)");
        }
        shadowOf(Looper.getMainLooper()).idle();
        return out;
    }

    private static void collect(View v, List<View> out) {
        Object info = ReflectionHelpers.getField(v, "mListenerInfo");
        if (info != null && (ReflectionHelpers.getField(info, "mOnClickListener") != null
                || ReflectionHelpers.getField(info, "mOnLongClickListener") != null
                || ReflectionHelpers.getField(info, "mOnTouchListener") != null)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Depth-first, so a parent is listed before its children.
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private static int[] centre(View root, View v) {
        int[] in = new int[2], r = new int[2];
        v.getLocationInWindow(in);
        root.getLocationInWindow(r);
        // Coordinates are relative to root, since events are dispatched through it; width 101
        // gives x offset 50.
        return new int[]{in[0] - r[0] + v.getWidth() / 2, in[1] - r[1] + v.getHeight() / 2};
    }

    /** The view's id, else its tag, else its place in its parent. */
    private static String name(View v) {
        try {
            return v.getClass().getSimpleName() + " " + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException noName) {
            if (v.getTag() != null) return v.getClass().getSimpleName() + " " + v.getTag();
            // With no id and no tag, the name comes from the view's place in its parent,
            // recursively up the tree.
            ViewGroup p = (ViewGroup) v.getParent();
            return v.getClass().getSimpleName() + " #" + p.indexOfChild(v) + " in " + name(p);
        }
    }
}

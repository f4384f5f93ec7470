// Stand-in for ExpandableLayout (com.github.aakira:expandable-layout), not served by any registry here.
package com.github.aakira.expandablelayout;

/** Told when an expandable layout starts to open or to close. */
public abstract class ExpandableLayoutListenerAdapter {

    public void onPreOpen() {
    }

    public void onPreClose() {
    }
}

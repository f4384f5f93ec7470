/*
 * Declares the single callback that pager pages implement to react when shown.
 */
package co.belbefen.polylink.device.custom.testvpb40mk2.vp2;

public interface OnFragmentVisibleListener {
    void onFragmentVisible();
}

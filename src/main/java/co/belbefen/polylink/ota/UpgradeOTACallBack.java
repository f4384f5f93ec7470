/*
 * One callback reporting whether an upgrade is available, together with an
 * AllOTADialog.CallBackInfo.
 */
package co.belbefen.polylink.ota;

public interface UpgradeOTACallBack {
    void UpgradeState(boolean upAvai, AllOTADialog.CallBackInfo info);
}

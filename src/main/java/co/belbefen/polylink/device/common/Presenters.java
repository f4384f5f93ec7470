/*
 * Base click handler for data-binding layouts. It implements every OnClicks callback as a no-op,
 * except longClick, which returns true. It also exposes the shared Typeface constants as fields so
 * layouts can bind them. The two sendData overloads write one on/off value into a settings array,
 * wrap that array in a SingleByteSetReq, and store it in Constants.gBleManager.mPackUser.
 * clickStatus gates only the boolean overload.
 */
package co.belbefen.polylink.device.common;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Switch;

import androidx.databinding.ObservableField;

import co.belbefen.polylink.ble.packet.SingleByteSetReq;
import co.belbefen.polylink.common.Constants;

public class Presenters implements OnClicks {
    /**
     * When not TRUE (false or null), the boolean sendData overload leaves the array and the
     * manager untouched.
     */
    public ObservableField<Boolean> clickStatus = new ObservableField<>(Boolean.FALSE);
    public ObservableField<Boolean> debugUIShow = new ObservableField<>();
    private boolean debugUIShowBool = false;
    private int debugClickCount = 0;
    private DebugShow debugShow;
    private long mTimeMillis;

    /**
     * Each of these fields reads its Constants typeface when the object is built, so the value is
     * whatever Constants holds at that moment.
     */
    public Typeface shscnLight = Constants.SHSCN_Light;

    public Typeface shscnExtraLight = Constants.SHSCN_ExtraLight;
    public Typeface shscnNormal = Constants.SHSCN_Normal;
    public Typeface shscnMedium = Constants.SHSCN_Medium;
    public Typeface shscnRegular = Constants.SHSCN_Regular;
    public Typeface shscnBold = Constants.SHSCN_Bold;
    public Typeface shscnHeavy = Constants.SHSCN_Heavy;
    public Typeface chathuraThin = Constants.Chathura_Thin;

    @Override
    public void clickEvent(View view, int index) {

    }

    @Override
    public void clickDebug(View view) {

    }

    @Override
    public void click2(View view) {

    }

    @Override
    public void click3(View view) {

    }

    @Override
    public void click6(View view) {

    }

    @Override
    public void click1(View view) {

    }

    @Override
    public void click7(View view) {

    }

    @Override
    public void click8(View view) {

    }

    @Override
    public void click9(View view) {

    }

    @Override
    public void click10(View view) {

    }

    @Override
    public void click12(View view) {

    }

    @Override
    public void click11(View view) {

    }


    @Override
    public void click14(View view) {

    }

    @Override
    public void click15(View view) {

    }

    @Override
    public void click13(View view) {

    }

    @Override
    public void click16(View view) {

    }

    @Override
    public void click4(View view) {

    }

    @Override
    public void click17(View view) {

    }

    @Override
    public void click18(View view) {

    }

    @Override
    public void click19(View view) {

    }

    @Override
    public void click20(View view) {

    }

    @Override
    public void click5(View view) {

    }

    @Override
    public boolean longClick(View view, int i) {
        // Always returns true, which in an Android long-click listener marks the event as
        // consumed.
        return true;
    }

    @Override
    public void clickFinish(View view) {

    }

    public void click(View view) {

    }

    public void resetData(View view) {

    }

    public void backup() {

    }

    public void start() {

    }

    public void stop() {

    }

    public void setDump() {

    }

    public void setDcPower() {

    }

    public void setUsb() {

    }

    public Presenters() {
    }

    /**
     * The switch at index type decides the value. With mSetDataS = {0,0}, type 1 and switches[1]
     * checked, the array becomes {0,1}. The same array is changed in place and returned, and it is
     * also held by the request, so later writes to it change that request too. A type outside
     * either array throws ArrayIndexOutOfBoundsException.
     */
    public int[] sendData(Switch[] switches, int[] mSetDataS, int type) {
        mSetDataS[type] = switches[type].isChecked() ? 1 : 0;
        SingleByteSetReq temporarySetReq = new SingleByteSetReq();
        temporarySetReq.dataS = mSetDataS;
        // Only stores the request on the shared manager; this method doesn't send anything itself.
        Constants.gBleManager.mPackUser = temporarySetReq;
        return mSetDataS;
    }

    public int[] sendData(boolean isCheck, int[] mSetDataS, int type) {
        if (Boolean.TRUE.equals(clickStatus.get())) {
            // The value is the inverse of isCheck. With {1,1}, type 0 and isCheck true, the array
            // becomes {0,1}.
            mSetDataS[type] = isCheck ? 0 : 1;
            SingleByteSetReq temporarySetReq = new SingleByteSetReq();
            temporarySetReq.dataS = mSetDataS;
            Constants.gBleManager.mPackUser = temporarySetReq;
        }
        // Returns the caller's own array either way, unchanged when clickStatus isn't TRUE.
        return mSetDataS;
    }

    /**
     * Stores the DebugShow hook; nothing in this class calls it.
     */
    public void setDebugShow(DebugShow debugShow) {
        this.debugShow = debugShow;
    }

}

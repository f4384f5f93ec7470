/*
 * Abstract base that gives each OnClicks callback an empty body, so subclasses override only the
 * ones they handle, and exposes the Constants fonts as public fields.
 */
package co.belbefen.polylink.common.presenters;

import android.graphics.Typeface;
import android.view.View;

import co.belbefen.polylink.common.Constants;

/**
 * 将字体定义在此处.
 */
public abstract class Presenters implements OnClicks {

    /**
     * Each instance reads these from Constants once, when it is constructed.
     */
    public Typeface
            shscnLight = Constants.SHSCN_Light, shscnExtraLight = Constants.SHSCN_ExtraLight,
            shscnNormal = Constants.SHSCN_Normal, shscnMedium = Constants.SHSCN_Medium,
            shscnRegular = Constants.SHSCN_Regular, shscnBold = Constants.SHSCN_Bold,
            shscnHeavy = Constants.SHSCN_Heavy;

    @Override
    public void clickDebug(View view) { }

    @Override
    public void clickFinish(View view) { }

    @Override
    public void clickEvent(View view, int stage) { }

    @Override
    public void clickJump(View view, int pType) { }
}

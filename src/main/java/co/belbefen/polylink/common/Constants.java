/*
 * Gathers process-wide values and small UI helpers. Every static field is initialized when the
 * class is first touched. At that point typefaces are loaded from assets and error-message arrays
 * are resolved through MyApplication.getContext(), so that context must exist before first use.
 * Any exception during that step fails class initialization. The messages stay in whatever locale
 * was active at that moment. The helpers replace a view's background with a bordered or rounded
 * shape, and showDialogToNormal asks for confirmation before dropping remote control.
 */
package co.belbefen.polylink.common;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleManager;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.common.dialog.UniversalBuilder;
import co.belbefen.polylink.home.widget.ClickActivity;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.List;

public class Constants {

    /**
     * Each Typeface is created once here and then shared; its asset path must match a file under
     * assets/fonts exactly, including case.
     */
    public static Typeface SHSCN_Bold = Typeface.createFromAsset(MyApplication.getContext().getAssets(), "fonts/SourceHanSansCN-Bold.otf");
    public static Typeface SHSCN_ExtraLight = Typeface.createFromAsset(MyApplication.getContext().getAssets(), "fonts/SourceHanSansCN-ExtraLight.otf");
    public static Typeface SHSCN_Heavy = Typeface.createFromAsset(MyApplication.getContext().getAssets(), "fonts/SourceHanSansCN-Heavy.otf");
    public static Typeface SHSCN_Light = Typeface.createFromAsset(MyApplication.getContext().getAssets(), "fonts/SourceHanSansCN-Light.otf");
    public static Typeface SHSCN_Medium = Typeface.createFromAsset(MyApplication.getContext().getAssets(), "fonts/SourceHanSansCN-Medium.otf");
    public static Typeface SHSCN_Normal = Typeface.createFromAsset(MyApplication.getContext().getAssets(), "fonts/SourceHanSansCN-Normal.otf");
    public static Typeface SHSCN_Regular = Typeface.createFromAsset(MyApplication.getContext().getAssets(), "fonts/SourceHanSansCN-Regular.otf");
    public static Typeface OPPPSans_Middle = Typeface.createFromAsset(MyApplication.getContext().getAssets(), "fonts/OPPOSans-M.ttf");
    public static Typeface Chathura_Thin = Typeface.createFromAsset(MyApplication.getContext().getAssets(), "fonts/Chathura-Thin.ttf");      //Chathura_Thin
    public static Typeface Manifold_Extended_CF_Bold = Typeface.createFromAsset(MyApplication.getContext().getAssets(), "fonts/Fontspring-DEMO-manifoldextendedcf-bold.otf");      //Manifold_Extended_CF_Bold
    public static Typeface Manifold_CF_Bold = Typeface.createFromAsset(MyApplication.getContext().getAssets(), "fonts/Manifold_CF_Bold.otf");      //Manifold_CF_Bold
    public static Typeface Bahnschrift = Typeface.createFromAsset(MyApplication.getContext().getAssets(), "fonts/bahnschrift.ttf");      //Bahnschrift
    public static boolean debugBool = false;
    public static boolean isTest = false; // 设置测试模式
    /**
     * Captured once at class initialization; if AppSettings.mAppSettings is later reassigned, this
     * field keeps the old object.
     */
    public static BleManager gBleManager = BleManager.getInstance();
    public static AppSettings mAppSettings = AppSettings.getInstance();
    /**
     * Not initialized here, so it stays null until assigned elsewhere, and readers need a null
     * check.
     */
    public static List<BroadcastPacket> mBPList;
    /**
     * Cleared by the confirm action in showDialogToNormal.
     */
    public static boolean isRequestRemoteControl = false;
    public static ClickActivity mClickActivity;
    public static boolean uibool = false;
    /**
     * Also starts null until assigned elsewhere.
     */
    public static List<BroadcastPacket> mAppWidgetDevice; //widget 列表
    /**
     * Sixteen messages resolved once at class load; an index outside 0..15 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String[] c4Error = {
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.ErrorCode1),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.ErrorCode2),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.ErrorCode3),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.ErrorCode4),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.ErrorCode5),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.ErrorCode6),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.ErrorCode7),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.ErrorCode8),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.ErrorCode9),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.ErrorCode10),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.ErrorCode11),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.ErrorCode12),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.ErrorCode13),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.ErrorCode14),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.ErrorCode15),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.ErrorCode15)
    };
    /**
     * Twelve entries, where a message's position is its only key, so inserting a string shifts
     * every later message by one slot.
     */
    public static String[] mp305Error = {
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_output_voltage_inverted),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_battery_voltage_is_too_low),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_battery_temperature_too_low),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_battery_temperature_too_high),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_system_temperature_too_high),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_ocp_protection),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_ovp_protection),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_ic_initialization_failed),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_output_voltage_error),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_battery_disconnected),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_abnormal_battery_voltage),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_unknown_error)
    };
    /**
     * Same length as mp305Error and the same order for the shared messages. Slots 1 and 2 hold the
     * unknown-error text, and slot 3 holds a power-overheating message.
     */
    public static String[] mp305AError = {
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_output_voltage_inverted),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_unknown_error),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_unknown_error),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_power_overheating),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_system_temperature_too_high),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_ocp_protection),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_ovp_protection),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_ic_initialization_failed),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_output_voltage_error),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_battery_disconnected),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_abnormal_battery_voltage),
            MyApplication.getContext().getString(co.belbefen.polylink.R.string.err_unknown_error)
    };

    /**
     * Creates a new GradientDrawable on each call and sets it as the background, dropping any
     * previous one. strokeWidth and cornerRadius are in pixels, and both colours are ARGB ints,
     * not resource ids.
     */
    public static void addBorderToView(View view, int strokeWidth, int strokeColor, float cornerRadius, int backgroundColor) {
        GradientDrawable border = new GradientDrawable();
        border.setShape(GradientDrawable.RECTANGLE);
        border.setStroke(strokeWidth, strokeColor);
        border.setCornerRadius(cornerRadius);
        // A colour with zero alpha leaves only the stroke visible.
        border.setColor(backgroundColor); // 设置为透明或任何你想要的背景色
        view.setBackground(border);
    }

    /**
     * Here color is a colour resource id resolved through ContextCompat.getColorStateList, unlike
     * the ARGB ints of addBorderToView, so a raw colour int fails the resource lookup.
     * cornerRadius applies to all four corners, in pixels.
     */
    public static void setRoundedCorners(View view, float cornerRadius, int color) {
        Context context = view.getContext();
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel()
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, cornerRadius)
                .build();
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        // 设置背景颜色，如果需要的话
        materialShapeDrawable.setFillColor(ContextCompat.getColorStateList(context, color));
        // 设置视图的背景
        ViewCompat.setBackground(view, materialShapeDrawable);
    }

    /**
     * Asks to give up the remote control of the device; confirming clears it and returns from
     * the fragment to the screen under it with the control off ("KEY_RESULT_CONTROL").
     */
    public static void showDialogToNormal(Context context, Fragment fragment) {
        // A fresh dialog is built on each call, and no state changes unless the click listener
        // runs.
        new UniversalBuilder()
                .setConfirmTitle(context.getString(R.string.attention))
                .setUniversalContent(context.getString(R.string.confirm_cancel_remote_control))
                .setLeftTextView(context.getString(R.string.confirm))
                .setRightTextView(context.getString(R.string.cancel))
                .setOnClickListener(() -> {
                    // Reset before the result is sent, so a screen reacting to KEY_RESULT_CONTROL
                    // already sees the flag as false.
                    isRequestRemoteControl = false;
                    Bundle result = new Bundle();
                    result.putBoolean("KEY_CONTROL", false);
                    // The result reaches a listener registered under KEY_RESULT_CONTROL on the
                    // same parent FragmentManager. The fragment must still be attached here, or
                    // getParentFragmentManager throws IllegalStateException.
                    fragment.getParentFragmentManager().setFragmentResult("KEY_RESULT_CONTROL", result);
                    // popBackStack is asynchronous, and the result is already stored, so the
                    // screen below receives it once it is started again.
                    fragment.getParentFragmentManager().popBackStack();
                }).showUniversalDialog(context);
    }
}

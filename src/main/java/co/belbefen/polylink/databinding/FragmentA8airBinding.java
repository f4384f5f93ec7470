/*
 * Holds direct references to the views of the fragment_a8air layout, plus two bindable variables:
 * an A8AirBase and a Presenters. An instance comes only from the static inflate and bind methods.
 * Each non-deprecated one fills in DataBindingUtil's default component and forwards to a
 * deprecated overload, which calls the ViewDataBinding helpers with R.layout.fragment_a8air. The
 * constructor stores each view it is handed in a final field. setBase and setPresenters are
 * abstract, so a subclass decides how the variables reach the views, while getBase and
 * getPresenters just read the protected fields.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.charger.a8air.base.A8AirBase;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.common.progress.WaveView;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * Abstract because the variable setters have no body here, so callers work through this type while
 * a subclass supplies the binding logic.
 */
public abstract class FragmentA8airBinding extends ViewDataBinding {
  /**
   * allBattery1 to allBattery8 start eight numbered view sets; battery, ivStatus, tv and wv below
   * also run from 1 to 8, so views for the same slot share the same suffix.
   */
  @NonNull
  public final RelativeLayout allBattery1;

  @NonNull
  public final RelativeLayout allBattery2;

  @NonNull
  public final RelativeLayout allBattery3;

  @NonNull
  public final RelativeLayout allBattery4;

  @NonNull
  public final RelativeLayout allBattery5;

  @NonNull
  public final RelativeLayout allBattery6;

  @NonNull
  public final RelativeLayout allBattery7;

  @NonNull
  public final RelativeLayout allBattery8;

  @NonNull
  public final ImageView battery1;

  @NonNull
  public final ImageView battery2;

  @NonNull
  public final ImageView battery3;

  @NonNull
  public final ImageView battery4;

  @NonNull
  public final ImageView battery5;

  @NonNull
  public final ImageView battery6;

  @NonNull
  public final ImageView battery7;

  @NonNull
  public final ImageView battery8;

  @NonNull
  public final RelativeLayout cancelConfirm;

  @NonNull
  public final View cancelConfirmLine;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final LinearLayout infoSetAll;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView ivStatus1;

  @NonNull
  public final ImageView ivStatus2;

  @NonNull
  public final ImageView ivStatus3;

  @NonNull
  public final ImageView ivStatus4;

  @NonNull
  public final ImageView ivStatus5;

  @NonNull
  public final ImageView ivStatus6;

  @NonNull
  public final ImageView ivStatus7;

  @NonNull
  public final ImageView ivStatus8;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final ImageView setIv;

  /**
   * There are only five title fields against eight of each numbered slot view, so title n does not
   * line up with slot n.
   */
  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView typeError;

  @NonNull
  public final ImageView usbIv;

  @NonNull
  public final LinearLayout versionInfo;

  @NonNull
  public final TextView voltagePower;

  @NonNull
  public final WaveView wv1;

  @NonNull
  public final WaveView wv2;

  @NonNull
  public final WaveView wv3;

  @NonNull
  public final WaveView wv4;

  @NonNull
  public final WaveView wv5;

  @NonNull
  public final WaveView wv6;

  @NonNull
  public final WaveView wv7;

  @NonNull
  public final WaveView wv8;

  /**
   * The constructor never assigns this, so it stays null until the subclass stores a value through
   * setBase.
   */
  @Bindable
  protected A8AirBase mBase;

  /**
   * Like mBase, this holds null until setPresenters is called on the subclass.
   */
  @Bindable
  protected Presenters mPresenters;

  /**
   * The view arguments come in the same alphabetical order as the fields and are stored without
   * checks. Swapping two parameters of the same type, such as two TextViews, would still compile
   * but wire the wrong view to a field.
   */
  public FragmentA8airBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allBattery1, RelativeLayout allBattery2, RelativeLayout allBattery3,
      RelativeLayout allBattery4, RelativeLayout allBattery5, RelativeLayout allBattery6,
      RelativeLayout allBattery7, RelativeLayout allBattery8, ImageView battery1,
      ImageView battery2, ImageView battery3, ImageView battery4, ImageView battery5,
      ImageView battery6, ImageView battery7, ImageView battery8, RelativeLayout cancelConfirm,
      View cancelConfirmLine, LinearLayout info, LinearLayout infoSetAll, TextView infoTv,
      ImageView ivStatus1, ImageView ivStatus2, ImageView ivStatus3, ImageView ivStatus4,
      ImageView ivStatus5, ImageView ivStatus6, ImageView ivStatus7, ImageView ivStatus8,
      ListView listview, ZLoadingView loadingView, ImageView setIv, TextView title1, TextView title2,
      TextView title3, TextView title4, TextView title5, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView typeError,
      ImageView usbIv, LinearLayout versionInfo, TextView voltagePower, WaveView wv1,
      WaveView wv2, WaveView wv3, WaveView wv4, WaveView wv5, WaveView wv6, WaveView wv7,
      WaveView wv8) {
    // ViewDataBinding keeps the component and root view, and uses _localFieldCount as the number
    // of observable fields it prepares listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.allBattery1 = allBattery1;
    this.allBattery2 = allBattery2;
    this.allBattery3 = allBattery3;
    this.allBattery4 = allBattery4;
    this.allBattery5 = allBattery5;
    this.allBattery6 = allBattery6;
    this.allBattery7 = allBattery7;
    this.allBattery8 = allBattery8;
    this.battery1 = battery1;
    this.battery2 = battery2;
    this.battery3 = battery3;
    this.battery4 = battery4;
    this.battery5 = battery5;
    this.battery6 = battery6;
    this.battery7 = battery7;
    this.battery8 = battery8;
    this.cancelConfirm = cancelConfirm;
    this.cancelConfirmLine = cancelConfirmLine;
    this.info = info;
    this.infoSetAll = infoSetAll;
    this.infoTv = infoTv;
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.ivStatus3 = ivStatus3;
    this.ivStatus4 = ivStatus4;
    this.ivStatus5 = ivStatus5;
    this.ivStatus6 = ivStatus6;
    this.ivStatus7 = ivStatus7;
    this.ivStatus8 = ivStatus8;
    this.listview = listview;
    this.loadingView = loadingView;
    this.setIv = setIv;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.typeError = typeError;
    this.usbIv = usbIv;
    this.versionInfo = versionInfo;
    this.voltagePower = voltagePower;
    this.wv1 = wv1;
    this.wv2 = wv2;
    this.wv3 = wv3;
    this.wv4 = wv4;
    this.wv5 = wv5;
    this.wv6 = wv6;
    this.wv7 = wv7;
    this.wv8 = wv8;
  }

  /**
   * Null is allowed by the annotation; how the value is stored and applied to the views is left to
   * the subclass.
   */
  public abstract void setBase(@Nullable A8AirBase base);

  @Nullable
  public A8AirBase getBase() {
    // Returns whatever was last stored in mBase, or null before any setBase call.
    return mBase;
  }

  public abstract void setPresenters(@Nullable Presenters presenters);

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  @NonNull
  public static FragmentA8airBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless the app registered one with
    // setDefaultComponent; that value is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentA8airBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The forwarded overload uses a null root and attachToRoot false,
    // so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentA8airBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_a8air layout, because the forwarded
    // overload binds it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentA8airBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding; the type argument only fixes the result type.
    return ViewDataBinding.<FragmentA8airBinding>inflateInternal(inflater, R.layout.fragment_a8air, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentA8airBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload but with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentA8airBinding>inflateInternal(inflater, R.layout.fragment_a8air, null, false, component);
  }

  @Deprecated
  public static FragmentA8airBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns ViewDataBinding, so the cast narrows the result to this class.
    return (FragmentA8airBinding)bind(component, view, R.layout.fragment_a8air);
  }
}

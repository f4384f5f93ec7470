/*
 * Holds a reference to each view of the fragment_c4air layout, plus two values the layout's
 * binding expressions can read: a C4AirBase and a Presenters. Callers get an instance from one of
 * the static inflate or bind methods. The public overloads fill in DataBindingUtil's default
 * component and pass it to the deprecated overloads, which hand this layout's resource id to
 * ViewDataBinding and receive the binding back. The getters read mBase and mPresenters directly.
 * Both fields start as null, and nothing in this class assigns them, so storing them is left to
 * the subclass that implements the abstract setters.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.charger.c4air.base.C4AirBase;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.common.progress.RippleView;
import co.belbefen.polylink.device.common.progress.WaveView;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * Abstract because setBase and setPresenters have no body here, so any instance is a subclass
 * object. The static inflate and bind methods return that object typed as this class.
 */
public abstract class FragmentC4airBinding extends ViewDataBinding {

  /**
   * battery1 to battery4 each form a block of one ImageView followed by TextViews Tv1 to Tv4. The
   * constructor takes every field by position in declaration order, so adding or moving a field
   * changes its parameter list and every call to it.
   */
  @NonNull
  public final ImageView battery1;

  @NonNull
  public final TextView battery1Tv1;

  @NonNull
  public final TextView battery1Tv2;

  @NonNull
  public final TextView battery1Tv3;

  @NonNull
  public final TextView battery1Tv4;

  @NonNull
  public final ImageView battery2;

  @NonNull
  public final TextView battery2Tv1;

  @NonNull
  public final TextView battery2Tv2;

  @NonNull
  public final TextView battery2Tv3;

  @NonNull
  public final TextView battery2Tv4;

  @NonNull
  public final ImageView battery3;

  @NonNull
  public final TextView battery3Tv1;

  @NonNull
  public final TextView battery3Tv2;

  @NonNull
  public final TextView battery3Tv3;

  @NonNull
  public final TextView battery3Tv4;

  @NonNull
  public final ImageView battery4;

  @NonNull
  public final TextView battery4Tv1;

  @NonNull
  public final TextView battery4Tv2;

  @NonNull
  public final TextView battery4Tv3;

  @NonNull
  public final TextView battery4Tv4;

  /**
   * The lettered blocks, batterya and batteryb, have a different shape from the numbered ones.
   * After Tv1 and Tv2 they have Tv31, Tv32, Tv4, Tv5 and Tv6, which makes seven TextViews per
   * block instead of four. Code that loops over blocks cannot treat the two kinds alike.
   */
  @NonNull
  public final ImageView batterya;

  @NonNull
  public final TextView batteryaTv1;

  @NonNull
  public final TextView batteryaTv2;

  @NonNull
  public final TextView batteryaTv31;

  @NonNull
  public final TextView batteryaTv32;

  @NonNull
  public final TextView batteryaTv4;

  @NonNull
  public final TextView batteryaTv5;

  @NonNull
  public final TextView batteryaTv6;

  @NonNull
  public final ImageView batteryb;

  @NonNull
  public final TextView batterybTv1;

  @NonNull
  public final TextView batterybTv2;

  @NonNull
  public final TextView batterybTv31;

  @NonNull
  public final TextView batterybTv32;

  @NonNull
  public final TextView batterybTv4;

  @NonNull
  public final TextView batterybTv5;

  @NonNull
  public final TextView batterybTv6;

  @NonNull
  public final ImageButton beep;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ConstraintLayout cc;

  @NonNull
  public final LinearLayout close;

  /**
   * cogs1 to cogs4 and cogsa, cogsb follow the battery blocks' naming, numbered first and then
   * lettered, with one ImageButton per block. lightning1 to lightningb below repeat the same
   * pattern with ImageViews.
   */
  @NonNull
  public final ImageButton cogs1;

  @NonNull
  public final ImageButton cogs2;

  @NonNull
  public final ImageButton cogs3;

  @NonNull
  public final ImageButton cogs4;

  @NonNull
  public final ImageButton cogsa;

  @NonNull
  public final ImageButton cogsb;

  @NonNull
  public final FrameLayout f1;

  @NonNull
  public final FrameLayout f2;

  @NonNull
  public final FrameLayout f3;

  @NonNull
  public final FrameLayout f4;

  @NonNull
  public final TextView firmwareInfo;

  @NonNull
  public final TextView hardwareInfo;

  @NonNull
  public final ConstraintLayout horizontalBatterys;

  @NonNull
  public final ImageView lightning1;

  @NonNull
  public final ImageView lightning2;

  @NonNull
  public final ImageView lightning3;

  @NonNull
  public final ImageView lightning4;

  @NonNull
  public final ImageView lightninga;

  @NonNull
  public final ImageView lightningb;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout ll;

  /**
   * ZLoadingView comes from the com.zyao89 zloading library rather than from the Android widget
   * set, so its API is defined there.
   */
  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final ImageView middle;

  @NonNull
  public final RelativeLayout relativeLayout4;

  /**
   * rv1 to rv4 are RippleView and wvA, wvB are WaveView, both types from the app's
   * device.common.progress package. The counts, four and two, match the numbered and lettered
   * battery blocks.
   */
  @NonNull
  public final RippleView rv1;

  @NonNull
  public final RippleView rv2;

  @NonNull
  public final RippleView rv3;

  @NonNull
  public final RippleView rv4;

  @NonNull
  public final LinearLayout text;

  @NonNull
  public final TextView tv;

  @NonNull
  public final RelativeLayout usb;

  @NonNull
  public final LinearLayout verticalBatterys;

  @NonNull
  public final WaveView wvA;

  @NonNull
  public final WaveView wvB;

  @Bindable
  protected C4AirBase mBase;

  /**
   * Same arrangement as mBase, for the presenters property.
   */
  @Bindable
  protected Presenters mPresenters;

  /**
   * Takes views the caller has already located, in exactly the order of the field declarations.
   * _bindingComponent and _root go straight to ViewDataBinding, and _localFieldCount tells it how
   * many observable local fields this binding tracks.
   */
  public FragmentC4airBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView battery1, TextView battery1Tv1, TextView battery1Tv2, TextView battery1Tv3,
      TextView battery1Tv4, ImageView battery2, TextView battery2Tv1, TextView battery2Tv2,
      TextView battery2Tv3, TextView battery2Tv4, ImageView battery3, TextView battery3Tv1,
      TextView battery3Tv2, TextView battery3Tv3, TextView battery3Tv4, ImageView battery4,
      TextView battery4Tv1, TextView battery4Tv2, TextView battery4Tv3, TextView battery4Tv4,
      ImageView batterya, TextView batteryaTv1, TextView batteryaTv2, TextView batteryaTv31,
      TextView batteryaTv32, TextView batteryaTv4, TextView batteryaTv5, TextView batteryaTv6,
      ImageView batteryb, TextView batterybTv1, TextView batterybTv2, TextView batterybTv31,
      TextView batterybTv32, TextView batterybTv4, TextView batterybTv5, TextView batterybTv6,
      ImageButton beep, ImageView cancel, ConstraintLayout cc, LinearLayout close,
      ImageButton cogs1, ImageButton cogs2, ImageButton cogs3, ImageButton cogs4,
      ImageButton cogsa, ImageButton cogsb, FrameLayout f1, FrameLayout f2, FrameLayout f3,
      FrameLayout f4, TextView firmwareInfo, TextView hardwareInfo,
      ConstraintLayout horizontalBatterys, ImageView lightning1, ImageView lightning2,
      ImageView lightning3, ImageView lightning4, ImageView lightninga, ImageView lightningb,
      ListView listview, LinearLayout ll, ZLoadingView loadingView, ImageView middle,
      RelativeLayout relativeLayout4, RippleView rv1, RippleView rv2, RippleView rv3,
      RippleView rv4, LinearLayout text, TextView tv, RelativeLayout usb,
      LinearLayout verticalBatterys, WaveView wvA, WaveView wvB) {
    // Java requires the super call first. The assignments that follow are the only place the final
    // view fields can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.battery1 = battery1;
    this.battery1Tv1 = battery1Tv1;
    this.battery1Tv2 = battery1Tv2;
    this.battery1Tv3 = battery1Tv3;
    this.battery1Tv4 = battery1Tv4;
    this.battery2 = battery2;
    this.battery2Tv1 = battery2Tv1;
    this.battery2Tv2 = battery2Tv2;
    this.battery2Tv3 = battery2Tv3;
    this.battery2Tv4 = battery2Tv4;
    this.battery3 = battery3;
    this.battery3Tv1 = battery3Tv1;
    this.battery3Tv2 = battery3Tv2;
    this.battery3Tv3 = battery3Tv3;
    this.battery3Tv4 = battery3Tv4;
    this.battery4 = battery4;
    this.battery4Tv1 = battery4Tv1;
    this.battery4Tv2 = battery4Tv2;
    this.battery4Tv3 = battery4Tv3;
    this.battery4Tv4 = battery4Tv4;
    this.batterya = batterya;
    this.batteryaTv1 = batteryaTv1;
    this.batteryaTv2 = batteryaTv2;
    this.batteryaTv31 = batteryaTv31;
    this.batteryaTv32 = batteryaTv32;
    this.batteryaTv4 = batteryaTv4;
    this.batteryaTv5 = batteryaTv5;
    this.batteryaTv6 = batteryaTv6;
    this.batteryb = batteryb;
    this.batterybTv1 = batterybTv1;
    this.batterybTv2 = batterybTv2;
    this.batterybTv31 = batterybTv31;
    this.batterybTv32 = batterybTv32;
    this.batterybTv4 = batterybTv4;
    this.batterybTv5 = batterybTv5;
    this.batterybTv6 = batterybTv6;
    this.beep = beep;
    this.cancel = cancel;
    this.cc = cc;
    this.close = close;
    this.cogs1 = cogs1;
    this.cogs2 = cogs2;
    this.cogs3 = cogs3;
    this.cogs4 = cogs4;
    this.cogsa = cogsa;
    this.cogsb = cogsb;
    this.f1 = f1;
    this.f2 = f2;
    this.f3 = f3;
    this.f4 = f4;
    this.firmwareInfo = firmwareInfo;
    this.hardwareInfo = hardwareInfo;
    this.horizontalBatterys = horizontalBatterys;
    this.lightning1 = lightning1;
    this.lightning2 = lightning2;
    this.lightning3 = lightning3;
    this.lightning4 = lightning4;
    this.lightninga = lightninga;
    this.lightningb = lightningb;
    this.listview = listview;
    this.ll = ll;
    this.loadingView = loadingView;
    this.middle = middle;
    this.relativeLayout4 = relativeLayout4;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
    this.text = text;
    this.tv = tv;
    this.usb = usb;
    this.verticalBatterys = verticalBatterys;
    this.wvA = wvA;
    this.wvB = wvB;
  }

  public abstract void setBase(@Nullable C4AirBase base);

  /**
   * Returns the reference as it stands, with no copy, and null before anything assigns mBase.
   */
  @Nullable
  public C4AirBase getBase() {
    return mBase;
  }

  public abstract void setPresenters(@Nullable Presenters presenters);

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  /**
   * Inflates fragment_c4air using the default component. With attachToRoot false, root only
   * supplies layout parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentC4airBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentC4airBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false before inflating.
   */
  @Deprecated
  @NonNull
  public static FragmentC4airBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument on inflateInternal types the result as FragmentC4airBinding
    // without a cast.
    return ViewDataBinding.<FragmentC4airBinding>inflateInternal(inflater, R.layout.fragment_c4air, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentC4airBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentC4airBinding>inflateInternal(inflater, R.layout.fragment_c4air, root, attachToRoot, component);
  }

  /**
   * For a view hierarchy that already exists. It delegates with the default component and does no
   * inflation of its own.
   */
  public static FragmentC4airBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentC4airBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, and the cast narrows it. The cast only holds
    // when the binding created for this view matches fragment_c4air.
    return (FragmentC4airBinding)bind(component, view, R.layout.fragment_c4air);
  }
}

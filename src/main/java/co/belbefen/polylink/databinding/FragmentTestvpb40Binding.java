/*
 * Holds typed references to the views of the fragment_testvpb40 layout and two bindable variables:
 * a TestVPB40Base and a Presenters from common.presenters. The static inflate overloads build the
 * view tree from that layout, and the bind overloads wrap an existing tree; every route reaches
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_testvpb40. The constructor
 * stores each view reference in a final field, so the references never change after construction.
 * Values for the two variables go in through abstract setters on a concrete subclass and are read
 * back through the getters.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.device.common.MaskLayerLayout;
import co.belbefen.polylink.device.custom.HorizontalWaveProgressView;
import co.belbefen.polylink.device.custom.TestVPB40Base;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * Abstract because setBase and setPresenter have no body here, so inflate and bind return a
 * concrete subclass typed as this class. Unlike the mini binding, it has no View variable.
 */
public abstract class FragmentTestvpb40Binding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView battery;

  /**
   * batteryCare is a LinearLayout, while batterycare below is a TextView. The two names differ
   * only in letter case, so check the type when using either one.
   */
  @NonNull
  public final LinearLayout batteryCare;

  @NonNull
  public final ImageView batteryCareStatus;

  @NonNull
  public final TextView batterycare;

  @NonNull
  public final TextView broadcast;

  @NonNull
  public final LinearLayout c1Layout;

  @NonNull
  public final LinearLayout c2Layout;

  @NonNull
  public final FrameLayout centerView;

  @NonNull
  public final TextView charge;

  @NonNull
  public final ImageView chargeIv;

  @NonNull
  public final TextView chargeTime;

  @NonNull
  public final TextView comfort;

  @NonNull
  public final LinearLayout comfortMode;

  @NonNull
  public final ImageView comfortModeStatus;

  @NonNull
  public final TextView comfortText;

  @NonNull
  public final TextView cycle;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final LinearLayout lastTime;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView limit80;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final ImageView lowerIv;

  @NonNull
  public final MaskLayerLayout maskLayer;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView minuteTv;

  @NonNull
  public final LinearLayout offAfterCharging;

  @NonNull
  public final ImageView offAfterChargingStatus;

  @NonNull
  public final TextView operation;

  @NonNull
  public final LinearLayout operationSound;

  @NonNull
  public final ImageView operationSoundStatus;

  @NonNull
  public final TextView percent;

  @NonNull
  public final LinearLayout powerBroadcast;

  @NonNull
  public final ImageView powerBroadcastStatus;

  @NonNull
  public final TextView remainEle;

  @NonNull
  public final TextView remainTv;

  @NonNull
  public final TextView sound;

  @NonNull
  public final LinearLayout soundLocation;

  @NonNull
  public final ImageView soundLocationStatus;

  @NonNull
  public final ConstraintLayout talkback1;

  @NonNull
  public final LinearLayout timeAll;

  @NonNull
  public final ImageView typec1Iv;

  @NonNull
  public final TextView typec1Power;

  @NonNull
  public final TextView typec1Protocol;

  @NonNull
  public final TextView typec1Tv;

  @NonNull
  public final ImageView typec2Iv;

  @NonNull
  public final TextView typec2Power;

  @NonNull
  public final TextView typec2Protocol;

  @NonNull
  public final TextView typec2Tv;

  @NonNull
  public final TextView usbStateLeft;

  @NonNull
  public final TextView usbStateRight;

  @NonNull
  public final TextView version;

  /**
   * Typed as the app's HorizontalWaveProgressView, so its own methods are reachable here without a
   * cast.
   */
  @NonNull
  public final HorizontalWaveProgressView waveview;

  @Bindable
  protected TestVPB40Base mBase;

  /**
   * This Presenters type is the co.belbefen.polylink.common.presenters one, not the device.common type
   * used by the mini binding.
   */
  @Bindable
  protected Presenters mPresenter;

  /**
   * Parameters follow field order one to one. Anyone constructing this class must keep that order,
   * since each argument is assigned to the field in the matching position.
   */
  public FragmentTestvpb40Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView backImage, TextView battery, LinearLayout batteryCare,
      ImageView batteryCareStatus, TextView batterycare, TextView broadcast,
      LinearLayout c1Layout, LinearLayout c2Layout, FrameLayout centerView, TextView charge,
      ImageView chargeIv, TextView chargeTime, TextView comfort, LinearLayout comfortMode,
      ImageView comfortModeStatus, TextView comfortText, TextView cycle, TextView hintTv,
      TextView hour, TextView hourTv, ImageView imageView16, LinearLayout lastTime,
      ImageView leftArrow, TextView limit, TextView limit80, ZLoadingView loadingView,
      ImageView lowerIv, MaskLayerLayout maskLayer, TextView minute, TextView minuteTv,
      LinearLayout offAfterCharging, ImageView offAfterChargingStatus, TextView operation,
      LinearLayout operationSound, ImageView operationSoundStatus, TextView percent,
      LinearLayout powerBroadcast, ImageView powerBroadcastStatus, TextView remainEle,
      TextView remainTv, TextView sound, LinearLayout soundLocation, ImageView soundLocationStatus,
      ConstraintLayout talkback1, LinearLayout timeAll, ImageView typec1Iv, TextView typec1Power,
      TextView typec1Protocol, TextView typec1Tv, ImageView typec2Iv, TextView typec2Power,
      TextView typec2Protocol, TextView typec2Tv, TextView usbStateLeft, TextView usbStateRight,
      TextView version, HorizontalWaveProgressView waveview) {
    // Runs first. It hands the root view and the observed-variable count to ViewDataBinding before
    // any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.backImage = backImage;
    this.battery = battery;
    this.batteryCare = batteryCare;
    this.batteryCareStatus = batteryCareStatus;
    this.batterycare = batterycare;
    this.broadcast = broadcast;
    this.c1Layout = c1Layout;
    this.c2Layout = c2Layout;
    this.centerView = centerView;
    this.charge = charge;
    this.chargeIv = chargeIv;
    this.chargeTime = chargeTime;
    this.comfort = comfort;
    this.comfortMode = comfortMode;
    this.comfortModeStatus = comfortModeStatus;
    this.comfortText = comfortText;
    this.cycle = cycle;
    this.hintTv = hintTv;
    this.hour = hour;
    this.hourTv = hourTv;
    this.imageView16 = imageView16;
    this.lastTime = lastTime;
    this.leftArrow = leftArrow;
    this.limit = limit;
    this.limit80 = limit80;
    this.loadingView = loadingView;
    this.lowerIv = lowerIv;
    this.maskLayer = maskLayer;
    this.minute = minute;
    this.minuteTv = minuteTv;
    this.offAfterCharging = offAfterCharging;
    this.offAfterChargingStatus = offAfterChargingStatus;
    this.operation = operation;
    this.operationSound = operationSound;
    this.operationSoundStatus = operationSoundStatus;
    this.percent = percent;
    this.powerBroadcast = powerBroadcast;
    this.powerBroadcastStatus = powerBroadcastStatus;
    this.remainEle = remainEle;
    this.remainTv = remainTv;
    this.sound = sound;
    this.soundLocation = soundLocation;
    this.soundLocationStatus = soundLocationStatus;
    this.talkback1 = talkback1;
    this.timeAll = timeAll;
    this.typec1Iv = typec1Iv;
    this.typec1Power = typec1Power;
    this.typec1Protocol = typec1Protocol;
    this.typec1Tv = typec1Tv;
    this.typec2Iv = typec2Iv;
    this.typec2Power = typec2Power;
    this.typec2Protocol = typec2Protocol;
    this.typec2Tv = typec2Tv;
    this.usbStateLeft = usbStateLeft;
    this.usbStateRight = usbStateRight;
    this.version = version;
    this.waveview = waveview;
  }

  /**
   * Inflates with no parent: it delegates with the default component to the two-argument overload,
   * which uses a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentTestvpb40Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the tree is added to root. When false, root
   * only shapes the layout params.
   */
  @NonNull
  public static FragmentTestvpb40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestvpb40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation with a parent ends here. It inflates R.layout.fragment_testvpb40 and returns
    // its binding, passing component through.
    return ViewDataBinding.<FragmentTestvpb40Binding>inflateInternal(inflater, R.layout.fragment_testvpb40, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTestvpb40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentTestvpb40Binding>inflateInternal(inflater, R.layout.fragment_testvpb40, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, using the default component.
   */
  public static FragmentTestvpb40Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestvpb40Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind finds the binding for this layout id, and the result is cast to this
    // class.
    return (FragmentTestvpb40Binding)bind(component, view, R.layout.fragment_testvpb40);
  }

  /**
   * Returns the TestVPB40Base last stored by setBase, or null before that.
   */
  @Nullable
  public TestVPB40Base getBase() {
    return mBase;
  }

  public abstract void setBase(@Nullable TestVPB40Base base);

  /**
   * Returns the common.presenters Presenters last set, or null if none has been set.
   */
  @Nullable
  public Presenters getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract: storing the value and any notification happen in the concrete subclass.
   */
  public abstract void setPresenter(@Nullable Presenters presenter);
}

/*
 * Keeps a typed reference to each view with an id in the fragment_pb20c1 layout, plus two layout
 * variables: a PB20C1Base and a Presenters object. Instances come only from the static inflate and
 * bind methods, which pass R.layout.fragment_pb20c1 to ViewDataBinding. The constructor then
 * stores the finished views. After that, setBase and setPresenters supply data, and getBase and
 * getPresenters return whatever mBase and mPresenters currently hold.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.common.PB20C1Round;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.common.image.round.RoundConstraintLayout;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.device.common.progress.PB20C1ProgressView;
import co.belbefen.polylink.device.pb.pb20c1.base.PB20C1Base;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * Abstract because setBase and setPresenters have no body here, so an instantiable subtype must
 * supply them. Every view field is final, so each reference stays fixed for the life of the
 * binding once the constructor has run.
 */
public abstract class FragmentPb20c1Binding extends ViewDataBinding {

  /**
   * These four fields form a group of ImageView, ConstraintLayout, PB20C1Round and TextView. The
   * same four-type group repeats for beep, comfort and find, and battCare follows it with its
   * layout and round fields under batteryCare names.
   */
  @NonNull
  public final ImageView autoOff;

  @NonNull
  public final ConstraintLayout autoOffL;

  @NonNull
  public final PB20C1Round autoOffRound;

  @NonNull
  public final TextView autoOffTv;

  @NonNull
  public final ImageView battCare;

  @NonNull
  public final TextView battCareTv;

  @NonNull
  public final ConstraintLayout batteryCareL;

  @NonNull
  public final PB20C1Round batteryCareRound;

  @NonNull
  public final TextView batteryTemp;

  @NonNull
  public final ImageView beep;

  @NonNull
  public final ConstraintLayout beepL;

  @NonNull
  public final PB20C1Round beepRound;

  @NonNull
  public final TextView beepTv;

  @NonNull
  public final TextView chargeTime;

  @NonNull
  public final ImageView comfort;

  @NonNull
  public final ConstraintLayout comfortL;

  @NonNull
  public final PB20C1Round comfortRound;

  @NonNull
  public final TextView comfortTv;

  @NonNull
  public final TextView cycle;

  @NonNull
  public final NestedScrollView debugScrollV;

  @NonNull
  public final TextView debugTv;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView energy;

  @NonNull
  public final ImageView find;

  @NonNull
  public final ConstraintLayout findL;

  @NonNull
  public final PB20C1Round findRound;

  @NonNull
  public final TextView findTv;

  @NonNull
  public final TextView firmwareVer;

  @NonNull
  public final RoundLinearLayout inputPriority;

  /**
   * Three separate ImageView fields. Nothing in this class links them, so keeping the three
   * consistent is left to the code that uses the binding.
   */
  @NonNull
  public final ImageView lightHigh;

  @NonNull
  public final ImageView lightLow;

  @NonNull
  public final ImageView lightOff;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView lines1;

  @NonNull
  public final ImageView lines2;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final RelativeLayout navL;

  @NonNull
  public final RoundLinearLayout outputPriority;

  @NonNull
  public final TextView percent;

  @NonNull
  public final PB20C1ProgressView progress;

  @NonNull
  public final TextView status;

  @NonNull
  public final PB20C1Round statusRound;

  @NonNull
  public final RoundLinearLayout tipCircle;

  @NonNull
  public final TextView tips;

  @NonNull
  public final ImageView usbC;

  @NonNull
  public final LinearLayout usbCTv;

  @NonNull
  public final RoundConstraintLayout usbL;

  /**
   * Starts as null, so getBase returns null until something assigns it. Being protected, it can be
   * assigned directly only from a subclass or from this package.
   */
  @Bindable
  protected PB20C1Base mBase;

  @Bindable
  protected Presenters mPresenters;

  /**
   * The parameters follow the alphabetical order of the field names and are stored one to one.
   * Many share a type: six PB20C1Round and five ConstraintLayout. Swapping two same-typed
   * arguments, such as beepRound and findRound, still compiles but wires the wrong view into the
   * field.
   */
  public FragmentPb20c1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView autoOff, ConstraintLayout autoOffL, PB20C1Round autoOffRound, TextView autoOffTv,
      ImageView battCare, TextView battCareTv, ConstraintLayout batteryCareL,
      PB20C1Round batteryCareRound, TextView batteryTemp, ImageView beep, ConstraintLayout beepL,
      PB20C1Round beepRound, TextView beepTv, TextView chargeTime, ImageView comfort,
      ConstraintLayout comfortL, PB20C1Round comfortRound, TextView comfortTv, TextView cycle,
      NestedScrollView debugScrollV, TextView debugTv, TextView deviceName, TextView energy,
      ImageView find, ConstraintLayout findL, PB20C1Round findRound, TextView findTv,
      TextView firmwareVer, RoundLinearLayout inputPriority, ImageView lightHigh, ImageView lightLow,
      ImageView lightOff, View line, ImageView lines1, ImageView lines2, ZLoadingView loadingView,
      RelativeLayout navL, RoundLinearLayout outputPriority, TextView percent,
      PB20C1ProgressView progress, TextView status, PB20C1Round statusRound,
      RoundLinearLayout tipCircle, TextView tips, ImageView usbC, LinearLayout usbCTv,
      RoundConstraintLayout usbL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoOff = autoOff;
    this.autoOffL = autoOffL;
    this.autoOffRound = autoOffRound;
    this.autoOffTv = autoOffTv;
    this.battCare = battCare;
    this.battCareTv = battCareTv;
    this.batteryCareL = batteryCareL;
    this.batteryCareRound = batteryCareRound;
    this.batteryTemp = batteryTemp;
    this.beep = beep;
    this.beepL = beepL;
    this.beepRound = beepRound;
    this.beepTv = beepTv;
    this.chargeTime = chargeTime;
    this.comfort = comfort;
    this.comfortL = comfortL;
    this.comfortRound = comfortRound;
    this.comfortTv = comfortTv;
    this.cycle = cycle;
    this.debugScrollV = debugScrollV;
    this.debugTv = debugTv;
    this.deviceName = deviceName;
    this.energy = energy;
    this.find = find;
    this.findL = findL;
    this.findRound = findRound;
    this.findTv = findTv;
    this.firmwareVer = firmwareVer;
    this.inputPriority = inputPriority;
    this.lightHigh = lightHigh;
    this.lightLow = lightLow;
    this.lightOff = lightOff;
    this.line = line;
    this.lines1 = lines1;
    this.lines2 = lines2;
    this.loadingView = loadingView;
    this.navL = navL;
    this.outputPriority = outputPriority;
    this.percent = percent;
    this.progress = progress;
    this.status = status;
    this.statusRound = statusRound;
    this.tipCircle = tipCircle;
    this.tips = tips;
    this.usbC = usbC;
    this.usbCTv = usbCTv;
    this.usbL = usbL;
  }

  /**
   * Has no body here, so the implementing subtype decides how the value reaches mBase and the
   * layout. The annotation allows null.
   */
  public abstract void setBase(@Nullable PB20C1Base base);

  @Nullable
  public PB20C1Base getBase() {
    return mBase;
  }

  public abstract void setPresenters(@Nullable Presenters presenters);

  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() to the four-argument overload. With attachToRoot
   * true the inflated tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPb20c1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with no parent and attachToRoot false.
   * The returned root is therefore detached, and its layout attributes that need a parent are not
   * applied.
   */
  @NonNull
  public static FragmentPb20c1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the overload that does the inflating for the three-argument form: it calls
   * ViewDataBinding.inflateInternal with this layout id and a component chosen by the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentPb20c1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pb20c1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPb20c1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pb20c1, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentPb20c1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPb20c1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding returns for this view and
    // R.layout.fragment_pb20c1 is of this class.
    return (FragmentPb20c1Binding)bind(component, view, R.layout.fragment_pb20c1);
  }
}

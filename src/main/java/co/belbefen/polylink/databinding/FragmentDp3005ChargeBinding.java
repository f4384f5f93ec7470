/*
 * Keeps final references to the views of the fragment_dp3005_charge layout, together with two
 * bindable values, a DP3005ChargeBase and a Presenters, that the layout's binding expressions can
 * read. Every factory method ends in one path. The public overloads supply DataBindingUtil's
 * default component, and the deprecated ones give this layout's id to ViewDataBinding and return
 * its result typed as this class. The setters are abstract, while the getters read mBase and
 * mPresenters as they stand, so both return null until something assigns those fields.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import co.belbefen.polylink.device.adapter.dp3005ab.BatteryView;
import co.belbefen.polylink.device.adapter.dp3005ab.charge.DP3005ChargeBase;
import co.belbefen.polylink.device.common.Presenters;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * Abstract because the two setters have no body here. Instances reach callers only as the subclass
 * object returned by inflate or bind.
 */
public abstract class FragmentDp3005ChargeBinding extends ViewDataBinding {

  /**
   * Most fields come in groups named by suffix: a ConstraintLayout ending in CL, Cl or CCL, with
   * TextViews ending in TV or ValueTV beside it. The suffix spelling varies, for example
   * chargeSetsCl and usbCCL, so a search by suffix must try each form.
   */
  @NonNull
  public final TextView ahTV;

  @NonNull
  public final ConstraintLayout amAhCL;

  @NonNull
  public final ConstraintLayout bTCL;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView batteryTypeTV;

  /**
   * BatteryView is the app's own view type from the dp3005ab adapter package, not an Android
   * widget, so its methods are defined in that package.
   */
  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final ConstraintLayout bottomCL;

  @NonNull
  public final ConstraintLayout cellsCL;

  @NonNull
  public final TextView cellsTV;

  @NonNull
  public final TextView cellsValueTV;

  @NonNull
  public final ImageView changesIV;

  @NonNull
  public final TextView changesTV;

  @NonNull
  public final ConstraintLayout chargeSetsCl;

  @NonNull
  public final ConstraintLayout chemistryCL;

  @NonNull
  public final TextView chemistryTV;

  @NonNull
  public final TextView chemistryTitleTV;

  @NonNull
  public final ConstraintLayout conditionCL;

  @NonNull
  public final TextView conditionTV;

  @NonNull
  public final TextView conditionValueTV;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout currentCL;

  @NonNull
  public final TextView currentTV;

  @NonNull
  public final TextView currentValueTV;

  @NonNull
  public final ImageView dcPowerIV;

  @NonNull
  public final TextView dcPowerTV;

  @NonNull
  public final TextView editPresetValuesTV;

  @NonNull
  public final TextView energyValueTV;

  /**
   * iV1 to iV4 form a numbered run of ImageViews. The constructor takes them by position in this
   * order, like every other field.
   */
  @NonNull
  public final ImageView iV1;

  @NonNull
  public final ImageView iV2;

  @NonNull
  public final ImageView iV3;

  @NonNull
  public final ImageView iV4;

  /**
   * imageView102, imageView1021, imageView103 and the others keep layout ids with numeric endings.
   * Renaming the id changes the field name too, so every reference has to change with it.
   */
  @NonNull
  public final ImageView imageView102;

  @NonNull
  public final ImageView imageView1021;

  @NonNull
  public final ImageView imageView103;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ImageView indexIV;

  @NonNull
  public final TextView indexTV;

  @NonNull
  public final ConstraintLayout lastDataCL;

  @NonNull
  public final LinearLayout lastDataLL;

  @NonNull
  public final TextView lastDataValueTV;

  /**
   * ZLoadingView comes from the com.zyao89 zloading library, so its API lives there rather than in
   * the Android widget set.
   */
  @NonNull
  public final ZLoadingView loadingView;

  /**
   * Despite the leading m, mAhValueTV is a final view reference set in the constructor. It is not
   * a bindable value like mBase or mPresenters.
   */
  @NonNull
  public final TextView mAhValueTV;

  @NonNull
  public final ConstraintLayout manualCL;

  @NonNull
  public final TextView manualTV;

  @NonNull
  public final LinearLayout modelLL;

  @NonNull
  public final TextView numberTV;

  @NonNull
  public final ConstraintLayout powerCL;

  @NonNull
  public final TextView powerValueTV;

  @NonNull
  public final ConstraintLayout progOutputCL;

  @NonNull
  public final ConstraintLayout programmableDcPowerCL;

  @NonNull
  public final ConstraintLayout remoteControlCl;

  @NonNull
  public final ImageView rrcIV;

  @NonNull
  public final TextView rrcText;

  @NonNull
  public final ImageView setIV;

  @NonNull
  public final TextView setTV;

  @NonNull
  public final LinearLayout standbyLL;

  /**
   * textView59, textView61 and textView63 are numbered like the image views above and follow the
   * same rule on renaming.
   */
  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView timeValueTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView typeTV;

  @NonNull
  public final ConstraintLayout usbCCL;

  @NonNull
  public final ImageView usbIV;

  @NonNull
  public final TextView usbTV;

  @NonNull
  public final TextView vTV;

  @NonNull
  public final ConstraintLayout voltageCL;

  @NonNull
  public final TextView voltageTV;

  @NonNull
  public final TextView voltageValueTV;

  @Bindable
  protected DP3005ChargeBase mBase;

  /**
   * Same arrangement as mBase, for presenters.
   */
  @Bindable
  protected Presenters mPresenters;

  /**
   * Receives each view already found in the layout, in field-declaration order. _bindingComponent
   * and _root go to ViewDataBinding, and _localFieldCount sizes its tracking of observable local
   * fields.
   */
  public FragmentDp3005ChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ahTV, ConstraintLayout amAhCL, ConstraintLayout bTCL,
      ImageView back, TextView batteryTypeTV, BatteryView batteryView, ConstraintLayout bottomCL,
      ConstraintLayout cellsCL, TextView cellsTV, TextView cellsValueTV, ImageView changesIV,
      TextView changesTV, ConstraintLayout chargeSetsCl, ConstraintLayout chemistryCL,
      TextView chemistryTV, TextView chemistryTitleTV, ConstraintLayout conditionCL,
      TextView conditionTV, TextView conditionValueTV, ConstraintLayout constraintLayout19,
      ConstraintLayout currentCL, TextView currentTV, TextView currentValueTV, ImageView dcPowerIV,
      TextView dcPowerTV, TextView editPresetValuesTV, TextView energyValueTV, ImageView iV1,
      ImageView iV2, ImageView iV3, ImageView iV4, ImageView imageView102, ImageView imageView1021,
      ImageView imageView103, ImageView imageView39, ImageView imageView57, ImageView imageView69,
      ImageView imageView70, ImageView indexIV, TextView indexTV, ConstraintLayout lastDataCL,
      LinearLayout lastDataLL, TextView lastDataValueTV, ZLoadingView loadingView,
      TextView mAhValueTV, ConstraintLayout manualCL, TextView manualTV, LinearLayout modelLL,
      TextView numberTV, ConstraintLayout powerCL, TextView powerValueTV,
      ConstraintLayout progOutputCL, ConstraintLayout programmableDcPowerCL,
      ConstraintLayout remoteControlCl, ImageView rrcIV, TextView rrcText, ImageView setIV,
      TextView setTV, LinearLayout standbyLL, TextView textView59, TextView textView61,
      TextView textView63, TextView timeValueTV, TextView titleTV, TextView typeTV,
      ConstraintLayout usbCCL, ImageView usbIV, TextView usbTV, TextView vTV,
      ConstraintLayout voltageCL, TextView voltageTV, TextView voltageValueTV) {
    // The super call must come first in Java. The assignments after it are the only place the
    // final view fields can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ahTV = ahTV;
    this.amAhCL = amAhCL;
    this.bTCL = bTCL;
    this.back = back;
    this.batteryTypeTV = batteryTypeTV;
    this.batteryView = batteryView;
    this.bottomCL = bottomCL;
    this.cellsCL = cellsCL;
    this.cellsTV = cellsTV;
    this.cellsValueTV = cellsValueTV;
    this.changesIV = changesIV;
    this.changesTV = changesTV;
    this.chargeSetsCl = chargeSetsCl;
    this.chemistryCL = chemistryCL;
    this.chemistryTV = chemistryTV;
    this.chemistryTitleTV = chemistryTitleTV;
    this.conditionCL = conditionCL;
    this.conditionTV = conditionTV;
    this.conditionValueTV = conditionValueTV;
    this.constraintLayout19 = constraintLayout19;
    this.currentCL = currentCL;
    this.currentTV = currentTV;
    this.currentValueTV = currentValueTV;
    this.dcPowerIV = dcPowerIV;
    this.dcPowerTV = dcPowerTV;
    this.editPresetValuesTV = editPresetValuesTV;
    this.energyValueTV = energyValueTV;
    this.iV1 = iV1;
    this.iV2 = iV2;
    this.iV3 = iV3;
    this.iV4 = iV4;
    this.imageView102 = imageView102;
    this.imageView1021 = imageView1021;
    this.imageView103 = imageView103;
    this.imageView39 = imageView39;
    this.imageView57 = imageView57;
    this.imageView69 = imageView69;
    this.imageView70 = imageView70;
    this.indexIV = indexIV;
    this.indexTV = indexTV;
    this.lastDataCL = lastDataCL;
    this.lastDataLL = lastDataLL;
    this.lastDataValueTV = lastDataValueTV;
    this.loadingView = loadingView;
    this.mAhValueTV = mAhValueTV;
    this.manualCL = manualCL;
    this.manualTV = manualTV;
    this.modelLL = modelLL;
    this.numberTV = numberTV;
    this.powerCL = powerCL;
    this.powerValueTV = powerValueTV;
    this.progOutputCL = progOutputCL;
    this.programmableDcPowerCL = programmableDcPowerCL;
    this.remoteControlCl = remoteControlCl;
    this.rrcIV = rrcIV;
    this.rrcText = rrcText;
    this.setIV = setIV;
    this.setTV = setTV;
    this.standbyLL = standbyLL;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.textView63 = textView63;
    this.timeValueTV = timeValueTV;
    this.titleTV = titleTV;
    this.typeTV = typeTV;
    this.usbCCL = usbCCL;
    this.usbIV = usbIV;
    this.usbTV = usbTV;
    this.vTV = vTV;
    this.voltageCL = voltageCL;
    this.voltageTV = voltageTV;
    this.voltageValueTV = voltageValueTV;
  }

  public abstract void setBase(@Nullable DP3005ChargeBase base);

  /**
   * Returns the stored reference without copying it, and null before any assignment to mBase.
   */
  @Nullable
  public DP3005ChargeBase getBase() {
    return mBase;
  }

  public abstract void setPresenters(@Nullable Presenters presenters);

  /**
   * Returns mPresenters as stored, null until something assigns it.
   */
  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds getRoot()
   * to a parent afterwards.
   */
  @NonNull
  public static FragmentDp3005ChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view receives no container layout parameters and stays
   * detached.
   */
  @NonNull
  public static FragmentDp3005ChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hard-codes root null and attachToRoot false, so every one-argument inflate ends here.
   */
  @Deprecated
  @NonNull
  public static FragmentDp3005ChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The type argument on inflateInternal makes its result a FragmentDp3005ChargeBinding without
    // a cast.
    return ViewDataBinding.<FragmentDp3005ChargeBinding>inflateInternal(inflater, R.layout.fragment_dp3005_charge, null, false, component);
  }

  /**
   * The most general inflate. The three-argument overload reaches it after adding the default
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentDp3005ChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDp3005ChargeBinding>inflateInternal(inflater, R.layout.fragment_dp3005_charge, root, attachToRoot, component);
  }

  /**
   * Binds a hierarchy that already exists instead of inflating a new one, using the default
   * component.
   */
  public static FragmentDp3005ChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDp3005ChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, and the cast narrows it. It holds only when
    // the binding created for this view matches fragment_dp3005_charge.
    return (FragmentDp3005ChargeBinding)bind(component, view, R.layout.fragment_dp3005_charge);
  }
}

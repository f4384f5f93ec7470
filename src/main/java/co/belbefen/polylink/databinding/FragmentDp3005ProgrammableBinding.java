/*
 * Holds typed references to the views of the fragment_dp3005_programmable layout, plus two
 * bindable variables: a DP3005ProgrammableBase and a Presenters. A fragment can therefore reach
 * its views without looking each one up by id. The static inflate overloads build the view tree
 * from that layout resource, and the bind overloads wrap a view tree that was already inflated;
 * every path ends in a ViewDataBinding helper, and the forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the view references it is
 * handed, and both variables hold null by default until a setter runs. Reading a variable goes
 * through a getter here, while writing goes through an abstract setter that a concrete subclass
 * must supply, so callers inflate or bind first and then set the variables.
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
import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.adapter.dp3005ab.BatteryView;
import co.belbefen.polylink.device.adapter.dp3005ab.programmable.DP3005ProgrammableBase;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.common.progress.CustomProgressBar;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * Abstract because setBase and setPresenters have no body here, so callers never construct it
 * directly. They get an instance from inflate or bind, typed as this class. The class-wide
 * suppression silences unchecked warnings anywhere in the body, including around the generic
 * ViewDataBinding calls.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentDp3005ProgrammableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aCL;

  @NonNull
  public final TextView aTV;

  @NonNull
  public final TextView aValue;

  @NonNull
  public final ImageView back;

  /**
   * Declared as the project's BatteryView type rather than a platform widget, so its own methods
   * are reachable without a cast.
   */
  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final ConstraintLayout bottomCL;

  @NonNull
  public final TextView cableTV;

  @NonNull
  public final TextView cableValueTV;

  @NonNull
  public final TextView certStatTV;

  @NonNull
  public final TextView certStatValueTV;

  @NonNull
  public final ImageView changesIV;

  @NonNull
  public final TextView changesTV;

  /**
   * Declared as a LinearLayout despite its name. Code that treats it as a ConstraintLayout, by
   * cast or by layout params, would fail, so go by the declared type.
   */
  @NonNull
  public final LinearLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final ConstraintLayout constraintLayout321;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ConstraintLayout constraintLayout35;

  @NonNull
  public final ConstraintLayout constraintLayout36;

  @NonNull
  public final ImageView dcPowerIV;

  @NonNull
  public final TextView dcPowerTV;

  @NonNull
  public final ConstraintLayout eMarkBackCL;

  @NonNull
  public final LinearLayout eMarkInfoLL;

  @NonNull
  public final TextView eMarkInfoTV;

  @NonNull
  public final TextView eMarkTV;

  @NonNull
  public final TextView editPresetValuesTV;

  @NonNull
  public final TextView idHeadTV;

  @NonNull
  public final TextView idHeadValueTV;

  @NonNull
  public final ImageView imageView102;

  @NonNull
  public final ImageView imageView1021;

  @NonNull
  public final ImageView imageView103;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView571;

  @NonNull
  public final ImageView imageView5711;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ImageView imageView671;

  @NonNull
  public final ImageView imageView6711;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final ImageView imageView681;

  @NonNull
  public final ImageView indexIV;

  @NonNull
  public final TextView indexTV;

  @NonNull
  public final TextView latencyTV;

  @NonNull
  public final TextView latencyValueTV;

  @NonNull
  public final ConstraintLayout listTitleCL;

  /**
   * A ZLoadingView from the zloading library, held here like the platform views with no extra
   * setup.
   */
  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final ConstraintLayout manualCL;

  @NonNull
  public final TextView manualTV;

  @NonNull
  public final LinearLayout modelLL;

  @NonNull
  public final TextView noTV;

  @NonNull
  public final ImageView outputIV;

  @NonNull
  public final TextView outputStatus;

  @NonNull
  public final TextView outputStatusA;

  @NonNull
  public final ConstraintLayout outputStatusACL;

  @NonNull
  public final ConstraintLayout outputStatusCL;

  @NonNull
  public final TextView outputTV;

  @NonNull
  public final TextView pdcTV;

  @NonNull
  public final TextView pdcValueTV;

  @NonNull
  public final ConstraintLayout powerCL;

  @NonNull
  public final TextView productTV;

  @NonNull
  public final TextView productValueTV;

  @NonNull
  public final TextView profileTV;

  @NonNull
  public final TextView profileValueTV;

  @NonNull
  public final ConstraintLayout progOutputCL;

  /**
   * Only the RecyclerView itself is stored. Nothing in this class sets an adapter or layout
   * manager, so the owner of the binding must attach them before the list shows items.
   */
  @NonNull
  public final RecyclerView progRV;

  @NonNull
  public final ConstraintLayout programmableCl;

  @NonNull
  public final ConstraintLayout programmableDcPowerCL;

  /**
   * The two progress bars share the project's CustomProgressBar type and are distinct fields, so
   * updating one never touches the other.
   */
  @NonNull
  public final CustomProgressBar progressBarA;

  @NonNull
  public final CustomProgressBar progressBarV;

  @NonNull
  public final ConstraintLayout remoteControlCl;

  @NonNull
  public final ImageView rrcIV;

  @NonNull
  public final TextView rrcText;

  @NonNull
  public final TextView sTV;

  @NonNull
  public final ImageView setIV;

  @NonNull
  public final TextView setTV;

  @NonNull
  public final TextView speedTV;

  @NonNull
  public final TextView speedValueTV;

  @NonNull
  public final ConstraintLayout srcOutputCL;

  @NonNull
  public final ConstraintLayout srcTestCL;

  /**
   * A second, separate RecyclerView; like progRV, it needs its adapter and layout manager from
   * outside this class.
   */
  @NonNull
  public final RecyclerView srcTestRV;

  @NonNull
  public final ConstraintLayout srcTestTitleCL;

  @NonNull
  public final TextView svIDTV;

  @NonNull
  public final TextView svIDValueTV;

  @NonNull
  public final TextView tbtTV;

  @NonNull
  public final TextView tbtValueTV;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView631;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final ConstraintLayout timeCL;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView typeTV;

  @NonNull
  public final TextView typeValueTV;

  @NonNull
  public final TextView uPDOTV;

  @NonNull
  public final ConstraintLayout usbCCL;

  @NonNull
  public final ImageView usbIV;

  @NonNull
  public final TextView usbTV;

  @NonNull
  public final ConstraintLayout vCL;

  @NonNull
  public final TextView vTV;

  @NonNull
  public final TextView vValue;

  @NonNull
  public final TextView versionTV;

  @NonNull
  public final TextView versionValueTV;

  /**
   * Typed only as View, so only View-level methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View view31;

  @NonNull
  public final View view311;

  @Bindable
  protected DP3005ProgrammableBase mBase;

  /**
   * Backs getPresenters in the same way as mBase: protected for the subclass setter, null by
   * default, and registered as a bindable property.
   */
  @Bindable
  protected Presenters mPresenters;

  /**
   * The parameter order is part of the contract with the concrete subclass that calls this
   * constructor. Adding, removing or reordering a view changes the signature, and every caller
   * must change with it.
   */
  public FragmentDp3005ProgrammableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout aCL, TextView aTV, TextView aValue, ImageView back,
      BatteryView batteryView, ConstraintLayout bottomCL, TextView cableTV, TextView cableValueTV,
      TextView certStatTV, TextView certStatValueTV, ImageView changesIV, TextView changesTV,
      LinearLayout constraintLayout15, ConstraintLayout constraintLayout16,
      ConstraintLayout constraintLayout18, ConstraintLayout constraintLayout20,
      ConstraintLayout constraintLayout30, ConstraintLayout constraintLayout32,
      ConstraintLayout constraintLayout321, ConstraintLayout constraintLayout34,
      ConstraintLayout constraintLayout35, ConstraintLayout constraintLayout36, ImageView dcPowerIV,
      TextView dcPowerTV, ConstraintLayout eMarkBackCL, LinearLayout eMarkInfoLL,
      TextView eMarkInfoTV, TextView eMarkTV, TextView editPresetValuesTV, TextView idHeadTV,
      TextView idHeadValueTV, ImageView imageView102, ImageView imageView1021, ImageView imageView103,
      ImageView imageView39, ImageView imageView571, ImageView imageView5711, ImageView imageView65,
      ImageView imageView67, ImageView imageView671, ImageView imageView6711, ImageView imageView68,
      ImageView imageView681, ImageView indexIV, TextView indexTV, TextView latencyTV,
      TextView latencyValueTV, ConstraintLayout listTitleCL, ZLoadingView loadingView,
      ConstraintLayout manualCL, TextView manualTV, LinearLayout modelLL, TextView noTV,
      ImageView outputIV, TextView outputStatus, TextView outputStatusA,
      ConstraintLayout outputStatusACL, ConstraintLayout outputStatusCL, TextView outputTV,
      TextView pdcTV, TextView pdcValueTV, ConstraintLayout powerCL, TextView productTV,
      TextView productValueTV, TextView profileTV, TextView profileValueTV,
      ConstraintLayout progOutputCL, RecyclerView progRV, ConstraintLayout programmableCl,
      ConstraintLayout programmableDcPowerCL, CustomProgressBar progressBarA,
      CustomProgressBar progressBarV, ConstraintLayout remoteControlCl, ImageView rrcIV,
      TextView rrcText, TextView sTV, ImageView setIV, TextView setTV, TextView speedTV,
      TextView speedValueTV, ConstraintLayout srcOutputCL, ConstraintLayout srcTestCL,
      RecyclerView srcTestRV, ConstraintLayout srcTestTitleCL, TextView svIDTV, TextView svIDValueTV,
      TextView tbtTV, TextView tbtValueTV, TextView textView51, TextView textView54, TextView textView55,
      TextView textView56, TextView textView57, TextView textView58, TextView textView59,
      TextView textView631, TextView textView65, TextView textView66, TextView textView68,
      ConstraintLayout timeCL, TextView titleTV, TextView typeTV, TextView typeValueTV, TextView uPDOTV,
      ConstraintLayout usbCCL, ImageView usbIV, TextView usbTV, ConstraintLayout vCL, TextView vTV,
      TextView vValue, TextView versionTV, TextView versionValueTV, View view31, View view311) {
    // Java requires the superclass constructor to run first. The binding component, root view and
    // local field count go to ViewDataBinding unchanged, before any view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Every assignment stores the argument reference as given, with no checks.
    this.aCL = aCL;
    this.aTV = aTV;
    this.aValue = aValue;
    this.back = back;
    this.batteryView = batteryView;
    this.bottomCL = bottomCL;
    this.cableTV = cableTV;
    this.cableValueTV = cableValueTV;
    this.certStatTV = certStatTV;
    this.certStatValueTV = certStatValueTV;
    this.changesIV = changesIV;
    this.changesTV = changesTV;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout30 = constraintLayout30;
    this.constraintLayout32 = constraintLayout32;
    this.constraintLayout321 = constraintLayout321;
    this.constraintLayout34 = constraintLayout34;
    this.constraintLayout35 = constraintLayout35;
    this.constraintLayout36 = constraintLayout36;
    this.dcPowerIV = dcPowerIV;
    this.dcPowerTV = dcPowerTV;
    this.eMarkBackCL = eMarkBackCL;
    this.eMarkInfoLL = eMarkInfoLL;
    this.eMarkInfoTV = eMarkInfoTV;
    this.eMarkTV = eMarkTV;
    this.editPresetValuesTV = editPresetValuesTV;
    this.idHeadTV = idHeadTV;
    this.idHeadValueTV = idHeadValueTV;
    this.imageView102 = imageView102;
    this.imageView1021 = imageView1021;
    this.imageView103 = imageView103;
    this.imageView39 = imageView39;
    this.imageView571 = imageView571;
    this.imageView5711 = imageView5711;
    this.imageView65 = imageView65;
    this.imageView67 = imageView67;
    this.imageView671 = imageView671;
    this.imageView6711 = imageView6711;
    this.imageView68 = imageView68;
    this.imageView681 = imageView681;
    this.indexIV = indexIV;
    this.indexTV = indexTV;
    this.latencyTV = latencyTV;
    this.latencyValueTV = latencyValueTV;
    this.listTitleCL = listTitleCL;
    this.loadingView = loadingView;
    this.manualCL = manualCL;
    this.manualTV = manualTV;
    this.modelLL = modelLL;
    this.noTV = noTV;
    this.outputIV = outputIV;
    this.outputStatus = outputStatus;
    this.outputStatusA = outputStatusA;
    this.outputStatusACL = outputStatusACL;
    this.outputStatusCL = outputStatusCL;
    this.outputTV = outputTV;
    this.pdcTV = pdcTV;
    this.pdcValueTV = pdcValueTV;
    this.powerCL = powerCL;
    this.productTV = productTV;
    this.productValueTV = productValueTV;
    this.profileTV = profileTV;
    this.profileValueTV = profileValueTV;
    this.progOutputCL = progOutputCL;
    this.progRV = progRV;
    this.programmableCl = programmableCl;
    this.programmableDcPowerCL = programmableDcPowerCL;
    this.progressBarA = progressBarA;
    this.progressBarV = progressBarV;
    this.remoteControlCl = remoteControlCl;
    this.rrcIV = rrcIV;
    this.rrcText = rrcText;
    this.sTV = sTV;
    this.setIV = setIV;
    this.setTV = setTV;
    this.speedTV = speedTV;
    this.speedValueTV = speedValueTV;
    this.srcOutputCL = srcOutputCL;
    this.srcTestCL = srcTestCL;
    this.srcTestRV = srcTestRV;
    this.srcTestTitleCL = srcTestTitleCL;
    this.svIDTV = svIDTV;
    this.svIDValueTV = svIDValueTV;
    this.tbtTV = tbtTV;
    this.tbtValueTV = tbtValueTV;
    this.textView51 = textView51;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView631 = textView631;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView68 = textView68;
    this.timeCL = timeCL;
    this.titleTV = titleTV;
    this.typeTV = typeTV;
    this.typeValueTV = typeValueTV;
    this.uPDOTV = uPDOTV;
    this.usbCCL = usbCCL;
    this.usbIV = usbIV;
    this.usbTV = usbTV;
    this.vCL = vCL;
    this.vTV = vTV;
    this.vValue = vValue;
    this.versionTV = versionTV;
    this.versionValueTV = versionValueTV;
    this.view31 = view31;
    this.view311 = view311;
  }

  /**
   * Covers the common fragment case. For example, inflate(inflater, container, false) inflates the
   * layout using container for layout params without adding the root to it, and the caller returns
   * binding.getRoot() itself. It forwards to the four-argument form with the default component.
   */
  @NonNull
  public static FragmentDp3005ProgrammableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All four-argument inflation ends here. inflateInternal inflates
   * R.layout.fragment_dp3005_programmable and returns the binding for it, with the component
   * argument letting a caller supply its own DataBindingComponent instead of the default. The
   * non-deprecated three-argument overload is the usual entry point.
   */
  @Deprecated
  @NonNull
  public static FragmentDp3005ProgrammableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal fixes the return type to this class, so no cast is
    // needed here, unlike in bind.
    return ViewDataBinding.<FragmentDp3005ProgrammableBinding>inflateInternal(inflater, R.layout.fragment_dp3005_programmable, root, attachToRoot, component);
  }

  /**
   * For cases with no parent at hand. It forwards to the two-argument form with the default
   * component, so the result has no parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentDp3005ProgrammableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so no parent's layout params apply and the caller must add
   * binding.getRoot() to a container itself. The two-argument forms share the same layout id as
   * the four-argument path.
   */
  @Deprecated
  @NonNull
  public static FragmentDp3005ProgrammableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDp3005ProgrammableBinding>inflateInternal(inflater, R.layout.fragment_dp3005_programmable, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, for instance one a fragment framework
   * created itself. It forwards with the default component.
   */
  public static FragmentDp3005ProgrammableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to ViewDataBinding.bind so the superclass resolves the binding for this
   * specific layout. The result is then cast to this type, so the return type matches the other
   * factory methods.
   */
  @Deprecated
  public static FragmentDp3005ProgrammableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDp3005ProgrammableBinding)bind(component, view, R.layout.fragment_dp3005_programmable);
  }

  /**
   * Returns whatever was last stored in mBase, or null if nothing was stored.
   */
  @Nullable
  public DP3005ProgrammableBase getBase() {
    return mBase;
  }

  /**
   * Has no body here, so each concrete subclass decides how a new base is kept and pushed to the
   * views. getBase reads only mBase, so a subclass that never writes mBase leaves getBase
   * returning null.
   */
  public abstract void setBase(@Nullable DP3005ProgrammableBase base);

  /**
   * Returns the last value stored in mPresenters, or null before any setter stored one.
   */
  @Nullable
  public Presenters getPresenters() {
    return mPresenters;
  }

  /**
   * Implemented only in a concrete subclass, as with setBase. getPresenters sees the new value
   * only if that implementation writes mPresenters.
   */
  public abstract void setPresenters(@Nullable Presenters presenters);
}

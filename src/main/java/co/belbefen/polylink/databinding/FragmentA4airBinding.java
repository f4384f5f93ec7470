/*
 * Gives typed access to the views of the fragment_a4air layout and to two data binding variables,
 * an A4AirBase and a Presenters. The inflate and bind factories go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the global default component
 * unless one is supplied. A subclass passes the views to the constructor, which stores them in
 * public final fields. setBase and setPresenters are left abstract for that subclass to implement.
 * Several views come in numbered sets from 1 to 4: battery1 to battery4, each with an Ele progress
 * view and an L container, plus channelNum1 to channelNum4 and eleTv1 to eleTv4.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.charger.a4air.base.A4AirBase;
import co.belbefen.polylink.device.common.Presenters;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.device.common.progress.PB20WEleProgress;

import com.zyao89.view.zloading.ZLoadingView;

public abstract class FragmentA4airBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout batTypeL;

  @NonNull
  public final RelativeLayout batTypeSet;

  /**
   * battery1 (RoundLinearLayout), battery1Ele (PB20WEleProgress) and battery1L (ConstraintLayout)
   * form the first of four numbered sets. Sets 2 to 4 below use the same three types in the same
   * order.
   */
  @NonNull
  public final RoundLinearLayout battery1;

  @NonNull
  public final PB20WEleProgress battery1Ele;

  @NonNull
  public final ConstraintLayout battery1L;

  @NonNull
  public final RoundLinearLayout battery2;

  @NonNull
  public final PB20WEleProgress battery2Ele;

  @NonNull
  public final ConstraintLayout battery2L;

  @NonNull
  public final RoundLinearLayout battery3;

  @NonNull
  public final PB20WEleProgress battery3Ele;

  @NonNull
  public final ConstraintLayout battery3L;

  @NonNull
  public final RoundLinearLayout battery4;

  @NonNull
  public final PB20WEleProgress battery4Ele;

  @NonNull
  public final ConstraintLayout battery4L;

  @NonNull
  public final ConstraintLayout batterysL;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView capacity;

  @NonNull
  public final TextView capacity1000;

  @NonNull
  public final ConstraintLayout capacityL;

  /**
   * channelNum1 to channelNum4, like eleTv1 to eleTv4 further down, use the same 1 to 4 numbering
   * as the battery sets.
   */
  @NonNull
  public final TextView channelNum1;

  @NonNull
  public final TextView channelNum2;

  @NonNull
  public final TextView channelNum3;

  @NonNull
  public final TextView channelNum4;

  @NonNull
  public final RelativeLayout channelTitleL;

  @NonNull
  public final RelativeLayout conditionSet;

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final LinearLayout currentL;

  @NonNull
  public final RelativeLayout currentSet;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView eleTv1;

  @NonNull
  public final TextView eleTv2;

  @NonNull
  public final TextView eleTv3;

  @NonNull
  public final TextView eleTv4;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout fwL;

  @NonNull
  public final LinearLayout information;

  @NonNull
  public final RoundLinearLayout informationL;

  @NonNull
  public final RelativeLayout limitSet;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final TextView setTitle;

  @NonNull
  public final RoundLinearLayout setValueL;

  @NonNull
  public final LinearLayout timeL;

  @NonNull
  public final ImageView usbC;

  @NonNull
  public final ConstraintLayout usbL;

  @NonNull
  public final LinearLayout voltageL;

  @Bindable
  protected A4AirBase mBase;

  @Bindable
  protected Presenters mPresenters;

  /**
   * All 45 view arguments are positional, and many share a type: 13 are TextView and 7 are
   * ConstraintLayout. Swapping two of the same type still compiles but binds the wrong view to a
   * field.
   */
  public FragmentA4airBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout batTypeL, RelativeLayout batTypeSet, RoundLinearLayout battery1,
      PB20WEleProgress battery1Ele, ConstraintLayout battery1L, RoundLinearLayout battery2,
      PB20WEleProgress battery2Ele, ConstraintLayout battery2L, RoundLinearLayout battery3,
      PB20WEleProgress battery3Ele, ConstraintLayout battery3L, RoundLinearLayout battery4,
      PB20WEleProgress battery4Ele, ConstraintLayout battery4L, ConstraintLayout batterysL,
      ImageView cancel, TextView capacity, TextView capacity1000, ConstraintLayout capacityL,
      TextView channelNum1, TextView channelNum2, TextView channelNum3, TextView channelNum4,
      RelativeLayout channelTitleL, RelativeLayout conditionSet, ImageView confirm,
      LinearLayout currentL, RelativeLayout currentSet, TextView deviceName, TextView eleTv1,
      TextView eleTv2, TextView eleTv3, TextView eleTv4, TextView errorText, LinearLayout fwL,
      LinearLayout information, RoundLinearLayout informationL, RelativeLayout limitSet,
      ZLoadingView loadingView, TextView setTitle, RoundLinearLayout setValueL, LinearLayout timeL,
      ImageView usbC, ConstraintLayout usbL, LinearLayout voltageL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batTypeL = batTypeL;
    this.batTypeSet = batTypeSet;
    this.battery1 = battery1;
    this.battery1Ele = battery1Ele;
    this.battery1L = battery1L;
    this.battery2 = battery2;
    this.battery2Ele = battery2Ele;
    this.battery2L = battery2L;
    this.battery3 = battery3;
    this.battery3Ele = battery3Ele;
    this.battery3L = battery3L;
    this.battery4 = battery4;
    this.battery4Ele = battery4Ele;
    this.battery4L = battery4L;
    this.batterysL = batterysL;
    this.cancel = cancel;
    this.capacity = capacity;
    this.capacity1000 = capacity1000;
    this.capacityL = capacityL;
    this.channelNum1 = channelNum1;
    this.channelNum2 = channelNum2;
    this.channelNum3 = channelNum3;
    this.channelNum4 = channelNum4;
    this.channelTitleL = channelTitleL;
    this.conditionSet = conditionSet;
    this.confirm = confirm;
    this.currentL = currentL;
    this.currentSet = currentSet;
    this.deviceName = deviceName;
    this.eleTv1 = eleTv1;
    this.eleTv2 = eleTv2;
    this.eleTv3 = eleTv3;
    this.eleTv4 = eleTv4;
    this.errorText = errorText;
    this.fwL = fwL;
    this.information = information;
    this.informationL = informationL;
    this.limitSet = limitSet;
    this.loadingView = loadingView;
    this.setTitle = setTitle;
    this.setValueL = setValueL;
    this.timeL = timeL;
    this.usbC = usbC;
    this.usbL = usbL;
    this.voltageL = voltageL;
  }

  @Nullable
  public A4AirBase getBase() {
    // Returns mBase as it currently stands; the field is null until something assigns it.
    return mBase;
  }

  /**
   * Abstract, so this class never stores a base itself; assigning mBase is left to a subclass.
   */
  public abstract void setBase(@Nullable A4AirBase base);

  @Nullable
  public Presenters getPresenters() {
    // Returns mPresenters as it currently stands, null until assigned.
    return mPresenters;
  }

  public abstract void setPresenters(@Nullable Presenters presenters);

  @NonNull
  public static FragmentA4airBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the view is added to parent, but the returned binding still wraps
    // the fragment_a4air root, not parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentA4airBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* parameters on the layout's root are not applied at
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentA4airBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_a4air and binds it in one step, returning the binding
    // typed as this class.
    return ViewDataBinding.<FragmentA4airBinding>inflateInternal(inflater, R.layout.fragment_a4air, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentA4airBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attachment.
    return ViewDataBinding.<FragmentA4airBinding>inflateInternal(inflater, R.layout.fragment_a4air, null, false, component);
  }

  public static FragmentA4airBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_a4air, using the global default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentA4airBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library binds the view as fragment_a4air, then casts the
    // resulting ViewDataBinding to this type.
    return (FragmentA4airBinding)bind(component, view, R.layout.fragment_a4air);
  }
}

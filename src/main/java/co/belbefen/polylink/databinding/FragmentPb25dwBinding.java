/*
 * Gives typed access to the views of the fragment_pb25dw layout and to three layout variables: a
 * PB25DWBase model, a Presenters and a View. Instances come from the static inflate methods or
 * from bind. Both go through ViewDataBinding, which creates the concrete subclass that runs this
 * constructor. Views are stored once in final fields, and the variables are set later through the
 * abstract setters and read back through getters that return null until then.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.device.common.MaskLayerLayout;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.device.common.progress.ProgressRectView;
import co.belbefen.polylink.device.pb.pb25dw.base.PB25DWBase;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * Abstract because setModel, setPresenter and setView, along with the code that applies their
 * values to the views, live in a concrete subclass; callers get instances only from inflate or
 * bind.
 */
public abstract class FragmentPb25dwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView automaticIv;

  @NonNull
  public final TextView batteryCareITv;

  @NonNull
  public final TextView batteryCareITv1;

  @NonNull
  public final ImageView beepIIv;

  @NonNull
  public final RoundLinearLayout cLayout;

  @NonNull
  public final TextView cPower;

  @NonNull
  public final TextView cState;

  @NonNull
  public final View cl1;

  @NonNull
  public final View cl2;

  @NonNull
  public final View cl3;

  @NonNull
  public final TextView cycTv1;

  @NonNull
  public final TextView deviceTv;

  /**
   * eleLayout and maskLayer keep their custom types, ProgressRectView and MaskLayerLayout, so
   * their own methods can be reached without a cast.
   */
  @NonNull
  public final ProgressRectView eleLayout;

  @NonNull
  public final TextView eleTv;

  @NonNull
  public final TextView eleTv1;

  @NonNull
  public final LinearLayout elell;

  @NonNull
  public final TextView findTv;

  @NonNull
  public final ZLoadingView loadingView;

  @NonNull
  public final MaskLayerLayout maskLayer;

  @NonNull
  public final TextView noConnectTV;

  @NonNull
  public final ImageView opbeepIv;

  @NonNull
  public final RoundLinearLayout rllLocation;

  @NonNull
  public final RoundLinearLayout roundLinearLayout;

  @NonNull
  public final TextView setInfoTv1;

  @NonNull
  public final TextView setInfoTv2;

  @NonNull
  public final TextView setInfoTv3;

  @NonNull
  public final TextView setInfoTv4;

  @NonNull
  public final TextView setInfoTv5;

  @NonNull
  public final TextView setInfoTv6;

  @NonNull
  public final TextView setTv1;

  @NonNull
  public final TextView setTv2;

  @NonNull
  public final TextView setTv3;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView versionTV;

  @NonNull
  public final RoundLinearLayout watchLayout;

  @NonNull
  public final TextView watchTv;

  @NonNull
  public final RoundLinearLayout wireLayout;

  @NonNull
  public final LinearLayout wireWatchLayout;

  @NonNull
  public final ImageView wirelessIv;

  @NonNull
  public final TextView wirelessTv;

  @NonNull
  public final TextView workStateTv;

  @Bindable
  protected PB25DWBase mModel;

  /**
   * Typed as co.belbefen.polylink.common.presenters.Presenters, so only that class or a subclass
   * can be set here.
   */
  @Bindable
  protected Presenters mPresenter;

  /**
   * A layout variable, not the binding's root: it holds whatever View is passed to setView and is
   * null until then.
   */
  @Bindable
  protected View mView;

  /**
   * After the three ViewDataBinding arguments, the views follow alphabetical id order by character
   * code. For example, cLayout, cPower and cState come before cl1 because uppercase letters sort
   * before lowercase, and cycTv1 follows cl3. Many parameters are TextViews, so a swap still
   * compiles but binds the wrong view.
   */
  public FragmentPb25dwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView automaticIv, TextView batteryCareITv, TextView batteryCareITv1, ImageView beepIIv,
      RoundLinearLayout cLayout, TextView cPower, TextView cState, View cl1, View cl2, View cl3,
      TextView cycTv1, TextView deviceTv, ProgressRectView eleLayout, TextView eleTv,
      TextView eleTv1, LinearLayout elell, TextView findTv, ZLoadingView loadingView,
      MaskLayerLayout maskLayer, TextView noConnectTV, ImageView opbeepIv,
      RoundLinearLayout rllLocation, RoundLinearLayout roundLinearLayout, TextView setInfoTv1,
      TextView setInfoTv2, TextView setInfoTv3, TextView setInfoTv4, TextView setInfoTv5,
      TextView setInfoTv6, TextView setTv1, TextView setTv2, TextView setTv3, TextView timeTv,
      TextView versionTV, RoundLinearLayout watchLayout, TextView watchTv,
      RoundLinearLayout wireLayout, LinearLayout wireWatchLayout, ImageView wirelessIv,
      TextView wirelessTv, TextView workStateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automaticIv = automaticIv;
    this.batteryCareITv = batteryCareITv;
    this.batteryCareITv1 = batteryCareITv1;
    this.beepIIv = beepIIv;
    this.cLayout = cLayout;
    this.cPower = cPower;
    this.cState = cState;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cycTv1 = cycTv1;
    this.deviceTv = deviceTv;
    this.eleLayout = eleLayout;
    this.eleTv = eleTv;
    this.eleTv1 = eleTv1;
    this.elell = elell;
    this.findTv = findTv;
    this.loadingView = loadingView;
    this.maskLayer = maskLayer;
    this.noConnectTV = noConnectTV;
    this.opbeepIv = opbeepIv;
    this.rllLocation = rllLocation;
    this.roundLinearLayout = roundLinearLayout;
    this.setInfoTv1 = setInfoTv1;
    this.setInfoTv2 = setInfoTv2;
    this.setInfoTv3 = setInfoTv3;
    this.setInfoTv4 = setInfoTv4;
    this.setInfoTv5 = setInfoTv5;
    this.setInfoTv6 = setInfoTv6;
    this.setTv1 = setTv1;
    this.setTv2 = setTv2;
    this.setTv3 = setTv3;
    this.timeTv = timeTv;
    this.versionTV = versionTV;
    this.watchLayout = watchLayout;
    this.watchTv = watchTv;
    this.wireLayout = wireLayout;
    this.wireWatchLayout = wireWatchLayout;
    this.wirelessIv = wirelessIv;
    this.wirelessTv = wirelessTv;
    this.workStateTv = workStateTv;
  }

  @Nullable
  public PB25DWBase getModel() {
    return mModel;
  }

  /**
   * Abstract; the concrete subclass decides how the model reaches mModel and the views, and null
   * is accepted.
   */
  public abstract void setModel(@Nullable PB25DWBase model);

  @Nullable
  public Presenters getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable Presenters presenter);

  /**
   * Returns the mView layout variable, not the inflated layout; use getRoot for the root view.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Abstract; the concrete subclass decides how the passed View reaches mView and the layout, and
   * null is accepted.
   */
  public abstract void setView(@Nullable View view);

  @NonNull
  public static FragmentPb25dwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPb25dwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout parameters are applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPb25dwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with R.layout.fragment_pb25dw, so this class
    // binds only that layout.
    return ViewDataBinding.<FragmentPb25dwBinding>inflateInternal(inflater, R.layout.fragment_pb25dw, root, attachToRoot, component);
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPb25dwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPb25dwBinding>inflateInternal(inflater, R.layout.fragment_pb25dw, null, false, component);
  }

  public static FragmentPb25dwBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_pb25dw, using the default component; the
    // parameter is the layout root and is unrelated to mView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as type Object.
   */
  @Deprecated
  public static FragmentPb25dwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper producing this type for the fragment_pb25dw layout id.
    return (FragmentPb25dwBinding)bind(component, view, R.layout.fragment_pb25dw);
  }
}

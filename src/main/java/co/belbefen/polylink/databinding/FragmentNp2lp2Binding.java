/*
 * Declares typed handles for the views of the fragment_np2lp2 layout, two bindable variables, and
 * static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id and casts the result to this
 * type. The setters are abstract, and the getters return mBase and mPresenters, which nothing here
 * assigns, so they stay null until a subclass sets them. The view fields are final and assigned
 * once in the constructor.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.charger.np2lp2.base.NP2LP2Base;
import co.belbefen.polylink.device.charger.np2lp2.widget.ProgressView;
import co.belbefen.polylink.device.common.Presenters;

import com.zyao89.view.zloading.ZLoadingView;

public abstract class FragmentNp2lp2Binding extends ViewDataBinding {

    /**
     * Has no initializer and is not set by the constructor, so getBase returns null until setBase
     * has run.
     */
    @Bindable
    protected NP2LP2Base mBase;
    @NonNull
    public final Switch beepSwitch;
    @NonNull
    public final ProgressView cH1ProgressView;
    @NonNull
    public final ProgressView cH2ProgressView;
    @NonNull
    public final TextView capacityCh1TextView;
    @NonNull
    public final TextView capacityCh2TextView;
    @NonNull
    public final TextView chemistryCh1TextView;
    @NonNull
    public final TextView chemistryCh2TextView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView img1View;
    @NonNull
    public final ImageView imgView;
    @NonNull
    public final ImageView imgView1;
    @NonNull
    public final TextView irCh1TextView;
    @NonNull
    public final TextView irCh2TextView;
    @NonNull
    public final ZLoadingView loadingView;
    @NonNull
    public final Switch quickCh1Switch;
    @NonNull
    public final TextView quickCh1TextView;
    @NonNull
    public final Switch quickCh2Switch;
    @NonNull
    public final TextView quickCh2TextView;
    @NonNull
    public final TextView text2V;
    @NonNull
    public final TextView textV;
    @NonNull
    public final TextView timeCh1TextView;
    @NonNull
    public final TextView timeCh2TextView;
    @NonNull
    public final TextView voltageCurrentCh1TextView;
    @NonNull
    public final TextView voltageCurrentCh2TextView;
    @Bindable
    protected Presenters mPresenters;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass may
     * register. The views are stored exactly as passed, in the order of the parameter list.
     */
    public FragmentNp2lp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Switch beepSwitch, ProgressView cH1ProgressView, ProgressView cH2ProgressView,
        TextView capacityCh1TextView, TextView capacityCh2TextView, TextView chemistryCh1TextView,
        TextView chemistryCh2TextView, ImageView image, ImageView img1View, ImageView imgView,
        ImageView imgView1, TextView irCh1TextView, TextView irCh2TextView,
        ZLoadingView loadingView, Switch quickCh1Switch, TextView quickCh1TextView,
        Switch quickCh2Switch, TextView quickCh2TextView, TextView text2V, TextView textV,
        TextView timeCh1TextView, TextView timeCh2TextView, TextView voltageCurrentCh1TextView,
        TextView voltageCurrentCh2TextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beepSwitch = beepSwitch;
        this.cH1ProgressView = cH1ProgressView;
        this.cH2ProgressView = cH2ProgressView;
        this.capacityCh1TextView = capacityCh1TextView;
        this.capacityCh2TextView = capacityCh2TextView;
        this.chemistryCh1TextView = chemistryCh1TextView;
        this.chemistryCh2TextView = chemistryCh2TextView;
        this.image = image;
        this.img1View = img1View;
        this.imgView = imgView;
        this.imgView1 = imgView1;
        this.irCh1TextView = irCh1TextView;
        this.irCh2TextView = irCh2TextView;
        this.loadingView = loadingView;
        this.quickCh1Switch = quickCh1Switch;
        this.quickCh1TextView = quickCh1TextView;
        this.quickCh2Switch = quickCh2Switch;
        this.quickCh2TextView = quickCh2TextView;
        this.text2V = text2V;
        this.textV = textV;
        this.timeCh1TextView = timeCh1TextView;
        this.timeCh2TextView = timeCh2TextView;
        this.voltageCurrentCh1TextView = voltageCurrentCh1TextView;
        this.voltageCurrentCh2TextView = voltageCurrentCh2TextView;
    }

    /**
     * Left abstract so the concrete binding decides how a new model is stored and when views
     * update.
     */
    public abstract void setBase(@Nullable NP2LP2Base Base);

    @Nullable
    public NP2LP2Base getBase() {
        return mBase;
    }

    public abstract void setPresenters(@Nullable Presenters Presenters);

    @Nullable
    public Presenters getPresenters() {
        return mPresenters;
    }

    /**
     * Uses the app-wide default component from DataBindingUtil and inflates with no parent.
     */
    @NonNull
    public static FragmentNp2lp2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and attachToRoot false, the inflated root gets no layout parameters from
     * a container. The cast assumes the binding created for fragment_np2lp2 is a subclass of this
     * type.
     */
    @Deprecated
    @NonNull
    public static FragmentNp2lp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentNp2lp2Binding)ViewDataBinding.inflateInternal(inflater, co.belbefen.polylink.R.layout.fragment_np2lp2, null, false, _bindingComponent);
    }
    /**
     * With attachToRoot true the inflated view is added to root at once; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentNp2lp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNp2lp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentNp2lp2Binding)ViewDataBinding.inflateInternal(inflater, co.belbefen.polylink.R.layout.fragment_np2lp2, root, attachToRoot, _bindingComponent);
    }
    /**
     * view should be the root of an inflated fragment_np2lp2 layout, since the layout id passed
     * below selects which binding to create.
     */
    public static FragmentNp2lp2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the one-argument form but with an explicit component instead of the default one.
     */
    @Deprecated
    public static FragmentNp2lp2Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentNp2lp2Binding)bind(_bindingComponent, view, co.belbefen.polylink.R.layout.fragment_np2lp2);
    }
}

/*
 * Declares the typed view fields, the bindable Presenters and the factory methods for the
 * include_switch layout binding, leaving setPresenter to a subclass. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those inflate or bind R.layout.include_switch through ViewDataBinding.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.device.common.Presenters;

/**
 * Subclasses pass the nine views to the constructor and implement setPresenter to store the
 * handler and refresh bindings.
 */
public abstract class IncludeSwitchBinding extends ViewDataBinding {
    @NonNull
    public final Switch autoCloseSwitch;
    @NonNull
    public final ImageView batteryCareImgView;
    @NonNull
    public final Switch batterySwitch;
    @NonNull
    public final Switch beepSwitch;
    @NonNull
    public final TextView fourTitle;
    @NonNull
    public final Switch lampSwitch;
    @NonNull
    public final RelativeLayout ll;
    @NonNull
    public final Switch powerSwitch;
    @NonNull
    public final TextView wirelessChargingOff;
    /**
     * Set by subclasses in setPresenter and returned by getPresenter; it is null until a value is
     * set.
     */
    @Bindable
    protected Presenters mPresenter;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots. Each view
     * argument is stored in the field of the same name, so callers must pass them in this order.
     */
    public IncludeSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch autoCloseSwitch,
        ImageView batteryCareImgView, Switch batterySwitch, Switch beepSwitch, TextView fourTitle,
        Switch lampSwitch, RelativeLayout ll, Switch powerSwitch, TextView wirelessChargingOff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCloseSwitch = autoCloseSwitch;
        this.batteryCareImgView = batteryCareImgView;
        this.batterySwitch = batterySwitch;
        this.beepSwitch = beepSwitch;
        this.fourTitle = fourTitle;
        this.lampSwitch = lampSwitch;
        this.ll = ll;
        this.powerSwitch = powerSwitch;
        this.wirelessChargingOff = wirelessChargingOff;
    }

    public abstract void setPresenter(@Nullable Presenters Presenter);

    @Nullable
    public Presenters getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static IncludeSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view tree rather than inflating a new one, using the default
     * component.
     */
    public static IncludeSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeSwitchBinding>inflateInternal(inflater, R.layout.include_switch, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static IncludeSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeSwitchBinding>inflateInternal(inflater, R.layout.include_switch, null, false, bindingComponent);
    }
    @Deprecated
    public static IncludeSwitchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind returns a plain ViewDataBinding, hence the cast. It assumes the view was inflated
        // from include_switch.
        return (IncludeSwitchBinding)bind(bindingComponent, view, R.layout.include_switch);
    }
}

/*
 * Holds typed references to the views of the fragment_mc100c2w layout, together with a bindable
 * Presenters and MC100C2WBase that the layout's expressions read. The static inflate overloads
 * build the tree and bind wraps an existing one, and both end in ViewDataBinding, which calls the
 * constructor with every view already resolved. Callers then supply the data with setPresenter and
 * setBase, and read it back with the getters. The presenter accessors here are singular, unlike
 * setPresenters in the mass2 binding.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.device.adapter.edge.base.MC100C2WBase;
import co.belbefen.polylink.device.common.MaskLayerLayout;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;
import co.belbefen.polylink.device.common.progress.ProgressBallView;
import co.belbefen.polylink.device.common.progress.ProgressRectView;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * Abstract because setPresenter and setBase have no body here, so a concrete subclass has to
 * supply them.
 */
public abstract class FragmentMc100c2wBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImageView;

    /**
     * The c1, c2 and c3 groups each repeat the same four fields: Layout, Power, Shape and State.
     * Code that handles one channel usually has to be repeated for all three, alongside typeC1 to
     * typeC3.
     */
    @NonNull
    public final RoundLinearLayout c1Layout;

    @NonNull
    public final TextView c1Power;

    @NonNull
    public final RoundLinearLayout c1Shape;

    @NonNull
    public final TextView c1State;

    @NonNull
    public final RoundLinearLayout c2Layout;

    @NonNull
    public final TextView c2Power;

    @NonNull
    public final RoundLinearLayout c2Shape;

    @NonNull
    public final TextView c2State;

    @NonNull
    public final RoundLinearLayout c3Layout;

    @NonNull
    public final TextView c3Power;

    @NonNull
    public final RoundLinearLayout c3Shape;

    @NonNull
    public final TextView c3State;

    @NonNull
    public final TextView dateTV;

    @NonNull
    public final ZLoadingView loadingView;

    @NonNull
    public final MaskLayerLayout maskLayer;

    @NonNull
    public final TextView nameTV;

    @NonNull
    public final TextView phonePower;

    @NonNull
    public final TextView phoneState;

    @NonNull
    public final ProgressBallView progressView;

    @NonNull
    public final ImageView progressViewIc;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final Toolbar scanToolbar;

    /**
     * set1Layout is a ProgressRectView, while set2Layout and set3Layout are RoundLinearLayout, so
     * the three set rows cannot be treated as one type without a cast or a common supertype.
     */
    @NonNull
    public final ProgressRectView set1Layout;

    @NonNull
    public final TextView set1Tv;

    @NonNull
    public final RoundLinearLayout set2Layout;

    @NonNull
    public final TextView set2Tv;

    @NonNull
    public final RoundLinearLayout set3Layout;

    @NonNull
    public final TextView set3Tv;

    @NonNull
    public final ImageView stateIV;

    @NonNull
    public final ImageView typeC1;

    @NonNull
    public final ImageView typeC2;

    @NonNull
    public final ImageView typeC3;

    @NonNull
    public final TextView versionTV;

    @NonNull
    public final TextView wirePower;

    /**
     * Singular name that matches setPresenter and getPresenter. It is null until set.
     */
    @Bindable
    protected Presenters mPresenter;

    /**
     * Written by setBase and returned unchanged by getBase.
     */
    @Bindable
    protected MC100C2WBase mBase;

    /**
     * The view parameters map one to one onto the fields in declaration order, so any change to
     * the layout's views means changing this list and its assignments together.
     */
    public FragmentMc100c2wBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImageView, RoundLinearLayout c1Layout, TextView c1Power,
            RoundLinearLayout c1Shape, TextView c1State, RoundLinearLayout c2Layout, TextView c2Power,
            RoundLinearLayout c2Shape, TextView c2State, RoundLinearLayout c3Layout, TextView c3Power,
            RoundLinearLayout c3Shape, TextView c3State, TextView dateTV, ZLoadingView loadingView,
            MaskLayerLayout maskLayer, TextView nameTV, TextView phonePower, TextView phoneState,
            ProgressBallView progressView, ImageView progressViewIc, RelativeLayout relativeLayout2,
            Toolbar scanToolbar, ProgressRectView set1Layout, TextView set1Tv,
            RoundLinearLayout set2Layout, TextView set2Tv, RoundLinearLayout set3Layout,
            TextView set3Tv, ImageView stateIV, ImageView typeC1, ImageView typeC2, ImageView typeC3,
            TextView versionTV, TextView wirePower) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.c1Layout = c1Layout;
        this.c1Power = c1Power;
        this.c1Shape = c1Shape;
        this.c1State = c1State;
        this.c2Layout = c2Layout;
        this.c2Power = c2Power;
        this.c2Shape = c2Shape;
        this.c2State = c2State;
        this.c3Layout = c3Layout;
        this.c3Power = c3Power;
        this.c3Shape = c3Shape;
        this.c3State = c3State;
        this.dateTV = dateTV;
        this.loadingView = loadingView;
        this.maskLayer = maskLayer;
        this.nameTV = nameTV;
        this.phonePower = phonePower;
        this.phoneState = phoneState;
        this.progressView = progressView;
        this.progressViewIc = progressViewIc;
        this.relativeLayout2 = relativeLayout2;
        this.scanToolbar = scanToolbar;
        this.set1Layout = set1Layout;
        this.set1Tv = set1Tv;
        this.set2Layout = set2Layout;
        this.set2Tv = set2Tv;
        this.set3Layout = set3Layout;
        this.set3Tv = set3Tv;
        this.stateIV = stateIV;
        this.typeC1 = typeC1;
        this.typeC2 = typeC2;
        this.typeC3 = typeC3;
        this.versionTV = versionTV;
        this.wirePower = wirePower;
    }

    /**
     * Fills in the default binding component and delegates to the four-argument overload, which
     * uses root only for layout parameters unless attachToRoot is true.
     */
    @NonNull
    public static FragmentMc100c2wBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are left unresolved until
     * the view is added to a parent.
     */
    @NonNull
    public static FragmentMc100c2wBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMc100c2wBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates R.layout.fragment_mc100c2w with no parent and no attach, using the given
        // component.
        return ViewDataBinding.<FragmentMc100c2wBinding>inflateInternal(inflater, R.layout.fragment_mc100c2w, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMc100c2wBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The shared end point for the non-bind factories; only the root, the attach flag and the
        // component differ between callers.
        return ViewDataBinding.<FragmentMc100c2wBinding>inflateInternal(inflater, R.layout.fragment_mc100c2w, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static FragmentMc100c2wBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMc100c2wBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding returned for the layout id; this relies on the view having been
        // inflated from fragment_mc100c2w.
        return (FragmentMc100c2wBinding)bind(component, view, R.layout.fragment_mc100c2w);
    }

    public abstract void setPresenter(@Nullable Presenters presenter);

    /**
     * Returns the last value given to setPresenter, or null if none was given.
     */
    @Nullable
    public Presenters getPresenter() {
        return mPresenter;
    }

    public abstract void setBase(@Nullable MC100C2WBase base);

    /**
     * Returns the last value given to setBase, or null if none was given.
     */
    @Nullable
    public MC100C2WBase getBase() {
        return mBase;
    }
}

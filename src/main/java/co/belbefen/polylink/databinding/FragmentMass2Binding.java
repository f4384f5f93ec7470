/*
 * Holds typed references to the views of the fragment_mass2 layout, plus two bindable variables, a
 * Presenters and a MASS2Base, that the layout's expressions can read. Callers get an instance from
 * one of the static inflate overloads, which build the view tree, or from bind, which wraps a tree
 * that already exists. All of these paths end in ViewDataBinding, which calls the constructor with
 * every view already found, so each field is final and fixed for the life of the binding. After
 * that, callers supply the data through setPresenters and setBase, and read it back through the
 * matching getters.
 */
package co.belbefen.polylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.presenters.Presenters;
import co.belbefen.polylink.device.adapter.mass2.base.MASS2Base;
import co.belbefen.polylink.device.common.MaskLayerLayout;
import co.belbefen.polylink.device.common.image.DaysView;
import co.belbefen.polylink.device.common.image.round.RoundLinearLayout;

import com.zyao89.view.zloading.ZLoadingView;

/**
 * Abstract because the two variable setters have no body here, so only a concrete subclass can be
 * created, and that subclass decides how setting a variable updates the views.
 */
public abstract class FragmentMass2Binding extends ViewDataBinding {
    @NonNull
    public final RoundLinearLayout alarmL;

    @NonNull
    public final RoundLinearLayout beep;

    @NonNull
    public final View blank;

    @NonNull
    public final TextView datas;

    @NonNull
    public final TextView day;

    @NonNull
    public final TextView days;

    @NonNull
    public final ConstraintLayout daysL;

    @NonNull
    public final NestedScrollView debugScrollV;

    @NonNull
    public final TextView debugTv;

    @NonNull
    public final TextView end;

    @NonNull
    public final ConstraintLayout endL;

    @NonNull
    public final ConstraintLayout endText;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final RoundLinearLayout high;

    @NonNull
    public final ZLoadingView loadingView;

    @NonNull
    public final RoundLinearLayout low;

    /**
     * maskLayer and maskLayer1 are two separate MaskLayerLayout instances, so code that works with
     * one does not affect the other.
     */
    @NonNull
    public final MaskLayerLayout maskLayer;

    @NonNull
    public final MaskLayerLayout maskLayer1;

    @NonNull
    public final ImageView mass2Title;

    @NonNull
    public final RoundLinearLayout medium;

    @NonNull
    public final RoundLinearLayout mute;

    @NonNull
    public final DaysView muteDay;

    @NonNull
    public final ConstraintLayout muteL;

    @NonNull
    public final TextView myName;

    @NonNull
    public final TextView off;

    @NonNull
    public final ConstraintLayout offText;

    @NonNull
    public final TextView on;

    @NonNull
    public final ConstraintLayout onText;

    @NonNull
    public final LinearLayout operationL;

    @NonNull
    public final DaysView outputDay;

    @NonNull
    public final TextView port;

    @NonNull
    public final ConstraintLayout portInfo;

    /**
     * The eight port rows are separate fields rather than an array, so code that picks a row by
     * number must map the number to a field itself, for example 3 to rlPort3.
     */
    @NonNull
    public final LinearLayout rlPort1;

    @NonNull
    public final LinearLayout rlPort2;

    @NonNull
    public final LinearLayout rlPort3;

    @NonNull
    public final LinearLayout rlPort4;

    @NonNull
    public final LinearLayout rlPort5;

    @NonNull
    public final LinearLayout rlPort6;

    @NonNull
    public final LinearLayout rlPort7;

    @NonNull
    public final LinearLayout rlPort8;

    @NonNull
    public final ConstraintLayout scheduled;

    @NonNull
    public final ConstraintLayout scheduledDays;

    @NonNull
    public final ConstraintLayout scheduledOff;

    @NonNull
    public final TextView scheduledOffText;

    @NonNull
    public final ConstraintLayout scheduledOn;

    @NonNull
    public final TextView scheduledOnText;

    @NonNull
    public final TextView scheduledOutput;

    @NonNull
    public final TextView scheduledText;

    @NonNull
    public final ImageView selectedImg;

    @NonNull
    public final TextView star;

    @NonNull
    public final ConstraintLayout starText;

    @NonNull
    public final TextView starTime;

    @NonNull
    public final ConstraintLayout startL;

    @NonNull
    public final Switch switchMute;

    @NonNull
    public final Switch switchSchedule;

    /**
     * Timer number n has a parallel set of fields: switchTimerN, timeNDay, timerN, timerNCl,
     * timerNDays, timerNL, timerNSetL and timerNText, for n from 1 to 4. A change to one timer's
     * handling usually has to be repeated for the other three.
     */
    @NonNull
    public final Switch switchTimer1;

    @NonNull
    public final Switch switchTimer2;

    @NonNull
    public final Switch switchTimer3;

    @NonNull
    public final Switch switchTimer4;

    @NonNull
    public final DaysView time1Day;

    @NonNull
    public final DaysView time2Day;

    @NonNull
    public final DaysView time3Day;

    @NonNull
    public final DaysView time4Day;

    @NonNull
    public final TextView timer1;

    @NonNull
    public final ConstraintLayout timer1Cl;

    @NonNull
    public final ConstraintLayout timer1Days;

    @NonNull
    public final RelativeLayout timer1L;

    @NonNull
    public final RoundLinearLayout timer1SetL;

    @NonNull
    public final ConstraintLayout timer1Text;

    @NonNull
    public final TextView timer2;

    @NonNull
    public final ConstraintLayout timer2Cl;

    @NonNull
    public final ConstraintLayout timer2Days;

    @NonNull
    public final RelativeLayout timer2L;

    @NonNull
    public final RoundLinearLayout timer2SetL;

    @NonNull
    public final ConstraintLayout timer2Text;

    @NonNull
    public final TextView timer3;

    @NonNull
    public final ConstraintLayout timer3Cl;

    @NonNull
    public final ConstraintLayout timer3Days;

    @NonNull
    public final RelativeLayout timer3L;

    @NonNull
    public final RoundLinearLayout timer3SetL;

    @NonNull
    public final ConstraintLayout timer3Text;

    @NonNull
    public final TextView timer4;

    @NonNull
    public final ConstraintLayout timer4Cl;

    @NonNull
    public final ConstraintLayout timer4Days;

    @NonNull
    public final RelativeLayout timer4L;

    @NonNull
    public final RoundLinearLayout timer4SetL;

    @NonNull
    public final ConstraintLayout timer4Text;

    @NonNull
    public final RoundLinearLayout top;

    @NonNull
    public final TextView totalPower;

    @NonNull
    public final TextView turnOn;

    @NonNull
    public final ConstraintLayout view1;

    @NonNull
    public final ConstraintLayout view2;

    @NonNull
    public final RoundLinearLayout voice;

    @NonNull
    public final ConstraintLayout volumeL;

    /**
     * Protected so that the subclass's setPresenters can store the value here. It is null until a
     * caller sets it, and getPresenters returns exactly this field.
     */
    @Bindable
    protected Presenters mPresenters;

    /**
     * Stored the same way as mPresenters, but written by setBase and read by getBase, and it is
     * likewise null until set.
     */
    @Bindable
    protected MASS2Base mBase;

    /**
     * The view arguments come in the same order as the fields and are assigned one to one, so
     * adding or removing a view means changing the parameter list, the assignments and every
     * caller of this constructor together.
     */
    public FragmentMass2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundLinearLayout alarmL, RoundLinearLayout beep, View blank, TextView datas, TextView day,
            TextView days, ConstraintLayout daysL, NestedScrollView debugScrollV, TextView debugTv,
            TextView end, ConstraintLayout endL, ConstraintLayout endText, TextView endTime,
            RoundLinearLayout high, ZLoadingView loadingView, RoundLinearLayout low,
            MaskLayerLayout maskLayer, MaskLayerLayout maskLayer1, ImageView mass2Title,
            RoundLinearLayout medium, RoundLinearLayout mute, DaysView muteDay, ConstraintLayout muteL,
            TextView myName, TextView off, ConstraintLayout offText, TextView on, ConstraintLayout onText,
            LinearLayout operationL, DaysView outputDay, TextView port, ConstraintLayout portInfo,
            LinearLayout rlPort1, LinearLayout rlPort2, LinearLayout rlPort3, LinearLayout rlPort4,
            LinearLayout rlPort5, LinearLayout rlPort6, LinearLayout rlPort7, LinearLayout rlPort8,
            ConstraintLayout scheduled, ConstraintLayout scheduledDays, ConstraintLayout scheduledOff,
            TextView scheduledOffText, ConstraintLayout scheduledOn, TextView scheduledOnText,
            TextView scheduledOutput, TextView scheduledText, ImageView selectedImg, TextView star,
            ConstraintLayout starText, TextView starTime, ConstraintLayout startL, Switch switchMute,
            Switch switchSchedule, Switch switchTimer1, Switch switchTimer2, Switch switchTimer3,
            Switch switchTimer4, DaysView time1Day, DaysView time2Day, DaysView time3Day,
            DaysView time4Day, TextView timer1, ConstraintLayout timer1Cl, ConstraintLayout timer1Days,
            RelativeLayout timer1L, RoundLinearLayout timer1SetL, ConstraintLayout timer1Text,
            TextView timer2, ConstraintLayout timer2Cl, ConstraintLayout timer2Days,
            RelativeLayout timer2L, RoundLinearLayout timer2SetL, ConstraintLayout timer2Text,
            TextView timer3, ConstraintLayout timer3Cl, ConstraintLayout timer3Days,
            RelativeLayout timer3L, RoundLinearLayout timer3SetL, ConstraintLayout timer3Text,
            TextView timer4, ConstraintLayout timer4Cl, ConstraintLayout timer4Days,
            RelativeLayout timer4L, RoundLinearLayout timer4SetL, ConstraintLayout timer4Text,
            RoundLinearLayout top, TextView totalPower, TextView turnOn, ConstraintLayout view1,
            ConstraintLayout view2, RoundLinearLayout voice, ConstraintLayout volumeL) {
        // Passes the binding component, the root view and the number of locally observed fields to
        // ViewDataBinding, which needs them to track and refresh bindings. Java requires this call
        // to come before the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmL = alarmL;
        this.beep = beep;
        this.blank = blank;
        this.datas = datas;
        this.day = day;
        this.days = days;
        this.daysL = daysL;
        this.debugScrollV = debugScrollV;
        this.debugTv = debugTv;
        this.end = end;
        this.endL = endL;
        this.endText = endText;
        this.endTime = endTime;
        this.high = high;
        this.loadingView = loadingView;
        this.low = low;
        this.maskLayer = maskLayer;
        this.maskLayer1 = maskLayer1;
        this.mass2Title = mass2Title;
        this.medium = medium;
        this.mute = mute;
        this.muteDay = muteDay;
        this.muteL = muteL;
        this.myName = myName;
        this.off = off;
        this.offText = offText;
        this.on = on;
        this.onText = onText;
        this.operationL = operationL;
        this.outputDay = outputDay;
        this.port = port;
        this.portInfo = portInfo;
        this.rlPort1 = rlPort1;
        this.rlPort2 = rlPort2;
        this.rlPort3 = rlPort3;
        this.rlPort4 = rlPort4;
        this.rlPort5 = rlPort5;
        this.rlPort6 = rlPort6;
        this.rlPort7 = rlPort7;
        this.rlPort8 = rlPort8;
        this.scheduled = scheduled;
        this.scheduledDays = scheduledDays;
        this.scheduledOff = scheduledOff;
        this.scheduledOffText = scheduledOffText;
        this.scheduledOn = scheduledOn;
        this.scheduledOnText = scheduledOnText;
        this.scheduledOutput = scheduledOutput;
        this.scheduledText = scheduledText;
        this.selectedImg = selectedImg;
        this.star = star;
        this.starText = starText;
        this.starTime = starTime;
        this.startL = startL;
        this.switchMute = switchMute;
        this.switchSchedule = switchSchedule;
        this.switchTimer1 = switchTimer1;
        this.switchTimer2 = switchTimer2;
        this.switchTimer3 = switchTimer3;
        this.switchTimer4 = switchTimer4;
        this.time1Day = time1Day;
        this.time2Day = time2Day;
        this.time3Day = time3Day;
        this.time4Day = time4Day;
        this.timer1 = timer1;
        this.timer1Cl = timer1Cl;
        this.timer1Days = timer1Days;
        this.timer1L = timer1L;
        this.timer1SetL = timer1SetL;
        this.timer1Text = timer1Text;
        this.timer2 = timer2;
        this.timer2Cl = timer2Cl;
        this.timer2Days = timer2Days;
        this.timer2L = timer2L;
        this.timer2SetL = timer2SetL;
        this.timer2Text = timer2Text;
        this.timer3 = timer3;
        this.timer3Cl = timer3Cl;
        this.timer3Days = timer3Days;
        this.timer3L = timer3L;
        this.timer3SetL = timer3SetL;
        this.timer3Text = timer3Text;
        this.timer4 = timer4;
        this.timer4Cl = timer4Cl;
        this.timer4Days = timer4Days;
        this.timer4L = timer4L;
        this.timer4SetL = timer4SetL;
        this.timer4Text = timer4Text;
        this.top = top;
        this.totalPower = totalPower;
        this.turnOn = turnOn;
        this.view1 = view1;
        this.view2 = view2;
        this.voice = voice;
        this.volumeL = volumeL;
    }

    /**
     * Uses the app-wide default binding component, then hands off to the four-argument overload.
     * With a non-null root and attachToRoot false, the new tree takes its layout parameters from
     * root but is not added to it.
     */
    @NonNull
    public static FragmentMass2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout parameters declared on the root element of the layout
     * are not applied until the caller adds the view to a parent.
     */
    @NonNull
    public static FragmentMass2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component. It fixes the root to null and
     * attach to false, so it behaves like the one-argument form apart from the component it uses.
     */
    @Deprecated
    @NonNull
    public static FragmentMass2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_mass2 and returns the binding typed through
        // the explicit type argument, so no cast is needed at this call.
        return ViewDataBinding.<FragmentMass2Binding>inflateInternal(inflater, R.layout.fragment_mass2, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMass2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // This is the single path that every non-bind factory here ends up calling, with the
        // component either given by the caller or taken as the default.
        return ViewDataBinding.<FragmentMass2Binding>inflateInternal(inflater, R.layout.fragment_mass2, root, attachToRoot, component);
    }

    /**
     * Wraps a view that has already been inflated, using the default component, instead of
     * building a new tree.
     */
    public static FragmentMass2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMass2Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes the expected layout id so ViewDataBinding can check it against the view. The cast
        // is needed because that bind returns the base ViewDataBinding type.
        return (FragmentMass2Binding)bind(component, view, R.layout.fragment_mass2);
    }

    /**
     * No body here; the implementation is expected to store the value in mPresenters and bring the
     * layout's expressions up to date.
     */
    public abstract void setPresenters(@Nullable Presenters presenters);

    /**
     * Returns the last value passed to setPresenters, or null if it was never called or was given
     * null.
     */
    @Nullable
    public Presenters getPresenters() {
        return mPresenters;
    }

    /**
     * Like setPresenters, but for the MASS2Base value held in mBase.
     */
    public abstract void setBase(@Nullable MASS2Base base);

    /**
     * Returns the last value passed to setBase, or null if none was set.
     */
    @Nullable
    public MASS2Base getBase() {
        return mBase;
    }
}

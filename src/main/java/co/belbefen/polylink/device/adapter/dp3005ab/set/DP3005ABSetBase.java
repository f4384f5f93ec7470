/*
 * Data-binding fields for the DP3005 A/B settings screen. Each value is an ObservableField, so
 * setting it notifies any bound view. The placeholder defaults ("--", "--%", "0") are what the
 * screen shows until real values are set.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.set;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * Extends BaseObservable so the binding layer can observe the object itself as well as each field.
 */
public class DP3005ABSetBase extends BaseObservable {

    //加载
    public ObservableField<Boolean> loadingBool = new ObservableField<>(false);

    //电池电量
    public ObservableField<String> batteryLevel = new ObservableField<>("0");

    /**
     * 版本
     */
    public ObservableField<String> version = new ObservableField<>("--");

    /**
     * 充电限制
     */
    public ObservableField<String> chargeLimit = new ObservableField<>("--%");

    /**
     * 音量
     */
    public ObservableField<String> volume = new ObservableField<>("--");

    /**
     * 自动熄屏
     */
    public ObservableField<String> autoScreenOff = new ObservableField<>("--");

    /**
     * 自动关机
     */
    public ObservableField<String> autoShutdown = new ObservableField<>("--");

    /**
     * 屏幕
     */
    public ObservableField<String> screen = new ObservableField<>("--");

    /**
     * 斜坡步进
     */
    public ObservableField<String> rampStep = new ObservableField<>("--");

    /**
     * usbLine
     */
    public ObservableField<String> usbLineDrop = new ObservableField<>("--");

    /**
     * 补偿
     */
    public ObservableField<String> voltageTrackingCompensation = new ObservableField<>("--");

    /**
     * OCP延时
     */
    public ObservableField<String> ocpDelay = new ObservableField<>("--");

    /**
     * Header text for the settings screen, defaulting to the same "--" placeholder as the other
     * fields.
     */
    public ObservableField<String> title = new ObservableField<>("--");

    /**
     * 含义
     */
    public ObservableField<String> caption = new ObservableField<>("");
}

/*
 * Holds three data-binding observable fields, for a name, a loading flag and a BLE version text,
 * that views can observe.
 */
package co.belbefen.polylink.device.charger.np2go;

import androidx.databinding.ObservableField;

public class NP2GoBase {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Boolean> loadingBool = new ObservableField<>();
    public ObservableField<String> bleVersionTV = new ObservableField<>();

}

/*
 * Holds the update record that DownF.getInfoF picks for one device: name, version, firmware url
 * and release notes in two languages.
 */
package co.belbefen.polylink.ota;

import org.jetbrains.annotations.NotNull;

public class OTAJsonM {
    @NotNull
    @Override
    public String toString() {
        // The url field is not part of this text.
        return "DeviceForUpdate{" +
                "name='" + name + '\'' +
                ", version='" + version + '\'' +
                ", information='" + information + '\'' +
                ", informationEn='" + informationEn + '\'' +
                '}';
    }
    /**
     * All fields start as empty strings, so a record nothing was copied into still compares
     * safely.
     */
    public String name = "";
    public String version = "";
    public String url = "";
    public String information = "";
    public String informationEn = "";
}

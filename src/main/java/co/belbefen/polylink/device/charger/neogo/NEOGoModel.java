/*
 * Declares an empty class that has no fields or methods.
 */
package co.belbefen.polylink.device.charger.neogo;

public class NEOGoModel {
}

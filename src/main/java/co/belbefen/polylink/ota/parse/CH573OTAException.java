/*
 * Checked exception with a message, thrown when HEX firmware parsing fails.
 */
package co.belbefen.polylink.ota.parse;

public class CH573OTAException extends Exception {
    public CH573OTAException(String message) {
        super(message);
    }
}

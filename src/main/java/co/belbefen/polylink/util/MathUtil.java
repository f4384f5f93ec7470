/*
 * Holds shared number formats and lenient parsers for text values, plus a byte-order swap for
 * 32-bit ints.
 */
package co.belbefen.polylink.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

public class MathUtil {

    public static DecimalFormat accuracy1 = new DecimalFormat("0.0");
    public static DecimalFormat accuracy2 = new DecimalFormat("0.00");
    public static DecimalFormat accuracy3 = new DecimalFormat("0.000");
    public static DecimalFormat cell = new DecimalFormat("00");

    /**
     * Reverses the four bytes: 0x12345678 becomes 0x78563412; the unsigned shifts keep the top
     * byte from sign-extending.
     */
    public static int changeEndian (int src) {
        int lb = src & 0xFF0000;
        int nlb = lb >>> 8;
        int lMB = src & 0xFF00;
        int nMB = lMB << 8;
        int lSB = src & 0xFF;
        int nSB = lSB << 24;
        int nLB = src & 0xFF000000;
        int nnLb = nLB >>> 24;
        int dst = nSB | nMB | nlb | nnLb;
        return dst;
    }

    public static double getDouble(String str){
        double dou = 0.0;
        if(str == null){
            return dou;
        }
        try{
            // Removes Δ, ASCII letters and hyphens, so in a dot-decimal locale "-3.5V" parses as
            // 3.5 and the sign is lost.
            str = str.replaceAll("[Δa-zA-Z\\-]","");
            // Parsing follows the default locale's separators; text with no leading number throws
            // and yields 0.0.
            dou = Objects.requireNonNull(NumberFormat.getInstance(Locale.getDefault()).parse(str)).doubleValue();
            return dou;
        } catch (Exception e) {
            return dou;
        }
    }

    public static int getInt(String str){
        int integer = 0;
        if(str == null){
            return integer;
        }
        try{
            str = str.replaceAll("[Δa-zA-Z\\-]","");
            // intValue truncates, so "12.7" gives 12.
            integer = Objects.requireNonNull(NumberFormat.getInstance(Locale.getDefault()).parse(str)).intValue();
            return integer;
        } catch (Exception e) {
            return integer;
        }
    }
}

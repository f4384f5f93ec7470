/*
 * Turns a direction and a list of colour stops into the nested map the chart takes as a gradient
 * colour.
 */
package co.belbefen.polylink.util.AAChartCoreLib.AATools;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds gradient colours in the chart's format: a linearGradient box (x1, y1, x2, y2 from 0 to
 * 1) and the colour stops, each {position, colour}.
 */
public class AAGradientColor {

    /**
     * Each direction picks the gradient's start (x1, y1) and end (x2, y2) in the unit box, where
     * (0, 0) is the top-left corner; ToTop runs from (0, 1) up to (0, 0). A null direction throws
     * in the switch.
     */
    public static Map<String, Object> linearGradient(AALinearGradientDirection direction, Object[][] stopsArr) {
        int[] box;
        switch (direction) {
            case ToTop: box = new int[]{0, 1, 0, 0}; break;
            case ToBottom: box = new int[]{0, 0, 0, 1}; break;
            case ToLeft: box = new int[]{1, 0, 0, 0}; break;
            case ToRight: box = new int[]{0, 0, 1, 0}; break;
            case ToTopLeft: box = new int[]{1, 1, 0, 0}; break;
            case ToTopRight: box = new int[]{0, 1, 1, 0}; break;
            case ToBottomLeft: box = new int[]{1, 0, 0, 1}; break;
            // Any direction not listed above runs diagonally from the top-left (0, 0) to the
            // bottom-right (1, 1).
            default: box = new int[]{0, 0, 1, 1}; break;
        }
        Map<String, Object> linearGradient = new HashMap<>();
        linearGradient.put("x1", box[0]);
        linearGradient.put("y1", box[1]);
        linearGradient.put("x2", box[2]);
        linearGradient.put("y2", box[3]);
        Map<String, Object> color = new HashMap<>();
        color.put("linearGradient", linearGradient);
        // The stops go in as given, each {position, colour}, for example {{0, "#ffffff"}, {1,
        // "#000000"}}.
        color.put("stops", stopsArr);
        return color;
    }
}

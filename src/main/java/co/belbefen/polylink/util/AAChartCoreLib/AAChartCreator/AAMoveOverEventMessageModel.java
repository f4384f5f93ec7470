package co.belbefen.polylink.util.AAChartCoreLib.AAChartCreator;

import java.util.Map;

/**
 * The point the finger moved over: its index in the series and its offset on the plot ("plotX",
 * "plotY").
 */
public class AAMoveOverEventMessageModel {
    public Map<String, Object> offset;
    /**
     * The index is boxed, so it is null when no point was given.
     */
    public Integer index;
}

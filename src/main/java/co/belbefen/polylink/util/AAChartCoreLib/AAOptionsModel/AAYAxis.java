package co.belbefen.polylink.util.AAChartCoreLib.AAOptionsModel;

/**
 * The y axis of a chart: its maximum and fixed tick positions.
 */
public class AAYAxis {
    public Float max;
    public Object[] tickPositions;

    /**
     * Stores the array as given and returns this so calls can be chained.
     */
    public AAYAxis tickPositions(Object[] prop) {
        tickPositions = prop;
        return this;
    }
}

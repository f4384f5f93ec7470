package co.belbefen.polylink.util.AAChartCoreLib.AAChartCreator;

/**
 * One line of a chart: its name, colour (a colour string or a gradient map), line width and points.
 */
public class AASeriesElement {
    public String name;
    /**
     * Declared as Object so it can hold either a colour string or an
     * AAGradientColor.linearGradient map.
     */
    public Object color;
    public Float lineWidth;
    public Object[] data;

    /**
     * Setters return this so a series can be built in one chained expression.
     */
    public AASeriesElement name(String prop) { name = prop; return this; }
    public AASeriesElement color(Object prop) { color = prop; return this; }
    public AASeriesElement lineWidth(Float prop) { lineWidth = prop; return this; }
    public AASeriesElement data(Object[] prop) { data = prop; return this; }
}

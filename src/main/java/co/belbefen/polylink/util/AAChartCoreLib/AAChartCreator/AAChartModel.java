/*
 * Holds the chart settings in boxed public fields, which stay null until their chained setter is
 * called. Each setter stores its value and returns the same model, so the calls can be chained.
 * aa_toAAOptions then copies the chart type, background colour, y-axis maximum and series into a
 * new AAOptions for the chart view.
 */
package co.belbefen.polylink.util.AAChartCoreLib.AAChartCreator;

import co.belbefen.polylink.util.AAChartCoreLib.AAOptionsModel.AAOptions;

/**
 * The settings of a chart, set in a chain; aa_toAAOptions turns them into the options a chart view
 * draws.
 */
public class AAChartModel {
    public String chartType;
    public String backgroundColor;
    public String markerSymbolStyle;
    public Boolean dataLabelsEnabled;
    public Float yAxisMax;
    public Boolean touchEventEnabled;
    public Float yAxisGridLineWidth;
    public Boolean tooltipEnabled;
    public Boolean legendEnabled;
    public Float yAxisLineWidth;
    public Float markerRadius;
    public Boolean xAxisLabelsEnabled;
    public Boolean xAxisVisible;
    public Boolean yAxisLabelsEnabled;
    public Boolean yAxisVisible;
    /**
     * The lines of the chart, in the order they are drawn; the setter stores the caller's array
     * itself.
     */
    public AASeriesElement[] series;

    /**
     * Every setter below follows this pattern: it assigns the field and returns this, so new
     * AAChartModel().chartType(t).yAxisMax(100f) builds the model in one expression.
     */
    public AAChartModel chartType(String prop) { chartType = prop; return this; }
    public AAChartModel backgroundColor(String prop) { backgroundColor = prop; return this; }
    public AAChartModel markerSymbolStyle(String prop) { markerSymbolStyle = prop; return this; }
    public AAChartModel dataLabelsEnabled(Boolean prop) { dataLabelsEnabled = prop; return this; }
    public AAChartModel yAxisMax(Float prop) { yAxisMax = prop; return this; }
    public AAChartModel touchEventEnabled(Boolean prop) { touchEventEnabled = prop; return this; }
    public AAChartModel yAxisGridLineWidth(Float prop) { yAxisGridLineWidth = prop; return this; }
    public AAChartModel tooltipEnabled(Boolean prop) { tooltipEnabled = prop; return this; }
    public AAChartModel legendEnabled(Boolean prop) { legendEnabled = prop; return this; }
    public AAChartModel yAxisLineWidth(Float prop) { yAxisLineWidth = prop; return this; }
    public AAChartModel markerRadius(Float prop) { markerRadius = prop; return this; }
    public AAChartModel xAxisLabelsEnabled(Boolean prop) { xAxisLabelsEnabled = prop; return this; }
    public AAChartModel xAxisVisible(Boolean prop) { xAxisVisible = prop; return this; }
    public AAChartModel yAxisLabelsEnabled(Boolean prop) { yAxisLabelsEnabled = prop; return this; }
    public AAChartModel yAxisVisible(Boolean prop) { yAxisVisible = prop; return this; }
    public AAChartModel series(AASeriesElement[] prop) { series = prop; return this; }

    /**
     * Of the model's settings, this copies only the chart type, background colour, y-axis maximum
     * and series. The others are not read here.
     */
    public AAOptions aa_toAAOptions() {
        AAOptions aaOptions = new AAOptions();
        aaOptions.chartType = chartType;
        aaOptions.backgroundColor = backgroundColor;
        // AAOptions creates its AAYAxis when it is constructed, so this field can be written
        // straight away; a null yAxisMax stays null.
        aaOptions.yAxis.max = yAxisMax;
        // The same array is shared with the options, so changing an element afterwards changes
        // both.
        aaOptions.series = series;
        return aaOptions;
    }
}

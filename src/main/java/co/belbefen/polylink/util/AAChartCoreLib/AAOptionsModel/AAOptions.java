package co.belbefen.polylink.util.AAChartCoreLib.AAOptionsModel;

import co.belbefen.polylink.util.AAChartCoreLib.AAChartCreator.AASeriesElement;

/**
 * The full options a chart view draws: the chart type and background, the y axis and the series.
 */
public class AAOptions {
    public String chartType;
    public String backgroundColor;
    /**
     * Created with the options, so yAxis.max can be set without a null check.
     */
    public AAYAxis yAxis = new AAYAxis();
    public AASeriesElement[] series;
}

// Plain stand-in for AAChartCore's chart view (AAChartView), a renderer no registry serves here.
package co.belbefen.polylink;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import co.belbefen.polylink.util.AAChartCoreLib.AAChartCreator.AAMoveOverEventMessageModel;
import co.belbefen.polylink.util.AAChartCoreLib.AAChartCreator.AASeriesElement;
import co.belbefen.polylink.util.AAChartCoreLib.AAOptionsModel.AAOptions;

/** Holds the chart options and the latest series it was given; it draws nothing. */
public class AAChartView extends View {

    public interface AAChartViewCallBack {
        void chartViewDidFinishLoad(AAChartView aaChartView);

        void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel);
    }

    public AAChartViewCallBack callBack;
    public AAOptions options;

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only keeps the options; AAChartCore's view draws the chart from them.
     */
    public void aa_drawChartWithChartOptions(AAOptions aaOptions) {
        options = aaOptions;
    }

    public void aa_onlyRefreshTheChartDataWithChartOptionsSeriesArray(AASeriesElement[] series) {
        options.series = series;
    }
}

/*
 * Draws a horizontal rounded progress bar inset by `shadowW` on every side, with a track in
 * `progressBg` and a fill in `progressC`. The insets, corner radius and colours come from XML
 * attributes, where sizes are given in dp and converted to px, with colour defaults taken from
 * resources. Each `onDraw` paints the track first and then the fill, whose width is `percent` of
 * the inner width. When that width is under 30 dp, the fill is drawn instead as a left
 * half-ellipse sector clipped to the track outline.
 */
package co.belbefen.polylink.device.common.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.belbefen.polylink.R;
import co.belbefen.polylink.util.PxConverter;

public class PB20MINIProgressView extends View {

    private int percent = 0;
    private Context mContext;
    private Paint paint1, paint2;
    private int height, width;
    private int progressC, progressBg, shadowW, radiusW;
    private Path path;

    public PB20MINIProgressView(Context context) {
        this(context, null);
    }

    public PB20MINIProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PB20MINIProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        // Both sizes default to 0 when the attribute is absent, which gives a track with no inset,
        // square corners and no blur.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PB20MINIProgressView);
        shadowW = PxConverter.dp2px(mContext, array.getFloat(R.styleable.PB20MINIProgressView_shadowW, 0));
        radiusW = PxConverter.dp2px(mContext, array.getFloat(R.styleable.PB20MINIProgressView_radiusW, 0));
        progressC = array.getColor(R.styleable.PB20MINIProgressView_progressC, mContext.getColor(R.color.pb20mini_progress));
        progressBg = array.getColor(R.styleable.PB20MINIProgressView_progressBg, mContext.getColor(R.color.pb20mini_progress_bg));

        init();
    }

    private void init() {
        paint1 = new Paint();
        paint1.setStyle(Paint.Style.FILL);
        paint1.setColor(progressC);
        // The blur radius is shadowW minus 4 px; when shadowW is 4 px or less the fill is drawn
        // without blur.
        if (shadowW > 4) {
            paint1.setMaskFilter(new BlurMaskFilter(shadowW - 4, BlurMaskFilter.Blur.SOLID));
        }
        paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(progressBg);
        path = new Path();
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        width = this.getWidth();
        height = this.getHeight();

        // Drawing the track inset by `shadowW` leaves a margin around it, and the fill's blur
        // spreads shadowW - 4 px into that margin.
        canvas.drawRoundRect(shadowW, shadowW, width - shadowW, height - shadowW, radiusW, radiusW, paint2);

        // At 0 % only the track is drawn.
        if (percent != 0) {
            // The fill width is (width - 2*shadowW) * percent / 100. For example, width 300 and
            // shadowW 10 leave 280 px inside, so 50 % gives 140 px and a right edge at x 150.
            if ((width - shadowW * 2) * percent / 100f < PxConverter.dp2px(mContext, 30)) {
                path.reset();
                path.addRoundRect(shadowW, shadowW, (width - shadowW), (height - shadowW), radiusW, radiusW, Path.Direction.CCW);
                // The clip stays in force for the rest of this draw, and it keeps the sector
                // inside the track's rounded outline.
                canvas.clipPath(path);
                // Start 90° with sweep 180° covers the left half of the oval, from bottom through
                // left to top, and `useCenter` true closes it into a filled half-disk whose right
                // edge is the fill edge.
                canvas.drawArc(shadowW, shadowW, (width - shadowW * 2) * percent / 100f + shadowW, height - shadowW,90,180,true,paint1);
            } else {
                canvas.drawRoundRect(shadowW, shadowW, (width - shadowW * 2) * percent / 100f + shadowW, height - shadowW, radiusW, radiusW, paint1);
            }
        }
    }

    public void setPercent(int percent) {
        this.percent = percent;
        postInvalidate();
    }

}

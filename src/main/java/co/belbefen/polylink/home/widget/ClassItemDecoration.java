/*
 * Gives each grid cell a top gap: cells in the first row get 10dp and all later cells get 2dp,
 * with no extra drawing. The row is judged from the adapter position and the span count, which is
 * read again on every call.
 */
package co.belbefen.polylink.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.util.PxConverter;

public class ClassItemDecoration extends RecyclerView.ItemDecoration {

    private final Context mContext;

    public ClassItemDecoration(Context context) {
        mContext = context;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // The cast needs a GridLayoutManager; any other manager throws ClassCastException.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();

        int columnCount = gridLayoutManager.getSpanCount();
        // With a span count of 3, positions 0 to 2 form the first row and get 10dp, while position
        // 3 gets 2dp.
        if (childAdapterPosition < columnCount) {
            outRect.top = PxConverter.dp2px(mContext, 10);
        } else {
            outRect.top = PxConverter.dp2px(mContext, 2);
        }

    }

    /**
     * Both draw hooks only call the base class.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

    }


}

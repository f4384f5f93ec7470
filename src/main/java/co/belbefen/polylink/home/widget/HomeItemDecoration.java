/*
 * Adds a 15dp top gap above each list item whose adapter view type is -1 and leaves every other
 * item with no offset; it draws nothing extra.
 */
package co.belbefen.polylink.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.belbefen.polylink.util.PxConverter;

import java.util.Objects;

public class HomeItemDecoration extends RecyclerView.ItemDecoration {


    private final Context mContext;

    public HomeItemDecoration(Context context) {
        mContext = context;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // A list with no adapter throws NullPointerException here instead of on the next line.
        Objects.requireNonNull(adapter);
        // Only view type -1 gets the gap, so the type the adapter returns decides which rows are
        // spaced.
        if (adapter.getItemViewType(childAdapterPosition) == -1) {
            outRect.top = PxConverter.dp2px(mContext, 15);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

    }
}

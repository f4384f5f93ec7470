/*
 * Collects a title, content text and two button labels for a UniversalDialog, which copies them
 * when it is constructed, so later builder changes do not reach an existing dialog.
 * showUniversalDialog creates, wires and shows the dialog with the given context. build uses the
 * context from with and attaches no listener.
 */
package co.belbefen.polylink.common.dialog;

import android.content.Context;

public class UniversalBuilder {
    /**
     * These fields are package-private so the UniversalDialog constructor can read them. A null
     * title hides the title view, but the content must be non-null before the dialog is shown.
     */
    String confirmTitle;
    String leftTextView;
    String rightTextView;
    String universalContent;

    private Context context;
    private Runnable onClickListener;

    public UniversalBuilder with(Context context) {
        this.context = context;
        return this;
    }

    public UniversalBuilder setUniversalContent(String universalContent) {
        this.universalContent = universalContent;
        return this;
    }



    public UniversalBuilder setLeftTextView(String leftTextView) {
        this.leftTextView = leftTextView;
        return this;
    }

    public UniversalBuilder setRightTextView(String rightTextView) {
        this.rightTextView = rightTextView;
        return this;
    }

    public UniversalBuilder setConfirmTitle(String confirmTitle) {
        this.confirmTitle = confirmTitle;
        return this;
    }

    /**
     * Run by the left button of the dialog showUniversalDialog shows.
     */
    public UniversalBuilder setOnClickListener(Runnable onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * Shows a dialog of these values: the left button runs the listener, either button closes it.
     */
    public void showUniversalDialog(Context context) {
        UniversalDialog dialog = new UniversalDialog(context, this);
        dialog.setOnConfirmSelectListener(new UniversalDialog.OnConfirmSelectListener() {
            @Override
            public void onLeftClick() {
                // Dismissing happens first, so the dialog is already closing when the callback
                // starts.
                dialog.dismiss();
                if (onClickListener != null) onClickListener.run();
            }

            @Override
            public void onRightClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Without a listener, neither button does anything, not even close the dialog, until
     * setOnConfirmSelectListener is called on the result.
     */
    public UniversalDialog build() {
        return new UniversalDialog(this.context, this);
    }
}

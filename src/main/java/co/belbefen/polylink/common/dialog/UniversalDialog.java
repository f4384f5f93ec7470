/*
 * Shows a dialog with an optional title, a content text and left and right buttons, taking its
 * texts from a UniversalBuilder. onCreate places the texts, copied in the constructor, into the
 * dialog_universal layout. Button clicks pass through DialogButtonClickListener and the static
 * dispatch methods to the OnConfirmSelectListener, and the dialog never closes itself on a click.
 * When the title equals the privacy_policy string, an extra clickable line opens a web page.
 */
package co.belbefen.polylink.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import co.belbefen.polylink.R;
import co.belbefen.polylink.common.MyApplication;

public class UniversalDialog extends Dialog {

    private final String confirmTitleText; // 确认弹窗的标题
    private final String universalContentText; // 内容
    private final String leftTextViewText; // 左边按钮文本
    private final String rightTextViewText; // 右边按钮文本
    private OnConfirmSelectListener onConfirmSelectListener = null; // 按钮点击的回调接口

    public UniversalDialog(Context context, UniversalBuilder builder) {
        super(context, R.style.UniversalDialog);
        confirmTitleText = builder.confirmTitle;
        universalContentText = builder.universalContent;
        leftTextViewText = builder.leftTextView;
        rightTextViewText = builder.rightTextView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { // 当弹窗创建时
        super.onCreate(savedInstanceState);
        // The layout must be set before init, whose findViewById calls look up views in it.
        setContentView(R.layout.dialog_universal);
        init();
        Window window = getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Requires universalContentText to be non-null, since its length is read. A null button label
     * just leaves that button empty.
     */
    private void init() { // 初始化弹窗中元素
        TextView confirmTitle = findViewById(R.id.confirmTitle);
        confirmTitle.setText(confirmTitleText); // 标题
        TextView universal_content_TV = findViewById(R.id.universal_content);
        universal_content_TV.setText(universalContentText);
        universal_content_TV.setMovementMethod(LinkMovementMethod.getInstance()); // 设置超链接可点击
        // Content longer than 100 characters is aligned to the start edge, while shorter content
        // keeps the layout's gravity.
        if (universalContentText.length() > 100)
            universal_content_TV.setGravity(Gravity.START); // START表示向起始方向对齐
        universal_content_TV.setMovementMethod(LinkMovementMethod.getInstance());
        TextView left_text_view = findViewById(R.id.left_text_view);
        left_text_view.setText(leftTextViewText); // 左按钮标题
        TextView right_text_view = findViewById(R.id.right_text_view);
        right_text_view.setText(rightTextViewText); // 右按钮标题
        // 隐私条款初始化
        if (confirmTitleText != null) {
            // The title is compared with the localized string, so the privacy line appears only
            // when the title matches it exactly in the current language.
            if (confirmTitleText.equals(getContext().getResources().getString(R.string.privacy_policy))) { // 如果显示隐私条款
                TextView tv1 = findViewById(R.id.privacyTV);
                SpannableString spannableString = new SpannableString(MyApplication.getContext()
                        .getResources().getString(R.string.privacy_policy)); // 文字本身
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        //设置文本的点击事件
                        Uri uri = Uri.parse("https://www.vendor.example/cnpolicy.html");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // A new task is required because the activity is started from the
                        // application context rather than from an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyApplication.getContext().startActivity(intent);
                    }

                    // Leaving this empty keeps the link color and underline off, so the text is
                    // drawn with the TextView's own paint.
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // 不使用默认的链接样式
                    }
                }, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The span covers the whole string, so a tap anywhere on the line opens the page.
                tv1.setVisibility(View.VISIBLE);
                tv1.setText(spannableString);
                tv1.setMovementMethod(LinkMovementMethod.getInstance());// 实现超链接
            }
        } else { // 否则，不显示标题
            confirmTitle.setVisibility(View.GONE);
        }
        // 按钮点击事件
        left_text_view.setOnClickListener(new DialogButtonClickListener(this, 0));
        // Index 0 on the left button and 1 here decide which dispatch method
        // DialogButtonClickListener calls.
        right_text_view.setOnClickListener(new DialogButtonClickListener(this, 1));

    }

    private void leftClick(View v) { // 左按钮点击
        // With no listener, a click does nothing and the dialog stays open.
        if (onConfirmSelectListener != null) {
            onConfirmSelectListener.onLeftClick();
        }
    }

    private void rightClick(View v) { // 右按钮点击
        if (onConfirmSelectListener != null) {
            onConfirmSelectListener.onRightClick();
        }
    }

    // 设置点击弹窗外部时Dialog是否消失
    public void setCOTouchOutside(boolean promit) {
        setCanceledOnTouchOutside(promit);
    }

    public void setOnConfirmSelectListener(OnConfirmSelectListener onConfirmSelectListener) {
        // Replaces any earlier listener. Because the listener is read only on click, it may be set
        // before or after show.
        this.onConfirmSelectListener = onConfirmSelectListener;
    }

    public interface OnConfirmSelectListener {
        void onLeftClick();

        void onRightClick();
    }

    /**
     * 处理弹框点击
     *
     * @param dialog 当前弹框
     * @param view   传入的view 按钮
     */
    public static void dispatchLeftClick(UniversalDialog dialog, View view) {
        // This method is static so DialogButtonClickListener, a separate class, can reach the
        // private leftClick. The view is passed on but not used.
        dialog.leftClick(view);
    }

    public static void dispatchRightClick(UniversalDialog dialog, View view) {
        dialog.rightClick(view);
    }
}

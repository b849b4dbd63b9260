// Replacement for html-textview 4.x's HtmlTextView (not served here): renders HTML with android.text.Html and passes link taps to its OnClickATagListener.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class HtmlTextView extends TextView {
    private OnClickATagListener onClickATagListener;

    public HtmlTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnClickATagListener(OnClickATagListener listener) { onClickATagListener = listener; }

    public void setHtml(String html, Html.ImageGetter imageGetter) {
        // Parsing uses a null tag handler, so lists, tables and code blocks get only
        // android.text.Html's own handling, unlike html-textview, whose tag handler formats them.
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span), end = text.getSpanEnd(span), flags = text.getSpanFlags(span);
            String spannedText = text.subSequence(start, end).toString();
            text.removeSpan(span);
            text.setSpan(new URLSpan(span.getURL()) {
                @Override
                public void onClick(View widget) {
                    // The listener returns true when it handled the tap; otherwise the link opens as usual.
                    if (onClickATagListener == null || !onClickATagListener.onClick(widget, spannedText, getURL())) super.onClick(widget);
                }
            }, start, end, flags);
        }
        setText(text);
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}

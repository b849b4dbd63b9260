// Replacement for html-textview's image getter (HtmlHttpImageGetter, not served here): gives each <img> a plain placeholder as wide as the view, fetching nothing.
package org.sufficientlysecure.htmltextview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

public class e_2 implements Html.ImageGetter {
    private final TextView view;

    public e_2(TextView view) { this.view = view; }

    @Override
    public Drawable getDrawable(String source) {
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        if (width <= 0) width = view.getResources().getDisplayMetrics().widthPixels;
        Drawable placeholder = new ColorDrawable(Color.LTGRAY);
        placeholder.setBounds(0, 0, width, width / 2);
        return placeholder;
    }
}

// Replacement for html-textview 4.x's OnClickATagListener (not served here): told of a tap on an <a> link; true means handled.
package org.sufficientlysecure.htmltextview;

import android.view.View;

public interface OnClickATagListener {
    boolean onClick(View widget, String spannedText, String href);
}

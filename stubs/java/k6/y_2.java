// Stand-in for an obfuscated ads-SDK internal (not served here).
package k6;

import androidx.constraintlayout.core.state.g_2;

public class y_2 {
    public static final g_2 a = new g_2(0);
}

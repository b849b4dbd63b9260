// Stand-in for an obfuscated ads-SDK internal (not served here).
package x7;

import android.view.ViewGroup;

public class g_2 extends k.a_2 {
    public g_2(ViewGroup group, f.b_2 params, f.a_2 callback) { super(group, params, callback); }
}

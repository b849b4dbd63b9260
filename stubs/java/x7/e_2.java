// Stand-in for an obfuscated ads-SDK internal (not served here).
package x7;

import android.view.ViewGroup;

public class e_2 extends k.a_2 {
    public e_2(ViewGroup group, f.b_2 params, f.a_2 callback) { super(group, params, callback); }
}

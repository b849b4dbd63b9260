// Stand-in for an obfuscated ads-SDK internal (not served here).
package x7;

import android.view.ViewGroup;

public class k {
    public static class a_2 {
        public final ViewGroup group;
        public final f.b_2 params;
        public final f.a_2 callback;
        public a_2(ViewGroup group, f.b_2 params, f.a_2 callback) { this.group = group; this.params = params; this.callback = callback; }
    }
}

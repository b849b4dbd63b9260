// Stand-in for an obfuscated ads-SDK internal (not served here).
package x7;

import android.view.ViewGroup;

public interface f {
    k.a_2 a(ViewGroup group, b_2 params, a_2 callback);
    class a_2 {}
    class b_2 {}
}

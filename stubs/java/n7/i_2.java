// Stand-in for an obfuscated ads-SDK internal (not served here).
package n7;

import androidx.constraintlayout.core.state.c_2;

public class i_2 {
    public static final c_2 a = new c_2(0);
}

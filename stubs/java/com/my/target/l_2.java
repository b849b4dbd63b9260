// Stand-in for an obfuscated internal of the myTarget SDK (not served here).
package com.my.target;

public interface l_2 {
    interface b_2 { void a(o_2 source, String message); }
}

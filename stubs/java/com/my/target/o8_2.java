// Stand-in for an obfuscated internal of the myTarget SDK (not served here).
package com.my.target;

public class o8_2 {
    public static void a(o8_2 target, r8_2 source, String message) {}
}

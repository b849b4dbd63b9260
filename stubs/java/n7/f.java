// Stand-in for an obfuscated ads-SDK internal (not served here).
package n7;

public class f {
    public static int a;
}

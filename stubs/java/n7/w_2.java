// Stand-in for an obfuscated ads-SDK internal (not served here).
package n7;

public interface w_2 {
    boolean c(Object o);
}

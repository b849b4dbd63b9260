// Stand-in for an obfuscated ads-SDK internal (not served here).
package k6;

public interface v_2 {
    interface a_2 { void a(boolean z); }
}

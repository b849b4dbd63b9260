// Stand-in for an obfuscated ads-SDK internal (not served here).
package n7;

public interface g_2 {
    interface a_2 { void b(q_2 error); }
}

// Stand-in for an obfuscated ads-SDK internal (not served here).
package j6;

import java.util.List;

public interface b_2 {
    interface g_2 { List b(); }
}

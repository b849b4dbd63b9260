// Stand-in for an obfuscated ads-SDK internal (not served here).
package n7;

import java.util.List;

public interface k {
    boolean isValid(List list);
}

// Stand-in for an obfuscated ads-SDK internal (not served here). A top-level type named t$a.
package y7;

public interface t$a {}

// Stand-in for an obfuscated ads-SDK internal (not served here).
package n7;

public class q_2 extends RuntimeException {}

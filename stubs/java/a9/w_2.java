// Stand-in for an obfuscated alias of Kotlin's Ref.BooleanRef (a once-flag holder).
package a9;

public class w_2 {
    public boolean element;
}

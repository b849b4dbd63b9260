// Stand-in for an obfuscated alias of Kotlin's Intrinsics (parameter null check).
package a9;

public class m_2 {
    public static void h(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}

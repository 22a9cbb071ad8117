// Stands in for FirebaseCommonRegistrar's version extractors, merged by the obfuscator: i picks target SDK
// (12), min SDK (13), device type (14) or installer (any other).
package w2;

public final class b_2 implements u7.e_2 {
    public final int i;

    public b_2(int i) {
        this.i = i;
    }
}

// Stand-in for the Maps SDK's Dash/Gap pattern items under their obfuscated name.
package v4;

import com.google.android.gms.maps.model.PatternItem;

/** A line pattern item: kind 1 a dash, kind 0 a gap, of the given length in pixels. */
public final class e_2 extends PatternItem {
    public final int kind;
    public final float length;

    public e_2(int kind, float length) {
        super(kind == 1 ? 0 : 2, length);
        this.kind = kind;
        this.length = length;
    }
}

package styleable;

/** The text appearance attributes read for line height: letterSpacing, android:lineHeight, lineHeight. */
public final class TextAppearanceAttrs {
    public static final int[] TEXT_APPEARANCE = com.google.android.material.R.styleable.MaterialTextAppearance;
}

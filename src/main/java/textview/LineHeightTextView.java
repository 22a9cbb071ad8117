/*
 * Text view that applies a text appearance and then also applies a line height from that style
 * when the theme's textAppearanceLineHeightEnabled attribute is true or absent.
 */
package textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.melrozo.compass.direction.finder.sas.R;

import resources.ResourceUtils;

import styleable.TextAppearanceAttrs;

import theme.AttrUtils;

import androidx.appcompat.widget.AppCompatTextView;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.textViewStyle);
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // The flag defaults to true, so themes that do not define it still get line heights
        // applied.
        if (AttrUtils.getBooleanAttr(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, TextAppearanceAttrs.TEXT_APPEARANCE);
            Context viewContext = getContext();
            // Indices into TEXT_APPEARANCE are tried in order and the first non-negative dimension
            // wins, so index 2 is read only when index 1 is missing.
            int[] attrIndices = {1, 2};
            int lineHeight = -1;
            for (int index = 0; index < 2 && lineHeight < 0; index++) {
                lineHeight = ResourceUtils.getDimensionOrDefault(viewContext, obtainStyledAttributes, attrIndices[index], -1);
            }
            // Recycled before setLineHeight because the value has already been read; a style with
            // neither attribute leaves the current line height untouched.
            obtainStyledAttributes.recycle();
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }
}

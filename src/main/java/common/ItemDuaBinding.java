package common;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Merged view binding; variant 2 is item_daily_dua (one daily dua card). */
public final class ItemDuaBinding {

    public final int variant;

    public final Object root;
    public final Object header;
    public final Object container;
    public final Object share;
    public final Object date;
    public final Object dua;
    public final Object englishTranslation;
    public final Object month;
    public final Object reference;
    public final Object title;
    public final Object urduTranslation;

    public ItemDuaBinding(ConstraintLayout root, ConstraintLayout header, ConstraintLayout container, ImageView share,
            TextView date, TextView dua, TextView englishTranslation, TextView month, TextView reference,
            TextView title, TextView urduTranslation, int variant) {
        this.variant = variant;
        this.root = root;
        this.header = header;
        this.container = container;
        this.share = share;
        this.date = date;
        this.dua = dua;
        this.englishTranslation = englishTranslation;
        this.month = month;
        this.reference = reference;
        this.title = title;
        this.urduTranslation = urduTranslation;
    }
}

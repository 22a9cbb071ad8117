/*
 * Looks up the seven TextViews of a daily zikr row once, when the holder is created, for
 * ZikrAdapter to fill on each bind.
 */
package app.adapter;

import com.melrozo.compass.direction.finder.sas.R;

public final class ZikrViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    /**
     * Its text is read back by ZikrAdapter to parse the row's repeat count.
     */
    public final android.widget.TextView counterTitle;
    /**
     * Shows the item's id followed by a period rather than a date.
     */
    public final android.widget.TextView date;
    public final android.widget.TextView zikr;
    public final android.widget.TextView urduTranslation;
    public final android.widget.TextView englishTranslation;
    public final android.widget.TextView reference;
    public final android.widget.TextView subTitle;

    public ZikrViewHolder(android.view.View view) {
        super(view);
        this.counterTitle = (android.widget.TextView) view.findViewById(R.id.tvCounterTitle);
        this.date = (android.widget.TextView) view.findViewById(R.id.tvDate);
        this.zikr = (android.widget.TextView) view.findViewById(R.id.tvZikr);
        this.urduTranslation = (android.widget.TextView) view.findViewById(R.id.tvUrduTranslation);
        this.englishTranslation = (android.widget.TextView) view.findViewById(R.id.tvEnglishTranslation);
        this.reference = (android.widget.TextView) view.findViewById(R.id.tvReference);
        this.subTitle = (android.widget.TextView) view.findViewById(R.id.tvSubTitle);
    }
}

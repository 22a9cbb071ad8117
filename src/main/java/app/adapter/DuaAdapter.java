/*
 * Builds a RecyclerView list of daily dua cards for the current month. The constructor reads
 * today's day, month and two-digit year once and derives the month's name and length. getItemCount
 * caps the list at that length, and onBindViewHolder fills each card from the DuaItem at the same
 * index and tints today's card green. onCreateViewHolder inflates item_daily_dua and gathers its
 * views into an ItemDuaBinding held by a DuaViewHolder, through which binding reads the adapter's
 * month name and today's day.
 */
package app.adapter;

import com.melrozo.compass.direction.finder.sas.R;

public final class DuaAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public boolean isClicked;
    public final android.content.Context context;
    /**
     * Raw list read by index in onBindViewHolder, where each element is cast to model.DuaItem; the
     * adapter keeps the caller's list itself.
     */
    public final java.util.List duas;
    /**
     * Today's day as a 1-based number (1–31); card index dayOfMonth - 1 is the one highlighted.
     */
    public int dayOfMonth;
    /**
     * Stays -1 until the constructor's month switch assigns 28–31.
     */
    public int daysInMonth = -1;
    /**
     * Shown unchanged on every card, since all cards belong to the current month.
     */
    public java.lang.String monthName;
    public int month;

    public DuaAdapter(android.content.Context context, java.util.List list) {
        this.context = context;
        this.duas = list;
        this.monthName = "";
        this.month = -1;
        this.dayOfMonth = -1;
        // Formats with the default locale; the results go through Integer.parseInt.
        java.text.SimpleDateFormat dayFormat = new java.text.SimpleDateFormat("dd", java.util.Locale.getDefault());
        java.text.SimpleDateFormat monthFormat = new java.text.SimpleDateFormat("MM", java.util.Locale.getDefault());
        java.text.SimpleDateFormat yearFormat = new java.text.SimpleDateFormat("yy", java.util.Locale.getDefault());
        // One Date feeds all three formatters, so day, month and year come from the same instant
        // even if the constructor runs across midnight.
        java.util.Date date = new java.util.Date();
        java.lang.String monthText = monthFormat.format(date);
        p7.b_2.k("format(...)", monthText);
        // "MM" gives 01–12, which parses to the 1–12 cases of the switch below.
        this.month = java.lang.Integer.parseInt(monthText);
        java.lang.String dayText = dayFormat.format(date);
        p7.b_2.k("format(...)", dayText);
        this.dayOfMonth = java.lang.Integer.parseInt(dayText);
        java.lang.String yearText = yearFormat.format(date);
        p7.b_2.k("format(...)", yearText);
        // "yy" keeps only the last two digits, e.g. 2024 becomes 24.
        int year = java.lang.Integer.parseInt(yearText);
        // One item per day of the current month; the leap-year check uses the two-digit year
        switch (this.month) {
            case 1:
                this.monthName = "January";
                this.daysInMonth = 31;
                // Each case returns straight away because the switch is the last work the
                // constructor does.
                return;
            case 2:
                // Example: year 24 gives 24 % 4 == 0 and 24 % 100 != 0, so February gets 29 days;
                // year 23 gives 28.
                if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) {
                    this.daysInMonth = 29;
                } else {
                    this.daysInMonth = 28;
                }
                this.monthName = "February";
                return;
            case 3:
                this.monthName = "March";
                this.daysInMonth = 31;
                return;
            case 4:
                this.monthName = "April";
                this.daysInMonth = 30;
                return;
            case 5:
                this.monthName = "May";
                this.daysInMonth = 31;
                return;
            case 6:
                this.monthName = "June";
                this.daysInMonth = 30;
                return;
            case 7:
                this.monthName = "July";
                this.daysInMonth = 31;
                return;
            case 8:
                this.monthName = "August";
                this.daysInMonth = 31;
                return;
            case 9:
                this.monthName = "September";
                this.daysInMonth = 30;
                return;
            case 10:
                this.monthName = "October";
                this.daysInMonth = 31;
                return;
            case 11:
                this.monthName = "November";
                this.daysInMonth = 30;
                return;
            case 12:
                this.monthName = "December";
                this.daysInMonth = 31;
                return;
            // Any other value keeps monthName "" and daysInMonth -1 from the start of the
            // constructor.
            default:
                return;
        }
    }

    /**
     * Example: in a non-leap February with 30 duas loaded this returns min(28, 30) = 28; with 20
     * duas it returns 20.
     */
    @Override
    public final int getItemCount() {
        // One card per day of the month, but never more cards than duas were loaded.
        return Math.min(this.daysInMonth, this.duas.size());
    }

    /**
     * Fills one card from the dua at list index i, sets a fresh click listener, then chooses the
     * highlight or the plain tint.
     */
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        DuaViewHolder duaViewHolder = (DuaViewHolder) viewHolder;
        // The card's number comes from the item's own position field, not from i.
        model.DuaItem duaItem = (model.DuaItem) this.duas.get(i);
        p7.b_2.l("dua", duaItem);
        common.ItemDuaBinding itemDuaBinding = duaViewHolder.binding;
        ((android.widget.TextView) itemDuaBinding.date).setText(java.lang.String.valueOf(duaItem.position));
        ((android.widget.TextView) itemDuaBinding.month).setText(duaViewHolder.adapter.monthName);
        ((android.widget.TextView) itemDuaBinding.title).setText(duaItem.title);
        ((android.widget.TextView) itemDuaBinding.dua).setText(duaItem.zikar);
        ((android.widget.TextView) itemDuaBinding.urduTranslation).setText(duaItem.urduTrans);
        ((android.widget.TextView) itemDuaBinding.englishTranslation).setText(duaItem.engTrans);
        ((android.widget.TextView) itemDuaBinding.reference).setText(duaItem.ref);
        // The whole root layout takes the click.
        android.view.View view = (androidx.constraintlayout.widget.ConstraintLayout) itemDuaBinding.root;
        DuaAdapter duaAdapter = duaViewHolder.adapter;
        // Replaced on every bind so a recycled holder's listener always carries the DuaItem now
        // shown.
        view.setOnClickListener(new ActionClickListener(duaAdapter, 0, duaItem));
        // The highlight test uses the holder's absolute adapter position, while the data above was
        // taken from i.
        int position = duaViewHolder.getAbsoluteAdapterPosition();
        android.content.Context context = duaAdapter.context;
        // Today's entry is highlighted
        if (position == duaAdapter.dayOfMonth - 1) {
            ((androidx.constraintlayout.widget.ConstraintLayout) itemDuaBinding.header).setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(context, R.color.green_5));
            // The early return keeps the plain tints below from overwriting today's green.
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) itemDuaBinding.container;
            constraintLayout.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(context, R.color.green_6));
            return;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) itemDuaBinding.header).setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(context, R.color.dark_grey));
        // Both branches set the header and container tints, so a recycled holder that once showed
        // today's card loses the green when bound to another day.
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) itemDuaBinding.container;
        constraintLayout2.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(context, R.color.color_2));
    }

    /**
     * Inflates item_daily_dua and collects its child views in a fixed order; each lookup is
     * null-checked, and any null stops the nesting and falls through to the exception.
     */
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        p7.b_2.l("parent", recyclerView);
        // Inflates with the parent's context and attachToRoot false, because RecyclerView attaches
        // the item view itself.
        android.view.View inflate = android.view.LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_daily_dua, recyclerView, false);
        // missingId is updated before each lookup, so when one returns null it still holds that
        // lookup's ID.
        int missingId = R.id.headerLayID;
        androidx.constraintlayout.widget.ConstraintLayout header = (androidx.constraintlayout.widget.ConstraintLayout) com.google.android.gms.internal.play_billing.e1_2.p(inflate, R.id.headerLayID);
        if (header != null) {
            // The inflated view itself is the ConstraintLayout root used for both the root and
            // container slots of the binding.
            androidx.constraintlayout.widget.ConstraintLayout root = (androidx.constraintlayout.widget.ConstraintLayout) inflate;
            missingId = R.id.ivShare;
            android.widget.ImageView shareIcon = (android.widget.ImageView) com.google.android.gms.internal.play_billing.e1_2.p(inflate, R.id.ivShare);
            if (shareIcon != null) {
                missingId = R.id.tvDate;
                android.widget.TextView dateText = (android.widget.TextView) com.google.android.gms.internal.play_billing.e1_2.p(inflate, R.id.tvDate);
                if (dateText != null) {
                    missingId = R.id.tvDua;
                    android.widget.TextView duaText = (android.widget.TextView) com.google.android.gms.internal.play_billing.e1_2.p(inflate, R.id.tvDua);
                    if (duaText != null) {
                        missingId = R.id.tvEnglishTranslation;
                        android.widget.TextView englishText = (android.widget.TextView) com.google.android.gms.internal.play_billing.e1_2.p(inflate, R.id.tvEnglishTranslation);
                        if (englishText != null) {
                            missingId = R.id.tvMonth;
                            android.widget.TextView monthText = (android.widget.TextView) com.google.android.gms.internal.play_billing.e1_2.p(inflate, R.id.tvMonth);
                            if (monthText != null) {
                                missingId = R.id.tvReference;
                                android.widget.TextView referenceText = (android.widget.TextView) com.google.android.gms.internal.play_billing.e1_2.p(inflate, R.id.tvReference);
                                if (referenceText != null) {
                                    missingId = R.id.tvTitle;
                                    android.widget.TextView titleText = (android.widget.TextView) com.google.android.gms.internal.play_billing.e1_2.p(inflate, R.id.tvTitle);
                                    if (titleText != null) {
                                        missingId = R.id.tvUrduTranslation;
                                        android.widget.TextView urduText = (android.widget.TextView) com.google.android.gms.internal.play_billing.e1_2.p(inflate, R.id.tvUrduTranslation);
                                        if (urduText != null) {
                                            // The root layout is passed both as root and as the
                                            // container whose tint is set in onBindViewHolder().
                                            return new DuaViewHolder(this, new common.ItemDuaBinding(root, header, root, shareIcon, dateText, duaText, englishText, monthText, referenceText, titleText, urduText, 2));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first required view that could not be found, e.g. the resource name for tvDate
        // when that lookup returned null.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}

/*
 * Shows daily zikr rows from a private copy of the list passed in. Binding fills seven text views
 * and takes a repeat count from the first run of digits in the row's title, parsing it by hand so
 * that overflow gives no count instead of an exception. It then attaches a ZikrClickListener that
 * carries the row's position, displayed texts, count and item. refresh rebinds all rows after
 * items changes.
 */
package app.adapter;

import kotlin.collections.CollectionsKt;
import com.melrozo.compass.direction.finder.sas.R;

public final class ZikrAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public final android.content.Context context;
    public final listeners.ZikrListener listener;
    /**
     * Public and reassignable; after replacing or changing it, refresh must be called for the rows
     * to follow.
     */
    public java.util.ArrayList items;

    public ZikrAdapter(android.content.Context context, java.util.ArrayList arrayList, listeners.ZikrListener zikrListener) {
        p7.b_2.l("onclickZikar", zikrListener);
        this.context = context;
        this.listener = zikrListener;
        // Starts with the list passed in; the list screen later replaces items with the stored rows.
        this.items = new java.util.ArrayList(CollectionsKt.toMutableList(arrayList));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        // Stays 0 when the title has no digits or the digits overflow an int.
        int count = 0;
        ZikrViewHolder zikrViewHolder = (ZikrViewHolder) viewHolder;
        java.lang.Object element = this.items.get(i);
        p7.b_2.k("get(...)", element);
        zikr.ZikrItem zikrItem = (zikr.ZikrItem) element;
        zikrViewHolder.counterTitle.setText(zikrItem.title);
        zikrViewHolder.zikr.setText(zikrItem.zikar);
        zikrViewHolder.urduTranslation.setText(zikrItem.urduTrans);
        zikrViewHolder.englishTranslation.setText(zikrItem.engTrans);
        zikrViewHolder.reference.setText(zikrItem.ref);
        zikrViewHolder.subTitle.setText(zikrItem.time);
        // Example: id 3 is shown as "3.".
        zikrViewHolder.date.setText(java.lang.String.valueOf(zikrItem.id) + ".");
        // Read back from the view just set, so it equals the item's title.
        java.lang.String counterText = zikrViewHolder.counterTitle.getText().toString();
        // Matches the first run of ASCII digits, e.g. "33" in "Recite 33 times".
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("\\d+");
        p7.b_2.k("compile(...)", pattern);
        p7.b_2.l("input", counterText);
        java.util.regex.Matcher matcher = pattern.matcher(counterText);
        p7.b_2.k("matcher(...)", matcher);
        // find(0) searches from the start; with no digits match is null and the count stays 0.
        text.MatchResultImpl match = matcher.find(0) ? new text.MatchResultImpl(matcher, counterText) : null;
        if (match != null) {
            java.lang.String group = match.matcher.group();
            p7.b_2.k("group(...)", group);
            p7.b_2.n(10);
            int length = group.length();
            // Parses the first number of the counter title; null when it is not a valid int
            java.lang.Integer valueOf;
            parsed: {
                invalid: {
                    // A \d+ match has at least one character, so this holds for every match here.
                    if (length != 0) {
                        char charAt = group.charAt(0);
                        int index = 1;
                        int limit = -2147483647;
                        boolean isNegative;
                        // The match holds only digits, so the sign branch is not taken and parsing
                        // starts at index 0.
                        if ((charAt < '0' ? -1 : charAt == '0' ? 0 : 1) < 0) {
                            if (length == 1) {
                                break invalid;
                            }
                            if (charAt == '-') {
                                limit = Integer.MIN_VALUE;
                                isNegative = true;
                            } else {
                                if (charAt != '+') {
                                    break invalid;
                                }
                                isNegative = false;
                            }
                        } else {
                            isNegative = false;
                            index = 0;
                        }
                        // The value is built as a negative number so the full limit can be
                        // reached, then negated at the end for a non-negative result.
                        int result = 0;
                        int limitBeforeMultiply = -59652323;
                        while (true) {
                            if (index >= length) {
                                valueOf = isNegative ? java.lang.Integer.valueOf(result) : java.lang.Integer.valueOf(-result);
                                break parsed;
                            }
                            int digit = java.lang.Character.digit((int) group.charAt(index), 10);
                            if (digit < 0) {
                                break;
                            }
                            // Overflow guard before multiplying: the first time result drops below
                            // this bound, the bound is recomputed as limit / 10 and checked again;
                            // any break leaves the loop and yields null.
                            if (result < limitBeforeMultiply) {
                                if (limitBeforeMultiply != -59652323) {
                                    break;
                                }
                                limitBeforeMultiply = limit / 10;
                                if (result < limitBeforeMultiply) {
                                    break;
                                }
                            }
                            // Example "33": result goes 0 to -3, then -30 - 3 = -33, and the end
                            // gives 33.
                            int shifted = result * 10;
                            // Second overflow guard before subtracting the digit; e.g.
                            // "99999999999" breaks here or above and ends as null.
                            if (shifted < limit + digit) {
                                break;
                            }
                            result = shifted - digit;
                            index++;
                        }
                    }
                }
                // Reached by every break out of the loop or the invalid block; a completed parse
                // jumps past it with break parsed.
                valueOf = null;
            }
            if (valueOf != null) {
                count = valueOf.intValue();
            }
        }
        java.lang.String zikrText = zikrViewHolder.zikr.getText().toString();
        java.lang.String englishText = zikrViewHolder.englishTranslation.getText().toString();
        // The listener holds the texts and count as bound, so a tap uses what the row shows.
        zikrViewHolder.itemView.setOnClickListener(new ZikrClickListener(this, i, zikrText, englishText, count, zikrItem));
    }

    /** Shows the current items again. */
    public final void refresh() {
        // Rebinds every visible row, so counts and click listeners are rebuilt from the current
        // items.
        notifyDataSetChanged();
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        p7.b_2.l("parent", recyclerView);
        // Inflates item_daily_zikr with the constructor's context and attachToRoot false.
        android.view.View inflate = android.view.LayoutInflater.from(this.context).inflate(R.layout.item_daily_zikr, recyclerView, false);
        p7.b_2.i(inflate);
        return new ZikrViewHolder(inflate);
    }
}

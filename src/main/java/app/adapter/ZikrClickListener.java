/*
 * Handles a tap on a zikr row. It logs an analytics event when the fragment's context is
 * available, records the row's position in GlobalState and resets its counter, then asks the
 * fragment's view model for the total count stored under the English translation. The result is
 * observed with a ZikrLoadLambda carrying the fragment, the zikr text, the parsed number and the
 * item's title and time.
 */
package app.adapter;

import com.melrozo.compass.direction.finder.sas.ZikrListFragment;

public final class ZikrClickListener implements android.view.View.OnClickListener {
    public final ZikrAdapter listener;
    public final int position;
    public final java.lang.String zikar;
    public final java.lang.String englishTrans;
    public final int number;
    public final zikr.ZikrItem item;

    public ZikrClickListener(ZikrAdapter zikrAdapter, int i, java.lang.String zikar, java.lang.String engTrans, int number, zikr.ZikrItem zikrItem) {
        this.listener = zikrAdapter;
        this.position = i;
        this.zikar = zikar;
        this.englishTrans = engTrans;
        this.number = number;
        this.item = zikrItem;
    }

    @Override
    public final void onClick(android.view.View view) {
        ZikrAdapter adapter = this.listener;
        p7.b_2.l("this$0", adapter);
        java.lang.String zikar = this.zikar;
        p7.b_2.l("$zikar", zikar);
        java.lang.String engTrans = this.englishTrans;
        p7.b_2.l("$engTrans", engTrans);
        zikr.ZikrItem zikrItem = this.item;
        p7.b_2.l("$item", zikrItem);
        // The adapter's listener is cast to ZikrListFragment, so a ZikrAdapter built with any
        // other ZikrListener fails here with ClassCastException on the first tap.
        ZikrListFragment fragment = (ZikrListFragment) adapter.listener;
        java.lang.String counterTitle = zikrItem.title;
        p7.b_2.l("counterTitle", counterTitle);
        java.lang.String subTitle = zikrItem.time;
        p7.b_2.l("subTitle", subTitle);
        android.content.Context context = fragment.s();
        if (context != null) {
            app.maps.fragment.AppUtils.logEvent(context, "dailyazkar_item_clk");
        }
        // Set before the view-model query so the callback can read which row was tapped.
        state.GlobalState.currentIndex = this.position;
        // A new tap may open again; only the re-emission after a reset is held back.
        state.GlobalState.counter = 0;
        app.lansalor.data.LansalorBookmarkViewModel viewModel = fragment.viewModel;
        // With no view model, the tap only logs the event and updates GlobalState.
        if (viewModel != null) {
            // Uses the English translation as the lookup key and hands the observer everything the
            // callback needs, since this listener is not reachable from it.
            viewModel.getTotalCount(engTrans).e(fragment.y(), new observers.OnChangedObserver(11, new app.callbacks.ZikrLoadLambda(fragment, engTrans, zikar, this.number, counterTitle, subTitle)));
        }
    }
}

package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DuaAdapter;

import com.melrozo.compass.direction.finder.sas.ZikrListFragment;

import java.util.List;

/** Main-thread step of the daily-dua load: shows the loaded duas and scrolls to today's card. */
public final class UiRunnable implements Runnable {

    public final ba.q_2 result;
    public final ZikrListFragment fragment;
    public final int dayOfMonth;
    public final int kind;

    public UiRunnable(ba.q_2 result, ZikrListFragment fragment, int dayOfMonth, int kind) {
        this.result = result;
        this.fragment = fragment;
        this.dayOfMonth = dayOfMonth;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (fragment.binding == null) {
            return;
        }
        fragment.pagerAdapter = new DuaAdapter(fragment.Z(), (List) result.i);
        RecyclerView list = fragment.getBinding().recyclerView;
        list.setLayoutManager(new LinearLayoutManager(fragment.Z()));
        list.setAdapter(fragment.pagerAdapter);
        list.scrollToPosition(dayOfMonth - 1);
    }
}

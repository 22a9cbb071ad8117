/*
 * Handles taps on a row of the tasbih list. The first tap on any row navigates from the list to
 * the counter, passing the phrase's English and Arabic text under the type "digitalLansalor". The
 * adapter-wide isClicked flag then stops every later tap, on any row, until other code clears it.
 */
package clicks;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.adapter.LansalorAdapter;
import app.adapter.LansalorViewHolder;

import com.melrozo.compass.direction.finder.sas.R;

import models.TasbeehItem;

/** A tap on a tasbih phrase opens the counter for it (type digitalLansalor); later taps are ignored. */
public final class LansalorClickListener implements View.OnClickListener {

    public final LansalorAdapter adapter;
    public final int position;
    public final LansalorViewHolder holder;

    public LansalorClickListener(LansalorAdapter adapter, int position, LansalorViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The flag is shared by all rows, so a quick double tap cannot push the counter twice.
        if (adapter.isClicked) {
            return;
        }
        // Set before navigating, so a navigate that throws still leaves the list blocked.
        adapter.isClicked = true;
        // position is fixed when the listener is created; the cast requires a TasbeehItem at that
        // index.
        TasbeehItem item = (TasbeehItem) adapter.tasbeehs.get(position);
        Bundle bundle = new Bundle();
        // The bundle keys "type", "EngData" and "arabicData" must match what the counter screen
        // reads.
        bundle.putString("type", "digitalLansalor");
        bundle.putString("EngData", item.engTrans);
        bundle.putString("arabicData", item.zikr);
        // adapter.listener must be a Fragment inside a NavHostFragment, and the current
        // destination must define this action, or navigation throws.
        NavHostFragment.findNavController((Fragment) adapter.listener).navigate(R.id.action_zikrListFragment_to_counterFragment, bundle);
    }
}

/*
 * Opens the names tile and checks that its list has 100 rows in a horizontal, reversed
 * ZoomRecyclerLayout, with Allah as the English text of row 0 and the last DivineName's Arabic
 * name in row 99.
 */
package com.melrozo.compass.direction.finder.sas.azkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dhikr.DivineName;

import com.melrozo.compass.direction.finder.sas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import www.sanju.zoomrecyclerlayout.ZoomRecyclerLayout;

/** The 99 names: 100 rows (Allah and the 99) in a horizontal, reversed zoom layout, scrollable to the last. */
@RunWith(RobolectricTestRunner.class)
public class NamesScreenTest {

    @Test
    public void hundredNamesScrollToTheLast() {
        AzkarScreens s = AzkarScreens.launch();
        s.openTile(R.id.tvNamesOfAllah);
        // list() measures and lays out at 1080x1920, so view holders exist for
        // findViewHolderForAdapterPosition.
        RecyclerView list = s.list(R.id.recyclerViewNames);
        assertEquals(100, list.getAdapter().getItemCount());
        ZoomRecyclerLayout layout = (ZoomRecyclerLayout) list.getLayoutManager();
        assertEquals(LinearLayoutManager.HORIZONTAL, layout.getOrientation());
        assertTrue(layout.getReverseLayout());
        list.scrollToPosition(0);
        // Laying out again after scrollToPosition binds the rows at the new position before they
        // are read.
        s.list(R.id.recyclerViewNames);
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvEnglishTranslation);
        assertEquals("Allah", first.getText().toString());

        list.scrollToPosition(99);
        s.list(R.id.recyclerViewNames);
        TextView last = list.findViewHolderForAdapterPosition(99).itemView.findViewById(R.id.tvName);
        assertEquals(DivineName.values()[99].arabicName, last.getText().toString());
    }
}

/*
 * Opens each tile of the azkar tab in turn and checks where it leads. assertList checks the zikr
 * list destination, its type argument and its toolbar title, then presses back so the next tile is
 * clicked from the azkar tab again.
 */
package com.melrozo.compass.direction.finder.sas.azkar;

import static org.junit.Assert.assertEquals;

import com.google.android.material.appbar.MaterialToolbar;
import com.melrozo.compass.direction.finder.sas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The azkar tab: its four tiles open the zikr list (with its type) and the 99 names. */
@RunWith(RobolectricTestRunner.class)
public class AzkarHubTest {

    private static void assertList(AzkarScreens s, String type, String title) {
        assertEquals(R.id.zikrListFragment, s.destination());
        assertEquals(type, s.nav().getCurrentBackStackEntry().getArguments().getString("type"));
        assertEquals(title, ((MaterialToolbar) s.view(R.id.topBarZikrList)).getTitle().toString());
        s.app.pressBack();
        assertEquals(R.id.azkarFragment, s.destination());
    }

    @Test
    public void tilesOpenTheListsAndTheNames() {
        AzkarScreens s = AzkarScreens.launch();
        // openTile is needed only first; after assertList's back press the tiles are on screen, so
        // click suffices.
        s.openTile(R.id.tvDailyAzkar);
        assertList(s, "dailyAzkar", "Daily Azkar");
        s.click(R.id.tvDailyDua);
        assertList(s, "dailyDuas", "Daily Dua");
        s.click(R.id.tvDigitalLansalor);
        assertList(s, "digitalLansalor", "Digital Tasbih");
        s.click(R.id.tvNamesOfAllah);
        assertEquals(R.id.namesFragment, s.destination());
    }
}

/*
 * Exercises the Quran tab through the real main activity. Setup selects the tab in the bottom bar,
 * and each test opens a surah from the by-surah list. It then drives the reader fragment's
 * toolbar, go-to-page dialog, bookmark menu item and read-mode button, checking the PDF view's
 * zero-based current page and the toolbar's title and subtitle. Every click is followed by idling
 * the main looper so navigation and fragment transactions finish, and lists get an explicit size
 * before rows are looked up.
 */
package com.melrozo.compass.direction.finder.sas.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melrozo.compass.direction.finder.sas.R;
import com.melrozo.compass.direction.finder.sas.ReadFragment;
import com.melrozo.compass.direction.finder.sas.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import reader.github.barteksc.pdfviewer.PDFView;

/** The Quran tab and its reader, as a user reaches them from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class QuranReaderTest {
    private MainActivity activity;

    /**
     * Each test starts on the Quran home destination; the assertion fails at once if the
     * bottom-bar selection did not navigate there.
     */
    @Before
    public void openQuranTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The Quran tab of the bottom bar.
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavViewMainID)).setSelectedItemId(R.id.quranHomeFragment);
        idle();
        assertEquals(R.id.quranHomeFragment, activity.getNavController().getCurrentDestination().getId());
    }

    /**
     * Navigation and fragment work is posted to the main looper, which is paused under
     * Robolectric, so each action is followed by running everything queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Destinations live in the nav host's child fragment manager, and its primary navigation
     * fragment is the one currently shown.
     */
    private Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * A RecyclerView creates no view holders until it is measured and laid out, so the list is
     * forced to 480 by 4000 pixels. Without this, findViewHolderForAdapterPosition returns null
     * for the rows the tests click.
     */
    private RecyclerView list(int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    /**
     * Position is the adapter index, so 0 is the first surah and 1 is Al-Baqarah. The row click
     * navigates, and the cast expects the new destination to be the reader.
     */
    private ReadFragment openSurah(int position) {
        list(R.id.bySurahRVID).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        return (ReadFragment) current();
    }

    private static MaterialToolbar toolbar(ReadFragment reader) {
        return (MaterialToolbar) reader.getBinding().topBar;
    }

    private static PDFView pdf(ReadFragment reader) {
        return (PDFView) reader.getBinding().pdfView;
    }

    /**
     * Opens the dialog from the reader's button, types the entry and presses save. The dialog is
     * returned so callers can check whether it closed (entry accepted) or stayed open (entry
     * refused).
     */
    private Dialog goToPage(ReadFragment reader, String entry) {
        ((View) reader.getBinding().gotoPageButton).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_title)).setText(entry);
        dialog.findViewById(R.id.btnSave).performClick();
        idle();
        return dialog;
    }

    @Test
    public void surahTwoOpensAtItsStartPage() {
        // One row per surah, 114 in all.
        assertEquals(114, list(R.id.bySurahRVID).getAdapter().getItemCount());
        ReadFragment reader = openSurah(1);
        assertEquals("Al-Baqarah", toolbar(reader).getTitle().toString());
        // Pages are zero-based in the PDF view, so index 1 is the second of the 604 pages.
        assertEquals(1, pdf(reader).getCurrentPage());
        assertEquals(604, pdf(reader).getPageCount());
        assertEquals("Alif Laam meem", toolbar(reader).getSubtitle().toString());
    }

    @Test
    public void pageThreeHundredShowsItsJuzzName() {
        ReadFragment reader = openSurah(0);
        // The entry is one-based: "300" lands on index 299, and the dialog closes on success.
        Dialog dialog = goToPage(reader, "300");
        assertTrue(!dialog.isShowing());
        assertEquals(299, pdf(reader).getCurrentPage());
        assertEquals("Subhanal Lazi", toolbar(reader).getSubtitle().toString());

        // Popping back to the Quran home and pressing resume must reopen the reader at the last
        // page read, index 299.
        activity.getNavController().popBackStack();
        idle();
        activity.findViewById(R.id.resumeBtnID).performClick();
        idle();
        assertEquals(299, pdf((ReadFragment) current()).getCurrentPage());
    }

    @Test
    public void emptyOrOutOfRangePageIsRefused() {
        ReadFragment reader = openSurah(0);
        // An empty entry sets an error on the field and keeps the dialog open. "605" is one past
        // the 604 pages and is refused the same way, leaving the reader on its opening index 0.
        Dialog dialog = goToPage(reader, "");
        assertTrue(dialog.isShowing());
        assertNotNull(((EditText) dialog.findViewById(R.id.ed_title)).getError());
        ((EditText) dialog.findViewById(R.id.ed_title)).setText("605");
        dialog.findViewById(R.id.btnSave).performClick();
        idle();
        assertTrue(dialog.isShowing());
        assertEquals(0, pdf(reader).getCurrentPage());
    }

    @Test
    public void bookmarkTogglesAndShowsInTheBookmarksTab() throws Exception {
        ReadFragment reader = openSurah(1);
        // "13" moves the reader to index 12, which is the page the bookmark then records.
        goToPage(reader, "13");
        toolbar(reader).getMenu().performIdentifierAction(R.id.bookMarkID, 0);
        // The bookmark list is not filled on the click itself. The test polls up to 100 rounds of
        // 20 ms, about 2 seconds, idling the looper each round so posted results are delivered.
        for (int i = 0; i < 100 && (reader.bookmarks == null || reader.bookmarks.isEmpty()); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(1, reader.bookmarks.size());
        assertEquals(12, ((bookmarks.BookmarkItem) reader.bookmarks.get(0)).pageNo);
        // Once the page is saved, the menu icon must come from the bookmarked drawable.
        assertEquals(R.drawable.ic_bookmarked, shadowOf(toolbar(reader).getMenu().findItem(R.id.bookMarkID).getIcon()).getCreatedFromResId());

        activity.getNavController().popBackStack();
        idle();
        com.google.android.material.tabs.TabLayout tabs = activity.findViewById(R.id.tabLayQuranID);
        // Tab index 2 of the Quran home holds the bookmarks list checked here.
        tabs.getTabAt(2).select();
        idle();
        RecyclerView bookmarks = list(R.id.rvBookmarkID);
        for (int i = 0; i < 100 && bookmarks.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
        bookmarks = list(R.id.rvBookmarkID);
        View row = bookmarks.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Al-Baqarah", ((TextView) row.findViewById(R.id.engNameID)).getText().toString());
        // The row shows the stored index 12 as the one-based "Page no: 13".
        assertEquals("Page no: 13", ((TextView) row.findViewById(R.id.verseID)).getText().toString());

        row.performClick();
        idle();
        reader = (ReadFragment) current();
        assertEquals(12, pdf(reader).getCurrentPage());
        // Pressing the same menu item on a bookmarked page removes the bookmark; the loop waits
        // until the list is empty.
        toolbar(reader).getMenu().performIdentifierAction(R.id.bookMarkID, 0);
        for (int i = 0; i < 100 && !reader.bookmarks.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(reader.bookmarks.isEmpty());
    }

    @Test
    public void nightModeIsKeptOnReopening() {
        ReadFragment reader = openSurah(0);
        ((View) reader.getBinding().readModeButton).performClick();
        idle();
        assertTrue(pdf(reader).isNightMode());
        activity.getNavController().popBackStack();
        idle();
        reader = openSurah(0);
        assertTrue(pdf(reader).isNightMode());
        assertEquals("Light mode", ((TextView) reader.getBinding().readModeButton).getText().toString());
    }

    @Test
    public void menuOpensSettingsAndSearchYasOpensYasin() {
        MaterialToolbar toolbar = activity.findViewById(R.id.topAppBarID);
        // performIdentifierAction runs the menu item's handler directly, without showing the menu.
        toolbar.getMenu().performIdentifierAction(R.id.settingsID, 0);
        idle();
        assertEquals(R.id.settingsFragment, activity.getNavController().getCurrentDestination().getId());
        activity.getNavController().popBackStack();
        idle();
        toolbar = activity.findViewById(R.id.topAppBarID);
        toolbar.getMenu().performIdentifierAction(R.id.searchID, 0);
        idle();
        ((EditText) activity.findViewById(R.id.searchedTxtID)).setText("Yas");
        idle();
        RecyclerView results = list(R.id.rvSearchID);
        assertEquals(1, results.getAdapter().getItemCount());
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        ReadFragment reader = (ReadFragment) current();
        assertEquals("Yasin", toolbar(reader).getTitle().toString());
        assertEquals(439, pdf(reader).getCurrentPage());

        activity.getNavController().popBackStack();
        idle();
        ((EditText) activity.findViewById(R.id.searchedTxtID)).setText("Zzz");
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.notFoundLayID).getVisibility());
    }
}

/*
 * Robolectric test of the History tab: three URL records are saved straight through the
 * repository's DAO, then the main activity is opened on tab 1. The scanned list (source 1) and the
 * created list (source 2) are found among the tab fragment's children and polled until their
 * adapters hold the saved rows. Their titles are then compared in newest-createdAt-first order.
 * Edit mode is entered with the left arrow, the older row is selected by its type icon and deleted
 * through the edit bar, and the toast, the hidden bar and the DAO counts are checked.
 */
package fragments;

import static com.callavan.proreaderqrsc.qrsp.Screens.press;
import static com.callavan.proreaderqrsc.qrsp.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.callavan.proreaderqrsc.R;
import com.callavan.proreaderqrsc.qrsp.Screens;
import com.callavan.proreaderqrsc.qrsp.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.action.ActionCategory;
import app.alert.Reminder;
import app.ui.binding.PlaylistBinding;
import app.ui.binding.ResultBaseBinding;
import app.ui.binding.SelectionBinding;
import repository.AppRepository;

/**
 * History: records saved through the app's DAO are listed by source (scanned, created), newest
 * first; in edit mode a selected record is deleted through the edit bar.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    /**
     * createdAt is set after construction so the test, not the clock, decides the order: 1000 and
     * 2000 for source 1 put second ahead of first.
     */
    private static void save(String text, int source, long createdAt) {
        Reminder record = new Reminder(ActionCategory.URL.value, text, source, 0);
        record.createdAt = createdAt;
        AppRepository.instance().recordDao().insert(record);
    }

    /**
     * Returns the first child fragment of the tab host that has the given class; the pages must
     * already exist, otherwise the AssertionError names the missing one.
     */
    private static <F extends Fragment> F page(Fragment tabs, Class<F> page) {
        for (Fragment fragment : tabs.getChildFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return page.cast(fragment);
            }
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, which would
     * throw here, so the row must be on screen.
     */
    private static ResultBaseBinding row(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Titles of every adapter row in position order; it relies on row, so every row needs a
     * laid-out view holder.
     */
    private static List<String> shown(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(row(list, i).titleView.getText().toString());
        }
        return texts;
    }

    @Test
    public void savedRecordsListedBySource_selectedOneDeletedThroughTheEditBar() {
        save("https://example.org/first", 1, 1000L);
        save("https://example.org/made", 2, 1500L);
        save("https://example.org/second", 1, 2000L);

        MainActivity main = Screens.open(MainActivity.class, null);
        TabsFragment tabs = Screens.tab(main, 1, TabsFragment.class);
        SelectionBinding scanned = (SelectionBinding) page(tabs, ItemListFragment.class).getBinding();
        PlaylistBinding created = (PlaylistBinding) page(tabs, RecyclerListFragment.class).getBinding();
        // Polls because the lists fill only after the screen opens; 2 and 1 are the records saved
        // above for each source.
        Screens.until(() -> scanned.recyclerView.getAdapter().getItemCount() == 2
                && created.recyclerView.getAdapter().getItemCount() == 1);
        // 2000 comes before 1000, so the list is newest first; the source-2 record at 1500 shows
        // only in the created list.
        assertEquals(List.of("https://example.org/second", "https://example.org/first"), shown(scanned.recyclerView));
        assertEquals(List.of("https://example.org/made"), shown(created.recyclerView));
        assertFalse(scanned.emptyText.isShown());

        View screen = scanned.getRoot();
        // Outside edit mode neither label is on the page; withText gives null for a text it cannot
        // find.
        assertNull(withText(screen, R.string.cancel));
        assertNull(withText(screen, R.string.history_delete));
        // The left arrow enters edit mode, which shows listContainer with the cancel and delete
        // labels.
        press(scanned.leftArrow);
        assertTrue(scanned.listContainer.isShown());
        assertNotNull(withText(scanned.listContainer, R.string.cancel));
        // Row 1 is the older record (createdAt 1000); pressing its type icon selects it.
        press(row(scanned.recyclerView, 1).typeIcon);
        press(withText(scanned.listContainer, R.string.history_delete));
        // Deleting shows the deleted toast and hides the edit bar again.
        assertEquals(main.getString(R.string.deleted), ShadowToast.getTextOfLatestToast());
        assertFalse(scanned.listContainer.isShown());

        // Polled again because the list updates only after the DAO changes; the newer record
        // stays, and the source-2 record is untouched.
        Screens.until(() -> scanned.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals(List.of("https://example.org/second"), shown(scanned.recyclerView));
        assertEquals(1, AppRepository.instance().recordDao().loadBySource(1).size());
        assertEquals(1, AppRepository.instance().recordDao().loadBySource(2).size());
    }
}

/*
 * Exercises the bookshelf tab. A guest adds book 2 from its detail page, and a new main screen
 * switches to the library tab, whose view model must then list that book. One test deletes the
 * book through edit mode and the confirm dialog. The other switches the grid to a list and checks
 * that a second main screen keeps the list. Private bindings and generated views are reached with
 * StoreJobsTest.field, and waits for server results go through BackendRule.await.
 */
package com.qr.inovel.jobs;

import static com.qr.inovel.jobs.StoreJobsTest.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.BackendRule;
import com.qr.inovel.R;
import com.qr.inovel.activity.BookDetailActivity;
import com.qr.inovel.activity.MainActivity;
import com.qr.inovel.bean.BookshelfMuti;
import com.qr.inovel.databinding.ActivityBookDetailBinding;
import com.qr.inovel.databinding.FragmentBookshelfBinding;
import com.qr.inovel.fragment.BookshelfFragment;
import com.qr.inovel.Constants;
import com.qr.inovel.viewmodel.BookshelfViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Shelf jobs: the bookshelf tab (open, edit, delete). */
@RunWith(RobolectricTestRunner.class)
public class ShelfJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Counts only rows whose viewType is 0 or 1 and skips rows of any other type. For example, one
     * book row plus one row of another type counts 1.
     */
    static int books(BookshelfViewModel vm) {
        int n = 0;
        for (BookshelfMuti m : vm.lists) if (m.viewType == 0 || m.viewType == 1) n++;
        return n;
    }

    /** A guest adds book 2 on its page, then opens the shelf tab of a new main screen. */
    static BookshelfFragment shelfWithBook() throws Exception {
        Guest.login();
        BookDetailActivity detail = BookJobsTest.detail(2);
        ActivityBookDetailBinding b = field(detail, "bindingView");
        // mboundView42 is a generated private view of the detail binding, and the add control is
        // taken as the first child of its parent.
        View read = field(b, "mboundView42");
        ((ViewGroup) read.getParent()).getChildAt(0).performClick();
        // Waiting for in_bookshelf to read 1 keeps the shelf opened next from loading before the
        // add is recorded.
        BackendRule.await(() -> b.getBean().book.in_bookshelf == 1);
        return openShelf();
    }

    static BookshelfFragment openShelf() {
        // A fresh main activity is built on every call, so the shelf loads from scratch; the
        // layout test relies on this to see a saved mode.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Posting changeTab selects the library tab. idle() lets the bus deliver and the fragment
        // be added before the fragment manager is searched.
        LiveEventBus.get("changeTab").post(Constants.TAB_LIBRARY);
        shadowOf(Looper.getMainLooper()).idle();
        BookshelfFragment shelf = null;
        // The last BookshelfFragment found is kept. If none was added, shelf stays null and the
        // ViewModelProvider call below fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BookshelfFragment) shelf = (BookshelfFragment) f;
        }
        BookshelfViewModel vm = new ViewModelProvider(shelf).get(BookshelfViewModel.class);
        // Every caller expects exactly one book on the shelf, so openShelf returns only once that
        // count is reached.
        BackendRule.await(() -> books(vm) == 1);
        return shelf;
    }

    /** A book added on its page shows on the shelf tab; edit, select and delete remove it. */
    @Test
    public void shelfShowsAddedBookAndDeletesIt() throws Exception {
        BookshelfFragment shelf = shelfWithBook();
        BookshelfViewModel vm = new ViewModelProvider(shelf).get(BookshelfViewModel.class);
        BookshelfMuti row = null;
        // Keeps the last book row, which with a single book on the shelf is that book.
        for (BookshelfMuti m : vm.lists) if (m.viewType == 0 || m.viewType == 1) row = m;
        assertEquals("Iron Tide Academy", row.bookInfoBean.getValue().name);

        // Edit mode from the corner menu, tick the book, delete, confirm.
        FragmentBookshelfBinding sb = field(shelf, "bindingView");
        sb.imgEditModel.performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The corner menu is a PopupWindow, so it is fetched from the application shadow rather
        // than from the fragment's views.
        menu.getContentView().findViewById(R.id.tv_edit).performClick();
        assertTrue(vm.isEditing.getValue());
        // Measuring and laying out the list at 1080×1920 creates its view holders; without them
        // findViewHolderForAdapterPosition can return null.
        sb.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sb.recyclerView.layout(0, 0, 1080, 1920);
        // The row's index in vm.lists is used as its adapter position.
        int index = vm.lists.indexOf(row);
        sb.recyclerView.findViewHolderForAdapterPosition(index).itemView.performClick();
        // In edit mode a row click toggles selection, so one click on one book gives a checkSum of
        // 1.
        assertEquals(Integer.valueOf(1), vm.checkSum.getValue());

        View delete = field(sb, "mboundView10");
        delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm view is read from the dialog's private binding; the second idle lets the
        // dialog finish showing before the tap.
        View yes = field(field(confirm, "binding"), "mboundView2");
        shadowOf(Looper.getMainLooper()).idle();
        yes.performClick();
        // After the delete the shelf reloads with no books, the toast reads delete_success, and
        // edit mode is switched off.
        BackendRule.await(() -> books(vm) == 0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        assertEquals(false, vm.isEditing.getValue());
    }

    /** The corner menu turns the grid into a list of list rows, and the next start keeps the list. */
    @Test
    public void shelfSwitchesFromGridToListAndKeepsIt() throws Exception {
        BookshelfFragment shelf = shelfWithBook();
        FragmentBookshelfBinding sb = field(shelf, "bindingView");
        // A fresh shelf starts as a grid, so position 0 holds a grid item.
        assertTrue(sb.recyclerView.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(BookshelfMuti.ViewTypeGridItem, sb.recyclerView.getAdapter().getItemViewType(0));

        sb.imgEditModel.performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView mode = menu.getContentView().findViewById(R.id.tv_change_mode);
        // While the shelf is a grid, the menu entry offers the list mode.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.bookshelf_popwin_list), mode.getText().toString());
        mode.performClick();
        assertFalse(sb.recyclerView.getLayoutManager() instanceof GridLayoutManager);
        // In list mode position 0 is the book row and position 1 is the add row.
        assertEquals(BookshelfMuti.ViewTypeItem, sb.recyclerView.getAdapter().getItemViewType(0));
        assertEquals(BookshelfMuti.ViewTypeADD, sb.recyclerView.getAdapter().getItemViewType(1));

        // openShelf builds a new main screen, so a list layout there shows that the mode was saved
        // and not just kept in the old fragment.
        FragmentBookshelfBinding again = field(openShelf(), "bindingView");
        assertFalse(again.recyclerView.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(BookshelfMuti.ViewTypeItem, again.recyclerView.getAdapter().getItemViewType(0));
    }
}

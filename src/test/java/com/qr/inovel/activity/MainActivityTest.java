/*
 * Checks the main screen: a launch that logs in as a guest and loads the store sections, tab
 * switching through the "changeTab" event, and the fragments left after recreation. Each test has
 * its own backend server through BackendRule. Posted events and answers are run by idling or
 * awaiting the main looper.
 */
package com.qr.inovel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.BackendRule;
import com.qr.inovel.Constants;
import com.qr.inovel.R;
import com.qr.inovel.UserInfoHelper;
import com.qr.inovel.fragment.BookCityFragment;
import com.qr.inovel.fragment.BookshelfFragment;
import com.qr.inovel.fragment.MyFragment;
import com.qr.inovel.viewmodel.RecommendViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The rule points the app at a fresh server for each test and closes the screens each test
     * opened.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void launchLogsInAsGuestAndShowsTheStoreSections() {
        // Robolectric does not follow the started intent, so the test catches it and builds
        // MainActivity itself.
        Robolectric.buildActivity(StartActivity.class).setup();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it polls; getNextStartedActivity
        // consumes it, so it could not be read again.
        BackendRule.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The guest login has stored a token by the time the next screen is started.
        assertFalse(UserInfoHelper.getAuthToken().isEmpty());
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());

        // The main screen is built from the very intent the launch screen sent, extras included.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        Fragment store = shown(main);
        assertTrue(store instanceof BookCityFragment);
        // The same owner and class return the view model the store fragment already uses.
        RecommendViewModel viewModel = new ViewModelProvider(store).get(RecommendViewModel.class);
        BackendRule.await(() -> viewModel.getContentData().getValue() != null);
        // The first item of the first section must carry the server's title.
        assertEquals("Weekly Best", viewModel.getContentData().getValue().get(0).get(0).title);
    }

    @Test
    public void changeTabEventSwitchesTheShownTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Event delivery happens on the main looper, so each post needs an idle before checking.
        LiveEventBus.get("changeTab").post(Constants.TAB_MINE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof MyFragment);
        LiveEventBus.get("changeTab").post(Constants.TAB_LIBRARY);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof BookshelfFragment);
        LiveEventBus.get("changeTab").post(Constants.TAB_BOOKSTORE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof BookCityFragment);
    }

    @Test
    public void aRecreatedScreenShowsOnlyTheStoreTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        LiveEventBus.get("changeTab").post(Constants.TAB_MINE);
        shadowOf(Looper.getMainLooper()).idle();
        // The mine tab was shown before recreation; afterwards the store tab must be the one
        // shown.
        MainActivity main = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof BookCityFragment);
        // Exactly two tab fragments must sit in the container after recreation.
        assertEquals(2, main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.container).count());
    }

    /** The one tab fragment in the container that is not hidden. */
    private static Fragment shown(MainActivity main) {
        // The assertNull call fails the test as soon as a second visible tab fragment turns up.
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.container && !fragment.isHidden()) {
                assertNull(shown);
                shown = fragment;
            }
        }
        return shown;
    }
}

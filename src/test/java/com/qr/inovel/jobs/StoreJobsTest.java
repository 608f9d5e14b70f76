/*
 * Drives the store side of the app under Robolectric. It covers search with hot words and history,
 * section and tag lists, category filters and rankings. It also covers the store tab's sections
 * and continue-reading bar, the age gate, banner and promotion taps, and referral capture from
 * tapped links, deferred app links and the install referrer. Screens come from
 * Robolectric.buildActivity, and private views and adapters are read with the reflective field
 * helper, which the other job tests share along with store and names. Tests that tap on the main
 * screen first drain its queue of started activities, so the intent they then check is the one
 * their tap started. serverUser and field read backend.server to check what the server recorded:
 * slide clicks, promotion joins and referral ids.
 */
package com.qr.inovel.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qr.inovel.BackendRule;
import com.qr.inovel.activity.BookDetailActivity;
import com.qr.inovel.R;
import com.qr.inovel.activity.HotListActivity;
import com.qr.inovel.activity.RankingListActivity;
import com.qr.inovel.activity.SearchActivity;
import com.qr.inovel.activity.StoryClassifyActivity;
import com.qr.inovel.activity.TagActivity;
import com.qr.inovel.activity.TagDetailActivity;
import com.qr.inovel.adapter.ClassifyAdapter;
import com.qr.inovel.adapter.CommonLinerAdapter;
import com.qr.inovel.adapter.RankingAdapter;
import com.qr.inovel.adapter.TagAdapter;
import com.qr.inovel.databinding.ActivityTagBinding;
import com.qr.inovel.fragment.PopularityListFragment;
import com.qr.inovel.databinding.ActivitySearchBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Store jobs: search, section lists, tags, categories, rankings. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** The store tab of a main screen. */
    static com.qr.inovel.fragment.BookCityFragment store(com.qr.inovel.activity.MainActivity main) {
        // Returns the first BookCityFragment among the main activity's added fragments, or null
        // when the store tab has not been added.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.qr.inovel.fragment.BookCityFragment) return (com.qr.inovel.fragment.BookCityFragment) f;
        }
        return null;
    }

    /** The value of a private field of the owner or of one of its superclasses. */
    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        // Walks from the runtime class up through its superclasses because getDeclaredField sees
        // only one class, so a field declared on a base class is found too.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                // setAccessible lets private fields be read; an access failure after that becomes
                // a test failure.
                f.setAccessible(true);
                // The cast is unchecked, so a wrong T shows up as a ClassCastException where the
                // caller assigns the result.
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        // Reached only when no class in the chain declares the name.
        throw new AssertionError("no field " + name);
    }

    static int items(RecyclerView list) {
        RecyclerView.Adapter<?> a = list.getAdapter();
        // A list without an adapter counts as empty.
        return a == null ? 0 : a.getItemCount();
    }

    /** Hot words show, a typed word finds its book, is kept in history, and a hit opens the book. */
    @Test
    public void searchFindsBooksAndKeepsHistory() throws Exception {
        // An earlier reply without hot words is in the cache.
        com.qr.inovel.utils.SPUtils.putString("hot_search", "{\"hot_keywords\":[]}");
        // The cache holds an empty hot_keywords list, so six chips in fluidHot can only come from
        // a fresh server reply.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ActivitySearchBinding b = field(activity, "bindingView");
        BackendRule.await(() -> b.fluidHot.getChildCount() == 6);

        b.edit.setText("lighthouse");
        b.tvSearch.performClick();
        // The progress bar hiding marks the end of the search; the single hit and one history chip
        // are checked after it.
        BackendRule.await(() -> b.progressBar.getVisibility() != android.view.View.VISIBLE);
        com.qr.inovel.adapter.SearchAdapter adapter = field(activity, "adapter");
        assertEquals(1, adapter.getData().size());
        assertEquals("Letters to the Lighthouse", adapter.getData().get(0).name);
        assertEquals(1, b.fluidHistory.getChildCount());
        assertEquals("lighthouse", ((TextView) b.fluidHistory.getChildAt(0).findViewById(com.qr.inovel.R.id.tv)).getText().toString());

        // A failed search shows the error view, and the next search that succeeds hides it.
        String server = com.qr.inovel.net.RxHttpManager.baseUrl;
        // Appending a path to the base URL makes the next search fail and show llError. Restoring
        // the URL lets the retry succeed, which must hide the error.
        com.qr.inovel.net.RxHttpManager.baseUrl = server + "offline";
        b.tvSearch.performClick();
        BackendRule.await(() -> b.llError.getVisibility() == android.view.View.VISIBLE);
        com.qr.inovel.net.RxHttpManager.baseUrl = server;
        b.tvSearch.performClick();
        BackendRule.await(() -> b.progressBar.getVisibility() != android.view.View.VISIBLE);
        assertEquals(android.view.View.GONE, b.llError.getVisibility());
        // The retry searches the same word, and the adapter again holds exactly one result.
        assertEquals(1, adapter.getData().size());

        // A hot word opens its book's detail page.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        b.fluidHot.getChildAt(0).findViewById(com.qr.inovel.R.id.tv).performClick();
        // getNextStartedActivity returns the oldest started intent still queued, here the one the
        // hot word started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    static java.util.List<String> names(java.util.List<com.qr.inovel.bean.BookInfoBean> list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // Keeps order and duplicates, so callers can compare with an exact ordered list.
        for (com.qr.inovel.bean.BookInfoBean b : list) out.add(b.name);
        return out;
    }

    /** A section's "more" list shows the section's books; a row opens the book. */
    @Test
    public void sectionListShowsItsBooks() throws Exception {
        // The type and sex extras pick the section the list loads; the assertion expects exactly
        // two books in that order.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotListActivity.class)
                .putExtra("type", "free").putExtra("sex", 0);
        HotListActivity activity = Robolectric.buildActivity(HotListActivity.class, intent).setup().get();
        CommonLinerAdapter adapter = field(activity, "adapter");
        BackendRule.await(() -> adapter.getData().size() > 0);
        assertEquals(java.util.Arrays.asList("Moonlit Bakery", "Starfall Salvage"), names(adapter.getData()));
    }

    /** Tag groups show; a tag opens its books. */
    @Test
    public void tagsOpenTheirBooks() throws Exception {
        TagActivity tags = Robolectric.buildActivity(TagActivity.class).setup().get();
        TagAdapter tagAdapter = field(tags, "adapter");
        BackendRule.await(() -> tagAdapter.getData().size() > 0);
        ActivityTagBinding tb = field(tags, "bindingView");
        // measure(0, 0) passes UNSPECIFIED specs so rows take their natural size. layout() then
        // creates the first rows, making the first tag group's fluid view findable.
        tb.recyclerView.measure(0, 0);
        tb.recyclerView.layout(0, 0, 1080, 1920);
        android.view.ViewGroup fluid = tb.recyclerView.findViewById(R.id.fluid);
        TextView first = fluid.getChildAt(0).findViewById(R.id.tv);
        String tag = first.getText().toString();
        first.performClick();
        Intent open = shadowOf(tags).getNextStartedActivity();
        // The tag's text must reach the detail screen as its tag extra.
        assertEquals(tag, open.getStringExtra("tag"));

        // The captured intent is used to build the detail screen, as the system would when
        // starting it.
        TagDetailActivity detail = Robolectric.buildActivity(TagDetailActivity.class, open).setup().get();
        CommonLinerAdapter books = field(detail, "adapter");
        BackendRule.await(() -> books.getData().size() > 0);
        // Every listed book must carry the tapped tag.
        for (com.qr.inovel.bean.BookInfoBean b : books.getData()) assertTrue(b.tags.contains(tag));
    }

    /** Categories list the channel's books; a filter chip narrows them. */
    @Test
    public void categoryFilterNarrowsTheList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoryClassifyActivity.class).putExtra("sex", 0);
        StoryClassifyActivity activity = Robolectric.buildActivity(StoryClassifyActivity.class, intent).setup().get();
        CommonLinerAdapter adapter = field(activity, "adapter");
        ClassifyAdapter serial = field(activity, "serialAdapter");
        // Waits for both lists: eight books for channel 0 and three serial filter chips.
        BackendRule.await(() -> adapter.getData().size() == 8 && serial.getData().size() == 3);

        RecyclerView serialRow = activity.findViewById(R.id.recyc_serial);
        // Measuring and laying out the chip row creates its children, so getChildAt(2) returns the
        // third chip.
        serialRow.measure(0, 0);
        serialRow.layout(0, 0, 1080, 200);
        serialRow.getChildAt(2).findViewById(R.id.tv_type).performClick();  // "Completed"
        // Filtering leaves four of the eight books, each with serialized equal to 1.
        BackendRule.await(() -> adapter.getData().size() == 4);
        for (com.qr.inovel.bean.BookInfoBean b : adapter.getData()) assertEquals(1, b.serialized);
    }

    /** The ranking screen's first tab lists books by popularity. */
    @Test
    public void rankingShowsPopularBooks() throws Exception {
        RankingListActivity activity = Robolectric.buildActivity(RankingListActivity.class).setup().get();
        // Keeps the last PopularityListFragment. The 200 ms idle lets the pager attach the tab and
        // start its load before the adapter is read.
        PopularityListFragment tab = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PopularityListFragment) tab = (PopularityListFragment) f;
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        RankingAdapter adapter = field(tab, "adapter");
        // The first tab must hold eight books, with the most popular first.
        BackendRule.await(() -> adapter.getData().size() == 8);
        assertEquals("Letters to the Lighthouse", adapter.getData().get(0).name);
    }

    /** The store tab shows its sections, a section's "more" opens its list, and the last book read is offered. */
    @Test
    public void storeHomeShowsSectionsAndContinueReading() throws Exception {
        Guest.login();
        // Reading book 7 from its detail page gives the store tab a last-read book to offer in the
        // continue bar.
        BookJobsTest.readFromDetail(7);
        BookJobsTest.pause();
        com.qr.inovel.activity.MainActivity main = Robolectric.buildActivity(com.qr.inovel.activity.MainActivity.class).setup().get();
        com.qr.inovel.fragment.BookCityFragment store = store(main);
        com.qr.inovel.databinding.FragmentBookCityBinding b = field(store, "bindingView");
        BackendRule.await(() -> b.bottomContinue.getVisibility() == android.view.View.VISIBLE);
        assertEquals("Moonlit Bakery", b.bottomContinueBookName.getText().toString());
        com.qr.inovel.viewmodel.RecommendViewModel vm = new androidx.lifecycle.ViewModelProvider(store)
                .get(com.qr.inovel.viewmodel.RecommendViewModel.class);
        BackendRule.await(() -> vm.getContentData().getValue() != null);
        // Idling after the content arrives lets the sections bind into the list before it is laid
        // out.
        shadowOf(Looper.getMainLooper()).idle();

        // A 5000-pixel-tall layout creates enough section rows for a tv_more view to exist;
        // findViewById returns the first match in the tree.
        b.recyclerView.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(5000, android.view.View.MeasureSpec.EXACTLY));
        b.recyclerView.layout(0, 0, 1080, 5000);
        android.view.View more = b.recyclerView.findViewById(R.id.tv_more);
        while (shadowOf(main).getNextStartedActivity() != null) ;  // the first-run reading preference screen
        BookJobsTest.pause();
        more.performClick();
        // The queue was drained before the tap, so the next started intent is the one the more
        // link started.
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(HotListActivity.class.getName(), list.getComponent().getClassName());
        // The first more link must open the hot list with the type recomm.
        assertEquals("recomm", list.getStringExtra("type"));
    }

    /** "Over 18" on the age prompt opens the book and turns the store tab to its 18+ sections. */
    @Test
    public void over18SwitchesTheStoreToAdultSections() throws Exception {
        Guest.login();
        // The gate gets a book id and an hour. Choosing over 18 must forward the same bid to the
        // detail page and finish the gate.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.qr.inovel.activity.Age18Activity.class)
                .putExtra("bid", 6).putExtra("hour", 2);
        com.qr.inovel.activity.Age18Activity gate = Robolectric.buildActivity(com.qr.inovel.activity.Age18Activity.class, intent).setup().get();
        com.qr.inovel.databinding.ActivityAge18Binding g = field(gate, "bindingView");
        g.llOver18.performClick();
        Intent next = shadowOf(gate).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(6, next.getIntExtra("bid", 0));
        assertTrue(gate.isFinishing());

        // A main screen built after the choice must load the 18+ sections, so its first group's
        // title is checked.
        com.qr.inovel.activity.MainActivity main = Robolectric.buildActivity(com.qr.inovel.activity.MainActivity.class).setup().get();
        com.qr.inovel.fragment.BookCityFragment store = store(main);
        com.qr.inovel.viewmodel.RecommendViewModel vm = new androidx.lifecycle.ViewModelProvider(store)
                .get(com.qr.inovel.viewmodel.RecommendViewModel.class);
        BackendRule.await(() -> vm.getContentData().getValue() != null);
        assertEquals("Weekly Hot", vm.getContentData().getValue().get(0).get(0).title);
    }

    /** Tapping the store's first banner slide opens its book, and the server counts the slide's click. */
    @Test
    public void bannerTapOpensItsBookAndIsCounted() throws Exception {
        Guest.login();
        com.qr.inovel.activity.MainActivity main = Robolectric.buildActivity(com.qr.inovel.activity.MainActivity.class).setup().get();
        com.qr.inovel.fragment.BookCityFragment store = store(main);
        com.qr.inovel.adapter.HomeBannerAdapter slides = field(store, "bannerAdapter");
        // Waits until the banner adapter holds at least one slide.
        BackendRule.await(() -> slides.getRealCount() > 0);
        com.qr.inovel.bean.HomeBean.Slide first = slides.getData(0);
        com.youth.banner.Banner<?, ?> banner = ((com.qr.inovel.databinding.HeaderRecommendBinding) field(store, "mHeaderBinding")).banner;
        banner.setCurrentItem(banner.getStartPosition(), false);  // the user swipes back to the first slide
        // The ViewPager2's first child is its RecyclerView. Measuring and laying it out creates
        // page holders to click.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 400);
        while (shadowOf(main).getNextStartedActivity() != null) ;  // the first-run reading preference screen
        BookJobsTest.pause();
        // In loop mode the adapter position differs from the slide index. getRealPosition maps the
        // shown position back, and 0 confirms the first slide is displayed.
        int shown = banner.getCurrentItem();
        assertEquals(0, slides.getRealPosition(shown));
        pages.findViewHolderForAdapterPosition(shown).itemView.performClick();

        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), open.getComponent().getClassName());
        // action_val holds the book id as text, so it is parsed before comparing with the bid
        // extra.
        assertEquals(Integer.parseInt(first.action_val), open.getIntExtra("bid", 0));
        // The server's slideClicks map is keyed by slide id; a count of exactly 1 means the tap
        // was reported once.
        java.util.Map<Integer, Integer> clicks = field(field(backend.server, "d"), "slideClicks");
        BackendRule.await(() -> Integer.valueOf(1).equals(clicks.get(first.id)));
    }

    /** The store's promotion pops up over the main screen; a tap opens its book and reports it joined. */
    @Test
    public void promotionPopupOpensItsBookAndIsJoined() throws Exception {
        Guest.login();
        com.qr.inovel.activity.MainActivity main = Robolectric.buildActivity(com.qr.inovel.activity.MainActivity.class).setup().get();
        // The promotion dialog appears only after its reply arrives, so the test polls until the
        // latest dialog is an AppActionDialog.
        BackendRule.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.qr.inovel.dialog.AppActionDialog);
        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        com.qr.inovel.bean.ActionBean action = field(popup, "actionBean");
        while (shadowOf(main).getNextStartedActivity() != null) ;  // the first-run reading preference screen
        BookJobsTest.pause();
        popup.findViewById(R.id.img).performClick();

        // The tap must close the popup, open the action's book, and lead the server to record
        // actJoined as 1 for this user.
        assertTrue(!popup.isShowing());
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(Integer.parseInt(action.action_val), open.getIntExtra("bid", 0));
        Object user = serverUser();
        BackendRule.await(() -> Integer.valueOf(1).equals(field(user, "actJoined")));
    }

    /** The backend stand-in's record of the signed-in user (its token). */
    Object serverUser() throws Exception {
        // Users are keyed by the app's current auth token, so the lookup yields null before any
        // login.
        java.util.Map<String, Object> users = field(field(backend.server, "d"), "tokens");
        return users.get(com.qr.inovel.UserInfoHelper.getAuthToken());
    }

    /** Starts the app from the given intent, as the launcher or a tapped link does; returns the intent it opens the main screen with. */
    static Intent launch(Intent intent) {
        // The one-element array lets the lambda store the caught intent, since a lambda cannot
        // assign a local variable.
        com.qr.inovel.activity.StartActivity start = Robolectric.buildActivity(com.qr.inovel.activity.StartActivity.class, intent).setup().get();
        Intent[] main = new Intent[1];
        // Polls until the start screen has started something, then requires it to be the main
        // screen.
        BackendRule.await(() -> (main[0] = shadowOf(start).getNextStartedActivity()) != null);
        assertEquals(com.qr.inovel.activity.MainActivity.class.getName(), main[0].getComponent().getClassName());
        return main[0];
    }

    /** A tapped referral link opens the start screen; its r_id goes with the guest login and its book opens. */
    @Test
    public void tappedLinkKeepsReferralAndOpensItsBook() throws Exception {
        // Clearing any deferred link stops a link left by another test from supplying the
        // referral.
        com.facebook.applinks.AppLinkData.setDeferredTargetUri(null);
        Intent tap = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("inovel://open?r_id=r77&scheme=1&value=3"));
        // Resolving through the package manager checks that the manifest routes this link's scheme
        // to StartActivity.
        android.content.pm.ResolveInfo app = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tap, 0);
        assertEquals(com.qr.inovel.activity.StartActivity.class.getName(), app.activityInfo.name);
        // launch returns the main-screen intent, and by then the new guest's rid on the server
        // must equal the link's r_id.
        Intent main = launch(tap.setClassName(RuntimeEnvironment.getApplication(), app.activityInfo.name));
        assertEquals("r77", field(serverUser(), "rid"));

        // Building the main screen from that intent must open the detail page, with bid equal to
        // the link's value parameter, 3.
        com.qr.inovel.activity.MainActivity screen = Robolectric.buildActivity(com.qr.inovel.activity.MainActivity.class, main).setup().get();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(3, open.getIntExtra("bid", 0));
    }

    /** A deferred Facebook link's r_id goes with the guest login of a plain launch. */
    @Test
    public void deferredFacebookLinkKeepsReferral() throws Exception {
        com.facebook.applinks.AppLinkData.setDeferredTargetUri(android.net.Uri.parse("inovel://open?r_id=fb5"));
        // The finally block resets the deferred link even if launch fails, so later tests are not
        // affected.
        try {
            launch(RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        } finally {
            com.facebook.applinks.AppLinkData.setDeferredTargetUri(null);
        }
        assertEquals("fb5", field(serverUser(), "rid"));
    }

    /** The device's Play Store (version 8.3.73), whose install referrer service answers with the given referrer. */
    static void playStoreWithReferrer(String referrer) {
        // Registers a store package with an exported referrer service. bindService to that
        // component then connects to a Stub whose override returns a bundle with install_referrer
        // set to the given string.
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.pm.PackageInfo store = new android.content.pm.PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        store.applicationInfo = new android.content.pm.ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        android.content.pm.ServiceInfo service = new android.content.pm.ServiceInfo();
        service.packageName = store.packageName;
        service.name = "com.google.android.finsky.externalreferrer.GetInstallReferrerService";
        service.applicationInfo = store.applicationInfo;
        service.exported = true;
        store.services = new android.content.pm.ServiceInfo[]{service};
        // installPackage makes the package and its service visible to the package manager; the
        // shadow's binding call routes bindService for that component to the stub.
        shadowOf(app.getPackageManager()).installPackage(store);
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(store.packageName, service.name),
                new com.google.android.finsky.externalreferrer.IGetInstallReferrerService.Stub() {
                    @Override
                    public android.os.Bundle c(android.os.Bundle request) {
                        android.os.Bundle answer = new android.os.Bundle();
                        answer.putString("install_referrer", referrer);
                        return answer;
                    }
                });
    }

    /** The r_id of the Play Store's install referrer is bound to the new guest when the main screen opens. */
    @Test
    public void installReferrerIsBound() throws Exception {
        com.facebook.applinks.AppLinkData.setDeferredTargetUri(null);
        playStoreWithReferrer("utm_source=invite&r_id=p9");
        Intent main = launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Object user = serverUser();
        // Right after launch the guest's rid is still empty, because the referrer is bound only
        // once the main screen opens.
        assertEquals("", field(user, "rid"));
        Robolectric.buildActivity(com.qr.inovel.activity.MainActivity.class, main).setup();
        // Opening the main screen sends the r_id p9 from the referrer string, and the test polls
        // until the server holds it.
        BackendRule.await(() -> "p9".equals(field(user, "rid")));
        assertEquals("p9", com.qr.inovel.utils.SPUtils.getString("r_id", null));  // bound once: the next start skips the lookup
    }
}

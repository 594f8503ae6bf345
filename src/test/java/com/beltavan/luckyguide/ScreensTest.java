/*
 * Drives the seven screens in CHAIN through Robolectric. Each test builds a screen, clicks views
 * found by their text and then checks the next started intent, whether the screen finishes, and
 * any dialogs, toasts or ad placeholders that appear. Robolectric queues started intents and shown
 * dialogs instead of acting on them, so assertStarted and ShadowDialog read what a click caused.
 * Work posted to the main looper, such as the interstitial load completing and dialog button
 * handling, only runs when idle is called, so tests call it between a click and the check.
 */
package com.beltavan.luckyguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Screens in navigation order: Next goes from index i to i+1 and Back from i to i-1, so the
     * loops below index neighbours directly.
     */
    private static final Class<?>[] CHAIN = {MainActivity.class, Main2Activity.class,
            Main3Activity.class, Main4Activity.class, Main5Activity.class, Main6Activity.class,
            Main7Activity.class};

    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> setUp(Class<?> screen) {
        // setup() runs create, start, postCreate and resume and makes the window visible. The
        // unchecked cast lets any CHAIN entry be passed as a plain Class<?>.
        return Robolectric.buildActivity((Class<Activity>) screen).setup();
    }

    private static Activity open(Class<?> screen) {
        return setUp(screen).get();
    }

    /**
     * findViewsWithText matches case-insensitively on contained text across the whole window.
     * Requiring exactly one match makes a second matching view fail the test instead of clicking
     * the wrong one.
     */
    private static void tap(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.get(0).performClick();
    }

    private static Activity tapNext(Activity activity) {
        tap(activity, "Next");
        return activity;
    }

    private static ShadowConnectivityManager connectivity() {
        return shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    /**
     * Runs the tasks waiting on the main looper; without it, posted callbacks such as dialog
     * button handlers and the interstitial's load completion never happen.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a later call sees the following
     * one. A screen that starts nothing makes started null, and the test then fails with a
     * NullPointerException.
     */
    private static void assertStarted(Activity from, Class<?> next) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    @Test
    public void startCreatesTheApplicationAndLaunchesMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof OneSigApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(main.findViewById(R.id.adView) instanceof AdView);
        assertFalse(main.getSupportActionBar().isShowing());
    }

    @Test
    public void nextFromTheFirstScreenNeedsANetwork() {
        // Robolectric reports a connected active network by default, so Next moves straight on to
        // Main2Activity.
        assertStarted(tapNext(open(MainActivity.class)), Main2Activity.class);

        // With no active network, Next shows the "No Internet connection." dialog instead of
        // starting a screen.
        connectivity().setActiveNetworkInfo(null);
        Activity main = tapNext(open(MainActivity.class));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet connection.", shadowOf(dialog).getTitle());
        // Cancelling only closes the dialog; the listener runs on the looper, so idle is needed
        // before checking that the screen stays open.
        dialog.cancel();
        idle();
        assertFalse(main.isFinishing());

        tapNext(main);
        // The positive button finishes the screen without starting another one.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void onlyWifiOrMobileCountsAsANetwork() {
        ShadowConnectivityManager connectivity = connectivity();
        // The active network is Ethernet and mobile is disconnected, so the check must return
        // false even though a connection exists.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(DetailedState.CONNECTED,
                ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED));
        connectivity.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true,
                NetworkInfo.State.DISCONNECTED));
        // The activity is constructed without a lifecycle, so isNetworkAvailable must work from
        // the passed context alone.
        assertFalse(new MainActivity().isNetworkAvailable(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void nextOpensTheFollowingScreen() {
        // Starts at 1 because MainActivity's Next depends on the network, tested above. Stops one
        // short of the end because the last screen has no successor in CHAIN.
        for (int i = 1; i < CHAIN.length - 1; i++) {
            assertStarted(tapNext(open(CHAIN[i])), CHAIN[i + 1]);
        }
    }

    @Test
    public void backOpensThePreviousScreen() {
        for (int i = 1; i < CHAIN.length; i++) {
            Activity screen = open(CHAIN[i]);
            screen.onBackPressed();
            assertStarted(screen, CHAIN[i - 1]);
        }
        // Back on the first screen only finishes it, with no screen to return to.
        Activity main = open(MainActivity.class);
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void closeFinishesTheLastScreen() {
        Activity last = open(Main7Activity.class);
        tap(last, "Close");
        assertTrue(last.isFinishing());
    }

    @Test
    public void rateOpensTheMarketOrSaysItCannot() {
        Activity last = open(Main7Activity.class);
        tap(last, "Rate");
        Intent market = shadowOf(last).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=com.beltavan.luckyguide"), market.getData());

        // With checkActivities(true), startActivity throws ActivityNotFoundException when nothing
        // resolves the intent. The screen must turn that into the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(last, "Rate");
        assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyScreenShowsABannerUntilItIsDestroyed() {
        for (Class<?> screen : CHAIN) {
            ActivityController<Activity> controller = setUp(screen);
            AdView banner = controller.get().findViewById(R.id.adView);
            assertEquals(View.VISIBLE, banner.getVisibility());
            assertEquals("Ad", banner.getText().toString());
            // Pausing and resuming twice shows that the banner survives both; only destroy hides
            // it (GONE).
            controller.pause().resume().pause().stop().destroy();
            assertEquals(View.GONE, banner.getVisibility());
        }
    }

    @Test
    public void everyScreenShowsOneInterstitial() {
        String unitId = RuntimeEnvironment.getApplication().getString(R.string.interstitial_full_screen);
        for (Class<?> screen : CHAIN) {
            // Shown dialogs pile up across iterations, so the reset makes the count cover one
            // screen only.
            ShadowDialog.reset();
            open(screen);
            // The interstitial's load finishes only when the looper runs. After that, the screen
            // must have shown it exactly once.
            idle();
            assertEquals(1, ShadowDialog.getShownDialogs().size());
            Dialog ad = ShadowDialog.getLatestDialog();
            // The dialog's content frame holds the placeholder TextView as its first child, which
            // names the unit id from R.string.interstitial_full_screen.
            TextView placeholder = (TextView) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("Ad: " + unitId, placeholder.getText().toString());
        }
    }
}

/*
 * Checks the static interstitial system against stub ad classes whose loads finish as tasks posted
 * to the Robolectric main looper, so each test steps that looper to choose how many loads have
 * completed. Listener callbacks are recorded in mEvents, and log lines under the MoPub tag are
 * read back from ShadowLog by priority. tearDown terminates the system after every test because
 * its state is static, and the tests expect a repeated initialization to be ignored.
 */
package com.mopub.mobileads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;

import com.mopub.common.logging.MoPubLog;
import com.mopub.common.util.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MCAdsInterstitialAdsTest {

    /**
     * The error the tests expect whenever x, which is never queued, is checked or shown.
     */
    private static final String NOT_INITIALIZED = "Ad unit x has not been initialized";

    private Activity mActivity;
    /**
     * Holds callbacks in arrival order; JUnit 4 makes a new test instance per method, so each test
     * starts with an empty list.
     */
    private final List<String> mEvents = new ArrayList<>();
    private final MoPubInterstitial.InterstitialAdListener mListener = new MoPubInterstitial.InterstitialAdListener() {
        @Override
        public void onInterstitialLoaded(MoPubInterstitial interstitial) {
            mEvents.add("loaded");
        }

        @Override
        public void onInterstitialShown(MoPubInterstitial interstitial) {
            mEvents.add("shown");
        }
    };

    @Before
    public void setUp() {
        mActivity = Robolectric.buildActivity(Activity.class).create().get();
    }

    @After
    public void tearDown() {
        MCAdsInterstitialAds.terminateInterstitialAdSystem();
    }

    @Test
    public void initializationLoadsAdUnitsOneAtATimeInOrder() {
        MCAdsInterstitialAds.initializeInterstitialAdSystem(mActivity, units("a", "b"), mListener);
        assertFalse(MCAdsInterstitialAds.hasInterstitial("a"));

        // Runs only the first posted load. Its completion posts b's load, which stays pending, so
        // a is ready and b is not.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(MCAdsInterstitialAds.hasInterstitial("a"));
        assertFalse(MCAdsInterstitialAds.hasInterstitial("b"));

        idle();
        assertTrue(MCAdsInterstitialAds.hasInterstitial("b"));
        assertEquals(Arrays.asList("loaded", "loaded"), mEvents);
        // loadMessages drops the one-off initialization notice, leaving the per-unit lines, which
        // show a then b.
        assertEquals(Arrays.asList(
                "Automatically loading non-rewarded ad for ad unit a",
                "Automatically loading non-rewarded ad for ad unit b"), loadMessages());
    }

    @Test
    public void rewardedUnitsQueuedThroughReflectionLoadAfterTheInterstitials() throws Exception {
        MCAdsInterstitialAds.initializeInterstitialAdSystem(mActivity, units("a", "b"), mListener);
        // Calls queueAdUnits by name with the exact parameter types ArrayList and boolean; with
        // true, r1 is expected to load as rewarded after a and b.
        new Reflection.MethodBuilder(null, "queueAdUnits")
                .setStatic(MCAdsInterstitialAds.class)
                .addParam(ArrayList.class, units("r1"))
                .addParam(boolean.class, true)
                .execute();
        idle();

        assertEquals(Arrays.asList(
                "Automatically loading non-rewarded ad for ad unit a",
                "Automatically loading non-rewarded ad for ad unit b",
                "Automatically loading rewarded ad for ad unit r1",
                "Rewarded video for ad unit r1 has loaded"), loadMessages());
        // The mixed queue of interstitial and rewarded units must run with no error-priority log
        // at all.
        assertEquals(new ArrayList<String>(), messages(Log.ERROR));
    }

    @Test
    public void secondInitializationIsIgnoredAndLogged() {
        // initializeInterstitials and initializeInterstitialAdSystem are expected to count as the
        // same initialization, so the second call logs the error and b is never queued.
        MCAdsInterstitialAds.initializeInterstitials(mActivity, units("a"), mListener);
        MCAdsInterstitialAds.initializeInterstitialAdSystem(mActivity, units("b"), mListener);
        idle();

        assertTrue(MCAdsInterstitialAds.hasInterstitial("a"));
        assertEquals(Arrays.asList(
                "Tried to call initializeInterstitialAdSystem more than once. Only the first initialization call has any effect."),
                messages(Log.ERROR));
        assertFalse(MCAdsInterstitialAds.hasInterstitial("b"));
    }

    @Test
    public void uninitializedAdUnitIsNeitherReadyNorShownAndIsLogged() {
        // Called before any initialization, and it still logs the not-initialized error; showing x
        // gives the second copy.
        assertFalse(MCAdsInterstitialAds.hasInterstitial("x"));
        MCAdsInterstitialAds.initializeInterstitialAdSystem(mActivity, units("a"), mListener);
        idle();
        MCAdsInterstitialAds.showInterstitial("x");

        assertEquals(Arrays.asList(NOT_INITIALIZED, NOT_INITIALIZED), messages(Log.ERROR));
        // Only a's load is recorded: showing an unknown unit produces no shown callback.
        assertEquals(Arrays.asList("loaded"), mEvents);
        assertTrue(MCAdsInterstitialAds.hasInterstitial("a"));
    }

    @Test
    public void showInterstitialShowsAReadyAd() {
        MCAdsInterstitialAds.initializeInterstitialAdSystem(mActivity, units("a"), mListener);
        idle();
        MCAdsInterstitialAds.showInterstitial("a");

        assertEquals(Arrays.asList("loaded", "shown"), mEvents);
        // show clears the stub's ready flag and the looper has not run since, so a reads as not
        // ready.
        assertFalse(MCAdsInterstitialAds.hasInterstitial("a"));
    }

    @Test
    public void terminationDestroysTheAdsAndLetsInitializationRunAgain() {
        MCAdsInterstitialAds.initializeInterstitialAdSystem(mActivity, units("a", "b"), mListener);
        // Lets a finish but leaves b's load posted; termination must drop it, so the later idle()
        // adds no second loaded event.
        shadowOf(Looper.getMainLooper()).runOneTask();
        MCAdsInterstitialAds.terminateInterstitialAdSystem();
        idle();

        assertEquals(Arrays.asList("loaded"), mEvents);
        assertFalse(MCAdsInterstitialAds.hasInterstitial("a"));

        MCAdsInterstitialAds.initializeInterstitialAdSystem(mActivity, units("c"), mListener);
        idle();
        assertTrue(MCAdsInterstitialAds.hasInterstitial("c"));
        // The only error comes from checking a after termination, which is treated as never
        // initialized, while c from the new initialization is ready.
        assertEquals(Arrays.asList("Ad unit a has not been initialized"), messages(Log.ERROR));
    }

    private static ArrayList<String> units(String... adUnitIds) {
        return new ArrayList<>(Arrays.asList(adUnitIds));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects, in logging order, the messages under MoPubLog.LOGTAG at one android.util.Log
     * priority, such as Log.ERROR or Log.INFO.
     */
    private static List<String> messages(int type) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(MoPubLog.LOGTAG)) {
            if (item.type == type) {
                messages.add(item.msg);
            }
        }
        return messages;
    }

    /**
     * List.remove drops only the first equal entry, so a repeated initialization notice would
     * remain in the result.
     */
    private static List<String> loadMessages() {
        List<String> messages = messages(Log.INFO);
        messages.remove("Non-rewarded interstitials have been initialized");
        return messages;
    }
}

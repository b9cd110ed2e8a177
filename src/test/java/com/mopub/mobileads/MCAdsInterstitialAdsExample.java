/*
 * Drives the ad library as a game would, under Robolectric, and prints events rather than
 * asserting them. It starts the interstitial system with ad units from the adUnits property,
 * drains the main looper so the loads finish, reports readiness, shows the first unit and
 * terminates.
 */
package com.mopub.mobileads;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does what a game does with the library, and prints what happens. Run it alone:
 * mvn -B test -Dtest=MCAdsInterstitialAdsExample -DadUnits=unit-1,unit-2
 */
@RunWith(RobolectricTestRunner.class)
public class MCAdsInterstitialAdsExample {

    @Test
    public void run() {
        final ArrayList<String> adUnits = new ArrayList<>(Arrays.asList(
                System.getProperty("adUnits", "example-unit-1,example-unit-2").split(",")));
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();

        MCAdsInterstitialAds.initializeInterstitialAdSystem(activity, adUnits, new MoPubInterstitial.InterstitialAdListener() {
            // Counts load callbacks and uses the count as an index into adUnits, so the printed
            // name is right only while loads finish in list order.
            private int mLoaded = 0;

            @Override
            public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                // Ad units load one at a time, in the order given.
                System.out.println("Loaded: " + adUnits.get(mLoaded++));
            }

            @Override
            public void onInterstitialShown(MoPubInterstitial interstitial) {
                System.out.println("Shown");
            }
        });
        // Loads finish as posted main-looper tasks, so nothing is ready until this runs them,
        // including each load chained by the one before.
        shadowOf(Looper.getMainLooper()).idle();

        for (String adUnit : adUnits) {
            System.out.println("hasInterstitial(" + adUnit + "): " + MCAdsInterstitialAds.hasInterstitial(adUnit));
        }
        // print, not println: show calls the listener at once, so its "Shown" ends this line, and
        // nothing follows if the unit is not ready.
        System.out.print("showInterstitial(" + adUnits.get(0) + "): ");
        MCAdsInterstitialAds.showInterstitial(adUnits.get(0));
        MCAdsInterstitialAds.terminateInterstitialAdSystem();
    }
}

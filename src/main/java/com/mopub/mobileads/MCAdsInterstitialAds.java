/*
 * Keeps one MoPubInterstitial per ad unit in static state and loads ads one at a time from a
 * shared first-in, first-out queue. Initialization builds the map and queues every unit as
 * non-rewarded. queueAdUnits appends entries, rewarded or not, and starts a load only when the
 * busy flag is clear. loadNextInterstitial clears the flag, takes the head entry and starts its
 * load, so each further load needs another call to loadNextInterstitial. Termination destroys the
 * ads and resets all three fields so initialization can run again.
 */
package com.mopub.mobileads;

import android.app.Activity;

import com.mopub.common.logging.MoPubLog;
import com.mopub.common.util.Reflection;
import com.mopub.common.util.ReflectionTarget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Class handling interstitial ads in MCAds
 */

public class MCAdsInterstitialAds {

    /**
     * Class name resolved with Class.forName each time a rewarded entry reaches the head of the
     * queue.
     */
    private static final String MOPUB_REWARDED_VIDEOS = "com.mopub.mobileads.MoPubRewardedVideos";
    private static HashMap<String, MoPubInterstitial> mNonRewardedInterstitials = null;
    private static ArrayList<MCAdsInterstitialLoadingInfo> mInterstitialsToLoad = null;
    /**
     * True while a load started by loadNextInterstitial is outstanding; queueAdUnits reads it so a
     * second load is not started alongside it.
     */
    private static boolean mIsLoadingAd = false;

    @Deprecated
    public static void initializeInterstitials(final Activity activity, final ArrayList<String> adUnitIdArray, final MoPubInterstitial.InterstitialAdListener listener) {
        initializeInterstitialAdSystem(activity, adUnitIdArray, listener);
    }

    public static void initializeInterstitialAdSystem(final Activity activity, final ArrayList<String> adUnitIdArray, final MoPubInterstitial.InterstitialAdListener listener) {
        if (mNonRewardedInterstitials == null) {
            mNonRewardedInterstitials = new HashMap<>();

            // A repeated ID replaces the earlier map entry, yet queueAdUnits below still queues it
            // once per occurrence.
            for (String adUnitId : adUnitIdArray) {
                MoPubInterstitial interstitial = new MoPubInterstitial(activity, adUnitId, listener);
                mNonRewardedInterstitials.put(adUnitId, interstitial);
            }

            MoPubLog.i("Non-rewarded interstitials have been initialized");

            // Queue up all ad units for non-rewarded ads
            queueAdUnits(adUnitIdArray, false);
        } else {
            MoPubLog.e("Tried to call initializeInterstitialAdSystem more than once. Only the first initialization call has any effect.");
        }
    }

    public static void terminateInterstitialAdSystem() {
        if (mNonRewardedInterstitials != null) {
            // Each ad is destroyed before the map is cleared and dropped; the null map makes
            // hasInterstitial and showInterstitial report every unit as uninitialized and lets
            // initializeInterstitialAdSystem build it again.
            Iterator<Map.Entry<String, MoPubInterstitial>> it = mNonRewardedInterstitials.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, MoPubInterstitial> pair = it.next();
                MoPubInterstitial interstitial = pair.getValue();
                interstitial.destroy();
            }
            mNonRewardedInterstitials.clear();
            mNonRewardedInterstitials = null;
        }
        if (mInterstitialsToLoad != null) {
            mInterstitialsToLoad.clear();
            mInterstitialsToLoad = null;
        }
        mIsLoadingAd = false;
    }

    /**
     * Returns false both for an unknown unit, which is logged, and for a known one whose ad is not
     * ready yet.
     */
    public static boolean hasInterstitial(final String adUnitId) {
        boolean returnValue = false;
        MoPubInterstitial interstitial = mNonRewardedInterstitials != null ? mNonRewardedInterstitials.get(adUnitId) : null;
        if (interstitial != null) {
            returnValue = interstitial.isReady();
        } else {
            MoPubLog.e("Ad unit " + adUnitId + " has not been initialized");
        }
        return returnValue;
    }

    public static void showInterstitial(final String adUnitId) {
        MoPubInterstitial interstitial = mNonRewardedInterstitials != null ? mNonRewardedInterstitials.get(adUnitId) : null;
        if (interstitial != null) {
            interstitial.show();
        } else {
            MoPubLog.e("Ad unit " + adUnitId + " has not been initialized");
        }
    }

    @ReflectionTarget
    protected static void queueAdUnits(final ArrayList<String> adUnitIdArray, final boolean areRewardedAds) {
        // The queue is created lazily, and the flag is cleared with it so the first batch starts a
        // load.
        if (mInterstitialsToLoad == null) {
            mInterstitialsToLoad = new ArrayList<MCAdsInterstitialLoadingInfo>();
            mIsLoadingAd = false;
        }

        // Entries are appended behind existing ones: with A queued, queuing [B, C] gives [A, B,
        // C].
        for (String adUnitId : adUnitIdArray) {
            MCAdsInterstitialLoadingInfo loadingInfo = new MCAdsInterstitialLoadingInfo(adUnitId, areRewardedAds);
            mInterstitialsToLoad.add(loadingInfo);
        }

        // If we are not currently loading an ad, load one from the queue
        if (!mIsLoadingAd) {
            loadNextInterstitial();
        }
    }

    @ReflectionTarget
    protected static void loadNextInterstitial() {
        // Cleared first because a call marks the end of the previous load; it stays false when the
        // queue is empty. The queue is read without a null check, so queueAdUnits must have
        // created it.
        mIsLoadingAd = false;

        // If there are any ad units in the queue, load the next one
        if (mInterstitialsToLoad.size() > 0) {
            // With queue [A, B], A is removed and loaded and the flag set; B waits for the next
            // call.
            MCAdsInterstitialLoadingInfo loadingInfo = mInterstitialsToLoad.get(0);
            mInterstitialsToLoad.remove(0);

            if (loadingInfo.getIsRewardedAd()) {
                MoPubLog.i("Automatically loading rewarded ad for ad unit " + loadingInfo.getAdUnitId());
                mIsLoadingAd = true;

                // Calls the static loadRewardedVideoInternal(String) on the class named by
                // MOPUB_REWARDED_VIDEOS; lookup or invocation exceptions are caught and logged.
                try {
                    // Load ad through reflection call
                    new Reflection.MethodBuilder(null, "loadRewardedVideoInternal")
                            .setStatic(Class.forName(MOPUB_REWARDED_VIDEOS))
                            .addParam(String.class, loadingInfo.getAdUnitId())
                            .execute();
                } catch (Exception e) {
                    MoPubLog.e("Error while loading rewarded video", e);
                }
            } else {
                MoPubLog.i("Automatically loading non-rewarded ad for ad unit " + loadingInfo.getAdUnitId());
                mIsLoadingAd = true;

                // A non-rewarded entry with no map entry is dropped without loading.
                MoPubInterstitial interstitial = mNonRewardedInterstitials.get(loadingInfo.getAdUnitId());
                if (interstitial != null) {
                    interstitial.load();
                }
            }
        }
    }
}

// Stand-in for the ad SDK's rewarded videos: the SDK is served by no registry and its ad server
// can't be reached, so a load always succeeds on the main looper with no ad content.
package com.mopub.mobileads;

import android.os.Handler;
import android.os.Looper;

import com.mopub.common.logging.MoPubLog;

public class MoPubRewardedVideos {

    static void loadRewardedVideoInternal(final String adUnitId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                MoPubLog.i("Rewarded video for ad unit " + adUnitId + " has loaded");
                // As the SDK does when a load ends, so that the next queued ad unit loads.
                MCAdsInterstitialAds.loadNextInterstitial();
            }
        });
    }
}

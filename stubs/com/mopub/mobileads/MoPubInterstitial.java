// Stand-in for the ad SDK's interstitial: the SDK is served by no registry and its ad server
// can't be reached, so a load always succeeds on the main looper with no ad content.
package com.mopub.mobileads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class MoPubInterstitial {

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialShown(MoPubInterstitial interstitial);
    }

    private final InterstitialAdListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mIsReady = false;

    /**
     * The activity and ad unit are ignored; the SDK's constructor takes just those two and gets
     * its listener through setInterstitialAdListener.
     */
    public MoPubInterstitial(final Activity activity, final String adUnitId, final InterstitialAdListener listener) {
        mListener = listener;
    }

    public void load() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mIsReady = true;
                if (mListener != null) {
                    mListener.onInterstitialLoaded(MoPubInterstitial.this);
                }
                // As the SDK does when a load ends, so that the next queued ad unit loads.
                MCAdsInterstitialAds.loadNextInterstitial();
            }
        });
    }

    public boolean isReady() {
        return mIsReady;
    }

    public void show() {
        if (!mIsReady) {
            return;
        }
        mIsReady = false;
        if (mListener != null) {
            mListener.onInterstitialShown(this);
        }
    }

    public void destroy() {
        mHandler.removeCallbacksAndMessages(null);
        mIsReady = false;
    }
}

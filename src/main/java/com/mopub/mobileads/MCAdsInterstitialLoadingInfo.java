/*
 * Pairs an ad unit ID with a rewarded flag; MCAdsInterstitialAds queues these and reads the flag
 * to choose how each unit is loaded.
 */
package com.mopub.mobileads;

public class MCAdsInterstitialLoadingInfo {

    private String mAdUnitId = null;
    private boolean mIsRewardedAd = false;

    public MCAdsInterstitialLoadingInfo(final String adUnitId, boolean isRewardedAd) {
        mAdUnitId = adUnitId;
        mIsRewardedAd = isRewardedAd;
    }

    public String getAdUnitId() {
        return mAdUnitId;
    }

    public boolean getIsRewardedAd() {
        return mIsRewardedAd;
    }
}

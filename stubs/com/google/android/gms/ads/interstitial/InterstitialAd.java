// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no registry here serves.
// A load reports no fill unless a test's own call to setTestFill(true) made the stand-in fill;
// show() then runs the callback as a watched ad does: shown, then dismissed; after a test's own
// call to setTestShowFails(true) it reports that the ad failed to show.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private static boolean fill;

    /** Test hook: whether the following loads fill. */
    public static void setTestFill(boolean fill) {
        InterstitialAd.fill = fill;
    }

    private static boolean showFails;

    /** Test hook: whether the following shows fail. */
    public static void setTestShowFails(boolean showFails) {
        InterstitialAd.showFails = showFails;
    }

    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                loadCallback.onAdLoaded(new InterstitialAd());
            } else {
                loadCallback.onAdFailedToLoad(new LoadAdError("No fill."));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null && showFails) {
            callback.onAdFailedToShowFullScreenContent(new AdError("The ad failed to show."));
        } else if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}

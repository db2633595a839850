// Stand-in for the User Messaging Platform (com.google.android.ump:user-messaging-platform), which no registry here serves.
// Consent is not required here: the info update succeeds on the main thread, no form is shown
// and ads may be requested. After a test's own call to setTestUpdateFails(true) the update
// reports an error instead and ads may not be requested.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
    private static boolean updateFails;

    /** Test hook: whether the following info updates fail. */
    public static void setTestUpdateFails(boolean updateFails) {
        UserMessagingPlatform.updateFails = updateFails;
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                    OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
                if (updateFails) {
                    new Handler(Looper.getMainLooper()).post(() -> onFailure.onConsentInfoUpdateFailure(new FormError() {
                        @Override
                        public int getErrorCode() {
                            return 2;
                        }

                        @Override
                        public String getMessage() {
                            return "The consent info update failed.";
                        }
                    }));
                } else {
                    new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
                }
            }

            @Override
            public boolean canRequestAds() {
                return !updateFails;
            }
        };
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}

// Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here serves.
// It answers unpaid: the connection is set up, the purchase query finds nothing, product details
// come back for each product asked, and a billing flow ends cancelled. Only a test's own call
// (givePurchase, answerNextFlowAlreadyOwned) puts a purchase in the store; queries, flows and
// acknowledgements then answer from it. Listeners are called back on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
    }

    private static final List<Purchase> store = new ArrayList<>();
    private static boolean nextFlowAlreadyOwned;

    /** Test hook: the store now holds this purchase. */
    public static void givePurchase(Purchase purchase) {
        store.add(purchase);
    }

    /** Test hook: the next billing flow answers ITEM_ALREADY_OWNED. */
    public static void answerNextFlowAlreadyOwned() {
        nextFlowAlreadyOwned = true;
    }

    /** Test hook: back to an empty store. */
    public static void clearStore() {
        store.clear();
        nextFlowAlreadyOwned = false;
    }

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here; Play Billing uses it to bind to the Play Store service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        /**
         * The params are ignored here, unlike Play Billing, which keeps them.
         */
        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Setup never fails and onBillingServiceDisconnected is never called here, unlike Play
     * Billing, whose connection can fail or drop.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        mainThread.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        });
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : store) {
            if (purchase.productType.equals(params.productType)) {
                found.add(purchase);
            }
        }
        mainThread.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    /**
     * Unlike Play Billing, IDs naming no real product also get details here.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ProductDetails(product.productId));
        }
        mainThread.post(() -> responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Purchase> bought = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams asked : params.productDetailsParamsList) {
            for (Purchase purchase : store) {
                if (purchase.getProducts().contains(asked.productDetails.productId)) {
                    bought.add(purchase);
                }
            }
        }
        final int code;
        if (nextFlowAlreadyOwned) {
            nextFlowAlreadyOwned = false;
            code = BillingResponseCode.ITEM_ALREADY_OWNED;
        } else {
            code = bought.isEmpty() ? BillingResponseCode.USER_CANCELED : BillingResponseCode.OK;
        }
        mainThread.post(() -> listener.onPurchasesUpdated(new BillingResult(code), code == BillingResponseCode.OK ? bought : null));
        // Always OK here with no purchase screen, while Play Billing can return an error from the
        // launch itself.
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        for (Purchase purchase : store) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
                code = BillingResponseCode.OK;
            }
        }
        BillingResult result = new BillingResult(code);
        mainThread.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }
}

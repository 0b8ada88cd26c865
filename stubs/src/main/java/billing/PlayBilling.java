// Stand-in for the app store's billing service (the purchase of the premium lessons), which cannot
// be reached here. It always answers unpaid; only a test's own call to setPaidForTest changes that.
package billing;

import android.app.Activity;

public final class PlayBilling {
    public interface PurchaseListener {
        void onPurchaseResult(boolean purchased);
    }

    private static boolean paid = false;

    public static void purchase(Activity activity, PurchaseListener listener) {
        listener.onPurchaseResult(paid);
    }

    public static void setPaidForTest(boolean paidForTest) {
        paid = paidForTest;
    }
}

/*
 * Checks connectivity through ConnectivityManager's active network info. Instances come from get,
 * which takes the context from the injector.
 */
package X;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether the device has a usable network connection. */
public final class NetworkStatusProvider {
    private final Context context;

    public NetworkStatusProvider(Context context) {
        this.context = context;
    }

    public static NetworkStatusProvider get(Injector injector) {
        return new NetworkStatusProvider(injector.getContext());
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No manager or no active network yields null info, so the answer is false rather than an
        // exception.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

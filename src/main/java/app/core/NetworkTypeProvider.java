/*
 * Looks up the active network through the app context's ConnectivityManager on each call, so the
 * answer follows the current connection.
 */
package app.core;

/** Tells the type of the network the video transfers run on; the performance tracker keeps it. */
public final class NetworkTypeProvider {
    /** The type name of the active network ("WIFI", "MOBILE" …); "none" while there is none. */
    public static String getNetworkTypeName(NetworkTypeProvider provider) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager)
                AppContextProvider.getContext().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both give "none"; a Wi-Fi
        // connection gives its type name, for example "WIFI".
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? "none" : info.getTypeName();
    }
}

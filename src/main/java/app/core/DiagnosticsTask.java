/*
 * Builds an ordered map describing the active network, reading the connectivity service through
 * the logger's context.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/** Gathers a call's diagnostics of a kind (6: the device's network, its type and whether it is connected). */
public final class DiagnosticsTask implements Callable {
    public final CallDiagnosticsLogger logger;
    public final int kind;

    public DiagnosticsTask(CallDiagnosticsLogger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Map<String, String> diagnostics = new LinkedHashMap<>();
        ConnectivityManager manager = (ConnectivityManager) logger.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and a missing active network are treated the same: no network.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        diagnostics.put("NetworkType", network == null ? "none" : network.getTypeName());
        // When there is no network, the type is "none" and the connected flag is "false", so both
        // keys are always present, in insertion order.
        diagnostics.put("NetworkConnected", String.valueOf(network != null && network.isConnected()));
        return diagnostics;
    }
}

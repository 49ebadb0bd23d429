/*
 * Builds a new call input on each create call, holding only the device's density.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.graphql.calls.GraphQlCallInput;

/**
 * Makes the native-template context that the report flow's requests send as "nt_context": the
 * screen's pixel ratio, so that the server's templates fit the device.
 */
public final class NtContextProvider {
    public GraphQlCallInput create() {
        GraphQlCallInput context = new GraphQlCallInput();
        // Reads the system display density, for example 2.0 on a 320 dpi screen, and widens the
        // float to a double before putting it.
        context.put("pixel_ratio", (double) Resources.getSystem().getDisplayMetrics().density);
        return context;
    }
}

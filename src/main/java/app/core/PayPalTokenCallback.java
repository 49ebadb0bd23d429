/*
 * Holds a context, an opaque config and two Kotlin callbacks, one for success and one for errors;
 * handleError turns a Throwable into the error callback's text.
 */
package app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Where the PayPal token fetch reports: done, an error text, or a failure. */
public class PayPalTokenCallback {
    public final Context context;
    public final Object config;
    public final Function0<Unit> onComplete;
    public final Function1<String, Unit> onError;

    public PayPalTokenCallback(Context context, Object config, Function0<Unit> onComplete, Function1<String, Unit> onError) {
        this.context = context;
        this.config = config;
        this.onComplete = onComplete;
        this.onError = onError;
    }

    public void handleError(Throwable error) {
        // Passes on only the message, so the throwable's type and stack trace are lost, and a
        // throwable without a message sends null to onError.
        onError.invoke(error.getMessage());
    }
}

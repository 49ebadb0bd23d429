/*
 * Logs the failure at error level with the component's simple name. String concatenation turns a
 * missing component into the text "null".
 */
package X;

import android.util.Log;

/** Reports an error a component's layout raised, without throwing it. */
public final class ExceptionReporter {
    private ExceptionReporter() {
    }

    public static void report(Component component, AccountForm form, Exception exception) {
        Log.e("ExceptionReporter", "Layout of " + (component == null ? null : component.simpleName()) + " failed", exception);
    }
}

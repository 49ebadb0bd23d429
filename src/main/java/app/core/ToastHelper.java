/*
 * Shows Android toasts for a context and can also report each shown toast as an error event. The
 * public entry points build a ToastParams and pass it, through show or showAndLog, to the static
 * showToast, which resolves the text, picks duration and gravity, shows the toast and, when asked,
 * sends an event with the message, the current id and the calling class. The reporter for those
 * events is created lazily once and kept in a static field shared by all helpers.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

public final class ToastHelper {
    public final Context context;
    public final ContextProvider loggerProvider;

    public ToastHelper(Context context) {
        this.context = context;
        ContextProvider provider = AppConstants.providerFor(33409);
        this.loggerProvider = provider;
    }

    /**
     * builder supplies the context and the logger provider; within this class logAnalytics is true
     * only when called from showAndLog.
     */
    public static void showToast(ToastParams params, ToastHelper builder, boolean logAnalytics) {
        Context context = builder.context;
        // A null activity, when the context is not tied to one, still gets a toast.
        Activity activity = ComponentLookup.getActivity(context);
        // No toast for an activity that is finishing or already destroyed.
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }

        CharSequence text = params.text;
        // text wins over resId; resId is read only when text is null.
        if (text == null) {
            String value = context.getString(params.resId);
            text = value;
        }

        int length = text.length();
        // Duration 1 is Toast.LENGTH_LONG and 0 is LENGTH_SHORT, chosen by comparing the text
        // length with 60.
        boolean isLong = LazyValueHolder.isGreaterThan(length, 60);
        int duration = isLong ? 1 : 0;

        // Below Android 11 (API 30) the toast is built from the application context rather than
        // the given one.
        boolean useApplicationContext = Build.VERSION.SDK_INT < Build.VERSION_CODES.R;
        if (useApplicationContext) {
            context = context.getApplicationContext();
        }

        Toast toast = Toast.makeText(context, text, duration);
        int gravity = params.gravity;
        // Gravity 0 keeps the platform's default toast position; any other value is applied with
        // zero offsets.
        if (gravity != 0) {
            toast.setGravity(gravity, 0, 0);
        }

        toast.show();

        if (logAnalytics) {
            AnalyticsHolder holder = (AnalyticsHolder) builder.loggerProvider.get();
            // Index 0 of this trace is showToast and index 1 is show or showAndLog, so index 2 is
            // their caller; through showResource that caller is ToastHelper itself.
            Throwable throwable = new Throwable();
            StackTraceElement[] elements = throwable.getStackTrace();
            String className = elements[2].getClassName();

            ErrorEvent error = new ErrorEvent("error");
            String message = text.toString();
            error.put("message", message);

            String processNameString = ExceptionUtil.getCurrentId();
            error.put(ResourceStrings.getStringByIndex(387), processNameString);

            if (className != null) {
                error.put(StringLookupTableAlt.getStringByIndex(29), className);
            }

            ContextProvider loggerProvider = holder.analyticsProvider;
            ErrorLoggerBase logger = (ErrorLoggerBase) loggerProvider.get();

            // Double-checked creation under the class lock: the first logger seen builds the
            // reporter, and later calls reuse it even if their provider returns a different
            // logger.
            ToastErrorReporter reporter = ToastErrorReporter.instance;
            if (reporter == null) {
                synchronized (ToastErrorReporter.class) {
                    reporter = ToastErrorReporter.instance;
                    if (reporter == null) {
                        reporter = new ToastErrorReporter(logger);
                        ToastErrorReporter.instance = reporter;
                    }
                }
            }

            reporter.report(error);
        }
    }

    /** Shows the text as a toast. */
    public static void showMessage(ToastHelper helper, CharSequence text) {
        ToastParams params = new ToastParams();
        params.text = text;
        helper.show(params);
    }

    /** The toast helper the provider gives. */
    public static ToastHelper from(ProviderWrapper provider) {
        return (ToastHelper) provider.get();
    }

    /**
     * Unlike showMessage, this path also reports the toast.
     */
    public static void showResource(ToastHelper helper, int resId) {
        ToastParams params = new ToastParams(resId);
        helper.showAndLog(params);
    }

    /**
     * Checks the context, then shows without reporting.
     */
    public final void show(ToastParams params) {
        ContextChecks.ensureInitialized(this.context);
        showToast(params, this, false);
    }

    /**
     * Same as show, but also reports the toast through the shared reporter.
     */
    public final void showAndLog(ToastParams params) {
        ContextChecks.ensureInitialized(this.context);
        showToast(params, this, true);
    }
}

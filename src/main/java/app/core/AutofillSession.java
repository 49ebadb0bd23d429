/*
 * Bundles what the autofill sheets need for one page: the screen's Context, the colour lookups
 * built from it, the shared AutofillState and the experiment switches. It also holds two live-data
 * channels that the form and the prompt sheet observe. The constructor derives every context-based
 * helper from that one Context, so a session is tied to a single screen. Events leave through the
 * static send method, which copies an event's values into a fresh analytics event.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;

/**
 * The in-app browser's autofill session for the page on screen: the screen's context (and its
 * theme, through which the session's sheets and rows resolve their colours), what autofill knows
 * about the page and the server switches it reads. The payment sheets name it PaymentScreenModel;
 * the rows of both take the one session.
 */
public class AutofillSession {
    public final Context context;
    public final ThemeColorContext contextHolder;
    /** The colours of the design system's roles in the screen's context. */
    public final ColorResolver colors;
    public final AutofillState state;
    /** The tag of the session's log lines. */
    public final String logTag = "BrowserAutofill";
    public final AutofillExperiments experiments;

    /** Logs the autofill event through the app's analytics logger. */
    public static void send(AutofillSession session, AutofillEventLog event) {
        AnalyticsEventBuilder builder = AnalyticsLogger.getInstance().newEvent("browser_autofill");
        // The event's values are copied into the new "browser_autofill" event before it is logged,
        // so later changes to the event are not sent.
        builder.values.putAll(event.values);
        builder.log();
    }

    public AutofillSession(Context context, AutofillState state, AutofillExperiments experiments) {
        this.context = context;
        this.contextHolder = new ThemeColorContext(context);
        this.colors = new ColorResolver(context);
        this.state = state;
        this.experiments = experiments;
        // themeContext is the same object as contextHolder, so both names share one theme context.
        this.themeContext = this.contextHolder;
        this.toastContext = new ContextRef(context);
    }

    /** The screen that the session's toasts show on. */
    public final ContextRef toastContext;
    /** The saved contact that the page's form is filled from; the form refills when it changes. */
    public final MutableLiveData<ContactEntryModel> formState = new MutableLiveData<>();
    /** The contact prompt to show; the prompt sheet shows each one posted. */
    public final MutableLiveData<ContactPrompt> prompt = new MutableLiveData<>();
    /** The themed context that the session's popups resolve their colours in. */
    public final ThemeColorContext themeContext;
}

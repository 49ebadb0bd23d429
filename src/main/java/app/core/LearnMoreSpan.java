/*
 * A ClickableSpan placed in the panel's text. onClick ignores the tapped view and the span's kind
 * and session; it uses the component's context to start the autofill activity with two extras.
 * Other code can call the static opener without a span.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The "learn more" link of the website connection panel (kind 0): a tap opens the autofill page's
 * explanation of secure connections, as the panel's accessibility click does.
 */
public final class LearnMoreSpan extends ClickableSpan {
    public final int kind;
    public final WebsiteConnectionComponent component;
    public final FbUserSession session;

    public LearnMoreSpan(int kind, WebsiteConnectionComponent component, FbUserSession session) {
        this.kind = kind;
        this.component = component;
        this.session = session;
    }

    /** Opens the autofill page on its secure connection explanation. */
    public static void openSecureConnectionLearnMore(Context context) {
        Intent intent = ObjectUtils.newIntent();
        // setClassName with a context names a class in the context's own package. The activity is
        // addressed only by this string, so renaming it breaks the link at run time, not at
        // compile time.
        intent.setClassName(context, "com.facebook.onsitesignals.autofill.AutofillFullScreenActivity");
        intent.putExtra("activity_resource", "open_link");
        // The enum goes in as a Serializable extra, so the receiver must read it the same way.
        intent.putExtra("link_type", LearnMoreSource.SECURE_CONNECTION_LEARN_MORE);
        ActivityRedirect.start(context, intent);
    }

    @Override
    public void onClick(View widget) {
        // component.context must be set by the time the link is tapped.
        openSecureConnectionLearnMore(component.context);
    }
}

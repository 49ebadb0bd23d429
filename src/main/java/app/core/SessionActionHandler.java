/*
 * A one-argument callback whose invoke opens the secure-connection explanation from the
 * component's context, whatever event it gets, and returns Unit to its Kotlin caller.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The tap on the website connection panel's detail row (kind 3): it opens the explanation of secure
 * connections, as the row's learn-more link does.
 */
public final class SessionActionHandler extends LambdaBase implements Callback {
    public final int kind;
    public final WebsiteConnectionComponent component;
    public final FbUserSession session;

    public SessionActionHandler(int kind, WebsiteConnectionComponent component, FbUserSession session) {
        super(1);
        this.kind = kind;
        this.component = component;
        this.session = session;
    }

    @Override
    public Object invoke(Object event) {
        // Only the component's context is read to open the explanation.
        LearnMoreSpan.openSecureConnectionLearnMore(component.context);
        return kotlin.Unit.INSTANCE;
    }
}

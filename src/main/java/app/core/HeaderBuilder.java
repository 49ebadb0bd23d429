package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

/**
 * Builds a screen's header; the session is its one required argument.
 */
public final class HeaderBuilder extends BaseBuilder {
    public final String[] argNames = {"fbUserSession"};
    public final BitSet requiredArgs = BitSetUtils.newBitSet(1);
    public final HeaderComponent component;

    public HeaderBuilder(ComponentContext context) {
        this(context, new HeaderComponent());
    }

    private HeaderBuilder(ComponentContext context, HeaderComponent component) {
        super(component, context, 0);
        this.component = component;
    }

    public final void setSession(FbUserSession fbUserSession) {
        component.userSession = fbUserSession;
        requiredArgs.set(0);
    }
}

/*
 * Creates ThreadDetailsComponents that share one session and one render tree, both given at
 * construction. Both create methods set the session, the state and the tree through a
 * ThreadDetailsBuilder. They mark bits 0, 2 and 1 of requiredArgs, which match fbUserSession,
 * result and renderingConfiguration in argNames, and validate before returning.
 * createDefaultComponent uses ThreadDetailsStates.EMPTY, so its component takes the empty-state
 * layout.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.base.Preconditions;

import java.util.BitSet;

public final class ThreadDetailsFactory implements X.ComponentFactory {
    public final RenderTree renderConfig;
    public final FbUserSession userSession;

    @Override // X.ComponentFactory
    public final UiComponent createComponent(ComponentContext componentContext, Object obj) {
        // Cast without a check, so a non-null object of another type throws ClassCastException.
        ThreadDetailsState state = (ThreadDetailsState) obj;
        ThreadDetailsComponent threadDetailsComponent = new ThreadDetailsComponent();
        ThreadDetailsBuilder builder = new ThreadDetailsBuilder(componentContext, threadDetailsComponent);
        FbUserSession fbUserSession = this.userSession;
        ThreadDetailsComponent component = builder.component;
        component.userSession = fbUserSession;
        BitSet requiredArgs = builder.requiredArgs;
        requiredArgs.set(0);
        component.state = state;
        requiredArgs.set(2);
        component.renderTree = this.renderConfig;
        requiredArgs.set(1);
        BaseBuilder.validateRequiredArgs(builder, requiredArgs, builder.argNames);
        return component;
    }

    @Override // X.ComponentFactory
    public final UiComponent createDefaultComponent(ComponentContext componentContext) {
        ThreadDetailsState empty = ThreadDetailsStates.EMPTY;
        ThreadDetailsComponent threadDetailsComponent = new ThreadDetailsComponent();
        ThreadDetailsBuilder builder = new ThreadDetailsBuilder(componentContext, threadDetailsComponent);
        FbUserSession fbUserSession = this.userSession;
        ThreadDetailsComponent component = builder.component;
        component.userSession = fbUserSession;
        BitSet requiredArgs = builder.requiredArgs;
        requiredArgs.set(0);
        component.state = empty;
        requiredArgs.set(2);
        component.renderTree = this.renderConfig;
        requiredArgs.set(1);
        BaseBuilder.validateRequiredArgs(builder, requiredArgs, builder.argNames);
        return component;
    }

    public ThreadDetailsFactory(FbUserSession fbUserSession, RenderTree renderTree) {
        this.userSession = fbUserSession;
        // The render tree must be non-null here, while the session is stored as given.
        Preconditions.checkNotNull(renderTree);
        this.renderConfig = renderTree;
    }
}

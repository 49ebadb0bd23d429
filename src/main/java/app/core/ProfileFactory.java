/*
 * Creates ProfileComponents for one user session. Both create methods fill the same three props
 * through a ProfileBuilder. They set bits 0, 1 and 2 of requiredArgs as the session, the profile
 * data and the registry tree are assigned, matching the order of argNames. Each then validates the
 * builder before returning the component. createComponent takes the data from its argument, while
 * createDefaultComponent uses profile data holding an empty list.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class ProfileFactory implements X.ComponentFactory {
    /**
     * One registry is built per factory, when the factory is built, so every component from this
     * factory shares its tree.
     */
    public final ComponentRegistry registry = new ComponentRegistry();
    public final FbUserSession userSession;

    @Override // X.ComponentFactory
    public final UiComponent createComponent(ComponentContext componentContext, Object obj) {
        // The argument is cast directly, so a non-null object of another type throws
        // ClassCastException here.
        ProfileData profileData = (ProfileData) obj;
        ProfileComponent profileComponent = new ProfileComponent();
        ProfileBuilder builder = new ProfileBuilder(componentContext, profileComponent);
        FbUserSession fbUserSession = this.userSession;
        ProfileComponent component = builder.component;
        component.userSession = fbUserSession;
        BitSet requiredArgs = builder.requiredArgs;
        requiredArgs.set(0);
        component.profileData = profileData;
        requiredArgs.set(1);
        component.renderTree = this.registry.renderTree;
        requiredArgs.set(2);
        // Runs only after all three bits are set, so validation sees every name in argNames
        // supplied.
        BaseBuilder.validateRequiredArgs(builder, requiredArgs, builder.argNames);
        return component;
    }

    @Override // X.ComponentFactory
    public final UiComponent createDefaultComponent(ComponentContext componentContext) {
        ProfileData profileData = new ProfileData(ImmutableList.of());
        ProfileComponent profileComponent = new ProfileComponent();
        ProfileBuilder builder = new ProfileBuilder(componentContext, profileComponent);
        FbUserSession fbUserSession = this.userSession;
        ProfileComponent component = builder.component;
        component.userSession = fbUserSession;
        BitSet requiredArgs = builder.requiredArgs;
        requiredArgs.set(0);
        component.profileData = profileData;
        requiredArgs.set(1);
        component.renderTree = this.registry.renderTree;
        requiredArgs.set(2);
        BaseBuilder.validateRequiredArgs(builder, requiredArgs, builder.argNames);
        return component;
    }

    public ProfileFactory(FbUserSession fbUserSession) {
        // Stored without a check here; ProfileComponent.buildLayout later passes it to
        // ArgChecks.checkNotNulls.
        this.userSession = fbUserSession;
    }
}

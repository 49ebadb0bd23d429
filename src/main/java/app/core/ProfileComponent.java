/*
 * Lays out a profile screen as a header with an arrow icon above a full-width content block. The
 * content's args carry the session, the profile data and the render tree. ProfileFactory sets the
 * three props before buildLayout runs, and getProps returns them in session, data, tree order.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;

public final class ProfileComponent extends BaseComponent {
    @Comparable(type = 13)
    public ProfileData profileData;
    @Comparable(type = 13)
    public RenderTree renderTree;
    @Comparable(type = 13)
    public FbUserSession userSession;

    @Override
    public final Object[] getProps() {
        return new Object[]{this.userSession, this.profileData, this.renderTree};
    }

    public ProfileComponent() {
        super("ProfileRoot");
    }

    @Override
    public final UiComponent buildLayout(ComponentContext c) {
        FbUserSession fbUserSession = this.userSession;
        ProfileData profileData = this.profileData;
        RenderTree renderTree = this.renderTree;
        // The context and all three props are checked before any builder is made, so an unset prop
        // is caught here rather than inside the content.
        NullChecks.checkNotNullArg(c, 0);
        ArgChecks.checkNotNulls(1, fbUserSession, profileData, renderTree);
        ContainerBuilder builder = ComponentBuilders.newBuilder(c, null, 0);
        HeaderBuilder newHeaderBuilder = UiComponent.newHeaderBuilder(c);
        newHeaderBuilder.setSession(fbUserSession);
        HeaderComponent headerComponent = newHeaderBuilder.component;
        headerComponent.showIcon = true;
        headerComponent.iconType = IconType.ARROW;
        // The header's required args are checked before it is added as a child.
        BaseBuilder.checkRequiredArgs(newHeaderBuilder, newHeaderBuilder.requiredArgs, newHeaderBuilder.argNames);
        builder.addChild(newHeaderBuilder.component);
        ContentBuilder newContent = ContentBuilders.newContent(c);
        LayoutContext.ensure(c);
        ProfileArgs profileArgs = new ProfileArgs();
        profileArgs.userSession = fbUserSession;
        profileArgs.profileData = profileData;
        profileArgs.renderTree = renderTree;
        newContent.setArgs(profileArgs);
        newContent.setBackgroundColor(ColorPalette.BACKGROUND.colorInt);
        UiComponent.applyDefaultPadding(newContent);
        newContent.spec.fullWidth = true;
        builder.addContent(newContent);
        // Registers a REBIND update tagged with this class and the "ProfileRoot" key, the same key
        // passed to the superclass constructor.
        builder.addStateUpdate(UiComponent.getStateUpdate(c, UpdateType.REBIND, ProfileComponent.class, "ProfileRoot", null));
        return builder.component;
    }
}

/*
 * Renders a square accessory icon as a container that holds the given icon, tinted with the color
 * spec's int. Width and height both come from one dimen resource, and left padding is set after
 * the builder defaults are applied.
 */
package com.facebook.talk.threadlist.threadrow.accessoryicon.components;

import app.core.ColorSpec;
import app.core.Component3;
import app.core.RenderingComponent;
import app.core.ComponentBuilder5;
import app.core.ComponentScope;
import app.core.ContainerBuilder;
import app.core.ContainerFactory;
import app.core.Edge;
import app.core.IconSource;
import app.core.Preconditions2;
import app.core.RenderContext;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;

public final class ChatAccessoryIconComponent extends RenderingComponent {
    public final FbUserSession fbUserSession;
    public final IconSource iconSource;
    public final ColorSpec colorSpec;

    public ChatAccessoryIconComponent(FbUserSession fbUserSession, IconSource iconSource,
                                         ColorSpec colorSpec) {
        super(0);
        // The session is checked before any field is set, so a bad argument fails before the
        // component holds any of them.
        Preconditions2.checkArgument(fbUserSession, 0);
        this.fbUserSession = fbUserSession;
        this.iconSource = iconSource;
        this.colorSpec = colorSpec;
    }


    @Override
    public final Component3 render(RenderContext c) {
        ComponentScope scope = Component3.newScope(c, 0);
        ContainerBuilder containerBuilder = ContainerFactory.create(c.context);

        // A flex grow of zero keeps the icon from stretching into spare space in its parent.
        containerBuilder.setFlexGrow(0.0f);
        Component3.setIcon(containerBuilder, iconSource, scope);

        ColorSpec colorSpec1 = colorSpec;
        // The color is checked only at render time, so a null ColorSpec given to the constructor
        // fails here and not at construction.
        Preconditions2.checkNotNull(colorSpec1);
        Preconditions2.checkArgument(colorSpec1, 1);

        Component3.setColor(containerBuilder, colorSpec1.colorInt);

        // Width and height use the same resource, which keeps the icon square.
        containerBuilder.setWidthRes(R.dimen.abc_floating_window_z);

        containerBuilder.setHeightRes(R.dimen.abc_floating_window_z);
        ComponentBuilder5.applyDefaults(containerBuilder);
        containerBuilder.setPaddingRes(Edge.LEFT, R.dimen.admin_message_padding_horizontal);
        return Component3.build(containerBuilder);
    }
}

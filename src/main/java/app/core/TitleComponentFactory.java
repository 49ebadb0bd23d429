/*
 * Turns TitleProps into a TitleLayout. It takes the session from the UI context and the title from
 * the props, marks the matching required bits on a TitleComponentBuilder and validates them before
 * returning the layout. The title bit is set only when the context and the props pass isSameKey.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

public final class TitleComponentFactory implements PropsComponentFactory {

    public TitleComponentFactory() {
    }

    @Override
    public final Component3 create(UiContext context, Object props, Object state) {
        TitleProps titleProps = (TitleProps) props;
        final boolean canCreate = Preconditions2.isSameKey(context, titleProps);
        final FbUserSession userSession = UiContext.getUserSession(context);

        final TitleLayout componentComponent = new TitleLayout();
        TitleComponentBuilder componentBuilder = new TitleComponentBuilder(context, componentComponent);
        final TitleLayout legacyComponent = componentBuilder.titleProp;
        legacyComponent.session = userSession;
        final BitSet componentBitSet = componentBuilder.setProps;
        // Bit 0 marks fbUserSession as set once the session has been assigned.
        componentBitSet.set(0);
        legacyComponent.title = titleProps.title;
        // When isSameKey is false, this sets bit 0 again and leaves bit 1 clear. The validated set
        // is then {0}, and "title" is left unmarked even though the title was copied.
        componentBitSet.set(canCreate ? 1 : 0);
        ComponentBuilder5.validateProps(componentBuilder, componentBitSet, componentBuilder.argNames);
        return legacyComponent;
    }

    public TitleComponentFactory(int i) {
    }
}

/*
 * A RenderingComponent whose render step hands everything to its handler, so the Component3 it
 * returns depends only on the stored text and the handler's captured state.
 */
package app.core;

import android.text.SpannedString;

import com.facebook.auth.usersession.FbUserSession;

/** A bot response's text, rendered by its handler as the row's text message. */
public final class BotTextComponent extends RenderingComponent {
    public final SpannedString text;
    public final FbUserSession userSession;
    public final BotTextClickHandler handler;

    public BotTextComponent(SpannedString text, FbUserSession userSession, BotTextClickHandler handler) {
        super(0);
        this.text = text;
        this.userSession = userSession;
        this.handler = handler;
    }

    @Override
    public Component3 render(RenderContext renderContext) {
        // The handler returns an Object; the cast relies on createTextMessage yielding a
        // Component3.
        return (Component3) handler.invoke(text);
    }
}

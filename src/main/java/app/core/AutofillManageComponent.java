/*
 * Renders the manage line as a text component built from the session and the localized
 * manage-saved-info string, which is resolved through the session's context on each render.
 */
package app.core;

import com.facebook.talk.R;

/** The manage line of an autofill list sheet: a line that names where the saved entries are managed. */
public final class AutofillManageComponent extends RenderingComponent {
    public final AutofillSession session;

    public AutofillManageComponent(AutofillSession session) {
        super(0);
        this.session = session;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        return new TextComponent(session, session.context.getString(R.string.autofill_manage_saved_info));
    }
}

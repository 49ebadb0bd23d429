/*
 * Renders the summary's name as one text component. Session and summary are read at render time,
 * so they can be set at any point before rendering.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;

/** The title of a thread tile: the thread's name. */
public final class TileTitleProps extends RenderingComponent {
    public FbUserSession session;
    public ThreadSummary summary;

    public TileTitleProps() {
        super(0);
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        // A null summary or a null name gives empty text instead of a NullPointerException.
        String name = summary != null && summary.name != null ? summary.name : "";
        return new TextComponentSpec(name, 0xFF000000).build();
    }
}

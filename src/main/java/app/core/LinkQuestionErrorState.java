/*
 * An immutable holder for the error screen's session, its thread id, and the title and subtitle
 * texts, all assigned once in the constructor; as a Component3 subclass it adds no methods of its
 * own.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The state of the link question screen when the question cannot be asked: its title and
 * subtitle. No file describes what it draws, so it draws nothing.
 */
public final class LinkQuestionErrorState extends Component3 {
    public final FbUserSession session;
    public final String threadId;
    public final String title;
    public final String subtitle;

    public LinkQuestionErrorState(FbUserSession session, String threadId, String title, String subtitle) {
        this.session = session;
        this.threadId = threadId;
        this.title = title;
        this.subtitle = subtitle;
    }
}

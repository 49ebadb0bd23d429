/*
 * A Component3 subclass that only carries data: the user session, the link result, the URL and the
 * thread id. All four are final and set once by the constructor, and the class overrides nothing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The state of the link question screen that asks about the link. No file describes what it
 * draws, so it draws nothing.
 */
public final class LinkQuestionAnswerState extends Component3 {
    public final FbUserSession session;
    public final QuestionLinkResult result;
    public final String url;
    public final String threadId;

    public LinkQuestionAnswerState(FbUserSession session, QuestionLinkResult result, String url, String threadId) {
        this.session = session;
        this.result = result;
        this.url = url;
        this.threadId = threadId;
    }
}

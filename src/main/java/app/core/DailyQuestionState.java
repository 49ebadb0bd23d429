/*
 * Carries the page's session, question, answer, hint and controller as mutable props that
 * DailyQuestionBuilder wraps for building.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The daily question page: its props. How the page lays out is in no file, so it draws nothing of its own.
 */
public final class DailyQuestionState extends Component3 {
    public FbUserSession fbUserSession;
    public String question;
    public String answer;
    public String hint;
    public StateContext controller;

    public DailyQuestionState() {
        super("DailyQuestionState");
    }
}

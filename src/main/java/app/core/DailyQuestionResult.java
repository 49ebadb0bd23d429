/*
 * Carries the fetched question, answer and hint, each fixed at construction; nothing checks them
 * for null.
 */
package app.core;

/** A daily question as a flow gets it: the question, its answer and a hint. */
public final class DailyQuestionResult {
    public final String question;
    public final String answer;
    public final String hint;

    public DailyQuestionResult(String question, String answer, String hint) {
        this.question = question;
        this.answer = answer;
        this.hint = hint;
    }
}

/*
 * An immutable value holder whose three strings are set once by the constructor and read directly
 * through public final fields; none of them is checked for null.
 */
package X;

/** One option of a daily question: its detail, its text and its question type. */
public class DailyQuestionOption {
    public final String detail;
    public final String text;
    public final String questionType;

    public DailyQuestionOption(String detail, String text, String questionType) {
        this.detail = detail;
        this.text = text;
        this.questionType = questionType;
    }
}

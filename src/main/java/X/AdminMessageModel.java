package X;

/** An admin message of a thread: the text that it shows. */
public class AdminMessageModel {
    public final CharSequence content;

    public AdminMessageModel(CharSequence content) {
        this.content = content;
    }
}

/*
 * Keeps a stack of open spans over one SpannableStringBuilder; pushes and pops must pair last-in
 * first-out, and popping with none open throws NoSuchElementException.
 */
package X;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayDeque;

/**
 * Builds styled text: a pushed span covers what is appended after it, growing with the text while
 * it is open, and a pop closes the last one pushed at the current end with the flags it was given.
 */
public class SpanBuilder {
    public final SpannableStringBuilder builder = new SpannableStringBuilder();
    public final Resources resources;
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();

    public SpanBuilder(Resources resources) {
        this.resources = resources;
    }

    public void pushSpan(Object span, int flags) {
        int start = builder.length();
        // Inclusive at both ends, so text appended at the end extends this zero-length span.
        builder.setSpan(span, start, start, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        open.push(new Object[] {span, start, flags});
    }

    public void popSpan() {
        Object[] last = open.pop();
        // Setting an attached span again moves it: push bold, append "ab", push italic, append
        // "c", then pop gives italic 2 to 3 and a second pop gives bold 0 to 3.
        builder.setSpan(last[0], (Integer) last[1], builder.length(), (Integer) last[2]);
    }
}

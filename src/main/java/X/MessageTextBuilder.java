/*
 * Appends go straight into the caller's SpannableStringBuilder, while a stack holds the spans not
 * yet closed. appendSpan records the current length as a start, and endSpan pops the newest record
 * and sets that span up to the current length, so spans nest last-in, first-out.
 */
package X;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import java.util.ArrayDeque;

/**
 * Builds a message row's styled text: text is appended in order, and a span opened with
 * {@link #appendSpan} covers what is appended until the matching {@link #endSpan}.
 */
public final class MessageTextBuilder {
    private static final class OpenSpan {
        final Object span;
        final int start;
        final int flags;

        OpenSpan(Object span, int start, int flags) {
            this.span = span;
            this.start = start;
            this.flags = flags;
        }
    }

    private final SpannableStringBuilder builder;
    private final Resources resources;
    private final ArrayDeque<OpenSpan> open = new ArrayDeque<>();

    public MessageTextBuilder(SpannableStringBuilder builder, Resources resources) {
        this.builder = builder;
        this.resources = resources;
    }

    public MessageTextBuilder appendText(CharSequence text) {
        builder.append(text);
        return this;
    }

    /** Appends the string resource. */
    public MessageTextBuilder appendLinkId(int resId) {
        return appendText(resources.getString(resId));
    }

    public MessageTextBuilder appendSpan(Object span, int flags) {
        // Starting at the current length means the span covers the text appended from now on.
        open.push(new OpenSpan(span, builder.length(), flags));
        return this;
    }

    /** Closes the span opened last. */
    public MessageTextBuilder endSpan() {
        // ArrayDeque.pop throws NoSuchElementException when no span is open, so every endSpan
        // needs an earlier appendSpan.
        OpenSpan last = open.pop();
        builder.setSpan(last.span, last.start, builder.length(), last.flags);
        return this;
    }

    /** Replaces the first {@code placeholder} in the text with {@code replacement}, covered by the span. */
    public MessageTextBuilder replaceWithSpan(String placeholder, String replacement, Object span, int flags) {
        // Only the first match is replaced, and with no match the text is left unchanged. For
        // example, "Hi NAME" with "NAME" replaced by "Bob" gives start 3; the text becomes "Hi
        // Bob" and the span covers 3 to 6.
        int start = builder.toString().indexOf(placeholder);
        if (start >= 0) {
            builder.replace(start, start + placeholder.length(), replacement);
            builder.setSpan(span, start, start + replacement.length(), flags);
        }
        return this;
    }

    public SpannableString build() {
        // Spans not yet ended were never set on the builder, so they are absent from the copy.
        return new SpannableString(builder);
    }
}

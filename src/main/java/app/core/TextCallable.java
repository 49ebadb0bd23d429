/*
 * call joins the text and the provider id with ", ". For example, "Hi" and "sms" give "Hi, sms",
 * and a null text gives null whatever the id.
 */
package app.core;

import java.util.concurrent.Callable;

/**
 * Makes the accessibility description of a message's text: the text, followed by the id of the
 * provider it came from when there is one. The kind is the shape number of its caller (12).
 */
public final class TextCallable implements Callable<String> {
    public final CharSequence text;
    public final String providerId;
    /**
     * Stored with the others; call does not read it.
     */
    public final int kind;

    public TextCallable(CharSequence text, String providerId, int kind) {
        this.text = text;
        this.providerId = providerId;
        this.kind = kind;
    }

    @Override
    public String call() {
        if (text == null) {
            return null;
        }
        // toString is taken on each call, so a mutable text gives its content at call time.
        return providerId == null ? text.toString() : text + ", " + providerId;
    }
}

/*
 * Builds a section name as "name key=value ...", so new TraceArgs("measure").intArg("w", 10) gives
 * "measure w=10". flush only begins the section, and ending it is left to the caller.
 */
package X;

import com.facebook.litho.ComponentsSystrace;

/** A trace section's name and arguments; flush opens the section with them. */
public class TraceArgs {
    public final StringBuilder text;

    public TraceArgs(String name) {
        this.text = new StringBuilder(name);
    }

    public TraceArgs intArg(String name, int value) {
        text.append(' ').append(name).append('=').append(value);
        return this;
    }

    /**
     * The value comes before the name here, the reverse of intArg.
     */
    public TraceArgs stringArg(String value, String name) {
        text.append(' ').append(name).append('=').append(value);
        return this;
    }

    public void flush() {
        ComponentsSystrace.beginSection(text.toString());
    }
}

/*
 * Returns the constant name reader_mode and the script text given at construction, both straight
 * from plain fields.
 */
package app.core;

/** A script of the reader mode that the browser runs in its page: its source and its flags. */
public final class ReaderModeScript implements ScriptProvider {
    public final String script;
    public final int flags;

    public ReaderModeScript(String script, int flags) {
        this.script = script;
        this.flags = flags;
    }

    @Override
    public String getName() {
        return "reader_mode";
    }

    @Override
    public String getContent() {
        return this.script;
    }
}

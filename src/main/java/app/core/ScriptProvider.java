/*
 * A name plus source text; the executor evaluates whatever getContent returns.
 */
package app.core;

/** A script that the in-app browser injects into its pages: its name and its source. */
public interface ScriptProvider {
    String getName();

    String getContent();
}

/*
 * A thread snippet that also offers a text to show.
 */
package app.core;

/** The snippet of a thread that shows a line of text (a message's, a missed call's). */
public interface TextSnippet extends ThreadSnippet {
    CharSequence getText();
}

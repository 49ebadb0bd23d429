/*
 * Getters only; an implementor supplies each of the four title parts.
 */
package app.core;

/** The title of a screen or thread: its text, icon, text style and id. */
public interface TitleData {
    String getTitle();

    TitleIcon getIcon();

    TitleTextStyle getTitleTextStyle();

    String getId();
}

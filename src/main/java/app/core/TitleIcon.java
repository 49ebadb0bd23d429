/*
 * Two constants; TITLE_DEFAULT has ordinal 0.
 */
package app.core;

/** The icons a title can show. */
public enum TitleIcon {
    TITLE_DEFAULT,
    THREAD_DEFAULT
}

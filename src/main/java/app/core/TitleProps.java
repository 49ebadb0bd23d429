/*
 * An immutable holder of one title, fixed at construction, usable wherever a TitleSpec is
 * expected.
 */
package app.core;

/** The props of a title row: its text ({@link TitleComponentFactory} builds its layout). */
public final class TitleProps implements TitleSpec {
    public final CharSequence title;

    public TitleProps(CharSequence title) {
        this.title = title;
    }
}

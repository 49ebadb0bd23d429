/*
 * A stateless marker; with the constructor private, KEY is the only instance and identity
 * comparison works.
 */
package app.core;

/** An extra of a row that the bot response renderer reads from the thread's map (the third of three). */
public final class ExtraKeyC implements ConfigMarker {
    public static final ExtraKeyC KEY = new ExtraKeyC();

    private ExtraKeyC() {
    }
}

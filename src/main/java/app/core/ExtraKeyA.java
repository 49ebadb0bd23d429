/*
 * A stateless marker; the private constructor leaves KEY as the only instance, so identity
 * comparison works.
 */
package app.core;

/** An extra of a row that the bot response renderer reads from the thread's map (the first of three). */
public final class ExtraKeyA implements ConfigMarker {
    public static final ExtraKeyA KEY = new ExtraKeyA();

    private ExtraKeyA() {
    }
}

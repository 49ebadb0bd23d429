/*
 * A stateless marker; the private constructor keeps KEY the only instance, so comparing by
 * identity is enough.
 */
package app.core;

/** An extra of a row that the bot response renderer reads from the thread's map (the second of three). */
public final class ExtraKeyB implements ConfigMarker {
    public static final ExtraKeyB KEY = new ExtraKeyB();

    private ExtraKeyB() {
    }
}

/*
 * Wraps one KidCodeState so the settings screen can receive it as a single value.
 */
package app.core;

/** The user's code, as the settings screen shows it. */
public final class KidCodeContainer {
    public final KidCodeState kidCode;

    public KidCodeContainer(KidCodeState kidCode) {
        this.kidCode = kidCode;
    }
}

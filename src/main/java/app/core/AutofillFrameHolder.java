/*
 * Holds one changeable reference to the current autofill frame.
 */
package app.core;

/** The page frame whose form the autofill serves now (null until a form asks for a fill). */
public final class AutofillFrameHolder {
    public AutofillFrame current;
}

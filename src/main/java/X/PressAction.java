/*
 * One shared instance; the private constructor keeps any other from being made.
 */
package X;

/** The action of a press that began on the record button. */
public final class PressAction {
    public static final PressAction INSTANCE = new PressAction();

    private PressAction() {
    }
}

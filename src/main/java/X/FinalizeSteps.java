/*
 * get boxes the number unchanged: get(3) returns the Integer 3.
 */
package X;

/** The onboarding finalize steps by number; nothing is decoded, a step is its number. */
public final class FinalizeSteps {
    private FinalizeSteps() {
    }

    public static Integer get(int number) {
        return number;
    }
}

/*
 * Two shared boxed constants; the private constructor keeps the class from being instantiated.
 */
package X;

/**
 * Boxed codes as the activities list reads them: an interest activity's type is CODE_RETRYING (1)
 * and a question activity's CODE_COMPLETED (2).
 */
public final class IntCodes {
    private IntCodes() {
    }

    public static final Integer CODE_RETRYING = 1;
    public static final Integer CODE_COMPLETED = 2;
}

/*
 * Pairs the two values in final fields that are set once; code is a boxed Integer, so it may be
 * null.
 */
package app.core;

/** The state that a row of the autofill prompt is made with, and the code of its kind. */
public class ModelAndCode {
    public final Object state;
    public final Integer code;

    public ModelAndCode(Object state, Integer code) {
        this.state = state;
        this.code = code;
    }
}

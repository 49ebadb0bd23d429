/*
 * One callback, AfP, which receives a raw map of gathered values.
 */
package X;

import java.util.Map;

/** Takes the values that an autofill of the in-app browser gathered from a page. */
public interface AutofillResultState {
    void AfP(Map values);
}

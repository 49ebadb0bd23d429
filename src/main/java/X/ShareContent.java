/*
 * A single-method interface: every share content must supply its ShareCommonFields.
 */
package X;

/** What is shared; every kind carries the common fields. */
public interface ShareContent {
    ShareCommonFields getCommonFields();
}

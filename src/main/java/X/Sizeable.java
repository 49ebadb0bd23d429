/*
 * A one-method interface; the meaning of the size is left to implementers.
 */
package X;

/** Something with a size by which it can be ordered. */
public interface Sizeable {
    int getSize();
}

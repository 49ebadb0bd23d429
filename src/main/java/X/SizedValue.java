/*
 * A one-method interface; how the byte count is found is left to implementers.
 */
package X;

/** A value that knows how many bytes it takes. */
public interface SizedValue {
    int getSizeInBytes();
}

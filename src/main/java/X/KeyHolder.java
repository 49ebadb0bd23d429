/*
 * A mutable holder; value can be replaced after construction.
 */
package X;

/** Holds a key's text. */
public class KeyHolder {
    public String value;

    public KeyHolder(String value) {
        this.value = value;
    }
}

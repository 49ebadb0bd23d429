/*
 * Read-only contract: a type tag plus keyed int lookups that take a caller-given default.
 */
package X;

/** A typed model whose int fields are read by key. */
public interface Template {
    int getTypeTag();

    int getIntField(int key, int defaultValue);
}

/*
 * Each constant's value is its name in lowercase, kept in the public value field.
 */
package X;

/** Where a share launch came from, as the value its timing is annotated with. */
public enum ShareOrigin {
    THREAD("thread"),
    MONTAGE("montage"),
    EXTERNAL("external");

    public final String value;

    ShareOrigin(String value) {
        this.value = value;
    }
}

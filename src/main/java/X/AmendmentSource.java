/*
 * Each constant fixes its number at construction in the public final field value.
 */
package X;

/**
 * The source of a request stream amendment that the Falco end-to-end logger logs, handed to native code
 * as its number. No file names its values, so it has none here.
 */
public enum AmendmentSource {
    ;

    public final long value;

    AmendmentSource(long value) {
        this.value = value;
    }
}

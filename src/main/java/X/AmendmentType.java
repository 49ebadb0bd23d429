/*
 * A constant's number is stored once by the constructor and read from the public field value.
 */
package X;

/**
 * The kind of a request stream amendment that the Falco end-to-end logger logs, handed to native code
 * as its number. No file names its values, so it has none here.
 */
public enum AmendmentType {
    ;

    public final long value;

    AmendmentType(long value) {
        this.value = value;
    }
}

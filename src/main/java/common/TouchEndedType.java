/*
 * A singleton tag for a touch that ended; compare by identity with INSTANCE.
 */
package common;

/** The type of a touch that ended. */
public final class TouchEndedType {
    public static final TouchEndedType INSTANCE = new TouchEndedType();

    private TouchEndedType() {
    }
}

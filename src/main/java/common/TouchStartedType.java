/*
 * A singleton tag for a touch that began, compared by identity with INSTANCE.
 */
package common;

/** The type of a touch that began. */
public final class TouchStartedType {
    public static final TouchStartedType INSTANCE = new TouchStartedType();

    private TouchStartedType() {
    }
}

/*
 * An immutable wrapper of one id string in a final public field.
 */
package X;

/** The device id shared by the apps of one family, as read from {@link FamilyDeviceIdProvider#get()}. */
public final class FamilyDeviceId {
    public final String id;

    public FamilyDeviceId(String id) {
        this.id = id;
    }
}

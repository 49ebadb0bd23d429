/*
 * Holds the string keys used as device item types; only the machine id is defined.
 */
package common;

/** The types of the device items the family's apps share ({@code FXDeviceItem#type}). */
public final class DeviceItemType {
    public static final String MACHINE_ID = "machine_id";

    private DeviceItemType() {
    }
}

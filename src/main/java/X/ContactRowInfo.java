/*
 * Value pair recording where a contact row was shown: its list position and its tracking string,
 * both fixed at construction.
 */
package X;

/** Where a contact row was shown: its position in the list and its ranking's tracking data. */
public class ContactRowInfo {
    public final String trackingData;
    public final int position;

    public ContactRowInfo(String trackingData, int position) {
        this.trackingData = trackingData;
        this.position = position;
    }
}

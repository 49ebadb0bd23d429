/*
 * Immutable record tying a fetch to the request that started it. The request gives the fetch's
 * handling the activity, the controller and onNoReminder.
 */
package X;

/** The fetch of a KIF reminder's details for the kid found: the check it belongs to, the kid's id and first name. */
public class KifReminderFetch {
    public final KifReminderRequest request;
    public final String kifId;
    public final String firstName;

    public KifReminderFetch(KifReminderRequest request, String kifId, String firstName) {
        this.request = request;
        this.kifId = kifId;
        this.firstName = firstName;
    }
}

package X;

/** The data of a notification event. */
public class NotificationEventData extends EventData {

}

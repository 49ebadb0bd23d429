package X;

/**
 * The kind of an omni-M reminder; {@link com.facebook.messaging.omnim.reminder.model.OmniMReminderParams}
 * parcels it by constant name. No file names one of its constants.
 */
public enum ReminderKind {
}

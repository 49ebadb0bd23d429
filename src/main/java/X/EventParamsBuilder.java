package X;

/**
 * The fields that every event reminder builder sets for its {@link EventParamsBase}: the display
 * flags and the title, subtitle and description shown with the reminder.
 */
public abstract class EventParamsBuilder {
    public int flags;
    public String title;
    public String subtitle;
    public String description;
}

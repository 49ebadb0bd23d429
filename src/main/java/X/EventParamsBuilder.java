/*
 * Plain mutable holder. The EventParamsBase builder constructor copies these seven fields as they
 * stand: unset strings are null and flags is zero.
 */
package X;

/**
 * The fields that every event reminder builder sets for its {@link EventParamsBase}: the display
 * flags, the title, subtitle and description shown with the reminder, and its place, link and note.
 */
public abstract class EventParamsBuilder {
    public int flags;
    public String title;
    public String subtitle;
    public String description;
    public String location;
    public String link;
    public String note;
}

package app.core;

/** A section of the activity center: the item it shows. */
public final class ActivitySection {
    public final ActivityItem item;

    public ActivitySection(ActivityItem item) {
        this.item = item;
    }
}

/*
 * An immutable bundle of the picker's display state: every field is final and is set once, by
 * reference, from the constructor arguments.
 */
package app.core;

/** What the people picker shows: its enabled state and its updater, its rows, the picked ids, the ids shown as picked and cannot be unpicked, the fields set, and whether it is read-only. */
public final class PeoplePickerContent {
    public final EnabledState enabledState;
    public final EnabledStateUpdater enabledStateUpdater;
    public final com.google.common.collect.ImmutableList models;
    /**
     * A list, kept in the order the caller gave it; nothing here prevents duplicate ids.
     */
    public final com.google.common.collect.ImmutableList selectedUserIds;
    /**
     * A set, unlike selectedUserIds, so each locked id appears at most once.
     */
    public final com.google.common.collect.ImmutableSet lockedUserIds;
    public final java.util.Set setFields;
    public final boolean readOnly;

    public PeoplePickerContent(EnabledState enabledState, EnabledStateUpdater enabledStateUpdater, com.google.common.collect.ImmutableList models, com.google.common.collect.ImmutableList selectedUserIds, com.google.common.collect.ImmutableSet lockedUserIds, java.util.Set setFields, boolean readOnly) {
        this.enabledState = enabledState;
        this.enabledStateUpdater = enabledStateUpdater;
        this.models = models;
        this.selectedUserIds = selectedUserIds;
        this.lockedUserIds = lockedUserIds;
        this.setFields = setFields;
        this.readOnly = readOnly;
    }
}

/*
 * Carries the people picker's state as final fields set once in the constructor. Nothing is
 * copied: the lists and sets are the caller's own objects, and setFields is a mutable HashSet that
 * can still change after construction. singleSelect is stored as given, and nothing here checks
 * the selection against it.
 */
package X;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import java.util.HashSet;

/** The people picker's rows and selection. */
public class PickerModel {
    public final EnabledState enabledState;
    public final StateUpdater enabledStateUpdater;
    public final ImmutableList models;
    public final ImmutableList selectedUserIds;
    public final ImmutableSet disabledUserIds;
    public final HashSet setFields;
    public final boolean singleSelect;

    public PickerModel(EnabledState enabledState, StateUpdater enabledStateUpdater, ImmutableList models, ImmutableList selectedUserIds, ImmutableSet disabledUserIds, HashSet setFields, boolean singleSelect) {
        this.enabledState = enabledState;
        this.enabledStateUpdater = enabledStateUpdater;
        this.models = models;
        this.selectedUserIds = selectedUserIds;
        this.disabledUserIds = disabledUserIds;
        this.setFields = setFields;
        this.singleSelect = singleSelect;
    }
}

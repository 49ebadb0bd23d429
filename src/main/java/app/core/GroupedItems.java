/*
 * Holds two state flows, one starting as an empty list and one as an empty map, plus a plain
 * mutable list. Only the flows notify their collectors of changes; edits to extraItems reach no
 * observer.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Items shown in groups: the pinned items, the groups by key (each an {@link ItemGroup}) and the
 * items outside any group.
 */
public final class GroupedItems {
    public final MutableStateFlow pinnedState = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow groupsState = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    public final List extraItems = new ArrayList();
}

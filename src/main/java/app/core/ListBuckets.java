/*
 * Groups three lists, each taken from AppStateProvider.emptyList(), with an extras map from
 * AtomicsFactory.newLinkedHashMap(); only extras can be replaced.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class ListBuckets {
    public final ImmutableList firstList = AppStateProvider.emptyList();
    public final ImmutableList secondList = AppStateProvider.emptyList();
    public final ImmutableList thirdList = AppStateProvider.emptyList();
    public Map extras = AtomicsFactory.newLinkedHashMap();
}

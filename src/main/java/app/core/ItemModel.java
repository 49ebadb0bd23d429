/*
 * Implements Item over a graph node: entries come from a list read under key 3076010 with
 * ItemEntry as element class, isRequired is one boolean read, and the entry type is an enum under
 * the same key -892481550 that the count-type models use.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ItemModel extends GraphNode implements Item {

	public ItemModel(int typeId, int[] offsets) {
		super(typeId, offsets);
	}

	@Override
	public final ImmutableList getEntries() {
		ImmutableList cachedTreeList = getCachedTreeList(3076010, ItemEntry.class, 141744753);
		NullChecks.checkNotNull(cachedTreeList);
		return cachedTreeList;
	}

	@Override
	public final boolean isRequired() {
		return getBooleanValue(-2060070103);
	}

	@Override
	public final EntryType getEntryType() {
		return (EntryType) getCachedEnum(-892481550, EntryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}


	/** Whether the item is enabled; set by the composer's boolean setter (kind 0). */
	public boolean enabled;

	/**
	 * Assigns the public field directly with no checks; the getters above read keyed node data and
	 * never this field.
	 */
	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}

/*
 * Implements Config over a graph node: getOptions reads a list under one key with OptionItemModel
 * as element class, and each flag getter is a single getBooleanValue read under its own key.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ConfigModel extends GraphNode implements Config {

	public ConfigModel(int typeId, int[] offsets) {
		super(typeId, offsets);
	}

	@Override
	public final ImmutableList getOptions() {
		ImmutableList cachedTreeList = getCachedTreeList(1506815227, OptionItemModel.class, -649601799);
		// getOptions returns the very list passed through NullChecks.checkNotNull, with no copy
		// made in this method.
		NullChecks.checkNotNull(cachedTreeList);
		return cachedTreeList;
	}

	@Override
	public final boolean isSelected() {
		return getBooleanValue(603483555);
	}

	@Override
	public final boolean isDefault() {
		return getBooleanValue(2120923600);
	}

	@Override
	public final boolean isEnabled() {
		return getBooleanValue(-2110046448);
	}

}

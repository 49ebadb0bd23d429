/*
 * Implements StringList; getItems returns the list read under key -442963864 with
 * StringFieldsModel as element class, after passing it to NullChecks.checkNotNull.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class StringListModel extends GraphNode implements StringList {

	public StringListModel(int typeId, int[] offsets) {
		super(typeId, offsets);
	}

	@Override
	public final ImmutableList getItems() {
		ImmutableList cachedTreeList = getCachedTreeList(-442963864, StringFieldsModel.class, -687842082);
		NullChecks.checkNotNull(cachedTreeList);
		return cachedTreeList;
	}

}

/*
 * Implements Section over a graph node: getSections returns a list read under key -129937450 with
 * SectionItem as element class, and getHeader returns a StringHolderModel-built child.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class SectionModel extends GraphNode implements Section {

	public SectionModel(int typeId, int[] offsets) {
		super(typeId, offsets);
	}

	@Override
	public final ImmutableList getSections() {
		ImmutableList cachedTreeList = getCachedTreeList(-129937450, SectionItem.class, 1694848789);
		// The list returned by getSections is the same object checked here; nothing in this method
		// copies or filters it.
		NullChecks.checkNotNull(cachedTreeList);
		return cachedTreeList;
	}

	@Override
	public final StringHolder getHeader() {
		return (StringHolder) getCachedNullableTree(28845267, StringHolderModel.class, -583828242);
	}

}

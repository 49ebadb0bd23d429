/*
 * Implements CountHolder; getCount returns the child under key -1674473201, built with
 * CountItemModel and cast to Count.
 */
package app.core;

public final class CountModel extends GraphNode implements CountHolder {

	public CountModel(int typeId, int[] offsets) {
		super(typeId, offsets);
	}

	@Override
	public final Count getCount() {
		return (Count) getCachedNullableTree(-1674473201, CountItemModel.class, 1665405839);
	}

}

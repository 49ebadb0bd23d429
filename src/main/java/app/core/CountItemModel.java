/*
 * Implements Count over a graph node: the type is an enum under key -892481550, the count an int
 * under 94851343.
 */
package app.core;

public final class CountItemModel extends GraphNode implements Count {

	public CountItemModel(int typeId, int[] offsets) {
		super(typeId, offsets);
	}

	@Override
	public final CountType getCountType() {
		return (CountType) getCachedEnum(-892481550, CountType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	@Override
	public final int getCount() {
		return getIntValue(94851343);
	}

}

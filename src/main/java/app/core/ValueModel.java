/*
 * Implements Value; getCountType reads the enum under key -892481550, shared with the other
 * count-type models.
 */
package app.core;

public final class ValueModel extends GraphNode implements Value {

	public ValueModel(int typeId, int[] offsets) {
		super(typeId, offsets);
	}

	@Override
	public final CountType getCountType() {
		return (CountType) getCachedEnum(-892481550, CountType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

}

/*
 * Implements WrappedType over a graph node; getCountType reads the shared enum key -892481550 with
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed along.
 */
package app.core;

public final class TypeWrapperItemModel extends GraphNode implements WrappedType {

	public TypeWrapperItemModel(int typeId, int[] offsets) {
		super(typeId, offsets);
	}

	@Override
	public final CountType getCountType() {
		return (CountType) getCachedEnum(-892481550, CountType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

}

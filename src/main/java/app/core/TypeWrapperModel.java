/*
 * Implements TypeWrapper; getTypeWrapper casts the TypeWrapperItemModel-built child under key
 * 677696461 to WrappedType.
 */
package app.core;

public final class TypeWrapperModel extends GraphNode implements TypeWrapper {

	public TypeWrapperModel(int typeId, int[] offsets) {
		super(typeId, offsets);
	}

	@Override
	public final WrappedType getTypeWrapper() {
		return (WrappedType) getCachedNullableTree(677696461, TypeWrapperItemModel.class, -364882026);
	}

}

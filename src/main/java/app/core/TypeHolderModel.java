/*
 * Implements TypeHolder; getType casts the TypeModel-built child under key 1197521828 to TypeItem.
 */
package app.core;

public final class TypeHolderModel extends GraphNode implements TypeHolder {

	public TypeHolderModel(int typeId, int[] offsets) {
		super(typeId, offsets);
	}

	@Override
	public final TypeItem getType() {
		return (TypeItem) getCachedNullableTree(1197521828, TypeModel.class, -343745768);
	}

}

/*
 * Implements ValueHolder; getValueHolder casts the ValueModel-built child under key -676135128 to
 * Value.
 */
package app.core;

public final class ValueHolderModel extends GraphNode implements ValueHolder {

	public ValueHolderModel(int typeId, int[] offsets) {
		super(typeId, offsets);
	}

	@Override
	public final Value getValueHolder() {
		return (Value) getCachedNullableTree(-676135128, ValueModel.class, 1603235820);
	}

}

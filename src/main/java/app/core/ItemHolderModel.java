/*
 * Implements ItemHolder; getEntry casts the ItemModel-built child read under key -1683528970 to
 * Item.
 */
package app.core;

public final class ItemHolderModel extends GraphNode implements ItemHolder {

	public ItemHolderModel(int typeId, int[] offsets) {
		super(typeId, offsets);
	}

	@Override
	public final Item getEntry() {
		return (Item) getCachedNullableTree(-1683528970, ItemModel.class, 2008648044);
	}

}

/*
 * Implements StringListHolder; getItems returns the StringListModel-built child under key
 * -794633886 as a StringList node, not a list.
 */
package app.core;

public final class StringListHolderModel extends GraphNode implements StringListHolder {

	public StringListHolderModel(int typeId, int[] offsets) {
		super(typeId, offsets);
	}

	@Override
	public final StringList getItems() {
		return (StringList) getCachedNullableTree(-794633886, StringListModel.class, -892793765);
	}

}

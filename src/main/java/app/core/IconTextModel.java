/*
 * Adapts a graph node to IconText, passing this node to Errors.toTextValue and
 * SharedUtils.getCachedName for its two getters.
 */
package app.core;

public final class IconTextModel extends GraphNode implements IconText {

	public IconTextModel(int typeId, int[] offsets) {
		super(typeId, offsets);
	}

	@Override
	public final TextValue getTextValue() {
		return Errors.toTextValue(this);
	}

	@Override
	public final String getValue() {
		return SharedUtils.getCachedName(this);
	}

}

/*
 * Presents a graph node as UrlText, forwarding this node to Errors.toTextValue and
 * SharedUtils.getCachedName.
 */
package app.core;

public final class UrlTextModel extends GraphNode implements UrlText {

	public UrlTextModel(int typeId, int[] offsets) {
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

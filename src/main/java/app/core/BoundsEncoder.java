/*
 * Copies the numeric fields x, y, width, height and rotation from a JSON node into a new
 * MapCallInput under the same keys.
 */
package app.core;

public final class BoundsEncoder {
	public BoundsEncoder() {}

	public static final MapCallInput toBoundsMap(final JsonNodes node) {
		MapCallInput bounds = ObjectUtils.newIntHolder(31);
		JsonNodes xNode = node.getField("x");
		// A missing field is stored as a null value rather than skipped. Present fields are read
		// with asDouble, and node itself must be non-null.
		ProviderUtils.putInputField(bounds, xNode != null ? Double.valueOf(xNode.asDouble()) : null, "x");
		JsonNodes yNode = node.getField("y");
		ProviderUtils.putInputField(bounds, yNode != null ? Double.valueOf(yNode.asDouble()) : null, "y");
		JsonNodes widthNode = node.getField("width");
		ProviderUtils.putInputField(bounds, widthNode != null ? Double.valueOf(widthNode.asDouble()) : null, "width");
		JsonNodes heightNode = node.getField("height");
		ProviderUtils.putInputField(bounds, heightNode != null ? Double.valueOf(heightNode.asDouble()) : null, "height");
		JsonNodes rotationNode = node.getField("rotation");
		ProviderUtils.putInputField(bounds, rotationNode != null ? Double.valueOf(rotationNode.asDouble()) : null, "rotation");
		return bounds;
	}

	public BoundsEncoder(int unused) {}
}

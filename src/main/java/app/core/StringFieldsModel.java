/*
 * Flattens one node's text fields into plain getters: every getter but getPosition returns the
 * String from getCachedNullableString under a fixed int key, and getPosition reads an int with
 * getIntValue. StringListModel builds its list items as this class, and several keys here, such as
 * the title-to-footer run and 957831062 for the URL, are the same keys StringHolderModel reads as
 * child nodes. Since keys alone pick the field, two getters given the same key would return the
 * same value.
 */
package app.core;

// Each getter reads one cached field of the node by its numeric key.
public final class StringFieldsModel extends GraphNode implements StringFields {

	public StringFieldsModel(int typeId, int[] offsets) {
		super(typeId, offsets);
	}

	@Override
	public final String getTitle() {
		// Title, subtitle, description and footer use consecutive keys: 349477848, then 349477849,
		// 349477850 and 349477851, each one more than the last.
		return getCachedNullableString(349477848);
	}

	@Override
	public final String getSubtitle() {
		return getCachedNullableString(349477849);
	}

	@Override
	public final String getDescription() {
		return getCachedNullableString(349477850);
	}

	@Override
	public final String getFooter() {
		return getCachedNullableString(349477851);
	}

	@Override
	public final String getLabel() {
		// Label, hint and button text use another consecutive run: -404257102, -404257101,
		// -404257100.
		return getCachedNullableString(-404257102);
	}

	@Override
	public final String getHint() {
		return getCachedNullableString(-404257101);
	}

	@Override
	public final String getButtonText() {
		return getCachedNullableString(-404257100);
	}

	/**
	 * StringHolderModel.getUrlText reads a child node under this same key 957831062.
	 */
	@Override
	public final String getUrl() {
		return getCachedNullableString(957831062);
	}

	@Override
	public final String getIconUrl() {
		return getCachedNullableString(96619420);
	}

	@Override
	public final String getImageUrl() {
		return getCachedNullableString(-177707278);
	}

	@Override
	public final String getDisplayText() {
		return getCachedNullableString(-1298285329);
	}

	@Override
	public final String getSummary() {
		return getCachedNullableString(-998549882);
	}

	@Override
	public final String getPlaceholder() {
		return getCachedNullableString(-1688116723);
	}

	@Override
	public final String getTooltip() {
		return getCachedNullableString(1048051598);
	}

	@Override
	public final String getErrorMessage() {
		return getCachedNullableString(-876272416);
	}

	@Override
	public final String getAccessibilityLabel() {
		return getCachedNullableString(-2053263135);
	}

	@Override
	public final String getCaption() {
		return getCachedNullableString(-1921392712);
	}

	@Override
	public final String getToken() {
		return getCachedNullableString(114715);
	}

	@Override
	public final String getTrackingId() {
		return getCachedNullableString(-1909818565);
	}

	@Override
	public final String getAnalyticsKey() {
		return getCachedNullableString(-836679014);
	}

	@Override
	public final String getPrimaryText() {
		return getCachedNullableString(607928903);
	}

	@Override
	public final String getSecondaryText() {
		return getCachedNullableString(609066890);
	}

	@Override
	public final String getActionUrl() {
		return getCachedNullableString(697754697);
	}

	@Override
	public final String getDeepLink() {
		return getCachedNullableString(-922352298);
	}

	/**
	 * The only non-string field here; it goes through getIntValue, so its result is a primitive
	 * int rather than a nullable String.
	 */
	@Override
	public final int getPosition() {
		return getIntValue(1633101886);
	}

}

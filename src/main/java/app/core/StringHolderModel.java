/*
 * Exposes a node's texts as typed child nodes: each getter calls getCachedNullableTree with a
 * field key, the concrete text model class and a second int, then casts the result to the matching
 * text interface. Each of those text models in turn reduces to Errors.toTextValue and
 * SharedUtils.getCachedName on itself, so reading a title means getTitleText() then getValue() or
 * getTextValue() on what comes back. SectionModel.getHeader returns an instance of this class.
 */
package app.core;

// Each getter reads one cached child node by its numeric key.
public final class StringHolderModel extends GraphNode implements StringHolder {

	public StringHolderModel(int typeId, int[] offsets) {
		super(typeId, offsets);
	}

	@Override
	public final TitleText getTitleText() {
		// A null result passes the cast unchanged, while an object of another type throws
		// ClassCastException at runtime; the title-to-footer keys 349477848 to 349477851 match
		// StringFieldsModel's string keys for the same fields.
		return (TitleText) getCachedNullableTree(349477848, TitleTextModel.class, 2130289976);
	}

	@Override
	public final SubtitleText getSubtitleText() {
		return (SubtitleText) getCachedNullableTree(349477849, SubtitleTextModel.class, 1362822009);
	}

	@Override
	public final DescriptionText getDescriptionText() {
		return (DescriptionText) getCachedNullableTree(349477850, DescriptionTextModel.class, 236203456);
	}

	@Override
	public final FooterText getFooterText() {
		return (FooterText) getCachedNullableTree(349477851, FooterTextModel.class, 402018462);
	}

	@Override
	public final LabelText getLabelText() {
		// Label, hint and button use keys -404257102 to -404257100, the same run StringFieldsModel
		// reads as strings.
		return (LabelText) getCachedNullableTree(-404257102, LabelTextModel.class, -1488999426);
	}

	@Override
	public final HintText getHintText() {
		return (HintText) getCachedNullableTree(-404257101, HintTextModel.class, 369679540);
	}

	@Override
	public final ButtonText getButtonText() {
		return (ButtonText) getCachedNullableTree(-404257100, ButtonTextModel.class, 2021457714);
	}

	@Override
	public final UrlText getUrlText() {
		// Same key 957831062 as StringFieldsModel.getUrl, here read as a UrlTextModel child
		// instead of a string.
		return (UrlText) getCachedNullableTree(957831062, UrlTextModel.class, -1960853039);
	}

	@Override
	public final IconText getIconText() {
		// Key 1481386388 is read only by this getter among these models.
		return (IconText) getCachedNullableTree(1481386388, IconTextModel.class, -746540978);
	}

	@Override
	public final ImageText getImageText() {
		return (ImageText) getCachedNullableTree(96619420, ImageTextModel.class, -82178820);
	}

	@Override
	public final DisplayText getDisplayText() {
		return (DisplayText) getCachedNullableTree(-998549882, DisplayTextModel.class, -58031652);
	}

	@Override
	public final SummaryText getSummaryText() {
		return (SummaryText) getCachedNullableTree(-1688116723, SummaryTextModel.class, 822873330);
	}

	@Override
	public final PlaceholderText getPlaceholderText() {
		return (PlaceholderText) getCachedNullableTree(-2053263135, PlaceholderTextModel.class, 1349273228);
	}

	@Override
	public final TooltipText getTooltipText() {
		return (TooltipText) getCachedNullableTree(-1921392712, TooltipTextModel.class, 553459744);
	}

	@Override
	public final ErrorText getErrorText() {
		return (ErrorText) getCachedNullableTree(114715, ErrorTextModel.class, -988673924);
	}

	@Override
	public final AccessibilityText getAccessibilityText() {
		return (AccessibilityText) getCachedNullableTree(-1909818565, AccessibilityTextModel.class, -54606111);
	}

	@Override
	public final CaptionText getCaptionText() {
		return (CaptionText) getCachedNullableTree(-836679014, CaptionTextModel.class, 532189129);
	}

	@Override
	public final TokenText getTokenText() {
		return (TokenText) getCachedNullableTree(607928903, TokenTextModel.class, -1949875881);
	}

	@Override
	public final TrackingText getTrackingText() {
		return (TrackingText) getCachedNullableTree(609066890, TrackingTextModel.class, -1048875431);
	}

	@Override
	public final AnalyticsText getAnalyticsText() {
		return (AnalyticsText) getCachedNullableTree(697754697, AnalyticsTextModel.class, -325823471);
	}

	@Override
	public final PrimaryText getPrimaryText() {
		// Every getter passes a different class and second int; adding a field means setting all
		// three arguments and the cast together.
		return (PrimaryText) getCachedNullableTree(-922352298, PrimaryTextModel.class, 412974765);
	}

}

/*
 * Holds four action keys, each built at class load by BoolUtils.buildKey from a fixed suffix and a
 * prefix derived from this class's lookup name.
 */
package app.core;

public final class GifDownloadActions {
	public static final String openGifPickerAction;
	public static final String downloadGifAction;
	public static final String downloadCompleteAction;
	public static final String downloadFailedAction;

	static {
		// Computed once so that all four keys share the same prefix source.
		String lookupName = ArgValidator.getLookupName(GifDownloadActions.class);
		openGifPickerAction = BoolUtils.buildKey("OPEN_GIF_PICKER", BoolUtils.lookupPrefix(lookupName));
		downloadGifAction = BoolUtils.buildKey("DOWNLOAD_GIF", BoolUtils.lookupPrefix(lookupName));
		downloadCompleteAction = BoolUtils.buildKey("DOWNLOAD_COMPLETE", BoolUtils.lookupPrefix(lookupName));
		downloadFailedAction = BoolUtils.buildKey("DOWNLOAD_FAILED", BoolUtils.lookupPrefix(lookupName));
	}
}

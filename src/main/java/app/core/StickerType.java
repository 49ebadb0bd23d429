/*
 * Enumerates sticker kinds, each carrying a fixed string name set by its constructor.
 */
package app.core;

public enum StickerType  {
	POLL("poll_sticker"),
	MENTION("mention_sticker"),
	MUSIC("music_sticker"),
	ADD_YOURS("add_yours_sticker"),
	APP_SWITCH_TO_FACEBOOK("app_switch_to_facebook");

	public String name;

	StickerType(final String name) {
		this.name = name;
	}
}

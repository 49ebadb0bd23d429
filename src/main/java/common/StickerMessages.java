/*
 * Message keys for the sticker picker. Each value is the class name, a dot and the constant's
 * name, following the same pattern as ShareSheetMessages.
 */
package common;

/** Messages of the sticker picker: open, a sticker picked or removed, cancel. */
public final class StickerMessages {
    public static final String OPEN = "StickerMessages.OPEN";
    public static final String SELECT = "StickerMessages.SELECT";
    public static final String REMOVE = "StickerMessages.REMOVE";
    public static final String CANCEL = "StickerMessages.CANCEL";

    private StickerMessages() {}
}

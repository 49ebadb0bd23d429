package app.core;

/** A sticker message sent from the composer. */
public class StickerMessage extends MessageItemBase {
}

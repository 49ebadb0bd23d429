package app.core;

/** The response tree of the sticker order token query (no built file reads its fields). */
public final class StickerOrderTokenQueryModel {
}

package com.facebook.stickers.model;

/**
 * A pack of stickers, known by its id.
 */
public final class StickerPack {
    public final String id;

    public StickerPack(String id) {
        this.id = id;
    }
}

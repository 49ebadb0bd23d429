package com.facebook.messaging.montage.model.art;

/** An art asset laid over a story (an image, a sticker or a text). */
public abstract class ArtAsset {
}

package com.facebook.stickers.service;

/** Marks the operation service's queue of the sticker pack asset downloads. */
public @interface StickersDownloadQueue {
}

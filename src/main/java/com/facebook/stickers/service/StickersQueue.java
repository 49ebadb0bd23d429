package com.facebook.stickers.service;

/** Marks the operation service's queue of the sticker fetches and changes. */
public @interface StickersQueue {
}

package com.facebook.messaging.emoji.service;

/** Marks the operation service's queue of the recent emoji operations. */
public @interface MessagingEmojiQueue {
}

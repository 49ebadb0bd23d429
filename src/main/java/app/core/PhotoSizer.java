/*
 * Colour and size lookups per feed item, with default methods that all end at getSize.
 */
package app.core;

import android.content.Context;

/**
 * Gives a thread's message rows their colours and sizes: the bubble and text colours of an item
 * (0 when the thread sets none, so the caller uses its default), its padding and icon sizes.
 */
public interface PhotoSizer {
  int getBubbleColor(Context context, FeedItem item);

  int getTextColor(Context context, FeedItem item);

  int getPadding(Context context, FeedItem item);

  int getSize(Context context, FeedItem item);

  int getIconSize(Context context);

  /** The size of a photo row's photo: the item's size. */
  default int getPhotoSize(Context context, FeedItem item) {
    return getSize(context, item);
  }

  /** The size of a photo row's photo ({@link #getPhotoSize}). */
  default int sizeFor(Context context, FeedItem item) {
    return getPhotoSize(context, item);
  }

  /** The size of a bot response row ({@link #sizeFor}). */
  default int sizeForBot(Context context, BotResponse botResponse) {
    return sizeFor(context, botResponse);
  }
}

package com.facebook.messaging.photos.service;

import android.os.Parcelable;

import com.facebook.messaging.model.messages.Message;

/**
 * Media item that can be parceled across component boundaries and always resolves to the message
 * it belongs to.
 */
public interface MediaMessageItem extends Parcelable {
  Message getMessage();
}

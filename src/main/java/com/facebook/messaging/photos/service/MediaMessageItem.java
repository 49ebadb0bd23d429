package com.facebook.messaging.photos.service;

import android.net.Uri;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.Message;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.UserKey;

/**
 * Media item that can be parceled across component boundaries and always resolves to the message
 * it belongs to.
 */
public interface MediaMessageItem extends Parcelable {
  Message getMessage();

  // The members below are the ones its implementor SharedMedia overrides.
  int getHeight();

  int getWidth();

  MediaResource getMediaResource();

  /** Another rendition of the same media (e.g. the video of a photo), or null. */
  MediaResource getAlternateMediaResource();

  Uri getUri();

  Uri getThumbnailUri();

  String getId();

  UserKey getUserKey();

  String getThreadId();

  String getMediaResourceId();
}

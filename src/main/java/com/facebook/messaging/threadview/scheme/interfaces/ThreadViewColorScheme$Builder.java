/*
 * Collects the thread view's colors and styling values in public fields, each set by a chained
 * setter that returns the builder. build hands the builder itself to the ThreadViewColorScheme
 * constructor, which takes the values from it. Values are stored as given: nothing is checked, and
 * a setter called twice keeps the last value.
 */
package com.facebook.messaging.threadview.scheme.interfaces;

import android.content.res.ColorStateList;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Builder of {@link ThreadViewColorScheme}; its setters are the ones that
 * ThreadViewColorScheme_BuilderDeserializer finds by name. Unset colors are 0 (none).
 */
public class ThreadViewColorScheme$Builder {
  public int composerEditTextBackground;
  public int emojiSelectionEntryBackgroundRes;
  /**
   * The reference fields, namely id, the call-to-action ColorStateList and the MigColorScheme,
   * stay null when their setters are not called.
   */
  public String id;
  public ColorStateList messageCTAButtonBackground;
  public int messageReactionsBackground;
  public int messageReactionsPromoIconColor;
  public MigColorScheme migColorScheme;
  public int otherBubbleBackground;
  public int platformAttributionChevronColor;
  public int reactionsPanelSelectionIndicatorBackground;
  public int replyBubbleAlphaPaintColor;
  public int replyBubbleOpacityForOthers;
  public int replyBubbleOpacityForSelf;
  public int smsInitialsFillColor;
  public int threadTitleForegroundRes;
  public int tincanNormalBubbleBackground;
  public int xMAContainerBackground;

  /**
   * Passes this builder to the scheme's constructor; set every value first, since build itself
   * reads nothing.
   */
  public ThreadViewColorScheme build() {
    return new ThreadViewColorScheme(this);
  }

  /**
   * Each setter stores its value unchecked and returns this, so calls chain, for example new
   * ThreadViewColorScheme$Builder().setId(id).setOtherBubbleBackground(color).build().
   */
  public ThreadViewColorScheme$Builder setComposerEditTextBackground(int value) {
    composerEditTextBackground = value;
    return this;
  }

  public ThreadViewColorScheme$Builder setEmojiSelectionEntryBackgroundRes(int value) {
    emojiSelectionEntryBackgroundRes = value;
    return this;
  }

  public ThreadViewColorScheme$Builder setId(String value) {
    id = value;
    return this;
  }

  /**
   * Unlike the int colors, a ColorStateList lets the button background vary with view state, such
   * as pressed.
   */
  public ThreadViewColorScheme$Builder setMessageCTAButtonBackground(ColorStateList value) {
    messageCTAButtonBackground = value;
    return this;
  }

  public ThreadViewColorScheme$Builder setMessageReactionsBackground(int value) {
    messageReactionsBackground = value;
    return this;
  }

  public ThreadViewColorScheme$Builder setMessageReactionsPromoIconColor(int value) {
    messageReactionsPromoIconColor = value;
    return this;
  }

  public ThreadViewColorScheme$Builder setMigColorScheme(MigColorScheme value) {
    migColorScheme = value;
    return this;
  }

  public ThreadViewColorScheme$Builder setOtherBubbleBackground(int value) {
    otherBubbleBackground = value;
    return this;
  }

  public ThreadViewColorScheme$Builder setPlatformAttributionChevronColor(int value) {
    platformAttributionChevronColor = value;
    return this;
  }

  public ThreadViewColorScheme$Builder setReactionsPanelSelectionIndicatorBackground(int value) {
    reactionsPanelSelectionIndicatorBackground = value;
    return this;
  }

  public ThreadViewColorScheme$Builder setReplyBubbleAlphaPaintColor(int value) {
    replyBubbleAlphaPaintColor = value;
    return this;
  }

  /**
   * The opacity values are stored as given; no range is enforced.
   */
  public ThreadViewColorScheme$Builder setReplyBubbleOpacityForOthers(int value) {
    replyBubbleOpacityForOthers = value;
    return this;
  }

  public ThreadViewColorScheme$Builder setReplyBubbleOpacityForSelf(int value) {
    replyBubbleOpacityForSelf = value;
    return this;
  }

  public ThreadViewColorScheme$Builder setSmsInitialsFillColor(int value) {
    smsInitialsFillColor = value;
    return this;
  }

  public ThreadViewColorScheme$Builder setThreadTitleForegroundRes(int value) {
    threadTitleForegroundRes = value;
    return this;
  }

  public ThreadViewColorScheme$Builder setTincanNormalBubbleBackground(int value) {
    tincanNormalBubbleBackground = value;
    return this;
  }

  public ThreadViewColorScheme$Builder setXMAContainerBackground(int value) {
    xMAContainerBackground = value;
    return this;
  }
}

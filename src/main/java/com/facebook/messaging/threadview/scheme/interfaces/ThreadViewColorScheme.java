package com.facebook.messaging.threadview.scheme.interfaces;

import android.content.res.ColorStateList;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * The colors of one thread's view (a thread theme): bubbles, composer, reactions, XMA containers,
 * and the design color set ({@link #getColorScheme}) that the thread's surfaces draw from. Written
 * to JSON by ThreadViewColorSchemeSerializer; made through {@link ThreadViewColorScheme$Builder}.
 */
public class ThreadViewColorScheme {
  private final int composerEditTextBackground;
  private final int emojiSelectionEntryBackgroundRes;
  private final String id;
  private final ColorStateList messageCTAButtonBackground;
  private final int messageReactionsBackground;
  private final int messageReactionsPromoIconColor;
  private final MigColorScheme migColorScheme;
  private final int otherBubbleBackground;
  private final int platformAttributionChevronColor;
  private final int reactionsPanelSelectionIndicatorBackground;
  private final int replyBubbleAlphaPaintColor;
  private final int replyBubbleOpacityForOthers;
  private final int replyBubbleOpacityForSelf;
  private final int smsInitialsFillColor;
  private final int threadTitleForegroundRes;
  private final int tincanNormalBubbleBackground;
  private final int xMAContainerBackground;

  public ThreadViewColorScheme(ThreadViewColorScheme$Builder builder) {
    this.composerEditTextBackground = builder.composerEditTextBackground;
    this.emojiSelectionEntryBackgroundRes = builder.emojiSelectionEntryBackgroundRes;
    this.id = builder.id;
    this.messageCTAButtonBackground = builder.messageCTAButtonBackground;
    this.messageReactionsBackground = builder.messageReactionsBackground;
    this.messageReactionsPromoIconColor = builder.messageReactionsPromoIconColor;
    this.migColorScheme = builder.migColorScheme;
    this.otherBubbleBackground = builder.otherBubbleBackground;
    this.platformAttributionChevronColor = builder.platformAttributionChevronColor;
    this.reactionsPanelSelectionIndicatorBackground = builder.reactionsPanelSelectionIndicatorBackground;
    this.replyBubbleAlphaPaintColor = builder.replyBubbleAlphaPaintColor;
    this.replyBubbleOpacityForOthers = builder.replyBubbleOpacityForOthers;
    this.replyBubbleOpacityForSelf = builder.replyBubbleOpacityForSelf;
    this.smsInitialsFillColor = builder.smsInitialsFillColor;
    this.threadTitleForegroundRes = builder.threadTitleForegroundRes;
    this.tincanNormalBubbleBackground = builder.tincanNormalBubbleBackground;
    this.xMAContainerBackground = builder.xMAContainerBackground;
  }

  public static ThreadViewColorScheme$Builder newBuilder() {
    return new ThreadViewColorScheme$Builder();
  }

  /** The design color set of the thread's surfaces (same as {@link #getMigColorScheme}). */
  public MigColorScheme getColorScheme() {
    return migColorScheme;
  }

  public int getComposerEditTextBackground() {
    return composerEditTextBackground;
  }

  public int getEmojiSelectionEntryBackgroundRes() {
    return emojiSelectionEntryBackgroundRes;
  }

  public String getId() {
    return id;
  }

  public ColorStateList getMessageCTAButtonBackground() {
    return messageCTAButtonBackground;
  }

  public int getMessageReactionsBackground() {
    return messageReactionsBackground;
  }

  public int getMessageReactionsPromoIconColor() {
    return messageReactionsPromoIconColor;
  }

  public MigColorScheme getMigColorScheme() {
    return migColorScheme;
  }

  public int getOtherBubbleBackground() {
    return otherBubbleBackground;
  }

  public int getPlatformAttributionChevronColor() {
    return platformAttributionChevronColor;
  }

  public int getReactionsPanelSelectionIndicatorBackground() {
    return reactionsPanelSelectionIndicatorBackground;
  }

  public int getReplyBubbleAlphaPaintColor() {
    return replyBubbleAlphaPaintColor;
  }

  public int getReplyBubbleOpacityForOthers() {
    return replyBubbleOpacityForOthers;
  }

  public int getReplyBubbleOpacityForSelf() {
    return replyBubbleOpacityForSelf;
  }

  public int getSmsInitialsFillColor() {
    return smsInitialsFillColor;
  }

  public int getThreadTitleForegroundRes() {
    return threadTitleForegroundRes;
  }

  public int getTincanNormalBubbleBackground() {
    return tincanNormalBubbleBackground;
  }

  public int getXMAContainerBackground() {
    return xMAContainerBackground;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ThreadViewColorScheme)) {
      return false;
    }
    ThreadViewColorScheme other = (ThreadViewColorScheme) obj;
    return composerEditTextBackground == other.composerEditTextBackground
        && emojiSelectionEntryBackgroundRes == other.emojiSelectionEntryBackgroundRes
        && java.util.Objects.equals(id, other.id)
        && java.util.Objects.equals(messageCTAButtonBackground, other.messageCTAButtonBackground)
        && messageReactionsBackground == other.messageReactionsBackground
        && messageReactionsPromoIconColor == other.messageReactionsPromoIconColor
        && java.util.Objects.equals(migColorScheme, other.migColorScheme)
        && otherBubbleBackground == other.otherBubbleBackground
        && platformAttributionChevronColor == other.platformAttributionChevronColor
        && reactionsPanelSelectionIndicatorBackground == other.reactionsPanelSelectionIndicatorBackground
        && replyBubbleAlphaPaintColor == other.replyBubbleAlphaPaintColor
        && replyBubbleOpacityForOthers == other.replyBubbleOpacityForOthers
        && replyBubbleOpacityForSelf == other.replyBubbleOpacityForSelf
        && smsInitialsFillColor == other.smsInitialsFillColor
        && threadTitleForegroundRes == other.threadTitleForegroundRes
        && tincanNormalBubbleBackground == other.tincanNormalBubbleBackground
        && xMAContainerBackground == other.xMAContainerBackground;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(composerEditTextBackground, emojiSelectionEntryBackgroundRes, id, messageCTAButtonBackground, messageReactionsBackground, messageReactionsPromoIconColor, migColorScheme, otherBubbleBackground, platformAttributionChevronColor, reactionsPanelSelectionIndicatorBackground, replyBubbleAlphaPaintColor, replyBubbleOpacityForOthers, replyBubbleOpacityForSelf, smsInitialsFillColor, threadTitleForegroundRes, tincanNormalBubbleBackground, xMAContainerBackground);
  }
}

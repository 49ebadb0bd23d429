/*
 * Holds one thread's colors as final fields: fourteen ints, an id string, a ColorStateList and a
 * MigColorScheme, all copied once from a builder and then only read through getters. Instances
 * cross component boundaries by parceling. writeToParcel emits each field in declaration order,
 * and the Parcel constructor reads them back in that same order, so the two lists must change
 * together. equals compares all seventeen fields and hashCode hashes the same seventeen, so two
 * schemes built from identical values compare and hash alike.
 */
package com.facebook.messaging.threadview.scheme.interfaces;

import android.content.res.ColorStateList;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.redex.PCreatorPCreator0Shape5S0000000_5;

/**
 * The colors of one thread's view (a thread theme): bubbles, composer, reactions, XMA containers,
 * and the design color set ({@link #getColorScheme}) that the thread's surfaces draw from. Written
 * to JSON by ThreadViewColorSchemeSerializer; made through {@link ThreadViewColorScheme$Builder}.
 */
public class ThreadViewColorScheme implements Parcelable {
  /**
   * Parcel uses this creator to rebuild instances, and that path ends in the Parcel constructor
   * below, so the creator and that constructor must stay paired.
   */
  public static final Parcelable.Creator<ThreadViewColorScheme> CREATOR = (Parcelable.Creator) new PCreatorPCreator0Shape5S0000000_5(93);

  /**
   * Fourteen fields are plain ints that are copied, parcelled and compared as raw values; nothing
   * in this class checks their range or gives 0 a special meaning.
   */
  private final int composerEditTextBackground;
  private final int emojiSelectionEntryBackgroundRes;
  /**
   * May be null: it is parcelled with writeString and compared with Objects.equals, and both
   * accept null.
   */
  private final String id;
  private final ColorStateList messageCTAButtonBackground;
  private final int messageReactionsBackground;
  private final int messageReactionsPromoIconColor;
  /**
   * One object serves both getColorScheme and getMigColorScheme; it survives parceling only when
   * its runtime class implements Parcelable.
   */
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

  /**
   * Copies every builder field as it stands, with no check or default of its own; because the
   * values are copied into final fields, later changes to the builder do not reach this instance.
   */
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

  /**
   * Reads what writeToParcel wrote, field by field in the order of the fields. The design color set
   * travels only when it is itself parcelable; otherwise it comes back null.
   */
  public ThreadViewColorScheme(Parcel parcel) {
    // Must mirror writeToParcel exactly, because the Parcel stores no field names. Swapping two
    // reads, for example the two reply-bubble opacities, silently hands each field the other's
    // value, and a missing read shifts every later field.
    this.composerEditTextBackground = parcel.readInt();
    this.emojiSelectionEntryBackgroundRes = parcel.readInt();
    this.id = parcel.readString();
    this.messageCTAButtonBackground = parcel.readParcelable(ColorStateList.class.getClassLoader());
    this.messageReactionsBackground = parcel.readInt();
    this.messageReactionsPromoIconColor = parcel.readInt();
    // The cast assumes the parcelled object is a MigColorScheme; the loader of this class is used
    // to find its creator.
    this.migColorScheme = (MigColorScheme) parcel.readParcelable(ThreadViewColorScheme.class.getClassLoader());
    this.otherBubbleBackground = parcel.readInt();
    this.platformAttributionChevronColor = parcel.readInt();
    this.reactionsPanelSelectionIndicatorBackground = parcel.readInt();
    this.replyBubbleAlphaPaintColor = parcel.readInt();
    this.replyBubbleOpacityForOthers = parcel.readInt();
    this.replyBubbleOpacityForSelf = parcel.readInt();
    this.smsInitialsFillColor = parcel.readInt();
    this.threadTitleForegroundRes = parcel.readInt();
    this.tincanNormalBubbleBackground = parcel.readInt();
    this.xMAContainerBackground = parcel.readInt();
  }

  @Override
  public int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(composerEditTextBackground);
    dest.writeInt(emojiSelectionEntryBackgroundRes);
    // writeString accepts null, which the matching readString returns as null.
    dest.writeString(id);
    dest.writeParcelable(messageCTAButtonBackground, flags);
    dest.writeInt(messageReactionsBackground);
    dest.writeInt(messageReactionsPromoIconColor);
    // For a non-parcelable scheme only a null marker is written, which keeps the read order
    // intact. The copy that is read back then differs from the original in equals, because
    // migColorScheme is one of the compared fields.
    dest.writeParcelable(migColorScheme instanceof Parcelable ? (Parcelable) migColorScheme : null, flags);
    dest.writeInt(otherBubbleBackground);
    dest.writeInt(platformAttributionChevronColor);
    dest.writeInt(reactionsPanelSelectionIndicatorBackground);
    dest.writeInt(replyBubbleAlphaPaintColor);
    dest.writeInt(replyBubbleOpacityForOthers);
    dest.writeInt(replyBubbleOpacityForSelf);
    dest.writeInt(smsInitialsFillColor);
    dest.writeInt(threadTitleForegroundRes);
    dest.writeInt(tincanNormalBubbleBackground);
    dest.writeInt(xMAContainerBackground);
  }

  /**
   * Each call returns a new builder, so callers never share settings.
   */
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
    // Identity shortcut that skips the seventeen comparisons.
    if (this == obj) {
      return true;
    }
    // Also makes equals(null) false; instances of subclasses pass this check.
    if (!(obj instanceof ThreadViewColorScheme)) {
      return false;
    }
    ThreadViewColorScheme other = (ThreadViewColorScheme) obj;
    // Ints compare by value. id, the ColorStateList and the scheme go through Objects.equals,
    // which treats two nulls as equal and otherwise defers to the object's own equals.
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
    // Hashes exactly the fields that equals compares, so equal schemes get equal hashes; the ints
    // are boxed on every call.
    return java.util.Objects.hash(composerEditTextBackground, emojiSelectionEntryBackgroundRes, id, messageCTAButtonBackground, messageReactionsBackground, messageReactionsPromoIconColor, migColorScheme, otherBubbleBackground, platformAttributionChevronColor, reactionsPanelSelectionIndicatorBackground, replyBubbleAlphaPaintColor, replyBubbleOpacityForOthers, replyBubbleOpacityForSelf, smsInitialsFillColor, threadTitleForegroundRes, tincanNormalBubbleBackground, xMAContainerBackground);
  }
}

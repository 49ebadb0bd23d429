/*
 * Holds the data for a link attachment: a required link URL and source, optional title,
 * description, image, video, article and integrity-context strings, image dimensions and a GIF
 * flag. It also has a favicon URI that only the builder constructor sets. JSON goes through the
 * annotated serializer pair. Android parcels go through writeToParcel and the parcel constructor,
 * which must agree field for field and in order. equals and hashCode cover the fifteen fields that
 * are parcelled.
 */
package com.facebook.ipc.stories.model;

import X.ArgumentChecks;
import X.LinkAttachmentInfoBuilder;
import X.LinkAttachmentInfoCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Link attachment info for a story.
 */
@JsonDeserialize(using = LinkAttachmentInfo$Deserializer.class)
@JsonSerialize(using = LinkAttachmentInfo$Serializer.class)
public class LinkAttachmentInfo implements Parcelable {

  private final String documentOwnerName;
  /** The site's icon, as the older JSON form carries it; not parcelled or compared. */
  private final String faviconUri;
  private final int imageHeight;
  private final String imageUri;
  private final int imageWidth;
  private final String inputtedLinkUrl;
  private final String instantArticleId;
  /**
   * A JSON document kept as a plain string. This class only copies, compares and parcels it, and
   * never parses it.
   */
  private final String integrityContextExtraDataJson;
  private final String integrityContextIdentifier;
  private final String integrityContextTitle;
  private final boolean isGif;
  private final String linkDescription;
  private final String linkSource;
  private final String linkTitle;
  private final String linkUrl;
  private final String playableVideoUri;

  /**
   * Copies every builder field, but only linkSource and linkUrl pass through checkNotNull. All
   * other strings may be null, and the ints and the boolean take whatever the builder holds.
   */
  public LinkAttachmentInfo(LinkAttachmentInfoBuilder builder) {
    this.documentOwnerName = builder.documentOwnerName;
    this.faviconUri = builder.faviconUri;
    this.imageHeight = builder.imageHeight;
    this.imageUri = builder.imageUri;
    this.imageWidth = builder.imageWidth;
    this.inputtedLinkUrl = builder.inputtedLinkUrl;
    this.instantArticleId = builder.instantArticleId;
    this.integrityContextExtraDataJson = builder.integrityContextExtraDataJson;
    this.integrityContextIdentifier = builder.integrityContextIdentifier;
    this.integrityContextTitle = builder.integrityContextTitle;
    this.isGif = builder.isGif;
    this.linkDescription = builder.linkDescription;
    String linkSource = builder.linkSource;
    ArgumentChecks.checkNotNull((Object) linkSource, "linkSource");
    this.linkSource = linkSource;
    this.linkTitle = builder.linkTitle;
    String linkUrl = builder.linkUrl;
    ArgumentChecks.checkNotNull((Object) linkUrl, "linkUrl");
    this.linkUrl = linkUrl;
    this.playableVideoUri = builder.playableVideoUri;
  }

  /**
   * Must mirror writeToParcel exactly: a flag int comes before each optional string, while the two
   * required strings and the primitives follow with no flag. Reading one flag too few would shift
   * every later read; for example, the image height would be taken from a flag.
   */
  public LinkAttachmentInfo(Parcel parcel) {
    this.faviconUri = null;
    if (parcel.readInt() == 0) {
      this.documentOwnerName = null;
    } else {
      this.documentOwnerName = parcel.readString();
    }
    // imageHeight is written bare, between the documentOwnerName entry and the imageUri flag.
    this.imageHeight = parcel.readInt();
    if (parcel.readInt() == 0) {
      this.imageUri = null;
    } else {
      this.imageUri = parcel.readString();
    }
    this.imageWidth = parcel.readInt();
    if (parcel.readInt() == 0) {
      this.inputtedLinkUrl = null;
    } else {
      this.inputtedLinkUrl = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.instantArticleId = null;
    } else {
      this.instantArticleId = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.integrityContextExtraDataJson = null;
    } else {
      this.integrityContextExtraDataJson = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.integrityContextIdentifier = null;
    } else {
      this.integrityContextIdentifier = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.integrityContextTitle = null;
    } else {
      this.integrityContextTitle = parcel.readString();
    }
    // True only when the stored int is exactly 1, matching the 1/0 that writeToParcel writes.
    this.isGif = parcel.readInt() == 1;
    if (parcel.readInt() == 0) {
      this.linkDescription = null;
    } else {
      this.linkDescription = parcel.readString();
    }
    // Read with no preceding flag, matching the bare writeString in writeToParcel. linkUrl,
    // further down, works the same way.
    this.linkSource = parcel.readString();
    if (parcel.readInt() == 0) {
      this.linkTitle = null;
    } else {
      this.linkTitle = parcel.readString();
    }
    this.linkUrl = parcel.readString();
    if (parcel.readInt() == 0) {
      this.playableVideoUri = null;
    } else {
      this.playableVideoUri = parcel.readString();
    }
  }

  public final String getDocumentOwnerName() {
    return this.documentOwnerName;
  }

  public final String getFaviconUri() {
    return this.faviconUri;
  }

  public final int getImageHeight() {
    return this.imageHeight;
  }

  public final String getImageUri() {
    return this.imageUri;
  }

  public final int getImageWidth() {
    return this.imageWidth;
  }

  public final String getInputtedLinkUrl() {
    return this.inputtedLinkUrl;
  }

  public final String getInstantArticleId() {
    return this.instantArticleId;
  }

  public final String getIntegrityContextExtraDataJson() {
    return this.integrityContextExtraDataJson;
  }

  public final String getIntegrityContextIdentifier() {
    return this.integrityContextIdentifier;
  }

  public final String getIntegrityContextTitle() {
    return this.integrityContextTitle;
  }

  public final boolean isGif() {
    return this.isGif;
  }

  public final String getLinkDescription() {
    return this.linkDescription;
  }

  public final String getLinkSource() {
    return this.linkSource;
  }

  public final String getLinkTitle() {
    return this.linkTitle;
  }

  public final String getLinkUrl() {
    return this.linkUrl;
  }

  public final String getPlayableVideoUri() {
    return this.playableVideoUri;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof LinkAttachmentInfo)) {
      return false;
    }

    LinkAttachmentInfo other = (LinkAttachmentInfo)obj;
    // Compares the fifteen parcelled fields in declaration order and stops at the first
    // difference. The ints and the boolean use ==, and the strings use ObjectHelper.equal.
    return ObjectHelper.equal(this.documentOwnerName, other.documentOwnerName) &&
           this.imageHeight == other.imageHeight &&
           ObjectHelper.equal(this.imageUri, other.imageUri) &&
           this.imageWidth == other.imageWidth &&
           ObjectHelper.equal(this.inputtedLinkUrl, other.inputtedLinkUrl) &&
           ObjectHelper.equal(this.instantArticleId, other.instantArticleId) &&
           ObjectHelper.equal(this.integrityContextExtraDataJson, other.integrityContextExtraDataJson) &&
           ObjectHelper.equal(this.integrityContextIdentifier, other.integrityContextIdentifier) &&
           ObjectHelper.equal(this.integrityContextTitle, other.integrityContextTitle) &&
           this.isGif == other.isGif &&
           ObjectHelper.equal(this.linkDescription, other.linkDescription) &&
           ObjectHelper.equal(this.linkSource, other.linkSource) &&
           ObjectHelper.equal(this.linkTitle, other.linkTitle) &&
           ObjectHelper.equal(this.linkUrl, other.linkUrl) &&
           ObjectHelper.equal(this.playableVideoUri, other.playableVideoUri);
  }

  @Override
  public final int hashCode() {
    // Folds the same fifteen fields that equals compares into a value seeded with 1, innermost
    // first. It starts with documentOwnerName, then imageHeight via hashInt, imageUri, imageWidth
    // via hashInt, and continues out to playableVideoUri. Keeping the field set equal to that of
    // equals keeps equal instances hashing alike, so a field added to one method must be added to
    // the other.
    return ObjectHelper.hash(
        ObjectHelper.hash(
            ObjectHelper.hash(
                ObjectHelper.hash(
                    ObjectHelper.hash(
                        ObjectHelper.hash(
                            ObjectHelper.hash(
                                ObjectHelper.hash(
                                    ObjectHelper.hash(
                                        ObjectHelper.hash(
                                            ObjectHelper.hash(
                                                ObjectHelper.hashInt(
                                                    ObjectHelper.hash(
                                                        ObjectHelper.hashInt(
                                                            ObjectHelper.hash(
                                                                1,
                                                                this.documentOwnerName),
                                                            this.imageHeight),
                                                        this.imageUri),
                                                    this.imageWidth),
                                                this.inputtedLinkUrl),
                                            this.instantArticleId),
                                        this.integrityContextExtraDataJson),
                                    this.integrityContextIdentifier),
                                this.integrityContextTitle),
                            this.isGif),
                        this.linkDescription),
                    this.linkSource),
                this.linkTitle),
            this.linkUrl),
        this.playableVideoUri);
  }

  /**
   * Gives callers an empty builder. Its values are checked only when the builder is passed to the
   * constructor.
   */
  public static LinkAttachmentInfoBuilder newBuilder() {
    return new LinkAttachmentInfoBuilder();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Each optional string is stored as int 0 for null, or as int 1 followed by the string. For
    // example, a null documentOwnerName and an imageHeight of 480 start the parcel with 0, 480.
    if (this.documentOwnerName == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.documentOwnerName);
    }
    parcel.writeInt(this.imageHeight);
    if (this.imageUri == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.imageUri);
    }
    parcel.writeInt(this.imageWidth);
    if (this.inputtedLinkUrl == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.inputtedLinkUrl);
    }
    if (this.instantArticleId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.instantArticleId);
    }
    if (this.integrityContextExtraDataJson == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.integrityContextExtraDataJson);
    }
    if (this.integrityContextIdentifier == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.integrityContextIdentifier);
    }
    if (this.integrityContextTitle == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.integrityContextTitle);
    }
    // The boolean is stored as an int, 1 for true and 0 for false.
    parcel.writeInt(this.isGif ? 1 : 0);
    if (this.linkDescription == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.linkDescription);
    }
    // Required strings go in bare, without a flag, and the parcel constructor reads them the same
    // way.
    parcel.writeString(this.linkSource);
    if (this.linkTitle == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.linkTitle);
    }
    parcel.writeString(this.linkUrl);
    if (this.playableVideoUri == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.playableVideoUri);
    }
  }

  /**
   * Android finds this static field by name when unparcelling. The actual creation is delegated to
   * LinkAttachmentInfoCreator.
   */
  public static final Creator CREATOR = new LinkAttachmentInfoCreator();
}

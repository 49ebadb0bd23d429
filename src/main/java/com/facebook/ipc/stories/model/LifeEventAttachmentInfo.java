/*
 * Holds four strings describing a life-event attachment and carries them through JSON, via the
 * annotated serializer pair, and through Android parcels. The builder constructor checks that
 * iconUri and title are present, while description and subtitle may be null. writeToParcel and the
 * parcel constructor must handle the same fields in the same order, with a 0/1 flag int before
 * each nullable string. equals and hashCode both cover all four fields.
 */
package com.facebook.ipc.stories.model;

import X.ArgumentChecks;
import X.LifeEventAttachmentInfoBuilder;
import X.LifeEventAttachmentInfoCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Life event attachment info for a story.
 */
@JsonDeserialize(using = LifeEventAttachmentInfo$Deserializer.class)
@JsonSerialize(using = LifeEventAttachmentInfo$Serializer.class)
public class LifeEventAttachmentInfo implements Parcelable {

  private final String description;
  private final String iconUri;
  private final String subtitle;
  private final String title;

  /**
   * Used by the deserializer and by callers of newBuilder. Builder values are copied into final
   * fields, so later changes to the builder do not affect this instance.
   */
  public LifeEventAttachmentInfo(LifeEventAttachmentInfoBuilder builder) {
    this.description = builder.description;
    String iconUri = builder.iconUri;
    ArgumentChecks.checkNotNull((Object) iconUri, "iconUri");
    this.iconUri = iconUri;
    this.subtitle = builder.subtitle;
    String title = builder.title;
    ArgumentChecks.checkNotNull((Object) title, "title");
    this.title = title;
  }

  /**
   * Reads in the order that writeToParcel writes. For example, a null description with subtitle
   * "s" arrives as 0, iconUri, 1, "s", title.
   */
  public LifeEventAttachmentInfo(Parcel parcel) {
    if (parcel.readInt() == 0) {
      this.description = null;
    } else {
      this.description = parcel.readString();
    }
    this.iconUri = parcel.readString();
    if (parcel.readInt() == 0) {
      this.subtitle = null;
    } else {
      this.subtitle = parcel.readString();
    }
    this.title = parcel.readString();
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getIconUri() {
    return this.iconUri;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof LifeEventAttachmentInfo)) {
      return false;
    }

    LifeEventAttachmentInfo other = (LifeEventAttachmentInfo)obj;
    // Compares all four strings through ObjectHelper.equal and stops at the first difference.
    return ObjectHelper.equal(this.description, other.description) &&
           ObjectHelper.equal(this.iconUri, other.iconUri) &&
           ObjectHelper.equal(this.subtitle, other.subtitle) &&
           ObjectHelper.equal(this.title, other.title);
  }

  @Override
  public final int hashCode() {
    // Folds the fields into a running value seeded with 1, using the same field set that equals
    // compares, so equal instances hash alike. A field added to one method must be added to the
    // other.
    return ObjectHelper.hash(
        ObjectHelper.hash(
            ObjectHelper.hash(
                ObjectHelper.hash(1, this.description),
                this.iconUri),
            this.subtitle),
        this.title);
  }

  public static LifeEventAttachmentInfoBuilder newBuilder() {
    return new LifeEventAttachmentInfoBuilder();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Each optional string is stored as int 0 for null, or as int 1 followed by the string.
    if (this.description == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.description);
    }
    // iconUri and title are written bare, with no flag, because the constructors treat them as
    // required. The reader takes the next string directly.
    parcel.writeString(this.iconUri);
    if (this.subtitle == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.subtitle);
    }
    parcel.writeString(this.title);
  }

  /**
   * Android finds this static field by name when unparcelling. The actual creation is delegated to
   * LifeEventAttachmentInfoCreator.
   */
  public static final Creator CREATOR = new LifeEventAttachmentInfoCreator();
}

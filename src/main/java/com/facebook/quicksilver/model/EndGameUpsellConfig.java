/*
 * Immutable end-game upsell settings (a title, two text lines, positive and negative button text,
 * a header image resource id and an EndGameUpsellType). They move as JSON through the annotated
 * serializer pair and as an Android Parcel. Alongside these values the class keeps explicitFields,
 * the names of builder fields that were explicitly set. The deserializer and Builder.setType add
 * only "type" to it, and getType uses it to return UNKNOWN when no type was given. equals,
 * hashCode and JSON output all read type through getType, so an unset type and an explicit UNKNOWN
 * compare equal.
 */
package com.facebook.quicksilver.model;

import X.EndGameUpsellConfigBuilder;
import X.EndGameUpsellConfigCreator;
import X.EndGameUpsellDefaults;
import X.EndGameUpsellType;
import X.EqualityHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

@JsonDeserialize(using = EndGameUpsellConfig$Deserializer.class)
@JsonSerialize(using = EndGameUpsellConfig$Serializer.class)
public class EndGameUpsellConfig implements Parcelable {

  public final static android.os.Parcelable.Creator CREATOR
  = new EndGameUpsellConfigCreator();

  private final String firstLine;
  private final int headerImageResId;
  private final String negativeButtonText;
  private final String positiveButtonText;
  private final String secondLine;
  private final String title;
  private final EndGameUpsellType type;

  /**
   * getType consults this set for "type", and the set is written to and read from the Parcel so
   * that the set-or-unset distinction survives.
   */
  private final Set explicitFields;

  /**
   * The five strings pass through checkNotNull, while headerImageResId and type are copied as they
   * are, so type may be null here.
   */
  public EndGameUpsellConfig(EndGameUpsellConfigBuilder endgameupsellconfigbuilder) {
    firstLine = (String)EqualityHelper.<String> checkNotNull(endgameupsellconfigbuilder.firstLine, "firstLine");
    headerImageResId = endgameupsellconfigbuilder.headerImageResId;
    negativeButtonText = (String)EqualityHelper.<String> checkNotNull(endgameupsellconfigbuilder.negativeButtonText, "negativeButtonText");
    positiveButtonText = (String)EqualityHelper.<String> checkNotNull(endgameupsellconfigbuilder.positiveButtonText, "positiveButtonText");
    secondLine = (String)EqualityHelper.<String> checkNotNull(endgameupsellconfigbuilder.secondLine, "secondLine");
    title = (String)EqualityHelper.<String> checkNotNull(endgameupsellconfigbuilder.title, "title");
    type = endgameupsellconfigbuilder.type;
    // Wraps the builder's own set in an unmodifiable view rather than copying it, so anything
    // added to that builder's set afterwards shows through here.
    explicitFields = Collections.<String> unmodifiableSet(endgameupsellconfigbuilder.explicitFields);
  }

  /**
   * Reads in the order writeToParcel writes: six values, a presence int for type, the ordinal if
   * one is present, then a count followed by that many field names.
   */
  public EndGameUpsellConfig(Parcel parcel) {
    firstLine = parcel.readString();
    headerImageResId = parcel.readInt();
    negativeButtonText = parcel.readString();
    positiveButtonText = parcel.readString();
    secondLine = parcel.readString();
    title = parcel.readString();
    // A 0 means type was null. Otherwise the next int is an ordinal, for example 2 selects
    // EndGameUpsellType.values()[2], so reordering the enum changes what already-parceled data
    // decodes to.
    if(parcel.readInt() == 0)
      type = null;
    else
      type = EndGameUpsellType.values()[parcel.readInt()];
    HashSet hashset = new HashSet();
    // Reads the count and then one string per entry; a count of 0 gives an empty set, and with it
    // the default type.
    for(int i = parcel.readInt(); i > 0; i--)
      hashset.add(parcel.readString());

    explicitFields = Collections.<String> unmodifiableSet(hashset);
  }

  public final String getFirstLine() {
    return firstLine;
  }

  public final int getHeaderImageResId() {
    return headerImageResId;
  }

  public final String getNegativeButtonText() {
    return negativeButtonText;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final String getPositiveButtonText() {
    return positiveButtonText;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean flag = true;
    if(this != obj)
    {
      if(obj instanceof EndGameUpsellConfig)
      {
        EndGameUpsellConfig endgameupsellconfig = (EndGameUpsellConfig)obj;
        // Type is compared through getType, so the default is applied on both sides before the
        // comparison.
        if(EqualityHelper.equal(firstLine, endgameupsellconfig.firstLine) && headerImageResId == endgameupsellconfig.headerImageResId && EqualityHelper.equal(negativeButtonText, endgameupsellconfig.negativeButtonText) && EqualityHelper.equal(positiveButtonText, endgameupsellconfig.positiveButtonText) && EqualityHelper.equal(secondLine, endgameupsellconfig.secondLine) && EqualityHelper.equal(title, endgameupsellconfig.title) && getType() == endgameupsellconfig.getType())
          return flag;
      }
      flag = false;
    }
    return flag;
}

  public final String getSecondLine() {
    return secondLine;
  }

  public final String getTitle() {
    return title;
  }

  public final EndGameUpsellType getType() {
    EndGameUpsellType endgameupselltype;
    // When "type" was never marked explicit, the stored field is ignored, even if it is non-null,
    // and the shared default is returned instead.
    if(!explicitFields.contains("type"))
    {
      if(defaultType == null)
      {
        // Fills the static defaultType lazily with UNKNOWN; the second null check inside the lock
        // avoids reassigning it once another thread has set it.
        synchronized(this)
        {
          if(defaultType == null)
          {
            new EndGameUpsellDefaults();
              defaultType = EndGameUpsellType.UNKNOWN;
          }
        }
      }
      endgameupselltype = defaultType;
    }else
    {
      endgameupselltype = type;
    }
    return endgameupselltype;
  }

  @Override
  public final int hashCode() {
    int k = 1;
    k = EqualityHelper.hash(k, firstLine);
    k = EqualityHelper.hash(k, headerImageResId);
    k = EqualityHelper.hash(k, negativeButtonText);
    k = EqualityHelper.hash(k, positiveButtonText);
    k = EqualityHelper.hash(k, secondLine);
    k = EqualityHelper.hash(k, title);
    int i = k;
    int j;
    // A null type hashes as -1 and any other type as its ordinal, for example ordinal 0 hashes as
    // 0, which keeps null distinct from the first constant.
    if(getType() == null)
      j = -1;
    else
      j = getType().ordinal();
    k = EqualityHelper.hash(i, j);
    return k;
  }

  public static EndGameUpsellConfigBuilder newBuilder() {
    return new EndGameUpsellConfigBuilder();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(firstLine);
    parcel.writeInt(headerImageResId);
    parcel.writeString(negativeButtonText);
    parcel.writeString(positiveButtonText);
    parcel.writeString(secondLine);
    parcel.writeString(title);
    // Writes 0 for a null type, or 1 followed by the ordinal, so the reader knows whether a second
    // int follows; this reads the stored field, not getType.
    if(type == null)
    {
      parcel.writeInt(0);
    } else
    {
      parcel.writeInt(1);
      parcel.writeInt(type.ordinal());
    }
    // Writes the set's size before the names, so the Parcel constructor knows how many strings to
    // read.
    parcel.writeInt(explicitFields.size());
    String s;
    // The write happens in the loop's update clause, after each next(), so each name is written
    // exactly once.
    for(Iterator iterator = explicitFields.iterator(); iterator.hasNext(); parcel.writeString(s)) {
      s = (String)iterator.next();
    }
  }

  /**
   * Shared by all instances and filled on first use by getType.
   */
  private static volatile EndGameUpsellType defaultType;

    /** The builder that EndGameUpsellConfig_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link X.EndGameUpsellConfigBuilder}. */
    public static final class Builder extends X.EndGameUpsellConfigBuilder {
        public Builder setFirstLine(String value) {
            this.firstLine = value;
            return this;
        }

        public Builder setHeaderImageResId(int value) {
            this.headerImageResId = value;
            return this;
        }

        public Builder setNegativeButtonText(String value) {
            this.negativeButtonText = value;
            return this;
        }

        public Builder setPositiveButtonText(String value) {
            this.positiveButtonText = value;
            return this;
        }

        public Builder setSecondLine(String value) {
            this.secondLine = value;
            return this;
        }

        public Builder setTitle(String value) {
            this.title = value;
            return this;
        }

        public Builder setType(EndGameUpsellType value) {
            this.type = value;
            // Only this setter records its field in explicitFields, which is what lets getType
            // tell a set type from an unset one.
            this.explicitFields.add("type");
            return this;
        }

        public EndGameUpsellConfig build() {
            return new EndGameUpsellConfig(this);
        }
    }
}

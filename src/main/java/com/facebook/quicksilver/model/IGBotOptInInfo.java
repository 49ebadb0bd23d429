/*
 * Immutable holder of five display strings (a title, two text lines, and positive and negative
 * button text). It moves as JSON through the annotated serializer pair and as an Android Parcel.
 * Instances come from a builder, through newBuilder or the nested Builder, or from a Parcel. Only
 * the builder path puts each string through EqualityHelper.checkNotNull; the Parcel path copies
 * whatever it reads. equals and hashCode cover all five fields in one fixed order.
 */
package com.facebook.quicksilver.model;

import X.EqualityHelper;
import X.IGBotOptInInfoBuilder;
import X.IGBotOptInInfoCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = IGBotOptInInfo$Deserializer.class)
@JsonSerialize(using = IGBotOptInInfo$Serializer.class)
public class IGBotOptInInfo implements Parcelable {

  public final static android.os.Parcelable.Creator CREATOR = new IGBotOptInInfoCreator();
  private final String firstLine;
  private final String negativeButtonText;
  private final String positiveButtonText;
  private final String secondLine;
  private final String title;

  /**
   * Each builder string is checked with checkNotNull before it is stored; the same check already
   * ran during JSON parsing for any key that was present.
   */
  public IGBotOptInInfo(IGBotOptInInfoBuilder igbotoptininfobuilder) {
    firstLine = (String) EqualityHelper.checkNotNull(igbotoptininfobuilder.firstLine, "firstLine");
    negativeButtonText = (String) EqualityHelper.checkNotNull(igbotoptininfobuilder.negativeButtonText, "negativeButtonText");
    positiveButtonText = (String) EqualityHelper.checkNotNull(igbotoptininfobuilder.positiveButtonText, "positiveButtonText");
    secondLine = (String) EqualityHelper.checkNotNull(igbotoptininfobuilder.secondLine, "secondLine");
    title = (String) EqualityHelper.checkNotNull(igbotoptininfobuilder.title, "title");
  }

  /**
   * Reads in the same order writeToParcel writes, which is alphabetical by field name; changing
   * the order on one side alone shifts every later string into the wrong field.
   */
  public IGBotOptInInfo(Parcel parcel) {
    firstLine = parcel.readString();
    negativeButtonText = parcel.readString();
    positiveButtonText = parcel.readString();
    secondLine = parcel.readString();
    title = parcel.readString();
  }

  public final String getFirstLine() {
    return firstLine;
  }

  public final String getNegativeButtonText() {
    return negativeButtonText;
  }

  public final String getPositiveButtonText() {
    return positiveButtonText;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final String getSecondLine() {
    return secondLine;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean flag = true;
    if (this != obj) {
      if (obj instanceof IGBotOptInInfo) {
        IGBotOptInInfo igbotoptininfo = (IGBotOptInInfo)obj;
        // Compares each string through EqualityHelper.equal; the first mismatch falls through to
        // the false result.
        if(EqualityHelper.equal(firstLine, igbotoptininfo.firstLine) && EqualityHelper.equal(negativeButtonText, igbotoptininfo.negativeButtonText) && EqualityHelper.equal(positiveButtonText, igbotoptininfo.positiveButtonText) && EqualityHelper.equal(secondLine, igbotoptininfo.secondLine) && EqualityHelper.equal(title, igbotoptininfo.title))
          return flag;
      }
      flag = false;
    }
    return flag;
}

  public final String getTitle() {
    return title;
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and folds in the five strings in the same order equals checks them, so equal
    // instances produce equal hashes.
    int i = 1;
    i = EqualityHelper.hash(i, firstLine);
    i = EqualityHelper.hash(i, negativeButtonText);
    i = EqualityHelper.hash(i, positiveButtonText);
    i = EqualityHelper.hash(i, secondLine);
    return EqualityHelper.hash(i, title);
  }

  /**
   * Returns an empty builder; its strings are checked only when the constructor runs.
   */
  public static IGBotOptInInfoBuilder newBuilder() {
    return new IGBotOptInInfoBuilder();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Writes only the five strings, with no count or marker, so the reader must follow this exact
    // layout.
    parcel.writeString(firstLine);
    parcel.writeString(negativeButtonText);
    parcel.writeString(positiveButtonText);
    parcel.writeString(secondLine);
    parcel.writeString(title);
  }

    /** The builder that IGBotOptInInfo_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link X.IGBotOptInInfoBuilder}. */
    public static final class Builder extends X.IGBotOptInInfoBuilder {
        public Builder setFirstLine(String value) {
            this.firstLine = value;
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

        /**
         * Delegates to the constructor, so any unset strings reach checkNotNull there.
         */
        public IGBotOptInInfo build() {
            return new IGBotOptInInfo(this);
        }
    }
}

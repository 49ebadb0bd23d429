/*
 * Immutable value holding doodle line metadata, an optional file URI and the screen height and
 * width, built from a DoodleDataBuilder or rebuilt from a Parcel. Jackson annotations route JSON
 * through the Serializer and Deserializer classes in this package. writeToParcel and the Parcel
 * constructor must agree on one layout: the line count, each line as a Parcelable, a 0/1 presence
 * flag followed by the URI only when the flag is 1, then height and width. equals and hashCode
 * both cover all four fields.
 */
package com.facebook.videocodec.effects.model;

import X.DoodleDataBuilder;
import X.DoodleDataCreator;
import X.ValueUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonSerialize(using = ImmutableDoodleData$Serializer.class)
@JsonDeserialize(using = ImmutableDoodleData$Deserializer.class)
public class ImmutableDoodleData implements Parcelable {
  private final ImmutableList<DoodleLineMetadata> doodleLines;

  private final String doodleLinesFileUri;
  
  private final float screenHeight;
  
  private final float screenWidth;
  
  public ImmutableDoodleData(DoodleDataBuilder builder) {
    // Rejects a builder whose line list is null, so getDoodleLines never returns null; the URI may
    // stay null.
    this.doodleLines = (ImmutableList<DoodleLineMetadata>) ValueUtils.checkNotNull(builder.doodleLines, "doodleLines is null");
    this.doodleLinesFileUri = builder.doodleLinesFileUri;
    this.screenHeight = builder.screenHeight;
    this.screenWidth = builder.screenWidth;
  }
  
  public final ImmutableList<DoodleLineMetadata> getDoodleLines() { return doodleLines; }
  
  public final String getDoodleLinesFileUri() { return doodleLinesFileUri; }
  
  public final float getScreenHeight() { return screenHeight; }
  
  public final float getScreenWidth() { return screenWidth; }
  
  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (this != o) {
      if ((o instanceof ImmutableDoodleData)) {
        ImmutableDoodleData other = (ImmutableDoodleData)o;
        // Floats compare with ==, so a NaN height or width never matches, and 0.0f matches -0.0f.
        if ((ValueUtils.isEqual(this.doodleLines, other.doodleLines)) && (ValueUtils.isEqual(this.doodleLinesFileUri, other.doodleLinesFileUri)) && (this.screenHeight == other.screenHeight) && (this.screenWidth == other.screenWidth))
        {
          return result;
        }
      }
      result = false;
    }
    return result;
  }
  
  @Override
  public final int hashCode()
  {
    // Folds the fields in declaration order, starting from 1: lines, then URI, then height, then
    // width.
    return 
      ValueUtils.combineFloatHash(
        ValueUtils.combineFloatHash(
          ValueUtils.combineHash(
            ValueUtils.combineHash(1, this.doodleLines), 
          this.doodleLinesFileUri), 
        this.screenHeight), 
      this.screenWidth);
  }
  
  public static DoodleDataBuilder newBuilder()
  {
    return new DoodleDataBuilder();
  }
  
  @Override
  public final String toString()
  {
    return "ImmutableDoodleData" + "{doodleLines=" + getDoodleLines() + ", doodleLinesFileUri=" + getDoodleLinesFileUri() + ", screenHeight=" + getScreenHeight() + ", screenWidth=" + getScreenWidth() + "}";
  }
  
  // Parcelable //
  
  public static final Parcelable.Creator CREATOR = new DoodleDataCreator();
  
  public ImmutableDoodleData(Parcel parcel) {
    // The leading int sizes the array; a stored 3, for example, means three readParcelable calls
    // before the URI flag is read.
    DoodleLineMetadata[] doodleLinesArray = new DoodleLineMetadata[parcel.readInt()];
    for (int i = 0; i < doodleLinesArray.length; i++) {
      doodleLinesArray[i] = parcel.readParcelable(DoodleLineMetadata.class.getClassLoader());
    }
    this.doodleLines = ImmutableList.copyOf(doodleLinesArray);
    
    // A 0 flag means writeToParcel found a null URI and wrote no string after the flag.
    if (parcel.readInt() == 0) {
      this.doodleLinesFileUri = null;
    }
    else {
      this.doodleLinesFileUri = parcel.readString();
    }
    
    this.screenHeight = parcel.readFloat();
    this.screenWidth = parcel.readFloat();
  }
  
  @Override
  public final int describeContents() { return 0; }
  
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The count goes first so the reader can size its array before it reads the lines.
    out.writeInt(this.doodleLines.size());
    Iterator<DoodleLineMetadata> doodleLinesIter = this.doodleLines.iterator();
    while (doodleLinesIter.hasNext()) {
      out.writeParcelable(doodleLinesIter.next(), flags);
    }
    
    if (this.doodleLinesFileUri == null) {
      out.writeInt(0);
    }
    else {
      out.writeInt(1);
      out.writeString(this.doodleLinesFileUri);
    }
    
    out.writeFloat(this.screenHeight);
    out.writeFloat(this.screenWidth);
  }
}

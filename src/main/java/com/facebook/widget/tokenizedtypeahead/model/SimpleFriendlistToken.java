/*
 * Holds a friend list as a FRIENDLIST token identified by a string id, with icon, glyph and glyph
 * color resource ids plus display text, and can be written to and rebuilt from a Parcel.
 */
package com.facebook.widget.tokenizedtypeahead.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public class SimpleFriendlistToken extends BaseToken implements Parcelable {
  private String mId;
  private final int mTokenIcon;
  private final int mTokenGlyph;
  private final int mTokenGlyphColor;
  private String mDisplayText;

  public SimpleFriendlistToken(String id, int tokenIcon, int tokenGlyph,
      int tokenGlyphColor, String displayText) {
    super(Type.FRIENDLIST);
    mId = id;
    mTokenIcon = tokenIcon;
    mTokenGlyph = tokenGlyph;
    mTokenGlyphColor = tokenGlyphColor;
    mDisplayText = displayText;
  }

  /**
   * Reads fields in the same order writeToParcel writes them (id, icon, glyph, glyph color,
   * display text); changing one order without the other shifts every value.
   */
  public SimpleFriendlistToken(Parcel p) {
    this(p.readString(), p.readInt(), p.readInt(), p.readInt(),
        p.readString());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof SimpleFriendlistToken)) {
      return false;
    }

    // Only the id decides equality; icons and display text are ignored, matching hashCode.
    return Objects.equal(this.mId, ((SimpleFriendlistToken)o).getData());
  }

  @Override
  public String getData() {
    return mId;
  }

  @Override
  public String getDisplayText() {
    return mDisplayText;
  }

  @Override
  public int getDropDownIconId() {
    // The dropdown reuses the token glyph, as there is no separate dropdown icon field.
    return mTokenGlyph;
  }

  @Override
  public String getDropdownIconUrl() {
    return null;
  }

  @Override
  public int getTokenGlyphColorId() {
    return mTokenGlyphColor;
  }

  @Override
  public int getTokenGlyphId() {
    return mTokenGlyph;
  }

  @Override
  public int getTokenIconId() {
    return mTokenIcon;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(mId);
  }

  /**
   * Changing the id also changes equals and hashCode, so a token already stored in a hash set or
   * map should not be updated in place.
   */
  public void setData(String id) {
    mId = id;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mId);
    dest.writeInt(mTokenIcon);
    dest.writeInt(mTokenGlyph);
    dest.writeInt(mTokenGlyphColor);
    dest.writeString(mDisplayText);
  }

  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public SimpleFriendlistToken createFromParcel(Parcel p) {
      return new SimpleFriendlistToken(p);
    }

    @Override
    public SimpleFriendlistToken[] newArray(int size) {
      return new SimpleFriendlistToken[size];
    }
  };
}

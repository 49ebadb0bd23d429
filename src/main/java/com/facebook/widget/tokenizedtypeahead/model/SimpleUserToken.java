/*
 * Represents one user as a USER token keyed by UserKey, holding name, picture URL and per-token
 * enabled and checkbox flags, and supports Parcel transfer and visitors. Equality and hashing use
 * only the user key. Both flags start as true unless the five-argument constructor or the setters
 * change them.
 */
package com.facebook.widget.tokenizedtypeahead.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.base.Objects;

public class SimpleUserToken extends BaseToken
    implements Parcelable, UserTokenVisitable {
  private final Name mName;
  private final String mPictureSquareUrl;
  private final UserKey mUserKey;
  private boolean mIsEnabled = true;
  private boolean mHasCheckbox;

  public SimpleUserToken(Name name, String pictureSquareUrl,
      UserKey userKey) {
    super(Type.USER);
    mName = name;
    mPictureSquareUrl = pictureSquareUrl;
    mUserKey = userKey;
    mHasCheckbox = true;
  }

  public SimpleUserToken(User user) {
    super(Type.USER);
    mName = user.name;
    mPictureSquareUrl = user.getPictureSquareUrl();
    mUserKey = user.userKey;
    mHasCheckbox = true;
  }

  /**
   * Copies name, picture URL and key only; the copy's enabled and checkbox flags are set to true
   * rather than taken from the source.
   */
  public SimpleUserToken(SimpleUserToken simpleUserToken) {
    this(simpleUserToken.mName, simpleUserToken.mPictureSquareUrl,
        simpleUserToken.mUserKey);
  }

  public SimpleUserToken(Name name, String pictureSquareUrl,
      UserKey userKey, boolean isEnabled, boolean hasCheckbox) {
    super(Type.USER);
    mName = name;
    mPictureSquareUrl = pictureSquareUrl;
    mUserKey = userKey;
    mIsEnabled = isEnabled;
    mHasCheckbox = hasCheckbox;
  }

  /**
   * Mirrors the order of writeToParcel; the two booleans travel as strings, so any value other
   * than "true" reads back as false.
   */
  public SimpleUserToken(Parcel p) {
    this((Name) p.readValue(Name.class.getClassLoader()),
        p.readString(),
        (UserKey) p.readValue(UserKey.class.getClassLoader()),
        p.readString().equals("true"),
        p.readString().equals("true"));
  }

  @Override
  public void accept(UserTokenVisitor visitor) {
    // Here this is statically a SimpleUserToken, so the visitor's SimpleUserToken overload is
    // called.
    visitor.visit(this);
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

    if (!(o instanceof SimpleUserToken)) {
      return false;
    }

    // Tokens for the same user are equal even if names, pictures or flags differ; mUserKey must be
    // non-null here.
    return mUserKey.equals(((SimpleUserToken)o).mUserKey);
  }

  @Override
  public UserKey getData() {
    return mUserKey;
  }

  @Override
  public String getDisplayText() {
    return mName.getDisplayName();
  }

  @Override
  public int getDropDownIconId() {
    return -1;
  }

  @Override
  public String getDropdownIconUrl() {
    return mPictureSquareUrl;
  }

  public String getFirstName() {
    return mName.getFirstName();
  }

  public Name getName() {
    return mName;
  }

  @Override
  public int getTokenGlyphColorId() {
    return -1;
  }

  @Override
  public int getTokenGlyphId() {
    return -1;
  }

  @Override
  public int getTokenIconId() {
    return -1;
  }

  public String getUserId() {
    return mUserKey.getId();
  }

  @Override
  public boolean hasCheckbox() {
    return mHasCheckbox;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(mUserKey);
  }

  @Override
  public boolean isEnabled() {
    // Returns this token's own flag, so Token's globally disabled state does not affect it.
    return mIsEnabled;
  }

  public void setHasCheckbox(boolean hasCheckbox) {
    mHasCheckbox = hasCheckbox;
  }

  public void setIsEnabled(boolean isEnabled) {
    mIsEnabled = isEnabled;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.mName);
    dest.writeString(this.mPictureSquareUrl);
    dest.writeValue(this.mUserKey);
    // Booleans are written as the strings "true" or "false" for the Parcel constructor to compare.
    dest.writeString(String.valueOf(this.mIsEnabled));
    dest.writeString(String.valueOf(this.mHasCheckbox));
  }

  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public SimpleUserToken createFromParcel(Parcel p) {
      return new SimpleUserToken(p);
    }

    @Override
    public SimpleUserToken[] newArray(int size) {
      return new SimpleUserToken[size];
    }
  };
}

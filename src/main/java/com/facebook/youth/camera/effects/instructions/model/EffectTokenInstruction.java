/*
 * Immutable token instruction holding a required token and an optional image URL, sprite sheet and
 * text. It is built from EffectTokenInstructionBuilder or rebuilt from a Parcel, and JSON goes
 * through the paired serializer classes. Only the token is checked against null.
 */
package com.facebook.youth.camera.effects.instructions.model;

import X.ArgumentChecks;
import X.EffectTokenInstructionBuilder;
import X.EffectTokenInstructionCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.youth.camera.components.sprites.databind.SpriteSheet;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = EffectTokenInstruction$Deserializer.class)
@JsonSerialize(using = EffectTokenInstruction$Serializer.class)
public class EffectTokenInstruction implements Parcelable {

  public static final Creator CREATOR = new EffectTokenInstructionCreator();
  private final String imageUrl;
  private final SpriteSheet spriteSheet;
  private final String text;
  private final String token;

  public EffectTokenInstruction(EffectTokenInstructionBuilder builder) {
    this.imageUrl = builder.imageUrl;
    this.spriteSheet = builder.spriteSheet;
    this.text = builder.text;
    String token = builder.token;
    // Only the token is checked; the other three fields may be null.
    ArgumentChecks.checkNotNull(token, "token");
    this.token = token;
  }

  /**
   * Each optional field is preceded by a 0/1 presence flag, and the token comes last with no flag.
   */
  public EffectTokenInstruction(Parcel parcel) {
    if (parcel.readInt() == 0) {
      this.imageUrl = null;
    }
    else {
      this.imageUrl = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.spriteSheet = null;
    }
    else {
      // The sprite sheet is read through SpriteSheet.CREATOR with no class name in the Parcel.
      // This only works because writeToParcel writes it inline with SpriteSheet.writeToParcel, so
      // the two must change together.
      this.spriteSheet = (SpriteSheet) SpriteSheet.CREATOR.createFromParcel(parcel);
    }
    if (parcel.readInt() == 0) {
      this.text = null;
    }
    else {
      this.text = parcel.readString();
    }
    // The token has no presence flag because the builder path requires it to be non-null.
    this.token = parcel.readString();
  }

  /**
   * The token is stored on the builder before it is checked, so the same value reaches the
   * constructor's own check later.
   */
  public static EffectTokenInstructionBuilder builderWithToken(String token) {
    EffectTokenInstructionBuilder builder = new EffectTokenInstructionBuilder();
    builder.token = token;
    ArgumentChecks.checkNotNull(token, "token");
    return builder;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  public final SpriteSheet getSpriteSheet() {
    return this.spriteSheet;
  }

  public final String getText() {
    return this.text;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final String getToken() {
    return this.token;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EffectTokenInstruction)) {
      return false;
    }
    EffectTokenInstruction other = (EffectTokenInstruction) obj;
    // All four fields are compared with ObjectHelper.equal, so two null optional fields count as
    // equal.
    return ObjectHelper.equal(this.imageUrl, other.imageUrl) &&
        ObjectHelper.equal(this.spriteSheet, other.spriteSheet) &&
        ObjectHelper.equal(this.text, other.text) &&
        ObjectHelper.equal(this.token, other.token);
  }

  @Override
  public final int hashCode() {
    // Seeds with 1 and folds in imageUrl, spriteSheet, text and token in the same order that
    // equals compares them.
    return ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(1, this
        .imageUrl), this.spriteSheet), this.text), this.token);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    if (this.imageUrl == null) {
      dest.writeInt(0);
    }
    else {
      dest.writeInt(1);
      dest.writeString(this.imageUrl);
    }
    if (this.spriteSheet == null) {
      dest.writeInt(0);
    }
    else {
      dest.writeInt(1);
      this.spriteSheet.writeToParcel(dest, flags);
    }
    if (this.text == null) {
      dest.writeInt(0);
    }
    else {
      dest.writeInt(1);
      dest.writeString(this.text);
    }
    dest.writeString(this.token);
  }
}

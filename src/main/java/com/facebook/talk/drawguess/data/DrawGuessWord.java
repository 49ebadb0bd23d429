/*
 * Immutable Parcelable value holding a word, an id, an instruction string and a boolean flag. The
 * builder constructor null-checks the three strings. The Parcel constructor reads the fields back
 * in the same order writeToParcel writes them: id, instruction, the flag as an int, then word.
 * equals and hashCode cover all four fields, so equal values hash alike.
 */
package com.facebook.talk.drawguess.data;

import X.DrawGuessWordBuilder;
import X.DrawGuessWordCreator;
import X.NullChecker;
import X.ObjectsHelper;

import android.os.Parcel;
import android.os.Parcelable;

public class DrawGuessWord implements Parcelable {

  public static final Parcelable.Creator CREATOR = new DrawGuessWordCreator();

  public final String id;

  public final String instruction;

  public final boolean flag;

  public final String word;

  /**
   * Each string goes through a null check labeled with its field name before it is assigned; the
   * flag is a primitive and needs none.
   */
  public DrawGuessWord(DrawGuessWordBuilder builder) {
    NullChecker.checkNotNull((Object) builder.id, "id");
    id = builder.id;
    NullChecker.checkNotNull((Object) builder.instruction, "instruction");
    instruction = builder.instruction;
    flag = builder.flag;
    NullChecker.checkNotNull((Object) builder.word, "word");
    word = builder.word;
  }

  public DrawGuessWord(Parcel in) {
    id = in.readString();
    instruction = in.readString();
    // The flag travels as an int, and only 1 reads back as true, matching the 1 or 0 that
    // writeToParcel writes.
    boolean flagValue = in.readInt() == 1;
    flag = flagValue;
    word = in.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(instruction);
    dest.writeInt(flag ? 1 : 0);
    dest.writeString(word);
  }

  @Override
  public final boolean equals(Object that) {
    return this == that || that instanceof DrawGuessWord && ObjectsHelper.isEqual(id, ((DrawGuessWord) that).id) && ObjectsHelper.isEqual(instruction, ((DrawGuessWord) that).instruction) && flag == ((DrawGuessWord) that).flag && ObjectsHelper.isEqual(word, ((DrawGuessWord) that).word);
  }

  @Override
  public final int hashCode() {
    int hash = 1;
    hash = ObjectsHelper.hash(hash, id);
    hash = ObjectsHelper.hash(hash, instruction);
    hash = ObjectsHelper.hash(hash, flag);
    hash = ObjectsHelper.hash(hash, word);
    return hash;
  }

  public static DrawGuessWordBuilder newBuilder() {
    return new DrawGuessWordBuilder();
  }
}

/*
 * An immutable value holding text, start and end positions, a flag, two counts and a model id.
 * writeToParcel and the Parcel constructor must keep the same seven-field order. equals and
 * hashCode both cover all seven fields.
 */
package com.facebook.talk.missions.architecture.graph.intersperseddialogs.model;

import app.core.ArgChecks;
import core.CollectionHelper;
import app.core.ParcelCreatorDispatcher;
import core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class InterspersedDialogFragmentDataModel implements Parcelable {
   public static final Parcelable.Creator CREATOR = ParcelCreatorDispatcher.forType(30);
   public final int endPosition;
   public final boolean flagEnabled;
   public final int modelId;
   public final int primaryCount;
   public final int secondaryCount;
   public final int startPosition;
   public final String text;

   /**
    * Only the text and positions are supplied, with id and counts at zero and the flag false. Two
    * models built this way are therefore equal exactly when their text and both positions compare
    * equal.
    */
   public InterspersedDialogFragmentDataModel(String text, int startPosition, int endPosition) {
      this.modelId = 0;
      this.text = text;
      this.flagEnabled = false;
      this.primaryCount = 0;
      this.secondaryCount = 0;
      this.startPosition = startPosition;
      this.endPosition = endPosition;
   }

   public InterspersedDialogFragmentDataModel(Parcel parcel) {
      // Fields are read in the order writeToParcel writes them. Reordering either side shifts
      // every later value, for example reading startPosition into secondaryCount.
      this.modelId = ArgChecks.readModelId(parcel, this);
      this.text = parcel.readString();
      this.flagEnabled = ArgChecks.readBoolean(parcel);
      this.primaryCount = parcel.readInt();
      this.secondaryCount = parcel.readInt();
      this.startPosition = parcel.readInt();
      this.endPosition = parcel.readInt();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // Returns true at once on identity and false for any non-model. Otherwise all seven fields
      // must match, with text compared through Preconditions2.areEqual.
      if(this != other) {
         if(other instanceof InterspersedDialogFragmentDataModel) {
            InterspersedDialogFragmentDataModel model = (InterspersedDialogFragmentDataModel)other;
            if(this.modelId != model.modelId || !Preconditions2.areEqual(this.text, model.text) || this.flagEnabled != model.flagEnabled || this.primaryCount != model.primaryCount || this.secondaryCount != model.secondaryCount || this.startPosition != model.startPosition || this.endPosition != model.endPosition) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts at modelId + 31 and folds the other fields in with multiplier 31, in the same order
      // as equals. For modelId 0 that gives 31, then 961 plus the text hash, and so on, with int
      // overflow simply wrapping.
      return ((((((this.modelId + 31) * 31 + CollectionHelper.hashString(this.text)) * 31 + CollectionHelper.hashInt(this.flagEnabled ? 1 : 0)) * 31 + this.primaryCount) * 31 + this.secondaryCount) * 31 + this.startPosition) * 31 + this.endPosition;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.modelId);
      parcel.writeString(this.text);
      // The boolean is stored as 1 or 0, which the Parcel constructor reads back with
      // ArgChecks.readBoolean.
      parcel.writeInt(this.flagEnabled ? 1 : 0);
      parcel.writeInt(this.primaryCount);
      parcel.writeInt(this.secondaryCount);
      parcel.writeInt(this.startPosition);
      parcel.writeInt(this.endPosition);
   }
}

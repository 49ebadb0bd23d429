/*
 * Carries an interspersed-dialog data model across a Parcel as a dialog-fragment builder.
 * writeToParcel stores the model as a nested Parcelable, and the Parcel constructor reads it back
 * as that model type.
 */
package com.facebook.talk.missions.architecture.graph.intersperseddialogs;

import core.AnalyticsLogger2;
import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.components.dialogfragment.ComponentBuilder;
import com.facebook.talk.missions.architecture.graph.intersperseddialogs.model.InterspersedDialogFragmentDataModel;

public final class InterspersedDialogFragmentBuilder extends ComponentBuilder {
   /**
    * Rebuilding from a Parcel goes through a shared dispatcher keyed by a type number, and that
    * path lands in the Parcel constructor below.
    */
   public static final Parcelable.Creator CREATOR = ParcelCreatorDispatcher.forType(29);
   public final InterspersedDialogFragmentDataModel dataModel;

   public InterspersedDialogFragmentBuilder(InterspersedDialogFragmentDataModel model) {
      this.dataModel = model;
   }

   public InterspersedDialogFragmentBuilder(Parcel parcel) {
      this.dataModel = (InterspersedDialogFragmentDataModel)AnalyticsLogger2.readParcelableWithLoader(parcel, InterspersedDialogFragmentDataModel.class);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.dataModel, flags);
   }
}

/*
 * Carries one async game turn as an immutable Parcelable value. It holds the game kind, optional
 * attachment, effect, entry point, game data and the session, originator, referrer, thread and
 * turn ids. The main constructor rejects null for every String field, while kind and attachment
 * may be null. writeToParcel and the Parcel constructor must read and write the fields in the same
 * order. equals and hashCode cover all ten fields, and fill copies the string fields plus the
 * recipients into a call input under snake_case keys.
 */
package com.facebook.talk.asyncgame.models;

import app.core.ArgChecks;
import app.core.NamedArgChecks;
import app.core.AsyncGameConstants;
import app.core.BoolUtils;
import app.core.GameKind;
import app.core.GraphQLType;
import app.core.ParcelCreatorDispatcher;
import app.core.ParcelHelper;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class AsyncGameInputModel implements Parcelable, AsyncGameConstants {
   /**
    * Android looks up this field by name to rebuild instances from a parcel.
    */
   public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(20);
   public final GameKind kind;
   public final GraphQLType attachment;
   public final String effectId;
   public final String entryPoint;
   public final String gameData;
   public final String gameSessionId;
   public final String originatorId;
   public final String referrer;
   public final String threadId;
   public final String turnId;

   /**
    * Every String argument must be non-null or a named check fails. kind and attachment are stored
    * as given, null included.
    */
   public AsyncGameInputModel(GameKind kind, GraphQLType attachment, String effectId, String entryPoint, String gameData, String gameSessionId, String originatorId, String referrer, String threadId, String turnId) {
      this.kind = kind;
      NamedArgChecks.checkNotNullNamed(effectId, "effectId");
      this.effectId = effectId;
      NamedArgChecks.checkNotNullNamed(entryPoint, "entryPoint");
      this.entryPoint = entryPoint;
      NamedArgChecks.checkNotNullNamed(gameData, "gameData");
      this.gameData = gameData;
      NamedArgChecks.checkNotNullNamed(gameSessionId, "gameSessionId");
      this.gameSessionId = gameSessionId;
      NamedArgChecks.checkNotNullNamed(originatorId, "originatorId");
      this.originatorId = originatorId;
      this.attachment = attachment;
      NamedArgChecks.checkNotNullNamed(referrer, "referrer");
      this.referrer = referrer;
      NamedArgChecks.checkNotNullNamed(threadId, "threadId");
      this.threadId = threadId;
      NamedArgChecks.checkNotNullNamed(turnId, "turnId");
      this.turnId = turnId;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public AsyncGameInputModel(Parcel parcel) {
      GraphQLType attachment = null;
      // This first value pairs with what ArgChecks.writeEnum wrote for kind: 0 means null, and
      // otherwise an int follows that indexes GameKind.values(). Reordering that enum therefore
      // changes how existing parcels decode.
      int flags = ArgChecks.readFlags(parcel, this);
      if (flags == 0) {
         this.kind = null;
      } else {
         this.kind = GameKind.values()[parcel.readInt()];
      }

      // Strings are read in exactly the order writeToParcel writes them, and any mismatch silently
      // shifts values into the wrong fields.
      this.effectId = parcel.readString();
      this.entryPoint = parcel.readString();
      this.gameData = parcel.readString();
      this.gameSessionId = parcel.readString();
      this.originatorId = parcel.readString();
      // A presence int precedes the attachment; 0 leaves the field null, matching the 0/1 marker
      // written in writeToParcel.
      this.attachment = parcel.readInt() != 0 ? (GraphQLType) ParcelHelper.readObject(parcel) : attachment;
      this.referrer = parcel.readString();
      this.threadId = parcel.readString();
      this.turnId = parcel.readString();
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof AsyncGameInputModel)) {
         return false;
      } else {
         AsyncGameInputModel asyncGameInputModel = (AsyncGameInputModel) object;
         // kind is compared by identity, which is correct for enum constants, and the remaining
         // fields through areEqual.
         return ((((this.kind == asyncGameInputModel.kind) && (
                 Preconditions2.areEqual(this.effectId,
                 asyncGameInputModel.effectId))) && (
                 Preconditions2.areEqual(this.entryPoint,
                 asyncGameInputModel.entryPoint))) && (
                 Preconditions2.areEqual(this.gameData,
                 asyncGameInputModel.gameData))) && (
                 Preconditions2.areEqual(this.gameSessionId,
                 asyncGameInputModel.gameSessionId)) && (
                 Preconditions2.areEqual(this.originatorId,
                 asyncGameInputModel.originatorId)) && (
                 Preconditions2.areEqual(this.attachment,
                 asyncGameInputModel.attachment)) && (
                 Preconditions2.areEqual(this.referrer,
                 asyncGameInputModel.referrer)) && (
                 Preconditions2.areEqual(this.threadId,
                 asyncGameInputModel.threadId)) && (
                 Preconditions2.areEqual(this.turnId,
                 asyncGameInputModel.turnId));
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, letting int overflow wrap. For
      // example, if every field hashed to 0, the result would be 31 multiplied by 31 nine times,
      // wrapped to 32 bits.
      return ((((((((((31 + ArgChecks.hashNullable(kind)) * 31 + BoolUtils.hashOf(effectId)) * 31 + BoolUtils.hashOf(entryPoint)) * 31 + BoolUtils.hashOf(gameData)) * 31 + BoolUtils.hashOf(gameSessionId)) * 31 + BoolUtils.hashOf(originatorId)) * 31 + BoolUtils.hashOf(attachment)) * 31 + BoolUtils.hashOf(referrer)) * 31 + BoolUtils.hashOf(threadId)) * 31 + BoolUtils.hashOf(turnId));
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      // The write order here defines the parcel layout that the Parcel constructor reads back.
      ArgChecks.writeEnum(parcel, kind);
      parcel.writeString(this.effectId);
      parcel.writeString(this.entryPoint);
      parcel.writeString(this.gameData);
      parcel.writeString(this.gameSessionId);
      parcel.writeString(this.originatorId);
      GraphQLType attachment = this.attachment;
      // The 0/1 flag lets the reader tell a null attachment apart without reading an object.
      if (attachment == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         ParcelHelper.writeObject(parcel, attachment);
      }
      parcel.writeString(this.referrer);
      parcel.writeString(this.threadId);
      parcel.writeString(this.turnId);
   }

   /**
    * Fills a call input with the game's values, for the share sheet's send: the session, turn,
    * thread, originator, effect, entry point, referrer and game data, and the recipients.
    */
   public static void fill(com.facebook.graphql.calls.GQLCallInputCInputData input, AsyncGameInputModel game, X.AsyncGameShareData shareData, java.util.List recipients) {
      input.put("game_session_id", game.gameSessionId);
      input.put("turn_id", game.turnId);
      input.put("thread_id", game.threadId);
      input.put("originator_id", game.originatorId);
      input.put("effect_id", game.effectId);
      input.put("entry_point", game.entryPoint);
      input.put("referrer", game.referrer);
      input.put("game_data", game.gameData);
      input.put("recipient_ids", recipients);
   }
}

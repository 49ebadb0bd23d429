/*
 * Describes how to start a game: which game, match, thread and message it belongs to, where it was
 * opened from, its player ids, extra values and several mode flags. It is built from
 * GamesStartConfigBuilder or rebuilt from a Parcel. writeToParcel and the Parcel constructor must
 * use the same order for the seventeen values they exchange. launchSource is not among them: only
 * the builder constructor sets it, and it comes back null after a parcel round trip. It is also
 * left out of equals and hashCode, so a round-tripped instance still equals the original when the
 * other fields compare equal.
 */
package com.facebook.messaging.games.interfaces;

import X.GamesLaunchSource;
import X.GamesStartConfigBuilder;
import X.GamesStartConfigCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

public class GamesStartConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new GamesStartConfigCreator();
    /**
     * matchId is declared first but travels near the end of the parcel, after entryPoint.
     */
    public final String matchId;
    public final String gameId;
    public final ThreadKey threadKey;
    public final Message message;
    public final String gameName;
    public final String gameUrl;
    public final String source;
    public final boolean showIntro;
    public final boolean isSolo;
    public final boolean isDebug;
    public final ImmutableList playerIds;
    public final ImmutableMap extras;
    public final GamesLaunchSource launchSource;
    public final String sessionId;
    public final String payload;
    public final String contextId;
    public final String entryPoint;
    public final boolean isChallenge;

    public GamesStartConfig(Parcel parcel) {
        // z is used only to set isChallenge at the end.
        boolean z = true;
        this.gameId = parcel.readString();
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.message = (Message) parcel.readParcelable(Message.class.getClassLoader());
        this.gameName = parcel.readString();
        this.gameUrl = parcel.readString();
        this.source = parcel.readString();
        // Flags travel as single bytes: 1 reads back as true, and any other value as false.
        this.showIntro = parcel.readByte() == 1;
        this.isSolo = parcel.readByte() == 1;
        this.isDebug = parcel.readByte() == 1;
        this.sessionId = parcel.readString();
        this.payload = parcel.readString();
        // extras is read into a mutable HashMap and then copied into an ImmutableMap, which throws
        // NullPointerException on a null key or value.
        HashMap hashMap = new HashMap();
        parcel.readMap(hashMap, HashMap.class.getClassLoader());
        this.extras = ImmutableMap.copyOf(hashMap);
        // playerIds is read with readArrayList, the reader of the writeList in writeToParcel.
        java.util.ArrayList playerIdList = parcel.readArrayList(String.class.getClassLoader());
        // A null list written by writeList reads back as null and stays null; otherwise the
        // elements are copied into an ImmutableList, which rejects null elements.
        this.playerIds = playerIdList == null ? null : ImmutableList.copyOf(playerIdList);
        // launchSource is never written to the parcel, so it cannot be restored here.
        this.launchSource = null;
        this.contextId = parcel.readString();
        this.entryPoint = parcel.readString();
        this.matchId = parcel.readString();
        this.isChallenge = parcel.readByte() == 1 ? z : false;
    }

    public GamesStartConfig(GamesStartConfigBuilder gamesStartConfigBuilder) {
        this.gameId = gamesStartConfigBuilder.gameId;
        this.threadKey = gamesStartConfigBuilder.threadKey;
        this.message = gamesStartConfigBuilder.message;
        this.gameName = gamesStartConfigBuilder.gameName;
        this.gameUrl = gamesStartConfigBuilder.gameUrl;
        this.source = gamesStartConfigBuilder.source;
        this.showIntro = gamesStartConfigBuilder.showIntro;
        this.isSolo = gamesStartConfigBuilder.isSolo;
        this.isDebug = gamesStartConfigBuilder.isDebug;
        this.launchSource = gamesStartConfigBuilder.launchSource;
        this.sessionId = gamesStartConfigBuilder.sessionId;
        this.payload = gamesStartConfigBuilder.payload;
        // extras and playerIds are assigned as the builder holds them, with no copy made in this
        // constructor.
        this.extras = gamesStartConfigBuilder.extras;
        this.playerIds = gamesStartConfigBuilder.playerIds;
        this.contextId = gamesStartConfigBuilder.contextId;
        this.entryPoint = gamesStartConfigBuilder.entryPoint;
        this.matchId = gamesStartConfigBuilder.matchId;
        this.isChallenge = gamesStartConfigBuilder.isChallenge;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamesStartConfig)) {
            return false;
        }
        GamesStartConfig gamesStartConfig = (GamesStartConfig) obj;
        // The primitive flags are compared first, and the object fields go through Guava's
        // Objects.equal, which treats two nulls as equal.
        return this.showIntro == gamesStartConfig.showIntro && this.isSolo == gamesStartConfig.isSolo && this.isDebug == gamesStartConfig.isDebug && this.isChallenge == gamesStartConfig.isChallenge && Objects.equal(this.gameId, gamesStartConfig.gameId) && Objects.equal(this.contextId, gamesStartConfig.contextId) && Objects.equal(this.threadKey, gamesStartConfig.threadKey) && Objects.equal(this.message, gamesStartConfig.message) && Objects.equal(this.gameName, gamesStartConfig.gameName) && Objects.equal(this.gameUrl, gamesStartConfig.gameUrl) && Objects.equal(this.source, gamesStartConfig.source) && Objects.equal(this.sessionId, gamesStartConfig.sessionId) && Objects.equal(this.payload, gamesStartConfig.payload) && Objects.equal(this.extras, gamesStartConfig.extras) && Objects.equal(this.playerIds, gamesStartConfig.playerIds) && Objects.equal(this.entryPoint, gamesStartConfig.entryPoint) && Objects.equal(this.matchId, gamesStartConfig.matchId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seventeen fields that equals compares, so equal instances produce equal
        // hashes.
        return Objects.hashCode(this.gameId, this.contextId, this.threadKey, this.message, this.gameName, this.gameUrl, this.source, Boolean.valueOf(this.showIntro), Boolean.valueOf(this.isSolo), Boolean.valueOf(this.isDebug), Boolean.valueOf(this.isChallenge), this.sessionId, this.payload, this.extras, this.playerIds, this.entryPoint, this.matchId);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.gameId);
        parcel.writeParcelable(this.threadKey, i);
        parcel.writeParcelable(this.message, i);
        parcel.writeString(this.gameName);
        parcel.writeString(this.gameUrl);
        parcel.writeString(this.source);
        parcel.writeByte((byte) (this.showIntro ? 1 : 0));
        parcel.writeByte((byte) (this.isSolo ? 1 : 0));
        parcel.writeByte((byte) (this.isDebug ? 1 : 0));
        parcel.writeString(this.sessionId);
        parcel.writeString(this.payload);
        // writeMap and writeList accept the Guava immutable collections because those implement
        // Map and List.
        parcel.writeMap(this.extras);
        parcel.writeList(this.playerIds);
        parcel.writeString(this.contextId);
        parcel.writeString(this.entryPoint);
        parcel.writeString(this.matchId);
        parcel.writeByte((byte) (this.isChallenge ? 1 : 0));
    }
}

/*
 * Immutable note record with about thirty fields: ids, text and emoji, timing and counters, song
 * details, mentions, interactions, capabilities, optional GIF and presentation, and status
 * elements. The constructor rejects null for its required references before setting anything.
 * equals, hashCode and toString each walk the fields in the same declared order. writeToParcel
 * writes them in that order too, so the reader behind CREATOR depends on that sequence. Nested
 * models such as NoteMentionEntry, LightweightInteractions and GIFMetadata write themselves
 * inline, and optional ones are guarded by an int marker.
 */
package com.facebook.presence.api.model;

import X.ArgChecks;
import X.BaseSnippet;
import X.BoolUtils;
import X.CollectionFieldLookup;
import X.FieldKeyLookupB;
import X.HashCombiner;
import X.ListHashing;
import X.ParcelableCreator;
import X.Preconditions2;
import X.StringFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.presence.note.presentation.models.NotePresentation;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.Iterator;
import java.util.List;

public final class Note extends BaseSnippet implements Parcelable {

    public final long id;
    public final long ownerUserId;
    public final Emoji emoji;
    public final String text;
    /**
     * Boxed so it can be null; writeToParcel uses ArgChecks.writeNullableLong for it rather than
     * writeLong.
     */
    public final Long creationTimeMs;
    public final long expirationTimeMs;
    public final float seenCount;
    public final long clicksCount;
    public final boolean hasReplied;
    public final boolean isFirstTimeCreator;
    public final double rankingScore;
    public final String sharedAudience;
    public final NoteTypeEnum noteType;
    public final long audioClusterId;
    public final String songTitle;
    public final String songArtistName;
    public final String songCoverArtworkUri;
    public final long songStartTimeMs;
    public final String progressiveDownloadUrl;
    public final long songVideoId;
    public final long songAudioAssetId;
    public final boolean songIsExplicit;
    /**
     * Raw list whose elements writeToParcel casts to NoteMentionEntry.
     */
    public final List mentions;
    public final LightweightInteractions lightweightInteractions;
    public final boolean isOptimistic;
    public final Capabilities capabilities;
    public final GIFMetadata gifData;
    public final boolean canPlayMusic;
    public final NotePresentation presentation;
    public final boolean isStatus;
    /**
     * May be null; writeToParcel writes a 0/1 marker before it and casts each element to
     * Parcelable.
     */
    public final List statusElements;
    /**
     * Raw creator type; the object it reads must match the field order of writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = ParcelableCreator.forType(11);


    /**
     * The parameters are grouped by type (references, then double, float, longs and booleans), not
     * in field order, so callers must match positions carefully.
     */
    public Note (GIFMetadata gifData, LightweightInteractions lightweightInteractions, NoteTypeEnum noteType,
              NotePresentation presentation, Emoji emoji, Capabilities capabilities, Long creationTimeMs, String text,
              String sharedAudience, String songTitle, String songArtistName, String songCoverArtworkUri,
              String progressiveDownloadUrl, List mentions, List statusElements, double rankingScore, float seenCount,
              long id, long ownerUserId, long expirationTimeMs, long clicksCount, long audioClusterId,
              long songStartTimeMs, long songVideoId, long songAudioAssetId, boolean hasReplied,
              boolean isFirstTimeCreator, boolean songIsExplicit, boolean isOptimistic, boolean canPlayMusic,
              boolean isStatus) {
        super(0);
        // emoji and text are both checked here; the numeric second arguments are passed straight
        // to Preconditions2.
        Preconditions2.checkBothNotNull(emoji, 2, text);
        Preconditions2.checkNotNull(sharedAudience, 11);
        Preconditions2.checkNotNull(noteType, 12);
        Preconditions2.checkNotNull(songTitle, 14);
        Preconditions2.checkNotNull(songArtistName, 15);
        Preconditions2.checkNotNull(songCoverArtworkUri, 16);
        Preconditions2.checkNotNull(progressiveDownloadUrl, 18);
        Preconditions2.checkNotNull(capabilities, 25);
        // All required references are checked before any field is set, so no partly built note exists
        // on bad input.
        this.id = id;
        this.ownerUserId = ownerUserId;
        this.emoji = emoji;
        this.text = text;
        this.creationTimeMs = creationTimeMs;
        this.expirationTimeMs = expirationTimeMs;
        this.seenCount = seenCount;
        this.clicksCount = clicksCount;
        this.hasReplied = hasReplied;
        this.isFirstTimeCreator = isFirstTimeCreator;
        this.rankingScore = rankingScore;
        this.sharedAudience = sharedAudience;
        this.noteType = noteType;
        this.audioClusterId = audioClusterId;
        this.songTitle = songTitle;
        this.songArtistName = songArtistName;
        this.songCoverArtworkUri = songCoverArtworkUri;
        this.songStartTimeMs = songStartTimeMs;
        this.progressiveDownloadUrl = progressiveDownloadUrl;
        this.songVideoId = songVideoId;
        this.songAudioAssetId = songAudioAssetId;
        this.songIsExplicit = songIsExplicit;
        this.mentions = mentions;
        this.lightweightInteractions = lightweightInteractions;
        this.isOptimistic = isOptimistic;
        this.capabilities = capabilities;
        this.gifData = gifData;
        this.canPlayMusic = canPlayMusic;
        this.presentation = presentation;
        this.isStatus = isStatus;
        this.statusElements = statusElements;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // seenCount and rankingScore go through Float.compare and Double.compare, so NaN
            // equals NaN and 0.0 differs from -0.0. noteType is compared by reference. Every other
            // reference field goes through Preconditions2.areEqual.
            return obj instanceof Note note && id == note.id && ownerUserId == note.ownerUserId && Preconditions2.areEqual(emoji, note.emoji) && Preconditions2.areEqual(text, note.text) && Preconditions2.areEqual(creationTimeMs, note.creationTimeMs) && expirationTimeMs == note.expirationTimeMs && Float.compare(this.seenCount, note.seenCount) == 0 && clicksCount == note.clicksCount && hasReplied == note.hasReplied && isFirstTimeCreator == note.isFirstTimeCreator && Double.compare(this.rankingScore, note.rankingScore) == 0 && Preconditions2.areEqual(sharedAudience, note.sharedAudience) && noteType == note.noteType && audioClusterId == note.audioClusterId && Preconditions2.areEqual(songTitle, note.songTitle) && Preconditions2.areEqual(songArtistName, note.songArtistName) && Preconditions2.areEqual(songCoverArtworkUri, note.songCoverArtworkUri) && songStartTimeMs == note.songStartTimeMs && Preconditions2.areEqual(progressiveDownloadUrl, note.progressiveDownloadUrl) && songVideoId == note.songVideoId && songAudioAssetId == note.songAudioAssetId && songIsExplicit == note.songIsExplicit && Preconditions2.areEqual(mentions, note.mentions) && Preconditions2.areEqual(lightweightInteractions, note.lightweightInteractions) && isOptimistic == note.isOptimistic && Preconditions2.areEqual(capabilities, note.capabilities) && Preconditions2.areEqual(this.gifData, note.gifData) && canPlayMusic == note.canPlayMusic && Preconditions2.areEqual(presentation, note.presentation) && isStatus == note.isStatus && Preconditions2.areEqual(statusElements, note.statusElements);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // (int) (id ^ id >>> 32) is the standard long hash. For id 5 this gives 5, times 31 is
        // 155, which then seeds the fold of ownerUserId.
        int hash = BoolUtils.combineLongHash(ownerUserId, (int) (id ^ id >>> 32) * 31);
        hash = HashCombiner.hashCombine(emoji, hash);
        // text and the nullable creationTimeMs are folded together, then multiplied by 31 once
        // before expirationTimeMs.
        hash = (BoolUtils.hashStringWith(text, hash) + BoolUtils.nullableHash(creationTimeMs)) * 31;
        hash = CollectionFieldLookup.combineWithFloat(BoolUtils.combineLongHash(expirationTimeMs, hash), seenCount);
        // Each boolean adds 1 or 0 and is then multiplied by 31. For example, hasReplied true and
        // isFirstTimeCreator false turn a running value c into ((c + 1) * 31 + 0) * 31.
        hash = ((BoolUtils.combineLongHash(clicksCount, hash) + BoolUtils.boolToInt(hasReplied ? 1 : 0)) * 31 + BoolUtils.boolToInt(isFirstTimeCreator ? 1 : 0)) * 31;
        // doubleToLongBits keeps this in line with Double.compare in equals, since doubles that
        // compare equal have the same bits.
        hash = BoolUtils.combineLongHash(Double.doubleToLongBits(rankingScore), hash);
        hash = BoolUtils.hashStringWith(sharedAudience, hash);
        hash = HashCombiner.hashCombine(noteType, hash);
        hash = BoolUtils.combineLongHash(audioClusterId, hash);
        hash = BoolUtils.hashStringWith(songTitle, hash);
        hash = BoolUtils.hashStringWith(songArtistName, hash);
        hash = BoolUtils.hashStringWith(songCoverArtworkUri, hash);
        hash = BoolUtils.combineLongHash(songStartTimeMs, hash);
        hash = BoolUtils.hashStringWith(progressiveDownloadUrl, hash);
        hash = BoolUtils.combineLongHash(songVideoId, hash);
        // From here on, each nullable or boolean term is added and then multiplied by 31. Any
        // field added to equals needs a matching term here to keep equal notes hashing equally.
        hash = (BoolUtils.combineLongHash(songAudioAssetId, hash) + BoolUtils.boolToInt(songIsExplicit ? 1 : 0)) * 31;
        hash = ((HashCombiner.hashCombine(mentions, hash) + BoolUtils.nullableHash(lightweightInteractions)) * 31 + BoolUtils.boolToInt(isOptimistic ? 1 : 0)) * 31;
        // statusElements is last and is not multiplied, so it adds directly to the final value;
        // ListHashing.hashOrZero lets a null list contribute.
        return ((((HashCombiner.hashCombine(capabilities, hash) + BoolUtils.nullableHash(gifData)) * 31 + BoolUtils.boolToInt(canPlayMusic ? 1 : 0)) * 31 + BoolUtils.nullableHash(presentation)) * 31
                + BoolUtils.boolToInt(isStatus ? 1 : 0)) * 31 + ListHashing.hashOrZero(statusElements);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringFactory.newStringBuilder();
        sb.append("Note(id=");
        sb.append(id);
        sb.append(", ownerUserId=");
        sb.append(ownerUserId);
        sb.append(", emoji=");
        sb.append(emoji);
        // The label printed before text comes from FieldKeyLookupB.getLabel(7) rather than a
        // literal.
        sb.append(FieldKeyLookupB.getLabel(7));
        sb.append(text);
        sb.append(", creationTimeMs=");
        sb.append(creationTimeMs);
        sb.append(", expirationTimeMs=");
        sb.append(expirationTimeMs);
        sb.append(", seenCount=");
        sb.append(seenCount);
        sb.append(", clicksCount=");
        sb.append(clicksCount);
        sb.append(", hasReplied=");
        sb.append(hasReplied);
        sb.append(", isFirstTimeCreator=");
        sb.append(isFirstTimeCreator);
        sb.append(", rankingScore=");
        sb.append(rankingScore);
        sb.append(", sharedAudience=");
        sb.append(sharedAudience);
        sb.append(", noteType=");
        sb.append(noteType);
        sb.append(", audioClusterId=");
        sb.append(audioClusterId);
        sb.append(", songTitle=");
        sb.append(songTitle);
        sb.append(", songArtistName=");
        sb.append(songArtistName);
        sb.append(", songCoverArtworkUri=");
        sb.append(songCoverArtworkUri);
        sb.append(", songStartTimeMs=");
        sb.append(songStartTimeMs);
        sb.append(", progressiveDownloadUrl=");
        sb.append(progressiveDownloadUrl);
        sb.append(", songVideoId=");
        sb.append(songVideoId);
        sb.append(", songAudioAssetId=");
        sb.append(songAudioAssetId);
        sb.append(", songIsExplicit=");
        sb.append(songIsExplicit);
        sb.append(", mentions=");
        sb.append(mentions);
        sb.append(", lightweightInteractions=");
        sb.append(lightweightInteractions);
        sb.append(", isOptimistic=");
        sb.append(isOptimistic);
        sb.append(", capabilities=");
        sb.append(capabilities);
        sb.append(", gifData=");
        sb.append(gifData);
        sb.append(", canPlayMusic=");
        sb.append(canPlayMusic);
        sb.append(", presentation=");
        sb.append(presentation);
        sb.append(", isStatus=");
        sb.append(isStatus);
        sb.append(", statusElements=");
        // The helper appends the statusElements list, closes the text and returns the finished
        // string.
        return BoolUtils.appendListToString(statusElements, sb);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order below is the wire format. Reordering, adding or removing a write breaks
        // reading unless the reader changes with it.
        Preconditions2.checkNotNull(parcel, 0);
        parcel.writeLong(id);
        parcel.writeLong(ownerUserId);
        parcel.writeParcelable(emoji, flags);
        parcel.writeString(text);
        // The helper exists because the field is a boxed Long and may be null.
        ArgChecks.writeNullableLong(parcel, creationTimeMs);
        parcel.writeLong(expirationTimeMs);
        parcel.writeFloat(seenCount);
        parcel.writeLong(clicksCount);
        parcel.writeInt(hasReplied ? 1 : 0);
        parcel.writeInt(isFirstTimeCreator ? 1 : 0);
        parcel.writeDouble(rankingScore);
        parcel.writeString(sharedAudience);
        // noteType writes itself. It cannot be null here, because the constructor rejected null.
        noteType.writeToParcel(parcel, flags);
        parcel.writeLong(audioClusterId);
        parcel.writeString(songTitle);
        parcel.writeString(songArtistName);
        parcel.writeString(songCoverArtworkUri);
        parcel.writeLong(songStartTimeMs);
        parcel.writeString(progressiveDownloadUrl);
        parcel.writeLong(songVideoId);
        parcel.writeLong(songAudioAssetId);
        parcel.writeInt(songIsExplicit ? 1 : 0);
        // The mentions list gets no presence marker before its size, unlike statusElements further
        // down.
        Iterator mentions = ArgChecks.parcelIterator(parcel, this.mentions);
        while (mentions.hasNext()) {
            ((NoteMentionEntry) mentions.next()).writeToParcel(parcel, flags);
        }
        // nullable values are preceded by a 0/1 presence marker
        if (lightweightInteractions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lightweightInteractions.writeToParcel(parcel, flags);
        }
        parcel.writeInt(isOptimistic ? 1 : 0);
        // capabilities is non-null by construction, so no marker is needed.
        parcel.writeParcelable(capabilities, flags);
        GIFMetadata gifData = this.gifData;
        if (gifData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            gifData.writeToParcel(parcel, flags);
        }
        parcel.writeInt(canPlayMusic ? 1 : 0);
        // presentation may be null but has no marker of its own, because Parcel.writeParcelable
        // records null itself.
        parcel.writeParcelable(presentation, flags);
        parcel.writeInt(isStatus ? 1 : 0);
        List statusElements = this.statusElements;
        // A null list writes 0; a non-null list writes 1, then its size and each element through
        // writeParcelable.
        if (statusElements == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            Iterator statusElement = ArgChecks.parcelIterator(parcel, statusElements);
            while (statusElement.hasNext()) {
                // An element that does not implement Parcelable fails here with a
                // ClassCastException.
                parcel.writeParcelable((android.os.Parcelable) statusElement.next(), flags);
            }
        }
    }
}

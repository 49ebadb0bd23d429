/*
 * Value object bundling eight strings, a nullable Integer index, two string lists and a nullable
 * Boolean that describe a prompt and its context. equals and hashCode both cover all twelve
 * fields. writeToParcel writes them in one fixed order, so a reader must consume them in that same
 * order. The constructor stores every argument as given and keeps the lists by reference.
 */
package com.facebook.xapp.messaging.composer.send.metadata;

import core.BaseConfigKey;
import core.CollectionFactory;
import core.CollectionHelper;
import core.GatekeeperUtil;
import core.MetadataMarker;
import core.ParcelCreators;
import core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class GenAIPromptContextMetadata extends BaseConfigKey implements Parcelable, MetadataMarker {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(11);
    public final String promptId;
    public final Integer promptIndex;
    public final String contextId;
    public final String contextType;
    public final String entryPoint;
    public final String promptSource;
    public final String ownerId;
    public final String sessionId;
    public final String threadId;
    /**
     * writeToParcel passes these raw lists to writeStringList, so their elements must be Strings.
     */
    public final List promptTags;
    public final List contextTags;
    public final Boolean isSuggested;

    /**
     * Parameter order differs from field order: the Boolean and the Integer come first, then the
     * eight strings in field order from promptId to threadId, then promptTags and contextTags.
     * Swapping two adjacent strings at a call site still compiles but fills the wrong fields.
     */
    public GenAIPromptContextMetadata(Boolean bool, Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, List list, List list2) {
        super(0);
        this.promptId = str;
        this.promptIndex = num;
        this.contextId = str2;
        this.contextType = str3;
        this.entryPoint = str4;
        this.promptSource = str5;
        this.ownerId = str6;
        this.sessionId = str7;
        this.threadId = str8;
        this.promptTags = list;
        this.contextTags = list2;
        this.isSuggested = bool;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenAIPromptContextMetadata)) {
            return false;
        }
        GenAIPromptContextMetadata genAIPromptContextMetadata = (GenAIPromptContextMetadata) obj;
        // Compares every field with Preconditions2.areEqual in declaration order; the && chain
        // stops at the first mismatch.
        return Preconditions2.areEqual(this.promptId, genAIPromptContextMetadata.promptId) && Preconditions2.areEqual(this.promptIndex, genAIPromptContextMetadata.promptIndex) && Preconditions2.areEqual(this.contextId, genAIPromptContextMetadata.contextId) && Preconditions2.areEqual(this.contextType, genAIPromptContextMetadata.contextType) && Preconditions2.areEqual(this.entryPoint, genAIPromptContextMetadata.entryPoint) && Preconditions2.areEqual(this.promptSource, genAIPromptContextMetadata.promptSource) && Preconditions2.areEqual(this.ownerId, genAIPromptContextMetadata.ownerId) && Preconditions2.areEqual(this.sessionId, genAIPromptContextMetadata.sessionId) && Preconditions2.areEqual(this.threadId, genAIPromptContextMetadata.threadId) && Preconditions2.areEqual(this.promptTags, genAIPromptContextMetadata.promptTags) && Preconditions2.areEqual(this.contextTags, genAIPromptContextMetadata.contextTags) && Preconditions2.areEqual(this.isSuggested, genAIPromptContextMetadata.isSuggested);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier chain over all twelve fields in the same order as equals. For example,
        // if the first two field hashes are 1 and 2, the first step gives 1*31+2 = 33, and that
        // total is multiplied by 31 again for each later field. Overflow wraps under Java int
        // arithmetic.
        return (((((((((((((((((((((CollectionFactory.hashString(this.promptId) * 31) + CollectionHelper.hashCodeOf(this.promptIndex)) * 31) + CollectionFactory.hashString(this.contextId)) * 31) + CollectionFactory.hashString(this.contextType)) * 31) + CollectionFactory.hashString(this.entryPoint)) * 31) + CollectionFactory.hashString(this.promptSource)) * 31) + CollectionFactory.hashString(this.ownerId)) * 31) + CollectionFactory.hashString(this.sessionId)) * 31) + CollectionFactory.hashString(this.threadId)) * 31) + CollectionHelper.hashCodeOf(this.promptTags)) * 31) + CollectionHelper.hashCodeOf(this.contextTags)) * 31) + GatekeeperUtil.hashBoolean(this.isSuggested);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcel(parcel, 0);
        parcel.writeString(this.promptId);
        // promptIndex goes through a helper instead of writeInt, because unboxing a null Integer
        // for writeInt would throw.
        CollectionFactory.writeNullableInteger(parcel, this.promptIndex);
        parcel.writeString(this.contextId);
        parcel.writeString(this.contextType);
        parcel.writeString(this.entryPoint);
        parcel.writeString(this.promptSource);
        parcel.writeString(this.ownerId);
        parcel.writeString(this.sessionId);
        parcel.writeString(this.threadId);
        // The two lists follow the strings; Parcel.writeStringList also accepts a null list.
        parcel.writeStringList(this.promptTags);
        parcel.writeStringList(this.contextTags);
        CollectionFactory.writeNullableBoolean(parcel, this.isSuggested);
    }
}

/*
 * Immutable set of four ProducerReaction lists: default, prefetch-only, reply-bar and
 * self-view-animation. It moves as JSON through its annotated serializer pair and between Android
 * components as a Parcel. The builder constructor checks each list. The Parcel constructor
 * rebuilds each list from a count followed by that many parcelable reactions, in the same order
 * writeToParcel uses. The fields are Guava ImmutableLists, so getters return the stored lists and
 * callers cannot modify them. equals and hashCode cover all four lists in declaration order.
 */
package com.facebook.ipc.stories.model;

import X.EqualityHelper;
import X.ProducerReactionBarConfigsBuilder;
import X.ProducerReactionBarConfigsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = ProducerReactionBarConfigs$Deserializer.class)
@JsonSerialize(using = ProducerReactionBarConfigs$Serializer.class)
public class ProducerReactionBarConfigs implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ProducerReactionBarConfigsCreator();
    /**
     * An empty list is allowed and travels in a Parcel as a count of 0.
     */
    private final ImmutableList<ProducerReaction> defaultConfig;
    private final ImmutableList<ProducerReaction> prefetchOnly;
    private final ImmutableList<ProducerReaction> replyBar;
    private final ImmutableList<ProducerReaction> selfViewAnimation;

    /**
     * Each list passes through checkNotNull, labelled with the builder field name, and the cast
     * restores the list type of the returned value.
     */
    public ProducerReactionBarConfigs(ProducerReactionBarConfigsBuilder builder) {
        this.defaultConfig = (ImmutableList) EqualityHelper.checkNotNull(builder.defaultConfig, "default_config");
        this.prefetchOnly = (ImmutableList) EqualityHelper.checkNotNull(builder.prefetchOnly, "prefetch_only");
        this.replyBar = (ImmutableList) EqualityHelper.checkNotNull(builder.replyBar, "reply_bar");
        this.selfViewAnimation = (ImmutableList) EqualityHelper.checkNotNull(builder.selfViewAnimation, "self_view_animation");
    }

    public ProducerReactionBarConfigs(Parcel parcel) {
        // Each list is laid out as an int count n, then n parcelable reactions. For a default list
        // of two reactions the parcel holds 2, a reaction and a reaction; this reads 2, sizes the
        // array to 2 and fills both slots. A count of 0 gives an empty list.
        int readInt = parcel.readInt();
        ProducerReaction[] producerReactionArr = new ProducerReaction[readInt];
        for (int i = 0; i < readInt; i++) {
            // Passing ProducerReaction's class loader lets readParcelable resolve the
            // ProducerReaction class and its CREATOR while unmarshalling.
            producerReactionArr[i] = (ProducerReaction) parcel.readParcelable(ProducerReaction.class.getClassLoader());
        }
        // ImmutableList.copyOf rejects null elements, so a null slot read from the parcel ends
        // with a NullPointerException here.
        this.defaultConfig = ImmutableList.copyOf(producerReactionArr);
        // The remaining lists follow in the fixed order prefetch-only, reply bar, self-view
        // animation. This order must match writeToParcel exactly, or each list would read another
        // list's entries.
        int readInt2 = parcel.readInt();
        ProducerReaction[] producerReactionArr2 = new ProducerReaction[readInt2];
        for (int i2 = 0; i2 < readInt2; i2++) {
            producerReactionArr2[i2] = (ProducerReaction) parcel.readParcelable(ProducerReaction.class.getClassLoader());
        }
        this.prefetchOnly = ImmutableList.copyOf(producerReactionArr2);
        int readInt3 = parcel.readInt();
        ProducerReaction[] producerReactionArr3 = new ProducerReaction[readInt3];
        for (int i3 = 0; i3 < readInt3; i3++) {
            producerReactionArr3[i3] = (ProducerReaction) parcel.readParcelable(ProducerReaction.class.getClassLoader());
        }
        this.replyBar = ImmutableList.copyOf(producerReactionArr3);
        int readInt4 = parcel.readInt();
        ProducerReaction[] producerReactionArr4 = new ProducerReaction[readInt4];
        for (int i4 = 0; i4 < readInt4; i4++) {
            producerReactionArr4[i4] = (ProducerReaction) parcel.readParcelable(ProducerReaction.class.getClassLoader());
        }
        this.selfViewAnimation = ImmutableList.copyOf(producerReactionArr4);
    }

    public final ImmutableList<ProducerReaction> getDefaultConfig() {
        return this.defaultConfig;
    }

    public final ImmutableList<ProducerReaction> getPrefetchOnly() {
        return this.prefetchOnly;
    }

    public final ImmutableList<ProducerReaction> getReplyBar() {
        return this.replyBar;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final ImmutableList<ProducerReaction> getSelfViewAnimation() {
        return this.selfViewAnimation;
    }

    @Override
    public final boolean equals(Object otherObject) {
        boolean z = true;
        if (this != otherObject) {
            if (otherObject instanceof ProducerReactionBarConfigs) {
                ProducerReactionBarConfigs other = (ProducerReactionBarConfigs) otherObject;
                // Compares the four lists pairwise through EqualityHelper.equal in declaration
                // order, and the && stops at the first list that differs.
                if (EqualityHelper.equal(this.defaultConfig, other.defaultConfig) && EqualityHelper.equal(this.prefetchOnly, other.prefetchOnly) && EqualityHelper.equal(this.replyBar, other.replyBar) && EqualityHelper.equal(this.selfViewAnimation, other.selfViewAnimation)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Starts from seed 1 and folds in the four lists in declaration order, the same order
        // equals uses.
        return EqualityHelper.hashCombine(EqualityHelper.hashCombine(EqualityHelper.hashCombine(EqualityHelper.hashCombine(1, this.defaultConfig), this.prefetchOnly), this.replyBar), this.selfViewAnimation);
    }

    public static ProducerReactionBarConfigsBuilder newBuilder() {
        return new ProducerReactionBarConfigsBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the size first so the Parcel constructor can allocate its array before reading
        // the elements.
        parcel.writeInt(this.defaultConfig.size());
        Iterator it = this.defaultConfig.iterator();
        while (it.hasNext()) {
            // writeParcelable records the reaction's class and then calls its writeToParcel with
            // the same flags i.
            parcel.writeParcelable((ProducerReaction) it.next(), i);
        }
        parcel.writeInt(this.prefetchOnly.size());
        Iterator it2 = this.prefetchOnly.iterator();
        while (it2.hasNext()) {
            parcel.writeParcelable((ProducerReaction) it2.next(), i);
        }
        parcel.writeInt(this.replyBar.size());
        Iterator it3 = this.replyBar.iterator();
        while (it3.hasNext()) {
            parcel.writeParcelable((ProducerReaction) it3.next(), i);
        }
        // The last list, written after the other three, is read last by the Parcel constructor.
        parcel.writeInt(this.selfViewAnimation.size());
        Iterator it4 = this.selfViewAnimation.iterator();
        while (it4.hasNext()) {
            parcel.writeParcelable((ProducerReaction) it4.next(), i);
        }
    }

    /**
     * The builder that {@link ProducerReactionBarConfigs_BuilderDeserializer} fills, a setter a JSON
     * name; build() makes the model.
     */
    @JsonDeserialize(using = ProducerReactionBarConfigs_BuilderDeserializer.class)
    public static class Builder extends ProducerReactionBarConfigsBuilder {
        /**
         * The setters assign the inherited builder fields without checks and return this; the
         * constructor's checks run only when build() is called.
         */
        public Builder setDefault_config(ImmutableList<ProducerReaction> defaultConfig) {
            this.defaultConfig = defaultConfig;
            return this;
        }

        public Builder setPrefetch_only(ImmutableList<ProducerReaction> prefetchOnly) {
            this.prefetchOnly = prefetchOnly;
            return this;
        }

        public Builder setReply_bar(ImmutableList<ProducerReaction> replyBar) {
            this.replyBar = replyBar;
            return this;
        }

        public Builder setSelf_view_animation(ImmutableList<ProducerReaction> selfViewAnimation) {
            this.selfViewAnimation = selfViewAnimation;
            return this;
        }

        public final ProducerReactionBarConfigs build() {
            return new ProducerReactionBarConfigs(this);
        }
    }
}

/*
 * Immutable result of the parent-kids validation call: id, nonce, a list of ParentApprovedUserInfo
 * and a list of valid parent-approved user id strings. Jackson handles it only through the
 * annotated Serializer and Deserializer, and Android through CREATOR and the Parcel constructor.
 * Code builds it through newBuilder or the nested Builder, whose build passes itself to the
 * builder constructor. The builder path null-checks all four fields; the Parcel path checks none.
 * equals and hashCode cover every field.
 */
package com.facebook.neo.authentication.api;

import X.ArgumentChecks;
import X.NeoParentKidsValidationApiResultBuilder;
import X.NeoParentKidsValidationApiResultCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Jackson uses these two classes for this type instead of its default bean handling.
 */
@JsonSerialize(using = NeoParentKidsValidationApiResult$Serializer.class)
@JsonDeserialize(using = NeoParentKidsValidationApiResult$Deserializer.class)
public class NeoParentKidsValidationApiResult implements Parcelable {
    public static final Creator CREATOR = new NeoParentKidsValidationApiResultCreator();
    private final String id;
    private final String nonce;
    private final ImmutableList<ParentApprovedUserInfo> parentApprovedUserInfoList;
    private final ImmutableList<String> validParentApprovedUserList;

    /**
     * Reads id, nonce, then the info count and items, then the string count and items;
     * writeToParcel writes the same sequence.
     */
    public NeoParentKidsValidationApiResult(Parcel parcel) {
        this.id = parcel.readString();
        this.nonce = parcel.readString();
        ParentApprovedUserInfo[] parentApprovedUserInfoArr = new ParentApprovedUserInfo[parcel.readInt()];
        for (int i = 0; i < parentApprovedUserInfoArr.length; i++) {
            // readParcelable needs a class loader that can find ParentApprovedUserInfo, so that
            // class's own loader is passed.
            parentApprovedUserInfoArr[i] = (ParentApprovedUserInfo) parcel.readParcelable(ParentApprovedUserInfo.class.getClassLoader());
        }
        // copyOf rejects null elements, so a null entry from readParcelable would fail here.
        this.parentApprovedUserInfoList = ImmutableList.copyOf(parentApprovedUserInfoArr);
        String[] strArr = new String[parcel.readInt()];
        for (int i2 = 0; i2 < strArr.length; i2++) {
            strArr[i2] = parcel.readString();
        }
        this.validParentApprovedUserList = ImmutableList.copyOf(strArr);
    }

    /**
     * Raw list types are taken from the builder and stored as typed lists without an element
     * check.
     */
    public NeoParentKidsValidationApiResult(NeoParentKidsValidationApiResultBuilder neoParentKidsValidationApiResultBuilder) {
        String id = neoParentKidsValidationApiResultBuilder.id;
        ArgumentChecks.checkNotNull(id, "id");
        this.id = id;
        String nonce = neoParentKidsValidationApiResultBuilder.nonce;
        ArgumentChecks.checkNotNull(nonce, "nonce");
        this.nonce = nonce;
        ImmutableList parentApprovedUserInfoList = neoParentKidsValidationApiResultBuilder.parentApprovedUserInfoList;
        ArgumentChecks.checkNotNull(parentApprovedUserInfoList, "parentApprovedUserInfoList");
        this.parentApprovedUserInfoList = parentApprovedUserInfoList;
        ImmutableList validParentApprovedUserList = neoParentKidsValidationApiResultBuilder.validParentApprovedUserList;
        ArgumentChecks.checkNotNull(validParentApprovedUserList, "validParentApprovedUserList");
        this.validParentApprovedUserList = validParentApprovedUserList;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof NeoParentKidsValidationApiResult)) {
                z = false;
            } else if (!(ObjectHelper.equal(this.id, ((NeoParentKidsValidationApiResult) obj).id) && ObjectHelper.equal(this.nonce, ((NeoParentKidsValidationApiResult) obj).nonce) && ObjectHelper.equal(this.parentApprovedUserInfoList, ((NeoParentKidsValidationApiResult) obj).parentApprovedUserInfoList) && ObjectHelper.equal(this.validParentApprovedUserList, ((NeoParentKidsValidationApiResult) obj).validParentApprovedUserList))) {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        // Fields fold left, starting at 1 with id, then nonce, then each list in turn.
        return ObjectHelper.combineHash(ObjectHelper.combineHash(ObjectHelper.combineHash(ObjectHelper.combineHash(1, this.id), this.nonce), this.parentApprovedUserInfoList), this.validParentApprovedUserList);
    }

    public static NeoParentKidsValidationApiResultBuilder newBuilder() {
        return new NeoParentKidsValidationApiResultBuilder();
    }

    /**
     * writeParcelable also records each item's class so that readParcelable can recreate it, and
     * the flags i are passed along.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.nonce);
        parcel.writeInt(this.parentApprovedUserInfoList.size());
        Iterator iterator = this.parentApprovedUserInfoList.iterator();
        while (iterator.hasNext()) {
            parcel.writeParcelable((ParentApprovedUserInfo) iterator.next(), i);
        }
        parcel.writeInt(this.validParentApprovedUserList.size());
        Iterator iterator2 = this.validParentApprovedUserList.iterator();
        while (iterator2.hasNext()) {
            parcel.writeString((String) iterator2.next());
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getNonce() {
        return this.nonce;
    }

    public final ImmutableList<ParentApprovedUserInfo> getParentApprovedUserInfoList() {
        return this.parentApprovedUserInfoList;
    }

    public final ImmutableList<String> getValidParentApprovedUserList() {
        return this.validParentApprovedUserList;
    }

    /** The builder that NeoParentKidsValidationApiResult_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link X.NeoParentKidsValidationApiResultBuilder}. */
    public static final class Builder extends X.NeoParentKidsValidationApiResultBuilder {
        /**
         * Each setter returns the builder, so calls can be chained before build().
         */
        public Builder setId(String value) {
            this.id = value;
            return this;
        }

        public Builder setNonce(String value) {
            this.nonce = value;
            return this;
        }

        public Builder setParentApprovedUserInfoList(ImmutableList<ParentApprovedUserInfo> value) {
            this.parentApprovedUserInfoList = value;
            return this;
        }

        public Builder setValidParentApprovedUserList(ImmutableList<String> value) {
            this.validParentApprovedUserList = value;
            return this;
        }

        /**
         * Runs the builder constructor's null checks on the values set so far.
         */
        public NeoParentKidsValidationApiResult build() {
            return new NeoParentKidsValidationApiResult(this);
        }
    }
}

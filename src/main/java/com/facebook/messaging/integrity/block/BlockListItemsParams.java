/*
 * Holds one immutable set of block settings for a list item, created from a builder or a Parcel
 * and written back to a Parcel in the same field order. The optional canUnblock value is paired
 * with presentFields, the names of the optional fields that were set. When canUnblock is absent, a
 * default that all instances share, set once to true, is used instead. equals, hashCode and
 * toString all use the resolved canUnblock(), so an instance without the field equals one that
 * sets it explicitly to true.
 */
package com.facebook.messaging.integrity.block;

import X.BlockListItemsParamsBuilder;
import X.BlockListItemsParamsCreator;
import X.DefaultCanUnblockFlag;
import X.ModelLogger;
import X.ValueUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class BlockListItemsParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new BlockListItemsParamsCreator();
    /**
     * Volatile so that the double-checked initialization in canUnblock publishes the value to
     * other threads.
     */
    private static volatile Boolean sDefaultCanUnblock = null;
    public final String blockeeName;
    private final Boolean canUnblockValue;
    public final boolean isBlockOnFBEnabled;
    public final boolean isBlockedOnFacebook;
    public final boolean isBlockedOnMessenger;
    public final boolean isPageUser;
    /**
     * Names of the optional fields that were set; this decides whether canUnblockValue or the
     * shared default is used, and it is not part of equals or hashCode.
     */
    private final Set<String> presentFields;

    /**
     * Reads in exactly the order writeToParcel writes: the name, a presence marker with the
     * optional value, four flags, then a count and that many field names.
     */
    public BlockListItemsParams(Parcel parcel) {
        this.blockeeName = parcel.readString();
        // A 0 marker means canUnblock was not written; otherwise the next int, 1 or 0, is the
        // value.
        if (parcel.readInt() == 0) {
            this.canUnblockValue = null;
        } else {
            this.canUnblockValue = Boolean.valueOf(parcel.readInt() == 1);
        }
        this.isBlockOnFBEnabled = parcel.readInt() == 1;
        this.isBlockedOnFacebook = parcel.readInt() == 1;
        this.isBlockedOnMessenger = parcel.readInt() == 1;
        this.isPageUser = parcel.readInt() == 1;
        Set<String> fields = new HashSet<>();
        int readInt = parcel.readInt();
        int i = 0;
        while (i < readInt) {
            fields.add(parcel.readString());
            i++;
        }
        this.presentFields = Collections.unmodifiableSet(fields);
    }

    public static BlockListItemsParamsBuilder newBuilder() {
        return new BlockListItemsParamsBuilder();
    }

    /**
     * Expects canUnblockValue to be non-null whenever "canUnblock" is in presentFields, because
     * the stored Boolean is unboxed here.
     */
    public final boolean canUnblock() {
        if (this.presentFields.contains("canUnblock")) {
            return this.canUnblockValue.booleanValue();
        }
        // Checked again under the lock so that only the first caller sets the default; later calls
        // read it without locking.
        if (sDefaultCanUnblock == null) {
            synchronized (this) {
                if (sDefaultCanUnblock == null) {
                    new DefaultCanUnblockFlag();
                    sDefaultCanUnblock = true;
                }
            }
        }
        return sDefaultCanUnblock.booleanValue();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof BlockListItemsParams) {
                BlockListItemsParams blockListItemsParams = (BlockListItemsParams) obj;
                if (!ValueUtils.equal(this.blockeeName, blockListItemsParams.blockeeName) || canUnblock() != blockListItemsParams.canUnblock() || this.isBlockOnFBEnabled != blockListItemsParams.isBlockOnFBEnabled || this.isBlockedOnFacebook != blockListItemsParams.isBlockedOnFacebook || this.isBlockedOnMessenger != blockListItemsParams.isBlockedOnMessenger || this.isPageUser != blockListItemsParams.isPageUser) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the same six values that equals compares, starting from 1, so equal objects hash
        // alike.
        return ValueUtils.combineHash(ValueUtils.combineHash(ValueUtils.combineHash(ValueUtils.combineHash(ValueUtils.combineHash(ValueUtils.combineHash(1, this.blockeeName), canUnblock()), this.isBlockOnFBEnabled), this.isBlockedOnFacebook), this.isBlockedOnMessenger), this.isPageUser);
    }

    @Override
    public final String toString() {
        ModelLogger.warn(BlockListItemsParams.class, "ModelGen will stop generating toString() methods by default in the near future. If your model requires it, please set `enableToString = true` in its ModelDefinition.");
        return "BlockListItemsParams{blockeeName=" + this.blockeeName + ", canUnblock=" + canUnblock() + ", isBlockOnFBEnabled=" + this.isBlockOnFBEnabled + ", isBlockedOnFacebook=" + this.isBlockedOnFacebook + ", isBlockedOnMessenger=" + this.isBlockedOnMessenger + ", isPageUser=" + this.isPageUser + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int pageUserFlag = 0;
        int flag;
        parcel.writeString(this.blockeeName);
        // The presence marker comes first: 0 alone for null, or 1 followed by the value as 1 or 0.
        if (this.canUnblockValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            if (this.canUnblockValue.booleanValue()) {
                flag = 1;
            } else {
                flag = 0;
            }
            parcel.writeInt(flag);
        }
        if (this.isBlockOnFBEnabled) {
            flag = 1;
        } else {
            flag = 0;
        }
        parcel.writeInt(flag);
        if (this.isBlockedOnFacebook) {
            flag = 1;
        } else {
            flag = 0;
        }
        parcel.writeInt(flag);
        if (this.isBlockedOnMessenger) {
            flag = 1;
        } else {
            flag = 0;
        }
        parcel.writeInt(flag);
        if (this.isPageUser) {
            pageUserFlag = 1;
        }
        parcel.writeInt(pageUserFlag);
        // The count comes first, then the names; the reader adds them to a new set, so the set's
        // iteration order does not matter.
        parcel.writeInt(this.presentFields.size());
        for (String field : this.presentFields) {
            parcel.writeString(field);
        }
    }

    /**
     * Only blockeeName is checked for null here.
     */
    public BlockListItemsParams(BlockListItemsParamsBuilder blockListItemsParamsBuilder) {
        this.blockeeName = (String) ValueUtils.requireNonNull(blockListItemsParamsBuilder.blockeeName, "blockeeName is null");
        this.canUnblockValue = blockListItemsParamsBuilder.canUnblockValue;
        this.isBlockOnFBEnabled = blockListItemsParamsBuilder.isBlockOnFBEnabled;
        this.isBlockedOnFacebook = blockListItemsParamsBuilder.isBlockedOnFacebook;
        this.isBlockedOnMessenger = blockListItemsParamsBuilder.isBlockedOnMessenger;
        this.isPageUser = blockListItemsParamsBuilder.isPageUser;
        this.presentFields = Collections.unmodifiableSet(blockListItemsParamsBuilder.presentFields);
    }
}

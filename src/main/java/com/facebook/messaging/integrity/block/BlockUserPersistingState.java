/*
 * Holds the immutable state of a block-user flow: entry point, source, initial-load flag, optional
 * thread key, and the required user key and name. It is built from a builder or a Parcel and
 * written back to a Parcel in the same order. entryPoint and source are optional. getEntryPoint
 * and getSource return the field when its name is in presentFields, and otherwise a shared default
 * of UNKNOWN. equals, hashCode and toString use these resolved values.
 */
package com.facebook.messaging.integrity.block;

import X.BlockUserPersistingStateBuilder;
import X.BlockUserPersistingStateCreator;
import X.DefaultEntryPointInit;
import X.DefaultSourceInit;
import X.ModelLogger;
import X.ValueUtils;
import X.BlockUserEntryPoint;
import X.BlockUserSource;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class BlockUserPersistingState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new BlockUserPersistingStateCreator();
    /**
     * Shared by all instances and set once to BlockUserEntryPoint.UNKNOWN; volatile for the
     * double-checked initialization in getEntryPoint.
     */
    private static volatile BlockUserEntryPoint sDefaultEntryPoint = null;
    private static volatile BlockUserSource sDefaultSource = null;
    public final BlockUserEntryPoint entryPoint;
    public final boolean isInitialLoad;
    public final BlockUserSource source;
    public final ThreadKey threadKey;
    public final UserKey userKey;
    public final String userName;
    /**
     * Names of the optional fields that were set. The set travels through the Parcel, so the
     * choice between field and default survives a round trip. It is not compared in equals.
     */
    public final Set<String> presentFields;

    /**
     * Reads in the order writeToParcel writes: entry point, flag, source, thread key, user key,
     * name, then the field names.
     */
    public BlockUserPersistingState(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.entryPoint = null;
        } else {
            // Enums travel as ordinals and are rebuilt by indexing values(), so the writer and the
            // reader need the same constant order; an ordinal outside the array throws
            // ArrayIndexOutOfBoundsException.
            this.entryPoint = BlockUserEntryPoint.values()[parcel.readInt()];
        }
        this.isInitialLoad = parcel.readInt() == 1;
        if (parcel.readInt() == 0) {
            this.source = null;
        } else {
            this.source = BlockUserSource.values()[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.threadKey = null;
        } else {
            // After its presence marker, the thread key is read inline through its CREATOR,
            // matching the inline writeToParcel on the writing side.
            this.threadKey = ThreadKey.CREATOR.createFromParcel(parcel);
        }
        this.userKey = (UserKey) parcel.readParcelable(UserKey.class.getClassLoader());
        this.userName = parcel.readString();
        Set<String> fields = new HashSet<>();
        int readInt = parcel.readInt();
        int i = 0;
        while (i < readInt) {
            fields.add(parcel.readString());
            i++;
        }
        this.presentFields = Collections.unmodifiableSet(fields);
    }

    public static BlockUserPersistingStateBuilder newBuilder() {
        return new BlockUserPersistingStateBuilder();
    }

    /**
     * When "entryPoint" is present, the field is returned as it is, even if null; otherwise the
     * default is returned, which is never null.
     */
    public final BlockUserEntryPoint getEntryPoint() {
        if (this.presentFields.contains("entryPoint")) {
            return this.entryPoint;
        }
        if (sDefaultEntryPoint == null) {
            synchronized (this) {
                if (sDefaultEntryPoint == null) {
                    new DefaultEntryPointInit();
                    sDefaultEntryPoint = BlockUserEntryPoint.UNKNOWN;
                }
            }
        }
        return sDefaultEntryPoint;
    }

    /**
     * Same scheme as getEntryPoint, with its own shared default, BlockUserSource.UNKNOWN.
     */
    public final BlockUserSource getSource() {
        if (this.presentFields.contains("source")) {
            return this.source;
        }
        if (sDefaultSource == null) {
            synchronized (this) {
                if (sDefaultSource == null) {
                    new DefaultSourceInit();
                    sDefaultSource = BlockUserSource.UNKNOWN;
                }
            }
        }
        return sDefaultSource;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof BlockUserPersistingState) {
                BlockUserPersistingState blockUserPersistingState = (BlockUserPersistingState) obj;
                // Compares the resolved entry point and source, so an instance without entryPoint
                // equals one that sets it explicitly to UNKNOWN.
                if (getEntryPoint() != blockUserPersistingState.getEntryPoint() || this.isInitialLoad != blockUserPersistingState.isInitialLoad || getSource() != blockUserPersistingState.getSource() || !ValueUtils.equal(this.threadKey, blockUserPersistingState.threadKey) || !ValueUtils.equal(this.userKey, blockUserPersistingState.userKey) || !ValueUtils.equal(this.userName, blockUserPersistingState.userName)) {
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
        // Enums hash by ordinal, with -1 for null; for example, an absent source resolves to
        // UNKNOWN and contributes UNKNOWN's ordinal.
        return ValueUtils.combineHash(ValueUtils.combineHash(ValueUtils.combineHash(ValueUtils.combineHash(ValueUtils.combineHash(ValueUtils.combineHash(1, getEntryPoint() == null ? -1 : getEntryPoint().ordinal()), this.isInitialLoad), getSource() != null ? getSource().ordinal() : -1), this.threadKey), this.userKey), this.userName);
    }

    @Override
    public final String toString() {
        ModelLogger.warn(BlockUserPersistingState.class, "ModelGen will stop generating toString() methods by default in the near future. If your model requires it, please set `enableToString = true` in its ModelDefinition.");
        return "BlockUserPersistingState{entryPoint=" + getEntryPoint() + ", isInitialLoad=" + this.isInitialLoad + ", source=" + getSource() + ", threadKey=" + this.threadKey + ", userKey=" + this.userKey + ", userName=" + this.userName + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int initialLoadFlag = 1;
        // Raw fields are written, not the getters: a null entry point goes out as marker 0 and
        // reads back null. If its name is absent from presentFields, the getter still returns the
        // default after the round trip, because presentFields is written too.
        if (this.entryPoint == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.entryPoint.ordinal());
        }
        if (!this.isInitialLoad) {
            initialLoadFlag = 0;
        }
        parcel.writeInt(initialLoadFlag);
        if (this.source == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.source.ordinal());
        }
        if (this.threadKey == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.threadKey.writeToParcel(parcel, i);
        }
        // userKey uses the generic Parcelable path and is read back with UserKey's class loader.
        parcel.writeParcelable(this.userKey, i);
        parcel.writeString(this.userName);
        parcel.writeInt(this.presentFields.size());
        Iterator it = this.presentFields.iterator();
        while (it.hasNext()) {
            parcel.writeString((String) it.next());
        }
    }

    /**
     * Only userKey and userName are checked for null; entryPoint, source and threadKey pass
     * through unchecked.
     */
    public BlockUserPersistingState(BlockUserPersistingStateBuilder blockUserPersistingStateBuilder) {
        this.entryPoint = blockUserPersistingStateBuilder.entryPoint;
        this.isInitialLoad = blockUserPersistingStateBuilder.isInitialLoad;
        this.source = blockUserPersistingStateBuilder.source;
        this.threadKey = blockUserPersistingStateBuilder.threadKey;
        this.userKey = (UserKey) ValueUtils.requireNonNull(blockUserPersistingStateBuilder.userKey, "userKey is null");
        this.userName = (String) ValueUtils.requireNonNull(blockUserPersistingStateBuilder.userName, "userName is null");
        this.presentFields = Collections.unmodifiableSet(blockUserPersistingStateBuilder.presentFields);
    }
}

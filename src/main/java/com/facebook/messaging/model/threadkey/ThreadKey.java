/*
 * Identifies a message thread by a type and five long ids, of which each factory fills only one or
 * two and leaves the rest at -1. Static factories build each kind, and null-tolerant static checks
 * test a key's type. getLongId picks the distinguishing id by type, and the string, cache and log
 * forms all come from toStringKey. Keys are immutable, compare and hash on all six fields, and go
 * through a parcel as the type's name followed by the five ids in a fixed order.
 */
package com.facebook.messaging.model.threadkey;

import X.ThreadType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.UserKey;

/**
 * Names one message thread. A one-to-one thread is named by the other person and the owner of
 * the inbox; a group or SMS thread by its thread id; a group that the server has not created yet
 * by its pending id. Ids that do not apply are -1.
 */
public final class ThreadKey implements Parcelable {
    /**
     * Fills each id slot that a kind of thread does not use; isValid rejects any key whose
     * distinguishing id is -1, or otherwise not above zero.
     */
    public static final long UNSET = -1;

    /**
     * A string that names no ThreadType makes valueOf throw, so renaming a type constant breaks
     * reading keys parcelled under the old name.
     */
    public static final Parcelable.Creator<ThreadKey> CREATOR = new Parcelable.Creator<ThreadKey>() {
        @Override
        public ThreadKey createFromParcel(Parcel parcel) {
            // The type goes by name; the five ids follow in the order writeToParcel writes them.
            return new ThreadKey(ThreadType.valueOf(parcel.readString()), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong());
        }

        @Override
        public ThreadKey[] newArray(int size) {
            return new ThreadKey[size];
        }
    };

    public final ThreadType type;
    /**
     * Set by forOneToOne; every other factory leaves it -1.
     */
    public final long otherUserId;
    public final long ownerUserId;
    /**
     * Never set by a factory here, always -1 from them; still part of equals and hashCode.
     */
    public final long localId;
    /**
     * Group thread id, or the thread pk of an encrypted thread.
     */
    public final long threadFbId;
    /**
     * Set only by forPendingGroup.
     */
    public final long pendingThreadFbId;

    public ThreadKey(ThreadType type, long otherUserId, long ownerUserId, long localId, long threadFbId, long pendingThreadFbId) {
        // Rejecting a null type here lets every method below call type methods without a null
        // check; the ids are not checked.
        if (type == null) {
            throw new NullPointerException("A thread key needs a type");
        }
        this.type = type;
        this.otherUserId = otherUserId;
        this.ownerUserId = ownerUserId;
        this.localId = localId;
        this.threadFbId = threadFbId;
        this.pendingThreadFbId = pendingThreadFbId;
    }

    /** The thread between {@code ownerUserId} and {@code otherUserId}. */
    public static ThreadKey forOneToOne(long otherUserId, long ownerUserId) {
        return new ThreadKey(ThreadType.ONE_TO_ONE, otherUserId, ownerUserId, UNSET, UNSET, UNSET);
    }

    /** The one-to-one thread of two users: {@code otherUserId} seen from {@code ownerUserId}. */
    public static ThreadKey forUserPair(long otherUserId, long ownerUserId) {
        return forOneToOne(otherUserId, ownerUserId);
    }

    public static ThreadKey forGroup(long threadFbId) {
        return new ThreadKey(ThreadType.GROUP, UNSET, UNSET, UNSET, threadFbId, UNSET);
    }

    /** A group that is being created and has only a pending id so far. */
    /** An end-to-end encrypted one-to-one thread, known by its thread pk. */
    public static ThreadKey forEncryptedOneToOne(long threadPk) {
        // The pk goes into the threadFbId slot, so getThreadFbid returns it.
        return new ThreadKey(ThreadType.ADVANCED_CRYPTO_ONE_TO_ONE, UNSET, UNSET, UNSET, threadPk, UNSET);
    }

    /** An end-to-end encrypted group thread, known by its thread pk. */
    public static ThreadKey forEncryptedGroup(long threadPk) {
        return new ThreadKey(ThreadType.ADVANCED_CRYPTO_GROUP, UNSET, UNSET, UNSET, threadPk, UNSET);
    }

    public static ThreadKey forPendingGroup(long pendingThreadFbId) {
        // getLongId returns the pending id for this type, since threadFbId stays -1.
        return new ThreadKey(ThreadType.OPTIMISTIC_GROUP_THREAD, UNSET, UNSET, UNSET, UNSET, pendingThreadFbId);
    }

    public static boolean isSms(ThreadKey threadKey) {
        return threadKey != null && threadKey.type == ThreadType.SMS;
    }

    public static boolean isSecret(ThreadKey threadKey) {
        // Null gives false; a non-null key always has a type, so isSecret is never called on null.
        return threadKey != null && threadKey.type.isSecret();
    }

    /**
     * Threads that are no server thread of their own: SMS, stories (montage) and groups not yet
     * made on the server. Blocking and other server checks do not apply to them.
     */
    public static boolean isSpecial(ThreadKey threadKey) {
        return threadKey != null && (threadKey.type == ThreadType.SMS || threadKey.type == ThreadType.MONTAGE || threadKey.type == ThreadType.OPTIMISTIC_GROUP_THREAD);
    }

    public static boolean isPending(ThreadKey threadKey) {
        return threadKey != null && threadKey.type == ThreadType.OPTIMISTIC_GROUP_THREAD;
    }

    /** The other person of a one-to-one thread; null for any other thread. */
    public static UserKey toUserKey(ThreadKey threadKey) {
        // Returns null for a null key, a type that is not one-to-one, or an unset other user; a
        // one-to-one key whose otherUserId is 5 yields UserKey.fromFbId(5).
        if (threadKey == null || !threadKey.type.isOneToOne() || threadKey.otherUserId == UNSET) {
            return null;
        }
        return UserKey.fromFbId(threadKey.otherUserId);
    }

    /** The other person of a one-to-one thread, by the name presence code uses; see {@link #toUserKey}. */
    public static UserKey otherUserKey(ThreadKey threadKey) {
        return toUserKey(threadKey);
    }

    public final boolean isOneToOne() {
        return this.type.isOneToOne();
    }

    public final boolean isGroup() {
        return this.type == ThreadType.GROUP;
    }

    /** Whether the thread is one the filters keep: a one-to-one or a group thread. */
    public final boolean isSupported() {
        return isOneToOne() || isGroup();
    }

    /**
     * Whether the thread is with a business page that the person reached through an ad. A thread
     * key here names no page thread (its types are people's one-to-one, group, SMS, story and
     * encrypted threads), so no key is one.
     */
    public final boolean isPageWithAdMessenger() {
        return false;
    }

    /** The id that tells this thread apart among threads of its type. */
    public final long getLongId() {
        // Example: forGroup(42) returns 42; forPendingGroup(9) returns 9 because its type is
        // checked before the threadFbId fallback; a one-to-one key returns the other user's id,
        // not the owner's.
        if (this.type.isOneToOne()) {
            return this.otherUserId;
        }
        if (this.type == ThreadType.OPTIMISTIC_GROUP_THREAD) {
            return this.pendingThreadFbId;
        }
        return this.threadFbId;
    }

    public final String getId() {
        // An unset id becomes the text "-1".
        return Long.toString(getLongId());
    }

    /** The id the server knows the thread by, as text (the id among threads of its type). */
    public final String getServerId() {
        // For a pending group this is the pending id, and for a one-to-one key the other user's
        // id.
        return getId();
    }

    public final long getThreadFbid() {
        return this.threadFbId;
    }

    /** "TYPE:id", or "TYPE:other:owner" for a one-to-one thread. */
    public static String toKeyString(ThreadKey threadKey) {
        // Calls a method on the key, so unlike the is-checks a null key throws
        // NullPointerException.
        return threadKey.toStringKey();
    }

    /** The key a per-thread cache stores the thread under: its string key. */
    public final String getCacheKey() {
        return toStringKey();
    }

    /** How logs name the thread: its string key. */
    public final String getLogId() {
        return toStringKey();
    }

    public final String toStringKey() {
        if (this.type.isOneToOne()) {
            // Both user ids are kept so that one person's thread seen from two different owners
            // gives two strings; e.g. other 5 and owner 7 give the type name followed by :5:7.
            return this.type.name() + ":" + this.otherUserId + ":" + this.ownerUserId;
        }
        // A forGroup(42) key gives its type name followed by :42. localId is not part of the
        // string, so two keys that differ only in localId share a string while equals tells them
        // apart.
        return this.type.name() + ":" + getLongId();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadKey)) {
            return false;
        }
        ThreadKey key = (ThreadKey) other;
        // All six fields take part, localId included, though no factory sets it.
        return this.type == key.type && this.otherUserId == key.otherUserId && this.ownerUserId == key.ownerUserId
                && this.localId == key.localId && this.threadFbId == key.threadFbId && this.pendingThreadFbId == key.pendingThreadFbId;
    }

    @Override
    public int hashCode() {
        // Mixes all six fields as equals compares them; Long.hashCode folds the high half into the
        // low, so an unset id of -1 adds 0.
        int hash = this.type.hashCode();
        hash = hash * 31 + Long.hashCode(this.otherUserId);
        hash = hash * 31 + Long.hashCode(this.ownerUserId);
        hash = hash * 31 + Long.hashCode(this.localId);
        hash = hash * 31 + Long.hashCode(this.threadFbId);
        return hash * 31 + Long.hashCode(this.pendingThreadFbId);
    }

    @Override
    public String toString() {
        return toStringKey();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The type goes by name rather than ordinal, so reordering the ThreadType constants keeps
        // parcels readable; the five longs follow in the order the creator reads them.
        parcel.writeString(this.type.name());
        parcel.writeLong(this.otherUserId);
        parcel.writeLong(this.ownerUserId);
        parcel.writeLong(this.localId);
        parcel.writeLong(this.threadFbId);
        parcel.writeLong(this.pendingThreadFbId);
    }

    /** A key names a thread when its id is set. */
    public static boolean isValid(ThreadKey threadKey) {
        // forGroup(0), forPendingGroup with -1, or a one-to-one key with otherUserId -1 all fail,
        // since their distinguishing id is not above zero.
        return threadKey != null && threadKey.getLongId() > 0;
    }

    /** Whether the thread is end-to-end encrypted. */
    public final boolean isEncrypted() {
        // Same test as the static isSecret, on this key.
        return this.type.isSecret();
    }

    /** The thread key stored in the cursor's column as {@link #toStringKey} writes it; null when empty. */
    public static ThreadKey fromCursor(android.database.Cursor cursor, int column) {
        return shared.CursorOps.getThreadKey(cursor, column);
    }

    /** Whether the key is of a one-to-one thread; false for none. */
    public static boolean isOneToOne(ThreadKey threadKey) {
        return threadKey != null && threadKey.isOneToOne();
    }

    /** The thread's id on the server: {@link #getLongId()}. */
    public final long getFbId() {
        // For a one-to-one key this is the other user's id, not a thread id.
        return getLongId();
    }

    /** The one-to-one thread between the other user and the owner. */
    public static ThreadKey of(long otherUserId, long ownerUserId) {
        // Same key as forOneToOne and forUserPair; the other user comes first.
        return forOneToOne(otherUserId, ownerUserId);
    }

    /** Whether the thread is a story (montage) thread. */
    public static boolean isMontageKey(ThreadKey threadKey) {
        return threadKey != null && threadKey.type == ThreadType.MONTAGE;
    }

    /** Whether the thread is a special one, with no server thread of its own; see {@link #isSpecial}. */
    public static boolean isSpecialThread(ThreadKey threadKey) {
        return isSpecial(threadKey);
    }

    /** Whether the thread exists only on this device so far (a group not yet made on the server). */
    public static boolean isLocalThread(ThreadKey threadKey) {
        // Same test as isPending and isPendingThread.
        return threadKey != null && threadKey.type == ThreadType.OPTIMISTIC_GROUP_THREAD;
    }

    /** Whether the thread is a direct (one-to-one) thread. */
    public static boolean isDirectThread(ThreadKey threadKey) {
        return threadKey != null && threadKey.isOneToOne();
    }

    /** Whether this is a direct (one-to-one) thread. */
    public final boolean isDirect() {
        return isOneToOne();
    }

    /** Whether the thread is the canonical (one-to-one) thread with another user. */
    public static boolean isCanonical(ThreadKey threadKey) {
        // Same result as the static isOneToOne and isDirectThread.
        return threadKey != null && threadKey.isOneToOne();
    }

    /** Whether the thread is pending: a group not yet made on the server. */
    public static boolean isPendingThread(ThreadKey threadKey) {
        return threadKey != null && threadKey.type == ThreadType.OPTIMISTIC_GROUP_THREAD;
    }

    /** A new key equal to {@code key} (null for null). */
    public static ThreadKey copyOf(ThreadKey key) {
        // A distinct object that equals the original and has the same hash.
        return key == null ? null : new ThreadKey(key.type, key.otherUserId, key.ownerUserId, key.localId, key.threadFbId, key.pendingThreadFbId);
    }

    /** The id that tells this thread apart among threads of its type ({@link #getLongId()}). */
    public final long getKeyId() {
        return getLongId();
    }

    /** Makes one-to-one keys ({@link #forOneToOne}). */
    public static final X.OneToOneKeyFactory ONE_TO_ONE_FACTORY = ThreadKey::forOneToOne;

    /** Whether the key is one the thread filters keep ({@link #isSupported}); false for none. */
    public static boolean isSupportedKey(ThreadKey key) {
        return key != null && key.isSupported();
    }
}

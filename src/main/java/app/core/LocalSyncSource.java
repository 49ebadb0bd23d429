/*
 * Stores mission completion as a bitmask inside a session's stored credentials. Reads go through
 * maskOf and then test bit mFlag of each MissionId. Writes go through complete, which ORs bits
 * into the stored mask, so bits are only ever set here and never cleared. Each result comes back
 * wrapped in a ThreadSummaryHolder that is returned as the future.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.EnumSet;

/**
 * The missions' state kept on the device (registry 17180): the completed missions of a session's
 * account, as the mission mask of its stored credentials (bit n for the mission whose flag is n).
 * A guest session has no account to keep them for, so its writes fail with "User must be logged
 * in."; an account that is not on the device reads as having completed none, and writes to it are
 * dropped.
 */
public class LocalSyncSource implements SyncSource {
    public final CredentialsStore credentialsStore;

    public LocalSyncSource() {
        this(ExceptionUtil.getCredentialsStore());
    }

    public LocalSyncSource(CredentialsStore credentialsStore) {
        this.credentialsStore = credentialsStore;
    }

    private NeoAccountCredentialsModel credentialsOf(FbUserSession session) {
        FbUserSessionImpl impl = (FbUserSessionImpl) session;
        // The cast throws ClassCastException for any session that is not an FbUserSessionImpl.
        // Guests get null without the store being asked.
        return impl.isGuest ? null : credentialsStore.getCredentials(impl.userId);
    }

    private long maskOf(FbUserSession session) {
        NeoAccountCredentialsModel credentials = credentialsOf(session);
        // Null credentials and a null missionStatuses both read as 0, meaning no mission is
        // completed, so reads never fail for guests.
        return credentials == null || credentials.missionStatuses == null ? 0 : credentials.missionStatuses;
    }

    /** Adds the bits to the account's stored mask; a future of null once stored. */
    private ListenableFuture complete(FbUserSession session, long bits) {
        FbUserSessionImpl impl = (FbUserSessionImpl) session;
        if (impl.isGuest) {
            // Unlike reads, writes reject guests outright with a failed future and leave the store
            // untouched.
            return com.google.common.util.concurrent.Futures.immediateFailedFuture(
                    new IllegalArgumentException("User must be logged in."));
        }
        CredentialsUpdate update = new CredentialsUpdate(credentialsStore.getCredentials(impl.userId));
        // The OR keeps missions already completed: a mask of 0b0101 with bits 0b0010 becomes
        // 0b0111.
        update.mask |= bits;
        CredentialsStore.update(update, credentialsStore);
        return new ThreadSummaryHolder(null);
    }

    /** Marks the mission completed. */
    @Override
    public ListenableFuture loadMergedState(FbUserSession fbUserSession, MissionId missionId) {
        // Sets the single bit for the mission; for example, flag 3 gives 1L << 3 = 8.
        return complete(fbUserSession, 1L << missionId.mFlag);
    }

    /** The set of the account's completed missions (empty when none is stored). */
    @Override
    public ListenableFuture loadState(FbUserSession fbUserSession) {
        long mask = maskOf(fbUserSession);
        EnumSet missions = EnumSet.noneOf(MissionId.class);
        for (MissionId mission : MissionId.values()) {
            // Java uses only the low six bits of a long shift distance, so flags must lie in
            // 0..63. For example, mask 5 (0b101) yields the missions with flags 0 and 2.
            if ((mask & (1L << mission.mFlag)) != 0) {
                missions.add(mission);
            }
        }
        return new ThreadSummaryHolder(missions);
    }

    /** Whether the mission is completed: TRUE or FALSE. */
    @Override
    public ListenableFuture loadStateFor(FbUserSession fbUserSession, MissionId missionId) {
        return new ThreadSummaryHolder((maskOf(fbUserSession) & (1L << missionId.mFlag)) != 0);
    }

    /** Marks every mission completed. */
    @Override
    public ListenableFuture loadAllState(FbUserSession fbUserSession) {
        long bits = 0;
        for (MissionId mission : MissionId.values()) {
            // Collects every mission's bit into one mask, so a single update marks them all; for
            // example, flags 0, 1 and 3 give 0b1011 = 11.
            bits |= 1L << mission.mFlag;
        }
        return complete(fbUserSession, bits);
    }
}

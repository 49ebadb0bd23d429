/*
 * Implemented once per extra file: the report code reads the tag and file name, asks whether the
 * file must go with the report, and calls getExtraFileFromWorkerThread with the target file off
 * the main thread. The two defaults let a provider opt in to being skipped.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.io.File;

/**
 * A source of one extra file of a bug report: its tag and file name, whether it must be sent with
 * the report itself, and the file it writes (or the text it gives instead) on a worker thread.
 */
public interface BugReportExtraFileProvider {
    String getTag();

    String getFilename();

    boolean shouldSendSynchronously__DO_NOT_USE_OR_YOU_WILL_GET_FIRED(FbUserSession session);

    /**
     * Declared to throw any Exception, so callers must catch broadly around it.
     */
    ExtraFileOutcome getExtraFileFromWorkerThread(FbUserSession session, File file) throws Exception;

    /** Whether making the file takes much memory (skipped on a device low on memory). */
    default boolean isMemoryIntensive() {
        return false;
    }

    /** Whether the file tells who the user is (skipped when the report leaves such data out). */
    default boolean isUserIdentifiable() {
        return false;
    }
}

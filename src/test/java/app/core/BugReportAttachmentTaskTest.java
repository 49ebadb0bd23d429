package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.facebook.auth.usersession.FbUserSession;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BugReportAttachmentTaskTest {
    /** A provider of "log.txt" that writes the given text, or fails when it is null. */
    private static BugReportExtraFileProvider logProvider(String text) {
        return new BugReportExtraFileProvider() {
            @Override
            public String getTag() {
                return "logs";
            }

            @Override
            public String getFilename() {
                return "log.txt";
            }

            @Override
            public boolean shouldSendSynchronously__DO_NOT_USE_OR_YOU_WILL_GET_FIRED(FbUserSession session) {
                return true;
            }

            @Override
            public ExtraFileOutcome getExtraFileFromWorkerThread(FbUserSession session, File file) throws IOException {
                if (text == null) {
                    try (FileWriter partial = new FileWriter(file)) {
                        partial.write("half");
                    }
                    throw new IOException("disk full");
                }
                try (FileWriter writer = new FileWriter(file)) {
                    writer.write(text);
                }
                return WorkerFileUriOutcome.INSTANCE;
            }
        };
    }

    @Test
    public void anExtraFileIsWrittenIntoTheAllowedFolderOrItsFailureReported() throws Exception {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        File allowed = new File(cache, "allowed");
        File other = new File(cache, "other");
        allowed.mkdirs();
        other.mkdirs();
        FlowTracker tracker = new FlowTracker(7L);
        BugReportWriter writer = new BugReportWriter(new FileStorage(), null, tracker, Collections.singleton("log.txt"));

        ExtraFileResultSuccess written = (ExtraFileResultSuccess) new BugReportAttachmentTask(
                0, logProvider("started"), writer, new CacheEntry2(), other, allowed, null).call();
        assertEquals(Uri.fromFile(new File(allowed, "log.txt")).toString(), written.path);
        assertTrue(written.async);

        // A provider that is not allowed and must go with the report writes into the other folder;
        // when it fails, what it left is deleted and its message is the result.
        BugReportWriter strict = new BugReportWriter(new FileStorage(), null, tracker, Collections.emptySet());
        ExtraFileResultFailed failed = (ExtraFileResultFailed) new BugReportAttachmentTask(
                0, logProvider(null), strict, new CacheEntry2(), other, allowed, null).call();
        assertEquals("disk full", failed.message);
        assertFalse(new File(other, "log.txt").exists());
        assertTrue(tracker.getRunning().isEmpty());
    }
}

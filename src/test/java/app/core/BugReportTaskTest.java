package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.Files;
import com.google.common.util.concurrent.Futures;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BugReportTaskTest {
    private static File folder(String name) {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        folder.mkdirs();
        return folder;
    }

    @Test
    public void theDebugInfoJobWritesTheReportsExtraDataIntoTheAllowedFolder() throws Exception {
        File sync = folder("sync");
        File async = folder("async");
        BugReportWriter writer = new BugReportWriter(new FileStorage(), null, new FlowTracker(1L), Collections.singleton("extra_data.txt"));
        Map syncFiles = new LinkedHashMap();
        Map asyncFiles = new LinkedHashMap();

        // As the report fill starts it: the file is allowed, so it goes with the async files.
        new DebugAttachmentTask(2, syncFiles, writer, new CacheEntry2(), async, ImmutableMap.of("user.id-2", "42"), asyncFiles, sync).call();

        File written = new File(async, "extra_data.txt");
        assertEquals("user_id_2\t42\n", Files.asCharSource(written, StandardCharsets.UTF_8).read());
        assertEquals(Uri.fromFile(written).toString(), asyncFiles.get("extra_data.txt"));
        assertTrue(syncFiles.isEmpty());
    }

    /** The configs of a signed-in session, as a MobileConfig fetch gives them. */
    public static final class FetchedConfigs extends MobileConfigProvider {
        public FetchedConfigs() {
            sessionFuture = Futures.immediateFuture(result("{\"session\":1}"));
            sessionlessFuture = Futures.immediateFuture(result("{\"sessionless\":2}"));
            adminFuture = Futures.immediateFuture(result("{\"admin\":3}"));
        }

        private static ConfigResult result(String flags) {
            return new ConfigResult() {
                @Override
                public boolean isConsistencyLoggingNeeded(ConsistencyLogSource source) {
                    return false;
                }

                @Override
                public void logConfigs(String names, ConsistencyLogSource source, Map logbook) {
                }

                @Override
                public void logStorageConsistency() {
                }

                @Override
                public String getConsistencyLoggingFlagsJSON() {
                    return flags;
                }
            };
        }
    }

    @Test
    public void theMobileConfigJobWritesEachConfigsFlagsAsJson() throws Exception {
        X.FbInjector.bind(33438, FetchedConfigs.class.getName(), true);
        File async = folder("mc");
        Map asyncFiles = new LinkedHashMap();

        new MobileConfigAttachmentTask(0, null, null, async, asyncFiles).call();

        String json = Files.asCharSource(new File(async, "mobileconfig_additonal_info.json"), StandardCharsets.UTF_8).read();
        assertTrue(json, json.contains("\"Sessionless Runtime Flags\": \"{\\\"sessionless\\\":2}\""));
        assertTrue(json.contains("AdminId Runtime Flags"));
        assertEquals(1, asyncFiles.size());
    }

    @Test
    public void theMediaJobsNameTheReportsScreenshotsAndScreencast() throws Exception {
        BugReport report = new BugReport();
        report.screenshots = ImmutableList.of(new BugReportAttachment(Uri.parse("file:///a.png")), new BugReportAttachment(Uri.parse("file:///b.png")));
        report.screencast = new BugReportAttachment(Uri.parse("file:///cast.mp4"));
        Map asyncFiles = new LinkedHashMap();

        new BugReportTask(2, asyncFiles, report).call();
        new BugReportTask(3, asyncFiles, report).call();

        assertEquals("file:///b.png", asyncFiles.get("screenshot-1.png"));
        assertEquals("file:///cast.mp4", asyncFiles.get("screencast.mp4"));
        assertEquals(ImmutableList.of("screenshot-0.png", "screenshot-1.png", "screencast.mp4"), report.attachmentNames);
    }

    @Test
    public void aReportIsFilledWithItsDiagnosticFilesAndTheirList() throws Exception {
        File reportFolder = folder("report");
        File attachments = folder("attachments");
        BugReportConfig config = BugReportConfig.getInstance();
        config.reportDirectory = reportFolder;
        config.attachmentsDirectory = attachments;
        BugReportWriter writer = new BugReportWriter(new FileStorage(), null, new FlowTracker(2L), Collections.singleton("extra_data.txt"));
        BugReportHolder holder = new BugReportHolder(null, null);
        holder.reporterProvider = () -> writer;
        BugReport report = new BugReport();
        report.reportableApp = Boolean.TRUE;
        // The servers' waits for the providers and the attachment jobs, in seconds.
        GatekeeperStore.getInstance().setValue(36591978907304308L, 30L);
        GatekeeperStore.getInstance().setValue(36591978907238771L, 30L);

        BugReport filled = (BugReport) new BugReportTask(0, holder, report).call();

        assertTrue(filled.tapSendTime > 0);
        assertEquals(Uri.fromFile(reportFolder), filled.batchUri);
        // The writer allows extra_data.txt to follow the report; the stack dump goes with it.
        assertTrue(filled.asyncAttachments.toString(), filled.asyncAttachments.containsKey("extra_data.txt"));
        assertTrue(filled.syncAttachments.toString(), filled.syncAttachments.containsKey("attachment_metadata.txt"));
        assertTrue(new File(reportFolder, "stacktrace-dump.txt").length() > 0);
        assertEquals("none", filled.timedOutAttachments);
        GatekeeperStore.getInstance().clear();
    }

    @Test
    public void anEmptyProcessLogIsReportedSkippedWithItsLevel() throws Exception {
        PLogKey key = new PLogKey("network");
        PLogHolder.instances.put(key, new PLogHolder(new PLogConfig(true, 5, "network_plog.txt"), 8));
        BugReport report = new BugReport();
        try {
            // As the report fill starts its "plog_attachments" job.
            new AttachmentTask(0, new LinkedHashMap(), folder("plogs"), report).call();
        } finally {
            PLogHolder.instances.remove(key);
        }

        BugReportAttachmentResult.Skipped skipped = (BugReportAttachmentResult.Skipped) report.skippedAttachments.get(0);
        assertEquals("network_plog.txt", skipped.fileName);
        assertEquals("PLog network is empty. The config is currently active and has a minimum log level of WARN.", skipped.message);
    }
}

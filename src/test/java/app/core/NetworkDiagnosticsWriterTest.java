package app.core;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NetworkDiagnosticsWriterTest {
  @Test
  public void anAttachmentThatCannotBeMadeIsReportedUnderTheWritersCategory() throws Exception {
    // The report directory is a plain file, so the attachment cannot be made; the writer reports it
    // and gives up before it probes the network.
    File notADirectory = File.createTempFile("reports", ".txt");

    new NetworkDiagnosticsWriter(null, notADirectory).run();

    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("BugReportWriter.NetworkDiagnostics.Generate");
    assertEquals(1, logs.size());
    assertEquals("failed to generate NetworkDiagnostics attachment", logs.get(0).msg);
  }
}

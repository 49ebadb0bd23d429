package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.messaging.lockbox.LockBoxStorageManager;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lockbox's secret callbacks: removing one entry from the backed-up JSON, reading one. */
@RunWith(RobolectricTestRunner.class)
public class SecretBackupCallbackTest {
    @Test
    public void removingAnEntryStoresTheRestAndReadingGivesTheEntrysValue() throws Exception {
        BackupService service = new BackupService();
        LockBoxStorageManager.backupManager = new BackupManager(service);
        Ref entry = new Ref();
        entry.element = "a";
        Completer removed = new Completer();
        new SecretBackupCallback(removed, "key", entry, 0).onResult(new JsonResult(new JSONObject("{\"a\":\"1\",\"b\":\"2\"}"), null));
        assertEquals(true, removed.getResult());
        assertEquals("{\"b\":\"2\"}", service.get(SecretType.LOCKBOX_SECRET, "key"));

        entry.element = "b";
        Completer read = new Completer();
        new SecretBackupCallback(read, "key", entry, 1).onResult("{\"b\":\"2\"}");
        assertEquals("2", new String(((ByteArrayPayload) read.getResult()).data, StandardCharsets.UTF_8));
    }
}

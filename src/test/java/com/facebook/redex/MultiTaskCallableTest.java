/*
 * Runs MultiTaskCallable to write one bug report attachment into a temp directory, and checks
 * deleteTree on a directory holding one file.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.BugReportAttachmentCollector;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskCallableTest {
    @Test
    public void theSharedPreferencesTaskWritesItsAttachmentAndAddsItsUri() throws Exception {
        File dir = Files.createTempDirectory("report").toFile();
        Map<String, String> attachments = new HashMap<>();

        // With 0 as the last argument, the call writes the shared preferences text file and maps
        // its name to the file's Uri string in the attachments map.
        new MultiTaskCallable(new BugReportAttachmentCollector(null, null), dir, attachments, 0).call();

        File file = new File(dir, "fbSharedPreferences.txt");
        assertTrue(file.isFile());
        assertEquals(Uri.fromFile(file).toString(), attachments.get("fbSharedPreferences.txt"));
    }

    @Test
    public void emptyingADirectoryReportsSuccessWhenEveryChildIsDeleted() throws Exception {
        File dir = Files.createTempDirectory("cache").toFile();
        File file = new File(dir, "entry.txt");
        assertTrue(file.createNewFile());

        // false keeps the directory: only its file is removed, and true is returned.
        assertTrue(MultiTaskCallable.deleteTree(dir, false));
        assertFalse(file.exists());
        assertTrue(dir.isDirectory());
    }
}

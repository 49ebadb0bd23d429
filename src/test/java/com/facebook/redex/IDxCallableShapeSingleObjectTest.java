/*
 * Creates a temp directory holding one empty file and checks that deleteTree with false removes
 * the file, keeps the directory and returns true.
 */
package com.facebook.redex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class IDxCallableShapeSingleObjectTest {
    @Test
    public void emptyingADirectoryReportsSuccessWhenEveryChildIsDeleted() throws Exception {
        File dir = Files.createTempDirectory("cache").toFile();
        File file = new File(dir, "entry.txt");
        assertTrue(file.createNewFile());

        assertTrue(IDxCallableShapeSingleObject.deleteTree(dir, false));
        assertFalse(file.exists());
        // The directory itself must survive the call.
        assertTrue(dir.isDirectory());
    }
}

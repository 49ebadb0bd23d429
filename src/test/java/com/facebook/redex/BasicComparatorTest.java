package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class BasicComparatorTest {
    @Test
    public void filesOfTheSameTimeAreOrderedLongestNameFirst() throws IOException {
        File dir = Files.createTempDirectory("cmp").toFile();
        File shortName = new File(dir, "a.log");
        File longName = new File(dir, "abc.log");
        File older = new File(dir, "b.log");
        for (File file : Arrays.asList(shortName, longName, older)) {
            file.createNewFile();
        }
        shortName.setLastModified(20000L);
        longName.setLastModified(20000L);
        older.setLastModified(10000L);
        List<File> files = new ArrayList<>(Arrays.asList(older, shortName, longName));

        Collections.sort(files, new BasicComparator(1));

        assertEquals(Arrays.asList(longName, shortName, older), files);
    }
}

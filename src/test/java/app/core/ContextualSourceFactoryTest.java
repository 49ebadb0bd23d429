package app.core;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextualSourceFactoryTest {
    private static String readAll(DataSource source, DataSpec spec) {
        byte[] buffer = new byte[64];
        int total = 0;
        source.open(spec);
        for (int read; (read = source.read(buffer, total, buffer.length - total)) != -1; ) {
            total += read;
        }
        source.close();
        return new String(buffer, 0, total, StandardCharsets.UTF_8);
    }

    @Test
    public void mediaReadOnceIsServedFromTheCacheAfterwards() throws Exception {
        File media = File.createTempFile("clip", ".bin");
        Files.write(media.toPath(), "frames".getBytes(StandardCharsets.UTF_8));
        DataSpec spec = new DataSpec(Uri.fromFile(media), "clip-1", 0, -1);
        DataSourceFactory factory = new ContextualSourceFactory(RuntimeEnvironment.getApplication());

        assertEquals("frames", readAll(factory.createDataSource(), spec));
        media.delete();
        assertEquals("frames", readAll(factory.createDataSource(), spec));
    }
}

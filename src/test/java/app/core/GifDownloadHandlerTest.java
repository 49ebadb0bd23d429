package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GifDownloadHandlerTest {
    @Test
    public void theDownloadIsSavedAsAnMp4TempFileAndItsUriGiven() throws Exception {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        byte[] body = {1, 2, 3, 4, 5};

        Uri uri = (Uri) new GifDownloadHandler(new FileStorage(), "_cat")
                .handle(new ByteArrayInputStream(body), 0, body.length);

        File saved = new File(uri.getPath());
        assertEquals("file", uri.getScheme());
        assertTrue(saved.getName().startsWith("mk_temp_gif_download_cat"));
        assertTrue(saved.getName().endsWith(".mp4"));
        assertArrayEquals(body, Files.readAllBytes(saved.toPath()));
    }
}

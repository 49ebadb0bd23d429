package app.core;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapFileSourceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theConfiguredPictureIsTurnedAndAResizeReachesBothTextures() throws Exception {
        File picture = folder.newFile("frame.png");
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", picture);
        BitmapSourceConfig.path = picture.getPath();
        BitmapSourceConfig.rotation = 90;
        BitmapFileSource source = new BitmapFileSource("still");
        assertEquals(20, source.bitmap.getWidth());
        assertEquals(40, source.bitmap.getHeight());
        source.setSize(640, 480);
        assertEquals(640, source.delegate.width);
        assertEquals(480, source.height);
    }
}

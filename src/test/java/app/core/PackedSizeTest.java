package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PackedSizeTest {
    @Test
    public void aPackedSizeNamesItsWidthAndHeightAndTheInvalidSizeSaysSo() {
        assertEquals("Size[width = 640, height = 480]", new PackedSize(SizeUtils.packSize(640, 480)).toString());
        assertEquals("Size[Invalid]", new PackedSize(PackedSize.INVALID).toString());
    }
}

package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FdsThemeInternalApiTest {
    @Test
    public void aTypographyTokenResolvesAtTheNearestLayerThatDefinesItElseAtTheDefault() {
        TypeStyle fromAccent = FdsThemeInternalApi.resolveTypographyInternal(1, Arrays.asList(ColorMode.ROOT, ColorMode.ACCENT));
        TypeStyle fromDefault = FdsThemeInternalApi.resolveTypographyInternal(1, Arrays.asList(ColorMode.ROOT));

        assertEquals(18.0f, fromAccent.fontSize, 0.0f);
        assertEquals(20.0f, fromDefault.fontSize, 0.0f);
    }
}

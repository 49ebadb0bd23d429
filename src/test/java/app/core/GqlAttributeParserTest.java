package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GqlAttributeParserTest {
    @Test
    public void attributesAreKeyedByTheirKeyAndThoseWithoutOneAreSkipped() {
        Callback key = item -> ((String) item).contains("=") ? ((String) item).split("=")[0] : null;
        Callback typeName = item -> "T";

        Map map = GqlAttributeParser.buildAttributeMap(Arrays.asList("a=1", "broken", "b=2"), key, typeName);

        assertEquals(Arrays.asList("a", "b"), Arrays.asList(map.keySet().toArray()));
        assertEquals("b=2", map.get("b"));
        assertTrue(GqlAttributeParser.buildAttributeMap(null, key, typeName).isEmpty());
    }
}

package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.junit.Test;

public class BoundsEncoderTest {
    @Test
    public void eachBoundIsPassedAsADoubleAndAMissingOneAsNull() throws Exception {
        JsonNodes node = new JsonNodes(new ObjectMapper().readTree("{\"x\":1,\"y\":2.5,\"width\":30,\"height\":40}"));

        Map<String, Object> fields = BoundsEncoder.toBoundsMap(node).getInputFields();

        assertEquals(Double.valueOf(1.0), fields.get("x"));
        assertEquals(Double.valueOf(2.5), fields.get("y"));
        assertEquals(Double.valueOf(30.0), fields.get("width"));
        assertEquals(Double.valueOf(40.0), fields.get("height"));
        assertTrue(fields.containsKey("rotation"));
        assertNull(fields.get("rotation"));
    }
}

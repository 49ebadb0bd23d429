package app.core;

import static org.junit.Assert.assertEquals;

import android.util.JsonReader;

import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonEventParserTest {
    @Test
    public void nestedObjectsAndArraysFillChildSettersAndNullsAreSkipped() throws Exception {
        JsonReader reader = new JsonReader(new StringReader(
                "{\"n\":2,\"s\":\"x\",\"gone\":null,\"o\":{\"b\":true},\"a\":[1,\"y\",{\"k\":\"v\"},[false],null]}"));
        reader.beginObject();
        ValueSetter root = new ValueSetter(new GraphQlKey("input"));

        JsonEventParser.readObjectFields(reader, root, JsonEventParser.DEFAULT_PARSER);

        assertEquals(List.of("n", "s", "o", "a"), List.copyOf(root.fields.keySet()));
        assertEquals(2.0, root.fields.get("n"));
        assertEquals(true, ((ValueSetter) root.fields.get("o")).fields.get("b"));
        List<Object> array = ((ArrayValueSetter) root.fields.get("a")).values;
        assertEquals(4, array.size());
        assertEquals("v", ((ValueSetter) array.get(2)).fields.get("k"));
        assertEquals(List.of(false), ((ArrayValueSetter) array.get(3)).values);
    }
}

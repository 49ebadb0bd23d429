package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class UnmodifiableKeyListTest {
    @Test
    public void theKeyAndValueViewsReadTheEntriesInOrderAndRefuseChanges() {
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("b", 2);
        List<Object> keys = new ArrayList<>();
        new UnmodifiableKeyList(map.entrySet()).forEach(keys::add);
        List<Object> values = new ArrayList<>();
        new UnmodifiableValueList(map.entrySet()).forEach(values::add);

        assertEquals(List.of("a", "b"), keys);
        assertEquals(List.of(1, 2), values);
        try {
            new UnmodifiableKeyList(map.entrySet()).add("c");
            throw new AssertionError("the view must not change");
        } catch (UnsupportedOperationException expected) {
        }
    }
}

package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class BisectValueProviderTest {
    @Test
    public void aFieldsDefaultIsItsValueAndAnUnknownFieldGivesEmptyText() {
        ConfigValueStore store = new ConfigValueStore();
        store.put(42L, Collections.singletonMap("value", "true"));
        BisectValueProvider provider = new BisectValueProvider(store);

        assertEquals("true", provider.getMobileConfigFieldValue(42L));
        assertEquals("", provider.getMobileConfigFieldValue(7L));
    }
}

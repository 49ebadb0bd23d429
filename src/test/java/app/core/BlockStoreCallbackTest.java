package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A block store read gives a client's item under a key; a delete stores the entry without it. */
@RunWith(RobolectricTestRunner.class)
public class BlockStoreCallbackTest {
    private static BlockItem item(String id, String data) {
        BlockItem item = new BlockItem();
        item.id = id;
        item.data = data.getBytes(StandardCharsets.UTF_8);
        return item;
    }

    private static byte[] record() {
        BlockEntry entry = new BlockEntry();
        entry.key = "k";
        entry.items = new ArrayList(List.of(item("a", "first"), item("b", "second")));
        return BlockSerializer.serialize(new BlockDataList(new ArrayList(List.of(entry))));
    }

    @Test
    public void readFindsTheClientsItemAndDeleteWritesTheEntryBackWithoutIt() {
        BlockStore store = new BlockStore();
        Completer read = new Completer();
        new BlockStoreCallback(read, new ClientRequest("b"), store, "k", 1).onResult(new ReadResult(record(), false));
        assertArrayEquals("second".getBytes(StandardCharsets.UTF_8), ((ByteArrayPayload) read.getResult()).data);
        Completer missing = new Completer();
        new BlockStoreCallback(missing, new ClientRequest("c"), store, "k", 1).onResult(new ReadResult(record(), false));
        assertSame(EmptyResult.INSTANCE, missing.getResult());

        Completer delete = new Completer();
        new BlockStoreCallback(delete, new ClientRequest("a"), store, "k", 0).onResult(new ReadResult(record(), true));
        assertSame(NoResult.INSTANCE, delete.getResult());
        // Read under the default key, so written back under it.
        BlockEntry left = (BlockEntry) BlockSerializer.deserialize(store.read("com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY")).entries.get(0);
        assertEquals("k", left.key);
        assertEquals(1, left.items.size());
        assertEquals("b", ((BlockItem) left.items.get(0)).id);
    }
}

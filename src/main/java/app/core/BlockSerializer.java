/*
 * Converts a BlockDataList to UTF-8 JSON shaped as
 * {"entries":[{"key":...,"items":[{"id":...,"data":...}]}]}, and parses that shape back. Byte
 * arrays go through Base64 without line wrapping in both directions. A JSON or Base64 failure in
 * either direction becomes null rather than an exception, so callers must check for null.
 */
package app.core;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a block store record as JSON bytes and reads it back: its entries, each a key with its
 * items, each an id with its data (in Base64).
 */
public final class BlockSerializer {
    private BlockSerializer() {
    }

    /** The record as bytes; null when it can't be written. */
    public static byte[] serialize(BlockDataList dataList) {
        try {
            JSONArray entries = new JSONArray();
            // Each element must be a BlockEntry; any other type makes the cast throw
            // ClassCastException, which is not caught here.
            for (Object e : dataList.entries) {
                BlockEntry entry = (BlockEntry) e;
                JSONArray items = new JSONArray();
                // A null item list is written as an empty array, so it reads back as an empty
                // list, not as null.
                if (entry.items != null) {
                    for (Object i : entry.items) {
                        BlockItem item = (BlockItem) i;
                        // Android's JSONObject.put removes the name when the value is null. A null
                        // id or key is therefore simply absent, and optString's null fallback
                        // restores it as null on reading.
                        JSONObject itemJson = new JSONObject().put("id", item.id);
                        if (item.data != null) {
                            // Example: data {1, 2, 3} is stored as "AQID".
                            itemJson.put("data", Base64.encodeToString(item.data, Base64.NO_WRAP));
                        }
                        items.put(itemJson);
                    }
                }
                entries.put(new JSONObject().put("key", entry.key).put("items", items));
            }
            return new JSONObject().put("entries", entries).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The record the bytes hold; null when they hold none. */
    public static BlockDataList deserialize(byte[] bytes) {
        try {
            // Text that is not JSON, or a missing "entries" array, raises JSONException, which
            // ends in null.
            JSONArray entriesJson = new JSONObject(new String(bytes, StandardCharsets.UTF_8)).getJSONArray("entries");
            List entries = new ArrayList();
            for (int e = 0; e < entriesJson.length(); e++) {
                JSONObject entryJson = entriesJson.getJSONObject(e);
                BlockEntry entry = new BlockEntry();
                entry.key = entryJson.optString("key", null);
                List items = new ArrayList();
                // A missing items array gives an empty list rather than null.
                JSONArray itemsJson = entryJson.optJSONArray("items");
                for (int i = 0; itemsJson != null && i < itemsJson.length(); i++) {
                    JSONObject itemJson = itemsJson.getJSONObject(i);
                    BlockItem item = new BlockItem();
                    item.id = itemJson.optString("id", null);
                    String data = itemJson.optString("data", null);
                    // Malformed Base64 makes decode throw IllegalArgumentException. It is caught
                    // below, so the whole record reads as null rather than partly.
                    item.data = data == null ? null : Base64.decode(data, Base64.NO_WRAP);
                    items.add(item);
                }
                entry.items = items;
                entries.add(entry);
            }
            return new BlockDataList(entries);
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}

/*
 * Resolves language-pack ids to strings, plural forms and string arrays by walking the flat binary
 * tables. Every lookup casts this object to FlatLangPackReader. It turns the id into a section
 * index, finds the section's vector through a field of the root header, resolves the indexed
 * element and reads its strings with FlatLangPackReader.readString, using the caller's type. An
 * out-of-range id, an absent vector, or an element that lands on the header's stored position for
 * that section gives null rather than an exception.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

import java.nio.ByteBuffer;

public abstract class LangPackLookup {
    /**
     * The string is added under key only when readString finds one, so a plural map holds just the
     * forms the pack defines; lookupMap passes each key 0 to 5 once, which ImmutableMap.Builder
     * needs because it rejects duplicate keys.
     */
    public static void putStringEntry(FlatCursor cursor, ImmutableMap.Builder mapBuilder, int type, int key) {
        String string = FlatLangPackReader.readString(cursor, type);
        if (string != null) {
            mapBuilder.put(Integer.valueOf(key), string);
        }
    }

    // Collects the up to six plural variants (vtable slots 4..14) of the map entry for the given key.
    public final StringMapWrapper lookupMap(int key, int type) {
        FlatLangPackReader reader = (FlatLangPackReader) this;
        // Ids are section-relative: with mapsStart 500 and mapsCount 20, id 505 becomes index 5,
        // while ids 499 and 520 return null.
        int index = key - reader.mapsStart;
        if (index >= 0 && index < reader.mapsCount) {
            FlatTableHeader header = reader.header;
            // Header slot 16 holds the maps vector's offset; zero means the pack has no maps
            // section.
            int fieldOffset = header.readIntAt(16);
            if (fieldOffset != 0) {
                int elementStart = FlatBuffer.resolveVectorIndex(header, fieldOffset, index);
                // An element that resolves to the header's totalLength position counts as missing.
                if (elementStart != header.totalLength) {
                    ByteBuffer buffer = ((FlatBuffer) header).buffer;
                    // The size is only a hint; the builder still takes all six forms.
                    ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(4);
                    FlatCursor cursor = new FlatCursor(0);
                    // Each of the six blocks follows the same pattern: find the element's vtable,
                    // compare its leading short with the slot offset so slots past what the
                    // element records are skipped, then read the slot's relative offset and skip
                    // the form when it is zero.
                    int indexedElementOffset = VtableHelpers.getVtableStart(buffer, elementStart);
                    if (4 < buffer.getShort(indexedElementOffset)) {
                        // Slot 4 is read through ShortReads.readShortAt, while the later slots add
                        // 6, 8, 10, 12 and 14 to the vtable start directly.
                        short ref = ShortReads.readShortAt(buffer, indexedElementOffset);
                        if (ref != 0) {
                            // The cursor is placed from the slot's relative offset and the element
                            // start, and readString then picks the string inside by type.
                            FlatBuffer.initCursor(cursor, buffer, ref, elementStart);
                            putStringEntry(cursor, mapBuilder, type, 0);
                        }
                    }
                    FlatCursor cursor1 = new FlatCursor(0);
                    int indexedElementOffset1 = VtableHelpers.getVtableStart(buffer, elementStart);
                    if (6 < buffer.getShort(indexedElementOffset1)) {
                        short ref = buffer.getShort(indexedElementOffset1 + 6);
                        if (ref != 0) {
                            FlatBuffer.initCursor(cursor1, buffer, ref, elementStart);
                            // Slot 6 becomes key 1; in general, slot 4 + 2k becomes key k, so slot
                            // 14 is key 5.
                            putStringEntry(cursor1, mapBuilder, type, 1);
                        }
                    }
                    FlatCursor cursor2 = new FlatCursor(0);
                    int indexedElementOffset2 = VtableHelpers.getVtableStart(buffer, elementStart);
                    if (8 < buffer.getShort(indexedElementOffset2)) {
                        short ref = buffer.getShort(indexedElementOffset2 + 8);
                        if (ref != 0) {
                            FlatBuffer.initCursor(cursor2, buffer, ref, elementStart);
                            putStringEntry(cursor2, mapBuilder, type, 2);
                        }
                    }
                    FlatCursor cursor3 = new FlatCursor(0);
                    int indexedElementOffset3 = VtableHelpers.getVtableStart(buffer, elementStart);
                    if (10 < buffer.getShort(indexedElementOffset3)) {
                        short ref = buffer.getShort(indexedElementOffset3 + 10);
                        if (ref != 0) {
                            FlatBuffer.initCursor(cursor3, buffer, ref, elementStart);
                            putStringEntry(cursor3, mapBuilder, type, 3);
                        }
                    }
                    FlatCursor cursor4 = new FlatCursor(0);
                    int indexedElementOffset4 = VtableHelpers.getVtableStart(buffer, elementStart);
                    if (12 < buffer.getShort(indexedElementOffset4)) {
                        short ref = buffer.getShort(indexedElementOffset4 + 12);
                        if (ref != 0) {
                            FlatBuffer.initCursor(cursor4, buffer, ref, elementStart);
                            putStringEntry(cursor4, mapBuilder, type, 4);
                        }
                    }
                    FlatCursor cursor5 = new FlatCursor(0);
                    int indexedElementOffset5 = VtableHelpers.getVtableStart(buffer, elementStart);
                    if (14 < buffer.getShort(indexedElementOffset5)) {
                        short ref = buffer.getShort(indexedElementOffset5 + 14);
                        if (ref != 0) {
                            FlatBuffer.initCursor(cursor5, buffer, ref, elementStart);
                            putStringEntry(cursor5, mapBuilder, type, 5);
                        }
                    }
                    // When no slot has a string the map is empty, but a non-null wrapper is still
                    // returned and LangPackCache will cache it.
                    ImmutableMap map = mapBuilder.build();
                    return new StringMapWrapper(map);
                }
            }
        }
        return null;
    }

    public final String lookupString(int key, int type) {
        FlatLangPackReader reader = (FlatLangPackReader) this;
        // Same index rule as lookupMap, using stringsStart and stringsCount.
        int index = key - reader.stringsStart;
        if (index >= 0 && index < reader.stringsCount) {
            FlatTableHeader header = reader.header;
            FlatCursor cursor = new FlatCursor(0);
            // Header slot 10 holds the strings vector's offset; zero means the pack has no strings
            // section.
            int fieldOffset = header.readIntAt(10);
            if (fieldOffset != 0) {
                int elementStart = FlatBuffer.resolveVectorIndex(header, fieldOffset, index);
                // For this section, keysOffset is the position that marks a missing element.
                if (elementStart != header.keysOffset) {
                    ByteBuffer buffer = ((FlatBuffer) header).buffer;
                    // Here the element itself is the table holding the string slots, so the cursor
                    // points straight at it instead of following a slot offset as lookupMap does.
                    cursor.start = elementStart;
                    cursor.buffer = buffer;
                    return FlatLangPackReader.readString(cursor, type);
                }
            }
        }
        return null;
    }

    public final String[] lookupStringArray(int key, int type) {
        FlatLangPackReader reader = (FlatLangPackReader) this;
        // The index is relative to arraysStart and must be below arraysCount.
        int index = key - reader.arraysStart;
        if (index >= 0 && index < reader.arraysCount) {
            FlatTableHeader header = reader.header;
            // Header slot 22 holds the arrays vector's offset; zero means the pack has no arrays
            // section.
            int fieldOffset = header.readIntAt(22);
            if (fieldOffset != 0) {
                int elementStart = FlatBuffer.resolveVectorIndex(header, fieldOffset, index);
                // For this section, rootPosition is the position that marks a missing element.
                if (elementStart != header.rootPosition) {
                    ByteBuffer buffer = ((FlatBuffer) header).buffer;
                    int indexedElementOffset = VtableHelpers.getVtableStart(buffer, elementStart);
                    int vectorOffset = 0;
                    // The element's slot 4 points at a vector whose leading int is its length; if
                    // the slot is absent or zero the length stays 0 and an empty array is
                    // returned.
                    if (4 < buffer.getShort(indexedElementOffset)) {
                        short ref = ShortReads.readShortAt(buffer, indexedElementOffset);
                        if (ref != 0) {
                            vectorOffset = buffer.getInt(VtableHelpers.getElementStart(buffer, ref, elementStart));
                        }
                    }
                    // The array is sized from the length read before the loop.
                    String[] result = new String[vectorOffset];
                    for (int i = 0; ; i++) {
                        // The vector length is read again on every iteration.
                        int indexedElementOffset1 = VtableHelpers.getVtableStart(buffer, elementStart);
                        int count = 0;
                        if (4 < buffer.getShort(indexedElementOffset1)) {
                            short ref = ShortReads.readShortAt(buffer, indexedElementOffset1);
                            if (ref != 0) {
                                count = buffer.getInt(VtableHelpers.getElementStart(buffer, ref, elementStart));
                            }
                        }
                        // The loop stops when i reaches the length read in this pass; with a
                        // length of 3 it fills result[0] to result[2].
                        if (i >= count) {
                            return result;
                        }
                        FlatCursor cursor = new FlatCursor(0);
                        int indexedElementOffset2 = VtableHelpers.getVtableStart(buffer, elementStart);
                        short ref;
                        if (4 < buffer.getShort(indexedElementOffset2)
                                && (ref = ShortReads.readShortAt(buffer, indexedElementOffset2)) != 0) {
                            // The cursor starts just past the vector's 4-byte length word, with
                            // the entry's byte offset i * 4, so entry 2 uses offset 8.
                            FlatBuffer.initCursor(cursor, buffer, VtableHelpers.getElementStart(buffer, ref, elementStart) + 4, i * 4);
                        } else {
                            cursor = null;
                        }
                        // Each entry is read with the caller's type, so an entry that has neither
                        // the type's slot nor slot 4 is stored as null.
                        result[i] = FlatLangPackReader.readString(cursor, type);
                    }
                }
            }
        }
        return null;
    }
}

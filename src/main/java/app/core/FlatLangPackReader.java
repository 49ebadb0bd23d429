/*
 * Reads a binary language pack laid out as flat tables. The constructor parses the root header,
 * then copies from fixed header slots the first id and the entry count of each of three sections:
 * strings, plural maps and string arrays. The lookup methods inherited from LangPackLookup turn an
 * id into an index by subtracting a section's start and check it against that section's count.
 * readString picks one string slot of a cursor's table by type, and every section reader funnels
 * its reads through it.
 */
package app.core;

import java.nio.ByteBuffer;

public final class FlatLangPackReader extends LangPackLookup {
    public final int arraysCount;
    public final int arraysStart;
    public final FlatTableHeader header;
    public final LangPackSource localeSource;
    public final int mapsCount;
    public final int mapsStart;
    public final int stringsCount;
    public final int stringsStart;

    public FlatLangPackReader(LangPackSource source, ByteBuffer buffer) {
        // The header is built first because every field read below goes through it; slots 6, 12
        // and 18 give int section starts, and slots 10, 16 and 22 give unsigned-short counts.
        this.header = FlatTableHeader.fromBuffer(buffer);
        this.stringsStart = FlatBuffer.readIntField(this.header, 6);
        this.mapsStart = FlatBuffer.readIntField(this.header, 12);
        this.arraysStart = FlatBuffer.readIntField(this.header, 18);
        this.stringsCount = FlatBuffer.readUnsignedShortField(this.header, 10);
        this.mapsCount = FlatBuffer.readUnsignedShortField(this.header, 16);
        this.arraysCount = FlatBuffer.readUnsignedShortField(this.header, 22);
        this.localeSource = source;
    }

    // Reads the string stored in the slot for the given type, falling back to the default slot (4).
    public static String readString(FlatCursor cursor, int type) {
        int fieldOffset;
        // Type 1 reads slot 8 and type 2 reads slot 6; type 0 and any unknown type read slot 4.
        int fileFormat = type;
        switch (fileFormat) {
            case 0:
                fileFormat = 4;
                break;
            case 1:
                fileFormat = 8;
                break;
            case 2:
                fileFormat = 6;
                break;
            default:
                fileFormat = 4;
                break;
        }
        int normalOffset = cursor.readIntAt(fileFormat);
        // A zero offset marks an absent slot, so slot 4 is read next; for type 0 that repeats the
        // same read and ends in null.
        if (normalOffset != 0) {
            // Stored offsets are relative to the table, so they are added to cursor.start before
            // the string is read.
            fieldOffset = cursor.start + normalOffset;
            return cursor.readStringAt(fieldOffset);
        }
        int relativeOffset = cursor.readIntAt(4);
        if (relativeOffset != 0) {
            fieldOffset = cursor.start + relativeOffset;
            return cursor.readStringAt(fieldOffset);
        }
        return null;
    }
}

/*
 * Reads a nightwatch log file into a little-endian buffer and fills the public fields from either
 * a binary "MMAP" header or a plain-text header. It then turns the fields into an ordered map of
 * field names to string values. parseFile must run before buildFieldMap, because the map only
 * includes values that differ from their initial sentinels. For the version 11 MMAP layout, a
 * sibling .watcher.txt or .watcher.bin file may override some values, and pid, tid and timestamp
 * are then derived from the parsed numbers. putField also records each field descriptor in a
 * static registry that all instances share.
 */
package app.core;

import com.facebook.errorreporting.field.ReportFieldString;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NightwatchLogParser {
    /**
     * Static registry, keyed by field name, of every descriptor that putField has emitted; it is
     * shared by all parser instances.
     */
    public static final Map reportFields = CollectionFactory.newMap();

    /**
     * parseFile sets this to true for an MMAP header, which makes buildFieldMap emit the extended
     * fields, and to false for the text header.
     */
    public boolean mmapFormat = false;
    /**
     * The initial values here (-1, or 0 for most longs) act as "unset" markers that buildFieldMap
     * checks before it emits each field.
     */
    public int pid = -1;
    public int tid = -1;
    public long timestamp = 0;
    public int vssKb = -1;
    public int rssKb = -1;
    public long heapSize = 0;
    public int fdCount = -1;
    public int threadCount = -1;
    public long startTime = 0;
    public long endTime = 0;
    public long heapStart = 0;
    public byte flags = -1;
    public int errorCount = -1;

    /**
     * Loads the whole file into a byte array and wraps it as a little-endian buffer, so
     * parseFile's getLong and getInt calls read the least significant byte first. If the file is
     * missing or reading fails, it logs the error and returns null.
     */
    public static ByteBuffer readFileBytes(File nnFile) {
        ByteBuffer mappedByteBuffer = null;
        try {
            FileInputStream fileInputStream = CollectionFactory.openFileInputStream(nnFile);
            try (BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream)) {
                final int bufferSize = (int) nnFile.length();
                final byte[] byteArray = new byte[bufferSize];
                bufferedInputStream.read(byteArray, 0, bufferSize);
                mappedByteBuffer = ByteBuffer.wrap(byteArray);
                mappedByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            }
        } catch (FileNotFoundException err) {
            Logger2.logError("NightwatchParser", "nightwatch log file %s not exist", err, nnFile.getPath());
        } catch (IOException err) {
            Logger2.logError("NightwatchParser", "could not parse nightwatch log file %s", err, nnFile.getPath());
        }
        return mappedByteBuffer;
    }

    /**
     * Stores the descriptor under its name in the shared registry and the value under the same
     * name in the caller's map; a repeated name overwrites the earlier entry in both.
     */
    public static void putField(ReportFieldString rf, String value, Map fieldsMap) {
        String name = rf.name;
        reportFields.put(name, rf);
        fieldsMap.put(name, value);
    }

    /**
     * Insertion order is pid, tid and timestamp, then the MMAP-only fields. For example, a text
     * header "123 456 789" yields PID=123, TID=456 and TIMESTAMP=789 and nothing more. timestamp
     * defaults to 0, which passes the > -1 test, so it is emitted even when no header supplied it.
     */
    public final LinkedHashMap buildFieldMap() {
        LinkedHashMap fieldsMap = new LinkedHashMap();
        if (pid > -1) {
            putField(NightwatchReportFields.PID, String.valueOf(pid), fieldsMap);
        }
        if (tid > -1) {
            putField(NightwatchReportFields.TID, String.valueOf(tid), fieldsMap);
        }
        if (timestamp > -1) {
            putField(NightwatchReportFields.TIMESTAMP, String.valueOf(timestamp), fieldsMap);
        }
        if (mmapFormat) {
            if (fdCount > -1) {
                putField(NightwatchReportFields.FD_COUNT, String.valueOf(fdCount), fieldsMap);
            }
            if (threadCount > -1) {
                putField(NightwatchReportFields.THREAD_COUNT, String.valueOf(threadCount), fieldsMap);
            }
            // startTime and endTime are emitted twice: as START_TIME/END_TIME only when positive,
            // and as the RAW variants whenever they are not -1, which includes 0.
            if (startTime > 0) {
                putField(NightwatchReportFields.START_TIME, String.valueOf(startTime), fieldsMap);
            }
            if (endTime > 0) {
                putField(NightwatchReportFields.END_TIME, String.valueOf(endTime), fieldsMap);
            }
            if (vssKb > -1) {
                putField(NightwatchReportFields.VSS_KB, String.valueOf(vssKb), fieldsMap);
            }
            if (rssKb > -1) {
                putField(NightwatchReportFields.RSS_KB, String.valueOf(rssKb), fieldsMap);
            }
            if (heapSize > 0) {
                putField(NightwatchReportFields.HEAP_SIZE, String.valueOf(heapSize), fieldsMap);
            }
            // heapStart defaults to 0 rather than -1, so it is emitted even when no header
            // supplied it.
            if (heapStart != -1) {
                putField(NightwatchReportFields.HEAP_START, String.valueOf(heapStart), fieldsMap);
            }
            if (flags != -1) {
                putField(NightwatchReportFields.FLAGS, String.valueOf(flags), fieldsMap);
            }
            if (startTime != -1) {
                putField(NightwatchReportFields.START_TIME_RAW, String.valueOf(startTime), fieldsMap);
            }
            if (endTime != -1) {
                putField(NightwatchReportFields.END_TIME_RAW, String.valueOf(endTime), fieldsMap);
            }
            if (errorCount != -1) {
                putField(NightwatchReportFields.ERROR_COUNT, String.valueOf(errorCount), fieldsMap);
            }
        }
        return fieldsMap;
    }

    /**
     * Dispatches on the first 8 bytes of the file. Any failure is logged and leaves the fields
     * holding whatever was set before it.
     */
    public final void parseFile(File nnFile) {
        final ByteBuffer bb = readFileBytes(nnFile);
        if (null == bb) return;
        try {
            // Marks offset 0 so the text-header branch can rewind over the 8 magic bytes. A file
            // shorter than 8 bytes makes the get below throw BufferUnderflowException, which the
            // outer catch handles.
            bb.mark();
            final byte[] fileMagic = new byte[8];
            bb.get(fileMagic);

            String magic;
            // Only bytes beginning with 'M' are decoded as text; anything else becomes empty and
            // goes to the text-header branch. trim then strips leading and trailing spaces and
            // control bytes such as zeros.
            if (fileMagic[0] == 'M') magic = new String(fileMagic);
            else magic = "";
            magic = magic.trim();

            if (magic.startsWith("MMAP")) { // mmap-file
                this.mmapFormat = true;
                int version = 0;
                // The characters after "MMAP" are read as a hexadecimal version. For example,
                // "MMAP000B" gives 11, the only supported value, and "MMAP0011" gives 17. A
                // non-hex character sets the version to -1, and a bare "MMAP" gives 0.
                for (int i = 4; i < (int)magic.length(); i++) {
                    char chr = magic.charAt(i);
                    int inumber;
                    if (chr >= '0' && chr <= '9') {
                        inumber = chr - '0';
                    } else if (chr >= 'a' && chr <= 'f') {
                        inumber = (chr - 'a') + 10;
                    } else if (chr >= 'A' && chr <= 'F') {
                        inumber = (chr - 'A') + 10;
                    } else {
                        version = -1; // denotes error
                        break;
                    }
                    version = version*16 + inumber;
                }
                switch(version) {
                    case 11:
                        {
                            // The version 11 body after the magic holds four longs (heapStart,
                            // startTime, endTime, heapSize), four ints where -1 keeps the default,
                            // an int error count and one flags byte, 53 bytes in all.
                            try {
                                this.heapStart = bb.getLong();
                                this.startTime = bb.getLong();
                                this.endTime = bb.getLong();
                                this.heapSize = bb.getLong();
                                int itmp = 0;
                                if ((itmp = bb.getInt()) != -1) this.fdCount = itmp;
                                if ((itmp = bb.getInt()) != -1) this.threadCount = itmp;
                                if ((itmp = bb.getInt()) != -1) this.vssKb = itmp;
                                if ((itmp = bb.getInt()) != -1) this.rssKb = itmp;
                                this.errorCount = bb.getInt();
                                this.flags = bb.get();
                            } catch (BufferOverflowException boe) {
                                Logger2.logError("NightwatchParser", "failed to parse nightwatch log file %s", boe, nnFile.getPath());
                            }
                            // try to read the watcher-file
                            File fwatch = StringConcatUtil.fileWithSuffix(nnFile.getPath(), ".watcher.txt");
                            // The text watcher file takes precedence, and the binary one is tried
                            // only when no .watcher.txt exists. parseLegacyHeader writes pid, tid
                            // and timestamp, but the fallback derivation below may overwrite them.
                            if (fwatch.exists()) {
                                ByteBuffer bbw = readFileBytes(fwatch);
                                if (null != bbw) parseLegacyHeader(bbw);
                            } else {
                                fwatch = StringConcatUtil.fileWithSuffix(nnFile.getPath(), ".watcher.bin");
                                if (fwatch.exists()) {
                                    ByteBuffer bbw = readFileBytes(fwatch);
                                    if (null != bbw) {
                                        try {
                                            // The binary watcher holds two longs that replace
                                            // startTime and endTime, then fd and thread counts,
                                            // where -1 keeps the earlier value.
                                            bbw.mark();
                                            // binary watcher file
                                            this.startTime = bbw.getLong();
                                            this.endTime = bbw.getLong();
                                            int itmp = 0;
                                            if ((itmp = bbw.getInt()) != -1) this.fdCount = itmp;
                                            if ((itmp = bbw.getInt()) != -1) this.threadCount = itmp;
                                        } catch (BufferOverflowException boe) {
                                            Logger2.logError("NightwatchParser", "failed to parse nightwatch log file %s", boe, fwatch.getPath());
                                        }
                                    }
                                }
                            }
                            // timestamp comes from startTime, or from heapSize if startTime is -1;
                            // pid comes from fdCount, or else from vssKb; tid comes from
                            // threadCount, or else from rssKb. For example, fdCount -1 with vssKb
                            // 4200 gives pid 4200, and if both are -1, pid keeps its prior value.
                            if (this.startTime != -1)
                                this.timestamp = this.startTime;
                             else if(this.heapSize != -1)
                                this.timestamp = this.heapSize;
                            if (this.fdCount != -1)
                                this.pid = this.fdCount;
                             else if (this.vssKb != -1)
                                this.pid = this.vssKb;
                            if (this.threadCount != -1)
                                this.tid = this.threadCount;
                             else if (this.rssKb != -1)
                                this.tid = this.rssKb;
                            break;
                        }
                    default:
                        {
                            // Any other version, including -1 from a bad hex digit, is only
                            // logged: no body fields are read, but mmapFormat stays true.
                            Logger2.logWarning("NightwatchParser", "unsupported nightwatch format %s, version:%d", magic, version);
                            break;
                        }
                }
            } else { // legacy text header
                this.mmapFormat = false;
                // Rewinds to offset 0 so the 8 bytes consumed as magic are parsed as part of the
                // text header.
                bb.reset();
                parseLegacyHeader(bb);
            }
        } catch (BufferOverflowException err) {
            Logger2.logError("NightwatchParser", "failed to parse nightwatch log file %s", err, nnFile.getPath());
        } catch (BufferUnderflowException err) {
            Logger2.logError("NightwatchParser", "failed to parse nighwatch log file %s", err, nnFile.getPath());
        }
    }

    /**
     * Reads up to 256 bytes from the buffer's current position and parses the first three
     * whitespace-separated tokens as pid, tid and timestamp.
     */
    private void parseLegacyHeader(ByteBuffer bb) {
        final byte[] legacyBytes = new byte[256];
        bb.get(legacyBytes, 0, Math.min(256, bb.remaining()));
        // The string always spans all 256 bytes, and unfilled bytes stay zero, which is not
        // whitespace. For example, "12 34 5678\n" gives the tokens "12", "34" and "5678", then the
        // zero-filled rest. Each whitespace character separates tokens, so a double space produces
        // an empty token that fails to parse.
        String[] headerValues = new String(legacyBytes, 0, 256).split("\\s");
        if (headerValues.length > 0) {
            String pidTxt = headerValues[0];
            String tidTxt = null;
            String timestampTxt = null;
            if (headerValues.length > 1) {
                tidTxt = headerValues[1];
                if (headerValues.length > 2) {
                    timestampTxt = headerValues[2];
                }
            }
            if (null != pidTxt) {
                // A parse failure is ignored, so the field keeps its earlier value: its default,
                // or one already set by the MMAP path.
                try {
                    pid = Integer.parseInt(pidTxt);
                } catch (NumberFormatException err) {
                    // ignore
                }
            }
            if (null != tidTxt) {
                try {
                    tid = Integer.parseInt(tidTxt);
                } catch (NumberFormatException err) {
                    // ignore
                }
            }
            if (null != timestampTxt) {
                try {
                    timestamp = Long.parseLong(timestampTxt);
                } catch (NumberFormatException err) {
                    // ignore
                }
            }
        }
    }

}

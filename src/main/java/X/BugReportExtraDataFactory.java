/*
 * Serializer singleton for extra data. write lays out the six strings first, then a seven-slot
 * table that points at them, and read pulls each slot back to call the seven-argument constructor.
 * The slot numbers are the contract between the two methods, so changing one side alone breaks the
 * reading of every buffer the other side wrote.
 */
package X;

import com.facebook.bugreporter.BugReportExtraData;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.nio.ByteBuffer;

/**
 * Writes a bug report's extra data into a flat buffer as a table of its seven fields (device name,
 * OS version, locale, emulator flag, app name, brand, model) and reads it back.
 */
public final class BugReportExtraDataFactory extends ModelSerializers {
    /**
     * The only instance, since the constructor is private.
     */
    public static final BugReportExtraDataFactory INSTANCE = new BugReportExtraDataFactory();

    private BugReportExtraDataFactory() {
        super("bug report extra data");
    }

    @Override
    public int write(TreeBuilderJNI builder, Object value) {
        if (value == null) {
            // A null value writes nothing and returns 0.
            return 0;
        }
        BugReportExtraData data = (BugReportExtraData) value;
        // Each string is written before openTable, because FlatBuffers does not allow nested
        // values to be written while a table is open.
        int deviceName = builder.writeValueData(data.getDeviceName());
        int osVersion = builder.writeValueData(data.getOsVersion());
        int locale = builder.writeValueData(data.getLocale());
        int appName = builder.writeValueData(data.getAppName());
        int brand = builder.writeValueData(data.getBrand());
        int model = builder.writeValueData(data.getModel());
        builder.openTable(7);
        builder.writeSlot(0, deviceName);
        builder.writeSlot(1, osVersion);
        builder.writeSlot(2, locale);
        // The emulator flag is stored inline in slot 3, not as an offset to earlier data.
        builder.writeSlot(3, data.getIsEmulator());
        builder.writeSlot(4, appName);
        builder.writeSlot(5, brand);
        builder.writeSlot(6, model);
        return builder.closeTable();
    }

    @Override
    public Object read(ByteBuffer buffer, int table) {
        // Slots are read from 0 to 6 in order, so the constructor's parameters must follow the
        // slot numbering used in write.
        return new BugReportExtraData(FlatBufferReader.getString(buffer, table, 0), FlatBufferReader.getString(buffer, table, 1),
                FlatBufferReader.getString(buffer, table, 2), FlatBufferReader.getBoolean(buffer, table, 3),
                FlatBufferReader.getString(buffer, table, 4), FlatBufferReader.getString(buffer, table, 5),
                FlatBufferReader.getString(buffer, table, 6));
    }
}

package app.core;

/**
 * Reads the gatekeepers out of their holder.
 */
public final class GateKeeperUtil {
    /** Sends the signal to the missions' state machine through its updater. */
    public static void send(StateUpdater updater, MissionSignal signal) {
        updater.onSignal(signal);
    }

    private GateKeeperUtil() {
    }

    public static GatekeeperStore from(ContextProvider holder) {
        return (GatekeeperStore) holder.get();
    }

    /** The error logger the holder gives. */
    public static ErrorLogger getErrorReporter(ContextProvider holder) {
        return (ErrorLogger) holder.get();
    }

    /** A wire field with its metadata map, as field 2 of its struct. */
    public static FieldDescriptor createField(String name, java.util.Map metadata, byte type) {
        return new FieldDescriptor(name, metadata, type, (short) 2);
    }

    public static FieldDescriptor createMappedField(String name, java.util.Map metadata, byte type) {
        return createField(name, metadata, type);
    }

    public static FieldDescriptor createFieldWithStep(String name, java.util.Map metadata, byte type) {
        return createField(name, metadata, type);
    }

    /** Sets the value under the name among the request's parameters. */
    public static void setParam(Object value, ExceptionHandler params, String name) {
        params.setParam(name, value);
    }
}

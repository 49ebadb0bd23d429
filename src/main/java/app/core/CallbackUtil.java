package app.core;

/** The zero-balance detection's lookups. */
public final class CallbackUtil {
    private CallbackUtil() {
    }

    /** The flow logger that the holder gives. */
    public static ZeroBalanceFlowLogger getFlowLogger(ContextProvider holder) {
        return (ZeroBalanceFlowLogger) holder.get();
    }
}

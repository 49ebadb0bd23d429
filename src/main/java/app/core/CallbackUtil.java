package app.core;

/** Lookups that the zero-balance ping callbacks make on their manager's holders. */
public final class CallbackUtil {
    private CallbackUtil() {
    }

    /** The detection's flow logger that the holder hands back. */
    public static ZeroBalanceFlowLogger getFlowLogger(ContextProvider loggerSource) {
        return (ZeroBalanceFlowLogger) loggerSource.get();
    }
}

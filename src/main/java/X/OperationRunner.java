package X;

/** Runs background service operations; each answers its result through the future it gives. */
public class OperationRunner {
    public SettableResult run(BlueServiceOperation operation) {
        SettableResult result = new SettableResult();
        try {
            result.set(operation.start());
        } catch (RuntimeException e) {
            result.setException(e);
        }
        return result;
    }

    /** Starts the operation; its result comes through the future given back. */
    public SettableResult start(BlueServiceOperation operation) {
        return run(operation);
    }
}

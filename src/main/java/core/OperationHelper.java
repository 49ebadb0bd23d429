package core;

/** Wraps what a service operation factory made as an operation to run. */
public final class OperationHelper {
    private OperationHelper() {
    }

    public static OperationWrapper wrap(Object operation, boolean startOnRun) {
        OperationWrapper wrapper = (OperationWrapper) operation;
        wrapper.startOnRun = startOnRun;
        return wrapper;
    }
}

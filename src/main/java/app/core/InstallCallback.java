/*
 * Logs the outcome of a finished work item for an install. Mode 0 reports a cancel, and any other
 * mode reports a start, both with the install id.
 */
package app.core;

public final class InstallCallback implements TaskRunner {
    public final int mode;
    public final Object logTarget;
    public final int installId;

    public InstallCallback(LogSink logSink, int installId, int mode) {
        this.mode = mode;
        this.logTarget = logSink;
        this.installId = installId;
    }

    @Override
    public final void onCompleted(WorkItem workItem) {
        String str;
        Object[] objArr;
        int i = this.mode;
        Preconditions2.checkIndex(workItem, 0);
        LogSink logSink = (LogSink) this.logTarget;
        Integer num = this.installId;
        boolean isCompleted = workItem.isCompleted();
        if (i != 0) {
            Object result;
            // A completed start must carry a result, and a missing one throws. An item that did
            // not complete is described by WorkResults instead.
            if (isCompleted) {
                result = workItem.getResult();
                if (result == null) {
                    throw ExceptionUtil.missingResult();
                }
            } else {
                result = WorkResults.describe(workItem);
            }
            objArr = new Object[]{num, result};
            str = "startInstall onCompleted id: %d result: %s";
        } else {
            objArr = new Object[2];
            objArr[0] = num;
            // For a cancel, a completed item logs the word completed; otherwise it logs the item's
            // description. For example, mode 0, id 7 and a completed item give "cancelInstall: 7
            // completed: completed".
            objArr[1] = isCompleted ? "completed" : WorkResults.describe(workItem);
            str = "cancelInstall: %d completed: %s";
        }
        logSink.log(str, objArr);
    }
}

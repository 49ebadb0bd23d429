/*
 * Writes log lines to Android's Log.println with a tag prefix, which includes the process name
 * outside the default process. Errors are also reported remotely when the app config allows it.
 * printLog does all local writing. The warning and error methods pick levels 5 and 6 and fold any
 * throwable into the message text; the remote variants report first and then log locally.
 */
package app.core;

import android.util.Log;

// Console logger that prefixes tags and forwards errors to remote reporting.
public final class RemoteLogger implements LogWriter {
    public final boolean remoteLoggingEnabled;
    public int level;
    public final ProcessInfo threadInfo;
    public RegistryLazyProvider tagProvider =
            NamedFieldFactory.provideLazy(19495);
    public RegistryLazyProvider remoteTagProvider = ProviderUtils.provideLazy();

    public RemoteLogger() {
        ServiceLocator.get(19250);
        this.threadInfo = ObjectUtils.getProcessInfo();
        // Read once at construction, so later config changes do not affect this instance.
        this.remoteLoggingEnabled = !CommonUtils.getAppConfig().disableRemoteErrors;
    }

    @Override
    public final void setLevel(int level) {
        this.level = level;
    }

    @Override
    public final int getLevel() {
        return level;
    }

    @Override
    public final boolean isLoggable(int level) {
        // Only levels above 4 (Log.WARN = 5 and higher) pass, and only when at or above the set
        // level. After setLevel(6), level 5 is rejected and 6 is accepted; after setLevel(2),
        // level 3 is still rejected.
        return level > 4 && this.level <= level;
    }

    @Override
    public final void printLog(int level, String tag, String msg) {
        if (tag == null) tag = "null";
        // With no prefix available the tag is used as it is. printLog itself checks neither
        // isLoggable nor the set level.
        if (tagProvider.get() != null) {
            ProcessInfo logger = threadInfo;
            boolean defaultProcess = logger.isDefaultProcess();
            StringBuilder tagBuffer = CollectionFactory.newStringBuilder();
            String prefix = (String) tagProvider.get();
            String suffix;
            // In the default process the prefix is joined to the tag with "."; in other processes
            // "prefix(name)" is joined with ")." through ProviderUtils.appendPair.
            if (defaultProcess) {
                tagBuffer.append(prefix);
                suffix = ".";
            } else {
                tagBuffer.append(prefix);
                tagBuffer.append("(");
                tagBuffer.append(logger.getName());
                suffix = ").";
            }
            tag = ProviderUtils.appendPair(suffix, tag, tagBuffer);
        }
        int logLevel = level;
        String logTag = tag;
        String logMsg = msg == null ? "null" : msg;
        Log.println(logLevel, logTag, logMsg);
    }

    @Override
    public final void logError(String tag, String msg) {
        printLog(6, tag, msg);
    }

    @Override
    public final void logErrorWithThrowable(String tag, String msg, Throwable throwable) {
        // The formatted stack trace follows the message after a newline character.
        String fullMsg = StringConcatUtil.join(msg, StackTraces.format(throwable), '\n');
        logError(tag, fullMsg);
    }

    @Override
    public final void logWarning(String tag, String msg) {
        printLog(5, tag, msg);
    }

    @Override
    public final void logWarningWithThrowable(String tag, String msg, Throwable throwable) {
        String fullMsg = StringConcatUtil.join(msg, StackTraces.format(throwable), '\n');
        logWarning(tag, fullMsg);
    }

    @Override
    public final void logErrorRemotely(String tag, String msg) {
        if (remoteLoggingEnabled) {
            ErrorLogger logger = CollectionFieldLookup.getErrorReporter(remoteTagProvider);
            ErrorReportBuilder reportBuilder = ErrorReport.builder(tag, msg);
            reportBuilder.details = new RemoteErrorDetails(tag, msg, null);
            CommonUtils.report(logger, reportBuilder);
        }
        // Local error logging happens whether or not remote reporting is enabled.
        logError(tag, msg);
    }

    @Override
    public final void logErrorRemotelyWithThrowable(String tag, String msg, Throwable throwable) {
        if (remoteLoggingEnabled) {
            ErrorLogger logger = CollectionFieldLookup.getErrorReporter(remoteTagProvider);
            ErrorReportBuilder reportBuilder = ErrorReport.builder(tag, msg);
            reportBuilder.details = new RemoteErrorDetails(tag, msg, throwable);
            CommonUtils.report(logger, reportBuilder);
        }
        logErrorWithThrowable(tag, msg, throwable);
    }
}

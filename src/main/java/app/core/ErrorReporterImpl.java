package app.core;

/** The app's error reporter; a caught exception it hands on goes to the crash reporter (ExceptionReportTask). */
public class ErrorReporterImpl extends X.ErrorReporter {
}

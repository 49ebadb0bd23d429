package app.core;

/** Receives reports made of two strings. */
public interface ReportSender {

  /** Sends a report with the given message. */
  void sendReport(String placeHolder, String message);
}

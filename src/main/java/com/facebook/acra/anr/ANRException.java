/*
 * A checked exception carrying only a message.
 */
package com.facebook.acra.anr;

/** The cause of an ANR report; its stack trace is the main thread's at the time of the ANR. */
public class ANRException extends Exception {
  public ANRException(String message) {
    // The stack trace is filled in where the exception is created.
    super(message);
  }
}

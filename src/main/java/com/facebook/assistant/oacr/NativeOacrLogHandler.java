/*
 * Forwards native log calls to Android logging. A numeric level becomes a Log priority, and the
 * message goes out under the given tag with a filename:line prefix. If building or emitting the
 * message throws, only the source location is logged as an error.
 */
package com.facebook.assistant.oacr;

import X.Logger;
import X.ParcelStringReader;
import X.IntentFactory;
import X.CursorHelper;
import X.NativeOacrLogHandlerCompanion;

import android.util.Log;

/**
 * A platform-compatible OACR log handler.
 */
public final class NativeOacrLogHandler {
  public static final NativeOacrLogHandlerCompanion Companion = new NativeOacrLogHandlerCompanion();

  /**
   * Maps the native log level to an Android log priority and logs the message prefixed with its source location.
   */
  public static final void log(int level, String tag, String filename, int line, String message) {
    int logLevel;
    // Levels 0 to 4 map to VERBOSE through ERROR; any other value, including negatives, becomes
    // ASSERT, so level 7 logs at ASSERT.
    switch (level) {
      case 0: {
        logLevel = Log.VERBOSE;
        break;
      }
      case 1: {
        logLevel = Log.DEBUG;
        break;
      }
      case 2: {
        logLevel = Log.INFO;
        break;
      }
      case 3: {
        logLevel = Log.WARN;
        break;
      }
      case 4: {
        logLevel = Log.ERROR;
        break;
      }
      default: {
        logLevel = Log.ASSERT;
        break;
      }
    }

    try {
      StringBuilder msgBuilder = ParcelStringReader.newStringBuilder();
      msgBuilder.append(filename).append(':').append(line).append(' ');
      Logger.log(logLevel, tag, IntentFactory.buildMessage(message, msgBuilder));
    } catch (Exception e) {
      // The message text is dropped here, and only "logging violation at " plus filename:line is
      // logged.
      final StringBuilder errBuilder = ParcelStringReader.newStringBuilderWith("logging violation at ");
      errBuilder.append(filename).append(':');
      final String errMsg = CursorHelper.concatWithInt(errBuilder, line);
      Logger.logError(tag, errMsg);
    }
  }
}

/*
 * Saves an AttributionState to a text file in the app's files directory, one value per line, and
 * replaces any earlier file.
 */
package com.facebook.attribution;

import X.IoUtils;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class AttributionStateSerializer {

  private static final String STATE_FILE = "attribution_state.txt";

  public static void writeState(Context ctx, AttributionState state) throws IOException {
    BufferedWriter bw = null;
    try {
      File stateFile = new File(ctx.getFilesDir(), STATE_FILE);
      bw = new BufferedWriter(new FileWriter(stateFile));
      // The lines are token, first time, last time, enabled and source, then opted-out only when
      // it is set, so a reader must accept five or six lines.
      bw.write(state.token);
      bw.newLine();
      bw.write(Long.toString(state.firstTime));
      bw.newLine();
      bw.write(Long.toString(state.lastTime));
      bw.newLine();
      bw.write(Boolean.toString(state.enabled));
      bw.newLine();
      bw.write(state.source);
      if (state.optedOut != null) {
        bw.newLine();
        bw.write(Boolean.toString(state.optedOut));
      }
    } catch (Throwable e) {
      // close quietly so the original error is the one thrown
      IoUtils.close(bw, true);
      throw e;
    }
    // Closing flushes the BufferedWriter, so the file holds the full data only after this returns.
    IoUtils.close(bw, false);
  }
}

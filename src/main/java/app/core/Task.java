/*
 * Records the names passed to run in call order, on a plain unsynchronised list; a name run twice
 * appears twice.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** A named startup task of the process, run by a ProcessRunner. */
public final class Task {
  public final Context context;
  public final List<String> ran = new ArrayList<>();

  public Task(Context context) {
    this.context = context;
  }

  public void run(String name) {
    ran.add(name);
  }
}

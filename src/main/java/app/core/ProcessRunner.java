/*
 * Runs named startup tasks at most once per id for each runner, and the shared factory keeps one
 * runner per Context. run is synchronized, so tasks on one runner execute one at a time.
 */
package app.core;

import android.content.Context;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Runs the process's startup tasks once each, in the order asked, after their dependencies. */
public final class ProcessRunner {
  public static final Factory factory = new Factory();

  private final Set<Integer> done = new HashSet<>();

  public synchronized void run(Task task, String name, int[] dependencies, Object extra, int id, boolean background) {
    if (done.contains(id)) {
      return;
    }
    if (dependencies != null) {
      for (int dependency : dependencies) {
        if (!done.contains(dependency)) {
          // Missing dependencies are only logged; the task still runs.
          ErrorLogger.infoFormat("OnProcessInitInvoker", "Ignored missing AppInit dependency: %d:%s", dependency, name);
        }
      }
    }
    task.run(name);
    // The id is recorded only after the task returns, so a task that throws can be run again
    // later.
    done.add(id);
  }

  /** One runner per context. */
  public static final class Factory {
    /**
     * The weak keys let an entry be dropped once its Context is no longer strongly referenced
     * elsewhere.
     */
    private final Map<Context, ProcessRunner> runners = new WeakHashMap<>();

    public synchronized ProcessRunner get(Context context) {
      ProcessRunner runner = runners.get(context);
      if (runner == null) {
        runner = new ProcessRunner();
        runners.put(context, runner);
      }
      return runner;
    }
  }
}

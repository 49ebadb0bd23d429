/*
 * Names the threads an executor creates after a type code fixed at construction, so that each
 * executor's threads can be told apart.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class BrowserExecutorThreadFactory implements ThreadFactory {
  /**
   * Picks the thread name in newThread. Codes 0 to 3 are known, and any other code makes newThread
   * return null.
   */
  public final int type;

  public BrowserExecutorThreadFactory(final int type) {
    this.type = type;
  }

  @Override
  public final Thread newThread(final Runnable runnable) {
    String name;
    switch (this.type) {
      case 0:
        Preconditions2.checkPosition(runnable, 0);
        name = "IABJSUnifiedJSBridge-executor";
        break;
      case 1:
        name = "BrowserLiteFragment-executor";
        break;
      case 2:
        name = "BrowserLiteWebViewClient-executor";
        break;
      case 3:
        name = "IntegrityLoggingController-executor";
        break;
      default:
        // Any other type returns null, which executors treat as a failure to create a thread.
        return null;
    }
    // The new thread inherits its daemon status and priority from the thread that calls newThread.
    return new Thread(runnable, name);
  }
}

package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Carries a single messaging thread key as a state payload.
 */
public final class ThreadKeyAction extends HelperBase {
  public final ThreadKey threadKey;

  public ThreadKeyAction(ThreadKey threadKey) {
    this.threadKey = threadKey;
  }
}

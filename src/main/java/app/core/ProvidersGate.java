/*
 * Holds one shared ConditionVariable that starts open, so block calls return at once until close
 * is called.
 */
package app.core;

import android.os.ConditionVariable;

/** Holds back the app's content providers while closed; startup closes it until the delegate exists. */
public final class ProvidersGate {
  public static final ConditionVariable lock = new ConditionVariable(true);

  private ProvidersGate() {
  }
}

/*
 * One shared ConditionVariable, created open, so waiters pass straight through until something
 * closes it.
 */
package app.core;

import android.os.ConditionVariable;

/** Holds back the app's services while closed; startup closes it until the delegate exists. */
public final class ServicesGate {
  public static final ConditionVariable lock = new ConditionVariable(true);

  private ServicesGate() {
  }
}

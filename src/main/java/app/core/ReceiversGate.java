/*
 * One shared condition variable, created open: block() on it returns at once while it is open and
 * waits while it is closed.
 */
package app.core;

import android.os.ConditionVariable;

/** Holds back the app's broadcast receivers while closed; startup closes it until the delegate exists. */
public final class ReceiversGate {
  public static final ConditionVariable lock = new ConditionVariable(true);

  private ReceiversGate() {
  }
}

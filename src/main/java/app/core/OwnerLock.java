/*
 * ReentrantLock that makes the protected getOwner public; it returns the thread holding the lock,
 * or null when the lock is unheld.
 */
package app.core;

import java.util.concurrent.locks.ReentrantLock;

public final class OwnerLock extends ReentrantLock {
  public OwnerLock() {
  }

  @Override
  public final Thread getOwner() {
    return super.getOwner();
  }

  public OwnerLock(int i) {
  }
}

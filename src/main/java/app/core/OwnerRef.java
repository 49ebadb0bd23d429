/*
 * Mutable link from a MultiTouchState back to the TransformTouchListener whose flags it updates.
 */
package app.core;

public final class OwnerRef {

  public TransformTouchListener owner;

  public OwnerRef(final TransformTouchListener owner) {
    super();
    this.owner = owner;
  }

  public OwnerRef() {}
}

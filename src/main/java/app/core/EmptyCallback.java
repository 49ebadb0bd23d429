/*
 * State callback whose success and failure handlers do nothing; a shared INSTANCE exists, and the
 * int constructor ignores its argument.
 */
package app.core;

/** Empty state callback implementation. */
public final class EmptyCallback extends BaseStateCallback {
  /** Shared instance. */
  public static final EmptyCallback INSTANCE = new EmptyCallback(0);

  public EmptyCallback() {}

  @Override
  public final void onFailure(final Throwable error) {}

  @Override
  public final void onSuccess() {}

  public EmptyCallback(int i) {}
}

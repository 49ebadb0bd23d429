package app.core;

public final class NoOpListener2 implements ResultListener {

  public static final NoOpListener2 INSTANCE = new NoOpListener2(0);

  public NoOpListener2() {}

  @Override
  public void apply(PermissionResultNames value) {
    // Unlike EmptyListener, this passes null for both arguments instead of doing nothing.
    value.setResult(null, null);
  }

  public NoOpListener2(int i) {}
}

/*
 * A plain holder. joinEnabled starts false and changes only through setJoinEnabled, while
 * needsInstall starts true and has no setter, so it stays true. components is built with three
 * slots from the injector.
 */
package X;

/**
 * The parties settings (binding 2374): its lookups (slot 0: the experiments, 1: the shared
 * preferences, 2: the clock) go through {@link #components}. Whether a party can be joined from
 * here is a server switch, off until it is set; the parties app is not on this device, so it needs
 * installing.
 */
public class BonfireConfig {
  public final ComponentProvider components;
  private boolean joinEnabled;
  private boolean needsInstall = true;

  public BonfireConfig(InjectorLike injector) {
    this.components = new ComponentProvider(3, injector);
  }

  public boolean isJoinEnabled() {
    return joinEnabled;
  }

  public void setJoinEnabled(boolean joinEnabled) {
    this.joinEnabled = joinEnabled;
  }

  public boolean needsInstall() {
    return needsInstall;
  }
}

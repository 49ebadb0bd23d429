/*
 * For values 1 to 3, unbinds the host's current binding from its target, clears the binding and
 * refreshes the host. Other values only trigger the config init.
 */
package app.core;

public final class PageStateListener implements ValueListener {
  public final PageHost mHost;

  public PageStateListener(PageHost host) {
    mHost = host;
  }

  @Override
  public void onValueChanged(Integer value) {
    Preconditions2.checkNotNullAt(value, 0);
    NuxConfigHolder.init();
    switch (value.intValue()) {
      case 1:
      case 2:
      case 3:
        PageHost host = mHost;
        PageBinding binding = host.mBinding;
        if (binding != null) {
          binding.unbind(host.mTarget);
        }
        // The field is cleared even when it was already null, so refresh always runs with no
        // binding set.
        host.mBinding = null;
        PageHost.refresh(host);
        return;
      default:
        return;
    }
  }
}

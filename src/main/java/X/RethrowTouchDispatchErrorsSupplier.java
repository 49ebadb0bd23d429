/*
 * Supplies a tri-state switch value. get always returns UNSET and never YES or NO, so any reader
 * takes its unset path.
 */
package X;

import com.facebook.common.util.TriState;

import java.util.function.Supplier;

/**
 * Stand-in for the server experiment behind {@link ExperimentKeys#RETHROW_TOUCH_DISPATCH_ERRORS}:
 * no server sets it, so it is UNSET (the layout then swallows the dispatch error).
 */
public class RethrowTouchDispatchErrorsSupplier implements Supplier<TriState> {
  @Override
  public TriState get() {
    return TriState.UNSET;
  }
}

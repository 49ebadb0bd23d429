package X;

import kotlin.Unit;

/**
 * The unit value, under a short name.
 */
public final class _0WK {
  public static final Unit A00 = Unit.INSTANCE;

  private _0WK() {}
}

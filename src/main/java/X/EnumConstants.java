/*
 * Static aliases of two kotlin.LazyThreadSafetyMode constants. As enum constants they are the same
 * instances Kotlin code uses, so comparing them by identity works.
 */
package X;

import kotlin.LazyThreadSafetyMode;

/**
 * Constants of the lazy-value modes.
 */
public final class EnumConstants {
  /** The second lazy mode: the value may be made by several threads, the first one kept. */
  public static final LazyThreadSafetyMode SECOND = LazyThreadSafetyMode.PUBLICATION;

  private EnumConstants() {}

  /** The first lazy mode: the value is made once, under a lock. */
  public static final LazyThreadSafetyMode FIRST = LazyThreadSafetyMode.SYNCHRONIZED;
}

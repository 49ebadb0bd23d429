/*
 * Inherited static members are reachable under this name; instances are not.
 */
package util;

/**
 * Density conversions under the name some classes import; see {@link X.DensityUtil}.
 */
public final class DensityUtil extends X.DensityUtil {
  private DensityUtil() {}
}

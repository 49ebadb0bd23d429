/*
 * Three cache states, with fromOrdinal mapping an int back to one of them.
 */
package com.facebook.cameracore.assets.xplatcache;

public enum ARDFileInMemoryStatus {
    IN_CACHE,
    NOT_IN_CACHE,
    MAYBE;

    /**
     * Only 0 and 2 are matched. 1 and any other value, such as 7 or -1, give NOT_IN_CACHE.
     */
    public static ARDFileInMemoryStatus fromOrdinal(final int n) {
        switch (n) {
            default: {
                return ARDFileInMemoryStatus.NOT_IN_CACHE;
            }
            case 2: {
                return ARDFileInMemoryStatus.MAYBE;
            }
            case 0: {
                return ARDFileInMemoryStatus.IN_CACHE;
            }
        }
    }
}

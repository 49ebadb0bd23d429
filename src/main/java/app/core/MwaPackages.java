/*
 * An immutable empty list: any search over it finds nothing, and adding to it throws
 * UnsupportedOperationException.
 */
package app.core;

import java.util.Collections;
import java.util.List;

/**
 * The package names under which the work accounts app can be installed. The code names none of
 * them, so the list is empty and no install is found.
 */
public final class MwaPackages {
    public static final List<String> PACKAGE_NAMES = Collections.emptyList();

    private MwaPackages() {
    }
}

/*
 * Holds one shared empty list constant obtained from CollectionFactory.
 */
package app.core;

import java.util.List;

public abstract class ListConstants {
    public static final List EMPTY_LIST = CollectionFactory.emptyList();
}

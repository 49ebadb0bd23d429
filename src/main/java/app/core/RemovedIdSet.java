package app.core;

import java.util.Set;

/**
 * A set of removed ids */
public final class RemovedIdSet {

	/**
	 * Ids are removed from this set as the drawable drops the matching live paths.
	 */
	public final Set removedIds;

	public RemovedIdSet() {
		removedIds = CollectionFactory.newSet();
	}
}

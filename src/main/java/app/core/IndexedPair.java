/*
 * Bundles two IndexedValue objects, checked together for null, as final first and second
 * references.
 */
package app.core;

// Two IndexedValues bundled together.
public final class IndexedPair {
	public final IndexedValue first;
	public final IndexedValue second;
	public IndexedPair(IndexedValue indexedValue1, IndexedValue indexedValue2) {
		Preconditions2.checkBothNotNull(indexedValue1, indexedValue2);
		this.first = indexedValue1;
		this.second = indexedValue2;
	}
}

package app.core;

// Pairs an Integer value with an int index.
public final class IndexedValue {
	/**
	 * Both fields stay mutable after construction.
	 */
	public int index;
	public Integer value;

	public IndexedValue(Integer value, int i) {
		this.index = i;
		this.value = value;
	}
}

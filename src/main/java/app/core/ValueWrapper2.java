/*
 * Wraps one value, possibly null, with equality and hash defined by that value alone.
 */
package app.core;

public final class ValueWrapper2 extends ValueBase {
	public final Object value;

	public ValueWrapper2(final Object value) {
		this.value = value;
	}

	@Override
	public final boolean equals(final Object other) {
		if(this != other) {
			if(other instanceof ValueWrapper2) {
				// Another wrapper counts as equal when Preconditions2.areEqual holds for the two
				// values.
				if(!Preconditions2.areEqual(this.value, ((ValueWrapper2) other).value)) {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return BoolUtils.hashOf(this.value);
	}
}

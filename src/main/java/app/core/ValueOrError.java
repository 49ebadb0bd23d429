/*
 * Pairs a possibly null value with a Throwable that is checked non-null at construction.
 */
package app.core;

public final class ValueOrError extends ValueBase {
	public final Throwable error;
	public final Object value;

	public ValueOrError(final Object value, final Throwable error) {
		super();
		Preconditions2.requireNotNull(error, 0);
		this.error = error;
		this.value = value;
	}

    @Override
	public final boolean equals(Object other) {
		boolean result;
		if(this != other) {
			if(other instanceof ValueOrError) {
				result = Preconditions2.areEqual(this.error, ((ValueOrError) other).error);
				if(!result) {
					return false;
				}

				result = Preconditions2.areEqual(this.value, ((ValueOrError) other).value);
				if(!result) {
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
		// Adds the error's hash to the value's hash from BoolUtils.hashOf.
		return ExecutorFactory.hashThrowable(this.error) + BoolUtils.hashOf(this.value);
	}
}

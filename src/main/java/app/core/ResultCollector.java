package app.core;

/**
 * Result collector that checks its arguments before handing them to the base class: accept checks
 * the owner and the value, acceptResult the value.
 */
public final class ResultCollector extends BaseResultCollectorValue {
    public ResultCollector() {
        super(0);
    }

    @Override
    public final void accept(final ResourceHandleOwner consumer2, final ResultValue resultValue) {
        Preconditions2.checkNotNullPair(consumer2, resultValue);
        super.accept(consumer2, resultValue);
    }

    @Override
    public final void acceptResult(final ResultValue resultValue) {
        Preconditions2.checkNotNull(resultValue, 0);
        super.acceptResult(resultValue);
    }
}

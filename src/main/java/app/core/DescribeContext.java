package app.core;

/** The context a {@link StringProvider} is asked to describe something in. */
public final class DescribeContext {
}

package X;

/**
 * Made, and dropped, by the work app content status before it sets its default integration status
 * the first time; it holds nothing.
 */
public final class DefaultStatusInitializer {
}

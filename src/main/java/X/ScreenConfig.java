package X;

/**
 * The type under which the second-parent account creation controller keeps the state controller
 * service bound under 19530.
 */
public interface ScreenConfig {
}

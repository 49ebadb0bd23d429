package X;

/**
 * Reports an error the app survives, by category.
 */
public interface ErrorLogger {
    void report(String category, String message);
}

// Stand-in for the experiment server's check of the alternate effect delivery: no experiment server is reached, so it is off.
package app.core;

public final class ExperimentChecker {
    public boolean isEnabled() {
        return false;
    }
}

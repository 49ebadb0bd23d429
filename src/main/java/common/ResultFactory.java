/*
 * Stores two providers, final after construction, and calls neither of them here.
 */
package common;

import javax.inject.Provider;

/** The two dependencies that are resolved before a fetch's result is wrapped. */
public class ResultFactory {
    public final Provider primaryDependency;
    public final Provider secondaryDependency;

    public ResultFactory(Provider primaryDependency, Provider secondaryDependency) {
        this.primaryDependency = primaryDependency;
        this.secondaryDependency = secondaryDependency;
    }
}

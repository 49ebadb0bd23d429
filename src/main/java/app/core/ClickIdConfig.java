/*
 * An immutable triple of two settings numbers and a query parameter name, stored as given without
 * checks.
 */
package app.core;

/** How the click id goes into a link's query: two numbers of the settings and the parameter's name ("" when none). */
public final class ClickIdConfig {
    public final int first;
    public final int second;
    public final String parameter;

    public ClickIdConfig(int first, int second, String parameter) {
        this.first = first;
        this.second = second;
        this.parameter = parameter;
    }
}

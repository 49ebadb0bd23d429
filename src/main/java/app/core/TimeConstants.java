/*
 * Holds one value computed once, when the class initializes.
 */
package app.core;

public abstract class TimeConstants {
    public static final long epochTime = ViewUtils.getFourHoursSeconds();
}

/*
 * Adds one getter to SelendroidInjectable, which implementations use to return the
 * LocalStatsLogger.
 */
package X;

/**
 * A module injector that hands the local stats logger (binding 4633) to UI test drivers.
 */
public interface LocalStatsSource extends SelendroidInjectable {
    LocalStatsLogger getLocalStatsLogger();
}

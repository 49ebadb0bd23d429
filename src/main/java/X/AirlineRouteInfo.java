/*
 * Two getters only; callers must handle either airport being null.
 */
package X;

/** A flight's route: the airports it leaves from and arrives at (either may be unknown, null). */
public interface AirlineRouteInfo {
  AirportInfo getDepartureAirport();

  AirportInfo getArrivalAirport();
}

/*
 * A read-only view with two string getters and nothing else.
 */
package X;

/** An airport as an airline bubble shows it: its code (e.g. "SFO") and its name. */
public interface AirportInfo {
  String getCode();

  String getName();
}

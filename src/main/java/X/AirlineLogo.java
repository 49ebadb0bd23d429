/*
 * A single-method interface that returns the logo's address as a string.
 */
package X;

/** An airline's logo image, by its address. */
public interface AirlineLogo {
  String getUrl();
}

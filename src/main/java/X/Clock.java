package X;

/** The wall clock, in milliseconds since the epoch. */
public class Clock {
  public long now() {
    return System.currentTimeMillis();
  }
}

package X;

/** The wall clock under the name the parties settings use (binding 6305). */
public class ClockHelper extends Clock {
}

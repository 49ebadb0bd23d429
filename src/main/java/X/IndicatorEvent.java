package X;

/** The player's indicator is to be shown or hidden. */
public class IndicatorEvent extends BusEvent {
}

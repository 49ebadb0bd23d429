package X;

/** An event of a video plugin's bus about the plugins themselves. */
public class PluginEvent extends BusEvent {
}

package app.core;

/** An update that the call engine reports about a call; {@link IncomingCallUpdate} is a call coming in. */
public class CallUpdate {
}

package app.core;

/** A value registered with the call manager's listener (DispatchingFunction kind 0 reads it back). */
public class RegisteredValue {
}

package X;

/** A state that a flag setting is put in. */
public class StateValue {
}

package shared;

/** The bindings of a call's objects, which its providers look up. */
public class CallBindings {
}

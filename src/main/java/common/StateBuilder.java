package common;

/** {@link X.StateBuilder} under the name the camera screens build their states with. */
public class StateBuilder extends X.StateBuilder {
}

package X;

/** {@link StateBuilder} under the name the holiday card builds its states with. */
public final class StateConfigBuilder extends StateBuilder {
}

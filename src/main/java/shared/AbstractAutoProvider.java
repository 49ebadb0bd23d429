package shared;

/**
 * The provider base under the name some providers import; see {@link X.AbstractAutoProvider}.
 */
public abstract class AbstractAutoProvider<T> extends X.AbstractAutoProvider<T> {
}

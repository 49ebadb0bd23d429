package shared;

/**
 * The int-code helpers under the name some classes import; see {@link X.NumberHelper}.
 */
public class NumberHelper extends X.NumberHelper {
}

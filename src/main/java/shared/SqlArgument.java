/*
 * An immutable pair: both fields are final, set once by the constructor, and either may be null.
 */
package shared;

/** A value bound as an argument of an SQL statement, with the flag (an X.BinaryFlag value) it is bound under. */
public final class SqlArgument {
    public final Integer flag;
    public final Object value;

    public SqlArgument(Integer flag, Object value) {
        this.flag = flag;
        this.value = value;
    }
}

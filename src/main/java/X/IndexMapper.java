/*
 * Holds the function applied to each index to get its value.
 */
package X;

/** Maps each index to a value; a null value drops the index. */
public class IndexMapper {
    public final UnaryFunction mapper;

    public IndexMapper(UnaryFunction mapper) {
        this.mapper = mapper;
    }
}

/*
 * Holds the materializer, set once, that a params list is to be written out with.
 */
package X;

/** A request to write out the params list with the given materializer. */
public class MaterializeRequest {
    public final ParamsListMaterializer materializer;

    public MaterializeRequest(ParamsListMaterializer materializer) {
        this.materializer = materializer;
    }
}

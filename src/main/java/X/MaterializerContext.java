/*
 * Adds nothing to MaterializeRequest; its constructor passes the materializer up.
 */
package X;

/** A request to write a params list out, with the materializer that does it. */
public class MaterializerContext extends MaterializeRequest {
    public MaterializerContext(ParamsListMaterializer materializer) {
        super(materializer);
    }
}

/*
 * Fieldless configuration whose text always reports default true and both coordinator options
 * false, framed by "[ " and " ]" around the object id.
 */
package app.core;

public final class WaitForGcConfig {
    public WaitForGcConfig() {
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append("[ ");
        MapPutHelper.appendObjectId(builder, this);
        builder.append(" is default: ");
        builder.append(true);
        builder.append(" useNewWaitForGcDistractCoordinator: ");
        builder.append(false);
        builder.append(" useNewCollectGcDistractCoordinator: ");
        builder.append(false);
        return BoolUtils.finishWith(" ]", builder);
    }

    /**
     * The int argument is ignored; this builds the same empty object.
     */
    public WaitForGcConfig(int i) {
    }
}

/*
 * A bus event with action type 0 that carries no payload. Its static lazy value is created from
 * the shared UserSessionFactory.
 */
package app.core;

public final class DefaultMissionAction implements TypedBusEvent {
    public static final LazyValue LAZY_TYPE = LazyFactory.create(UserSessionFactory.INSTANCE);

    @Override
    public final int getActionType() {
        return 0;
    }
}

/*
 * A no-argument function whose invoke builds and returns a new BottomBarConfig with mode 1.
 * FeaturedGamesBar passes the shared INSTANCE as its state factory.
 */
package app.core;

public final class SharesheetConfigFactory extends LambdaBase implements NoArgFunction {
    public static final SharesheetConfigFactory INSTANCE = new SharesheetConfigFactory();

    public SharesheetConfigFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        BottomBarConfigBuilder builder = new BottomBarConfigBuilder();
        builder.mode = 1;
        return builder.build();
    }
}

/*
 * Creates one of two view models by type, and routes both extras-taking create calls through
 * ViewModelFactories helpers, passing this factory along.
 */
package app.core;

public final class ViewModelProviderFactory implements ViewModelFactoryProvider {

    public final int type;

    public ViewModelProviderFactory(int type) {
        this.type = type;
    }

    @Override
    public final LifecycleModel create(Class cls) {
        switch (type) {
            case 0:
                return new ScopedViewModel(true);
            case 1:
                return new SimpleViewModel();
            default:
                // Other types return null, and the class argument is ignored.
                return null;
        }
    }

    @Override
    public final LifecycleModel createWithExtras(ModelExtras extras, Class modelClass) {
        // The extras argument is not passed on here, unlike in createWithKotlin.
        return ViewModelFactories.createDefault(this, modelClass);
    }

    @Override
    public final LifecycleModel createWithKotlin(ModelExtras extras, ModelType modelClass) {
        return ViewModelFactories.createDefaultKotlin(this, extras, modelClass);
    }
}

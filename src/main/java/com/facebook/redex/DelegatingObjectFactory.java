/*
 * Builds view models from a type code: 0 gives a FlagViewModel created with true, 1 a
 * DefaultViewModel, and any other code null. Calls that carry an owner bypass this switch and go
 * through FactoryUtils.createFrom with this factory.
 */
package com.facebook.redex;

import X.DefaultViewModel;
import X.FactoryUtils;
import X.FlagViewModel;
import X.ObjectFactory;
import X.StoreOwner;
import X.ViewModel;

public class DelegatingObjectFactory implements ObjectFactory {
    public final int type;

    public DelegatingObjectFactory(int type) {
        this.type = type;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.type) {
            case 0:
                return new FlagViewModel(true);
            case 1:
                return new DefaultViewModel();
            default:
                return null;
        }
    }

    /**
     * Hands the factory and class to FactoryUtils.createFrom and returns whatever that produces.
     */
    public static final ViewModel create(DelegatingObjectFactory factory, Class modelClass) {
        return FactoryUtils.createFrom(factory, modelClass);
    }

    @Override
    public final ViewModel createWithOwner(StoreOwner owner, Class modelClass) {
        // The owner is dropped here, and the instance switch in create(Class) is not used
        // directly.
        return create(this, modelClass);
    }
}

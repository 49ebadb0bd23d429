/*
 * Builds view models from the type code fixed at construction: 0 gives a new StateViewModel, 1 a
 * new ListViewModel, and any other code null. The requested class is never consulted, so one
 * instance always yields the same kind.
 */
package com.facebook.redex;

import X.ListViewModel;
import X.NullChecks;
import X.ObjectFactory;
import X.StateViewModel;
import X.StoreOwner;
import X.ViewModel;

public class CheckedObjectFactory implements ObjectFactory {
    public final int type;

    public CheckedObjectFactory(int type) {
        this.type = type;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.type) {
            case 0:
                return new StateViewModel();
            case 1:
                return new ListViewModel();
            default:
                return null;
        }
    }

    @Override
    public final ViewModel createWithOwner(StoreOwner owner, Class modelClass) {
        // The owner is ignored. Only the class argument is checked, tagged as argument index 1,
        // before the same type-code switch runs.
        NullChecks.checkArgument(modelClass, 1);
        return create(modelClass);
    }
}

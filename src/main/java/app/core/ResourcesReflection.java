/*
 * Caches reflective handles for Resources.getImpl and setImpl, ResourcesManager.getInstance and
 * its mResourceReferences field; the WrappedResources constructor builds them once into
 * cachedInstance. addResourceReference appends a weak reference to a Resources object to that list
 * unless an entry already refers to it.
 */
package app.core;

import android.content.res.Resources;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class ResourcesReflection {
    public static ResourcesReflection cachedInstance;
    public final Method getImplMethod;
    public final Method setImplMethod;
    public final Method getInstanceMethod;
    public final Field resourceReferencesField;

    public ResourcesReflection(Field mRefs, Method getImplMethod, Method setImplMethod, Method getInstanceMethod) {

        this.getImplMethod = getImplMethod;
        this.setImplMethod = setImplMethod;
        this.getInstanceMethod = getInstanceMethod;
        this.resourceReferencesField = mRefs;
    }


    public static final void addResourceReference(Resources afterParent, ResourcesReflection resourcesReflection, ArrayList references) {
        try {
            Iterator referenceItr = Preconditions2.iteratorOf(references);

            while (referenceItr.hasNext()) {
                // Compared by identity; cleared references return null and never match, so a live
                // object is not added twice.
                if (((Reference) AppStateProvider.nextOf(referenceItr)).get() == afterParent) {
                    return;
                }
            }
            references.add(ObjectUtils.newWeakReference(afterParent));
            return;

        } catch (ConcurrentModificationException e) {
            // The list was modified while iterating; hand the work to a posted runnable
            ResourceReferenceRunnable runnable = new ResourceReferenceRunnable(afterParent, resourcesReflection, references);
            // Posting with zero delay defers the work to the main handler's queue instead of
            // retrying within this call.
            CommonUtils.mainHandler().postDelayed(runnable, 0L);
            return;
        }
    }
}

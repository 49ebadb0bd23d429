/*
 * A LiveData value seeded at construction, whose observers are tied either to a lifecycle or kept
 * permanently.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * A value that its observers are told of, as it is set (an androidx {@link MutableLiveData} that
 * starts with the value given): {@link #accept} observes it while its owner, when that is a
 * lifecycle owner, is active, else for good; {@link #acceptResult} observes it for good.
 */
public class BaseResultCollectorValue extends MutableLiveData<Object> {
    public BaseResultCollectorValue(Object initialValue) {
        super(initialValue);
    }

    public void accept(ResourceHandleOwner owner, ResultValue observer) {
        if (owner instanceof LifecycleOwner) {
            // LiveData calls this observer only while the owner is started or resumed, and removes
            // it when the owner is destroyed.
            observe((LifecycleOwner) owner, observer);
        } else {
            // A forever observer stays until removeObserver is called, so whoever adds it must
            // remove it.
            observeForever(observer);
        }
    }

    public void acceptResult(ResultValue observer) {
        observeForever(observer);
    }
}

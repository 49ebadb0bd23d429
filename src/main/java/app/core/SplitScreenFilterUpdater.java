/*
 * A value-map filter updater that the factory picks when the model's A04 is "split_screen"; its
 * only member is a constructor that passes all three arguments to FilterWrapper.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.impl.messenger.MessengerFilterFactoryProvider;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;

public final class SplitScreenFilterUpdater extends FilterWrapper {
    public SplitScreenFilterUpdater(MessengerFilterFactoryProvider messengerFilterFactoryProvider, FilterUpdaterFactory filterUpdaterFactory, ValueMapFilterModel valueMapFilterModel) {
        super(messengerFilterFactoryProvider, filterUpdaterFactory, valueMapFilterModel);
    }
}

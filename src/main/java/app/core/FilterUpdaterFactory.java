/*
 * Maps a FilterModel to the FilterUpdater that drives it, testing ColorFilter, FilterChain,
 * FilterGroup and ValueMapFilterModel in that order so the first match wins. Chain and group
 * updaters receive this factory so they can build updaters for their own children. Every color and
 * value-map updater shares the factory's single MessengerFilterFactoryProvider.
 */
package app.core;

import X.EqualityHelper;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.impl.messenger.MessengerFilterFactoryProvider;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.ColorFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterGroup;

public final class FilterUpdaterFactory {
    /**
     * There is one provider per factory, shared by every updater this factory makes, including
     * those made through nested chains and groups calling back into it.
     */
    public final MessengerFilterFactoryProvider filterFactoryProvider = new MessengerFilterFactoryProvider(0);

    public FilterUpdaterFactory(boolean flag, boolean otherFlag) {
    }

    public FilterUpdaterFactory() {
        this(false, false);
    }

    public final FilterUpdater createUpdater(FilterModel filterModel) {
        if (filterModel instanceof ColorFilter) {
            ColorFilter colorFilter = (ColorFilter) filterModel;
            MessengerFilterFactoryProvider messengerFilterFactoryProvider = this.filterFactoryProvider;
            return new ColorFilterUpdater(messengerFilterFactoryProvider, colorFilter);
        } else if (filterModel instanceof FilterChain) {
            return new FilterChainUpdater(this, (FilterChain) filterModel);
        } else {
            if (filterModel instanceof FilterGroup) {
                return new FilterGroupUpdater(this, (FilterGroup) filterModel);
            }
            if (filterModel instanceof ValueMapFilterModel) {
                ValueMapFilterModel valueMapFilterModel = (ValueMapFilterModel) filterModel;
                // Only an A04 value equal to "split_screen" selects the split-screen updater;
                // every other value gets a plain FilterWrapper.
                boolean splitScreen = EqualityHelper.areEqual(valueMapFilterModel.A04, "split_screen");
                MessengerFilterFactoryProvider messengerFilterFactoryProvider2 = this.filterFactoryProvider;
                if (splitScreen) {
                    return new SplitScreenFilterUpdater(messengerFilterFactoryProvider2, this, valueMapFilterModel);
                }
                return new FilterWrapper(messengerFilterFactoryProvider2, this, valueMapFilterModel);
            }
            // Any other model type ends in the exception built by ErrorFactory.illegalState, with
            // a message naming the model.
            throw ErrorFactory.illegalState(X.MiscUtils.newStringBuilder().append("No FilterUpdater for ").append(ActionNames.nameOf(filterModel)));
        }
    }
}

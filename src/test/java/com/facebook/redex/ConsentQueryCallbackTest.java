package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLMKConsentState;
import com.facebook.talk.incall.privacy.controllers.RtcConsentStateController;

import internal.ConsentCheck;
import internal.ConsentFlowLauncher;
import internal.ConsentKeys;
import internal.ConsentQueryResult;
import internal.ConsentStateStore;
import internal.ConsentStatusHelper;
import internal.EventCallback;
import internal.LazyReference;
import internal.RtcConfigurationStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsentQueryCallbackTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Context> launches = new ArrayList<>();
    private final ConsentFlowLauncher launcher = (from, entryPoint) -> launches.add(from);
    private final LazyReference launcherRef = () -> launcher;
    private final LazyReference dependency = () -> "loaded";

    @Test
    public void anUnsetStateOpensTheFlowAndIsKeptWhileADeniedOneIsOnlyKept() {
        ConsentStatusHelper helper = new ConsentStatusHelper(context, dependency, launcherRef);
        IDxQCallbackShape184S0100000_2 callback = new IDxQCallbackShape184S0100000_2(helper, 0);
        callback.onResult(new ConsentQueryResult(GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        assertEquals(1, launches.size());
        callback.onResult(new ConsentQueryResult(GraphQLMKConsentState.DENIED));
        assertEquals(1, launches.size());
        assertEquals(GraphQLMKConsentState.DENIED, helper.state);

        ConsentStateStore store = new ConsentStateStore();
        IDxQCallbackShape84S0200000_2 check = new IDxQCallbackShape84S0200000_2(store, 0, new ConsentCheck(context, dependency, launcherRef));
        check.onResult(new ConsentQueryResult(GraphQLMKConsentState.DENIED));
        assertEquals(GraphQLMKConsentState.DENIED, store.getConsentState(ConsentKeys.STATE_KEY));
        assertEquals(1, launches.size());
    }

    @Test
    public void theControllerKindRecordsEveryStateAndOpensTheFlowOnlyWhenTheUserHasToAct() {
        X.ConsentLauncher consentLauncher = (from, entryPoint) -> launches.add(from);
        X.ConsentController controller = new X.ConsentController(context, () -> "gate", () -> consentLauncher);
        ConsentCallback callback = new ConsentCallback(controller, 0);
        callback.onResult(new X.ConsentResult(GraphQLMKConsentState.DENIED));
        assertEquals(0, launches.size());
        assertEquals(GraphQLMKConsentState.DENIED, controller.consentState);
        callback.onResult(new X.ConsentResult(GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        assertEquals(1, launches.size());
        assertEquals(GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, controller.consentState);
    }

    @Test
    public void theViewModelKindShowsTheFlowFromItsOwnContext() {
        shared.ConsentPrompter prompter = (from, entryPoint) -> launches.add(from);
        shared.ConsentViewModel viewModel = new shared.ConsentViewModel(context, dependency, () -> prompter);
        new IDxQCallbackShape185S0100000_2(viewModel, 0).onResult(new X.ConsentResult(null));
        assertEquals(context, launches.get(0));
        assertEquals(null, viewModel.state);
    }

    @Test
    public void theCallControllerStoresTheAnswerTellsItsListenersAndOpensTheFlow() {
        RtcConsentStateController controller = new RtcConsentStateController(dependency, launcherRef);
        controller.rtcConfigurationStore = new RtcConfigurationStore();
        controller.eventCallback = new EventCallback(controller);
        int[] changes = {0};
        controller.eventCallback.addListener(() -> changes[0]++);
        IDxQCallbackShape84S0200000_2 callback = new IDxQCallbackShape84S0200000_2(context, 1, controller);

        callback.onResult(new ConsentQueryResult(GraphQLMKConsentState.DENIED));
        assertEquals(GraphQLMKConsentState.DENIED, controller.rtcConfigurationStore.getConsentState());
        assertEquals(1, changes[0]);
        assertEquals(context, launches.get(0));

        callback.onFailure();
        assertEquals(GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, controller.rtcConfigurationStore.getConsentState());
        assertEquals(2, changes[0]);
        assertEquals(1, launches.size());
    }

    @Test
    public void theStoreKindKeepsTheAnswerAndAFailureClearsTheResetKey() {
        ConsentStateStore store = new ConsentStateStore();
        store.setConsentState(ConsentKeys.RESET_KEY, GraphQLMKConsentState.DENIED);
        IDxQCallbackShape85S0200000_2 callback =
            new IDxQCallbackShape85S0200000_2(store, 0, new ConsentCheck(context, dependency, launcherRef));
        callback.onResult(new ConsentQueryResult(GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        assertEquals(GraphQLMKConsentState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, store.getConsentState(ConsentKeys.STATE_KEY));
        assertEquals(1, launches.size());
        callback.onFailure();
        assertEquals(null, store.getConsentState(ConsentKeys.RESET_KEY));
    }
}

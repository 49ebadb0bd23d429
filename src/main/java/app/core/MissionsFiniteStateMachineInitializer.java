/*
 * Loads mission definitions from bundled JSON resources into the missions state machine. The load
 * runs only when a non-empty user id is present and the credentials store knows that user. Under a
 * lock on the machine, it resets the machine's state, reads four raw configs, turns each mission's
 * stages into a chain of MissionStateChild nodes that ends at the shared root, and stores one
 * chain per mission id. The machine is then registered on the overlay event bus. Registration
 * happens only when every config parsed.
 */
package app.core;

import android.util.Pair;

import com.facebook.talk.R;
import com.facebook.talk.missions.architecture.MissionsFiniteStateMachine;
import com.google.common.base.Platform;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedList;

public final class MissionsFiniteStateMachineInitializer extends BaseInitializer implements NamedInitializer {
    public final ContextProvider credentialsProvider;
    public final ContextProvider machineProvider;

    @Override
    public final String getName() {
        return "MissionsFiniteStateMachineInitializer";
    }

    @Override
    public final void initialize() {
        String userId = (String) AnalyticsLogger2.getAppServiceValue(17322);
        // Both checks must pass. An empty or unknown user id skips loading and leaves the machine
        // as it was.
        if (!Platform.stringIsNullOrEmpty(userId) && ((CredentialsStore) credentialsProvider.get()).hasUser(userId)) {
            ThreadChecker.check();
            MissionsFiniteStateMachineInitializer.loadMissions(this);
        }
    }

    public MissionsFiniteStateMachineInitializer() {
        super(CollectionFactory.lazyProvider(19603), AnalyticsLogger2.newDelegateProviderFor(16878));
        this.credentialsProvider = CollectionFactory.lazyProvider(17435);
        this.machineProvider = CollectionFactory.lazyProvider(18988);
    }

    public static void loadMissions(MissionsFiniteStateMachineInitializer instance) {
        MissionsFiniteStateMachine machine = (MissionsFiniteStateMachine) instance.machineProvider.get();
        // The lock covers the reset, the parse and the registration, so other code synchronized on
        // the machine never sees a half-built mission map.
        synchronized (machine) {
            // The RESET signal is sent only when the machine's started flag is not set.
            if (!CollectionFactory.isSet(machine.startedFlag)) {
                GateKeeperUtil.send(machine.stateUpdater, MissionSignal.RESET);
            }
            machine.pendingMissions.clear();

            // The current state goes back to the shared root before parsing, and that same root
            // becomes the parent of each mission's last stage.
            MissionState rootState = machine.currentState = MissionStates.ROOT_STATE;
            try {
                NodeListBuilder configBuilder = NodeListBuilder.create();

                boolean enableLestsGate = GatekeeperProvider.get().isEnabled(ExperimentNames.DEFAULT, 36312423774360751L);
                int configRes;
                // Photo config choice: when the gate is on, the shortened config is used. When it
                // is off, a tablet gets the full config and a phone gets the shortened one.
                if (enableLestsGate) {
                    configRes = R.raw.take_and_send_photo_shortened_config;
                } else {
                    boolean isTablet = DeviceUtil.isTablet(machine.appContext);
                    configRes = R.raw.take_and_send_photo_config;
                    if (!isTablet) {
                        configRes = R.raw.take_and_send_photo_shortened_config;
                    }
                }

                // Configs are read in this order. Because of that order, the photo mission wins if
                // two configs share a mission id.
                for (Integer resId : ImmutableSet.of(configRes, R.raw.start_a_call_config, R.raw.send_a_message_config,
                        R.raw.friend_codes_mission_config)) {
                    int resourceId = resId;
                    JsonMapper jsonMapper = (JsonMapper) AppContext.getInstance(17893);
                    InputStream inputStream = machine.appContext.getResources().openRawResource(resourceId);
                    CloseSuppressor defaultInstance = ResourceCloser.DEFAULT_SUPPRESSOR;
                    ResourceCloser closer = new ResourceCloser(defaultInstance);
                    // The stream is registered with the closer so that the finally block closes it
                    // whether parsing succeeds or throws.
                    if (inputStream != null) {
                        closer.stack.addFirst(inputStream);
                    }
                    JsonTreeNode node;
                    try {
                        JsonMapper.checkNotNull("in", inputStream);
                        // A parse failure goes through the closer and escapes as an exception,
                        // which the outer catch handles when it is an IOException.
                        node = JsonMapper.readTree(jsonMapper._jsonFactory.createParser(inputStream), jsonMapper);
                    } catch (IOException e) {
                        closer.rethrow(e);
                        throw ExceptionFactory.createAndThrow();
                    } finally {
                        closer.close();
                    }
                    // Only non-null trees reach the builder.
                    if (node != null) {
                        configBuilder.add(node);
                    }
                }

                ImmutableCollection configs = configBuilder.build();
                AbstractMap map = ErrorFactory.newMap();

                Iterator jsonNodesIt = configs.iterator();
                while (jsonNodesIt.hasNext()) {
                    JsonTreeNode config = CollectionFactory.nextNode(jsonNodesIt);
                    // asText turns the missionId node into the key for this mission's chain.
                    String missionId = JsonTreeNode.getChild(config, "missionId").asText();
                    MissionState parentState = rootState;

                    // Stages are chained from the last one back to the root state.
                    Iterator stageIt = JsonTreeNode.getChild(config, "stages").iterator();
                    // Reversing the stages lets the loop below link each stage to the one after
                    // it. Example: stages [A, B, C] are walked as C, B, A. C's parent is the root,
                    // B's parent is C, A's parent is B, and the map stores A.
                    LinkedList stageParents = AtomicsFactory.newLinkedList();
                    while (stageIt.hasNext()) {
                        stageParents.addFirst(stageIt.next());
                    }

                    Iterator stageIteratorIt = ImmutableList.copyOf(stageParents).iterator();
                    // Stays null for a mission with no stages, so that mission id is stored with a
                    // null chain.
                    MissionState createdState = null;
                    while (stageIteratorIt.hasNext()) {
                        JsonTreeNode stageParent = CollectionFactory.nextNode(stageIteratorIt);
                        String sentinelId = StageTarget.SENTINEL_ID;
                        String pointerViewTag = null;
                        String touchBoundViewTag = null;
                        String interspersedDialogTag = null;
                        // Each tag is optional and stays null when its key is absent.
                        if (stageParent.get("pointerViewTag") != null) {
                            pointerViewTag = JsonTreeNode.getText(stageParent, "pointerViewTag");
                        }
                        if (stageParent.get("touchBoundViewTag") != null) {
                            touchBoundViewTag = JsonTreeNode.getText(stageParent, "touchBoundViewTag");
                        }
                        if (stageParent.get("interspersedDialogTag") != null) {
                            interspersedDialogTag = JsonTreeNode.getText(stageParent, "interspersedDialogTag");
                        }
                        StageTarget target = new StageTarget(pointerViewTag, touchBoundViewTag, interspersedDialogTag, missionId);
                        MissionStateChild missionChild = new MissionStateChild(parentState, target);
                        createdState = missionChild;
                        parentState = createdState;
                    }

                    Pair pair = new Pair(missionId, createdState);
                    // The first config that declares a mission id keeps it. Later duplicates are
                    // ignored.
                    if (!map.containsKey(pair.first)) {
                        map.put(pair.first, pair.second);
                    }
                }
                // The map is replaced as a whole only after all configs have been processed.
                machine.missionsById = map;

                // The machine is registered on the bus only after its mission map is set.
                machine.overlayEventBus.registry.register(machine);
            } catch (IOException e) {
                // A failed load leaves the missions unset.
                e.getMessage();
            }
        }
    }
}

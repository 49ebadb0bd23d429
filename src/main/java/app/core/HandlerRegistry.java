/*
 * Builds one state of a state machine. Each addNodes call records the nodes under their event in
 * builder and turns them into actions on a private StateBuilder. The enter, exit and back events
 * go to their own hooks, and any other event to a plain handler, and build finishes the state. The
 * static helpers differ only in how many nodes they add and whether they append a LeafStateNode
 * move. createScoped and addBuilderKey put a filled registry into a states map builder, and
 * createScoped returns a fresh registry for the next state, so a flow is built one registry at a
 * time, in order.
 */
package app.core;

import X.StateAction;
import X.StateBuilder;
import X.StateConfigs;
import X.StateMachine;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.app.Activity;

/**
 * One state of a camera flow: the nodes it runs on entry ({@link StateControllerActions#onEnterAction})
 * and on leaving it ({@link StateControllerActions#onExitAction}) and on each event, in the order they are added.
 * {@link StateControllerActions#backAction} is the machine's back key ({@link StateMachine#BACK}). A node runs as an {@link X.StateAction}: a
 * {@link LeafStateNode} moves the flow to the state it names, a {@link CompositeStateNode} runs its
 * children, and a node with no step of its own (a holder) does nothing.
 */
public final class HandlerRegistry {
    /**
     * Only addNodes writes this builder and only build reads it.
     */
    private final StateBuilder state = new StateBuilder();

    /** Each event's nodes, in the order they were added; {@link MapHolder} takes a snapshot. */
    public final NodeMapBuilder builder = new NodeMapBuilder();

    /**
     * With no nodes, the event still gets an empty entry in the node map, and an empty action
     * array goes to the state builder.
     */
    public void addNodes(String event, StateNode... nodes) {
        // The nodes are recorded before conversion, so the node map holds the nodes themselves
        // even when toAction wraps them.
        builder.add(event, nodes);
        // Each node becomes one action in the same position, so order is kept; for example,
        // addTransition's node runs before its LeafStateNode's goTo.
        StateAction[] actions = new StateAction[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            actions[i] = toAction(nodes[i]);
        }
        // The equals call is made on the constants, so a null event matches none of the three
        // hooks and reaches state.on unchanged.
        if (StateControllerActions.onEnterAction.equals(event)) {
            state.onEnter(actions);
        } else if (StateControllerActions.onExitAction.equals(event)) {
            state.onExit(actions);
        } else if (StateControllerActions.backAction.equals(event)) {
            // The back event is registered under StateMachine.BACK rather than its own name; the
            // node map still records it under backAction.
            state.on(StateMachine.BACK, actions);
        } else {
            state.on(event, actions);
        }
    }

    public StateConfigs.State build() {
        return state.build();
    }

    /** What running {@code node} does. */
    public static StateAction toAction(final StateNode node) {
        // The order of checks matters: a node that is already a StateAction is used as is even if
        // it is also a leaf or a composite, and leaves are tested before composites.
        if (node instanceof StateAction) {
            return (StateAction) node;
        }
        if (node instanceof LeafStateNode) {
            // The target state is read from the leaf now, when the action is built.
            return StateMachine.goTo(((LeafStateNode) node).name);
        }
        if (node instanceof CompositeStateNode) {
            // The children array is captured, not copied, and each child is converted again on
            // every run, so later changes to its elements show up. Nested composites run depth
            // first, in array order, and a composite must not contain itself or the run never
            // ends.
            final StateNode[] children = ((CompositeStateNode) node).children;
            return (machine, data) -> {
                for (StateNode child : children) {
                    toAction(child).run(machine, data);
                }
            };
        }
        // Any other node, such as a holder, becomes an action that does nothing, so an unknown
        // node type raises no error.
        return (machine, data) -> {
        };
    }

    /**
     * Adds one node; addSingleHandler does exactly the same.
     */
    public static void addHandler(HandlerRegistry registry, StateNode node, String event) {
        registry.addNodes(event, node);
    }

    public static void addSingleHandler(HandlerRegistry registry, StateNode node, String event) {
        registry.addNodes(event, node);
    }

    /**
     * first runs before second on the event; addWithShare behaves the same.
     */
    public static void addWithResult(HandlerRegistry registry, StateNode first, StateNode second, String event) {
        registry.addNodes(event, first, second);
    }

    public static void addWithShare(HandlerRegistry registry, StateNode first, StateNode second, String event) {
        registry.addNodes(event, first, second);
    }

    /**
     * The three nodes run in the order given.
     */
    public static void addChain(HandlerRegistry registry, StateNode first, StateNode second, StateNode third, String event) {
        registry.addNodes(event, first, second, third);
    }

    /** {@code event} moves the flow to {@code state}. */
    public static void linkState(HandlerRegistry registry, String state, String event) {
        // Calling this twice for one event appends a second goTo after the first.
        registry.addNodes(event, new LeafStateNode(state));
    }

    /** {@code event} runs {@code node}, then moves the flow to {@code state}. */
    public static void addTransition(HandlerRegistry registry, StateNode node, String state, String event) {
        // The leaf comes last, so the node runs before the flow moves.
        registry.addNodes(event, node, new LeafStateNode(state));
    }

    /** {@code event} runs both nodes, then moves the flow to {@code state}. */
    public static void addHandlerWithKey(HandlerRegistry registry, StateNode first, StateNode second, String state, String event) {
        registry.addNodes(event, first, second, new LeafStateNode(state));
    }

    /** {@code event} turns the flags on and runs both nodes. */
    public static void addFlagged(FlagBuilder flags, HandlerRegistry registry, StateNode first, StateNode second, String event) {
        // The composite built from flags is placed first, so it runs before both nodes.
        registry.addNodes(event, CompositeStateFactory.buildComposite(flags), first, second);
    }

    /** {@code event} runs {@code node}; {@code stateEvent} moves the flow to {@code state}. */
    public static void addFlaggedNode(HandlerRegistry registry, StateNode node, String event, String state, String stateEvent) {
        // Two events each get an entry: event gets the node and stateEvent gets a goTo. If the two
        // events are equal, both land in order under that one event.
        registry.addNodes(event, node);
        linkState(registry, state, stateEvent);
    }

    /** {@code event} runs {@code node}, which is handed back for the next key. */
    public static StateNode addNamedNode(HandlerRegistry registry, String event, StateNode node) {
        // Returns the same node so the caller can add it under another event too; the node map
        // then lists it under both.
        registry.addNodes(event, node);
        return node;
    }

    /** The nodes of a one-tap send: the send itself. */
    public static StateNode[] buildSendNodes(Activity activity, HandlerRegistry registry, SendHandler sendHandler) {
        // Nothing is added to the registry here; only the send handler is returned in a
        // one-element array.
        return new StateNode[] {sendHandler};
    }

    /**
     * Puts the filled {@code registry} into the flow's states under {@code stateName} and gives the
     * registry of the next state.
     */
    public static HandlerRegistry createScoped(FbUserSession userSession, HandlerRegistry registry, ImmutableMap.Builder states, String stateName) {
        // The registry object itself, not its built state, goes into the map. A stateName put
        // twice makes the map builder's build throw IllegalArgumentException.
        states.put(stateName, registry);
        // The new registry starts with no nodes and is the one to fill next, then pass to
        // createScoped or addBuilderKey in turn.
        return new HandlerRegistry();
    }

    /** Puts the last filled {@code registry} into the flow's states under {@code stateName}. */
    public static void addBuilderKey(FbUserSession userSession, HandlerRegistry registry, ImmutableMap.Builder states, String stateName) {
        // Returns nothing, unlike createScoped, so it ends the chain of states.
        states.put(stateName, registry);
    }

    // The same helpers under the names the async game flow calls them by.

    /** Same as {@link #addNodes}. */
    public void add(String event, StateNode... nodes) {
        addNodes(event, nodes);
    }

    /**
     * Alias of linkState.
     */
    public static void link(HandlerRegistry registry, String state, String event) {
        linkState(registry, state, event);
    }

    public static void bind(HandlerRegistry registry, StateNode node, String event) {
        addHandler(registry, node, event);
    }

    public static void bindOne(HandlerRegistry registry, StateNode node, String event) {
        addHandler(registry, node, event);
    }

    /**
     * Alias of addWithResult; chain is the same.
     */
    public static void attachWith(HandlerRegistry registry, StateNode first, StateNode second, String event) {
        addWithResult(registry, first, second, event);
    }

    public static void chain(HandlerRegistry registry, StateNode first, StateNode second, String event) {
        addWithResult(registry, first, second, event);
    }

    /**
     * Alias of addChain.
     */
    public static void bindThree(HandlerRegistry registry, StateNode first, StateNode second, StateNode third, String event) {
        addChain(registry, first, second, third, event);
    }

    /**
     * Alias of addTransition with a node; the node runs before the move.
     */
    public static void bindAlt(HandlerRegistry registry, StateNode node, String state, String event) {
        addTransition(registry, node, state, event);
    }

    /**
     * Alias of addHandlerWithKey: two nodes, then the move to state.
     */
    public static void attachPair(HandlerRegistry registry, StateNode first, StateNode second, String state, String event) {
        addHandlerWithKey(registry, first, second, state, event);
    }

    /**
     * Alias of addFlaggedNode, with the same split across two events.
     */
    public static void bindFour(HandlerRegistry registry, StateNode node, String event, String state, String stateEvent) {
        addFlaggedNode(registry, node, event, state, stateEvent);
    }

    /**
     * Alias of addFlagged.
     */
    public static void bindFlagged(FlagBuilder flags, HandlerRegistry registry, StateNode first, StateNode second, String event) {
        addFlagged(flags, registry, first, second, event);
    }

    /** {@code first} runs on {@code firstEvent}, {@code second} on {@code secondEvent}. */
    public static void bindTwo(HandlerRegistry registry, StateNode first, StateNode second, String firstEvent, String secondEvent) {
        // Each node goes under its own event; with equal events, both are appended in order to one
        // list.
        registry.addNodes(firstEvent, first);
        registry.addNodes(secondEvent, second);
    }

    /** {@code fallbackEvent} runs {@code nodes} too; they are handed back for the main event. */
    public static StateNode[] withFallback(HandlerRegistry registry, String fallbackEvent, StateNode[] nodes) {
        // The nodes are added under fallbackEvent now, and the array comes back as is, not copied.
        // The registry already holds its own copy of the elements, so changing the array
        // afterwards affects only later adds.
        registry.addNodes(fallbackEvent, nodes);
        return nodes;
    }

    /** The nodes of a one-tap send: the send's state. */
    public static StateNode[] createOneTapHandlers(Activity activity, HandlerRegistry registry, StateNode sendStateHandler) {
        // Nothing is added to the registry; only the given node is returned.
        return new StateNode[] {sendStateHandler};
    }

    /**
     * Alias of createScoped; seal below is addBuilderKey.
     */
    public static HandlerRegistry derive(FbUserSession userSession, HandlerRegistry registry, ImmutableMap.Builder states, String stateName) {
        return createScoped(userSession, registry, states, stateName);
    }

    public static void seal(FbUserSession userSession, HandlerRegistry registry, ImmutableMap.Builder states, String stateName) {
        addBuilderKey(userSession, registry, states, stateName);
    }

    // The same helpers under the names the camera permission flow calls them by.

    /** Same as {@link #addNodes}. */
    public void addHandlers(String event, StateNode... nodes) {
        addNodes(event, nodes);
    }

    /** Same as {@link #linkState}. */
    public static void addTransition(HandlerRegistry registry, String state, String event) {
        linkState(registry, state, event);
    }

    public static void putHandler(HandlerRegistry registry, StateNode node, String event) {
        addHandler(registry, node, event);
    }

    /**
     * Alias of bindTwo.
     */
    public static void addHandlerEach(HandlerRegistry registry, StateNode first, StateNode second, String firstEvent, String secondEvent) {
        bindTwo(registry, first, second, firstEvent, secondEvent);
    }

    public static void addHandlerPair(HandlerRegistry registry, StateNode first, StateNode second, String event) {
        addWithResult(registry, first, second, event);
    }

    public static void putHandlerPair(HandlerRegistry registry, StateNode first, StateNode second, String event) {
        addWithResult(registry, first, second, event);
    }

    public static void addHandlerTriple(HandlerRegistry registry, StateNode first, StateNode second, StateNode third, String event) {
        addChain(registry, first, second, third, event);
    }

    /**
     * Alias of withFallback, returning the same array.
     */
    public static StateNode[] addHandlersChained(HandlerRegistry registry, String fallbackEvent, StateNode[] nodes) {
        return withFallback(registry, fallbackEvent, nodes);
    }

    public static void addHandlerWithTransition(HandlerRegistry registry, StateNode node, String state, String event) {
        addTransition(registry, node, state, event);
    }

    /**
     * Alias of addFlaggedNode.
     */
    public static void addHandlerAndTransition(HandlerRegistry registry, StateNode node, String event, String state, String stateEvent) {
        addFlaggedNode(registry, node, event, state, stateEvent);
    }

    public static void addFlaggedHandlers(FlagBuilder flags, HandlerRegistry registry, StateNode first, StateNode second, String event) {
        addFlagged(flags, registry, first, second, event);
    }

    /**
     * Alias of createScoped; commitFinalState below is addBuilderKey.
     */
    public static HandlerRegistry commitState(FbUserSession userSession, HandlerRegistry registry, ImmutableMap.Builder states, String stateName) {
        return createScoped(userSession, registry, states, stateName);
    }

    public static void commitFinalState(FbUserSession userSession, HandlerRegistry registry, ImmutableMap.Builder states, String stateName) {
        addBuilderKey(userSession, registry, states, stateName);
    }

    /** The nodes added under each event, in order. */
    public static final class NodeMapBuilder {
        private final Map<String, List<StateNode>> nodes = new LinkedHashMap<>();

        void add(String event, StateNode[] added) {
            // computeIfAbsent makes the event's list on first use, so repeated adds append in
            // order and keep duplicates; adding node A twice gives [A, A].
            nodes.computeIfAbsent(event, key -> new ArrayList<>()).addAll(Arrays.asList(added));
        }

        /** Event → its nodes as they stand now. */
        public ImmutableMap<String, ImmutableList<StateNode>> build() {
            // Each build takes a snapshot: the lists are copied, so later adds do not change a map
            // that was already built. ImmutableList.copyOf throws NullPointerException on a null
            // node, and the map builder does the same for a null event.
            ImmutableMap.Builder<String, ImmutableList<StateNode>> map = ImmutableMap.builder();
            for (Map.Entry<String, List<StateNode>> entry : nodes.entrySet()) {
                // Keys follow the order in which events were first added, since the backing
                // LinkedHashMap and ImmutableMap both keep insertion order.
                map.put(entry.getKey(), ImmutableList.copyOf(entry.getValue()));
            }
            return map.build();
        }
    }
}

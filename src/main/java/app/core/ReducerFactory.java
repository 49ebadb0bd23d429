/*
 * A single StateReducer class serves five kinds of state, chosen by the kind given at
 * construction: 0 view state, 1 count, 2 a state that must stay null, 3 photo-call state and 4
 * call feature state. getStateClass reports each kind's state class. reduce maps the current state
 * and an action to the next state, and throws when the state is of the wrong class. For kinds 0,
 * 1, 3 and 4 a reset gives that kind's initial state, and in every kind an action the kind does
 * not handle returns the state unchanged.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class ReducerFactory implements StateReducer {
    /**
     * Selects the reducer: 0 to 4 as handled below; any other value makes reduce and getStateClass
     * both return null.
     */
    public final int kind;

    public ReducerFactory(int v) {
        this.kind = v;
    }

    @Override
    public final Object reduce(Object state, Object action) {
        // Starting from the incoming state is what makes every break below return the state
        // unchanged.
        Object result = state;

        switch (this.kind) {
            case 0:
                Preconditions2.checkNotNull(action, 1);
                // With no state yet, only a reset or a view-state update does anything: a reset
                // gives InitialViewState(null), and an update returns the state it carries, as is.
                if (state == null) {
                    result = null;
                    if (!(action instanceof ResetAction)) {
                        if (!(action instanceof ViewStateUpdateAction)) {
                            break;
                        }
                        return ((ViewStateUpdateAction) action).state;
                    }
                } else {
                    // A state of another class means the store paired the wrong reducer with this
                    // state, so it throws.
                    if (!(state instanceof ViewState)) {
                        throw CollectionFactory.newIllegalArgument("Incorrect class passed to reducer.  Relying on RpStore to maintain class<>instance map - check this c ode");
                    }
                    if (!(action instanceof ResetAction)) {
                        if (!(action instanceof ViewStateUpdateAction)) {
                            break;
                        }
                        // A sticky state is only replaced by another sticky state
                        if (state instanceof StickyViewState && !(((ViewStateUpdateAction) action).state instanceof StickyViewState)) {
                            return state;
                        }
                        // A non-sticky current state takes whatever state the update carries.
                        return ((ViewStateUpdateAction) action).state;
                    }
                }
                // Reached only for a ResetAction, whether or not there was a state.
                return new InitialViewState(null);
            case 1:
                Preconditions2.checkNotNull(action, 1);
                if (state == null) {
                    result = null;
                } else if (!(state instanceof CountState)) {
                    throw CollectionFactory.newIllegalArgument("Incorrect class passed to reducer.  Relying on RpStore to maintain class<>instance map - check this c ode");
                }
                // Count state reacts only to a reset, which restarts it at CountState(0); any
                // other action leaves the state, null included, as it was.
                if (action instanceof ResetAction) {
                    return new CountState(0);
                }
                break;
            case 2:
                // Kind 2 accepts only a null state and always returns null, whatever the action,
                // and it does not check the action for null.
                if (state != null) {
                    throw CollectionFactory.newIllegalArgument("Incorrect class passed to reducer.  Relying on RpStore to maintain class<>instance map - check this c ode");
                }
                result = null;
                break;
            // Photo-call state is either idle or ongoing, and each carries a generation that goes
            // up by one for every call started from idle.
            case 3: {
                Preconditions2.checkNotNull(action, 1);
                // Stays 0 unless an end action reads it from the current state, so a reset always
                // gives IdlePhotoCallState(0).
                int generation = 0;
                if (state == null) {
                    result = null;
                    // Here a reset is recognised by equality with the shared instance, not by
                    // class as in kinds 0, 1 and 4.
                    if (!action.equals(ResetAction.INSTANCE)) {
                        if (action instanceof PhotoListAction) {
                            PhotoListAction otherCall = (PhotoListAction) action;
                            List list = otherCall.items;
                            // A non-empty list starts the first call at generation 1: three items
                            // from index 4 give OngoingPhotoCallState(items, 4, 3, 1). An empty
                            // list leaves the state null.
                            if (!list.isEmpty()) {
                                int startIndex = otherCall.startIndex;
                                int size = list.size();
                                return new OngoingPhotoCallState(list, startIndex, size, 1);
                            }
                            break;
                        }
                        // A loaded photo with no call, or any other unhandled action, leaves the
                        // state null; only an end action reaches the idle state, with generation
                        // 0.
                        if (action instanceof PhotoLoadedAction || !(action instanceof EndPhotoCallAction)) {
                            break;
                        }
                    }
                } else {
                    if (!(state instanceof PhotoCallState)) {
                        throw CollectionFactory.newIllegalArgument("Incorrect class passed to reducer.  Relying on RpStore to maintain class<>instance map - check this c ode");
                    }
                    PhotoCallState current = (PhotoCallState) state;
                    result = current;
                    if (!action.equals(ResetAction.INSTANCE)) {
                        if (action instanceof PhotoListAction) {
                            // A new list during an ongoing call replaces its items, start index
                            // and count but keeps the generation, so it still counts as the same
                            // call.
                            if (current instanceof OngoingPhotoCallState) {
                                OngoingPhotoCallState ongoingState = (OngoingPhotoCallState) current;
                                PhotoListAction otherCall = (PhotoListAction) action;
                                List list = otherCall.items;
                                int size = list.size();
                                int startIndex = otherCall.startIndex;
                                int ongoingGeneration = ongoingState.generation;
                                return new OngoingPhotoCallState(list, startIndex, size, ongoingGeneration);
                            }
                            // Outside an ongoing call the state must be idle; any other
                            // PhotoCallState subclass throws.
                            if (current != null && !(current instanceof IdlePhotoCallState)) {
                                throw ViewUtils3.newZeroWR();
                            }
                            PhotoListAction otherCall = (PhotoListAction) action;
                            List list = otherCall.items;
                            // From idle, a non-empty list starts a new call one generation later,
                            // so idle at 2 becomes ongoing at 3. An empty list keeps the idle
                            // state.
                            if (!list.isEmpty()) {
                                int startIndex = otherCall.startIndex;
                                int size = list.size();
                                IdlePhotoCallState idleState = (IdlePhotoCallState) current;
                                int previous = idleState != null ? idleState.generation : generation;
                                return new OngoingPhotoCallState(list, startIndex, size, previous + 1);
                            }
                            break;
                        }
                        // A loaded photo only matters during an ongoing call; in the idle state it
                        // is ignored.
                        if (action instanceof PhotoLoadedAction) {
                            if (current instanceof OngoingPhotoCallState) {
                                OngoingPhotoCallState othersState = (OngoingPhotoCallState) current;
                                List list = othersState.items;
                                ArrayList listFromIterable = ProviderUtils.newListFromIterable(list);
                                // Each item is added to the new list in order. The item whose
                                // index and key both match the loaded photo's key is first
                                // replaced by a copy that holds the loaded bitmap.
                                for (PhotoItem element : (List<PhotoItem>) list) {
                                    int i = element.index;
                                    PhotoLoadedAction photoAction = (PhotoLoadedAction) action;
                                    PhotoKey photocallInfo = photoAction.photoKey;
                                    if (i == photocallInfo.index) {
                                        String key = element.key;
                                        if (Preconditions2.areEqual(key, photocallInfo.key)) {
                                            // Same item: take the loaded bitmap, keep everything else
                                            Uri uri = element.uri;
                                            Bitmap bitmap = photoAction.bitmap;
                                            long timestamp = element.timestamp;
                                            Integer count = element.count;
                                            String label = element.label;
                                            String description = element.description;
                                            element = new PhotoItem(bitmap, uri, count, key, label, description, i, timestamp);
                                        }
                                    }
                                    listFromIterable.add(element);
                                }
                                // Start index, count and generation carry over, so loading a photo
                                // never changes which call is ongoing.
                                int i2 = othersState.startIndex;
                                int size3 = othersState.count;
                                int ongoingCallId = othersState.generation;
                                return new OngoingPhotoCallState(listFromIterable, i2, size3, ongoingCallId);
                            }
                            break;
                        }
                        // Any action other than reset, list, loaded or end leaves the state as it
                        // is.
                        if (!(action instanceof EndPhotoCallAction)) {
                            break;
                        }
                        // Ending keeps the current generation, from an ongoing or idle state, so
                        // ongoing at 3 ends as idle at 3 and the next list starts generation 4.
                        if (current != null) {
                            if (current instanceof IdlePhotoCallState) {
                                generation = ((IdlePhotoCallState) current).generation;
                            } else {
                                generation = ((OngoingPhotoCallState) current).generation;
                            }
                        }
                    }
                }
                return new IdlePhotoCallState(generation);
            }
            // Call feature state: each update is a whole CallFeature passed as the action, and it
            // replaces the state unless the current state is terminal.
            case 4:
                Preconditions2.checkNotNull(action, 1);
                if (state == null) {
                    result = null;
                    if (!(action instanceof ResetAction)) {
                        // With no current state, a CallFeature update throws rather than becoming
                        // the first state; any other non-reset action leaves the state null.
                        if (action instanceof CallFeature) {
                            throw CollectionFactory.newIllegalArgument("Required value was null.");
                        }
                        break;
                    }
                } else {
                    if (!(state instanceof CallFeature)) {
                        throw CollectionFactory.newIllegalArgument("Incorrect class passed to reducer.  Relying on RpStore to maintain class<>instance map - check this c ode");
                    }
                    CallFeature current = (CallFeature) state;
                    result = current;
                    if (!(action instanceof ResetAction)) {
                        if (action instanceof CallFeature) {
                            if (result == null) {
                                throw CollectionFactory.newIllegalArgument("Required value was null.");
                            }
                            // A terminal state ignores further updates
                            if (current.isTerminal) {
                                // A different update is logged as a warning and dropped, while an
                                // equal one changes nothing; either way the terminal state stays.
                                if (!result.equals(action)) {
                                    RsysLogger.warn("MultiCallReducer",
                                            BoolUtils.appendToString(result, " | current: ",
                                            BoolUtils.newBuilder("MultiCallState update received while in terminal state. Update: ")
                                            .append(action)));
                                    return result;
                                }
                                break;
                            }
                            // When the state is not terminal, the update itself becomes the new
                            // state.
                            return action;
                        }
                        break;
                    }
                }
                // A reset from a null state or from any CallFeature gives the shared NoCallFeature
                // instance.
                return NoCallFeature.INSTANCE;
            default:
                // An unknown kind returns null for any state and action.
                result = null;
                break;
        }
        return result;
    }

    @Override
    public final Class getStateClass() {
        // Each class here is the one reduce checks the state against for that kind, except kind 2,
        // whose state must be null and which reports NullState.
        switch (this.kind) {
        case 0:
            return ViewState.class;
        case 1:
            return CountState.class;
        case 2:
            return NullState.class;
        case 3:
            return PhotoCallState.class;
        case 4:
            return CallFeature.class;
        default:
            return null;
        }
    }
}

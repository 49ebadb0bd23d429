/*
 * A two-argument callback whose kind, chosen at construction, picks one of five behaviours over
 * three captured objects. These are wiring an editor view to its state, growing a stored size
 * along one axis, restoring a RecyclerView's scroll position, recording a video stream's aspect
 * ratio and frame rate, or dispatching two integer actions. Only the video and integer branches
 * read the first invoke argument. Every branch uses or null-checks the second.
 */
package app.core;

import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.wearable.common.comms.rtc.hera.intf.IVideoSize;
import com.facebook.wearable.common.comms.rtc.hera.video.util.RawVideoFrameDistributor;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class EditTextLambda extends LambdaBase implements Callback2 {
    /**
     * Selects the branch in invoke; values other than 0 to 4 only null-check the second argument.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EditTextLambda(int i, Object obj, Object obj2, Object obj3) {
        super(2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                EditTextWithEventHandlers editTextView = (EditTextWithEventHandlers) obj2;
                Preconditions2.checkNotNullParameter(editTextView, 1);
                EditorState editorState = (EditorState) this.first;
                List list = editorState.textWatchers;
                if (list != null) {
                    // Works on a copy of the list. One watcher is attached as is, several are
                    // merged into a CompositeTextWatcher, and the attached watcher is also kept in
                    // textWatcher.
                    List copyList = CollectionUtils.copyList(list);
                    if (!copyList.isEmpty()) {
                        editTextView.addTextChangedListener(editTextView.textWatcher = (TextWatcher) (copyList.size() == 1 ? AppStateProvider.firstOf(copyList) : new CompositeTextWatcher(copyList)));
                    }
                }
                // Clears any earlier custom action mode callbacks before the editor state's
                // callbacks are copied onto the view.
                editTextView.setCustomSelectionActionModeCallback(null);
                editTextView.setCustomInsertionActionModeCallback(null);
                editTextView.viewModel = ((ViewModelHolder) this.second).viewModel;
                editTextView.selectionActionCallback = editorState.selectionCallback;
                editTextView.insertionActionCallback = editorState.insertionCallback;
                editTextView.editorMode = editorState.editorMode;
                editTextView.selectionListener = null;
                editTextView.insertionListener = null;
                editTextView.contentFlags = editorState.contentFlags;
                editTextView.spanWatcher = null;
                editTextView.displayMode = editorState.displayMode;
                editTextView.presenter = (SheetPresenter) this.third;
                return new ResultWrapper(new EditTextCallback(editTextView, 7));
            case 1:
                long packedSize = ((PackedSize) obj2).packed;
                DynamicSizeSpec dynamicSizeSpec = (DynamicSizeSpec) this.second;
                // Only Dynamic sizing reacts here; the stored size can grow along the configured
                // axis but never shrinks.
                if (dynamicSizeSpec.sizeMode == SizeMode.Dynamic) {
                    SizeHolder sizeHolder;
                    long newSize;
                    // Axis 1 compares widths taken from the high 32 bits; any other axis compares
                    // heights from the low 32 bits. Example: stored (100, 50) and incoming width
                    // 120 give (120, 50). An incoming width of 90 leaves the size unchanged and
                    // dispatches nothing.
                    if (dynamicSizeSpec.axis == 1) {
                        int width = ViewUtils.lowInt(packedSize >> 32);
                        sizeHolder = (SizeHolder) this.third;
                        if (width <= ViewUtils.lowInt(sizeHolder.size >> 32)) {
                            return VoidResult.INSTANCE;
                        }
                        newSize = SizeUtils.packSize(width, ViewUtils.lowInt(sizeHolder.size));
                    } else {
                        int height = (int) (packedSize & 0xffffffffL);
                        sizeHolder = (SizeHolder) this.third;
                        if (height <= (int) (sizeHolder.size & 0xffffffffL)) {
                            return VoidResult.INSTANCE;
                        }
                        newSize = SizeUtils.packSize(ViewUtils.lowInt(sizeHolder.size >> 32), height);
                    }
                    sizeHolder.size = newSize;
                    ((SheetPresenter) this.first).dispatch(UpdateSignal.INSTANCE);
                }
                return VoidResult.INSTANCE;
            case 2:
                RecyclerView recyclerView = ViewBinder.getRecyclerView(obj2);
                SelectionState selectionState = (SelectionState) this.first;
                ItemHost itemHost = (ItemHost) this.second;
                ItemCollection itemCollection = (ItemCollection) this.third;
                Preconditions2.checkNotNullWithIndex(itemHost, 0, itemCollection);
                // The selection state takes the host, collection and view before the null checks
                // below run.
                selectionState.host = itemHost;
                selectionState.collection = itemCollection;
                selectionState.recyclerView = recyclerView;
                int i3 = selectionState.lastPosition;
                if (itemCollection == null) {
                    throw CollectionFactory.newIllegalState("Required value was null.");
                }
                if (itemHost == null) {
                    throw CollectionFactory.newIllegalState("Required value was null.");
                }
                AccessibilityNodeHelper accessibilityHelper = itemHost.getAccessibilityHelper();
                if (itemCollection.circular) {
                    // Example: 10 items give 1073741823 % 10 = 3, so the scroll target is
                    // 1073741820. With no items, the target is 1073741823.
                    if (i3 < 0) {
                        // Circular lists start at a multiple of the item count near the middle of the int range
                        int size = itemCollection.getItems().size();
                        int i4 = size > 0 ? 1073741823 % size : 0;
                        i = (Math.max(0, i3) + 1073741823) - i4;
                    } else {
                        i = i3;
                    }
                    recyclerView.scrollToPosition(i);
                    recyclerView.setAccessibilityDelegateCompat(new RecyclerAccessibilityDelegate(accessibilityHelper, recyclerView, itemCollection));
                } else if (i3 >= 0) {
                    itemHost.scrollTo(i3, selectionState.key);
                }
                return new ResultWrapper(new CallbackTask(14, recyclerView, selectionState));
            case 3:
                Number number = (Number) obj;
                IVideoSize iVideoSize = (IVideoSize) obj2;
                RawVideoFrameDistributor rawVideoFrameDistributor = (RawVideoFrameDistributor) this.first;
                // The aspect ratio, frame interval, stream map and redistribute call all happen
                // under the distributor lock. The ratio and interval are also guarded by their own
                // locks.
                synchronized (rawVideoFrameDistributor.lock) {
                    RawVideoState rawVideoState = (RawVideoState) this.second;
                    Object key = this.third;
                    if (iVideoSize != null) {
                        float aspectRatio = iVideoSize.getAspectRatio();
                        synchronized (rawVideoState.aspectLock) {
                            rawVideoState.aspectRatio = aspectRatio;
                        }
                    }
                    if (number != null) {
                        // A rate of 0 becomes infinity, which gives an interval of 0 ns; a
                        // negative rate gives Long.MAX_VALUE. Example: 30 gives about
                        // 1,000,000,000 / 30, roughly 33.3 million ns.
                        float frameRate = number.intValue() == 0 ? Float.POSITIVE_INFINITY : number.intValue();
                        synchronized (rawVideoState.intervalLock) {
                            long j = rawVideoState.frameInterval;
                            rawVideoState.frameInterval = frameRate <= 0.0f ? Long.MAX_VALUE : (long) (TimeUnit.SECONDS.toNanos(1L) / frameRate);
                            // The change time is stamped only when the interval actually changes.
                            if (rawVideoState.frameInterval != j) {
                                rawVideoState.lastChangeNanos = System.nanoTime();
                            }
                        }
                    }
                    // The pair is stored even when either value is null, and redistribute runs
                    // after it.
                    rawVideoFrameDistributor.streamInfo.put(key, ObjectUtils.newPair(number, iVideoSize));
                    RawVideoFrameDistributor.redistribute(rawVideoFrameDistributor);
                    return VoidResult.INSTANCE;
                }
            case 4:
                int firstValue = BoolUtils.unboxInt(obj);
                int secondValue = BoolUtils.unboxInt(obj2);
                SheetPresenter firstPresenter = (SheetPresenter) this.second;
                SheetPresenter secondPresenter = (SheetPresenter) this.third;
                // Each presenter receives its own unboxed value.
                firstPresenter.dispatch(new IntArgAction(firstValue, 3));
                secondPresenter.dispatch(new IntArgAction(secondValue, 4));
                return VoidResult.INSTANCE;
            default:
                Preconditions2.checkNotNullParameter(obj2, 1);
                return VoidResult.INSTANCE;
        }
    }
}

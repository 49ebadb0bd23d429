/*
 * Tracks forward paging and logs paging events. Each next-page fetch gets a fresh random uuid in
 * mCurrentUuid, where an empty string means no fetch is in flight. The per-uuid FetchState in
 * mStateByKey and the page index in mPageCounts are both guarded by the controller's monitor.
 * onFetchNext starts a fetch, and the fetch callback, onAppend and onLoaded move its state forward
 * through dispatchState. onReset clears everything and logs a cancel for each uuid still tracked.
 */
package app.core;

import android.text.TextUtils;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PagingController implements PagingCallbacks {
  public final ContextProvider mLazyLoader = ContextProviders.create();
  public final Map mPageCounts = ErrorFactory.newHashMap();
  public final ContextProvider mLoggerHolder = ServiceProviders.lazy(32964);
  public final AtomicReference mState = ObjectUtil.newAtomicReference(ScrollState.INITIAL);
  public final AtomicBoolean mStartLogged = ObjectUtil.newAtomicBoolean(false);
  public final String mDefaultUuid = ExceptionUtil.randomUuid();
  /**
   * An empty string marks that no fetch is in flight; onFetchNext proceeds only while it is empty.
   */
  public final AtomicReference mCurrentUuid = ObjectUtil.newAtomicReference("");
  public final Map mStateByKey = ErrorFactory.newHashMap();
  public final AtomicBoolean mScrollLogged = ObjectUtil.newAtomicBoolean(false);

  public static ViewLogger getLogger(PagingController controller) {
    return (ViewLogger) controller.mLoggerHolder.get();
  }

  /**
   * Applies a state transition for currentUuid under the lock, derives its page index, then logs
   * outside the lock. If previousUuid has count 2, currentUuid is stored as 3 and pageIndex 3 is
   * logged. Without a known previous uuid, the existing count (or 0) is kept.
   */
  public static void dispatchState(LayoutContext helper, PagingController controller, TransitionData data, FetchState fetchState, String previousUuid, String currentUuid) {
    int idx = 0;
    synchronized (controller) {
      Map map = controller.mStateByKey;
      // Transition guard: the stored state, null if none, must be exactly the new state's
      // mPrevState, otherwise the update is dropped with no logging.
      if (((FetchState) map.get(currentUuid)) != fetchState.mPrevState) {
        return;
      }
      // End states remove the key, so getStateFor reports IDLE afterwards.
      if (fetchState.mEndState) {
        map.remove(currentUuid);
      } else {
        map.put(currentUuid, fetchState);
      }
      Map pcMap;
      if (!TextUtils.isEmpty(previousUuid) && controller.mPageCounts.containsKey(previousUuid)) {
        int count = ErrorFactory.unboxInt(controller.mPageCounts.get(previousUuid));
        pcMap = controller.mPageCounts;
        ExceptionUtil.putCount(currentUuid, pcMap, count + 1);
        idx = count + 1;
      } else {
        pcMap = controller.mPageCounts;
        if (pcMap.containsKey(currentUuid)) {
          idx = ErrorFactory.unboxInt(pcMap.get(currentUuid));
        }
        ExceptionUtil.putCount(currentUuid, pcMap, idx);
      }
    }
    data.sessionId = LayoutHelper.getBindingHolder(helper);
    data.pageIndex = idx;
    ViewLogger logger;
    Integer eventType;
    // Only ordinals 1, 3, 5, 6, 8 and 9 produce a log event; other states just update the maps.
    switch (fetchState.ordinal()) {
      case 1:
        logger = getLogger(controller);
        eventType = EventTypes.FETCH;
        break;
      case 3:
      case 6:
        logger = getLogger(controller);
        eventType = EventTypes.SUCCESS;
        break;
      case 5:
        logger = getLogger(controller);
        eventType = EventTypes.FAILURE;
        break;
      case 8:
        logger = getLogger(controller);
        eventType = EventTypes.LOADED;
        break;
      case 9:
        logger = getLogger(controller);
        eventType = EventTypes.PAUSE;
        break;
      default:
        return;
    }
    data.eventType = eventType;
    logger.log(new PagingEvent(data));
  }

  public static void dispatchFetch(LayoutContext helper, PagingController controller, FetchState fetchState, String previousUuid, String currentUuid) {
    TransitionData data = new TransitionData();
    data.uuid = currentUuid;
    dispatchState(helper, controller, data, fetchState, previousUuid, currentUuid);
  }

  @Override
  public boolean isEnabled() {
    return false;
  }

  @Override
  public FetchState getStateFor(Direction direction) {
    // Only the NEXT direction is tracked, and only while a fetch uuid is set.
    if (direction != Direction.NEXT) {
      return FetchState.IDLE;
    }
    Object uuid = mCurrentUuid.get();
    if (uuid == null || "".equals(uuid)) {
      return FetchState.IDLE;
    }
    // Uses the same monitor as dispatchState so a read never sees a half-applied transition.
    synchronized (this) {
      FetchState state = (FetchState) mStateByKey.get(uuid);
      return state != null ? state : FetchState.IDLE;
    }
  }

  @Override
  public void onStart(LayoutContext helper, PagingState pagingState, Direction direction) {
    // compareAndSet allows one START event until onAppend resets the flag on a new page.
    if (mStartLogged.compareAndSet(false, true)) {
      String uuid = pagingState == null ? mDefaultUuid : (String) mCurrentUuid.get();
      Number pageCount = ObjectUtil.getNumber(uuid, mPageCounts);
      // The index is -1 when there is no paging state or no count recorded for the uuid.
      int pageIndex = pagingState != null && pageCount != null ? pageCount.intValue() : -1;
      BindingHolder owner = LayoutHelper.getBindingHolder(helper);
      ViewLogger logger = getLogger(this);
      logger.log(new PagingEvent(owner, EventTypes.START, null, uuid, pageIndex));
    }
  }

  @Override
  public void onPageLoaded(LayoutContext helper, PagingState pagingState, int lastLoadedIndex, int viewportLastIndex, int viewportVisibleIndex) {
    String currentUuid = (String) mCurrentUuid.get();
    if (!mScrollLogged.get() && !"".equals(currentUuid)) {
      // Fires when the visible index is one past the last index, e.g. last 9 and visible 10. It is
      // logged once until onAppend clears mScrollLogged.
      boolean isLastPosition = (viewportLastIndex + 1 == viewportVisibleIndex);
      if (isLastPosition) {
        ViewLogger logger = getLogger(this);
        ViewLogger.logEvent(LayoutHelper.getBindingHolder(helper), logger, EventTypes.SCROLL_END, null, currentUuid);
        mScrollLogged.set(true);
      }
    }
  }

  @Override
  public void onReset(LayoutContext helper) {
    BindingHolder owner = LayoutHelper.getBindingHolder(helper);
    if (mState.get() == ScrollState.ON) {
      ViewLogger logger = getLogger(this);
      String defaultUuid = mDefaultUuid;
      ViewLogger.logEvent(owner, logger, EventTypes.CANCEL, "navigation", defaultUuid);
    }
    ImmutableCollection<String> uuids;
    // Keys are snapshotted and state cleared under the lock; the cancel events are logged after
    // releasing it.
    synchronized (this) {
      Map map = mStateByKey;
      uuids = ImmutableList.copyOf(map.keySet());
      mCurrentUuid.set("");
      map.clear();
    }
    for (String uuid : uuids) {
      ViewLogger logger = getLogger(this);
      ViewLogger.logEvent(owner, logger, EventTypes.CANCEL, "navigation", uuid);
    }
  }

  @Override
  public void onPause(LayoutContext helper) {
    String lastUuid = (String) mCurrentUuid.get();
    // Falls back to a fresh random uuid when no current uuid is set.
    if (lastUuid == null) {
      lastUuid = ExceptionUtil.randomUuid();
    }
    ViewLogger logger = getLogger(this);
    ViewLogger.logEvent(LayoutHelper.getBindingHolder(helper), logger, EventTypes.PAUSE, null, lastUuid);
  }

  @Override
  public void onFetchNext(LayoutContext helper, PagingState pagingState, int lastLoadedIndex, int forwardDataLowWatermark) {
    // Guards against starting a second fetch while one uuid is active.
    if (!"".equals(mCurrentUuid.get()) || pagingState == null) {
      return;
    }
    PageInfo pageInfo = pagingState.pageInfo;
    if (!pageInfo.hasNextPage || pageInfo.isLoadingNext) {
      return;
    }
    String pageId = pageInfo.nextPageUUID;
    if (pageId == null) {
      pageId = "";
    }
    String uuid = ExceptionUtil.randomUuid();
    // The uuid is published before the fetch, so later onFetchNext calls return early while it
    // runs.
    mCurrentUuid.set(uuid);
    dispatchFetch(helper, this, FetchState.FETCH_STARTS, pageId, uuid);
    FetchCallback futureCb = new FetchCallback(helper, this, uuid);
    // A rejected fetch is marked failed and the uuid cleared, so a later call can start again.
    if (!pagingState.fetch(futureCb, uuid, lastLoadedIndex, forwardDataLowWatermark)) {
      dispatchFetch(helper, this, FetchState.FETCH_FAILED, pageId, uuid);
      mCurrentUuid.set("");
    }
  }

  @Override
  public void onIdle(LayoutContext helper, PagingState pagingState, int loadingIndex) {
  }

  @Override
  public void onRetry(LayoutContext helper, PagingState pagingState, int lastLoadedPosition, int forwardDataLowWarterMark) {
    // Clearing the uuid lets onFetchNext's in-flight guard pass.
    mCurrentUuid.set("");
    onFetchNext(helper, pagingState, lastLoadedPosition, forwardDataLowWarterMark);
  }

  @Override
  public void onAppend(PageResult result, LayoutContext helper, PagingState pagingState, int startPosition, int endPosition, int lastLoadedIndex) {
    String uuid;
    if (pagingState == null) {
      return;
    }
    PageInfo info = pagingState.pageInfo;
    uuid = info.nextPageUUID;
    if (uuid == null) {
      uuid = "";
    }
    if (info.isLoadingNext) {
      return;
    }
    // Negative positions are clamped to 0 before building the range.
    if (startPosition < 0) {
      startPosition = 0;
    }
    if (endPosition < 0) {
      endPosition = 0;
    }
    List<PageEntry> entries;
    if (result == null) {
      entries = ImmutableList.of();
    } else {
      // Example: lastLoadedIndex 10, start 0, end 4 gives range 10..14. An entry starting at 12
      // with count 5 covers 12..16 and is kept, since max(10,12)=12 <= min(14,16)=14.
      int rangeStart = lastLoadedIndex + startPosition;
      int rangeEnd = lastLoadedIndex + endPosition;
      entries = ErrorFactory.newArrayList();
      List pageEntries = result.entries;
      int size = pageEntries.size();
      for (int index = 0; index < size; index++) {
        PageEntry entry = (PageEntry) pageEntries.get(index);
        int first = entry.start;
        int last = entry.count + first - 1;
        // keep only entries overlapping the appended range
        if (Math.max(rangeStart, first) <= Math.min(rangeEnd, last)) {
          entries.add(entry);
        }
      }
    }
    // FETCH is logged at most once, for the first filtered entry of type 1 or -1.
    for (PageEntry pageEntry : entries) {
      int type = pageEntry.type;
      if (type == 1 || type == -1) {
        PagingEvent.logSimpleEvent(helper.getHelper() == null ? null : ((LayoutHelper) helper.getHelper()).mSessionHolder, getLogger(this), EventTypes.FETCH, uuid);
        break;
      }
    }
    // Scans all result entries, not only the filtered ones. The first type 1 or -1 entry re-arms
    // the START and scroll flags and logs a page start. It is a root start on the default uuid
    // when the next-page uuid is empty.
    Iterable<PageEntry> allEntries = result == null ? ImmutableList.of() : result.entries;
    for (PageEntry pageEntry : allEntries) {
      int type = pageEntry.type;
      if (type != 1 && type != -1) {
        continue;
      }
      mStartLogged.set(false);
      mScrollLogged.set(false);
      BindingHolder owner = LayoutHelper.getBindingHolder(helper);
      int isRoot = "".equals(uuid) ? 1 : 0;
      String parentUuid = isRoot != 0 ? mDefaultUuid : uuid;
      ViewLogger.logPageStart(mLoggerHolder, owner, parentUuid, isRoot);
      break;
    }
    // Dispatched with no previous uuid, so the uuid's page count is kept, or set to 0 if absent.
    dispatchFetch(helper, this, FetchState.PAGE_APPENDED, null, uuid);
  }

  @Override
  public void onLoaded(LayoutContext helper, PagingState pagingState) {
    if (pagingState == null) {
      if (mState.get() == ScrollState.ON) {
        ViewLogger logger = getLogger(this);
        ViewLogger.logEvent(LayoutHelper.getBindingHolder(helper), logger, EventTypes.LOADED, null, mDefaultUuid);
      }
      return;
    }
    PageInfo pageInfo = pagingState.pageInfo;
    String uuid = pageInfo.nextPageUUID;
    if (uuid == null) {
      uuid = "";
    }
    if (pageInfo.isLoadingNext) {
      return;
    }
    // pullRefresh is true when the uuid is blank or equals the current fetch uuid.
    boolean isBlank = StringUtil.isBlank(uuid);
    AtomicReference refRef = mCurrentUuid;
    boolean nextPage = uuid.equals(refRef.get());
    boolean pullRefresh = true;
    if (!isBlank) {
      pullRefresh = nextPage;
    }
    // Ordinal 3 of the current NEXT state leads to PAGE_LOADED and ordinal 5 to PAGE_RESET; any
    // other ordinal returns without dispatching.
    int ordinal = getStateFor(Direction.NEXT).ordinal();
    FetchState nextState;
    switch (ordinal) {
      case 3:
        nextState = FetchState.PAGE_LOADED;
        break;
      case 5:
        nextState = FetchState.PAGE_RESET;
        break;
      default:
        return;
    }
    dispatchFetch(helper, this, nextState, null, uuid);
    // When pullRefresh, the current uuid is cleared so a new fetch can start; otherwise it is left
    // unchanged.
    refRef.set(pullRefresh ? "" : refRef.get());
  }
}

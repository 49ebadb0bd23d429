/*
 * Runs one of twenty-two suspendable bodies, chosen by classId, behind one two-argument function
 * type. The bodies cover network callback and broadcast receiver registration, worker execution,
 * lifecycle-bound repeats, delayed launches, effect chains and ping jobs. create copies the
 * captured values in first, second and third into a new instance bound to a completion, and for
 * some bodies it stores the call argument in one of those slots. invoke gets an instance through
 * CallbackUtil.prepareContinuation and starts its invokeSuspend. invokeSuspend is entered again
 * after each suspension: label tells a body whether it is starting or resuming, and the slots
 * carry what it needs across the pause. A body either ends with TaskResult.INSTANCE or returns a
 * value of its own.
 */
package app.core;

import app.NumberLookup;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.room.coroutines.Pool;
import androidx.work.CoroutineWorker;
import androidx.work.Worker;
import androidx.work.impl.WorkerWrapper;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.domain.creation.MessengerStoryCreationUseCase;
import com.facebook.quickpromotion.filterextensions.impl.PostLoadInitializer;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.CoroutineExceptionHandler;

import libraries.zero.capi.ZeroNetworkDetection$createExceptionHandler$$inlined$CoroutineExceptionHandler$1;

/**
 * One class serves many suspend bodies, so every instance must keep the classId it was built with.
 * create passes that classId on, except for the default branch, which passes 21.
 */
public final class NetworkDetectionSuspendLambda extends BaseContinuationImpl implements Function2 {
    /**
     * Resume point of the running body. A value of 0 means start from the top and 1 means resume
     * after the first suspension. Only cases 5 and 17 also use 2, for a second suspension. Most
     * bodies throw the illegal-state error for any other value.
     */
    public int label;
    /**
     * Selects the branch in invokeSuspend and in create. Values 0 to 20 have their own case, and
     * any other value, including the 21 used by create, runs the default branch.
     */
    public final int classId;
    // Captured values and the lambda argument; which slot holds what depends on classId.
    public Object third;
    /**
     * Besides holding captured inputs, some bodies reuse a slot to keep a local across a
     * suspension. Case 0 keeps the built collection in second, cases 1 and 2 overwrite third, and
     * case 14 parks its iterator in third.
     */
    public Object first;
    public Object second;

    /**
     * Builds a classId 17 body, with the detection config in third. The status callback reaches
     * first only later, through create. The 2 passed to super is the same arity that every
     * constructor here uses.
     */
    public NetworkDetectionSuspendLambda(Continuation continuation, NetworkDetectionConfig networkDetectionConfig) {
        super(continuation, 2);
        this.classId = 17;
        this.third = networkDetectionConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0: {
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                int i = this.label;
                Object values;
                if (i != 0) {
                    if (i != 1) {
                        throw CollectionHelper.illegalStateError();
                    }
                    // On resume the collection built before the send is read back from second,
                    // because the local from the first pass no longer exists.
                    values = this.second;
                    ResultHandler.throwOnFailure(obj);
                } else {
                    ResultHandler.throwOnFailure(obj);
                    String[] strings = (String[]) this.first;
                    // Copies the captured String array into a new collection, so that later
                    // changes to the array do not reach the values sent on the channel.
                    values = Preconditions2.collectionOf(Arrays.copyOf(strings, strings.length));
                    ChannelSender channelSender = ((NetworkDetectionScope) this.third).updates;
                    // second must be set before send suspends; without it the resumed pass at
                    // label 1 would have nothing to give the listener step.
                    this.second = values;
                    this.label = 1;
                    if (channelSender.send(values, this) == coroutineState) {
                        return coroutineState;
                    }
                }
                // This point is reached both when send finished without suspending and after a
                // resume, so the registry is read fresh from the scope in third.
                ListenerRegistry registry = ((NetworkDetectionScope) this.third).registry;
                Preconditions2.checkValue(values, 0);
                ReentrantLock lock = registry.lock;
                // The lock is held only while the listener map is copied into a list. The unlock
                // in finally releases it even if the copy throws, so the walk below runs over a
                // snapshot outside the lock.
                lock.lock();
                List listeners;
                try {
                    listeners = KeyPicker.toList(registry.listeners.values());
                } finally {
                    lock.unlock();
                }
                // The snapshot is walked without notifying any listener.
                for (Object listener : listeners) {
                }
                break;
            }
            case 1: {
                CoroutineState coroutineState2 = CoroutineState.COROUTINE_SUSPENDED;
                int i2 = this.label;
                ListHolder listHolder;
                if (i2 != 0) {
                    if (i2 != 1) {
                        throw CollectionHelper.illegalStateError();
                    }
                    listHolder = (ListHolder) this.third;
                    ResultHandler.throwOnFailure(obj);
                } else {
                    ResultHandler.throwOnFailure(obj);
                    // first holds the target holder and second the pool. The holder is moved into
                    // third before the pool call can suspend, and the resumed pass reads it back
                    // there.
                    listHolder = (ListHolder) this.first;
                    Pool pool = (Pool) this.second;
                    this.third = listHolder;
                    this.label = 1;
                    // pool.A00 either returns the value directly or suspends. In both cases obj
                    // ends up holding the value that is stored in listHolder.element.
                    obj = pool.A00(this);
                    if (obj == coroutineState2) {
                        return coroutineState2;
                    }
                }
                listHolder.element = obj;
                break;
            }
            case 2: {
                CoroutineState coroutineState3 = CoroutineState.COROUTINE_SUSPENDED;
                int i3 = this.label;
                SuspendResult suspendResult;
                if (i3 != 0) {
                    if (i3 != 1) {
                        throw CollectionHelper.illegalStateError();
                    }
                    suspendResult = (SuspendResult) this.third;
                    // A failure delivered on resume is wrapped in FailureHolder instead of being
                    // thrown, so the success path and the failure path both meet at the
                    // exceptionOrNull check below.
                    try {
                        ResultHandler.throwOnFailure(obj);
                    } catch (Throwable th) {
                        obj = new FailureHolder(th);
                    }
                } else {
                    ResultHandler.throwOnFailure(obj);
                    // third holds the call argument that create stored. It is read into a local
                    // before third is reused to keep suspendResult across the call.
                    Object argument = this.third;
                    suspendResult = (SuspendResult) this.second;
                    Function2 function2 = (Function2) this.first;
                    try {
                        this.third = suspendResult;
                        this.label = 1;
                        // A throw from the function, whether synchronous or otherwise, is caught
                        // and wrapped in the same way as a failure delivered on resume.
                        obj = function2.invoke(argument, this);
                        if (obj == coroutineState3) {
                            return coroutineState3;
                        }
                    } catch (Throwable th2) {
                        obj = new FailureHolder(th2);
                    }
                }
                // A null result means obj is a plain value, which is passed to
                // suspendResult.resume. Anything else goes to the error path.
                Throwable error = ResultUtils.exceptionOrNull(obj);
                if (error == null) {
                    suspendResult.resume(obj);
                    break;
                }
                // The error path needs the MemberValueHolder view of the same object and an
                // ErrorOutcome built from the throwable by NumberLookup.errorResult.
                MemberValueHolder memberValueHolder = (MemberValueHolder) suspendResult;
                ErrorOutcome errorResult = NumberLookup.errorResult(error);
                Object state;
                // handleError is retried while it reports PENDING. FINISHED or CANCELLED ends the
                // body without calling setResult. Any other state is passed to setResult. Example:
                // a sequence PENDING, PENDING, S makes three calls and then calls setResult(S).
                do {
                    state = MemberValueHolder.handleError(CallbackUtil.resolveKey(memberValueHolder), errorResult, memberValueHolder);
                    if (state == SelectState.FINISHED || state == SelectState.CANCELLED) {
                        return TaskResult.INSTANCE;
                    }
                } while (state == SelectState.PENDING);
                memberValueHolder.setResult(state);
                break;
            }
            case 3: {
                CoroutineState coroutineState4 = CoroutineState.COROUTINE_SUSPENDED;
                int i4 = this.label;
                if (i4 != 0) {
                    if (i4 != 1) {
                        throw CollectionHelper.illegalStateError();
                    }
                    ResultHandler.throwOnFailure(obj);
                    break;
                }
                ResultHandler.throwOnFailure(obj);
                // second holds the status callback that create stored from the call argument, and
                // first holds the Context used for registration.
                NetworkStatusCallback networkStatusCallback = (NetworkStatusCallback) this.second;
                NetworkAvailabilityCallback networkAvailabilityCallback = new NetworkAvailabilityCallback(networkStatusCallback, 1);
                ((NetworkMonitor) this.third).registrar.registerCallback((Context) this.first, networkAvailabilityCallback, new NetworkRequestBuilder(0));
                // The LazyFactory captures the same callback object and the monitor, so the object
                // it works with is the one registered above.
                LazyFactory lazyFactory = new LazyFactory(0, networkAvailabilityCallback, this.third);
                this.label = 1;
                // Suspends in SuspendHelper.awaitResult with the factory and the status callback.
                // Cases 6 and 17 end with the same pattern.
                obj = SuspendHelper.awaitResult(this, lazyFactory, networkStatusCallback);
                if (obj == coroutineState4) {
                    return coroutineState4;
                }
                break;
            }
            case 4: {
                CoroutineState coroutineState5 = CoroutineState.COROUTINE_SUSPENDED;
                int i5 = this.label;
                if (i5 != 0) {
                    if (i5 != 1) {
                        throw CollectionHelper.illegalStateError();
                    }
                } else {
                    ResultHandler.throwOnFailure(obj);
                }
                // The try covers both the first call and the resume. On resume, the throwOnFailure
                // below rethrows a failed result inside the try, so it reaches the same catch
                // blocks as an exception thrown synchronously by the function.
                try {
                    if (i5 != 0) {
                        ResultHandler.throwOnFailure(obj);
                    } else {
                        // third holds the call argument and first the function to apply to it. The
                        // result goes to the CompleterHolder in second.
                        Object argument = this.third;
                        Function2 function22 = (Function2) this.first;
                        this.label = 1;
                        obj = function22.invoke(argument, this);
                        if (obj == coroutineState5) {
                            return coroutineState5;
                        }
                    }
                    ((CompleterHolder) this.second).complete(obj);
                } catch (CancellationException unused) {
                    CompleterHolder completerHolder = (CompleterHolder) this.second;
                    completerHolder.cancelled = true;
                    ListenableFutureHolder listenableFutureHolder = completerHolder.future;
                    if (listenableFutureHolder != null && listenableFutureHolder.future.cancel(true)) {
                        completerHolder.tag = null;
                        completerHolder.future = null;
                        completerHolder.owner = null;
                    }
                } catch (Throwable th3) {
                    ((CompleterHolder) this.second).completeExceptionally(th3);
                }
                break;
            }
            case 5: {
                CoroutineState coroutineState6 = CoroutineState.COROUTINE_SUSPENDED;
                int i6 = this.label;
                // Two suspension points are possible here. At label 1 the body continues to the
                // result-building step. At label 2 or higher, the awaited worker result is checked
                // and returned as the body's value.
                if (i6 != 0) {
                    if (i6 != 1) {
                        ResultHandler.throwOnFailure(obj);
                        return obj;
                    }
                    ResultHandler.throwOnFailure(obj);
                } else {
                    ResultHandler.throwOnFailure(obj);
                    // Reads the context, environment and tracer from the WorkerWrapper in third.
                    // second holds the worker, also used as an AtomicStatusHolder, and first holds
                    // the work spec.
                    WorkerWrapper workerWrapper = (WorkerWrapper) this.third;
                    Context context = workerWrapper.A00;
                    WorkerEnvironment workerEnvironment = workerWrapper.A04;
                    AtomicStatusHolder atomicStatusHolder = (AtomicStatusHolder) this.second;
                    WorkerWorkSpec workerWorkSpec = (WorkerWorkSpec) this.first;
                    WorkerTracer workerTracer = workerWrapper.A06;
                    this.label = 1;
                    if (WorkerProgress.execute(context, workerWorkSpec, atomicStatusHolder, workerEnvironment, workerTracer, this) == coroutineState6) {
                        return coroutineState6;
                    }
                }
                NetworkCallbackHelper.assertWorkerThread();
                AtomicStatusHolder atomicStatusHolder2 = (AtomicStatusHolder) this.second;
                WorkerResultSource workerFutureBuilder;
                // A plain Worker is run on the executor from its params. checkNotNull fails early
                // if that executor is missing, before the future builder is built.
                if (atomicStatusHolder2 instanceof Worker) {
                    Executor executor = atomicStatusHolder2.params.executor;
                    Preconditions2.checkNotNull(executor);
                    AutofillDispatchTask autofillDispatchTask = new AutofillDispatchTask(atomicStatusHolder2, 8);
                    workerFutureBuilder = new WorkerFutureBuilder(executor, autofillDispatchTask, 1);
                } else {
                    CoroutineWorker coroutineWorker = (CoroutineWorker) atomicStatusHolder2;
                    CoroutineContext workerContext = coroutineWorker.A01;
                    // A CoroutineWorker context equal to ContextDefaults.NONE is replaced by
                    // A00.A09 before the non-null check.
                    if (Preconditions2.areEqual(workerContext, ContextDefaults.NONE)) {
                        workerContext = coroutineWorker.A00.A09;
                    }
                    Preconditions2.requireNonNull(workerContext);
                    // A fresh JobElement is added to the chosen context, and the coroutine future
                    // source is started with ResultCodes.CODE_DEFAULT as its start mode.
                    CoroutineContext jobContext = workerContext.plus(new JobElement(null));
                    PushHealthcheckContinuation pushHealthcheckContinuation = new PushHealthcheckContinuation(coroutineWorker, (Continuation) null, 6);
                    Integer startMode = ResultCodes.CODE_DEFAULT;
                    Preconditions2.checkBoth(jobContext, startMode);
                    workerFutureBuilder = new CoroutineFutureSource(startMode, jobContext, pushHealthcheckContinuation);
                }
                // Both branches produce a WorkerResultSource, which is adapted into one
                // ListenableFutureHolder type so that the await step below handles either kind of
                // worker.
                ListenableFutureHolder futureHolder = FutureAdapter.adapt(workerFutureBuilder);
                Preconditions2.checkNotNull(futureHolder);
                AtomicStatusHolder atomicStatusHolder3 = (AtomicStatusHolder) this.second;
                // label becomes 2 before the await, so that a resume skips both the execute step
                // and the build step.
                this.label = 2;
                obj = WorkerResultAwaiter.await(atomicStatusHolder3, futureHolder, this);
                if (obj == coroutineState6) {
                    return coroutineState6;
                }
                // Returning obj instead of breaking makes the awaited worker result the value of
                // this body, instead of TaskResult.INSTANCE.
                return obj;
            }
            case 6: {
                CoroutineState coroutineState7 = CoroutineState.COROUTINE_SUSPENDED;
                int i7 = this.label;
                if (i7 != 0) {
                    if (i7 != 1) {
                        throw CollectionHelper.illegalStateError();
                    }
                    ResultHandler.throwOnFailure(obj);
                    break;
                }
                ResultHandler.throwOnFailure(obj);
                NetworkStatusCallback networkStatusCallback2 = (NetworkStatusCallback) this.second;
                // first holds a holder whose requestRef may be empty. second is the status
                // callback from the call argument, and third is the detection source.
                NetworkRequest networkRequest = (NetworkRequest) ((NetworkRequestHolder) this.first).requestRef.value;
                // Without a request nothing is registered. The callback is told through
                // onRequestMissing(null), and the body ends without suspending.
                if (networkRequest == null) {
                    networkStatusCallback2.onRequestMissing(null);
                    break;
                }
                RingtonePlaybackTask ringtonePlaybackTask = new RingtonePlaybackTask(networkStatusCallback2, this.third, (Continuation) null, 10);
                TaskExecutorHolder taskExecutorHolder = TaskExecutorHolder.INSTANCE;
                // The flow builder and the SwitchLambda wrap the same status callback, so events
                // that reach switchLambda through either registration path reach that callback.
                NetworkFlowBuilder builder = TaskScheduler.createFlow(ResultCodes.CODE_DEFAULT, taskExecutorHolder, ringtonePlaybackTask, networkStatusCallback2);
                SwitchLambda switchLambda = new SwitchLambda(1, builder, networkStatusCallback2);
                AutofillTask networkCallbackRegistry;
                // On SDK level 30 and above the shared NetworkCallbackRegistry performs the
                // registration. Below 30, the callback is registered directly with
                // ConnectivityManager and the result is tracked by hand.
                if (Build.VERSION.SDK_INT >= 30) {
                    networkCallbackRegistry = NetworkCallbackRegistry.instance.register(((NetworkDetectionSource) this.third).connectivityManager, networkRequest, switchLambda);
                } else {
                    ConnectivityManager connectivityManager = ((NetworkDetectionSource) this.third).connectivityManager;
                    NetworkCallbackAdapter networkCallback = new NetworkCallbackAdapter(switchLambda);
                    // registered becomes true only after registerNetworkCallback returns. If that
                    // call throws, the flag stays false in the AutofillTask built below.
                    BooleanHolder registered = new BooleanHolder(0);
                    try {
                        NetworkCallbackHelper.assertWorkerThread();
                        connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
                        registered.element = true;
                    } catch (RuntimeException e) {
                        String exceptionName = CollectionHelper.classNameOf(e);
                        Preconditions2.checkNotNull(exceptionName);
                        // The exception type is recognised by a class-name suffix, so both a
                        // simple and a qualified name ending in TooManyRequestsException match.
                        // Any other RuntimeException is rethrown.
                        if (!exceptionName.endsWith("TooManyRequestsException")) {
                            throw e;
                        }
                        NetworkCallbackHelper.assertWorkerThread();
                        // Instead of failing, the body reports a ConnectionStatus(7) to
                        // switchLambda and goes on to build the AutofillTask with registered still
                        // false.
                        switchLambda.invoke(new ConnectionStatus(7));
                    }
                    networkCallbackRegistry = new AutofillTask(0, registered, connectivityManager, networkCallback);
                }
                // Both branches leave an AutofillTask in networkCallbackRegistry. It is wrapped as
                // dispatch task kind 9 and handed to awaitResult with the status callback.
                AutofillDispatchTask autofillDispatchTask = new AutofillDispatchTask(networkCallbackRegistry, 9);
                this.label = 1;
                obj = SuspendHelper.awaitResult(this, autofillDispatchTask, networkStatusCallback2);
                if (obj == coroutineState7) {
                    return coroutineState7;
                }
                break;
            }
            case 7: {
                CoroutineState coroutineState8 = CoroutineState.COROUTINE_SUSPENDED;
                int i8 = this.label;
                if (i8 != 0) {
                    if (i8 != 1) {
                        throw CollectionHelper.illegalStateError();
                    }
                    ResultHandler.throwOnFailure(obj);
                    break;
                }
                ResultHandler.throwOnFailure(obj);
                ConstraintSet constraintSet = (ConstraintSet) this.third;
                // second holds the worker environment and third the constraint set. The
                // environment also goes into the EffectWrapper below, together with first.
                WorkerEnvironment workerEnvironment2 = (WorkerEnvironment) this.second;
                Preconditions2.checkValue(workerEnvironment2, 0);
                List constraints = constraintSet.constraints;
                ArrayList createList = ErrorFactory.createList();
                // Keeps only the constraints whose matches returns true for this environment.
                // Example: with three constraints of which two match, check runs twice in the loop
                // below.
                for (Object obj7 : constraints) {
                    if (((ConstraintChecker) obj7).matches(workerEnvironment2)) {
                        createList.add(obj7);
                    }
                }
                AbstractCollection wrap = ListFactory.wrap(createList);
                Iterator it2 = createList.iterator();
                while (it2.hasNext()) {
                    wrap.add(((ConstraintChecker) it2.next()).check(workerEnvironment2.state));
                }
                // The collected values are copied into an Effect array. ParallelChain runs them
                // with the TRANSFORM and COMBINE dispatchers and sends output to EffectWrapper
                // kind 1.
                Object[] array = KeyPicker.toList(wrap).toArray(new Effect[0]);
                EffectArray effectArray = new EffectArray(array, 0);
                ParallelChain parallelChain = new ParallelChain(DefaultDispatchers.TRANSFORM, DefaultDispatchers.COMBINE, effectArray);
                EffectWrapper effectWrapper = new EffectWrapper(1, this.first, this.second);
                this.label = 1;
                obj = parallelChain.run(this, effectWrapper);
                if (obj == coroutineState8) {
                    return coroutineState8;
                }
                break;
            }
            case 8: {
                CoroutineState coroutineState9 = CoroutineState.COROUTINE_SUSPENDED;
                int i9 = this.label;
                if (i9 != 0) {
                    if (i9 != 1) {
                        throw CollectionHelper.illegalStateError();
                    }
                    ResultHandler.throwOnFailure(obj);
                } else {
                    ResultHandler.throwOnFailure(obj);
                    // The delay comes from the config source under ExperimentNames.DELAY_MS, with
                    // the given long as the fallback. It is read only on the first pass, never on
                    // resume.
                    long delayMs = ((PaymentScreenModel) this.first).config.source.getLong(ExperimentNames.DELAY_MS, 36592803547448497L);
                    this.label = 1;
                    if (DelayHelper.delay(this, delayMs) == coroutineState9) {
                        return coroutineState9;
                    }
                }
                // After the delay, the task built from second and third, variant 15, is launched
                // on the model's scope. The body does not wait for that task.
                RingtonePlaybackTask ringtonePlaybackTask2 = new RingtonePlaybackTask(this.second, this.third, (Continuation) null, 15);
                TaskScheduler.execute(ringtonePlaybackTask2, ((PaymentScreenModel) this.first).scope);
                break;
            }
            case 9: {
                CoroutineState coroutineState10 = CoroutineState.COROUTINE_SUSPENDED;
                int i10 = this.label;
                if (i10 != 0) {
                    if (i10 != 1) {
                        throw CollectionHelper.illegalStateError();
                    }
                    ResultHandler.throwOnFailure(obj);
                } else {
                    ResultHandler.throwOnFailure(obj);
                    // Same flow as case 8: the delay is read from the same key, and only the task
                    // variant launched afterwards differs.
                    long delayMs2 = ((PaymentScreenModel) this.first).config.source.getLong(ExperimentNames.DELAY_MS, 36592803547448497L);
                    this.label = 1;
                    if (DelayHelper.delay(this, delayMs2) == coroutineState10) {
                        return coroutineState10;
                    }
                }
                // Variant 16 of the task is launched on the model's scope, with second and third
                // as its inputs.
                RingtonePlaybackTask ringtonePlaybackTask3 = new RingtonePlaybackTask(this.second, this.third, (Continuation) null, 16);
                TaskScheduler.execute(ringtonePlaybackTask3, ((PaymentScreenModel) this.first).scope);
                break;
            }
            case 10: {
                CoroutineState coroutineState11 = CoroutineState.COROUTINE_SUSPENDED;
                int i11 = this.label;
                if (i11 != 0) {
                    if (i11 != 1) {
                        throw CollectionHelper.illegalStateError();
                    }
                    ResultHandler.throwOnFailure(obj);
                    break;
                }
                ResultHandler.throwOnFailure(obj);
                ResourceHandleOwner owner = (ResourceHandleOwner) this.first;
                RingtonePlaybackTask ringtonePlaybackTask4 = new RingtonePlaybackTask(this.second, this.third, (Continuation) null, 18);
                // label is set before the lifecycle check. If the lifecycle is already DESTROYED,
                // repeatOnLifecycle is not called and the body ends at once.
                this.label = 1;
                BackPressedDispatcher lifecycle = owner.getLifecycle();
                // repeatOnLifecycle runs the variant 18 task whenever the owner in first is at
                // least RESUMED. The body suspends until that call returns.
                if (lifecycle.getCurrentState() != LifecycleState2.DESTROYED
                        && LifecycleHelper.repeatOnLifecycle(this, new LifecycleEvent(LifecycleState2.RESUMED, lifecycle, (Continuation) null, ringtonePlaybackTask4)) == coroutineState11) {
                    return coroutineState11;
                }
                break;
            }
            case 11: {
                CoroutineState coroutineState12 = CoroutineState.COROUTINE_SUSPENDED;
                int i12 = this.label;
                if (i12 != 0) {
                    if (i12 != 1) {
                        throw CollectionHelper.illegalStateError();
                    }
                    ResultHandler.throwOnFailure(obj);
                    break;
                }
                ResultHandler.throwOnFailure(obj);
                // Here second is the lifecycle owner and first goes into the task, the reverse of
                // case 10.
                BackPressedDispatcher lifecycle2 = ((ResourceHandleOwner) this.second).getLifecycle();
                RingtonePlaybackTask ringtonePlaybackTask5 = new RingtonePlaybackTask(this.first, this.third, (Continuation) null, 19);
                this.label = 1;
                // Same rule as case 10, but the variant 19 task is repeated while the lifecycle is
                // at least STARTED.
                if (lifecycle2.getCurrentState() != LifecycleState2.DESTROYED
                        && LifecycleHelper.repeatOnLifecycle(this, new LifecycleEvent(LifecycleState2.STARTED, lifecycle2, (Continuation) null, ringtonePlaybackTask5)) == coroutineState12) {
                    return coroutineState12;
                }
                break;
            }
            case 12: {
                CoroutineState coroutineState13 = CoroutineState.COROUTINE_SUSPENDED;
                int i13 = this.label;
                if (i13 != 0) {
                    if (i13 != 1) {
                        throw CollectionHelper.illegalStateError();
                    }
                    // The body returns the story-creation result itself, both on resume and,
                    // further down, when the call finishes without suspending.
                    ResultHandler.throwOnFailure(obj);
                    return obj;
                }
                ResultHandler.throwOnFailure(obj);
                MessengerStoryCreationUseCase messengerStoryCreationUseCase = (MessengerStoryCreationUseCase) this.third;
                MessengerSession messengerSession = (MessengerSession) this.second;
                FbUserSession fbUserSession = messengerSession.userSession;
                MessengerStoryParams messengerStoryParams = (MessengerStoryParams) this.first;
                this.label = 1;
                // third holds the use case, second the session that also supplies the user
                // session, and first the creation params.
                obj = MessengerStoryCreationUseCase.createStory(fbUserSession, messengerSession, messengerStoryCreationUseCase, messengerStoryParams, this);
                if (obj == coroutineState13) {
                    return coroutineState13;
                }
                return obj;
            }
            case 13: {
                CoroutineState coroutineState14 = CoroutineState.COROUTINE_SUSPENDED;
                int i14 = this.label;
                if (i14 != 0) {
                    if (i14 != 1) {
                        throw CollectionHelper.illegalStateError();
                    }
                    ResultHandler.throwOnFailure(obj);
                    break;
                }
                ResultHandler.throwOnFailure(obj);
                Effect effect = (Effect) this.first;
                // second holds the call argument that create stored. It goes with third into
                // EffectWrapper kind 2, which receives the output of the Effect in first.
                EffectWrapper effectWrapper2 = new EffectWrapper(2, this.second, this.third);
                this.label = 1;
                obj = effect.run(this, effectWrapper2);
                if (obj == coroutineState14) {
                    return coroutineState14;
                }
                break;
            }
            case 14: {
                CoroutineState coroutineState15 = CoroutineState.COROUTINE_SUSPENDED;
                int i15 = this.label;
                Iterator it3;
                if (i15 != 0) {
                    if (i15 != 1) {
                        throw CollectionHelper.illegalStateError();
                    }
                    // On resume the loop continues from the parked iterator, so items already
                    // handled are not visited again. Example: with three triggers, if the second
                    // one suspends, the resumed pass starts at the third.
                    it3 = (Iterator) this.third;
                    ResultHandler.throwOnFailure(obj);
                } else {
                    ResultHandler.throwOnFailure(obj);
                    it3 = CallbackUtil.iteratorOf(this.first);
                }
                while (it3.hasNext()) {
                    // Items with no impression-limit value or no child value are skipped. The
                    // initializer runs only when both are non-null.
                    ValueHolder6 valueHolder6 = (ValueHolder6) ((QuickPromotionTriggers) it3.next()).impressionLimit.getValue();
                    if (valueHolder6 != null) {
                        ValueHolderChild valueHolderChild = (ValueHolderChild) valueHolder6.childHolder.getValue();
                        if (valueHolderChild != null) {
                            // The iterator is stored before each initialize call because that call
                            // may suspend. The iterator is the only loop state that must survive
                            // the pause.
                            this.third = it3;
                            this.label = 1;
                            if (PostLoadInitializer.initialize(valueHolderChild, this) == coroutineState15) {
                                return coroutineState15;
                            }
                        }
                    }
                }
                break;
            }
            case 15: {
                int i16 = this.label;
                // This body has no work of its own. It checks label, rethrows a failed result and
                // ends.
                if (i16 != 0 && i16 != 1) {
                    throw CollectionHelper.illegalStateError();
                }
                ResultHandler.throwOnFailure(obj);
                break;
            }
            case 16: {
                CoroutineState coroutineState16 = CoroutineState.COROUTINE_SUSPENDED;
                int i17 = this.label;
                if (i17 != 0) {
                    if (i17 != 1) {
                        throw CollectionHelper.illegalStateError();
                    }
                    ResultHandler.throwOnFailure(obj);
                    break;
                }
                ResultHandler.throwOnFailure(obj);
                SuspendFunction suspendFunction = (SuspendFunction) this.second;
                // second holds the emitter that create stored from the call argument. first holds
                // the type filter and third the state holder.
                NetworkStateValue networkStateValue = (NetworkStateValue) ((NetworkStateHolder) this.third).currentState.getValue();
                if (networkStateValue != null) {
                    int code = networkStateValue.getCode();
                    Number number = new Integer(code);
                    // Emits the holder's target state only when a current state exists and its
                    // code differs from expectedCode. Example: expectedCode 1 with code 2 emits;
                    // code 1, or no current state, emits nothing.
                    if (((NetworkTypeFilter) this.first).expectedCode != number.intValue()) {
                        NetworkStateValue targetState = ((NetworkStateHolder) this.third).targetState;
                        this.label = 1;
                        if (suspendFunction.emit(targetState, this) == coroutineState16) {
                            return coroutineState16;
                        }
                    }
                }
                break;
            }
            case 17: {
                CoroutineState coroutineState17 = CoroutineState.COROUTINE_SUSPENDED;
                int i18 = this.label;
                Object receiver;
                NetworkStatusCallback statusCallback;
                if (i18 != 0) {
                    if (i18 != 1) {
                        // At label 2 the final await has already run, so only its failure is
                        // checked before the body ends.
                        ResultHandler.throwOnFailure(obj);
                        break;
                    }
                    receiver = this.second;
                    statusCallback = (NetworkStatusCallback) this.first;
                    ResultHandler.throwOnFailure(obj);
                } else {
                    ResultHandler.throwOnFailure(obj);
                    statusCallback = (NetworkStatusCallback) this.first;
                    NetworkDetectionConfig networkDetectionConfig = (NetworkDetectionConfig) this.third;
                    ExceptionHandlerKey key = CoroutineExceptionHandler.Key;
                    // An exception handler under the CoroutineExceptionHandler key is built from
                    // the config and the label string. The receiver registration receives it
                    // together with the status callback and the config.
                    ZeroNetworkDetection$createExceptionHandler$$inlined$CoroutineExceptionHandler$1 exceptionHandler = new ZeroNetworkDetection$createExceptionHandler$$inlined$CoroutineExceptionHandler$1(key,
                            networkDetectionConfig, "netdet_con_cb_launch");
                    NetworkDetectionConfig networkDetectionConfig2 = (NetworkDetectionConfig) this.third;
                    ReceiverRegistration receiverRegistration = new ReceiverRegistration(exceptionHandler, statusCallback, networkDetectionConfig2);
                    receiver = receiverRegistration;
                    Context context2 = ((NetworkDetectionConfig) this.third).context;
                    IntentFilter intentFilter = new IntentFilter();
                    // The filter matches a single action taken from the lookup table. Only
                    // broadcasts with that action reach the receiver.
                    intentFilter.addAction(StringLookupTableAlt.lookup(4));
                    TaskResult unit = TaskResult.INSTANCE;
                    Preconditions2.checkArguments(context2, 0, intentFilter);
                    // The receiver is registered before the status is collected, so a broadcast
                    // that arrives during collectStatus can already reach it.
                    context2.registerReceiver(receiverRegistration, intentFilter);
                    // The callback and the receiver are stored so that the resume at label 1 can
                    // rebuild both locals.
                    this.first = statusCallback;
                    this.second = receiver;
                    this.label = 1;
                    if (statusCallback.collectStatus(unit, this) == coroutineState17) {
                        return coroutineState17;
                    }
                }
                // ComposerTask kind 45 gets the registered receiver and the config. This is the
                // object handed to the final awaitResult.
                ComposerTask composerTask = new ComposerTask(45, receiver, this.third);
                // Both slots are cleared before the second suspension, so the paused body stops
                // holding the callback and the receiver through these fields.
                this.first = null;
                this.second = null;
                this.label = 2;
                obj = SuspendHelper.awaitResult(this, composerTask, statusCallback);
                if (obj == coroutineState17) {
                    return coroutineState17;
                }
                break;
            }
            case 18: {
                CoroutineState coroutineState18 = CoroutineState.COROUTINE_SUSPENDED;
                int i19 = this.label;
                if (i19 != 0) {
                    if (i19 != 1) {
                        throw CollectionHelper.illegalStateError();
                    }
                    ResultHandler.throwOnFailure(obj);
                } else {
                    ResultHandler.throwOnFailure(obj);
                    // second must be both a Collection, for awaitAll, and a List, for the lookup
                    // after the resume.
                    Collection collection = (Collection) this.second;
                    this.label = 1;
                    if (AwaitAllHelper.awaitAll(collection, this) == coroutineState18) {
                        return coroutineState18;
                    }
                }
                List list = (List) this.second;
                PingConfig pingConfig = (PingConfig) this.first;
                Iterator it4 = list.iterator();
                Object candidate;
                // Finds the first element whose value matches the ping config. candidate stays
                // null when no element matches.
                do {
                    if (!it4.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it4.next();
                } while (!PingJobRunner.matches(pingConfig, (PingTarget) ((MemberValueHolder) candidate).getValue()));
                PingHolder pingHolder = (PingHolder) candidate;
                Object value;
                // A matching element with a non-null value gives the result. Otherwise the
                // fallback scan below runs.
                if (pingHolder != null) {
                    value = ((MemberValueHolder) pingHolder).getValue();
                    if (value != null) {
                        return value;
                    }
                }
                // The fallback returns the first non-null value in list order, or null when every
                // value is null. Example: values [null, B, C] with no match return B.
                Iterator it5 = CallbackUtil.iteratorOf(this.second);
                do {
                    if (!it5.hasNext()) {
                        return null;
                    }
                    value = ((MemberValueHolder) it5.next()).getValue();
                } while (value == null);
                return value;
            }
            case 19: {
                Object result = obj;
                CoroutineState coroutineState19 = CoroutineState.COROUTINE_SUSPENDED;
                int i20 = this.label;
                if (i20 != 0) {
                    if (i20 != 1) {
                        throw CollectionHelper.illegalStateError();
                    }
                    ResultHandler.throwOnFailure(obj);
                } else {
                    ResultHandler.throwOnFailure(obj);
                    ((PingJobTracker) this.second).start("free_ping_job");
                    PingJobRunner pingJobRunner = (PingJobRunner) this.third;
                    PingConfig pingConfig2 = (PingConfig) this.first;
                    PingJobTracker pingJobTracker = (PingJobTracker) this.second;
                    this.label = 1;
                    // The tracker in second is also passed to runFreePing. The result is returned
                    // directly instead of TaskResult.INSTANCE.
                    result = PingJobRunner.runFreePing(this, pingConfig2, pingJobRunner, pingJobTracker);
                    if (result == coroutineState19) {
                        return coroutineState19;
                    }
                }
                ((PingJobTracker) this.second).finish("free_ping_job");
                return result;
            }
            case 20: {
                Object result2 = obj;
                CoroutineState coroutineState20 = CoroutineState.COROUTINE_SUSPENDED;
                // Unlike most bodies, any nonzero label here is treated as a resume.
                if (this.label != 0) {
                    ResultHandler.throwOnFailure(obj);
                } else {
                    ResultHandler.throwOnFailure(obj);
                    ((PingJobTracker) this.second).start("paid_ping_job");
                    PingJobRunner pingJobRunner2 = (PingJobRunner) this.third;
                    PingConfig pingConfig3 = (PingConfig) this.first;
                    PingJobTracker pingJobTracker2 = (PingJobTracker) this.second;
                    this.label = 1;
                    result2 = PingJobRunner.runPaidPing(this, pingConfig3, pingJobRunner2, pingJobTracker2);
                    if (result2 == coroutineState20) {
                        return coroutineState20;
                    }
                }
                ((PingJobTracker) this.second).finish("paid_ping_job");
                return result2;
            }
            default: {
                CoroutineState coroutineState21 = CoroutineState.COROUTINE_SUSPENDED;
                int i21 = this.label;
                if (i21 != 0) {
                    if (i21 != 1) {
                        throw CollectionHelper.illegalStateError();
                    }
                    ResultHandler.throwOnFailure(obj);
                } else {
                    ResultHandler.throwOnFailure(obj);
                    Collection collection2 = (Collection) this.second;
                    this.label = 1;
                    if (AwaitAllHelper.awaitAll(collection2, this) == coroutineState21) {
                        return coroutineState21;
                    }
                }
                // The lookup matches case 18, but when nothing matches with a non-null value, the
                // result is the value of the list's first element, whether it is null or not.
                List list2 = (List) this.second;
                PingConfig pingConfig4 = (PingConfig) this.first;
                Iterator it6 = list2.iterator();
                Object candidate2;
                do {
                    if (!it6.hasNext()) {
                        candidate2 = null;
                        break;
                    }
                    candidate2 = it6.next();
                } while (!PingJobRunner.matches(pingConfig4, (PingTarget) ((MemberValueHolder) candidate2).getValue()));
                PingHolder pingHolder2 = (PingHolder) candidate2;
                if (pingHolder2 != null) {
                    Object value2 = ((MemberValueHolder) pingHolder2).getValue();
                    if (value2 != null) {
                        return value2;
                    }
                }
                return ((MemberValueHolder) KeyPicker.firstOf((List) this.second)).getValue();
            }
        }
        return TaskResult.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new NetworkDetectionSuspendLambda(this.first, continuation, this.third, 0);
            case 1:
                return new NetworkDetectionSuspendLambda(this.first, this.second, continuation, 1);
            case 2: {
                NetworkDetectionSuspendLambda networkDetectionSuspendLambda = new NetworkDetectionSuspendLambda(this.first, this.second, continuation, 2);
                networkDetectionSuspendLambda.third = obj;
                return networkDetectionSuspendLambda;
            }
            case 3: {
                NetworkDetectionSuspendLambda networkDetectionSuspendLambda2 = new NetworkDetectionSuspendLambda(this.first, continuation, this.third, 3);
                networkDetectionSuspendLambda2.second = obj;
                return networkDetectionSuspendLambda2;
            }
            case 4: {
                NetworkDetectionSuspendLambda networkDetectionSuspendLambda3 = new NetworkDetectionSuspendLambda(this.first, this.second, continuation, 4);
                networkDetectionSuspendLambda3.third = obj;
                return networkDetectionSuspendLambda3;
            }
            case 5:
                return new NetworkDetectionSuspendLambda(this.second, this.first, this.third, continuation, 5);
            case 6: {
                NetworkDetectionSuspendLambda networkDetectionSuspendLambda4 = new NetworkDetectionSuspendLambda(this.first, continuation, this.third, 6);
                networkDetectionSuspendLambda4.second = obj;
                return networkDetectionSuspendLambda4;
            }
            case 7:
                return new NetworkDetectionSuspendLambda(this.second, this.first, this.third, continuation, 7);
            case 8:
                return new NetworkDetectionSuspendLambda(this.second, this.first, this.third, continuation, 8);
            case 9:
                return new NetworkDetectionSuspendLambda(this.second, this.first, this.third, continuation, 9);
            case 10:
                return new NetworkDetectionSuspendLambda(this.second, this.first, this.third, continuation, 10);
            case 11:
                return new NetworkDetectionSuspendLambda(this.second, this.first, this.third, continuation, 11);
            case 12:
                return new NetworkDetectionSuspendLambda(this.second, this.first, this.third, continuation, 12);
            case 13: {
                NetworkDetectionSuspendLambda networkDetectionSuspendLambda5 = new NetworkDetectionSuspendLambda(this.first, continuation, this.third, 13);
                networkDetectionSuspendLambda5.second = obj;
                return networkDetectionSuspendLambda5;
            }
            case 14:
                return new NetworkDetectionSuspendLambda(this.first, (Object) null, continuation, 14);
            case 15:
                return new NetworkDetectionSuspendLambda(this.second, this.first, null, continuation, 15);
            case 16: {
                NetworkDetectionSuspendLambda networkDetectionSuspendLambda6 = new NetworkDetectionSuspendLambda(this.first, continuation, this.third, 16);
                networkDetectionSuspendLambda6.second = obj;
                return networkDetectionSuspendLambda6;
            }
            case 17: {
                NetworkDetectionSuspendLambda networkDetectionSuspendLambda7 = new NetworkDetectionSuspendLambda(continuation, (NetworkDetectionConfig) this.third);
                networkDetectionSuspendLambda7.first = obj;
                return networkDetectionSuspendLambda7;
            }
            case 18:
                return new NetworkDetectionSuspendLambda(this.second, this.first, this.third, continuation, 18);
            case 19:
                return new NetworkDetectionSuspendLambda(this.second, this.first, this.third, continuation, 19);
            case 20:
                return new NetworkDetectionSuspendLambda(this.second, this.first, this.third, continuation, 20);
            default:
                return new NetworkDetectionSuspendLambda(this.second, this.first, this.third, continuation, 21);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The instance from prepareContinuation is started with TaskResult.INSTANCE as its
        // incoming result. throwOnFailure lets that value through on the label 0 pass.
        return ((NetworkDetectionSuspendLambda) CallbackUtil.prepareContinuation(obj2, obj, this)).invokeSuspend(TaskResult.INSTANCE);
    }

    /**
     * Sets first and third. second stays null until create or the body fills it.
     */
    public NetworkDetectionSuspendLambda(Object obj, Continuation continuation, Object obj2, int i) {
        super(continuation, 2);
        this.classId = i;
        this.first = obj;
        this.third = obj2;
    }

    /**
     * Sets first and second. Bodies built this way receive their argument in third or use it as
     * working storage.
     */
    public NetworkDetectionSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(continuation, 2);
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The parameter order is second, first, third, which create relies on when it passes
     * this.second before this.first.
     */
    public NetworkDetectionSuspendLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(continuation, 2);
        this.classId = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }
}

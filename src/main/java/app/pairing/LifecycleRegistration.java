/*
 * Makes observer registration launchable from a coroutine scope. create returns a fresh instance
 * bound to the given continuation and ignores its value argument. invoke runs that instance's body
 * immediately and returns Unit.
 */
package app.pairing;

import F.f0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that adds a ResumeObserver to the owner's lifecycle. It finishes in a single
 * step with no suspension.
 */
public final class LifecycleRegistration extends SuspendLambda implements Function2<Object, Object, Object> {

    public final androidx.lifecycle.LifecycleOwner owner;
    public final f0_2 observer;

    public LifecycleRegistration(androidx.lifecycle.LifecycleOwner owner, f0_2 observer, Continuation $completion)
    {
        super(2, $completion);
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the resumed result holds a failure, it is rethrown here, before any observer is
        // added.
        ResultKt.throwOnFailure($result);
        // The stored observer is wrapped in a ResumeObserver of kind 1. Each run of the body adds
        // a new wrapper, so running it twice registers two observers.
        this.owner.getLifecycle().addObserver(new ResumeObserver(1, this.observer));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LifecycleRegistration(this.owner, this.observer, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p1 must be a CoroutineScope or the cast throws, although its value is not otherwise
        // used.
        LifecycleRegistration registration = (LifecycleRegistration) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, and Unit is returned.
        registration.invokeSuspend(unit);
        return unit;
    }
}

// Stands for androidx.compose.runtime's top-level functions the app calls: mutableStateOf, mutableIntStateOf, Updater.set, LaunchedEffect, collectAsState.
package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static <T> MutableState<T> mutableStateOf(T value, F.V_2 policy) {
        return new MutableState<>(SnapshotStateKt.mutableStateOf(value, (androidx.compose.runtime.SnapshotMutationPolicy<T>) (Object) F.V_2.real(policy)));
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new MutableIntState(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** Updater.set: writes the value to the current node when inserting or when it differs from the one kept in the slot. */
    @SuppressWarnings("unchecked")
    public static void updateNode(Object setter, Composer composer, Object value) {
        androidx.compose.runtime.Composer real = composer.real;
        // A LocalMap is unwrapped before the compare, so the slot holds and compares the real
        // CompositionLocalMap.
        Object nodeValue = value instanceof LocalMap ? ((LocalMap) value).map : value;
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), nodeValue)) {
            real.updateRememberedValue(nodeValue);
            real.apply(nodeValue, (Function2<Object, Object, kotlin.Unit>) setter);
        }
    }

    /** LaunchedEffect(key) { effect }: effect is the app's suspend lambda, a Function2 (CoroutineScope, Continuation). */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object effect, Composer composer, Object key) {
        Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> task =
                (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) effect;
        EffectsKt.LaunchedEffect(key, task, composer.real, 0);
    }

    @SuppressWarnings("unchecked")
    public static <T> ObservedState<T> collectAsState(Object flow, Composer composer) {
        androidx.compose.runtime.State<T> state;
        if (flow instanceof StateFlow) {
            state = SnapshotStateKt.collectAsState((StateFlow<T>) flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        } else {
            // A plain Flow starts at null here until it first emits, while Compose's
            // Flow.collectAsState starts at the initial value its caller passes.
            state = SnapshotStateKt.collectAsState((Flow<T>) flow, null, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        }
        return new ObservedState<>(state);
    }
}

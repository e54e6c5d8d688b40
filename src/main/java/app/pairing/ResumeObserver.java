/*
 * Raises an integer state by one on every ON_RESUME event and ignores all other events; readers
 * only need the value to change, not its size.
 */
package app.pairing;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observers selected by kind. Kind 1, the one the main activity registers, counts the
 * resumes in the given int state, so screens that read it are composed again when the user comes
 * back from a settings screen.
 */
public final class ResumeObserver implements LifecycleEventObserver {
    public final int kind;
    public final F.f0_2 state;

    public ResumeObserver(int kind, F.f0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // The read and the write are two separate calls; lifecycle callbacks arrive on the
            // main thread, so two increments do not interleave.
            this.state.setIntValue(this.state.getIntValue() + 1);
        }
    }
}

// Stands for the R8-merged Runnable lambda that ModifierLocalManager posts to the Owner (triggerUpdates).
package tasks;

public final class InvalidateRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public InvalidateRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}

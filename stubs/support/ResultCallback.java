// Stands for the app's androidx.activity.result.ActivityResultCallback of the notification-permission request (kind 11).
package support;

import androidx.activity.result.ActivityResultCallback;

/**
 * Kind 11 takes the permission result and does nothing more: the permissions screen reads the permission again when the
 * activity resumes after the system dialog (MainActivity's lifecycle effect counts resumes).
 */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
    }
}

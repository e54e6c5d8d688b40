// Stands for androidx.activity.result.ActivityResultLauncher (what registerForActivityResult gives): hands every call to the real launcher.
package runtime;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class EncodedResult extends ActivityResultLauncher<String> {
    public final ActivityResultLauncher<String> launcher;

    public EncodedResult(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(String input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<String, ?> getContract() {
        return launcher.getContract();
    }
}

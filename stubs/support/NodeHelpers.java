// Stands for the outlined Updater.set(compositeKeyHash) of inline layouts: remembers the hash and applies it to the node.
package support;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        Composer real = runtime.Composer.unwrap(composer);
        real.updateRememberedValue(remembered);
        real.apply(applied, setter);
    }
}

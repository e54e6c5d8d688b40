// Stands for the outlined Updater.set(compositeKeyHash) of inline layouts: remembers the hash and applies it to the node.
package common;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Outlines {
    private Outlines() {
    }

    public static void applyCompositeKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        support.NodeHelpers.applyKeyHash(remembered, composer, applied, setter);
    }
}

/*
 * Click handlers selected by kind over one target object. Kind 0 starts the home screen from a
 * BlockActivity and finishes that activity, kind 1 adds one to an IntHolder, and any other kind
 * stores 0 under parent_unlock_until in the policy preferences and then runs the target as a
 * callback.
 */
package app.pairing;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import ru.ellatra.app.ui.BlockActivity;

import runtime.IntHolder;

import app.screentime.AppGlobals;

public final class UiActions implements Function0 {
    public final int kind;
    public final Object target;

    public UiActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                BlockActivity blockActivity = (BlockActivity) target;
                blockActivity.getClass();
                // Leave the block screen by going to the home screen
                blockActivity.startActivity(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME").addFlags(268435456));
                blockActivity.finish();
                return unit;
            case 1:
                IntHolder intHolder = (IntHolder) target;
                intHolder.set(intHolder.get() + 1);
                return unit;
            default:
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the callback already sees 0 when it runs.
                AppGlobals.policyStore.prefs.edit().putLong("parent_unlock_until", 0L).apply();
                ((Function0) target).invoke();
                return unit;
        }
    }
}

/*
 * Content lambda that shows its text string through a single Texts.show call, with every optional
 * argument left at its default. InputDialog uses kind 0 for its title. Both kind branches render
 * identically, so kind only chooses which branch runs.
 */
package app.pairing;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.Texts;

import runtime.Composer;

public final class TextContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of changed equal 2 and the composer allows skipping,
                // nothing is emitted again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && otherComposer.getSkipping()) {
                    otherComposer.skipToGroupEnd();
                } else {
                    Texts.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, otherComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

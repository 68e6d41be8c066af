/*
 * Returns whatever source.load() gives: indexes 0 to 2 and any other value all make the same call,
 * so index never changes the result.
 */
package app.actions;

import kotlin.jvm.functions.Function0;

import app.prefs.PreferencesStore;

public final class ValueSupplier implements Function0 {

    public final PreferencesStore source;
    public final int index;

    public ValueSupplier(PreferencesStore source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return switch (index) {
            case 0 -> source.load();
            case 1 -> source.load();
            case 2 -> source.load();
            default -> source.load();
        };
    }
}

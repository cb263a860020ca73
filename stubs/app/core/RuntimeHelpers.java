// Stand-in for Compose runtime and UI helpers: LaunchedEffect, DisposableEffect, CompositionLocalProvider,
// remember { mutableStateOf() }, Modifier.composed, and kotlinx.coroutines' launch.
package app.core;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ParentJob launchDefault(TaskScope scope, Object context, int start, Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    /** Runs block on the main looper on first composition and whenever key changes. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        composer.startGroup(-1371986847);
        if (composer.changed(key)) {
            Coroutines.launch(new TaskScope(DispatcherPool.main), null, 0, block, 3);
        }
        composer.endGroup(false);
    }

    /** Registers onDispose once for this position; it runs when the composition is disposed. */
    public static void disposableEffect(Composer composer, Object key, Runnable onDispose) {
        composer.startGroup(-1239538271);
        if (composer.changed(key)) {
            composer.onDispose(onDispose);
        }
        composer.endGroup(false);
    }

    public static UiModifier composedModifier(Modifier modifier, ThreeArgFunction factory) {
        return modifier.chain(new ComposedElement(factory));
    }

    public static void provide(Composer composer, CompositionLocal local, Object value, NoArgFunction body) {
        composer.provide(local, value, body);
    }

    public static ObservableState rememberState(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinel.EMPTY) {
            state = new ObservableState(initial);
            composer.updateRememberedValue(state);
        }
        return (ObservableState) state;
    }
}

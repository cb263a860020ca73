/*
 * Main activity: it applies the stored UI language before resources load, registers an
 * activity-result launcher during construction, and shows MainScreenContent as composable content.
 * Shizuku listeners are added in onCreate and removed in onDestroy, using the same three instances
 * held in final fields. ThemedContent remembers a SystemBarsEffect built from the dark flag and
 * launches it, skipping the work when neither input changed.
 */
package io.rentafen.aidlexplorer;

import app.core.BaseActivity;
import app.core.BookmarkStore;
import app.core.ComposableBody;
import app.core.ComposerSentinel;
import app.core.ContentHost;
import app.core.ExplorerViewModel;
import app.core.LazyViewModel;
import app.core.LifecycleContainer;
import app.core.LifecycleState;
import app.core.LifecycleTracker;
import app.core.MainScreenContent;
import app.core.RestartScope;
import app.core.ResultCallback;
import app.core.ResultContract;
import app.core.ResultLauncher;
import app.core.ResultObserver;
import app.core.ResultRegistry;
import app.core.RuntimeHelpers;
import app.core.ShizukuBinderDeadCallback;
import app.core.ShizukuBinderReceivedCallback;
import app.core.ShizukuPermissionCallback;
import app.core.SystemBarsEffect;
import app.core.ThemeColors;
import app.core.ThemedContentRestart;
import app.core.UiComposer;
import app.core.ViewModelOwnerLambda;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.LocaleList;

import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import rikka.shizuku.Shizuku;

public final class MainActivity extends BaseActivity {
    public static final int STABILITY = 0;
    public final ResultLauncher permissionLauncher;

    public final LazyViewModel viewModel;
    public final ShizukuBinderDeadCallback binderDeadListener;
    public final ShizukuBinderReceivedCallback binderReceivedListener;
    public final ShizukuPermissionCallback shizukuPermissionListener;

    public MainActivity() {
        ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, 0);
        ViewModelOwnerLambda storeProducer = new ViewModelOwnerLambda(this, 1);
        // The view model is resolved lazily from the ExplorerViewModel class through three
        // ViewModelOwnerLambda producers that differ only in their int argument.
        this.viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(ExplorerViewModel.class), storeProducer, factoryProducer, new ViewModelOwnerLambda(this, 2));
        ResultContract contract = new ResultContract(1);
        ResultCallback callback = new ResultCallback(1, this);
        final ResultRegistry registry = this.resultRegistry;
        // Example: if the counter holds 3, the key is activity_rq#3 and the counter moves to 4, so
        // every registration on this activity gets a distinct key.
        final String key = "activity_rq#" + this.nextRequestCode.getAndIncrement();
        LifecycleTracker lifecycle = this.lifecycleRegistry;
        if (lifecycle.currentState.isAtLeast(LifecycleState.STARTED)) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.currentState + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        registry.registerKey(key);
        LinkedHashMap containers = registry.containers;
        // An existing container for the key is reused, otherwise a new one bound to this lifecycle
        // is made. The observer joins both the lifecycle and the container's list before the
        // container is stored.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        final ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher uses the same registry, key and contract as the observer registered above.
        this.permissionLauncher = new ResultLauncher(registry, key, contract, 0);
        // The listeners are made once here, so onDestroy can remove exactly the instances onCreate
        // added.
        this.shizukuPermissionListener = new ShizukuPermissionCallback(this);
        this.binderReceivedListener = new ShizukuBinderReceivedCallback(this);
        this.binderDeadListener = new ShizukuBinderDeadCallback(this);
    }

    public final ExplorerViewModel getViewModel() {
        return (ExplorerViewModel) this.viewModel.getValue();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // An empty language preference keeps the system locale, and a null value is treated the
        // same as empty.
        String str = BookmarkStore.getPrefs(newBase).getString("language", "");
        if (str == null) {
            str = "";
        }
        // Example: a stored de makes Locale de the JVM default and wraps newBase in a context
        // whose configuration carries that locale and its layout direction.
        if (str.length() != 0) {
            Locale locale = new Locale(str);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.setLocales(new LocaleList(locale));
            configuration.setLayoutDirection(locale);
            newBase = newBase.createConfigurationContext(configuration);
        }
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each Shizuku call has its own try, so one failure does not skip the rest; failures are
        // ignored.
        try {
            Shizuku.addRequestPermissionResultListener(this.shizukuPermissionListener);
        } catch (Exception unused) {
        }
        try {
            Shizuku.addBinderReceivedListener(this.binderReceivedListener);
        } catch (Exception unused2) {
        }
        try {
            Shizuku.addBinderDeadListener(this.binderDeadListener);
        } catch (Exception unused3) {
        }
        MainScreenContent content = new MainScreenContent(this, 1);
        ContentHost.setContent(this, new ComposableBody(346083174, content, true));
    }

    /**
     * Bits of changed carry change state: 6 covers dark and 48 covers this. Unchanged inputs give 2
     * for dark and 16 for this, so 2 | 16 = 18 lets the check below skip the body.
     */
    public final void ThemedContent(final boolean dark, UiComposer composer, final int changed) {
        composer.startRestartGroup(1989231838);
        int dirty;
        // When the caller passed no state for dark (bits 6 clear), the composer is asked: changed
        // gives 4, unchanged gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(dark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The same applies to this in bits 48: changed gives 32, unchanged gives 16.
            dirty |= composer.changedObject(this) ? 32 : 16;
        }
        // Skip when no input changed since the last composition.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = dark ? ThemeColors.DARK : ThemeColors.LIGHT;
            Boolean effectKey = dark;
            composer.startGroup(1951289777);
            // The effect is rebuilt when dark changed ((dirty & 14) == 4), when the activity
            // changed, or when the colour changed.
            boolean invalid = (dirty & 14) == 4 | (composer.changedObject(this) | composer.changedLong(color));
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerSentinel.EMPTY) {
                effect = new SystemBarsEffect(this, color, dark, null);
                composer.updateRememberedValue(effect);
            }
            Function2 block = (Function2) effect;
            composer.endGroup(false);
            RuntimeHelpers.launchedEffect(composer, block, effectKey);
        }
        RestartScope scope = composer.endRestartGroup();
        // A non-null scope receives a ThemedContentRestart holding the same dark and changed
        // values, so this function can be re-run on its own later.
        if (scope != null) {
            scope.updateBlock = new ThemedContentRestart(this, dark, changed);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removal mirrors onCreate, with each call in its own try, so one failing removal does not
        // stop the others.
        try {
            Shizuku.removeRequestPermissionResultListener(this.shizukuPermissionListener);
        } catch (Exception unused) {
        }
        try {
            Shizuku.removeBinderReceivedListener(this.binderReceivedListener);
        } catch (Exception unused2) {
        }
        try {
            Shizuku.removeBinderDeadListener(this.binderDeadListener);
        } catch (Exception unused3) {
        }
    }
}

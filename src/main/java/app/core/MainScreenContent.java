/*
 * Builds the main screen from one snapshot of the view model's state. It picks a dark or light
 * scheme from the theme mode and the system night flag, provides colours and typography, and then
 * lays out a column of the status block, the settings sections, the service list and the about
 * block. Buttons call the view model, the settings sections, ServiceLoader or the prefs, and jar
 * and boot classpath loads run through background on the IO dispatcher. Two remembered states
 * track which service is expanded and which method bookmark the edit dialog shows.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import io.rentafen.aidlexplorer.MainActivity;
import io.rentafen.aidlexplorer.R;
import io.rentafen.aidlexplorer.models.BookmarkData;
import io.rentafen.aidlexplorer.models.BookmarkType;
import io.rentafen.aidlexplorer.models.MethodSignature;
import io.rentafen.aidlexplorer.models.ServiceInterface;
import io.rentafen.aidlexplorer.models.ThemeMode;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import rikka.shizuku.Shizuku;

/**
 * The main screen; kind 1 is the activity's body. Every control calls the view model, the settings sections, the
 * content bodies or the service loader.
 */
public final class MainScreenContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainScreenContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ExplorerViewModel viewModel = activity.getViewModel();
        // Each section receives this single snapshot. Only settings reads the gateway again, to
        // get the Shizuku status.
        AppState state = (AppState) viewModel.state.getValue();
        // Masking uiMode keeps only the night bits, so other mode flags cannot affect the
        // comparison below.
        int night = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Example: SYSTEM with the night bits equal to UI_MODE_NIGHT_YES gives dark, DARK is
        // always dark, and any other mode is light.
        boolean dark = state.themeMode == ThemeMode.DARK || (state.themeMode == ThemeMode.SYSTEM && night == Configuration.UI_MODE_NIGHT_YES);
        composer.provide(ColorSchemeLocal.localColorScheme, dark ? ThemeColors.darkScheme() : ThemeColors.lightScheme(), () -> {
            composer.provide(TypographyLocal.localTypography, new TypographyStyles(), () -> {
                activity.ThemedContent(dark, composer, 0);
                // This column is closed by the end call after about, so every section is laid out
                // inside it.
                Composables.beginNode(composer, "column", ModifierCompanion.INSTANCE);
                status(composer, viewModel, state);
                settings(composer, viewModel);
                services(composer, viewModel, state);
                about(composer);
                composer.end(true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void status(UiComposer composer, ExplorerViewModel viewModel, AppState state) {
        Composables.text(composer, activity.getString(R.string.native_library, state.nativeStatus));
        if (state.isLoading) {
            Composables.text(composer, state.loadingMessage);
        }
        // One reload callback backs both retry buttons and the plain load button.
        Callback reload = () -> {
            viewModel.reload();
            return Unit.INSTANCE;
        };
        // The retry buttons appear only while an error is set.
        if (state.error != null) {
            Composables.text(composer, state.error);
            Composables.button(composer, null, true, reload, ContentLambda.RETRY);
            Composables.button(composer, null, true, reload, ContentLambda.RETRY_ICON);
        }
        // Manual load offers a reload, two buttons that open the jar picker, and a boot classpath
        // load that runs off the main thread.
        if (state.needsManualLoad) {
            // jarPicker is called only inside this branch, so its remembered group exists only
            // while needsManualLoad holds.
            ResultLauncher picker = jarPicker(composer, viewModel);
            Callback pick = () -> {
                // The picker is filtered to the Java archive MIME type.
                picker.launch("application/java-archive");
                return Unit.INSTANCE;
            };
            Composables.button(composer, null, true, reload, ContentLambda.LOAD);
            Composables.button(composer, null, true, pick, ContentLambda.LOAD_JAR);
            Composables.button(composer, null, true, pick, ContentLambda.FILE_OPEN);
            Composables.button(composer, null, true, () -> {
                background(viewModel, () -> ServiceLoader.loadBootClasspath(viewModel));
                return Unit.INSTANCE;
            }, ContentLambda.LOAD_BOOTCLASSPATH);
        }
        Composables.button(composer, null, true, () -> {
            viewModel.clearCaches();
            return Unit.INSTANCE;
        }, (scope, c, flags) -> Composables.text((Composer) c, activity.getString(R.string.clear_caches)));
    }

    /** The document picker's launcher, registered once for this composition and unregistered when it goes. */
    private ResultLauncher jarPicker(UiComposer composer, ExplorerViewModel viewModel) {
        // A replace group with a fixed key holds the remembered holder, so the register call below
        // happens once per composition and later passes reuse the same launcher.
        composer.startReplaceGroup(-1467093546);
        Object holder = composer.rememberedValue();
        if (holder == ComposerSentinel.EMPTY) {
            LauncherHolder launcherHolder = new LauncherHolder();
            launcherHolder.launcher = activity.resultRegistry.register("compose_jar_picker", new ResultContract(2), uri -> {
                // A null uri means nothing was picked, and nothing is loaded.
                if (uri != null) {
                    background(viewModel, () -> {
                        // try-with-resources closes the stream whether loadJar returns or throws.
                        // An IOException from opening, reading or closing is reported through
                        // ServiceLoader.failed with its message.
                        try (InputStream jar = activity.getContentResolver().openInputStream((Uri) uri)) {
                            ServiceLoader.loadJar(viewModel, jar);
                        } catch (java.io.IOException e) {
                            ServiceLoader.failed(viewModel, "Cannot read jar: " + e.getMessage(), true);
                        }
                    });
                }
                return Unit.INSTANCE;
            });
            holder = launcherHolder;
            composer.updateRememberedValue(holder);
        }
        // The effect is keyed on the holder, so it restarts only if a new holder is created.
        RuntimeHelpers.disposableEffect(composer, holder, new DisposableAction(0, holder)::run);
        composer.endReplaceGroup(false);
        return ((LauncherHolder) holder).launcher;
    }

    /**
     * Wraps a plain Runnable in a coroutine on the view model's scope with the IO dispatcher, so
     * jar reading and boot classpath loading stay off the thread that composes.
     */
    private static void background(ExplorerViewModel viewModel, Runnable work) {
        Coroutines.launch(ViewModelScopes.scopeOf(viewModel), DispatcherPool.IO, 0, (scope, continuation) -> {
            work.run();
            return Unit.INSTANCE;
        }, 2);
    }

    private void settings(UiComposer composer, ExplorerViewModel viewModel) {
        DataGateway state = viewModel.state;
        // The sections are drawn in the order of kinds 3, 1 and 2, and that call order is their
        // order on screen.
        new app.SettingsSectionContent(viewModel, state, 3).invoke(Scopes.ANY, composer, 0);
        new app.SettingsSectionContent(viewModel, state, 1).invoke(Scopes.ANY, composer, 0);
        new app.SettingsSectionContent(viewModel, state, 2).invoke(Scopes.ANY, composer, 0);
        // The status is read fresh from the gateway, not from the snapshot passed to invoke.
        ShizukuStatus shizuku = ((AppState) state.getValue()).shizukuStatus;
        // The download button appears only when Shizuku is not installed. The permission button
        // appears only when it is installed but not granted, and other statuses show neither.
        if (shizuku == ShizukuStatus.NOT_INSTALLED) {
            Composables.button(composer, null, true, () -> {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shizuku.rikka.app/download/")));
                return Unit.INSTANCE;
            }, ContentLambda.DOWNLOAD_SHIZUKU);
        } else if (shizuku == ShizukuStatus.NO_PERMISSION) {
            Composables.button(composer, null, true, () -> {
                // isPreV11 picks the request path: the activity's permission launcher with the
                // manager permission, or Shizuku.requestPermission with the request code from
                // ModeRequestCallback.
                if (Shizuku.isPreV11()) {
                    activity.permissionLauncher.launch("moe.shizuku.manager.permission.API_V23");
                } else {
                    Shizuku.requestPermission(ModeRequestCallback.SHIZUKU_REQUEST_CODE);
                }
                return Unit.INSTANCE;
            }, ContentLambda.REQUEST_PERMISSION);
        }
        Composables.beginNode(composer, "row", ModifierCompanion.INSTANCE);
        language(composer, "en", ContentLambda.ENGLISH);
        language(composer, "ru", ContentLambda.RUSSIAN);
        composer.end(true);
    }

    private void language(UiComposer composer, String code, ContentLambda label) {
        Composables.button(composer, null, true, () -> {
            // commit writes synchronously, so the language is stored before recreate runs.
            BookmarkStore.getPrefs(activity).edit().putString("language", code).commit();
            activity.recreate();
            return Unit.INSTANCE;
        }, label);
    }

    private void services(UiComposer composer, ExplorerViewModel viewModel, AppState state) {
        // Both states start null, meaning no service is expanded and no dialog is open.
        ObservableState open = RuntimeHelpers.rememberState(composer, null);
        ObservableState editing = RuntimeHelpers.rememberState(composer, null);
        // The state's map values are copied into a new list, so sorting by display name leaves the
        // state untouched.
        List<ServiceInterface> services = new ArrayList<>(state.services.values());
        services.sort((a, b) -> a.getDisplayName().compareTo(b.getDisplayName()));
        for (ServiceInterface service : services) {
            // Keying each group by the name's hash keeps a row's slots with its service when the
            // sorted order shifts.
            composer.startReplaceGroup(service.getName().hashCode());
            // Mask 3 forces enabled and drops the label. A tap selects the service and toggles
            // expansion: with "a" open, tapping "a" gives null and tapping "b" gives "b", so at
            // most one service is expanded.
            Composables.beginNode(composer, "row", androidx.compose.foundation.ClickableKt.composedClickableDefault(ModifierCompanion.INSTANCE, true, null, () -> {
                viewModel.selectService(service.getName());
                open.setValue(service.getName().equals(open.getValue()) ? null : service.getName());
                return Unit.INSTANCE;
            }, 3));
            Composables.text(composer, service.getDisplayName());
            bookmarkToggle(composer, viewModel, state, service.getBookmarkId());
            composer.end(true);
            // Methods are drawn only under the expanded service.
            if (service.getName().equals(open.getValue())) {
                methods(composer, viewModel, state, service, editing);
            }
            composer.endReplaceGroup(false);
        }
        ContentLambda.SPACER.invoke(Scopes.ANY, composer, 0);
        // The dialog is drawn once, after the list, for whichever bookmark id editing holds.
        if (editing.getValue() != null) {
            editDialog(composer, viewModel, state, (String) editing.getValue(), editing);
        }
    }

    private void methods(UiComposer composer, ExplorerViewModel viewModel, AppState state, ServiceInterface service, ObservableState editing) {
        Composables.beginNode(composer, "column", ModifierCompanion.INSTANCE);
        ContentLambda.PARAMETERS.invoke(Scopes.ANY, composer, 0);
        for (MethodSignature method : service.getMethods()) {
            // The method's bookmark id is built from the service's shell name, the same name the
            // shell command uses below.
            String bookmarkId = method.bookmarkId(service.shellName());
            Composables.beginNode(composer, "column", ModifierCompanion.INSTANCE);
            Composables.beginNode(composer, "row", ModifierCompanion.INSTANCE);
            Composables.text(composer, method.signature());
            ContentLambda.ARROW.invoke(Scopes.ANY, composer, 0);
            // Oneway, complex-parameter and not-executable badges are independent, so a method can
            // show any combination of them.
            if (method.getOneway()) {
                ContentLambda.ONEWAY.invoke(Scopes.ANY, composer, 0);
            }
            if (method.hasComplexParams()) {
                ContentLambda.WARNING.invoke(Scopes.ANY, composer, 0);
                ContentLambda.COMPLEX_PARAMS.invoke(Scopes.ANY, composer, 0);
            }
            if (!method.isExecutable()) {
                ContentLambda.NOT_AVAILABLE.invoke(Scopes.ANY, composer, 0);
            }
            composer.end(true);
            Composables.text(composer, method.shellCommand(service.shellName()));
            Composables.beginNode(composer, "row", ModifierCompanion.INSTANCE);
            bookmarkToggle(composer, viewModel, state, bookmarkId);
            // Setting editing makes services draw the dialog for this id on the next composition.
            Composables.button(composer, null, true, () -> {
                editing.setValue(bookmarkId);
                return Unit.INSTANCE;
            }, (scope, c, flags) -> Composables.text((Composer) c, activity.getString(R.string.edit_bookmark)));
            composer.end(true);
            composer.end(true);
        }
        composer.end(true);
    }

    private static void bookmarkToggle(UiComposer composer, ExplorerViewModel viewModel, AppState state, String bookmarkId) {
        // A filled star means the id is in the snapshot's bookmark set. The toggle leaves the
        // change to the view model.
        String mark = state.bookmarks.contains(bookmarkId) ? "★" : "☆";
        Composables.button(composer, null, true, () -> {
            viewModel.toggleBookmark(bookmarkId);
            return Unit.INSTANCE;
        }, (scope, c, flags) -> Composables.text((Composer) c, mark));
    }

    /** Name and comment of a method bookmark; SAVE stores them through BookmarkSaver. */
    private void editDialog(UiComposer composer, ExplorerViewModel viewModel, AppState state, String bookmarkId, ObservableState editing) {
        // Keying by bookmark id gives each id its own remembered fields, so opening another method
        // starts from that method's saved name and comment.
        composer.startReplaceGroup(bookmarkId.hashCode());
        BookmarkData saved = (BookmarkData) state.bookmarkData.get(bookmarkId);
        // A missing entry or a null name or comment starts its field as empty text.
        ObservableState name = RuntimeHelpers.rememberState(composer, saved == null || saved.getCustomName() == null ? "" : saved.getCustomName());
        ObservableState comment = RuntimeHelpers.rememberState(composer, saved == null || saved.getComment() == null ? "" : saved.getComment());
        LayoutNode dialog = Composables.beginNode(composer, "dialog", ModifierCompanion.INSTANCE);
        dialog.text = bookmarkId;
        Composables.textField(composer, activity.getString(R.string.bookmark_name), (String) name.getValue(), value -> {
            name.setValue(value);
            return Unit.INSTANCE;
        });
        Composables.textField(composer, activity.getString(R.string.bookmark_comment), (String) comment.getValue(), value -> {
            comment.setValue(value);
            return Unit.INSTANCE;
        });
        Composables.button(composer, null, true, () -> {
            // The fields are saved as a METHOD bookmark, and then the dialog is closed.
            new BookmarkSaver(viewModel, new BookmarkTarget(bookmarkId, BookmarkType.METHOD)).invoke(name.getValue(), comment.getValue());
            editing.setValue(null);
            return Unit.INSTANCE;
        }, ContentLambda.SAVE);
        // Cancel only closes the dialog. Nothing is saved.
        Composables.button(composer, null, true, () -> {
            editing.setValue(null);
            return Unit.INSTANCE;
        }, ContentLambda.CANCEL);
        composer.end(true);
        composer.endReplaceGroup(false);
    }

    private void about(UiComposer composer) {
        // Three fixed text blocks describe the app, its switches and its usage, followed by one
        // button.
        ContentLambda.ABOUT_WHAT.invoke(Scopes.ANY, composer, 0);
        ContentLambda.ABOUT_SWITCHES.invoke(Scopes.ANY, composer, 0);
        ContentLambda.ABOUT_USAGE.invoke(Scopes.ANY, composer, 0);
        Composables.button(composer, null, true, () -> {
            // Opens the market details view for this app's own package id.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            return Unit.INSTANCE;
        }, ContentLambda.OPEN_PROFILE);
    }
}

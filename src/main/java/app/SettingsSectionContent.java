/*
 * Renders parts of the settings screen with Jetpack Compose runtime calls, and kind decides which
 * part invoke emits. Kind 0 is a padded column with a label and a horizontally scrolling row
 * holding one filter chip per ExecutionMode. Kind 1 is a card whose content is a new instance of
 * this class with kind 0. Kind 2 is a theme section with three options, and any other kind is an
 * execution mode section with normal, root and Shizuku options. Every branch reads the current
 * AppState through state.getValue() and hands clicks to callbacks built around viewModel, which
 * are cached in the composer's remembered slots. Each layout node opened with startReusableNode is
 * closed by end(true) in reverse order, and each startReplaceGroup by end(false), so moving or
 * dropping one of these calls unbalances the composer's group stack.
 */
package app;

import app.core.*;

import io.rentafen.aidlexplorer.R;
import io.rentafen.aidlexplorer.models.ExecutionMode;
import io.rentafen.aidlexplorer.models.ThemeMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Composable content of the settings screen; {@link #kind} selects the part that is rendered.
 */
public final class SettingsSectionContent implements Function3 {

    /**
     * View model that receives the changed settings.
     */
    public final ExplorerViewModel viewModel;

    /**
     * 0: execution mode chips, 1: card around those chips, 2: theme section, otherwise: execution mode section.
     */
    public final int kind;

    /**
     * Holder of the current {@link AppState}.
     */
    public final DataGateway state;

    /**
     * Stores the three values without any checks, and the same instance may be invoked many times.
     * Only kind decides which branch of invoke runs, so a kind outside 0 to 2, for example 7,
     * renders the execution mode section.
     */
    public SettingsSectionContent(ExplorerViewModel viewModel, DataGateway state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Compose calls this with a layout scope, the Composer and an int of changed flags, and it
     * always returns Unit.INSTANCE. Each branch casts the arguments to the types it expects:
     * BoxScope for kind 1, Scope for the others. Passing another scope type for a kind fails with
     * a ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The composer returns this marker from rememberedValue for a slot that has not been
        // written yet. Comparing against it makes each callback get built on the first composition
        // even when no input reports a change.
        EmptyMarker emptyMarker = Empties.INSTANCE;
        // Unmodified base modifier, which branches pad or use directly for nodes that need no
        // extra modifier.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        DataGateway dataGateway = this.state;
        ExplorerViewModel explorerViewModel = this.viewModel;
        // Cases 0, 1 and 2 are explicit; every other value falls to the default branch.
        switch (this.kind) {
            case 0:
                Scope scope = (Scope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                // The body is skipped only when the flag test passes and the composer allows
                // skipping. For example, flags 16 give 16 & 17 == 16 and may skip, while flags 17
                // give 17 and always render. Skipping must go through skipToGroupEnd so the
                // composer jumps past the content stored for this group.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Inner padding of 16 on every side of the chip column.
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 16);
                    VerticalArrangement arrangement = Alignments.top;
                    HorizontalAlignment alignment = EqualityPolicy.start;
                    // The column policy stacks children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy columnPolicy = BoxMeasure.measurePolicy(arrangement, alignment, composer, 0);
                    // The key hash and local map are captured before the node opens, so they
                    // describe the position where the column is placed.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = LayoutHelpers.materializeModifier(composer, paddedModifier);
                    ComposeUi.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.constructor;
                    // Opens the column node, whose matching end(true) is the last call of this
                    // branch and comes after the row is closed.
                    composer.startReusableNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node is reused, and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetFunction setFunction = ComposeUiNode.setMeasurePolicy;
                    // The setters apply the measure policy, the composition locals, the key hash
                    // and the modifier to the node just opened. Each value is written through
                    // Composables.set except the key hash, which is guarded separately.
                    Composables.set(composer, setFunction, columnPolicy);
                    SetFunction setFunction2 = ComposeUiNode.setCompositionLocalMap;
                    Composables.set(composer, setFunction2, localMap);
                    SetFunction setFunction3 = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs
                    // from keyHash, so an unchanged hash is not rewritten on each recomposition.
                    if (composer.inserting || !CoroutineUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setFunction3);
                    }
                    SetFunction setFunction4 = ComposeUiNode.setModifier;
                    Composables.set(composer, setFunction4, columnModifier);
                    // Label drawn in labelLarge with the onSurfaceVariant color of the current
                    // scheme; the other text arguments keep their defaults.
                    String label = Composables.stringResource(R.string.execution_mode, composer);
                    TypographyStyles typographyStyles = (TypographyStyles) composer.consume(TypographyLocal.localTypography);
                    TextStyle textStyle = typographyStyles.labelLarge;
                    TextHelper.text(label, null, ((ColorScheme) composer.consume(ColorSchemeLocal.localColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    float spacing = 8;
                    // The same 8 is used for the gap under the label and, through SpacedBy, for
                    // the gap between chips.
                    Composables.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, spacing));
                    SpacedBy spacedBy = new SpacedBy(spacing);
                    // The horizontal scroll lets the chip row be wider than its container. Its
                    // scroll state comes from CoroutineUtils.rememberScrollState, which is called
                    // with this composer during composition.
                    Modifier scrollModifier = CoroutineUtils.horizontalScroll(CoroutineUtils.rememberScrollState(composer));
                    RowMeasurePolicy rowPolicy = RowColumnMeasure.rowMeasurePolicy(spacedBy, EqualityPolicy.top, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = LayoutHelpers.materializeModifier(composer, scrollModifier);
                    // Opens the row node inside the column. The row must be closed before the
                    // column, which is why the branch ends with two end(true) calls.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, setFunction, rowPolicy);
                    Composables.set(composer, setFunction2, rowLocalMap);
                    if (composer.inserting || !CoroutineUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setFunction3);
                    }
                    Composables.set(composer, setFunction4, rowModifier);
                    // An outer replace group wraps the loop, so the chip groups it produces sit
                    // inside one group. It is closed by the end(false) right after the loop.
                    composer.startReplaceGroup(-1829646387);
                    // One chip per ExecutionMode constant, in declaration order, so adding a
                    // constant adds a chip without any other change here.
                    for (ExecutionMode executionMode : ExecutionMode.values()) {
                        // The chip for the stored mode is selected. For example, with the state
                        // holding ROOT, only the ROOT iteration gets true.
                        boolean selected = ((AppState) dataGateway.getValue()).executionMode == executionMode;
                        // Per-chip group holding that chip's remembered callback. Each iteration
                        // opens and closes it before the chip itself is emitted.
                        composer.startReplaceGroup(-1017021512);
                        // The bitwise | makes both changed checks run every time, so each one
                        // records its value in the slot table even when the first already reports
                        // a change.
                        boolean changed = composer.changedInstance(explorerViewModel) | composer.changed(executionMode);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // Builds a callback around the view model and this chip's mode. It
                            // replaces the stored callback when either input changed or the slot
                            // was empty.
                            remembered = new ModeSelectCallback(explorerViewModel, 0, executionMode);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickHandler clickHandler = (ClickHandler) remembered;
                        // Closes the per-chip group before filterChip is called, so the chip's own
                        // content is outside the callback group.
                        composer.end(false);
                        // The chip label is a composable lambda wrapping ModeLabel for this mode.
                        // The leading icon is CheckIcons.selectedIcon for the selected chip and
                        // null otherwise, and it is recomputed from state rather than taken from
                        // selected.
                        RadioButtons.filterChip(selected, clickHandler, StateLoader.composableLambda(317733327, new ModeLabel(0, executionMode), composer), null, true,
                                ((AppState) dataGateway.getValue()).executionMode == executionMode ? CheckIcons.selectedIcon : null,
                                null, null, null, null, null, null, composer, 384, 0);
                    }
                    // Closes in order the loop group, the row node and the column node; any other
                    // order leaves the composer's groups mismatched.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                // This branch is the only one that receives a BoxScope.
                BoxScope boxScope = (BoxScope) object;
                Composer composer2 = (Composer) object2;
                int intValue2 = ((Number) object3).intValue();
                // The same skip rule as kind 0; when skipped, the card keeps its last composed
                // content.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Card filled with the scheme's surfaceVariant color. Its content is a new
                    // SettingsSectionContent with kind 0 that shares the same view model and
                    // state, so the chip column of case 0 is drawn inside this card.
                    StateLoader.card(null, null, CardStyles.cardColors(((ColorScheme) composer2.consume(ColorSchemeLocal.localColorScheme)).surfaceVariant, 0L, composer2, 14), null, null, StateLoader.composableLambda(873167422, new SettingsSectionContent(explorerViewModel, dataGateway, 0), composer2), composer2, 196608, 27);
                }
                return Unit.INSTANCE;
            case 2:
                Scope scope2 = (Scope) object;
                Composer composer3 = (Composer) object2;
                int intValue3 = ((Number) object3).intValue();
                // The same skip rule as the other branches.
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // padding3 serves both as the column's inner padding and as the height of the
                    // spacer between the header row and the options.
                    float padding3 = 16;
                    Modifier paddedModifier3 = androidx.compose.foundation.layout.PaddingKt.padding(companion, padding3);
                    VerticalArrangement arrangement3 = Alignments.top;
                    HorizontalAlignment alignment3 = EqualityPolicy.start;
                    MeasurePolicy columnPolicy3 = BoxMeasure.measurePolicy(arrangement3, alignment3, composer3, 0);
                    int keyHash3 = composer3.compoundKeyHash;
                    LocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier columnModifier3 = LayoutHelpers.materializeModifier(composer3, paddedModifier3);
                    ComposeUi.Companion.getClass();
                    NodeFactory nodeFactory3 = ComposeUiNode.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    SetFunction setFunction5 = ComposeUiNode.setMeasurePolicy;
                    Composables.set(composer3, setFunction5, columnPolicy3);
                    SetFunction setFunction6 = ComposeUiNode.setCompositionLocalMap;
                    Composables.set(composer3, setFunction6, localMap3);
                    SetFunction setFunction7 = ComposeUiNode.setCompositeKeyHash;
                    if (composer3.inserting || !CoroutineUtils.areEqual(composer3.rememberedValue(), keyHash3)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash3, composer3, keyHash3, setFunction7);
                    }
                    SetFunction setFunction8 = ComposeUiNode.setModifier;
                    Composables.set(composer3, setFunction8, columnModifier3);
                    VerticalAlignment centerVertically3 = EqualityPolicy.centerVertically;
                    // The header row places children from the start edge and centers them
                    // vertically, so the icon lines up with the two text lines beside it.
                    RowMeasurePolicy rowPolicy3 = RowColumnMeasure.rowMeasurePolicy(Alignments.start, centerVertically3, composer3, 48);
                    int rowKeyHash3 = composer3.compoundKeyHash;
                    LocalMap rowLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier rowModifier3 = LayoutHelpers.materializeModifier(composer3, companion);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    Composables.set(composer3, setFunction5, rowPolicy3);
                    Composables.set(composer3, setFunction6, rowLocalMap3);
                    if (composer3.inserting || !CoroutineUtils.areEqual(composer3.rememberedValue(), rowKeyHash3)) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash3, composer3, rowKeyHash3, setFunction7);
                    }
                    Composables.set(composer3, setFunction8, rowModifier3);
                    // the icon is built once and cached
                    ImageVector imageVector = UiHelpers.primaryColorProvider;
                    // The cache lives in the static field UiHelpers.primaryColorProvider, so every
                    // instance and every later composition shares one vector. Only while the field
                    // is still null does the path building below run.
                    if (imageVector == null) {
                        // One path is filled with solid black; the color used on screen is passed
                        // separately to Icons.icon below.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Palette");
                        int fillType = ExceptionUtils.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorValues.black);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // Each moveTo starts a new subpath and each close ends it. All of the
                        // subpaths are added together below as one filled path.
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilder.curveToRelative(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                        pathBuilder.curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                        pathBuilder.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        pathBuilder.horizontalLineTo(16.0f);
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        pathBuilder.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.5f, 13.0f);
                        pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.5f, 9.0f);
                        pathBuilder.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                        pathBuilder.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                        pathBuilder.reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f);
                        pathBuilder.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.0f, 11.5f);
                        pathBuilder.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                        pathBuilder.reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f);
                        pathBuilder.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                        pathBuilder.reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 7.5f);
                        pathBuilder.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                        pathBuilder.reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f);
                        pathBuilder.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                        pathBuilder.reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f);
                        pathBuilder.close();
                        // The built vector is stored in the static field before it is drawn, so a
                        // later call finds it non-null.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        UiHelpers.primaryColorProvider = imageVector;
                    }
                    // Icon tinted with the primary color read from the color-scheme composition
                    // local.
                    Icons.icon(imageVector, null, null, ((ColorScheme) composer3.consume(ColorSchemeLocal.localColorScheme)).primary, composer3, 48, 4);
                    // Fixed gap of 12 between the icon and the text column.
                    Composables.spacer(composer3, androidx.compose.foundation.layout.SizeKt.width(12));
                    // The text column reuses the top arrangement and start alignment of the outer
                    // column.
                    MeasurePolicy textColumnPolicy3 = BoxMeasure.measurePolicy(arrangement3, alignment3, composer3, 0);
                    int textKeyHash3 = composer3.compoundKeyHash;
                    LocalMap textLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier textModifier3 = LayoutHelpers.materializeModifier(composer3, companion);
                    // Third nested node. The two end(true) calls after the texts close this column
                    // and then the row.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    Composables.set(composer3, setFunction5, textColumnPolicy3);
                    Composables.set(composer3, setFunction6, textLocalMap3);
                    if (composer3.inserting || !CoroutineUtils.areEqual(composer3.rememberedValue(), textKeyHash3)) {
                        ComposeHelpers.updateCompositeKeyHash(textKeyHash3, composer3, textKeyHash3, setFunction7);
                    }
                    Composables.set(composer3, setFunction8, textModifier3);
                    // Title drawn in titleMedium with semiBold weight; no color is given, so it
                    // keeps the default.
                    String themeTitle = Composables.stringResource(R.string.theme, composer3);
                    TypographyStyles typographyStyles2 = (TypographyStyles) composer3.consume(TypographyLocal.localTypography);
                    TextStyle textStyle2 = typographyStyles2.titleMedium;
                    TextHelper.text(themeTitle, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 196608, 0, 65502);
                    // Description drawn in bodySmall with the onSurfaceVariant color.
                    String themeDescription = Composables.stringResource(R.string.theme_desc, composer3);
                    TypographyStyles typographyStyles3 = (TypographyStyles) composer3.consume(TypographyLocal.localTypography);
                    TextStyle textStyle3 = typographyStyles3.bodySmall;
                    TextHelper.text(themeDescription, null, ((ColorScheme) composer3.consume(ColorSchemeLocal.localColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 0, 0, 65530);
                    // After these two calls the composer is back inside the outer column, so the
                    // spacer and the options below stack under the header.
                    composer3.end(true);
                    composer3.end(true);
                    // Gap of 16 between the header and the first option, larger than the 8 used
                    // between options.
                    Composables.spacer(composer3, androidx.compose.foundation.layout.SizeKt.height(companion, padding3));
                    String systemLabel = Composables.stringResource(R.string.theme_system, composer3);
                    // Selection compares against the theme stored in AppState, so on one read only
                    // one of SYSTEM, LIGHT and DARK can be true.
                    boolean systemSelected = ((AppState) dataGateway.getValue()).themeMode == ThemeMode.SYSTEM;
                    // Each option has its own replace group with a distinct key, so each callback
                    // keeps its own stable slot.
                    composer3.startReplaceGroup(172234396);
                    // Theme callbacks depend only on the view model instance, so they are rebuilt
                    // only when a different view model is passed or the slot is empty.
                    boolean systemChanged = composer3.changedInstance(explorerViewModel);
                    Object systemRemembered = composer3.rememberedValue();
                    if (systemChanged || systemRemembered == emptyMarker) {
                        // Each theme option gets its own SettingsAction with a different integer
                        // argument: 2 for system here, 3 for light and 4 for dark.
                        systemRemembered = new SettingsAction(explorerViewModel, 2);
                        composer3.updateRememberedValue(systemRemembered);
                    }
                    ClickHandler clickHandler2 = (ClickHandler) systemRemembered;
                    composer3.end(false);
                    AppTheme.themeOption(systemLabel, systemSelected, clickHandler2, composer3, 0);
                    float spacing3 = 8;
                    // Gap of 8 between the theme options.
                    Composables.spacer(composer3, androidx.compose.foundation.layout.SizeKt.height(companion, spacing3));
                    String lightLabel = Composables.stringResource(R.string.theme_light, composer3);
                    // Light and dark repeat the system pattern with their own group keys,
                    // callbacks and ThemeMode comparison.
                    boolean lightSelected = ((AppState) dataGateway.getValue()).themeMode == ThemeMode.LIGHT;
                    composer3.startReplaceGroup(172244923);
                    boolean lightChanged = composer3.changedInstance(explorerViewModel);
                    Object lightRemembered = composer3.rememberedValue();
                    if (lightChanged || lightRemembered == emptyMarker) {
                        lightRemembered = new SettingsAction(explorerViewModel, 3);
                        composer3.updateRememberedValue(lightRemembered);
                    }
                    ClickHandler clickHandler3 = (ClickHandler) lightRemembered;
                    composer3.end(false);
                    AppTheme.themeOption(lightLabel, lightSelected, clickHandler3, composer3, 0);
                    Composables.spacer(composer3, androidx.compose.foundation.layout.SizeKt.height(companion, spacing3));
                    String darkLabel = Composables.stringResource(R.string.theme_dark, composer3);
                    boolean darkSelected = ((AppState) dataGateway.getValue()).themeMode == ThemeMode.DARK;
                    composer3.startReplaceGroup(172255354);
                    boolean darkChanged = composer3.changedInstance(explorerViewModel);
                    Object darkRemembered = composer3.rememberedValue();
                    if (darkChanged || darkRemembered == emptyMarker) {
                        darkRemembered = new SettingsAction(explorerViewModel, 4);
                        composer3.updateRememberedValue(darkRemembered);
                    }
                    ClickHandler clickHandler4 = (ClickHandler) darkRemembered;
                    composer3.end(false);
                    AppTheme.themeOption(darkLabel, darkSelected, clickHandler4, composer3, 0);
                    // Closes the outer column opened at the start of this branch.
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            default:
                Scope scope3 = (Scope) object;
                Composer composer4 = (Composer) object2;
                int intValue4 = ((Number) object3).intValue();
                // The same skip rule as the other branches; skipping keeps the section as last
                // composed.
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The layout matches the theme branch. The difference is that colors and
                    // typography come from AppTheme.colors and AppTheme.typography instead of
                    // consuming the composition locals directly.
                    float padding4 = 16;
                    Modifier paddedModifier4 = androidx.compose.foundation.layout.PaddingKt.padding(companion, padding4);
                    VerticalArrangement arrangement4 = Alignments.top;
                    HorizontalAlignment alignment4 = EqualityPolicy.start;
                    MeasurePolicy columnPolicy4 = BoxMeasure.measurePolicy(arrangement4, alignment4, composer4, 0);
                    int keyHash4 = composer4.compoundKeyHash;
                    LocalMap localMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier columnModifier4 = LayoutHelpers.materializeModifier(composer4, paddedModifier4);
                    ComposeUi.Companion.getClass();
                    NodeFactory nodeFactory4 = ComposeUiNode.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    SetFunction setFunction9 = ComposeUiNode.setMeasurePolicy;
                    Composables.set(composer4, setFunction9, columnPolicy4);
                    SetFunction setFunction10 = ComposeUiNode.setCompositionLocalMap;
                    Composables.set(composer4, setFunction10, localMap4);
                    SetFunction setFunction11 = ComposeUiNode.setCompositeKeyHash;
                    if (composer4.inserting || !CoroutineUtils.areEqual(composer4.rememberedValue(), keyHash4)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash4, composer4, keyHash4, setFunction11);
                    }
                    SetFunction setFunction12 = ComposeUiNode.setModifier;
                    Composables.set(composer4, setFunction12, columnModifier4);
                    VerticalAlignment centerVertically4 = EqualityPolicy.centerVertically;
                    RowMeasurePolicy rowPolicy4 = RowColumnMeasure.rowMeasurePolicy(Alignments.start, centerVertically4, composer4, 48);
                    int rowKeyHash4 = composer4.compoundKeyHash;
                    LocalMap rowLocalMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier rowModifier4 = LayoutHelpers.materializeModifier(composer4, companion);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    Composables.set(composer4, setFunction9, rowPolicy4);
                    Composables.set(composer4, setFunction10, rowLocalMap4);
                    if (composer4.inserting || !CoroutineUtils.areEqual(composer4.rememberedValue(), rowKeyHash4)) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash4, composer4, rowKeyHash4, setFunction11);
                    }
                    Composables.set(composer4, setFunction12, rowModifier4);
                    // the icon is built once and cached
                    ImageVector imageVector2 = StreamUtils.terminalIcon;
                    // A separate static field, StreamUtils.terminalIcon, caches this section's
                    // vector apart from the theme icon, and the vector is built only while that
                    // field is null.
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Terminal");
                        int fillType2 = ExceptionUtils.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(ColorValues.black);
                        PathBuilder pathBuilder2 = new PathBuilder(0);
                        pathBuilder2.moveTo(20.0f, 4.0f);
                        pathBuilder2.horizontalLineTo(4.0f);
                        pathBuilder2.curveTo(2.89f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                        pathBuilder2.verticalLineToRelative(12.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(16.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.verticalLineTo(6.0f);
                        pathBuilder2.curveTo(22.0f, 4.9f, 21.11f, 4.0f, 20.0f, 4.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(20.0f, 18.0f);
                        pathBuilder2.horizontalLineTo(4.0f);
                        pathBuilder2.verticalLineTo(8.0f);
                        pathBuilder2.horizontalLineToRelative(16.0f);
                        pathBuilder2.verticalLineTo(18.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(18.0f, 17.0f);
                        pathBuilder2.horizontalLineToRelative(-6.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(6.0f);
                        pathBuilder2.verticalLineTo(17.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(7.5f, 17.0f);
                        pathBuilder2.lineToRelative(-1.41f, -1.41f);
                        pathBuilder2.lineTo(8.67f, 13.0f);
                        pathBuilder2.lineToRelative(-2.59f, -2.59f);
                        pathBuilder2.lineTo(7.5f, 9.0f);
                        pathBuilder2.lineToRelative(4.0f, 4.0f);
                        pathBuilder2.lineTo(7.5f, 17.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        StreamUtils.terminalIcon = imageVector2;
                    }
                    // Icon tinted with the primary color from AppTheme.colors.
                    Icons.icon(imageVector2, null, null, AppTheme.colors(composer4).primary, composer4, 48, 4);
                    Composables.spacer(composer4, androidx.compose.foundation.layout.SizeKt.width(12));
                    MeasurePolicy textColumnPolicy4 = BoxMeasure.measurePolicy(arrangement4, alignment4, composer4, 0);
                    int textKeyHash4 = composer4.compoundKeyHash;
                    LocalMap textLocalMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier textModifier4 = LayoutHelpers.materializeModifier(composer4, companion);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    Composables.set(composer4, setFunction9, textColumnPolicy4);
                    Composables.set(composer4, setFunction10, textLocalMap4);
                    if (composer4.inserting || !CoroutineUtils.areEqual(composer4.rememberedValue(), textKeyHash4)) {
                        ComposeHelpers.updateCompositeKeyHash(textKeyHash4, composer4, textKeyHash4, setFunction11);
                    }
                    Composables.set(composer4, setFunction12, textModifier4);
                    // The header title reuses R.string.execution_mode, the same string shown as
                    // the chip label in case 0.
                    String modeTitle = Composables.stringResource(R.string.execution_mode, composer4);
                    TextStyle textStyle4 = AppTheme.typography(composer4).titleMedium;
                    TextHelper.text(modeTitle, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer4, 196608, 0, 65502);
                    String modeDescription = Composables.stringResource(R.string.execution_mode_desc, composer4);
                    TextStyle textStyle5 = AppTheme.typography(composer4).bodySmall;
                    TextHelper.text(modeDescription, null, AppTheme.colors(composer4).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer4, 0, 0, 65530);
                    // Closes the text column and then the row, so the options below go into the
                    // outer column.
                    composer4.end(true);
                    composer4.end(true);
                    Composables.spacer(composer4, androidx.compose.foundation.layout.SizeKt.height(companion, padding4));
                    String normalLabel = Composables.stringResource(R.string.mode_normal, composer4);
                    String normalDescription = Composables.stringResource(R.string.mode_normal_desc, composer4);
                    // Normal mode has no availability check: modeOption gets true as its fourth
                    // argument, a null status text and a 0L color.
                    boolean normalSelected = ((AppState) dataGateway.getValue()).executionMode == ExecutionMode.NORMAL;
                    composer4.startReplaceGroup(172295588);
                    boolean normalChanged = composer4.changedInstance(explorerViewModel);
                    Object normalRemembered = composer4.rememberedValue();
                    if (normalChanged || normalRemembered == emptyMarker) {
                        // The normal callback depends only on the view model and is a
                        // SettingsAction built with argument 5.
                        normalRemembered = new SettingsAction(explorerViewModel, 5);
                        composer4.updateRememberedValue(normalRemembered);
                    }
                    ClickHandler clickHandler5 = (ClickHandler) normalRemembered;
                    composer4.end(false);
                    AppTheme.modeOption(normalLabel, normalDescription, normalSelected, true, null, 0L, clickHandler5, composer4, 3072, 48);
                    float spacing4 = 8;
                    Composables.spacer(composer4, androidx.compose.foundation.layout.SizeKt.height(companion, spacing4));
                    String rootLabel = Composables.stringResource(R.string.mode_root, composer4);
                    String rootDescription = Composables.stringResource(R.string.mode_root_desc, composer4);
                    boolean rootSelected = ((AppState) dataGateway.getValue()).executionMode == ExecutionMode.ROOT;
                    // rootAvailable is passed as the fourth modeOption argument, so the root
                    // option receives false whenever the state reports root unavailable.
                    boolean rootAvailable = ((AppState) dataGateway.getValue()).rootAvailable;
                    String rootStatus;
                    // rootAvailable picks the status text and color. Each choice sits in its own
                    // group with a distinct key, and the shared end(false) closes whichever group
                    // opened. For example, rootAvailable false gives R.string.not_available in the
                    // error color.
                    if (((AppState) dataGateway.getValue()).rootAvailable) {
                        composer4.startReplaceGroup(172313170);
                        rootStatus = Composables.stringResource(R.string.available, composer4);
                    } else {
                        composer4.startReplaceGroup(172314454);
                        rootStatus = Composables.stringResource(R.string.not_available, composer4);
                    }
                    composer4.end(false);
                    long rootStatusColor;
                    if (((AppState) dataGateway.getValue()).rootAvailable) {
                        composer4.startReplaceGroup(172318551);
                        rootStatusColor = AppTheme.colors(composer4).primary;
                    } else {
                        composer4.startReplaceGroup(172319797);
                        rootStatusColor = AppTheme.colors(composer4).error;
                    }
                    composer4.end(false);
                    composer4.startReplaceGroup(172321179);
                    // The root callback is rebuilt when the state holder or the view model
                    // changes, because ModeRequestCallback receives both. The | keeps both checks
                    // running.
                    boolean rootChanged = composer4.changed(dataGateway) | composer4.changedInstance(explorerViewModel);
                    Object rootRemembered = composer4.rememberedValue();
                    if (rootChanged || rootRemembered == emptyMarker) {
                        // ModeRequestCallback is built with 0 here and with 1 for the Shizuku
                        // option, so the two options hold separate callbacks.
                        rootRemembered = new ModeRequestCallback(explorerViewModel, dataGateway, 0);
                        composer4.updateRememberedValue(rootRemembered);
                    }
                    ClickHandler clickHandler6 = (ClickHandler) rootRemembered;
                    composer4.end(false);
                    AppTheme.modeOption(rootLabel, rootDescription, rootSelected, rootAvailable, rootStatus, rootStatusColor, clickHandler6, composer4, 0, 0);
                    Composables.spacer(composer4, androidx.compose.foundation.layout.SizeKt.height(companion, spacing4));
                    String shizukuLabel = Composables.stringResource(R.string.mode_shizuku, composer4);
                    String shizukuDescription = Composables.stringResource(R.string.mode_shizuku_desc, composer4);
                    boolean shizukuSelected = ((AppState) dataGateway.getValue()).executionMode == ExecutionMode.SHIZUKU;
                    // Only READY passes true as the fourth argument; every other status passes
                    // false.
                    boolean shizukuReady = ((AppState) dataGateway.getValue()).shizukuStatus == ShizukuStatus.READY;
                    String shizukuStatusText;
                    // Maps the status by ordinal: 0 checking, 1 not installed, 2 not running, 3 no
                    // permission, 4 ready. Any other ordinal throws NoWhenBranchMatchedException,
                    // so adding a ShizukuStatus constant without a case here breaks rendering, and
                    // reordering the enum changes which text appears.
                    switch (((AppState) dataGateway.getValue()).shizukuStatus.ordinal()) {
                        case 0:
                            composer4.startReplaceGroup(172354225);
                            shizukuStatusText = Composables.stringResource(R.string.checking, composer4);
                            composer4.end(false);
                            break;
                        case 1:
                            composer4.startReplaceGroup(172351286);
                            shizukuStatusText = Composables.stringResource(R.string.not_installed, composer4);
                            composer4.end(false);
                            break;
                        case 2:
                            composer4.startReplaceGroup(172348212);
                            shizukuStatusText = Composables.stringResource(R.string.not_running, composer4);
                            composer4.end(false);
                            break;
                        case 3:
                            composer4.startReplaceGroup(172345142);
                            shizukuStatusText = Composables.stringResource(R.string.no_permission, composer4);
                            composer4.end(false);
                            break;
                        case 4:
                            composer4.startReplaceGroup(172342254);
                            shizukuStatusText = Composables.stringResource(R.string.ready, composer4);
                            composer4.end(false);
                            break;
                        default:
                            // The group is opened and closed before the throw, which keeps the
                            // start and end calls paired on this path too.
                            composer4.startReplaceGroup(172340177);
                            composer4.end(false);
                            throw new NoWhenBranchMatchedException();
                    }
                    ShizukuStatus shizukuStatus = ((AppState) dataGateway.getValue()).shizukuStatus;
                    long shizukuStatusColor;
                    // The color switch uses the enum constant directly. READY gets primary and
                    // every other status gets error; for example, ordinal 2 shows its not-running
                    // text in the error color.
                    switch (shizukuStatus) {
                        case READY:
                            composer4.startReplaceGroup(172360759);
                            shizukuStatusColor = AppTheme.colors(composer4).primary;
                            composer4.end(false);
                            break;
                        default:
                            composer4.startReplaceGroup(172362997);
                            shizukuStatusColor = AppTheme.colors(composer4).error;
                            composer4.end(false);
                            break;
                    }
                    composer4.startReplaceGroup(172365354);
                    // The same inputs as the root callback, so it is rebuilt when the state holder
                    // or the view model changes.
                    boolean shizukuChanged = composer4.changed(dataGateway) | composer4.changedInstance(explorerViewModel);
                    Object shizukuRemembered = composer4.rememberedValue();
                    if (shizukuChanged || shizukuRemembered == emptyMarker) {
                        shizukuRemembered = new ModeRequestCallback(explorerViewModel, dataGateway, 1);
                        composer4.updateRememberedValue(shizukuRemembered);
                    }
                    ClickHandler clickHandler7 = (ClickHandler) shizukuRemembered;
                    composer4.end(false);
                    // Unlike the normal option, which passes null and 0L, the Shizuku option
                    // always gets a non-null status text and a chosen color.
                    AppTheme.modeOption(shizukuLabel, shizukuDescription, shizukuSelected, shizukuReady, shizukuStatusText, shizukuStatusColor, clickHandler7, composer4, 0, 0);
                    // Closes the outer column, the last node still open in this branch.
                    composer4.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}

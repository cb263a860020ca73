/*
 * Supplies the content bodies that dialogs, buttons and list items pass to Compose, as shared
 * instances of one three-argument function class whose int kind picks the body. invoke casts its
 * first argument to the caller's scope, its second to the Composer and its third to the change
 * flags, then either emits text, icons and spacers or tells the composer to skip the group.
 * Several vector icons are built from path commands on first use and stored in static fields of
 * other classes, so later compositions reuse them. Kinds 3 to 5 build a padded column holding a
 * row by hand, and each node opened must be closed in order.
 */
package app.core;

import io.rentafen.aidlexplorer.R;
import kotlin.Unit;

/**
 * Composable content bodies (button labels, icons, about sections), picked by {@code kind}.
 */
public final class ContentLambda implements ThreeArgFunction {
    /**
     * Each constant holds nothing but its kind, so one instance can be handed to any number of
     * call sites; the number passed here must match a case in invoke or the default body is drawn.
     */
    public static final ContentLambda ENGLISH = new ContentLambda(0);
    /**
     * Kind 1 shows a fixed literal rather than a looked-up string resource, so the label reads the
     * same whatever resources the app loads.
     */
    public static final ContentLambda RUSSIAN = new ContentLambda(1);
    /**
     * Kind 2 draws the lazily built open-in-new vector at the icon's default size, followed by an
     * 8-unit spacer and the open_profile string.
     */
    public static final ContentLambda OPEN_PROFILE = new ContentLambda(2);
    /**
     * Kinds 3, 4 and 5 expect a ColumnScope as their first argument, not a RowScope, because they
     * emit a whole padded column section.
     */
    public static final ContentLambda ABOUT_WHAT = new ContentLambda(3);
    public static final ContentLambda ABOUT_SWITCHES = new ContentLambda(4);
    public static final ContentLambda ABOUT_USAGE = new ContentLambda(5);
    /**
     * Kinds 6, 13 and the default case all render the same save string, so these instances differ
     * only in the kind they carry.
     */
    public static final ContentLambda SAVE = new ContentLambda(6);
    /**
     * Kinds 7 and 14 both render the cancel string; kind 7 writes its skip test the other way
     * round but behaves the same.
     */
    public static final ContentLambda CANCEL = new ContentLambda(7);
    public static final ContentLambda IMPORT_BOOKMARKS = new ContentLambda(8);
    /**
     * Kind 9 shows N/A at 10 sp, while kind 16 shows the same text at the default size.
     */
    public static final ContentLambda NOT_AVAILABLE = new ContentLambda(9);
    /**
     * Kinds 10 and 11 each render a single symbol at 9 sp.
     */
    public static final ContentLambda ARROW = new ContentLambda(10);
    public static final ContentLambda WARNING = new ContentLambda(11);
    /**
     * Kind 12 expects a ListItemScope and only emits a 16-unit vertical spacer.
     */
    public static final ContentLambda SPACER = new ContentLambda(12);
    public static final ContentLambda SAVE_ONEWAY = new ContentLambda(13);
    public static final ContentLambda CANCEL_ONEWAY = new ContentLambda(14);
    /**
     * Kind 15 renders a fixed literal label with no resource lookup.
     */
    public static final ContentLambda ONEWAY = new ContentLambda(15);
    public static final ContentLambda NOT_AVAILABLE_PLAIN = new ContentLambda(16);
    public static final ContentLambda COMPLEX_PARAMS = new ContentLambda(17);
    /**
     * Kind 18 also expects a ListItemScope and renders the parameters string as a bold title.
     */
    public static final ContentLambda PARAMETERS = new ContentLambda(18);
    /**
     * Kind 19 pairs the retry icon with a 4-unit spacer, narrower than the 8 units most other
     * button bodies use.
     */
    public static final ContentLambda RETRY = new ContentLambda(19);
    /**
     * Kinds 20 and 21 draw the same folder icon; kind 20 uses a 4-unit gap and the load_jar
     * string, kind 21 an 8-unit gap and the load string.
     */
    public static final ContentLambda LOAD_JAR = new ContentLambda(20);
    public static final ContentLambda LOAD = new ContentLambda(21);
    /**
     * Kinds 22, 23, 25 and 26 are handed off to private helper methods instead of being inlined in
     * the switch.
     */
    public static final ContentLambda DOWNLOAD_SHIZUKU = new ContentLambda(22);
    public static final ContentLambda REQUEST_PERMISSION = new ContentLambda(23);
    /**
     * Kind 24 draws only the retry icon, with no spacer or text.
     */
    public static final ContentLambda RETRY_ICON = new ContentLambda(24);
    public static final ContentLambda LOAD_BOOTCLASSPATH = new ContentLambda(25);
    public static final ContentLambda FILE_OPEN = new ContentLambda(26);
    /**
     * Kind 27 has no case of its own, so invoke sends it to the default branch, which draws the
     * save string.
     */
    public static final ContentLambda DEFAULT_SAVE = new ContentLambda(27);
    /**
     * Set once by the constructor and read by every call to invoke to choose which body runs.
     */
    public final int kind;

    /**
     * The constructor does not check its argument, so any int outside 0 to 26, negative values
     * included, ends up in the default branch.
     */
    public ContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Body for kind 22: an 18-unit icon from ExceptionUtils.getDefaultIcon(), an 8-unit gap, then
     * the download_shizuku string, laid out left to right in the calling row.
     */
    private final Object downloadShizukuContent(Object a, Object b, Object c) {
        // The row scope is cast but not read; a wrong type still throws here, while a null passes
        // the cast.
        RowScope this_AlertDialogButtonRow = (RowScope) a;
        Composer $composer = (Composer) b;
        // The third argument must be a non-null Number, since a null throws when intValue is
        // called.
        int $changed = ((Number) c).intValue();
        // The body runs unless both the masked flags equal 0b10000 and the composer is skipping;
        // for example $changed = 0b10001 masks to 0b10001, so the body always runs, while $changed
        // = 0b10000 masks to 0b10000 and defers to isSkipping().
        if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
            IconKt.Icon(ExceptionUtils.getDefaultIcon(), null, androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.Default, 18), 0L, $composer, 0b110110000, 0b1000);
            ComposeUtils.Spacer($composer, androidx.compose.foundation.layout.SizeKt.width(8));
            TextKt.Text(ComposeUtils.stringResource(R.string.download_shizuku, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            // When skipping, the composer keeps what this group emitted last time instead of
            // running the calls again.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 23: a key-shaped vector built on demand, an 8-unit gap and the
     * request_permission string.
     */
    private final Object requestPermissionContent(Object a, Object b, Object c) {
        RowScope this_AlertDialogButtonRow = (RowScope) a;
        Composer $composer = (Composer) b;
        int $changed = ((Number) c).intValue();
        if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
            // The static field starts null, and the body below fills it once; every later call
            // reads the stored vector and skips all the path steps.
            ImageVector keyIcon = UiHelpers.keyIcon;
            // Built on first use and cached
            if (keyIcon == null) {
                // The name given to the builder identifies the vector; the path below is drawn in
                // the builder's own coordinates and filled solid black.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Key");
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorValues.black);
                PathBuilder path = new PathBuilder(0);
                // First subpath: starting at (21, 10), a relative move of -8.35 on x reaches
                // (12.65, 10), and curves then sweep round to the left edge before the lines step
                // back to the start.
                path.moveTo(21.0F, 10.0F);
                path.horizontalLineToRelative(-8.35F);
                path.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.horizontalLineTo(13.0F);
                path.lineToRelative(2.0F, 2.0F);
                path.lineToRelative(2.0F, -2.0F);
                path.lineToRelative(2.0F, 2.0F);
                path.lineToRelative(4.0F, -4.04F);
                path.lineTo(21.0F, 10.0F);
                path.close();
                // Second subpath: from (7, 15) the curves pass through (4, 12), (7, 9) and (10,
                // 12) and return to (7, 15), tracing a circle of radius 3 around (7, 12).
                path.moveTo(7.0F, 15.0F);
                path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
                path.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                path.close();
                // The path nodes are added with the black fill; the icon call below passes 0L as
                // its colour argument.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                keyIcon = builder.build();
                // The cache is written only after build() has returned a vector, so a throw during
                // building leaves the field null and the next call tries again.
                UiHelpers.keyIcon = keyIcon;
            }
            // The call order fixes the left-to-right order in the row: icon, then gap, then label.
            IconKt.Icon(keyIcon, null, androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.Default, 18), 0L, $composer, 0b110110000, 0b1000);
            ComposeUtils.Spacer($composer, androidx.compose.foundation.layout.SizeKt.width(8));
            TextKt.Text(ComposeUtils.stringResource(R.string.request_permission, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 25: a cloud-with-arrow vector built on demand, an 8-unit gap and the
     * load_all_bootclasspath string.
     */
    private final Object loadBootclasspathContent(Object a, Object b, Object c) {
        RowScope this_AlertDialogButtonRow = (RowScope) a;
        Composer $composer = (Composer) b;
        int $changed = ((Number) c).intValue();
        if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
            ImageVector cloudIcon = CloudIcons.cloudDownload;
            // Built on first use and cached
            if (cloudIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudDownload");
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorValues.black);
                PathBuilder path = new PathBuilder(0);
                // Outer subpath: from (19.35, 10.04) three absolute curves run to (0, 14), then
                // relative curves and a 13-unit line close the bottom edge.
                path.moveTo(19.35F, 10.04F);
                path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.horizontalLineToRelative(13.0F);
                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.close();
                // Arrow subpath traced from (17, 13): down-left to (12, 18), up-left to (7, 13),
                // right to (10, 13), up to (10, 9), right to (14, 9), down to (14, 13), right back
                // to (17, 13).
                path.moveTo(17.0F, 13.0F);
                path.lineToRelative(-5.0F, 5.0F);
                path.lineToRelative(-5.0F, -5.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineTo(9.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(3.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                cloudIcon = builder.build();
                // Stored so later compositions of kind 25 reuse the built vector.
                CloudIcons.cloudDownload = cloudIcon;
            }
            IconKt.Icon(cloudIcon, null, androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.Default, 18), 0L, $composer, 0b110110000, 0b1000);
            ComposeUtils.Spacer($composer, androidx.compose.foundation.layout.SizeKt.width(8));
            // The label string is looked up through the composer on each run.
            TextKt.Text(ComposeUtils.stringResource(R.string.load_all_bootclasspath, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 26: only an 18-unit icon, with no gap or label, so the caller's row holds just
     * the icon.
     */
    private final Object fileOpenContent(Object a, Object b, Object c) {
        RowScope this_AlertDialogButtonRow = (RowScope) a;
        Composer $composer = (Composer) b;
        int $changed = ((Number) c).intValue();
        if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
            ImageVector fileOpenIcon = FileOpenIcon.cached;
            // Built on first use and cached
            if (fileOpenIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FileOpen");
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorValues.black);
                PathBuilder path = new PathBuilder(0);
                // First subpath: the outline from (14, 2) left to (6, 2), down the left side, then
                // an indent at (15, 14) to (20, 14) before climbing to (20, 8) and back to (14,
                // 2).
                path.moveTo(14.0F, 2.0F);
                path.horizontalLineTo(6.0F);
                path.curveTo(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.horizontalLineTo(15.0F);
                path.verticalLineToRelative(-8.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineTo(8.0F);
                path.lineTo(14.0F, 2.0F);
                path.close();
                // Second subpath: the triangle (13, 9), (13, 3.5), (18.5, 9).
                path.moveTo(13.0F, 9.0F);
                path.verticalLineTo(3.5F);
                path.lineTo(18.5F, 9.0F);
                path.horizontalLineTo(13.0F);
                path.close();
                // Third subpath traced from (17, 21.66): up to (17, 16), right 5.66 to (22.66,
                // 16), down 2 to (22.66, 18), left 2.24 to (20.42, 18), then diagonals to (19,
                // 19.41) and down 2.24 to about (19, 21.65) before returning to x = 17.
                path.moveTo(17.0F, 21.66F);
                path.verticalLineTo(16.0F);
                path.horizontalLineToRelative(5.66F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.24F);
                path.lineToRelative(2.95F, 2.95F);
                path.lineToRelative(-1.41F, 1.41F);
                path.lineTo(19.0F, 19.41F);
                path.lineToRelative(0.0F, 2.24F);
                path.horizontalLineTo(17.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                fileOpenIcon = builder.build();
                // Stored so later compositions of kind 26 reuse the built vector.
                FileOpenIcon.cached = fileOpenIcon;
            }
            IconKt.Icon(fileOpenIcon, null, androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.Default, 18), 0L, $composer, 0b110110000, 0b1000);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Each case repeats the same cast-then-test prologue because each lambda body is written
        // out in full rather than shared.
        switch (kind) {
            case 0: {
                // The scope argument is cast to fix the expected caller type even though the body
                // never reads it.
                RowScope this_AlertDialogButtonRow = (RowScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                // Skip only when the inputs are unchanged and the composer allows skipping
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    // The literal is rendered directly, with no string resource lookup.
                    TextKt.Text("English", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0b110, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope this_AlertDialogButtonRow = (RowScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    // As in kind 0, the label is a literal rather than a resource lookup.
                    TextKt.Text("Русский", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0b110, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope this_AlertDialogButtonRow = (RowScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    // Cached in a static field, like the other on-demand icons in this class, so
                    // the path is built only on the first composition that finds it null.
                    ImageVector icon$iv = ComposeHelpers.openInNewIcon;
                    // Built on first use and cached
                    if (icon$iv == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.OpenInNew");
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValues.black);
                        PathBuilder path = new PathBuilder(0);
                        // Frame subpath traced from (19, 19): left to (5, 19), up to (5, 5), right
                        // 7 to (12, 5), up to (12, 3), left to (5, 3), then round the corners back
                        // down the right side, ending up to (19, 12) and down 7 to (19, 19).
                        path.moveTo(19.0F, 19.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(7.0F);
                        path.close();
                        // Arrow subpath: from (14, 3) down 2 to (14, 5), right 3.59 to (17.59, 5),
                        // diagonal -9.83 on each axis to (7.76, 14.83), back up via (19, 6.41) to
                        // (19, 10), over to (21, 10), up to (21, 3) and left 7 to (14, 3).
                        path.moveTo(14.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.59F);
                        path.lineToRelative(-9.83F, 9.83F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(19.0F, 6.41F);
                        path.verticalLineTo(10.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineToRelative(-7.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon$iv = builder.build();
                        ComposeHelpers.openInNewIcon = icon$iv;
                    }
                    // Unlike the other button icons, no size modifier is passed here, so the icon
                    // keeps its default size.
                    IconKt.Icon(icon$iv, null, null, 0L, $composer, 0b110000, 0b1100);
                    ComposeUtils.Spacer($composer, androidx.compose.foundation.layout.SizeKt.width(8));
                    // The 8-unit spacer above sits between icon and label.
                    TextKt.Text(ComposeUtils.stringResource(R.string.open_profile, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The about-section cases use the ColumnScope of the surrounding dialog content,
                // though the body does not read it.
                ColumnScope $this$AboutDialogContent = (ColumnScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    // The outer column is padded 16 units on each side, and its children stack
                    // from the top, aligned to the start edge.
                    Modifier modifier$iv = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.Default, 16);
                    ColumnMeasurePolicy columnPolicy$iv = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
                    // The key hash and local map are read before the node is started, so they
                    // describe this position in the composition.
                    int keyHash$iv = $composer.compoundKeyHash;
                    CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
                    Modifier materialized$iv = ComposedModifiers.composed($composer, modifier$iv);
                    NodeFactory factory$iv = NodeCompanion.constructor;
                    // Starting a reusable node opens a group that the matching end(true) further
                    // down must close.
                    $composer.startReusableNode();
                    // On first composition a new node is created with the factory; on later runs
                    // the existing node is reused and only its properties are updated.
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
                    // The measure policy and composition-local map are written onto the node that
                    // was just created or reused.
                    ComposeUtils.updateNode($composer, setMeasurePolicy, columnPolicy$iv);
                    NodeSetter setLocalMap = NodeCompanion.setCompositionLocalMap;
                    ComposeUtils.updateNode($composer, setLocalMap, localMap$iv);
                    NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash is not rewritten.
                    if ($composer.inserting || !ComposeHelpers.valueEquals($composer.rememberedValue(), keyHash$iv)) {
                        ComposerUpdates.updateCompositeKeyHash(keyHash$iv, $composer, keyHash$iv, setKeyHash);
                    }
                    NodeSetter setModifier = NodeCompanion.setModifier;
                    // The materialized modifier, including the 16-unit padding, is applied last.
                    ComposeUtils.updateNode($composer, setModifier, materialized$iv);
                    VerticalAlignment rowAlignment$iv = Alignments.centerVertically;
                    // The inner row centres its children vertically and lays them out from the
                    // start edge.
                    RowMeasurePolicy rowPolicy$iv = RowKt.rowMeasurePolicy(Arrangements.start, rowAlignment$iv, $composer, 48);
                    int rowKeyHash$iv = $composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap$iv = $composer.currentCompositionLocalMap();
                    // The row gets the plain default modifier, so it carries no padding of its own
                    // and sits inside the column's padding.
                    Modifier rowMaterialized$iv = ComposedModifiers.composed($composer, ModifierCompanion.Default);
                    // This node starts while the column is still open, so the row becomes the
                    // column's first child.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.updateNode($composer, setMeasurePolicy, rowPolicy$iv);
                    ComposeUtils.updateNode($composer, setLocalMap, rowLocalMap$iv);
                    if ($composer.inserting || !ComposeHelpers.valueEquals($composer.rememberedValue(), rowKeyHash$iv)) {
                        ComposerUpdates.updateCompositeKeyHash(rowKeyHash$iv, $composer, rowKeyHash$iv, setKeyHash);
                    }
                    ComposeUtils.updateNode($composer, setModifier, rowMaterialized$iv);
                    ImageVector icon$iv = FileIcons.getInfoIcon();
                    CompositionLocal colorsLocal = AboutLocals.colors;
                    // The icon is tinted with the primary colour read from the colors composition
                    // local.
                    IconKt.Icon(icon$iv, null, null, ((ThemeColors) $composer.consume(colorsLocal)).primary, $composer, 0b110000, 0b100);
                    // A 12-unit gap separates the icon from the title.
                    ComposeUtils.Spacer($composer, androidx.compose.foundation.layout.SizeKt.width(12));
                    String title = ComposeUtils.stringResource(R.string.about_what_title, $composer);
                    CompositionLocal stylesLocal = LocalTextStyles.styles;
                    // The title takes the title style from the text-style composition local and is
                    // drawn bold on top of it.
                    TextStyle titleStyle = ((TextStyles) $composer.consume(stylesLocal)).title;
                    TextKt.Text(title, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196608, 0, 65502);
                    // This end(true) closes the row, so the spacer and description that follow are
                    // placed in the column below the title row, not beside it.
                    $composer.end(true);
                    // An 8-unit vertical gap separates the title row from the description.
                    ComposeUtils.Spacer($composer, androidx.compose.foundation.layout.SizeKt.height(ModifierCompanion.Default, 8));
                    String description = ComposeUtils.stringResource(R.string.about_what_desc, $composer);
                    TextStyle descriptionStyle = ((TextStyles) $composer.consume(stylesLocal)).body;
                    // The description uses the body style and the secondaryText colour from the
                    // same locals.
                    TextKt.Text(description, null, ((ThemeColors) $composer.consume(colorsLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer, 0, 0, 65530);
                    // This second end(true) closes the column; dropping either end would leave the
                    // node groups unbalanced.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 repeats the column-and-row structure of kind 3, with a different icon and
                // strings.
                ColumnScope $this$AboutDialogContent = (ColumnScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    Modifier modifier$iv = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.Default, 16);
                    ColumnMeasurePolicy columnPolicy$iv = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
                    int keyHash$iv = $composer.compoundKeyHash;
                    CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
                    Modifier materialized$iv = ComposedModifiers.composed($composer, modifier$iv);
                    NodeFactory factory$iv = NodeCompanion.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
                    ComposeUtils.updateNode($composer, setMeasurePolicy, columnPolicy$iv);
                    NodeSetter setLocalMap = NodeCompanion.setCompositionLocalMap;
                    ComposeUtils.updateNode($composer, setLocalMap, localMap$iv);
                    NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
                    if ($composer.inserting || !ComposeHelpers.valueEquals($composer.rememberedValue(), keyHash$iv)) {
                        ComposerUpdates.updateCompositeKeyHash(keyHash$iv, $composer, keyHash$iv, setKeyHash);
                    }
                    NodeSetter setModifier = NodeCompanion.setModifier;
                    ComposeUtils.updateNode($composer, setModifier, materialized$iv);
                    VerticalAlignment rowAlignment$iv = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy$iv = RowKt.rowMeasurePolicy(Arrangements.start, rowAlignment$iv, $composer, 48);
                    int rowKeyHash$iv = $composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap$iv = $composer.currentCompositionLocalMap();
                    Modifier rowMaterialized$iv = ComposedModifiers.composed($composer, ModifierCompanion.Default);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.updateNode($composer, setMeasurePolicy, rowPolicy$iv);
                    ComposeUtils.updateNode($composer, setLocalMap, rowLocalMap$iv);
                    if ($composer.inserting || !ComposeHelpers.valueEquals($composer.rememberedValue(), rowKeyHash$iv)) {
                        ComposerUpdates.updateCompositeKeyHash(rowKeyHash$iv, $composer, rowKeyHash$iv, setKeyHash);
                    }
                    ComposeUtils.updateNode($composer, setModifier, rowMaterialized$iv);
                    // The toggle vector is built once and then read from this static field.
                    ImageVector icon$iv = ToggleIcons.toggleOn;
                    // Built on first use and cached
                    if (icon$iv == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ToggleOn");
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValues.black);
                        PathBuilder path = new PathBuilder(0);
                        // Outer subpath: from (17, 7) to (7, 7), round the left end through (2,
                        // 12) to (7, 17), across 10 units to (17, 17) and round the right end back
                        // up to (17, 7).
                        path.moveTo(17.0F, 7.0F);
                        path.lineTo(7.0F, 7.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                        path.close();
                        // Inner subpath: from (17, 15) through (14, 12), (17, 9) and (20, 12) back
                        // to (17, 15), a circle of radius 3 around (17, 12).
                        path.moveTo(17.0F, 15.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                        path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon$iv = builder.build();
                        ToggleIcons.toggleOn = icon$iv;
                    }
                    CompositionLocal colorsLocal = AboutLocals.colors;
                    // The colors local is read here for the icon tint and again further down for
                    // the description colour.
                    IconKt.Icon(icon$iv, null, null, ((ThemeColors) $composer.consume(colorsLocal)).primary, $composer, 0b110000, 0b100);
                    ComposeUtils.Spacer($composer, androidx.compose.foundation.layout.SizeKt.width(12));
                    String title = ComposeUtils.stringResource(R.string.about_switches_title, $composer);
                    CompositionLocal stylesLocal = LocalTextStyles.styles;
                    TextStyle titleStyle = ((TextStyles) $composer.consume(stylesLocal)).title;
                    TextKt.Text(title, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196608, 0, 65502);
                    // Closes the row before the 8-unit gap and description are added to the
                    // column.
                    $composer.end(true);
                    ComposeUtils.Spacer($composer, androidx.compose.foundation.layout.SizeKt.height(ModifierCompanion.Default, 8));
                    String description = ComposeUtils.stringResource(R.string.about_switches_desc, $composer);
                    TextStyle descriptionStyle = ((TextStyles) $composer.consume(stylesLocal)).body;
                    // Like kind 3, the description uses the secondaryText colour.
                    TextKt.Text(description, null, ((ThemeColors) $composer.consume(colorsLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer, 0, 0, 65530);
                    // Closes the outer column opened at the start of this branch.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 follows the same structure, drawing its icon from
                // UsageIcons.getHelpIcon() instead of building a vector inline.
                ColumnScope $this$AboutDialogContent = (ColumnScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    Modifier modifier$iv = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.Default, 16);
                    ColumnMeasurePolicy columnPolicy$iv = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
                    int keyHash$iv = $composer.compoundKeyHash;
                    CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
                    Modifier materialized$iv = ComposedModifiers.composed($composer, modifier$iv);
                    NodeFactory factory$iv = NodeCompanion.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeCompanion.setMeasurePolicy;
                    ComposeUtils.updateNode($composer, setMeasurePolicy, columnPolicy$iv);
                    NodeSetter setLocalMap = NodeCompanion.setCompositionLocalMap;
                    ComposeUtils.updateNode($composer, setLocalMap, localMap$iv);
                    NodeSetter setKeyHash = NodeCompanion.setCompositeKeyHash;
                    if ($composer.inserting || !ComposeHelpers.valueEquals($composer.rememberedValue(), keyHash$iv)) {
                        ComposerUpdates.updateCompositeKeyHash(keyHash$iv, $composer, keyHash$iv, setKeyHash);
                    }
                    NodeSetter setModifier = NodeCompanion.setModifier;
                    ComposeUtils.updateNode($composer, setModifier, materialized$iv);
                    VerticalAlignment rowAlignment$iv = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy$iv = RowKt.rowMeasurePolicy(Arrangements.start, rowAlignment$iv, $composer, 48);
                    int rowKeyHash$iv = $composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap$iv = $composer.currentCompositionLocalMap();
                    Modifier rowMaterialized$iv = ComposedModifiers.composed($composer, ModifierCompanion.Default);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.updateNode($composer, setMeasurePolicy, rowPolicy$iv);
                    ComposeUtils.updateNode($composer, setLocalMap, rowLocalMap$iv);
                    if ($composer.inserting || !ComposeHelpers.valueEquals($composer.rememberedValue(), rowKeyHash$iv)) {
                        ComposerUpdates.updateCompositeKeyHash(rowKeyHash$iv, $composer, rowKeyHash$iv, setKeyHash);
                    }
                    ComposeUtils.updateNode($composer, setModifier, rowMaterialized$iv);
                    // The colors local is read inline for the icon tint only.
                    IconKt.Icon(UsageIcons.getHelpIcon(), null, null, ((ThemeColors) $composer.consume(AboutLocals.colors)).primary, $composer, 0b110000, 0b100);
                    ComposeUtils.Spacer($composer, androidx.compose.foundation.layout.SizeKt.width(12));
                    String title = ComposeUtils.stringResource(R.string.about_usage_title, $composer);
                    CompositionLocal stylesLocal = LocalTextStyles.styles;
                    TextStyle titleStyle = ((TextStyles) $composer.consume(stylesLocal)).title;
                    TextKt.Text(title, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196608, 0, 65502);
                    $composer.end(true);
                    ComposeUtils.Spacer($composer, androidx.compose.foundation.layout.SizeKt.height(ModifierCompanion.Default, 8));
                    // Unlike kinds 3 and 4, the description here passes 0L as its colour, so only
                    // the body style applies.
                    TextKt.Text(ComposeUtils.stringResource(R.string.about_usage, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) $composer.consume(stylesLocal)).body, $composer, 0, 0, 65534);
                    // Closes the outer column, balancing the first startReusableNode of this
                    // branch.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 renders only the save string in the caller's row.
                RowScope this_AlertDialogButtonRow = (RowScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                // Both branches are single statements, so the if and else are written without
                // braces.
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping())
                    TextKt.Text(ComposeUtils.stringResource(R.string.save, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                else
                    $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 renders only the cancel string.
                RowScope this_AlertDialogButtonRow = (RowScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                // The skip test is inverted here: by De Morgan, skipping when both the masked
                // flags equal 0b10000 and isSkipping() is true matches the other cases exactly.
                if ((($changed & 0b10001) == 0b10000) && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    int id = R.string.cancel;
                    TextKt.Text(ComposeUtils.stringResource(id, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 uses the same icon getter, size and gap as kind 22, with the
                // import_bookmarks string.
                RowScope this_AlertDialogButtonRow = (RowScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    ImageVector it$iv = ExceptionUtils.getDefaultIcon();
                    IconKt.Icon(it$iv, null, androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.Default, 18), 0L, $composer, 0b110110000, 0b1000);
                    ComposeUtils.Spacer($composer, androidx.compose.foundation.layout.SizeKt.width(8));
                    TextKt.Text(ComposeUtils.stringResource(R.string.import_bookmarks, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope this_AlertDialogButtonRow = (RowScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    // A compact N/A at 10 sp; kind 16 renders the same text at the default size.
                    TextKt.Text("N/A", null, 0L, ComposeUtils.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope this_AlertDialogButtonRow = (RowScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    // The arrow symbol is rendered at 9 sp, matching the size of kind 11.
                    TextKt.Text("→", null, 0L, ComposeUtils.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope this_AlertDialogButtonRow = (RowScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    // The warning symbol is rendered at 9 sp, matching the size of kind 10.
                    TextKt.Text("⚠", null, 0L, ComposeUtils.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 casts to ListItemScope, so it may only be passed where the caller
                // supplies that scope.
                ListItemScope itemScope = (ListItemScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    // Only a 16-unit vertical spacer is emitted, giving space inside a list.
                    ComposeUtils.Spacer($composer, androidx.compose.foundation.layout.SizeKt.height(ModifierCompanion.Default, 16));
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Same output as kind 6; the two kinds exist as separate instances.
                RowScope this_AlertDialogButtonRow = (RowScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    TextKt.Text(ComposeUtils.stringResource(R.string.save, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Same output as kind 7.
                RowScope this_AlertDialogButtonRow = (RowScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    TextKt.Text(ComposeUtils.stringResource(R.string.cancel, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope this_AlertDialogButtonRow = (RowScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    // The literal is shown as written, with no resource lookup.
                    TextKt.Text("oneway", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0b110, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope this_AlertDialogButtonRow = (RowScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    // N/A at the default text size, without the 10 sp setting of kind 9.
                    TextKt.Text("N/A", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0b110, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope this_AlertDialogButtonRow = (RowScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    // The complex_params string is looked up through the composer on each run.
                    TextKt.Text(ComposeUtils.stringResource(R.string.complex_params, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Kind 18 also expects a ListItemScope from its caller.
                ListItemScope itemScope = (ListItemScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    String title = ComposeUtils.stringResource(R.string.parameters, $composer);
                    // The title style comes from the text-style composition local, and bold weight
                    // is applied on top of it.
                    TextStyle titleStyle = ((TextStyles) $composer.consume(LocalTextStyles.styles)).title;
                    TextKt.Text(title, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196608, 0, 65502);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Kind 19 draws the retry icon at 18 units, then a 4-unit gap and the retry
                // string.
                RowScope this_AlertDialogButtonRow = (RowScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    ImageVector it$iv = UiHelpers.getRetryIcon();
                    IconKt.Icon(it$iv, null, androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.Default, 18), 0L, $composer, 0b110110000, 0b1000);
                    ComposeUtils.Spacer($composer, androidx.compose.foundation.layout.SizeKt.width(4));
                    TextKt.Text(ComposeUtils.stringResource(R.string.retry, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope this_AlertDialogButtonRow = (RowScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    // Kind 20 draws the folder icon at 18 units with a 4-unit gap before the
                    // load_jar string.
                    ImageVector it$iv = FileIcons.getFolderIcon();
                    IconKt.Icon(it$iv, null, androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.Default, 18), 0L, $composer, 0b110110000, 0b1000);
                    ComposeUtils.Spacer($composer, androidx.compose.foundation.layout.SizeKt.width(4));
                    TextKt.Text(ComposeUtils.stringResource(R.string.load_jar, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope this_AlertDialogButtonRow = (RowScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    // Kind 21 draws the same folder icon as kind 20, but with an 8-unit gap and
                    // the load string.
                    ImageVector it$iv = FileIcons.getFolderIcon();
                    IconKt.Icon(it$iv, null, androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.Default, 18), 0L, $composer, 0b110110000, 0b1000);
                    ComposeUtils.Spacer($composer, androidx.compose.foundation.layout.SizeKt.width(8));
                    TextKt.Text(ComposeUtils.stringResource(R.string.load, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Delegated so the helper can hold the whole body.
                return downloadShizukuContent(a, b, c);
            }
            case 23: {
                // Delegated to the helper that builds and caches the key vector.
                return requestPermissionContent(a, b, c);
            }
            case 24: {
                // Kind 24 draws only the 18-unit retry icon, with no gap or label.
                RowScope it = (RowScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    ImageVector it$iv = UiHelpers.getRetryIcon();
                    IconKt.Icon(it$iv, null, androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.Default, 18), 0L, $composer, 0b110110000, 0b1000);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Delegated to the helper that builds and caches the cloud vector.
                return loadBootclasspathContent(a, b, c);
            }
            case 26: {
                // Delegated to the helper that builds and caches the file vector and draws it
                // alone.
                return fileOpenContent(a, b, c);
            }
            default: {
                // Reached for kind 27 and for any other kind without a case, such as a negative
                // value or one above 27.
                RowScope this_AlertDialogButtonRow = (RowScope) a;
                Composer $composer = (Composer) b;
                int $changed = ((Number) c).intValue();
                if ((($changed & 0b10001) != 0b10000) || !$composer.isSkipping()) {
                    // The save string is the fallback label whenever the kind has no case of its
                    // own.
                    TextKt.Text(ComposeUtils.stringResource(R.string.save, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

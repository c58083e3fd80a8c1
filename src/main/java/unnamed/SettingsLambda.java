/*
 * Composable settings content, chosen by mode. Mode 0 draws the playback and player sections, then
 * autoplay and audio passthrough toggles and a hint. Mode 1 draws the sync section, a
 * metered-network toggle, the last-sync status and a sync button inside a row. Any other mode
 * draws the EPG status line and a refresh button. Every branch reads Preferences from the shared
 * state on each pass and connects its controls to SettingsViewModel through function references
 * that are remembered per view model.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class SettingsLambda implements Function2 {
    public final SettingsViewModel viewModel;
    public final DefaultsHolder styles;
    public final MutableState2 settingsState;

    /**
     * Selects the branch in invoke. 0 and 1 pick their own cases, and every other value, including
     * the 2 set by the three-argument constructor, falls to the EPG branch.
     */
    public final int mode;

    /**
     * Takes the mode explicitly; the other constructor fixes it to 2.
     */
    public SettingsLambda(SettingsViewModel o, DefaultsHolder p, MutableState2 q, int i) {
        this.mode = i;
        this.viewModel = o;
        this.styles = p;
        this.settingsState = q;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Locals shared by all branches: the empty modifier is the base for the spacers, and
        // Composer.Empty marks a slot that has not been filled yet.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Empty;
        DefaultsHolder styles = this.styles;
        MutableState2 settingsState = this.settingsState;
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // When the low two bits of the change flags equal 2 and the composer allows
                    // skipping, the body is not run and skipToGroupEnd keeps the previous output;
                    // otherwise everything below is emitted again.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsViewModel viewModel;
                        // Each section receives its content as a composable lambda created with a
                        // fixed key around SettingsSectionContent variant 0 or 1, and both share
                        // the same state and view model. viewModel is captured here for the
                        // toggles below.
                        Surfaces.setContent(StringResourcesKt.stringResource((StringResource) ErrorMessages.playbackSectionTitle.getValue(), composer), null,
                                ComposableLambdas.create(1417367964, new SettingsSectionContent(0, settingsState, viewModel = this.viewModel), composer), composer, 384, 2);
                        Surfaces.setContent(StringResourcesKt.stringResource((StringResource) ErrorMessages.playerSectionTitle.getValue(), composer), null,
                                ComposableLambdas.create(-1474898733, new SettingsSectionContent(1, settingsState, viewModel), composer), composer, 384, 2);
                        String autoplayLastLabel = StringResourcesKt.stringResource((StringResource) ErrorMessages.autoplayLastLabel.getValue(), composer);
                        boolean autoplayLast = ((Preferences) settingsState.getValue()).autoplayLast;
                        // This group brackets the remember step and must be closed with end(false)
                        // before the toggle is emitted.
                        composer.startReplaceGroup(1472176124);
                        boolean changed = composer.changed(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        // The setter reference is created on first composition or when the view
                        // model instance changes, then stored in the slot table, so later passes
                        // give the toggle the same reference object.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new FunctionRef1(1, viewModel, SettingsViewModel.class, "setAutoplayLast", "setAutoplayLast(Z)V", 0, 18);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        KFunction setAutoplayLast = (KFunction) rememberedValue;
                        composer.end(false);
                        // The toggle receives the flag freshly read from settingsState and the
                        // remembered setter, which takes the new boolean.
                        Surfaces.toggle(autoplayLastLabel, autoplayLast, (Function1) setAutoplayLast, composer, 0);
                        String audioPassthroughLabel = StringResourcesKt.stringResource((StringResource) ErrorMessages.audioPassthroughLabel.getValue(), composer);
                        boolean audioPassthrough = ((Preferences) settingsState.getValue()).audioPassthrough;
                        composer.startReplaceGroup(1472183456);
                        boolean changed2 = composer.changed(viewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        // Same remember pattern as the autoplay setter, in its own replace group.
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new FunctionRef1(1, viewModel, SettingsViewModel.class, "setAudioPassthrough", "setAudioPassthrough(Z)V", 0, 19);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        KFunction setAudioPassthrough = (KFunction) rememberedValue2;
                        composer.end(false);
                        Surfaces.toggle(audioPassthroughLabel, audioPassthrough, (Function1) setAudioPassthrough, composer, 0);
                        // The hint under the toggle uses the medium-emphasis colour from styles
                        // and the caption style from the SettingsHolder composition local.
                        TextKt.Text(StringResourcesKt.stringResource((StringResource) ErrorMessages.audioPassthroughHint.getValue(), composer), null, styles.mediumEmphasisText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((SettingsHolder) composer.consume(SettingsHolderLocals.LOCAL)).captionStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    // Same skip check as mode 0.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsViewModel viewModel;
                        // The sync section also passes a subtitle, and its content is
                        // SettingsSectionContent variant 2.
                        Surfaces.setContent(StringResourcesKt.stringResource((StringResource) ErrorMessages.syncSectionTitle.getValue(), composer), StringResourcesKt.stringResource((StringResource) ErrorMessages.syncSectionSubtitle.getValue(), composer),
                                ComposableLambdas.create(-1930432389, new SettingsSectionContent(2, settingsState, viewModel = this.viewModel), composer), composer, 384, 0);
                        String syncOnMeteredLabel = StringResourcesKt.stringResource((StringResource) ErrorMessages.syncOnMeteredLabel.getValue(), composer);
                        boolean syncOnMetered = ((Preferences) settingsState.getValue()).syncOnMetered;
                        composer.startReplaceGroup(1472227997);
                        boolean changed = composer.changed(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        // Rebuilt only when the view model changes; the new reference is both
                        // stored and used in this pass.
                        if (changed || rememberedValue == empty) {
                            FunctionRef1 reference = new FunctionRef1(1, viewModel, SettingsViewModel.class, "setSyncOnMetered", "setSyncOnMetered(Z)V", 0, 20);
                            composer.updateRememberedValue(reference);
                            rememberedValue = reference;
                        }
                        KFunction setSyncOnMetered = (KFunction) rememberedValue;
                        composer.end(false);
                        Surfaces.toggle(syncOnMeteredLabel, syncOnMetered, (Function1) setSyncOnMetered, composer, 0);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 4));
                        String syncStatus;
                        // A positive lastSyncTime selects the last-synced text built from the
                        // elapsed time. Zero or a negative value shows the neverSynced string
                        // instead. Each case runs inside its own replace group.
                        if (((Preferences) settingsState.getValue()).lastSyncTime > 0L) {
                            composer.startReplaceGroup(-1605415084);
                            StringResource lastSyncedFormat = (StringResource) ErrorMessages.lastSyncedFormat.getValue();
                            DateFormatter formatter = DateFormats.instance;
                            long lastSyncTime = ((Preferences) settingsState.getValue()).lastSyncTime;
                            // This inner group wraps the elapsed-time formatting and is closed at
                            // the end of whichever path runs, so every start below has a matching
                            // end.
                            composer.startReplaceGroup(844363465);
                            // The clock is read during composition, so the elapsed text changes
                            // only when this lambda recomposes.
                            long currentTimeMillis = System.currentTimeMillis();
                            String elapsedText;
                            // A time that is not positive yields empty text without opening a
                            // sub-group.
                            if (lastSyncTime <= 0L) {
                                composer.end(false);
                                elapsedText = "";
                            } else {
                                // Thresholds in milliseconds: under a minute gives the justNow
                                // string, under an hour whole minutes, under a day whole hours,
                                // and anything older a formatted date. Example: 150000 ms gives 2
                                // minutes and 7200000 ms gives 2 hours.
                                long elapsed = currentTimeMillis - lastSyncTime;
                                if (elapsed < 60000L) {
                                    composer.startReplaceGroup(1026847431);
                                    elapsedText = StringResourcesKt.stringResource((StringResource) ErrorMessages.justNow.getValue(), composer);
                                    composer.end(false);
                                } else if (elapsed < 3600000L) {
                                    composer.startReplaceGroup(1026850497);
                                    // The division truncates, so 119999 ms still reports 1 minute.
                                    elapsedText = StringResourcesKt.stringResource((StringResource) ErrorMessages.minutesAgoFormat.getValue(), new Object[]{(int) (elapsed / 60000L)}, composer);
                                    composer.end(false);
                                } else if (elapsed < 86400000L) {
                                    composer.startReplaceGroup(1026854402);
                                    elapsedText = StringResourcesKt.stringResource((StringResource) ErrorMessages.hoursAgoFormat.getValue(), new Object[]{(int) (elapsed / 3600000L)}, composer);
                                    composer.end(false);
                                } else {
                                    // The date path reads no composition state, so its group is
                                    // opened and closed at once before formatting.
                                    composer.startReplaceGroup(1026857287);
                                    composer.end(false);
                                    // The formatter from DateFormats.dateFormat is checked for
                                    // null, so a missing one throws here; format's result is
                                    // checked the same way.
                                    Object dateFormat = DateFormats.dateFormat.get();
                                    Intrinsics.checkNotNull(dateFormat);
                                    elapsedText = ((SimpleDateFormat) dateFormat).format(new Date(lastSyncTime));
                                    Intrinsics.checkNotNullExpressionValue(elapsedText, "format(...)");
                                }
                                composer.end(false);
                            }
                            // The elapsed text or the date fills the placeholder of the
                            // last-synced format string.
                            syncStatus = StringResourcesKt.stringResource(lastSyncedFormat, new Object[]{elapsedText}, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1605278250);
                            syncStatus = StringResourcesKt.stringResource((StringResource) ErrorMessages.neverSynced.getValue(), composer);
                            composer.end(false);
                        }
                        // The status line uses medium emphasis and the caption style, like the
                        // hint in mode 0.
                        TextKt.Text(syncStatus, null, styles.mediumEmphasisText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((SettingsHolder) composer.consume(SettingsHolderLocals.LOCAL)).captionStyle, composer, 0, 0, 65530);
                        // f is the gap used both by the spacer above the row and between the row's
                        // children.
                        float f = 10;
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, f));
                        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // The row is emitted inline. A row measure policy that spaces children by
                        // f and aligns them to the top is built first, then the compound key hash
                        // and the current composition locals are captured before the node starts.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedAligned(f), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = Images.modifierOf(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        Function0 factory = ComposeUiNode.Constructor;
                        // A new layout node is created only while inserting; on recomposition the
                        // existing node is reused, and the setters below update its measure
                        // policy, locals and modifier.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The composite key hash is written only when inserting or when the
                        // remembered hash differs, so unchanged recompositions skip that update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposerHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, rowModifier);
                        // The button label switches to the syncing string while a sync is running.
                        String syncLabel = StringResourcesKt.stringResource(((Preferences) settingsState.getValue()).syncing ? (StringResource) ErrorMessages.syncingLabel.getValue() : (StringResource) ErrorMessages.syncNowLabel.getValue(), composer);
                        ImageVector refreshIcon = RefreshKt._refresh;
                        // The icon is built on first use and stored in RefreshKt._refresh, so later
                        // compositions reuse the same vector.
                        if (refreshIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor solidColor = new SolidColor(ColorPalette.defaultColor);
                            PathBuilder path = new PathBuilder(1, false);
                            path.moveTo(17.65F, 6.35F);
                            path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                            path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                            path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                            path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                            path.horizontalLineToRelative(-2.08F);
                            path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                            path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            path.lineTo(13.0F, 11.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineTo(4.0F);
                            path.lineToRelative(-2.35F, 2.35F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, "", solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                            refreshIcon = builder.build();
                            RefreshKt._refresh = refreshIcon;
                        }
                        // The button is passed enabled=false while syncing is set.
                        boolean syncEnabled = !((Preferences) settingsState.getValue()).syncing;
                        composer.startReplaceGroup(-23715341);
                        boolean changed2 = composer.changed(viewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        // syncNow is a zero-argument reference, remembered per view model like the
                        // setters.
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new FunctionRef0(0, viewModel, SettingsViewModel.class, "syncNow", "syncNow()V", 0, 15);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        KFunction syncNow = (KFunction) rememberedValue2;
                        composer.end(false);
                        Buttons.settingsButton(syncLabel, (Function0) syncNow, null, null, refreshIcon, syncEnabled, 42, composer, 1572864, 12);
                        // end(true) closes the node group opened by startNode, after the button
                        // has been emitted as the row's child.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached for mode 2 and any other value: the EPG status string is
                        // formatted with the current epgStatus and drawn in high emphasis with the
                        // body style.
                        TextKt.Text(StringResourcesKt.stringResource((StringResource) ErrorMessages.epgStatusFormat.getValue(), new Object[]{((Preferences) settingsState.getValue()).epgStatus}, composer), null, styles.highEmphasisText, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsHolder) composer.consume(SettingsHolderLocals.LOCAL)).bodyStyle, composer,
                                0, 0, 65530);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 12));
                        String refreshEpgLabel = StringResourcesKt.stringResource((StringResource) ErrorMessages.refreshEpgLabel.getValue(), composer);
                        ButtonStyle secondary = ButtonStyle.Secondary;
                        // Refresh is disabled while epgRefreshing is set. Unlike the sync button,
                        // this button uses the Secondary style and no icon.
                        boolean refreshEnabled = !((Preferences) settingsState.getValue()).epgRefreshing;
                        composer.startReplaceGroup(1472284919);
                        SettingsViewModel viewModel = this.viewModel;
                        boolean changed = composer.changed(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        // Remembered per view model, like the other references.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new FunctionRef0(0, viewModel, SettingsViewModel.class, "refreshEpg", "refreshEpg()V", 0, 16);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        KFunction refreshEpg = (KFunction) rememberedValue;
                        composer.end(false);
                        Buttons.settingsButton(refreshEpgLabel, (Function0) refreshEpg, null, secondary, null, refreshEnabled, 42, composer, 1575936, 20);
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode-2 constructor; it takes the same three values in a different order and always selects
     * the default EPG branch.
     */
    public SettingsLambda(DefaultsHolder defaultsHolder, SettingsViewModel settingsViewModel, MutableState2 mutableState2) {
        this.mode = 2;
        this.styles = defaultsHolder;
        this.viewModel = settingsViewModel;
        this.settingsState = mutableState2;
    }
}

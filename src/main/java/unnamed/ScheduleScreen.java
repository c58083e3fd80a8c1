/*
 * Composes a schedule screen inside a box with constraints. A full-size row holds a category
 * sidebar when the width allows it, then a column with a date header, a strip of twelve half-hour
 * time labels and a lazy list of rows, or a single message when the item list is empty. The
 * constructor captures every state holder, size and callback, and j reads them on each
 * composition. Remembered callbacks are rebuilt only when the view model instance changes, and the
 * list content only when one of its captured values changes. Group and node starts and ends must
 * stay paired in the order written.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inputs are final and set once in the constructor, so new widths or callbacks need a new
 * instance; the MutableValueState fields are read through getValue during each composition.
 */
public final class ScheduleScreen implements ComposerFunction3 {
    /**
     * Passed to GuideDayAction with 0, 1 and 2 and used for both selectCategory callbacks; its
     * instance identity decides when those cached callbacks are rebuilt.
     */
    public final GuideActions viewModel;
    /**
     * Its value is read as a long of epoch milliseconds, and the date label, each slot time,
     * GuideRows and Fs0.h all depend on it.
     */
    public final MutableValueState startTimeMillis;
    /**
     * Drives the horizontal scroll of the time labels and is passed to GuideRows; its a.k() value
     * goes to Fs0.h.
     */
    public final ue0 timeScroll;
    /**
     * Captured only by GuideRows; a change of this holder rebuilds the list content.
     */
    public final MutableValueState selectedProgramme;
    /**
     * Each of the twelve time-label boxes is half this wide, so the strip spans six times it; for
     * example, 240 gives 120 per box and 1440 in all.
     */
    public final float hourWidth;
    /**
     * Holds a List; when it is empty, the timeline and the list are replaced by one message
     * string.
     */
    public final MutableValueState items;
    /**
     * Passed only to GuideRows.
     */
    public final float minProgrammeWidth;
    public final Function1 onChannelClick;
    /**
     * Scroll state handed straight to the LazyColumn; it is not part of the content change check.
     */
    public final LazyListState listState;
    public final ComposerFunction3 onProgrammeClick;
    /**
     * Its value is the List given to whichever category picker the width selects.
     */
    public final MutableValueState categories;
    /**
     * Its value is read as the int index of the selected category.
     */
    public final MutableValueState selectedCategory;
    /**
     * Width of the leading spacer before the time labels; it is also passed to GuideRows and
     * Fs0.h.
     */
    public final float channelWidth;
    /**
     * Supplies colors.b for the timeline row and colors.k for the time-label text.
     */
    public final yj0 colors;

    /**
     * Parameters come in a different order from the field declarations, so callers must follow
     * this list; mixing up the three floats still compiles but swaps the widths.
     */
    public ScheduleScreen(GuideActions viewModel, MutableValueState categories, MutableValueState selectedCategory, yj0 colors, MutableValueState startTimeMillis, MutableValueState items, float channelWidth, ue0 timeScroll, float hourWidth, LazyListState listState, MutableValueState selectedProgramme, float minProgrammeWidth, Function1 onChannelClick, ComposerFunction3 onProgrammeClick) {
        this.viewModel = viewModel;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.colors = colors;
        this.startTimeMillis = startTimeMillis;
        this.items = items;
        this.channelWidth = channelWidth;
        this.timeScroll = timeScroll;
        this.hourWidth = hourWidth;
        this.listState = listState;
        this.selectedProgramme = selectedProgramme;
        this.minProgrammeWidth = minProgrammeWidth;
        this.onChannelClick = onChannelClick;
        this.onProgrammeClick = onProgrammeClick;
    }

    /**
     * Runs the body for one composition and always returns Unit. changedObject carries change bits
     * for the scope, and the body is skipped only when the scope is known to be unchanged and the
     * composer allows skipping.
     */
    @Override
    public final Object j(Object scopeObject, Object composerObject, Object changedObject) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // If the caller left the scope bits (mask 6) empty, composer.changed(scope) fills in 4 for
        // changed or 2 for unchanged. For example, changed 16 with an unchanged scope becomes 18;
        // 18 & 0x13 is 18, so the body is skipped. With a changed scope it becomes 20; 20 & 0x13
        // is 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int wide;
            // At or above CategorySidebar.wideLayoutMinWidth the category picker sits beside the schedule
            // column; below it the picker goes under the date header. Exactly one of the two
            // picker blocks runs.
            if (Float.compare(scope.a(), CategorySidebar.wideLayoutMinWidth) >= 0) {
                wide = 1;
            } else {
                wide = 0;
            }
            // Starts the outer row, which fills the whole size. Every layout node here is set up
            // in the same fixed order: measure policy, locals, composite key, then modifier.
            androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
            var fillElement = SizeKt.FillWholeMaxSize;
            var rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            var rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            var rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int rowKey = composer.compoundKeyHash;
            var rowLocals = composer.getCurrentCompositionLocalMap();
            var rowModifier = hc.I(composer, fillElement);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // While inserting, a node is created from ComposeUiNode.Constructor; otherwise the
            // node already in this position is taken with useNode.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            // The key hash goes through B6.D only on insertion or when the remembered value
            // differs from compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                B6.D(rowKey, composer, rowKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, rowModifier);
            // This group wraps only the wide sidebar and is closed right after it, whether or not
            // the sidebar is composed.
            composer.startReplaceGroup(-472787177);
            Object empty = Composer.Empty;
            GuideActions viewModel = this.viewModel;
            State categories = this.categories;
            State selectedCategory = this.selectedCategory;
            if (wide != 0) {
                List categoryList = (List) categories.getValue();
                int selectedIndex = ((Number) selectedCategory.getValue()).intValue();
                composer.startReplaceGroup(-472782599);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object selectAction = composer.rememberedValue();
                // A new callback for the view model's selectCategory is built only when the
                // instance changed or nothing is remembered yet; otherwise the stored one is
                // reused, so CategorySidebar.render gets the same object.
                if (viewModelChanged || selectAction == empty) {
                    selectAction = new I2(1, viewModel, GuideActions.class, "selectCategory", "selectCategory(I)V", 0, 6);
                    composer.updateRememberedValue(selectAction);
                }
                Function selectFunction = (Function) selectAction;
                composer.end(false);
                // The sidebar gets a fixed width of CategorySidebar.width and the full row height.
                CategorySidebar.render(categoryList, selectedIndex, (Function1) selectFunction,
                        SizeKt.fillMaxHeight(SizeKt.width(emptyModifier, CategorySidebar.width), 1.0F),
                        composer, 3072);
            }
            composer.end(false);
            // The column takes the rest of the row through RowScopeInstance.weight() and fills its
            // height. It holds the header, then either the timeline or the empty message.
            var weighted = SizeKt.fillMaxHeight(RowScopeInstance.weight(), 1.0F);
            var columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.compoundKeyHash;
            var columnLocals = composer.getCurrentCompositionLocalMap();
            var columnModifier = hc.I(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                B6.D(columnKey, composer, columnKey, setCompositeKey);
            }
            Updater.set(composer, setModifier, columnModifier);
            // This group stays open across the header and the item check, and it is closed only at
            // the end of either branch below.
            composer.startReplaceGroup(-727492038);
            var fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            composer.startReplaceGroup(77643808);
            // The consumed ThemeStyles.tvLocal flag picks 28 or 14 of horizontal header padding;
            // the vertical padding is 10 either way.
            boolean extraPadding = (Boolean) composer.consume(ThemeStyles.tvLocal);
            composer.end(false);
            var headerModifier = PaddingKt.padding(fullWidth, extraPadding ? 28 : 14, 10);
            var centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            float spacing = 8;
            // Header children are spaced by spacing (8) and centered vertically.
            var headerPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(spacing), centerVertically, composer, 54);
            int headerKey = composer.compoundKeyHash;
            var headerLocals = composer.getCurrentCompositionLocalMap();
            var headerMaterialized = hc.I(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                B6.D(headerKey, composer, headerKey, setCompositeKey);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            // Each header icon is built once, on the first composition that finds its static slot
            // null, and is stored there for later compositions to reuse; this one uses Fs0.l.
            LH chevronLeft = Fs0.l;
            if (chevronLeft == null) {
                KH builder = new KH("Filled.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = Nv0.a;
                Fj0 fill = new Fj0(ni.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new F00(15.41F, 7.41F));
                list.add(new E00(14.0F, 6.0F));
                list.add(new M00(-6.0F, 6.0F));
                list.add(new M00(6.0F, 6.0F));
                list.add(new M00(1.41F, -1.41F));
                list.add(new E00(10.83F, 12.0F));
                list.add(B00.c);
                KH.a(builder, list, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                chevronLeft = builder.b();
                Fs0.l = chevronLeft;
            }
            composer.startReplaceGroup(1765393819);
            // Previous, date and next actions use the same caching as the category action: a new
            // GuideDayAction only when the view model changes.
            boolean previousChanged = composer.changedInstance(viewModel);
            Object previousAction = composer.rememberedValue();
            if (previousChanged || previousAction == empty) {
                previousAction = new GuideDayAction(viewModel, 0);
                composer.updateRememberedValue(previousAction);
            }
            Function0 onPrevious = (Function0) previousAction;
            composer.end(false);
            // Fs0.d gets the left chevron with the action built with 0. The right chevron below
            // gets the action built with 2, and the date control gets the one built with 1.
            Fs0.d(chevronLeft, onPrevious, composer, 0);
            MutableValueState startTimeState = this.startTimeMillis;
            long startTime = ((Number) startTimeState.getValue()).longValue();
            composer.startReplaceGroup(1367164500);
            // The wall clock is read during this composition, so the label follows it only when
            // the body runs again.
            long currentTimeMillis = System.currentTimeMillis();
            FC dateUtil = HC.a;
            String label;
            // The first HC.c check that holds, against now, now plus one day (86,400,000 ms) or
            // now minus one day, picks resource ej.Z, ej.a0 or ej.b0. If none holds, the start
            // time is formatted as a Date. Each branch has its own group, so the chosen string
            // resource sits in a distinct slot.
            if (HC.c(startTime, currentTimeMillis)) {
                composer.startReplaceGroup(-19451971);
                label = StringResourcesKt.stringResource((StringResource) ej.Z.getValue(), composer);
                composer.end(false);
            } else if (HC.c(startTime, currentTimeMillis + 86400000L)) {
                composer.startReplaceGroup(-19448800);
                label = StringResourcesKt.stringResource((StringResource) ej.a0.getValue(), composer);
                composer.end(false);
            } else if (HC.c(startTime, currentTimeMillis - 86400000L)) {
                composer.startReplaceGroup(-19445535);
                label = StringResourcesKt.stringResource((StringResource) ej.b0.getValue(), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-19443444);
                composer.end(false);
                // HC.b.get() must yield a SimpleDateFormat; any other type throws
                // ClassCastException here.
                Object format = HC.b.get();
                label = ((SimpleDateFormat) format).format(new Date(startTime));
            }
            composer.end(false);
            composer.startReplaceGroup(1765398615);
            boolean dateChanged = composer.changedInstance(viewModel);
            Object dateAction = composer.rememberedValue();
            if (dateChanged || dateAction == empty) {
                dateAction = new GuideDayAction(viewModel, 1);
                composer.updateRememberedValue(dateAction);
            }
            Function0 onDateClick = (Function0) dateAction;
            composer.end(false);
            LH scheduleIcon = ScheduleKt._schedule;
            if (scheduleIcon == null) {
                KH builder = new KH("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = Nv0.a;
                long fillColor;
                Fj0 fill = new Fj0(fillColor = ni.b);
                hF path = new hF(1, false);
                path.r(11.99F, 2.0F);
                path.k(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.t(4.47F, 10.0F, 9.99F, 10.0F);
                path.k(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.s(17.52F, 2.0F, 11.99F, 2.0F);
                path.j();
                path.r(12.0F, 20.0F);
                path.l(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.t(3.58F, -8.0F, 8.0F, -8.0F);
                path.t(8.0F, 3.58F, 8.0F, 8.0F);
                path.t(-3.58F, 8.0F, -8.0F, 8.0F);
                path.j();
                KH.a(builder, path.n, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                Fj0 handFill = new Fj0(fillColor);
                ArrayList list = new ArrayList<>(32);
                list.add(new F00(12.5F, 7.0F));
                list.add(new D00(11.0F));
                list.add(new R00(6.0F));
                list.add(new M00(5.25F, 3.15F));
                list.add(new M00(0.75F, -1.23F));
                list.add(new M00(-4.5F, -2.67F));
                list.add(B00.c);
                KH.a(builder, list, "", handFill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                scheduleIcon = ScheduleKt._schedule = builder.b();
            }
            // The date control gets the cached onDateClick action, the schedule icon and the label
            // computed above.
            Sz0.k(48, 8, composer, onDateClick, scheduleIcon, null, label, false);
            LH chevronRight = Oz0.j;
            if (chevronRight == null) {
                KH builder = new KH("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = Nv0.a;
                Fj0 fill = new Fj0(ni.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new F00(10.0F, 6.0F));
                list.add(new E00(8.59F, 7.41F));
                list.add(new E00(13.17F, 12.0F));
                list.add(new M00(-4.58F, 4.59F));
                list.add(new E00(10.0F, 18.0F));
                list.add(new M00(6.0F, -6.0F));
                list.add(B00.c);
                KH.a(builder, list, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                chevronRight = builder.b();
                Oz0.j = chevronRight;
            }
            composer.startReplaceGroup(1765402938);
            boolean nextChanged = composer.changedInstance(viewModel);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new GuideDayAction(viewModel, 2);
                composer.updateRememberedValue(nextAction);
            }
            Function0 onNext = (Function0) nextAction;
            composer.end(false);
            Fs0.d(chevronRight, onNext, composer, 0);
            // A fixed 8-wide spacer, the same spacing value the header arrangement uses, follows
            // the right chevron.
            SpacerKt.Spacer(composer, SizeKt.width(emptyModifier, spacing));
            composer.startReplaceGroup(1765405656);
            // In the narrow layout the picker comes after the spacer and takes the remaining
            // header width through RowScopeInstance.weight(). Its callback is cached by viewModel
            // like the sidebar's, but in a separate remembered slot.
            if (wide == 0) {
                List categoryList = (List) categories.getValue();
                int selectedIndex = ((Number) selectedCategory.getValue()).intValue();
                composer.startReplaceGroup(1765410903);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object selectAction = composer.rememberedValue();
                if (viewModelChanged || selectAction == empty) {
                    selectAction = new I2(1, viewModel, GuideActions.class, "selectCategory", "selectCategory(I)V", 0, 7);
                    composer.updateRememberedValue(selectAction);
                }
                Function selectFunction = (Function) selectAction;
                composer.end(false);
                Sz0.a(categoryList, selectedIndex, (Function1) selectFunction, RowScopeInstance.weight(), composer, 0, 0);
            }
            composer.end(false);
            // Closes the header row node; the column node stays open.
            composer.end(true);
            composer.startReplaceGroup(-1963102404);
            MutableValueState itemsState = this.items;
            // In the non-empty branch the group opened just above is closed at once, so the
            // timeline and the list sit outside it. The empty branch composes its message inside
            // that group and closes it afterwards.
            if (!((List) itemsState.getValue()).isEmpty()) {
                composer.end(false);
                var fullWidthRow = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                yj0 colors = this.colors;
                // The timeline row spans the full width, with a modifier built from colors.b and
                // the full-width modifier.
                var background = androidx.compose.foundation.a.b(colors.b, new EnterTransition(fullWidthRow)).real;
                var timelinePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                int timelineKey = composer.compoundKeyHash;
                var timelineLocals = composer.getCurrentCompositionLocalMap();
                var timelineMaterialized = hc.I(composer, background);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, timelinePolicy);
                Updater.set(composer, setLocals, timelineLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), timelineKey)) {
                    B6.D(timelineKey, composer, timelineKey, setCompositeKey);
                }
                Updater.set(composer, setModifier, timelineMaterialized);
                float channelWidth = this.channelWidth;
                // Offsets the labels by channelWidth, the same value passed to GuideRows and
                // Fs0.h, so all three use one width.
                SpacerKt.Spacer(composer, SizeKt.width(emptyModifier, channelWidth));
                var labelsBase = RowScopeInstance.weight();
                ue0 timeScroll = this.timeScroll;
                // The label row is padded vertically by spacing (8) and scrolls horizontally
                // with timeScroll.
                var labelsModifier = PaddingKt.padding(ScrollKt.horizontalScroll(labelsBase, timeScroll), 0.0F, spacing, 1);
                var labelsPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                int labelsKey = composer.compoundKeyHash;
                var labelsLocals = composer.getCurrentCompositionLocalMap();
                var labelsMaterialized = hc.I(composer, labelsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, labelsPolicy);
                Updater.set(composer, setLocals, labelsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelsKey)) {
                    B6.D(labelsKey, composer, labelsKey, setCompositeKey);
                }
                Updater.set(composer, setModifier, labelsMaterialized);
                composer.startReplaceGroup(1581155679);
                // Twelve half-hour time labels, each half an hour wide, from the start time on.
                int slot = 0;
                float hourWidth;
                while (true) {
                    // Read before the exit check so hourWidth still holds this.hourWidth after the
                    // loop, where the content key and the list use it.
                    hourWidth = this.hourWidth;
                    if (slot >= 12) {
                        break;
                    }
                    // Slot times step by 30 minutes (1,800,000 ms) from the start time, which is
                    // read fresh on each pass. Slot 0 is the start, slot 3 is start + 5,400,000,
                    // and slot 11, the last, is start + 19,800,000, five and a half hours in.
                    long slotTime = slot * 1800000L + ((Number) startTimeState.getValue()).longValue();
                    var slotModifier = SizeKt.width(emptyModifier, hourWidth / 2);
                    // Each label box aligns its content to the center start.
                    var slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
                    int slotKey = composer.compoundKeyHash;
                    var slotLocals = composer.getCurrentCompositionLocalMap();
                    var slotMaterialized = hc.I(composer, slotModifier);
                    kotlin.jvm.functions.Function0 slotFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(slotFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, slotPolicy);
                    Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, slotLocals);
                    kotlin.jvm.functions.Function2 slotSetKey = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), slotKey)) {
                        B6.D(slotKey, composer, slotKey, slotSetKey);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, slotMaterialized);
                    FC slotDateUtil = HC.a;
                    // HC.e turns the slot time into text, which is drawn in colors.k with the
                    // bodySmall style from LocalTypography and inset by 6 at the start.
                    String timeLabel = HC.e(slotTime);
                    var textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    TextKt.Text(timeLabel, PaddingKt.padding(emptyModifier, 6, 0.0F, 0.0F, 0.0F, 14), colors.k, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    // Closes this slot's box node, so each pass leaves the node nesting as it
                    // found it.
                    composer.end(true);
                    slot++;
                }
                // Closes the slot group, then the labels row node and the timeline row node.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                // A box with top-start alignment stacks the list and Fs0.h; Fs0.h is composed
                // second, so it is placed on top.
                var gridModifier = B6.L();
                var gridPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int gridKey = composer.compoundKeyHash;
                var gridLocals = composer.getCurrentCompositionLocalMap();
                var gridMaterialized = hc.I(composer, gridModifier);
                kotlin.jvm.functions.Function0 gridFactory = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(gridFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, gridPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, gridLocals);
                kotlin.jvm.functions.Function2 gridSetKey = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridKey)) {
                    B6.D(gridKey, composer, gridKey, gridSetKey);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, gridMaterialized);
                float zero = 0;
                // Only the bottom of the list is padded, by 16.
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(zero, zero, zero, 16);
                composer.startReplaceGroup(1765461791);
                // The checks are joined with |, not ||, so every composer.changed call runs on
                // each composition and records its value, even after an earlier check has reported
                // a change.
                boolean itemsChanged = composer.changed(itemsState);
                MutableValueState selectedProgramme = this.selectedProgramme;
                // Every value that GuideRows captures below is part of this change check. A new capture
                // not added here leaves the cached content holding an old value. The view model
                // and colors are not captured.
                boolean stateChanged = itemsChanged | composer.changed(selectedProgramme) | composer.changed(startTimeState) | composer.changed(hourWidth) | composer.changed(channelWidth);
                float minProgrammeWidth = this.minProgrammeWidth;
                boolean sizeChanged = stateChanged | composer.changed(minProgrammeWidth) | composer.changed(timeScroll);
                Function1 onChannelClick = this.onChannelClick;
                boolean clickChanged = sizeChanged | composer.changed(onChannelClick);
                ComposerFunction3 onProgrammeClick = this.onProgrammeClick;
                boolean contentChanged = clickChanged | composer.changed(onProgrammeClick);
                Object content = composer.rememberedValue();
                // The GuideRows content is rebuilt when any check reports a change or nothing is
                // remembered; otherwise the LazyColumn receives the same object.
                if (contentChanged || content == empty) {
                    content = new GuideRows(itemsState, hourWidth, channelWidth, minProgrammeWidth, timeScroll, onChannelClick, onProgrammeClick, selectedProgramme, startTimeState);
                    composer.updateRememberedValue(content);
                }
                Function1 lazyContent = (Function1) content;
                composer.end(false);
                // The list fills the box and scrolls with the listState given to the constructor.
                LazyDslKt.LazyColumn(fillElement, listState, contentPadding, false, null, null, null, false, lazyContent, composer, 390, 248);
                // Gets the same start time, hour width and channel width that the list content
                // captured; changing one call without the other puts them out of step.
                Fs0.h(((Number) startTimeState.getValue()).longValue(), hourWidth, channelWidth, timeScroll.a.k(), composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                // With no items, Sz0.d gets the ej.d0 string and the B6.L() modifier instead of
                // the timeline and the list.
                Sz0.d(StringResourcesKt.stringResource((StringResource) ej.d0.getValue(), composer), B6.L(), null, null, composer, 0, 12);
                composer.end(false);
                composer.end(false);
            }
            // Closes the column node, then the outer row node opened at the start.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}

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
 * Composable content for the schedule screen: a date header with previous and next actions, a
 * category picker placed by width, and either half-hour time labels with the item list or an empty
 * message.
 */
public final class ScheduleScreen implements ComposerFunction3 {
    public final GuideActions viewModel;
    public final gV startTimeMillis;
    public final ue0 timeScroll;
    public final gV selectedProgramme;
    public final float hourWidth;
    public final gV items;
    public final float minProgrammeWidth;
    public final Function1 onChannelClick;
    public final LazyListState listState;
    public final ComposerFunction3 onProgrammeClick;
    public final gV categories;
    public final gV selectedCategory;
    public final float channelWidth;
    public final yj0 colors;

    public ScheduleScreen(GuideActions viewModel, gV categories, gV selectedCategory, yj0 colors, gV startTimeMillis, gV items, float channelWidth, ue0 timeScroll, float hourWidth, LazyListState listState, gV selectedProgramme, float minProgrammeWidth, Function1 onChannelClick, ComposerFunction3 onProgrammeClick) {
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

    @Override
    public final Object j(Object scopeObject, Object composerObject, Object changedObject) {
        tc scope = (tc) scopeObject;
        Ok composer = (Ok) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Skips the whole body when the masked change bits equal 18 and B() returns true;
        // otherwise everything below is rebuilt.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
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
            HT emptyModifier = HT.n;
            var fillElement = androidx.compose.foundation.layout.a.c;
            var rowArrangement = f8.a;
            var rowAlignment = tn0.x;
            var rowPolicy = Tc0.b(rowArrangement, rowAlignment, composer, 0);
            int rowKey = composer.P;
            var rowLocals = composer.m();
            var rowModifier = hc.I(composer, fillElement);
            ll nodeFactory = Dk.b;
            // Every layout node follows this order: start, create when inserting or reuse
            // otherwise, then set measure policy, locals, key (only when inserting or the stored
            // key differs) and modifier.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g3 setMeasurePolicy = Dk.f;
            F40.j(composer, setMeasurePolicy, rowPolicy);
            g3 setLocals = Dk.e;
            F40.j(composer, setLocals, rowLocals);
            g3 setCompositeKey = Dk.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                B6.D(rowKey, composer, rowKey, setCompositeKey);
            }
            g3 setModifier = Dk.d;
            F40.j(composer, setModifier, rowModifier);
            composer.U(-472787177);
            Object empty = Hk.a;
            GuideActions viewModel = this.viewModel;
            Hk0 categories = this.categories;
            Hk0 selectedCategory = this.selectedCategory;
            if (wide != 0) {
                List categoryList = (List) categories.getValue();
                int selectedIndex = ((Number) selectedCategory.getValue()).intValue();
                composer.U(-472782599);
                // The selectCategory reference is kept between passes and rebuilt only when the
                // view model instance changes, so the picker gets the same function object each
                // time.
                boolean viewModelChanged = composer.h(viewModel);
                Object selectAction = composer.K();
                if (viewModelChanged || selectAction == empty) {
                    selectAction = new I2(1, viewModel, GuideActions.class, "selectCategory", "selectCategory(I)V", 0, 6);
                    composer.e0(selectAction);
                }
                Function selectFunction = (Function) selectAction;
                composer.p(false);
                CategorySidebar.render(categoryList, selectedIndex, (Function1) selectFunction,
                        androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.a.u(emptyModifier, CategorySidebar.width), 1.0F),
                        composer, 3072);
            }
            composer.p(false);
            var weighted = androidx.compose.foundation.layout.a.e(k00.p(), 1.0F);
            var columnPolicy = Gi.a(f8.b, tn0.z, composer, 0);
            int columnKey = composer.P;
            var columnLocals = composer.m();
            var columnModifier = hc.I(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F40.j(composer, setMeasurePolicy, columnPolicy);
            F40.j(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                B6.D(columnKey, composer, columnKey, setCompositeKey);
            }
            F40.j(composer, setModifier, columnModifier);
            composer.U(-727492038);
            var fullWidth = androidx.compose.foundation.layout.a.g(emptyModifier, 1.0F);
            composer.U(77643808);
            // When this value is true the header gets 28 horizontal padding instead of 14;
            // vertical padding stays 10.
            boolean extraPadding = (Boolean) composer.k(ThemeStyles.tvLocal);
            composer.p(false);
            var headerModifier = androidx.compose.foundation.layout.a.l(fullWidth, extraPadding ? 28 : 14, 10);
            var centerVertically = tn0.y;
            // Reused as the header item spacing, the spacer after the next action and the vertical
            // padding of the time-label row.
            float spacing = 8;
            var headerPolicy = Tc0.b(new d8(spacing), centerVertically, composer, 54);
            int headerKey = composer.P;
            var headerLocals = composer.m();
            var headerMaterialized = hc.I(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F40.j(composer, setMeasurePolicy, headerPolicy);
            F40.j(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKey)) {
                B6.D(headerKey, composer, headerKey, setCompositeKey);
            }
            F40.j(composer, setModifier, headerMaterialized);
            LH chevronLeft = Fs0.l;
            // Each icon vector is built on first use and kept in a static field, so later
            // compositions skip the path construction.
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
            composer.U(1765393819);
            // Previous, date and next actions use the same caching as the category action: a new
            // GuideDayAction only when the view model changes.
            boolean previousChanged = composer.h(viewModel);
            Object previousAction = composer.K();
            if (previousChanged || previousAction == empty) {
                previousAction = new GuideDayAction(viewModel, 0);
                composer.e0(previousAction);
            }
            Function0 onPrevious = (Function0) previousAction;
            composer.p(false);
            Fs0.d(chevronLeft, onPrevious, composer, 0);
            gV startTimeState = this.startTimeMillis;
            long startTime = ((Number) startTimeState.getValue()).longValue();
            composer.U(1367164500);
            // HC.c is checked against now, now plus one day (86,400,000 ms) and now minus one day,
            // in that order, and the first match picks a string resource. Any other start time is
            // formatted with the SimpleDateFormat from HC.b.
            long currentTimeMillis = System.currentTimeMillis();
            FC dateUtil = HC.a;
            String label;
            if (HC.c(startTime, currentTimeMillis)) {
                composer.U(-19451971);
                label = StringResourcesKt.stringResource((StringResource) ej.Z.getValue(), composer);
                composer.p(false);
            } else if (HC.c(startTime, currentTimeMillis + 86400000L)) {
                composer.U(-19448800);
                label = StringResourcesKt.stringResource((StringResource) ej.a0.getValue(), composer);
                composer.p(false);
            } else if (HC.c(startTime, currentTimeMillis - 86400000L)) {
                composer.U(-19445535);
                label = StringResourcesKt.stringResource((StringResource) ej.b0.getValue(), composer);
                composer.p(false);
            } else {
                composer.U(-19443444);
                composer.p(false);
                Object format = HC.b.get();
                label = ((SimpleDateFormat) format).format(new Date(startTime));
            }
            composer.p(false);
            composer.U(1765398615);
            boolean dateChanged = composer.h(viewModel);
            Object dateAction = composer.K();
            if (dateChanged || dateAction == empty) {
                dateAction = new GuideDayAction(viewModel, 1);
                composer.e0(dateAction);
            }
            Function0 onDateClick = (Function0) dateAction;
            composer.p(false);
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
            composer.U(1765402938);
            boolean nextChanged = composer.h(viewModel);
            Object nextAction = composer.K();
            if (nextChanged || nextAction == empty) {
                nextAction = new GuideDayAction(viewModel, 2);
                composer.e0(nextAction);
            }
            Function0 onNext = (Function0) nextAction;
            composer.p(false);
            Fs0.d(chevronRight, onNext, composer, 0);
            v40.a(composer, androidx.compose.foundation.layout.a.u(emptyModifier, spacing));
            composer.U(1765405656);
            // Narrow-layout picker, shown only when wide is 0, so the wide picker and this one
            // never both appear.
            if (wide == 0) {
                List categoryList = (List) categories.getValue();
                int selectedIndex = ((Number) selectedCategory.getValue()).intValue();
                composer.U(1765410903);
                boolean viewModelChanged = composer.h(viewModel);
                Object selectAction = composer.K();
                if (viewModelChanged || selectAction == empty) {
                    selectAction = new I2(1, viewModel, GuideActions.class, "selectCategory", "selectCategory(I)V", 0, 7);
                    composer.e0(selectAction);
                }
                Function selectFunction = (Function) selectAction;
                composer.p(false);
                Sz0.a(categoryList, selectedIndex, (Function1) selectFunction, k00.p(), composer, 0, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-1963102404);
            gV itemsState = this.items;
            // With no items the time labels and list are skipped and the ej.d0 string is shown
            // instead. Both branches close the group opened just before this check.
            if (!((List) itemsState.getValue()).isEmpty()) {
                composer.p(false);
                var fullWidthRow = androidx.compose.foundation.layout.a.g(emptyModifier, 1.0F);
                yj0 colors = this.colors;
                var background = androidx.compose.foundation.a.b(colors.b, new EnterTransition(fullWidthRow)).real;
                var timelinePolicy = Tc0.b(rowArrangement, rowAlignment, composer, 0);
                int timelineKey = composer.P;
                var timelineLocals = composer.m();
                var timelineMaterialized = hc.I(composer, background);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                F40.j(composer, setMeasurePolicy, timelinePolicy);
                F40.j(composer, setLocals, timelineLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), timelineKey)) {
                    B6.D(timelineKey, composer, timelineKey, setCompositeKey);
                }
                F40.j(composer, setModifier, timelineMaterialized);
                float channelWidth = this.channelWidth;
                v40.a(composer, androidx.compose.foundation.layout.a.u(emptyModifier, channelWidth));
                var labelsBase = k00.p();
                ue0 timeScroll = this.timeScroll;
                // The label row is padded vertically by spacing (8) and scrolls horizontally
                // with timeScroll.
                var labelsModifier = androidx.compose.foundation.layout.a.m(F40.g(labelsBase, timeScroll), 0.0F, spacing, 1);
                var labelsPolicy = Tc0.b(rowArrangement, rowAlignment, composer, 0);
                int labelsKey = composer.P;
                var labelsLocals = composer.m();
                var labelsMaterialized = hc.I(composer, labelsModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                F40.j(composer, setMeasurePolicy, labelsPolicy);
                F40.j(composer, setLocals, labelsLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), labelsKey)) {
                    B6.D(labelsKey, composer, labelsKey, setCompositeKey);
                }
                F40.j(composer, setModifier, labelsMaterialized);
                composer.U(1581155679);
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
                    // The start time is re-read on each pass. Slot 3 gives start + 5,400,000 ms
                    // (90 minutes), and the last slot is 5.5 hours after start.
                    long slotTime = slot * 1800000L + ((Number) startTimeState.getValue()).longValue();
                    var slotModifier = androidx.compose.foundation.layout.a.u(emptyModifier, hourWidth / 2);
                    var slotPolicy = oc.e(tn0.r, false);
                    int slotKey = composer.P;
                    var slotLocals = composer.m();
                    var slotMaterialized = hc.I(composer, slotModifier);
                    ll slotFactory = Dk.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(slotFactory);
                    } else {
                        composer.h0();
                    }
                    F40.j(composer, Dk.f, slotPolicy);
                    F40.j(composer, Dk.e, slotLocals);
                    g3 slotSetKey = Dk.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), slotKey)) {
                        B6.D(slotKey, composer, slotKey, slotSetKey);
                    }
                    F40.j(composer, Dk.d, slotMaterialized);
                    FC slotDateUtil = HC.a;
                    String timeLabel = HC.e(slotTime);
                    var textStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).bodySmall;
                    TextKt.Text(timeLabel, androidx.compose.foundation.layout.a.o(emptyModifier, 6, 0.0F, 0.0F, 0.0F, 14), colors.k, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    composer.p(true);
                    slot++;
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                var gridModifier = B6.L();
                var gridPolicy = oc.e(tn0.o, false);
                int gridKey = composer.P;
                var gridLocals = composer.m();
                var gridMaterialized = hc.I(composer, gridModifier);
                ll gridFactory = Dk.b;
                composer.Y();
                if (composer.O) {
                    composer.l(gridFactory);
                } else {
                    composer.h0();
                }
                F40.j(composer, Dk.f, gridPolicy);
                F40.j(composer, Dk.e, gridLocals);
                g3 gridSetKey = Dk.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), gridKey)) {
                    B6.D(gridKey, composer, gridKey, gridSetKey);
                }
                F40.j(composer, Dk.d, gridMaterialized);
                float zero = 0;
                // Only the bottom edge gets padding (16); the other three are zero.
                SZ contentPadding = new SZ(zero, zero, zero, 16);
                composer.U(1765461791);
                boolean itemsChanged = composer.f(itemsState);
                gV selectedProgramme = this.selectedProgramme;
                // Every value that GuideRows captures below is part of this change check. A new capture
                // not added here leaves the cached content holding an old value. The view model
                // and colors are not captured.
                boolean stateChanged = itemsChanged | composer.f(selectedProgramme) | composer.f(startTimeState) | composer.c(hourWidth) | composer.c(channelWidth);
                float minProgrammeWidth = this.minProgrammeWidth;
                boolean sizeChanged = stateChanged | composer.c(minProgrammeWidth) | composer.f(timeScroll);
                Function1 onChannelClick = this.onChannelClick;
                boolean clickChanged = sizeChanged | composer.f(onChannelClick);
                ComposerFunction3 onProgrammeClick = this.onProgrammeClick;
                boolean contentChanged = clickChanged | composer.f(onProgrammeClick);
                Object content = composer.K();
                if (contentChanged || content == empty) {
                    content = new GuideRows(itemsState, hourWidth, channelWidth, minProgrammeWidth, timeScroll, onChannelClick, onProgrammeClick, selectedProgramme, startTimeState);
                    composer.e0(content);
                }
                Function1 lazyContent = (Function1) content;
                composer.p(false);
                NY.t(fillElement, listState, contentPadding, false, null, null, null, false, lazyContent, composer, 390, 248);
                // Gets the same start time, hour width and channel width that the list content
                // captured; changing one call without the other puts them out of step.
                Fs0.h(((Number) startTimeState.getValue()).longValue(), hourWidth, channelWidth, timeScroll.a.k(), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                Sz0.d(StringResourcesKt.stringResource((StringResource) ej.d0.getValue(), composer), B6.L(), null, null, composer, 0, 12);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

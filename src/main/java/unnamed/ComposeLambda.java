/*
 * A three-argument composable body whose branch is picked by caseIndex, which is fixed when the
 * object is built. Each branch casts the stored host, model and extra objects to the types it
 * needs, so the constructor arguments must match the case. Case 0 lays out a category screen
 * inside BoxWithConstraints, case 1 a chat panel with an optional toast, case 2 a media info card,
 * and any other index a player settings panel. Every branch takes a scope, a Composer and an int
 * change mask. It opens layout nodes and replace groups on the composer and closes each one in
 * reverse order. Callbacks are cached in the composer's remembered slots and rebuilt when their
 * owner object changes.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class ComposeLambda implements TernaryFunction {
    /**
     * Read by every branch: the category list in case 0, the chat state in case 1, and the player
     * UI state in case 2 and the default branch.
     */
    public final MutableValueState primaryState;
    /**
     * Case 0 reads the selected category index from it, and case 2 reads the panel mode. Case 1
     * and the default branch hand it to their close or action lambdas.
     */
    public final MutableValueState secondaryState;
    /**
     * Each branch casts it to its own owner: CategoryViewModel in case 0, ChatViewModel in case 1,
     * Entry in case 2 and EpgPlayerViewModel otherwise. If the type does not match caseIndex,
     * invoke fails with ClassCastException.
     */
    public final Object host;
    /**
     * Cast per branch: the item list state in case 0, a state captured by the close lambda in case
     * 1, a PlayerHandle in case 2 and the media state otherwise.
     */
    public final Object model;
    /**
     * Cast per branch: the item callback in case 0, the toast state in case 1, the
     * EpgPlayerViewModel in case 2 and a state for the close lambda otherwise.
     */
    public final Object extra;

    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 runs the settings panel
     * branch.
     */
    public final int caseIndex;

    /**
     * Builds the media info card variant with caseIndex fixed at 2. Its argument types line up
     * with the casts in case 2: Entry as host, PlayerHandle as model, view model as extra and the
     * panel mode state as secondState.
     */
    public ComposeLambda(Entry entry, PlayerHandle handle, EpgPlayerViewModel epgPlayerViewModel, MutableValueState firstState, MutableValueState secondState) {
        this.caseIndex = 2;
        this.host = entry;
        this.model = handle;
        this.extra = epgPlayerViewModel;
        this.primaryState = firstState;
        this.secondaryState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                ConstraintsScope scope = (ConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws at once, naming the receiver, if the scope is null.
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // Skip check: if the low bits of changed are unset, the scope's own change is
                // folded in as 4 (changed) or 2 (same). Masked with 0x13, a result of 18 means the
                // scope is unchanged and bit 16 is set. For example, changed 16 with an unchanged
                // scope gives 18, so a skipping composer jumps to the group end. With a changed
                // scope it gives 16|4=20, which masks to 16, so the body runs again.
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wide when the width is at least CategoryBar.wideThreshold; with
                    // Float.compare, a width equal to the threshold counts as wide.
                    boolean wide = Float.compare(scope.width(), CategoryBar.wideThreshold) >= 0;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    FillElement fillSize = SizeKt.FillWholeMaxSize;
                    // Measure policy for the outer row: children start at the leading edge and use
                    // the default vertical alignment.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Defaults.rowAlignment, composer, 0);
                    // The key hash and composition locals are read before the node opens, so they
                    // describe this position in the tree.
                    int keyHash = composer.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    UiModifier rowModifier = SharedUtils.materializeModifier(composer, fillSize);
                    NodeFactory.COMPANION.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                    // Opens the row node, which the final end(true) of this branch closes.
                    composer.startReusableNode();
                    // While inserting new content, a fresh node is built from the constructor;
                    // otherwise the composer steps onto the existing node, and the setters below
                    // update it in place.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    // Both nodes in this branch receive measure policy, locals, key hash and
                    // modifier in that order.
                    Updater.set(composer, setPolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs, so an unchanged position costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, rowModifier);
                    // Group around the optional side bar; the end call after the if closes it
                    // whether or not the bar is drawn.
                    composer.startReplaceGroup(-1449530041);
                    Object empty = Composer.Empty;
                    CategoryViewModel viewModel = (CategoryViewModel) this.host;
                    State categories = this.primaryState;
                    State selectedIndex = this.secondaryState;
                    // In wide mode a fixed-width, full-height category bar sits beside the
                    // content; narrow mode shows tabs above the content instead.
                    if (wide) {
                        List categoryList = (List) categories.getValue();
                        int selected = ((Number) selectedIndex.getValue()).intValue();
                        composer.startReplaceGroup(-1449525227);
                        boolean changedModel = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The selectCategory reference is rebuilt only when the view model
                        // instance changes or the slot is still empty, so recompositions reuse the
                        // same callback object.
                        if (changedModel || remembered == empty) {
                            remembered = new FunctionRef1(1, viewModel, CategoryViewModel.class, "selectCategory", "selectCategory(I)V", 0, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        KFunction onSelect = (KFunction) remembered;
                        composer.end(false);
                        CategoryBar.render(categoryList, selected, (Function1) onSelect, SizeKt.fillMaxHeight(SizeKt.width(modifier, CategoryBar.barWidth), 1.0F), composer, 3072);
                    }
                    composer.end(false);
                    // The content column takes the remaining row width through weight and fills
                    // the full height.
                    UiModifier columnModifier = SizeKt.fillMaxHeight(RowScopeInstance.weight(), 1.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Defaults.columnAlignment, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier materializedColumn = SharedUtils.materializeModifier(composer, columnModifier);
                    // Opens the column node, which the first of the two closing end(true) calls
                    // closes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        Outlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, materializedColumn);
                    // Two groups open here: the inner one closes right after the tab check, and
                    // the outer one closes after the empty state or the grid.
                    composer.startReplaceGroup(-74376992);
                    composer.startReplaceGroup(967430289);
                    // Narrow counterpart of the side bar: tabs over the content, wired to the same
                    // selectCategory action.
                    if (!wide) {
                        List categoryList = (List) categories.getValue();
                        int selected = ((Number) selectedIndex.getValue()).intValue();
                        composer.startReplaceGroup(967435828);
                        boolean changedModel = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changedModel || remembered == empty) {
                            remembered = new FunctionRef1(1, viewModel, CategoryViewModel.class, "selectCategory", "selectCategory(I)V", 0, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        KFunction onSelect = (KFunction) remembered;
                        composer.end(false);
                        Widgets.CategoryTabs(categoryList, selected, (Function1) onSelect, null, composer, 0, 8);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(967438577);
                    State items = (MutableValueState) this.model;
                    // An empty item list shows the empty-state widget instead of a grid. The empty
                    // path closes two groups at once, while the grid path closes one before the
                    // grid and one after it.
                    if (((List) items.getValue()).isEmpty()) {
                        String message = StringResourcesKt.stringResource((StringResource) ErrorMessages.noItems.getValue(), composer);
                        IconAsset icon = CommonOps.emptyIcon();
                        Widgets.EmptyState(message, Outlines.fillModifier(), icon, null, composer, 0, 8);
                        composer.end(false);
                        composer.end(false);
                    } else {
                        composer.end(false);
                        // Large screens get larger values: cell size 140 instead of 118, side
                        // padding 32 instead of 14, column gap 18 instead of 11 and row gap 16
                        // instead of 14. Vertical padding is 8 either way.
                        GridCellsSpec cells = new GridCellsSpec(ResultUtil.isLargeScreen(composer) ? 140 : 118);
                        UiModifier gridModifier = Outlines.fillModifier();
                        float horizontalPadding;
                        if (ResultUtil.isLargeScreen(composer)) {
                            horizontalPadding = 32;
                        } else {
                            horizontalPadding = 14;
                        }
                        float verticalPadding = 8;
                        Padding padding = new Padding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        float horizontalGap = ResultUtil.isLargeScreen(composer) ? 18 : 11;
                        SpacedAligned horizontalSpacing = new SpacedAligned(horizontalGap);
                        float verticalGap = ResultUtil.isLargeScreen(composer) ? (float) 16 : 14;
                        SpacedAligned verticalSpacing = new SpacedAligned(verticalGap);
                        composer.startReplaceGroup(967484054);
                        // The grid content depends on three inputs, so it is rebuilt when the item
                        // state, the callback or the view model changes, or when the slot is
                        // empty. The non-short-circuit | runs every changed check.
                        boolean changedItems = composer.changed(items);
                        Function1 onItem = (Function1) this.extra;
                        boolean changedAny = changedItems | composer.changed(onItem) | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == empty) {
                            remembered = new ItemsLambda(items, onItem, viewModel, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 gridContent = (Function1) remembered;
                        composer.end(false);
                        // Vertical grid with the cell spec, padding and spacings above;
                        // gridContent supplies the cells from the item state.
                        Grids.VerticalGrid(cells, gridModifier, null, padding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 0);
                        composer.end(false);
                    }
                    // These two node ends close the column first and then the row.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Throws at once if the AnimatedVisibility receiver is null.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                FillElement fillSize = SizeKt.FillWholeMaxSize;
                // A box filling the whole space holds the chat panel and, when present, a toast
                // drawn on top of it.
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Defaults.boxAlignment, false);
                int keyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                UiModifier boxModifier = SharedUtils.materializeModifier(composer, fillSize);
                NodeFactory.COMPANION.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, boxModifier);
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                State chatState = this.primaryState;
                // Chat state is read into value for the panel, and read again for the broadcast
                // key and the toast limits.
                ChatState value = (ChatState) chatState.getValue();
                BroadcastInfo currentBroadcast = ((ChatState) chatState.getValue()).broadcast;
                // With no broadcast set the key is null, and the panel receives that null
                // unchanged.
                String broadcastKey = currentBroadcast != null ? currentBroadcast.key : null;
                composer.startReplaceGroup(599444118);
                ChatViewModel stateHolder = (ChatViewModel) this.host;
                // The send, claimName, retry and consumeToast references are each cached and
                // rebuilt only when a different ChatViewModel instance arrives.
                boolean changedSend = composer.changedInstance(stateHolder);
                Object sendRemembered = composer.rememberedValue();
                Object empty = Composer.Empty;
                if (changedSend || sendRemembered == empty) {
                    sendRemembered = new FunctionRef1(1, stateHolder, ChatViewModel.class, "send", "send(Ljava/lang/String;)V", 0, 16);
                    composer.updateRememberedValue(sendRemembered);
                }
                KFunction sendRef = (KFunction) sendRemembered;
                composer.end(false);
                Function1 sendAction = (Function1) sendRef;
                composer.startReplaceGroup(599445659);
                boolean changedClaim = composer.changedInstance(stateHolder);
                Object claimRemembered = composer.rememberedValue();
                if (changedClaim || claimRemembered == empty) {
                    claimRemembered = new FunctionRef2(2, stateHolder, ChatViewModel.class, "claimName", "claimName(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 2);
                    composer.updateRememberedValue(claimRemembered);
                }
                KFunction claimRef = (KFunction) claimRemembered;
                composer.end(false);
                BinaryFunction claimAction = (BinaryFunction) claimRef;
                composer.startReplaceGroup(599447223);
                boolean changedRetry = composer.changedInstance(stateHolder);
                Object retryRemembered = composer.rememberedValue();
                if (changedRetry || retryRemembered == empty) {
                    retryRemembered = new FunctionRef0(0, stateHolder, ChatViewModel.class, "retry", "retry()V", 0, 11);
                    composer.updateRememberedValue(retryRemembered);
                }
                KFunction retryRef = (KFunction) retryRemembered;
                composer.end(false);
                Function0 retryAction = (Function0) retryRef;
                composer.startReplaceGroup(599448736);
                Object closeRemembered = composer.rememberedValue();
                // No change check here: the close lambda is built once, capturing secondaryState
                // and model, and the slot then reuses it.
                if (closeRemembered == empty) {
                    closeRemembered = new StatePairLambda(this.secondaryState, (MutableValueState) this.model, 2);
                    composer.updateRememberedValue(closeRemembered);
                }
                Function0 closeAction = (Function0) closeRemembered;
                composer.end(false);
                composer.startReplaceGroup(77643808);
                // Reads the tv composition local. True gives a 460-wide, full-height side panel at
                // panelAlignment; false gives a full-width sheet at sheetAlignment taking 62
                // percent of the height.
                boolean wideLayout = (Boolean) composer.consume(ThemeStyles.tvLocal);
                composer.end(false);
                ChatPanels.ChatPanel(value, broadcastKey, sendAction, claimAction, retryAction, closeAction, wideLayout ? SizeKt.fillMaxHeight(SizeKt.width(boxScopeInstance.align(modifier, Defaults.panelAlignment), 460), 1.0F) : SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(boxScopeInstance.align(modifier, Defaults.sheetAlignment), 1.0F), 0.62F), composer, 196608);
                ErrorState toast = (ErrorState) ((MutableValueState) this.extra).getValue();
                composer.startReplaceGroup(599466044);
                // The toast layer is drawn only while the toast state holds a value, and its
                // dismiss action calls consumeToast on the view model.
                if (toast != null) {
                    ChatLimitsDto limits = ((ChatState) chatState.getValue()).limits;
                    composer.startReplaceGroup(1712469949);
                    boolean changedConsume = composer.changedInstance(stateHolder);
                    Object consumeRemembered = composer.rememberedValue();
                    if (changedConsume || consumeRemembered == empty) {
                        consumeRemembered = new FunctionRef0(0, stateHolder, ChatViewModel.class, "consumeToast", "consumeToast()V", 0, 12);
                        composer.updateRememberedValue(consumeRemembered);
                    }
                    KFunction consumeRef = (KFunction) consumeRemembered;
                    composer.end(false);
                    MiscUtils.renderChatToast(toast, limits, (Function0) consumeRef, boxScopeInstance.align(modifier, Defaults.toastAlignment), composer, 0);
                }
                composer.end(false);
                // Closes the box node opened at the start of this branch.
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Throws at once if the AnimatedVisibility receiver is null.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                Integer position = ((PlayerUiState) this.primaryState.getValue()).position;
                // A missing position reaches the card as index 0.
                int index = position != null ? position.intValue() : 0;
                composer.startReplaceGroup(-1220719229);
                composer.startReplaceGroup(812430740);
                State panelState = this.secondaryState;
                // The tv local is consumed only while a panel is shown, inside its own group so
                // the group structure stays balanced in both cases.
                PanelMode mode = (PanelMode) panelState.getValue();
                PanelMode none = PanelMode.None;
                boolean widePanel;
                if (mode != none) {
                    composer.startReplaceGroup(77643808);
                    boolean wideLayout = (Boolean) composer.consume(ThemeStyles.tvLocal);
                    composer.end(false);
                    widePanel = wideLayout;
                } else {
                    widePanel = false;
                }
                composer.end(false);
                int height;
                // Card height is 210 for a tv panel and 170 for a panel elsewhere. With no panel
                // it is 44 on tv and 24 otherwise; for example, mode None on a non-tv screen gives
                // 24.
                if (widePanel) {
                    height = 210;
                } else if ((PanelMode) panelState.getValue() != none) {
                    height = 170;
                } else {
                    composer.startReplaceGroup(-1220714609);
                    composer.startReplaceGroup(77643808);
                    boolean wideLayout = (Boolean) composer.consume(ThemeStyles.tvLocal);
                    composer.end(false);
                    composer.end(false);
                    height = wideLayout ? 44 : 24;
                }
                float panelHeight = height;
                composer.end(false);
                // Two ViewModelLambda actions over the view model, numbered 1 and 2, each cached
                // until the view model instance changes.
                composer.startReplaceGroup(-1220711556);
                EpgPlayerViewModel epgPlayerViewModel = (EpgPlayerViewModel) this.extra;
                boolean changedFirst = composer.changedInstance(epgPlayerViewModel);
                Object firstRemembered = composer.rememberedValue();
                Object empty = Composer.Empty;
                if (changedFirst || firstRemembered == empty) {
                    firstRemembered = new ViewModelLambda(epgPlayerViewModel, 1);
                    composer.updateRememberedValue(firstRemembered);
                }
                Function0 firstAction = (Function0) firstRemembered;
                composer.end(false);
                composer.startReplaceGroup(-1220710078);
                boolean changedSecond = composer.changedInstance(epgPlayerViewModel);
                Object secondRemembered = composer.rememberedValue();
                if (changedSecond || secondRemembered == empty) {
                    secondRemembered = new ViewModelLambda(epgPlayerViewModel, 2);
                    composer.updateRememberedValue(secondRemembered);
                }
                Function0 secondAction = (Function0) secondRemembered;
                composer.end(false);
                // The card receives the entry, the position index, the player handle, the computed
                // height and both cached actions.
                PlayerUiHelpers.MediaInfoCard((Entry) this.host, index, (PlayerHandle) this.model, panelHeight, firstAction, secondAction, composer, 384);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                ChannelEntity currentChannel = ((PlayerUiState) this.primaryState.getValue()).channel;
                // A missing channel reaches the panel as id 0.
                int channelId = currentChannel != null ? currentChannel.id : 0;
                composer.startReplaceGroup(-1220695255);
                EpgPlayerViewModel epgPlayerViewModel = (EpgPlayerViewModel) this.host;
                boolean changedModel = composer.changedInstance(epgPlayerViewModel);
                Object actionRemembered = composer.rememberedValue();
                Object empty = Composer.Empty;
                MutableValueState mediaState = (MutableValueState) this.model;
                MutableValueState secondState = this.secondaryState;
                // The action handler captures the view model and both states, and it is rebuilt
                // when the view model instance changes.
                if (changedModel || actionRemembered == empty) {
                    actionRemembered = new PlaybackActionHandler(epgPlayerViewModel, secondState, mediaState, 4);
                    composer.updateRememberedValue(actionRemembered);
                }
                Function1 callback = (Function1) actionRemembered;
                // The returned value is treated like rememberedValue above. When it is
                // Composer.Empty, a StateTripleLambda over extra, secondState and mediaState is
                // stored once, with no change check.
                Object closeRemembered = Outlines.endAndRemembered(composer, false, -1220686396);
                if (closeRemembered == empty) {
                    closeRemembered = new StateTripleLambda((MutableValueState) this.extra, secondState, mediaState, 1);
                    composer.updateRememberedValue(closeRemembered);
                }
                Function0 closeAction = (Function0) closeRemembered;
                composer.end(false);
                // The settings panel receives the channel id, the cached action handler and the
                // close action.
                PlayerUiHelpers.PlayerSettingsPanel(channelId, callback, closeAction, composer, 384);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for case 0, case 1 and the default branch. i picks the branch, and the
     * argument types must match the casts that branch makes.
     */
    public ComposeLambda(ViewModel owner, MutableValueState firstState, MutableValueState secondState, MutableValueState thirdState, Object extraValue, int i) {
        this.caseIndex = i;
        this.host = owner;
        this.primaryState = firstState;
        this.secondaryState = secondState;
        this.model = thirdState;
        this.extra = extraValue;
    }
}

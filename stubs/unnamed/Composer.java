package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: Compose runtime's composer. It implements {@link androidx.compose.runtime.Composer} by
 * handing every call to the real composer it wraps, and adds the few members the code's own helpers
 * call it by. The fields {@code inserting} and {@code compoundKeyHash} mirror the real getters and are refreshed after each call.
 */
public final class Composer implements androidx.compose.runtime.Composer {
    /** Composer.Empty: the slot value of a first composition (nothing remembered yet). */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** The real composer. */
    public final androidx.compose.runtime.Composer real;
    /** getInserting(). */
    public boolean inserting;
    /** getCompoundKeyHash(). */
    public int compoundKeyHash;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The bridge composer for a composer argument: a real composer is wrapped, a bridge one kept. */
    public static Composer of(Object composer) {
        if (composer instanceof Composer) {
            Composer ok = (Composer) composer;
            ok.sync();
            return ok;
        }
        return new Composer((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind a composer argument. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /** A function argument as {@link ComposerFunction2} and {@link ComposerFunction3} hand it on: real composers wrapped. */
    public static Object arg(Object value) {
        return value instanceof androidx.compose.runtime.Composer && !(value instanceof Composer) ? new Composer((androidx.compose.runtime.Composer) value) : value;
    }

    /**
     * Unlike the real getInserting() and getCompoundKeyHash(), which always read live state, the
     * inserting and compoundKeyHash fields are snapshots that change only when sync() runs, so
     * they are current only after an override here that ends in sync().
     */
    final void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    // ---- Kotlin-shaped names and the code's own helpers ----

    /** getSkipping, under the Kotlin property's name (the Kotlin code calls it as a method). */
    public final boolean skipping() {
        return getSkipping();
    }

    /** end(isNode): a node's end, or a group's. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** consume: a real CompositionLocal or one of the code's local names. */
    public final Object consume(Object local) {
        return local instanceof ProvidableCompositionLocal ? ((ProvidableCompositionLocal) local).consume(real) : consume((CompositionLocal<?>) local);
    }

    /** getCurrentCompositionLocalMap, under the Kotlin property's name (the Kotlin code calls it as a method). */
    public final CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    // ---- androidx.compose.runtime.Composer, handed to the real composer ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /**
     * The restart scope, as the code's {@link ScopeUpdate}: the block it stores there (field
     * {@code block}) runs when the scope recomposes.
     */
    @Override
    public ScopeUpdate endRestartGroup() {
        // Unlike generated Compose code, which hands its restart block to updateScope itself, this
        // registers a forwarding lambda on every non-null scope at once, before the caller stores
        // anything in the returned ScopeUpdate.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ScopeUpdate update = new ScopeUpdate();
        scope.updateScope((c, changed) -> {
            update.run(c, changed);
            return Unit.INSTANCE;
        });
        return update;
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}

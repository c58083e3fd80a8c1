/*
 * A single Function1 whose invoke behaviour is chosen by caseIndex. Each case casts the receiver
 * and the input to the types that case expects, so a mismatched pair throws ClassCastException
 * when invoked. The cases cover self-aware collection and map-entry text, launching a
 * BooleanChangeTask coroutine, item id lookup, flagging cache journal errors, a window-flag toggle
 * on MainActivity, system-bar control, serial descriptor element text, database hooks, substring
 * extraction, and binding a PlayerView with a resize mode.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import cc.bririren.player.MainActivity;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class SwitchingFunction implements Function1 {
    /**
     * Typed as Object because each case casts it to a different type.
     */
    public final Object receiver;
    public final int caseIndex;

    /**
     * Ignores its caseIndex argument. Since 16 matches no numbered case, invoke reaches the
     * default branch, which needs a PlayerView input.
     */
    public SwitchingFunction(int caseIndex, ResizeOption receiver) {
        // the resize-mode variant always runs the player view branch
        this.caseIndex = 16;
        this.receiver = receiver;
    }

    public SwitchingFunction(int caseIndex, Object receiver) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object input) {
        // Cases 0 to 15 are numbered; any other value, 16 included, takes the default PlayerView
        // branch.
        switch (caseIndex) {
            case 0:
                Object element;
                element = input;
                // The identity check makes a collection that contains itself print "(this
                // Collection)" in place of its own text.
                if (element == (t) receiver) {
                    return "(this Collection)";
                } else {
                    return String.valueOf(element);
                }
            case 1:
                Map.Entry entry = (Map.Entry) input;
                Intrinsics.checkNotNullParameter(entry, "it");
                c0 map = (c0) receiver;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each compared by identity with the receiver map, so an entry
                // holding key k and the map itself as value prints k=(this Map).
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            case 2:
                boolean isInPiPMode = ((Boolean) input).booleanValue();
                BooleanChangeTask task = new BooleanChangeTask(isInPiPMode, null);
                // The BooleanChangeTask carries the flag and is launched on the receiver scope;
                // the two nulls and the 3 are passed to Coroutines.launch as given.
                Coroutines.launch((CoroutineScope) receiver, null, null, task, 3);
                return Unit.INSTANCE;
            case 3:
                int index = ((Integer) input).intValue();
                // An out-of-range index throws from List.get.
                long longValue = ((KeyedItem) ((List) receiver).get(index)).id;
                Long valueOf = Long.valueOf(longValue);
                // An id of 0 counts as absent, and then the index itself is returned. For example,
                // id 42 at index 3 gives 42, while id 0 at index 3 gives 3.
                if (longValue == 0) {
                    valueOf = null;
                }
                return valueOf != null ? valueOf : (Number) input;
            case 4:
                // Any IOException passed in only sets hasJournalErrors to true on the receiver
                // DiskLruCache.
                IOException exception = (IOException) input;
                ((DiskLruCache) receiver).hasJournalErrors = true;
                return Unit.INSTANCE;
            case 5:
                IL interace = (IL) input;
                Intrinsics.checkNotNullParameter(interace, "$this$KeyboardActions");
                ((androidx.compose.ui.focus.b) (xB) receiver).d(6);
                return Unit.INSTANCE;
            case 6:
                boolean isInModePlayer = ((Boolean) input).booleanValue();
                MainActivity mainActivity = (MainActivity) receiver;
                // The flag is stored on the activity first, and then window flag 128 is added or
                // cleared so that the window matches the stored value.
                mainActivity.autoPipEnabled = isInModePlayer;
                if (isInModePlayer) {
                    mainActivity.getWindow().addFlags(128);
                } else {
                    mainActivity.getWindow().clearFlags(128);
                }
                return Unit.INSTANCE;
            case 7:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) input;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                ((TX) receiver).getClass();
                return Unit.INSTANCE;
            case 8:
                ku scope = (ku) input;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                View view = (View) receiver;
                // A window is found only when the view's context is itself an Activity. Any other
                // context leaves the controller null: no flags change, but a DisposalAction is
                // still returned.
                Context context = view.getContext();
                Activity activity = null;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                Window window = activity != null ? activity.getWindow() : null;
                WindowInsetsControllerCompat controller = window != null ? new WindowInsetsControllerCompat(window, view) : null;
                if (controller != null) {
                    WindowInsetsControllerCompat.Impl impl = (WindowInsetsControllerCompat.Impl) controller.mImpl;
                    // Kind 0 works through system UI visibility flags, clearing 2048 and setting
                    // 4096. Any other kind calls dz0.o on the platform WindowInsetsController.
                    switch (impl.implKind) {
                        case 0:
                            impl.unsetSystemUiFlag(2048);
                            impl.setSystemUiFlag(4096);
                            break;
                        default:
                            dz0.o((WindowInsetsController) impl.c);
                            break;
                    }
                    // hide the system bars
                    switch (impl.implKind) {
                        case 0:
                            // Walks the bit values 1, 2, 4 and so on up to 256 and acts on those
                            // inside mask 7: bit 1 sets UI flag 4, bit 2 sets UI flag 2, and bit 4
                            // sets nothing.
                            for (int i = 1; i <= 256; i <<= 1) {
                                if ((7 & i) != 0) {
                                    if (i != 1) {
                                        if (i != 2) {
                                            if (i == 8) {
                                                ((SoftwareKeyboardControllerCompat.Impl20) ((GL) impl.c).n).hide();
                                            }
                                        } else {
                                            impl.setSystemUiFlag(2);
                                        }
                                    } else {
                                        impl.setSystemUiFlag(4);
                                    }
                                }
                            }
                            break;
                        // Other kinds pass the same mask 7 straight to
                        // WindowInsetsController.hide.
                        default:
                            ((WindowInsetsController) impl.c).hide(7);
                            break;
                    }
                }
                // The returned DisposalAction holds the controller, which is null when no window
                // was found.
                return new DisposalAction(9, controller);
            case 9:
                scope = (ku) input;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Returns a DisposalAction tagged 10 around the receiver.
                return new DisposalAction(10, (DisposableTarget) receiver);
            case 10:
                // Produces "name: serialName" for the element at that index, so element "id" with
                // serial name "kotlin.Int" gives "id: kotlin.Int".
                index = ((Integer) input).intValue();
                // index must be a valid element index, otherwise getElementName throws.
                return ((PluginGeneratedSerialDescriptor) receiver).getElementName(index) + ": " + ((PluginGeneratedSerialDescriptor) receiver).getElementDescriptor(index).getSerialName();
            case 11:
                Am0 db = (Am0) input;
                // Stores the given db in the receiver's field g and returns Unit.
                Intrinsics.checkNotNullParameter(db, "db");
                ((yc0) receiver).g = db;
                return Unit.INSTANCE;
            case 12:
                fq config = (fq) input;
                Intrinsics.checkNotNullParameter(config, "config");
                return ((Bc0) receiver).g(config);
            case 13:
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "it");
                // The connection is only null-checked; the result comes from invoking the receiver
                // Function0.
                return ((Function0) receiver).invoke();
            case 14:
                index = ((Integer) input).intValue();
                // Builds the same text as case 10 but reads straight from the elementNames and
                // elementDescriptors arrays, so an out-of-range index throws
                // ArrayIndexOutOfBoundsException.
                return ((SerialDescriptorImpl) receiver).elementNames[index] + ": " + ((SerialDescriptorImpl) receiver).elementDescriptors[index].getSerialName();
            case 15:
                IntRange range = (IntRange) input;
                Intrinsics.checkNotNullParameter(range, "it");
                // Returns the receiver's characters covered by the inclusive range, so range 1..3
                // of "abcdef" gives "bcd".
                return StringsKt.substring((CharSequence) receiver, range);
            default:
                PlayerView view2 = (PlayerView) input;
                Intrinsics.checkNotNullParameter(view2, "view");
                // The inner player is bound only when the provider returns a WrappedPlayer. Any
                // other result, null included, sets the view's player to null.
                X20 player = PlayerProvider.getPlayer();
                WrappedPlayer wrapper = ((player instanceof WrappedPlayer) ? (WrappedPlayer) player : null);
                view2.setPlayer(wrapper != null ? wrapper.player : null);
                // Maps ordinal 0 to resize mode 0, ordinal 1 to 4 and ordinal 2 to 3. Any further
                // constant throws NoWhenBranchMatchedException.
                switch (((ResizeOption) receiver).ordinal()) {
                    case 0:
                        view2.setResizeMode(0);
                        break;
                    case 1:
                        view2.setResizeMode(4);
                        break;
                    case 2:
                        view2.setResizeMode(3);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}

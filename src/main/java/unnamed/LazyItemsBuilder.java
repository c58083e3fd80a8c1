/*
 * A function object that, when invoked on a lazy list receiver, registers one item per list
 * element in a single items call. The mode picks between two fixed wirings of key, type and
 * content helpers, and both branches pass the same list, start index, item content and colors
 * through. The content helper is wrapped in a content function with the same fixed id in both
 * branches, so the two modes differ only in their helper arguments.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemsBuilder implements Function1 {
    /**
     * 0 picks the first wiring; every other value, negative included, takes the default branch.
     */
    public final int mode;
    public final List items;
    public final int startIndex;
    public final Function1 itemContent;
    public final DefaultsHolder colors;

    public LazyItemsBuilder(List items, int startIndex, Function1 itemContent, DefaultsHolder colors, int mode) {
        this.mode = mode;
        this.items = items;
        this.startIndex = startIndex;
        this.itemContent = itemContent;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyListReceiver; anything else throws ClassCastException before
        // the mode is checked.
        LazyListReceiver scope = (LazyListReceiver) obj;
        switch (this.mode) {
            case 0:
                // A null receiver fails here, reported under the LazyColumn receiver name.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List items = this.items;
                // The count is read once, so the number of items registered matches the list size
                // at the moment of this call.
                int size = items.size();
                ActionSwitch keySelector = new ActionSwitch(27);
                ItemKeyFunction itemKeys = new ItemKeyFunction(keySelector, 16, items);
                ItemTypeFunction1 itemTypes = new ItemTypeFunction1(1, items);
                DefaultsHolder colors = this.colors;
                ItemContentFunction itemContents = new ItemContentFunction(items, this.startIndex, this.itemContent, colors, 0);
                scope.items(size, itemKeys, itemTypes, new ContentFunction(-632812321, itemContents, true));
                // Returns Unit, as a Kotlin function with no result must.
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List items2 = this.items;
                int size2 = items2.size();
                SwitchFunction keySelector2 = new SwitchFunction(0);
                ItemKeyFunction itemKeys2 = new ItemKeyFunction(keySelector2, 17, items2);
                ItemTypeFunction1 itemTypes2 = new ItemTypeFunction1(2, items2);
                DefaultsHolder colors2 = this.colors;
                ItemContentFunction itemContents2 = new ItemContentFunction(items2, this.startIndex, this.itemContent, colors2, 1);
                scope.items(size2, itemKeys2, itemTypes2, new ContentFunction(-632812321, itemContents2, true));
                return Unit.INSTANCE;
        }
    }
}

/*
 * A composable lambda with two variants chosen by index. p1 is the Composer and p2 carries the
 * change flags as a Number. CONTENT wraps the update status UI in a single layout node measured as
 * a column with 16 padding, top arrangement and start alignment, while DEFAULT calls
 * renderUpdateStatus with no wrapper. Both skip all work when the flags allow it and the composer
 * is skipping, and both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSectionContent implements Function2 {
  public final int index;

  
  public  UpdateSectionContent(int index) {
    super();
    this.index = index;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch(index) {
      case 0: {
        Composer composer = (Composer)p1;
        // When the low two bits of the second argument equal 2 and composer.getSkipping() holds, P() is
        // called and the body is skipped entirely.
        if ((((Number)p2).intValue() & 3) == 2) {
          if (composer.getSkipping()) {
            composer.skipToGroupEnd();
            
            return Unit.INSTANCE;
          }
        }
        // Modifier and measure policy are built before startReusableNode opens the node.
        androidx.compose.ui.Modifier modifier = PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 16);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = composer.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifiedContent = hc.I(composer, modifier);
        Ek.c.getClass();
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
        // Opens the node group that composer.end(true) closes; the Updater.set calls and the child
        // call must stay between the two.
        composer.startReusableNode();
        // While inserting, a new node is built from the constructor; on recomposition the existing
        // node is reused.
        if (composer.inserting) {
          composer.createNode(constructor);
        }
        else {
          composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionLocals);
        kotlin.jvm.functions.Function2 block = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only on first insertion or when the remembered value differs, so
        // an unchanged hash costs no update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
          ComposeResourceUtil.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, block);
        }
        Updater.set(composer, ComposeUiNode.SetModifier, modifiedContent);
        // Emitted inside the column node, so the status UI is laid out by the measure policy and
        // padding set above.
        MiscUtils.renderUpdateStatus(composer, 0);
        composer.end(true);
        
        return Unit.INSTANCE;
      }
      // Every index other than 0 lands here, so DEFAULT adds no layout node of its own.
      default: {
        Composer composer = (Composer)p1;
        if ((((Number)p2).intValue() & 3) == 2) {
          if (composer.getSkipping()) {
            composer.skipToGroupEnd();
            
            return Unit.INSTANCE;
          }
        }
        MiscUtils.renderUpdateStatus(composer, 0);
        
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Shared instances, one per branch, so callers need not build new lambdas.
   */
  public static final UpdateSectionContent CONTENT = new UpdateSectionContent(0);
  public static final UpdateSectionContent DEFAULT = new UpdateSectionContent(1);
}

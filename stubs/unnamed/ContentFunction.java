/*
 * Unlike a runtime ComposableLambda, which is itself the function, this wraps one and forwards
 * every call to it, passing the composer argument through Composer.real first. Its equals and
 * hashCode follow the identity of the wrapped lambda, so the new wrapper that each remember call
 * builds compares equal to the previous wrapper over the same remembered lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Bridge: Compose runtime's ComposableLambdaImpl, {@code (key, block, tracked)}. The real composable
 * lambda is built over an adapter that hands its composer argument to the code's block as the bridge
 * composer {@link Composer}; invoke takes either composer. Two instances over one real lambda are equal,
 * so a remembered lambda compares unchanged.
 */
public final class ContentFunction implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    public ContentFunction(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Adapter(block)));
    }

    ContentFunction(ComposableLambda real) {
        this.real = real;
    }

    /** rememberComposableLambda(key, tracked = true, block): the remembered lambda, updated to block. */
    static ContentFunction remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ContentFunction(ComposableLambdaKt.rememberComposableLambda(key, true, new Adapter(block), Composer.real(composer), 0));
    }

    @Override public Object invoke(Object a0, Object a1) { return ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) real).invoke(Composer.real(a0), a1); }
    @Override public Object invoke(Object a0, Object a1, Object a2) { return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (Object) real).invoke(a0, Composer.real(a1), a2); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3) { return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (Object) real).invoke(a0, a1, Composer.real(a2), a3); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4) { return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) (Object) real).invoke(a0, a1, a2, Composer.real(a3), a4); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>) (Object) real).invoke(a0, a1, a2, a3, Composer.real(a4), a5); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return ((kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>) (Object) real).invoke(a0, a1, a2, a3, a4, Composer.real(a5), a6); }
    @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return ((kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>) (Object) real).invoke(a0, a1, a2, a3, a4, a5, Composer.real(a6), a7); }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentFunction && ((ContentFunction) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /** The code's block as the runtime sees it: composer arguments reach the block as {@link Composer}. */
    static final class Adapter implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
        final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        /** The block's arity, which the runtime's checked casts read (the adapter has every FunctionN). */
        @Override
        public int getArity() {
            return kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block);
        }

        @Override public Object invoke(Object a0, Object a1) { return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(Composer.arg(a0), Composer.arg(a1)); }
        @Override public Object invoke(Object a0, Object a1, Object a2) { return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(Composer.arg(a0), Composer.arg(a1), Composer.arg(a2)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3) { return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(Composer.arg(a0), Composer.arg(a1), Composer.arg(a2), Composer.arg(a3)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4) { return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) block).invoke(Composer.arg(a0), Composer.arg(a1), Composer.arg(a2), Composer.arg(a3), Composer.arg(a4)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(Composer.arg(a0), Composer.arg(a1), Composer.arg(a2), Composer.arg(a3), Composer.arg(a4), Composer.arg(a5)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return ((kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>) block).invoke(Composer.arg(a0), Composer.arg(a1), Composer.arg(a2), Composer.arg(a3), Composer.arg(a4), Composer.arg(a5), Composer.arg(a6)); }
        @Override public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return ((kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>) block).invoke(Composer.arg(a0), Composer.arg(a1), Composer.arg(a2), Composer.arg(a3), Composer.arg(a4), Composer.arg(a5), Composer.arg(a6), Composer.arg(a7)); }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter && ((Adapter) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}

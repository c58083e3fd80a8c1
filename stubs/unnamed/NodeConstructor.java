package unnamed;

/** Bridge: ComposeUiNode's constructor (Kotlin's Function0) under this name. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}

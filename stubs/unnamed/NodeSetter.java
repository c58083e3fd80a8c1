package unnamed;

/** Bridge: a ComposeUiNode setter (Kotlin's Function2) under this name. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

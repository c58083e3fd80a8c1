package unnamed;

/** Bridge: a layout node's setter (Function2 of node and value) under its renamed name. */
public interface g3 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

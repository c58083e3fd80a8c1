package unnamed;

/** Bridge: a layout node's constructor (Function0) under its renamed name. */
public interface ll extends kotlin.jvm.functions.Function0<Object> {
}

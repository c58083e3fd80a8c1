package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Bridge: the lambda Coil's {@code ComponentRegistry.Builder.add(factory, type)} keeps,
 * {@code { listOf(factory to type) }}; {@code id} is the index of its lambda among the builder's.
 */
public final class RegistrationEntry implements Function0<List<Pair<Object, Object>>> {
    public final NetworkFetcherFactory factory;
    public final int id;
    public final KClass<?> type;

    public RegistrationEntry(NetworkFetcherFactory factory, int id, KClass<?> type) {
        this.factory = factory;
        this.id = id;
        this.type = type;
    }

    @Override
    public List<Pair<Object, Object>> invoke() {
        return CollectionsKt.listOf(new Pair<>(this.factory.factory, this.type));
    }
}

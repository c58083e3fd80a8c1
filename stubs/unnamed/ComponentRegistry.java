package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Bridge: Coil's ComponentRegistry from its five lists (interceptors, mappers and keyers with their
 * types, lazy fetcher factories, lazy decoder factories). The real registry is {@code real}.
 */
public final class ComponentRegistry {
    public final coil3.ComponentRegistry real;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List lazyFetcherFactories, List lazyDecoderFactories) {
        coil3.ComponentRegistry.Builder builder = new coil3.ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object mapper : mappers) {
            builder.add((Mapper) ((Pair) mapper).getFirst(), (KClass) ((Pair) mapper).getSecond());
        }
        for (Object keyer : keyers) {
            builder.add((Keyer) ((Pair) keyer).getFirst(), (KClass) ((Pair) keyer).getSecond());
        }
        for (Object factories : lazyFetcherFactories) {
            builder.addFetcherFactories((Function0) factories);
        }
        for (Object factories : lazyDecoderFactories) {
            builder.addDecoderFactories((Function0) factories);
        }
        this.real = builder.build();
    }

    /** Coil's toImmutableList, as the registry's lists are handed over: an unmodifiable copy. */
    public static <T> List<T> toImmutableList(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}

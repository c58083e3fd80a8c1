package unnamed;

/** Bridge: coil3's Extras.Key (a typed extra with its default), as built by Defaults2 (= coil3's ImageLoaders_androidKt). */
public final class DefaultHolder {
    public final coil3.Extras.Key<Object> real;

    public DefaultHolder(Object defaultValue) {
        this.real = new coil3.Extras.Key<>(defaultValue);
    }
}

package unnamed;

/** The shape of the bridges that hold a real library value under the code's name: equal when of one name and holding equal values. */
public abstract class RealHolder<T> {
    public final T real;

    protected RealHolder(T real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && real.equals(((RealHolder<?>) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

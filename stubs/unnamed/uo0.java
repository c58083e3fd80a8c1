package unnamed;

/** Bridge: OkHttp's concurrent.Task (a named, optionally cancelable task) under its renamed form: {@code a} is runOnce. */
public abstract class uo0 extends okhttp3.internal.concurrent.Task {
    public uo0(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long a();

    @Override
    public long runOnce() {
        return a();
    }
}

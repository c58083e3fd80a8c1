package unnamed;

/** Bridge: the composer under its renamed name; every bridge composer is one of these (see {@link Composer}). */
public class Ok extends Composer {
    Ok(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

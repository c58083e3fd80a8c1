package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Bridge: another name of the marker on each generated serializer; see {@link bt}. */
@Retention(RetentionPolicy.CLASS)
public @interface Serializable2 {
}

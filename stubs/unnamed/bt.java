package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Bridge: the marker the serialization plugin puts on each generated serializer (a hidden {@code @Deprecated}); it carries nothing. */
@Retention(RetentionPolicy.CLASS)
public @interface bt {
}

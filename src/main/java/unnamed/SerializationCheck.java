package unnamed;

import java.io.Serializable;

/**
 * Class initialization builds a ServiceFactory and tests it against Serializable.
 */
public final class SerializationCheck implements TypeMarker {
    static {
        boolean serializable = (Object) new ServiceFactory(0) instanceof Serializable;
    }
}

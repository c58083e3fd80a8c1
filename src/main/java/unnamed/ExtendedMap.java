/*
 * Combines java.util.Map with the nL and kl interfaces into one type and adds no members.
 */
package unnamed;

import java.util.Map;

public interface ExtendedMap extends Map, nL, kl {
}

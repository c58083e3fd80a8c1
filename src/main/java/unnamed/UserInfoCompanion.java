/*
 * Returns the generated UserInfo serializer singleton on each call.
 */
package unnamed;

import cc.bririren.player.data.api.UserInfo$$serializer;

import kotlinx.serialization.KSerializer;

public final class UserInfoCompanion {
    public final KSerializer serializer() {
        return UserInfo$$serializer.INSTANCE;
    }
}

package cc.bririren.player.data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * Own app: the trial-account claim's wire shapes (serial names cc.bririren.player.data.api.TrialApi.*), built
 * and read by the TrialApi$*$$serializer files: a challenge envelope {data: {challenge, bits}} and a claim
 * envelope {data: {username, password, hours}} or {error: {code}}.
 */
public final class TrialApi {
    private TrialApi() {}

    public static final class ChallengeBody {
        public static final Companion Companion = new Companion();

        public final String challenge;
        public final int bits;

        public ChallengeBody() {
            this.challenge = "";
            this.bits = 18;
        }

        /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
        public ChallengeBody(int seen, int bits, String challenge) {
            this.challenge = (seen & 1) == 0 ? "" : challenge;
            this.bits = (seen & 2) == 0 ? 18 : bits;
        }

        @SuppressWarnings("unchecked")
        public static KSerializer<ChallengeBody> serializer() {
            return (KSerializer) TrialApi$ChallengeBody$$serializer.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChallengeBody)) {
                return false;
            }
            ChallengeBody that = (ChallengeBody) other;
            return Intrinsics.areEqual(this.challenge, that.challenge)
                    && this.bits == that.bits;
        }

        @Override
        public int hashCode() {
            int result = (this.challenge == null ? 0 : this.challenge.hashCode());
            result = result * 31 + this.bits;
            return result;
        }

        @Override
        public String toString() {
            return "ChallengeBody(challenge=" + this.challenge + ", bits=" + this.bits + ")";
        }

        /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the tree's serializer. */
        public static final class Companion {
            @SuppressWarnings("unchecked")
            public KSerializer<ChallengeBody> serializer() {
                return (KSerializer) TrialApi$ChallengeBody$$serializer.INSTANCE;
            }
        }
    }

    public static final class ChallengeEnvelope {
        public static final Companion Companion = new Companion();

        public final ChallengeBody data;

        public ChallengeEnvelope() {
            this.data = null;
        }

        /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
        public ChallengeEnvelope(int seen, ChallengeBody data) {
            this.data = (seen & 1) == 0 ? null : data;
        }

        @SuppressWarnings("unchecked")
        public static KSerializer<ChallengeEnvelope> serializer() {
            return (KSerializer) TrialApi$ChallengeEnvelope$$serializer.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChallengeEnvelope)) {
                return false;
            }
            ChallengeEnvelope that = (ChallengeEnvelope) other;
            return Intrinsics.areEqual(this.data, that.data);
        }

        @Override
        public int hashCode() {
            int result = (this.data == null ? 0 : this.data.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "ChallengeEnvelope(data=" + this.data + ")";
        }

        /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the tree's serializer. */
        public static final class Companion {
            @SuppressWarnings("unchecked")
            public KSerializer<ChallengeEnvelope> serializer() {
                return (KSerializer) TrialApi$ChallengeEnvelope$$serializer.INSTANCE;
            }
        }
    }

    public static final class ClaimBody {
        public static final Companion Companion = new Companion();

        public final String username;
        public final String password;
        public final int hours;

        public ClaimBody() {
            this.username = "";
            this.password = "";
            this.hours = 48;
        }

        /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
        public ClaimBody(int seen, int hours, String username, String password) {
            this.username = (seen & 1) == 0 ? "" : username;
            this.password = (seen & 2) == 0 ? "" : password;
            this.hours = (seen & 4) == 0 ? 48 : hours;
        }

        @SuppressWarnings("unchecked")
        public static KSerializer<ClaimBody> serializer() {
            return (KSerializer) TrialApi$ClaimBody$$serializer.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClaimBody)) {
                return false;
            }
            ClaimBody that = (ClaimBody) other;
            return Intrinsics.areEqual(this.username, that.username)
                    && Intrinsics.areEqual(this.password, that.password)
                    && this.hours == that.hours;
        }

        @Override
        public int hashCode() {
            int result = (this.username == null ? 0 : this.username.hashCode());
            result = result * 31 + (this.password == null ? 0 : this.password.hashCode());
            result = result * 31 + this.hours;
            return result;
        }

        @Override
        public String toString() {
            return "ClaimBody(username=" + this.username + ", password=" + this.password + ", hours=" + this.hours + ")";
        }

        /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the tree's serializer. */
        public static final class Companion {
            @SuppressWarnings("unchecked")
            public KSerializer<ClaimBody> serializer() {
                return (KSerializer) TrialApi$ClaimBody$$serializer.INSTANCE;
            }
        }
    }

    public static final class ClaimEnvelope {
        public static final Companion Companion = new Companion();

        public final ClaimBody data;
        public final ErrorBody error;

        public ClaimEnvelope() {
            this.data = null;
            this.error = null;
        }

        /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
        public ClaimEnvelope(int seen, ClaimBody data, ErrorBody error) {
            this.data = (seen & 1) == 0 ? null : data;
            this.error = (seen & 2) == 0 ? null : error;
        }

        @SuppressWarnings("unchecked")
        public static KSerializer<ClaimEnvelope> serializer() {
            return (KSerializer) TrialApi$ClaimEnvelope$$serializer.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClaimEnvelope)) {
                return false;
            }
            ClaimEnvelope that = (ClaimEnvelope) other;
            return Intrinsics.areEqual(this.data, that.data)
                    && Intrinsics.areEqual(this.error, that.error);
        }

        @Override
        public int hashCode() {
            int result = (this.data == null ? 0 : this.data.hashCode());
            result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "ClaimEnvelope(data=" + this.data + ", error=" + this.error + ")";
        }

        /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the tree's serializer. */
        public static final class Companion {
            @SuppressWarnings("unchecked")
            public KSerializer<ClaimEnvelope> serializer() {
                return (KSerializer) TrialApi$ClaimEnvelope$$serializer.INSTANCE;
            }
        }
    }

    public static final class ErrorBody {
        public static final Companion Companion = new Companion();

        public final String code;

        public ErrorBody() {
            this.code = "";
        }

        /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
        public ErrorBody(String code, int seen) {
            this.code = (seen & 1) == 0 ? "" : code;
        }

        @SuppressWarnings("unchecked")
        public static KSerializer<ErrorBody> serializer() {
            return (KSerializer) TrialApi$ErrorBody$$serializer.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ErrorBody)) {
                return false;
            }
            ErrorBody that = (ErrorBody) other;
            return Intrinsics.areEqual(this.code, that.code);
        }

        @Override
        public int hashCode() {
            int result = (this.code == null ? 0 : this.code.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "ErrorBody(code=" + this.code + ")";
        }

        /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the tree's serializer. */
        public static final class Companion {
            @SuppressWarnings("unchecked")
            public KSerializer<ErrorBody> serializer() {
                return (KSerializer) TrialApi$ErrorBody$$serializer.INSTANCE;
            }
        }
    }
}

/*
 * Models the WARP registration reply as a tree of immutable-field classes: Registration holds id,
 * token, a Config and an Account; Config holds a list of Peer and an Interface; each Peer holds an
 * Endpoint; Interface holds Addresses. Each class's serializer builds it through a constructor
 * that takes a bitmask of the elements it read, and each unread element gets the same value the
 * class's no-argument constructor uses. Registration is the exception: it requires id, token and
 * config, and rejects a reply that lacks any of them. All equals and hashCode methods compare
 * field by field and tolerate nulls.
 */
package cc.bririren.player.core.warp;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.*;

/**
 * The WARP registration endpoint's reply, built and read by the WarpApi$Registration$*$$serializer
 * classes: {id, token, config: {peers: [{public_key, endpoint: {host, v4}}], interface: {addresses:
 * {v4, v6}}}, account: {ttl}}.
 */
public final class WarpApi {
    /**
     * WarpApi holds no state and only groups the reply types, so the private constructor stops it
     * from being instantiated.
     */
    private WarpApi() {}

    /**
     * Root of the decoded reply. It has only the serializer constructor, so Java code can't build
     * one without supplying a seen mask.
     */
    public static final class Registration {
        public static final Companion Companion = new Companion();

        /**
         * Element 0 (bit 1); required by the mask check in the constructor.
         */
        public final String id;
        /**
         * Element 1 (bit 2); also required.
         */
        public final String token;
        /**
         * Element 2 (bit 4); required, so the constructor never puts a default Config here.
         */
        public final Config config;
        /**
         * Element 3 (bit 8). It is the only optional element of Registration and becomes an empty
         * Account when absent.
         */
        public final Account account;

        /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
        public Registration(int seen, String id, String token, Config config, Account account) {
            // Bits 1, 2 and 4 (id, token and config) must all be set. With seen = 11 (binary
            // 1011), 11 & 7 = 3, so config's bit is missing and decoding fails. With seen = 7 the
            // check passes.
            if ((seen & 7) != 7) {
                // throwMissingFieldException checks seen against the required mask 7 and throws
                // kotlinx.serialization's MissingFieldException, using the descriptor to name the
                // missing elements. The assignments below therefore run only once the check has
                // passed.
                PluginExceptionsKt.throwMissingFieldException(seen, 7, WarpApi$Registration$$serializer.INSTANCE.getDescriptor());
            }
            // The three required values are stored exactly as passed, with no default
            // substitution.
            this.id = id;
            this.token = token;
            this.config = config;
            // With seen = 7 the account bit is clear, so account becomes a fresh Account whose ttl
            // is the empty string. With seen = 15 the decoded Account is kept.
            this.account = (seen & 8) == 0 ? new Account() : account;
        }

        /**
         * Returns the same singleton as Companion.serializer(). The raw KSerializer cast, which is
         * why the warning is suppressed, lets that singleton be returned as
         * KSerializer<Registration>.
         */
        @SuppressWarnings("unchecked")
        public static KSerializer<Registration> serializer() {
            return (KSerializer) WarpApi$Registration$$serializer.INSTANCE;
        }

        /**
         * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the nested
         * Config and Account trees are compared by value, down to each Peer and Addresses.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Registration)) {
                return false;
            }
            Registration that = (Registration) other;
            return Intrinsics.areEqual(this.id, that.id)
                    && Intrinsics.areEqual(this.token, that.token)
                    && Intrinsics.areEqual(this.config, that.config)
                    && Intrinsics.areEqual(this.account, that.account);
        }

        /**
         * Combines the four field hashes with multiplier 31, counting a null field as 0. This
         * matches equals, so equal registrations hash alike.
         */
        @Override
        public int hashCode() {
            int result = (this.id == null ? 0 : this.id.hashCode());
            result = result * 31 + (this.token == null ? 0 : this.token.hashCode());
            result = result * 31 + (this.config == null ? 0 : this.config.hashCode());
            result = result * 31 + (this.account == null ? 0 : this.account.hashCode());
            return result;
        }

        /**
         * Nested objects print through their own toString, so the output shows the whole tree down
         * to each Endpoint.
         */
        @Override
        public String toString() {
            return "Registration(id=" + this.id + ", token=" + this.token + ", config=" + this.config + ", account=" + this.account + ")";
        }

        /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the class's serializer. */
        public static final class Companion {
            @SuppressWarnings("unchecked")
            public KSerializer<Registration> serializer() {
                return (KSerializer) WarpApi$Registration$$serializer.INSTANCE;
            }
        }

        /**
         * Account part of the reply. Unlike Registration it can be built empty, and Registration
         * uses that empty form when its account element is absent.
         */
        public static final class Account {
            public static final Companion Companion = new Companion();

            /**
             * Element 0 of Account. The empty string stands for an absent value.
             */
            public final String ttl;

            public Account() {
                this.ttl = "";
            }

            /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
            public Account(String ttl, int seen) {
                // seen = 1 keeps the decoded ttl. seen = 0 ignores the argument and stores the
                // empty string.
                this.ttl = (seen & 1) == 0 ? "" : ttl;
            }

            @SuppressWarnings("unchecked")
            public static KSerializer<Account> serializer() {
                return (KSerializer) WarpApi$Registration$Account$$serializer.INSTANCE;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Account)) {
                    return false;
                }
                Account that = (Account) other;
                return Intrinsics.areEqual(this.ttl, that.ttl);
            }

            @Override
            public int hashCode() {
                // An absent ttl gives the empty string's hash, which is 0, so a default Account
                // hashes to 0.
                int result = (this.ttl == null ? 0 : this.ttl.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "Account(ttl=" + this.ttl + ")";
            }

            /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the class's serializer. */
            public static final class Companion {
                @SuppressWarnings("unchecked")
                public KSerializer<Account> serializer() {
                    return (KSerializer) WarpApi$Registration$Account$$serializer.INSTANCE;
                }
            }
        }

        /**
         * Address pair of the reply's interface object. Both elements are optional and default to
         * the empty string.
         */
        public static final class Addresses {
            public static final Companion Companion = new Companion();

            public final String v4;
            public final String v6;

            public Addresses() {
                this.v4 = "";
                this.v6 = "";
            }

            /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
            public Addresses(String v4, int seen, String v6) {
                // Bit 1 covers v4 and bit 2 covers v6. With seen = 2, v4 becomes the empty string
                // and v6 keeps its argument.
                this.v4 = (seen & 1) == 0 ? "" : v4;
                this.v6 = (seen & 2) == 0 ? "" : v6;
            }

            @SuppressWarnings("unchecked")
            public static KSerializer<Addresses> serializer() {
                return (KSerializer) WarpApi$Registration$Addresses$$serializer.INSTANCE;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Addresses)) {
                    return false;
                }
                Addresses that = (Addresses) other;
                return Intrinsics.areEqual(this.v4, that.v4)
                        && Intrinsics.areEqual(this.v6, that.v6);
            }

            @Override
            public int hashCode() {
                // Both fields of a default Addresses are empty strings, so its hash is 0 * 31 + 0
                // = 0.
                int result = (this.v4 == null ? 0 : this.v4.hashCode());
                result = result * 31 + (this.v6 == null ? 0 : this.v6.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "Addresses(v4=" + this.v4 + ", v6=" + this.v6 + ")";
            }

            /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the class's serializer. */
            public static final class Companion {
                @SuppressWarnings("unchecked")
                public KSerializer<Addresses> serializer() {
                    return (KSerializer) WarpApi$Registration$Addresses$$serializer.INSTANCE;
                }
            }
        }

        /**
         * Settings part of the reply: the peer list and the interface object, both optional.
         */
        public static final class Config {
            public static final ConfigCompanion Companion = new ConfigCompanion();
            /** Slot 0: peers. */
            public static final KSerializer[] childSerializers = {BuiltinSerializersKt.ListSerializer(WarpApi$Registration$Peer$$serializer.INSTANCE), null};

            /**
             * Element 0. When it is absent the field holds Collections.emptyList(), which throws
             * on add or remove.
             */
            public final List<Peer> peers;
            /**
             * Element 1, which the reply shape lists as interface. When absent it becomes an
             * Interface whose two addresses are empty strings.
             */
            public final Interface iface;

            public Config() {
                this.peers = java.util.Collections.emptyList();
                this.iface = new Interface();
            }

            /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
            public Config(int seen, List<Peer> peers, Interface iface) {
                // seen = 2 means only iface was read: peers becomes the shared empty list and
                // iface keeps its argument.
                this.peers = (seen & 1) == 0 ? java.util.Collections.emptyList() : peers;
                this.iface = (seen & 2) == 0 ? new Interface() : iface;
            }

            @SuppressWarnings("unchecked")
            public static KSerializer<Config> serializer() {
                return (KSerializer) WarpApi$Registration$Config$$serializer.INSTANCE;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Config)) {
                    return false;
                }
                Config that = (Config) other;
                // List equality compares peers pairwise in order, so two configs holding the same
                // peers in a different order are unequal.
                return Intrinsics.areEqual(this.peers, that.peers)
                        && Intrinsics.areEqual(this.iface, that.iface);
            }

            @Override
            public int hashCode() {
                int result = (this.peers == null ? 0 : this.peers.hashCode());
                result = result * 31 + (this.iface == null ? 0 : this.iface.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "Config(peers=" + this.peers + ", iface=" + this.iface + ")";
            }
        }

        /**
         * Connection target of one peer. Its host and v4 elements both default to the empty
         * string.
         */
        public static final class Endpoint {
            public static final Companion Companion = new Companion();

            public final String host;
            public final String v4;

            public Endpoint() {
                this.host = "";
                this.v4 = "";
            }

            /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
            public Endpoint(String host, int seen, String v4) {
                // Bit 1 covers host and bit 2 covers v4. With seen = 1, host keeps its argument
                // and v4 becomes the empty string.
                this.host = (seen & 1) == 0 ? "" : host;
                this.v4 = (seen & 2) == 0 ? "" : v4;
            }

            @SuppressWarnings("unchecked")
            public static KSerializer<Endpoint> serializer() {
                return (KSerializer) WarpApi$Registration$Endpoint$$serializer.INSTANCE;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Endpoint)) {
                    return false;
                }
                Endpoint that = (Endpoint) other;
                return Intrinsics.areEqual(this.host, that.host)
                        && Intrinsics.areEqual(this.v4, that.v4);
            }

            @Override
            public int hashCode() {
                // A default Endpoint hashes to 0 because both of its fields are empty strings.
                int result = (this.host == null ? 0 : this.host.hashCode());
                result = result * 31 + (this.v4 == null ? 0 : this.v4.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "Endpoint(host=" + this.host + ", v4=" + this.v4 + ")";
            }

            /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the class's serializer. */
            public static final class Companion {
                @SuppressWarnings("unchecked")
                public KSerializer<Endpoint> serializer() {
                    return (KSerializer) WarpApi$Registration$Endpoint$$serializer.INSTANCE;
                }
            }
        }

        /**
         * Wraps the Addresses object. An absent addresses element gives an Addresses whose two
         * values are empty.
         */
        public static final class Interface {
            public static final Companion Companion = new Companion();

            public final Addresses addresses;

            public Interface() {
                this.addresses = new Addresses();
            }

            /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
            public Interface(int seen, Addresses addresses) {
                // With seen = 0 the argument is ignored and a fresh default Addresses is built.
                // With seen = 1 the argument is stored as passed.
                this.addresses = (seen & 1) == 0 ? new Addresses() : addresses;
            }

            @SuppressWarnings("unchecked")
            public static KSerializer<Interface> serializer() {
                return (KSerializer) WarpApi$Registration$Interface$$serializer.INSTANCE;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Interface)) {
                    return false;
                }
                Interface that = (Interface) other;
                return Intrinsics.areEqual(this.addresses, that.addresses);
            }

            @Override
            public int hashCode() {
                int result = (this.addresses == null ? 0 : this.addresses.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "Interface(addresses=" + this.addresses + ")";
            }

            /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the class's serializer. */
            public static final class Companion {
                @SuppressWarnings("unchecked")
                public KSerializer<Interface> serializer() {
                    return (KSerializer) WarpApi$Registration$Interface$$serializer.INSTANCE;
                }
            }
        }

        /**
         * One entry of Config.peers: a key element and an Endpoint, both optional.
         */
        public static final class Peer {
            public static final Companion Companion = new Companion();

            /**
             * Element 0, which the reply shape lists as public_key.
             */
            public final String publicKey;
            public final Endpoint endpoint;

            public Peer() {
                this.publicKey = "";
                this.endpoint = new Endpoint();
            }

            /** The serializer's constructor: bit 1 << i of seen marks element i as read; an unread element takes its default. */
            public Peer(int seen, String publicKey, Endpoint endpoint) {
                // seen = 1 keeps publicKey and builds a fresh default Endpoint. seen = 2 keeps the
                // endpoint and sets publicKey to the empty string.
                this.publicKey = (seen & 1) == 0 ? "" : publicKey;
                this.endpoint = (seen & 2) == 0 ? new Endpoint() : endpoint;
            }

            @SuppressWarnings("unchecked")
            public static KSerializer<Peer> serializer() {
                return (KSerializer) WarpApi$Registration$Peer$$serializer.INSTANCE;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Peer)) {
                    return false;
                }
                Peer that = (Peer) other;
                return Intrinsics.areEqual(this.publicKey, that.publicKey)
                        && Intrinsics.areEqual(this.endpoint, that.endpoint);
            }

            @Override
            public int hashCode() {
                // A default Peer hashes to 0: the empty key gives 0, and the default Endpoint's
                // hash is 0 * 31 + 0 = 0.
                int result = (this.publicKey == null ? 0 : this.publicKey.hashCode());
                result = result * 31 + (this.endpoint == null ? 0 : this.endpoint.hashCode());
                return result;
            }

            @Override
            public String toString() {
                return "Peer(publicKey=" + this.publicKey + ", endpoint=" + this.endpoint + ")";
            }

            /** The companion kotlinx.serialization looks up by reflection: {@code serializer()} gives the class's serializer. */
            public static final class Companion {
                @SuppressWarnings("unchecked")
                public KSerializer<Peer> serializer() {
                    return (KSerializer) WarpApi$Registration$Peer$$serializer.INSTANCE;
                }
            }
        }
    }
}

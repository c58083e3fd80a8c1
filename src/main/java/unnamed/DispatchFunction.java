/*
 * Packs many unrelated one-argument functions into one class, with the variant fixed at
 * construction choosing the branch. The branches negate integers, build view models from AppHolder
 * services, copy ProxySettings with a new type, turn entities into keys, run SQLite statements on
 * a connection, format bytes as hex, create a PlayerView and configure a Json builder. Each branch
 * casts the argument to the type it expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;

public final class DispatchFunction implements Function1 {
    public final int variant;

    public DispatchFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int sortIndex = 0;
        boolean isNull = false;
        Unit unit = Unit.INSTANCE;
        // Variants 0 to 27 have their own cases. Any other value falls to the default, which
        // expects a JsonBuilder.
        switch (this.variant) {
            case 0:
                // Negates the value: 5 gives -5. Integer.MIN_VALUE overflows and stays
                // Integer.MIN_VALUE.
                return -((Integer) obj).intValue();
            case 1:
                return -((Integer) obj).intValue();
            case 2:
                Intrinsics.checkNotNullParameter((yo) obj, "$this$viewModel");
                // Builds a new view model on every call, from the repositories held by AppHolder.
                return new GuideViewModel(AppHolder.contentRepository(), AppHolder.getPrefs());
            case 3:
                ((Long) obj).longValue();
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((yo) obj, "$this$viewModel");
                return new u80();
            case 5: {
                ProxySettings proxySettings = (ProxySettings) obj;
                Intrinsics.checkNotNullParameter(proxySettings, "it");
                // Mask 30 is binary 11110. It marks the second to fifth copy parameters as
                // defaults, so only the type is replaced, and host, port, username and password
                // keep the original values.
                return ProxySettings.copy$default(proxySettings, ProxyType.OFF, null, 0, null, null, 30);
            }
            case 6: {
                ProxySettings proxySettings = (ProxySettings) obj;
                Intrinsics.checkNotNullParameter(proxySettings, "it");
                return ProxySettings.copy$default(proxySettings, ProxyType.HTTP, null, 0, null, null, 30);
            }
            case 7: {
                ProxySettings proxySettings = (ProxySettings) obj;
                Intrinsics.checkNotNullParameter(proxySettings, "it");
                return ProxySettings.copy$default(proxySettings, ProxyType.SOCKS5, null, 0, null, null, 30);
            }
            case 8:
                Intrinsics.checkNotNullParameter((yo) obj, "$this$viewModel");
                return new Ze0(AppHolder.contentRepository());
            case 9: {
                ChannelEntity channelEntity = (ChannelEntity) obj;
                Intrinsics.checkNotNullParameter(channelEntity, "it");
                // Channel id 42 gives "c42". Movies and series below return their ids with no
                // prefix.
                return "c" + channelEntity.id;
            }
            case 10: {
                MovieEntity movieEntity = (MovieEntity) obj;
                Intrinsics.checkNotNullParameter(movieEntity, "it");
                return movieEntity.id;
            }
            case 11: {
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                Intrinsics.checkNotNullParameter(seriesEntity, "it");
                return seriesEntity.id;
            }
            case 12:
                Intrinsics.checkNotNullParameter(obj, "it");
                // The argument is only null-checked; the result comes entirely from G1.p.
                return G1.p.invoke();
            case 13:
                // Returns true only for a null argument.
                if (obj == null) {
                    isNull = true;
                }
                return Boolean.valueOf(isNull);
            case 14:
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "<this>");
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((yo) obj, "$this$viewModel");
                return new SettingsViewModel(AppHolder.syncManager(), AppHolder.contentRepository(), AppHolder.getPrefs(), AppHolder.epgRepository(), AppHolder.appEnv);
            case 16: {
                Integer num = (Integer) obj;
                // Unboxing throws on null; otherwise the same Integer is returned.
                num.intValue();
                return num;
            }
            case 17: {
                SQLiteStatement statement = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "it");
                // Advances the statement one row and reports whether a row was available.
                return Boolean.valueOf(statement.step());
            }
            case 18: {
                Byte b = (Byte) obj;
                b.byteValue();
                // Formats the byte as two lowercase hex digits. A negative byte is shown unsigned,
                // so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            }
            case 19: {
                SQLiteStatement statement = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Set values = SetsKt.createSetBuilder();
                while (statement.step()) {
                    // Reads column 0 of each row as a long and narrows it to int. Duplicate values
                    // collapse because the result is a set.
                    values.add((int) statement.getLong(0));
                }
                return SetsKt.build(values);
            }
            case 20: {
                Byte b = (Byte) obj;
                b.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            }
            case 21: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                // The pair ("a", "b") gives "a=b". Neither part is escaped, so an "=" inside a
                // part makes the result ambiguous.
                return ((String) pair.getFirst()) + "=" + ((String) pair.getSecond());
            }
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM recents");
                try {
                    // The finally block closes the statement even if step throws.
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Collects column 0 of every row. The query has no ORDER BY, so the database
                // engine decides the order.
                SQLiteStatement statement = connection.prepare("SELECT key FROM favorites");
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                } finally {
                    statement.close();
                }
                return arrayList;
            }
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM favorites");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 25: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The aggregate always yields one row. An empty table gives 1, and a maximum
                // sortIndex of 4 gives 5.
                SQLiteStatement statement = connection.prepare("SELECT COALESCE(MAX(sortIndex), 0) + 1 FROM favorites");
                try {
                    if (statement.step()) {
                        sortIndex = (int) statement.getLong(0);
                    }
                } finally {
                    statement.close();
                }
                return Integer.valueOf(sortIndex);
            }
            case 26: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM resume");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 27: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PlayerView playerView = new PlayerView(context);
                // Hides the playback controls and paints the shutter -16777216, which is the ARGB
                // int 0xFF000000 (opaque black).
                playerView.setUseController(false);
                playerView.setShutterBackgroundColor(-16777216);
                // -1 is MATCH_PARENT, so the view fills its parent in both directions.
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return playerView;
            }
            default: {
                JsonBuilder ck = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(ck, "$this$Json");
                // Decoding then skips JSON keys that have no matching property instead of failing.
                ck.setIgnoreUnknownKeys(true);
                return unit;
            }
        }
    }
}

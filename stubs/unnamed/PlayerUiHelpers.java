package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's runtime under this name: TableInfo.read, the schema of one table as the
 * database reports it (PRAGMA table_info / index_list / index_xinfo). The schema declares no
 * foreign keys, so none are read.
 */
public final class PlayerUiHelpers {
    private PlayerUiHelpers() {}

    public static TableSpec readTableInfo(SQLiteConnection connection, String tableName) {
        Map columns = new LinkedHashMap();
        SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            int nameIndex = CursorUtils.getColumnIndex(statement, "name");
            int typeIndex = CursorUtils.getColumnIndex(statement, "type");
            int notNullIndex = CursorUtils.getColumnIndex(statement, "notnull");
            int pkIndex = CursorUtils.getColumnIndex(statement, "pk");
            int defaultIndex = CursorUtils.getColumnIndex(statement, "dflt_value");
            while (statement.step()) {
                String name = statement.getText(nameIndex);
                columns.put(name, new ColumnSpec((int) statement.getLong(pkIndex), 2, name, statement.getText(typeIndex),
                        statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex), statement.getLong(notNullIndex) != 0));
            }
        } finally {
            statement.close();
        }
        Set indices = new LinkedHashSet();
        List<Object[]> found = new ArrayList<>();
        statement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        try {
            int nameIndex = CursorUtils.getColumnIndex(statement, "name");
            int originIndex = CursorUtils.getColumnIndex(statement, "origin");
            int uniqueIndex = CursorUtils.getColumnIndex(statement, "unique");
            while (statement.step()) {
                if ("c".equals(statement.getText(originIndex))) {
                    found.add(new Object[]{statement.getText(nameIndex), statement.getLong(uniqueIndex) == 1});
                }
            }
        } finally {
            statement.close();
        }
        for (Object[] index : found) {
            TreeMap<Long, String> names = new TreeMap<>();
            TreeMap<Long, String> orders = new TreeMap<>();
            statement = connection.prepare("PRAGMA index_xinfo(`" + index[0] + "`)");
            try {
                int seqIndex = CursorUtils.getColumnIndex(statement, "seqno");
                int cidIndex = CursorUtils.getColumnIndex(statement, "cid");
                int nameIndex = CursorUtils.getColumnIndex(statement, "name");
                int descIndex = CursorUtils.getColumnIndex(statement, "desc");
                while (statement.step()) {
                    if (statement.getLong(cidIndex) >= 0) {
                        long seq = statement.getLong(seqIndex);
                        names.put(seq, statement.getText(nameIndex));
                        orders.put(seq, statement.getLong(descIndex) > 0 ? "DESC" : "ASC");
                    }
                }
            } finally {
                statement.close();
            }
            indices.add(new IndexInfo((String) index[0], (Boolean) index[1], new ArrayList<>(names.values()), new ArrayList<>(orders.values())));
        }
        return new TableSpec(tableName, columns, new LinkedHashSet(), indices);
    }

    /** Compose's SnapshotIdSet binarySearch: the index of value in the sorted array, else -(insertion point + 1). */
    public static int binarySearchIndex(int[] array, int value) {
        return java.util.Arrays.binarySearch(array, value);
    }

    /** Back to a tab of the player overlay: the tab state takes it and the on-screen display is shown again. */
    public static void updateSelectedTab(MutableState2 tabState, MutableState2 osdVisible, PlayerTab tab) {
        tabState.setValue(tab);
        osdVisible.setValue(Boolean.TRUE);
    }

    /** The next-episode card: the entry, the seconds before it starts, the player, the card's bottom offset, play now and dismiss. */
    public static void MediaInfoCard(Entry entry, int seconds, PlayerHandle player, float bottom, Function0 playNow, Function0 dismiss, Composer composer, int changed) {
        PlayerOverlaysKt.nextEpisodeCard(entry, seconds, bottom, playNow, dismiss, composer);
    }

    /** The channel panel: the current channel's id, the pick (a channel id) and close. */
    public static void PlayerSettingsPanel(int channelId, Function1 onPick, Function0 onClose, Composer composer, int changed) {
        PlayerOverlaysKt.channelPanel(channelId, onPick, onClose, composer);
    }
}

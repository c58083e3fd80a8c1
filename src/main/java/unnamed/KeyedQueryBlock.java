/*
 * Runs one statement keyed by "type:itemId" on a connection, chosen by kind. Kind 6 deletes the
 * matching favorites row, kind 7 returns a Boolean for whether that row exists, and every other
 * kind reads the resume row into a ResumeEntity or returns null. Each branch closes its statement
 * in finally.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Library DAO bodies keyed by "type:itemId": 6 removes the favourite, 7 tells whether it is a
 * favourite, 8 reads the resume row (or null).
 */
public final class KeyedQueryBlock implements Function1 {
    public final String key;
    public final int kind;

    public KeyedQueryBlock(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SQLiteConnection connection = (SQLiteConnection) receiver;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        switch (this.kind) {
            case 6: {
                // Deleting a key that has no row changes nothing and still returns Unit.
                SQLiteStatement statement = connection.prepare("DELETE FROM favorites WHERE key = ?");
                try {
                    statement.bindText(1, this.key);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM favorites WHERE key = ?)");
                try {
                    statement.bindText(1, this.key);
                    // EXISTS always yields one row holding 0 or 1. The step() check guards the
                    // read, and the result comes back boxed as a Boolean.
                    return Boolean.valueOf(statement.step() && statement.getLong(0) != 0);
                } finally {
                    statement.close();
                }
            }
            default: {
                SQLiteStatement statement = connection.prepare("SELECT * FROM resume WHERE key = ?");
                try {
                    statement.bindText(1, this.key);
                    // Column positions are looked up by name, so SELECT * works whatever the
                    // table's column order. They are read only when step finds a row.
                    int keyIndex = CursorUtils.getColumnIndex(statement, "key");
                    int positionMsIndex = CursorUtils.getColumnIndex(statement, "positionMs");
                    int durationMsIndex = CursorUtils.getColumnIndex(statement, "durationMs");
                    int updatedAtIndex = CursorUtils.getColumnIndex(statement, "updatedAt");
                    if (statement.step()) {
                        return new ResumeEntity(statement.getText(keyIndex), statement.getLong(positionMsIndex), statement.getLong(durationMsIndex), statement.getLong(updatedAtIndex));
                    }
                    // No row for the key gives null, not an empty entity.
                    return null;
                } finally {
                    statement.close();
                }
            }
        }
    }
}

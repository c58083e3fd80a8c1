package unnamed;

/**
 * Library DAO bodies keyed by "type:itemId": 6 removes the favourite, 7 tells whether it is a
 * favourite, 8 reads the resume row (or null).
 */
public final class KeyedQueryBlock implements eD {
    public final String key;
    public final int kind;

    public KeyedQueryBlock(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        ad0 connection = (ad0) receiver;
        LJ.t(connection, "_connection");
        switch (this.kind) {
            case 6: {
                cd0 statement = connection.e0("DELETE FROM favorites WHERE key = ?");
                try {
                    statement.bindText(1, this.key);
                    statement.R();
                } finally {
                    statement.close();
                }
                return Gt0.a;
            }
            case 7: {
                cd0 statement = connection.e0("SELECT EXISTS(SELECT 1 FROM favorites WHERE key = ?)");
                try {
                    statement.bindText(1, this.key);
                    return Boolean.valueOf(statement.R() && statement.q(0) != 0);
                } finally {
                    statement.close();
                }
            }
            default: {
                cd0 statement = connection.e0("SELECT * FROM resume WHERE key = ?");
                try {
                    statement.bindText(1, this.key);
                    int keyIndex = l20.q(statement, "key");
                    int positionMsIndex = l20.q(statement, "positionMs");
                    int durationMsIndex = l20.q(statement, "durationMs");
                    int updatedAtIndex = l20.q(statement, "updatedAt");
                    if (statement.R()) {
                        return new ResumeEntity(statement.o(keyIndex), statement.q(positionMsIndex), statement.q(durationMsIndex), statement.q(updatedAtIndex));
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
        }
    }
}

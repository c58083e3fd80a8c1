/*
 * Lazily builds one of the database's DAOs, chosen by the index fixed at construction; each invoke
 * returns a new DAO bound to the same database.
 */
package unnamed;

import cc.bririren.player.data.db.AppDatabase_Impl;
import kotlin.jvm.functions.Function0;

/** Builds DAO #0 (catalogue), #1 (EPG) or #2 (library) of the database, for its lazy getters. */
public final class DaoFactory implements Function0 {
    public final AppDatabase_Impl database;
    public final int index;

    public DaoFactory(AppDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new CatalogueDao(this.database);
            case 1:
                return new EpgDao(this.database);
            // Every index other than 0 and 1, not only 2, falls through to the library DAO.
            default:
                return new LibraryDao(this.database);
        }
    }
}

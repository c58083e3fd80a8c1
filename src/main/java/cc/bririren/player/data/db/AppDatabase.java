package cc.bririren.player.data.db;

import unnamed.RoomDatabase;
import unnamed.CatalogueDao;
import unnamed.LibraryDao;
import unnamed.EpgDao;

/** The app's Room database, exposing its three DAOs. */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * AppDatabase_Impl implements each getter by returning a lazily built DAO.
     */
    public abstract CatalogueDao getCatalogueDao();
    public abstract EpgDao getEpgDao();
    public abstract LibraryDao getLibraryDao();
}

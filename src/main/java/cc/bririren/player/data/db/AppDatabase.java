package cc.bririren.player.data.db;

import unnamed.RoomConfig;
import unnamed.SettingsDao;
import unnamed.TertiaryDao;
import unnamed.EpgDao;

/** The app's Room database, exposing its three DAOs. */
public abstract class AppDatabase extends RoomConfig {
    /**
     * AppDatabase_Impl implements each getter by returning a lazily built DAO.
     */
    public abstract SettingsDao getPrimaryDao();
    public abstract EpgDao getSecondaryDao();
    public abstract TertiaryDao getTertiaryDao();
}

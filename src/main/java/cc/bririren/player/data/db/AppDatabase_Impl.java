package cc.bririren.player.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CatalogueDao;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import unnamed.TableInvalidationTracker;
import unnamed.LibraryDao;
import kotlin.Lazy;
import unnamed.DaoFactory;
import unnamed.SchemaOpenDelegate;
import kotlin.jvm.internal.Reflection;
import unnamed.EpgDao;
import unnamed.DatabaseOpenDelegate;

public final class AppDatabase_Impl extends AppDatabase
{
    /**
     * Each DAO is built on first access. The index tells DaoFactory which DAO to build, and the
     * getters below cast on that basis: 0 catalogue, 1 EPG, 2 library. Changing a pairing breaks
     * the cast.
     */
    public final Lazy catalogueDao = LazyKt.lazy(new DaoFactory(this, 0));
    public final Lazy epgDao = LazyKt.lazy(new DaoFactory(this, 1));
    public final Lazy libraryDao = LazyKt.lazy(new DaoFactory(this, 2));

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    // Tables watched for changes.
    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        // Only the tables named here are watched. A table left out of this list never reports
        // changes.
        return new TableInvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "categories", "channels", "movies", "series", "episodes", "epg", "favorites", "recents", "resume");
    }

    @Override
    public final DatabaseOpenDelegate createOpenDelegate() {
        return new SchemaOpenDelegate(this);
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getTypeConverters() {
        // There is one entry per DAO class, each mapped to the shared empty list. A new DAO needs
        // its own entry.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        List emptyResult = CollectionsKt.emptyList();
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(CatalogueDao.class), emptyResult);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(EpgDao.class), emptyResult);
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(LibraryDao.class), emptyResult);
        return linkedHashMap;
    }

    @Override
    public final CatalogueDao getCatalogueDao() {
        return (CatalogueDao)this.catalogueDao.getValue();
    }

    @Override
    public final EpgDao getEpgDao() {
        return (EpgDao)this.epgDao.getValue();
    }

    @Override
    public final LibraryDao getLibraryDao() {
        return (LibraryDao)this.libraryDao.getValue();
    }
}

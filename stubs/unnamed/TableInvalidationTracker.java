package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Room's runtime: InvalidationTracker. Statements report the tables they write;
 * when the write (or the outermost transaction) ends, {@link #refresh()} tells each observer
 * whose tables were among them. No triggers are used.
 */
public class TableInvalidationTracker {
    public final RoomDatabase database;
    public final Set<String> tableNames;
    private final Set<String> pending = ConcurrentHashMap.newKeySet();
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    /** refreshInvalidationAsync under the names the transaction runner uses. */
    public final Refresher delegate = new Refresher();
    public final Function0<Unit> startCallback = () -> Unit.INSTANCE;
    public final Function0<Unit> endCallback = () -> Unit.INSTANCE;

    public TableInvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = ConcurrentHashMap.newKeySet();
        for (String name : tableNames) {
            this.tableNames.add(name.toLowerCase(Locale.US));
        }
    }

    /** An observer of some tables. */
    public static final class Observer {
        final Set<String> tables;
        final Runnable onInvalidated;

        Observer(Set<String> tables, Runnable onInvalidated) {
            this.tables = tables;
            this.onInvalidated = onInvalidated;
        }
    }

    public Observer addObserver(String[] tables, Runnable onInvalidated) {
        Set<String> names = ConcurrentHashMap.newKeySet();
        for (String table : tables) {
            String name = table.toLowerCase(Locale.US);
            if (!tableNames.contains(name)) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
            names.add(name);
        }
        Observer observer = new Observer(names, onInvalidated);
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    void noteWritten(String table) {
        String name = table.toLowerCase(Locale.US);
        if (tableNames.contains(name)) {
            pending.add(name);
        }
    }

    /** Notifies the observers of the tables written since the last refresh. */
    public void refresh() {
        if (pending.isEmpty()) {
            return;
        }
        String[] changed = pending.toArray(new String[0]);
        pending.removeAll(Arrays.asList(changed));
        for (Observer observer : observers) {
            for (String table : changed) {
                if (observer.tables.contains(table)) {
                    observer.onInvalidated.run();
                    break;
                }
            }
        }
    }

    /** Runs a refresh between its two callbacks. */
    public final class Refresher {
        public void release(Function0<Unit> onScheduled, Function0<Unit> onCompleted) {
            onScheduled.invoke();
            refresh();
            onCompleted.invoke();
        }
    }

    /** Room's sync(): brings the observers up to date. */
    public void acquire() {
        refresh();
    }
}

package app.pending;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import pe.valida.capturador.data.QueueDb_Impl;

/**
 * Schema version 1. The first hash passed to super must stay identical to the one written into
 * room_master_table below.
 */
public final class QueueDbOpenDelegate extends RoomOpenDelegate {
    public final QueueDb_Impl database;

    public QueueDbOpenDelegate(QueueDb_Impl impl) {
        super(1, "05800acc668bbfd3def77bb7bd93f746", "e3ce85869e0e8d08fe5862e69bb1826c");
        this.database = impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pending_notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `title` TEXT, `body` TEXT NOT NULL, `postedAt` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        // The unique index rejects a second row with the same packageName, body and postedAt, so a
        // duplicate insert fails on the constraint.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pending_notifications_packageName_body_postedAt` ON `pending_notifications` (`packageName`, `body`, `postedAt`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is replaced rather than duplicated, so the table holds a single identity row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '05800acc668bbfd3def77bb7bd93f746')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Drops every queued notification.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pending_notifications`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        DBUtil.dropFtsSyncTriggers(connection);
    }

    // Compares the expected pending_notifications schema with the one found in the database.
    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Must mirror the CREATE TABLE statement: types, NOT NULL flags, and id as the only
        // primary-key column, at position 1. Change both together along with the version.
        Map columns = new LinkedHashMap<>();
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("postedAt", new TableInfo.Column("postedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        LinkedHashSet foreignKeys = new LinkedHashSet();
        LinkedHashSet indices = new LinkedHashSet();
        indices.add(new TableInfo.Index("index_pending_notifications_packageName_body_postedAt", true, CollectionsKt.listOf("packageName", "body", "postedAt"), CollectionsKt.listOf("ASC", "ASC", "ASC")));
        TableInfo expected = new TableInfo("pending_notifications", columns, foreignKeys, indices);
        TableInfo found = TableInfo.read(connection, "pending_notifications");
        // Any difference, including the index name, columns or sort order, returns false with both
        // descriptions in the message.
        if (expected.equals(found)) {
            return new ValidationResult(true, null);
        }
        return new ValidationResult(false, "pending_notifications(pe.valida.capturador.data.PendingNotification).\n Expected:\n" + expected + "\n Found:\n" + found);
    }
}

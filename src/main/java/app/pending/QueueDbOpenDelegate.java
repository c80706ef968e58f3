package app.pending;

import g3.d0_2;

import h1.x_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.transaction.f_2;
import app.transaction.h_2;
import app.transaction.i;

import pe.valida.capturador.data.QueueDb_Impl;

import s3.i8_2;
import s3.n9;
import s3.p8;

/**
 * Schema version 1. The first hash passed to super must stay identical to the one written into
 * room_master_table below.
 */
public final class QueueDbOpenDelegate extends x_2 {
    public final QueueDb_Impl database;

    public QueueDbOpenDelegate(QueueDb_Impl impl) {
        super(1, "05800acc668bbfd3def77bb7bd93f746", "e3ce85869e0e8d08fe5862e69bb1826c");
        this.database = impl;
    }

    @Override
    public final void a(r1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        n9.a(connection, "CREATE TABLE IF NOT EXISTS `pending_notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `title` TEXT, `body` TEXT NOT NULL, `postedAt` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        // The unique index rejects a second row with the same packageName, body and postedAt, so a
        // duplicate insert fails on the constraint.
        n9.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pending_notifications_packageName_body_postedAt` ON `pending_notifications` (`packageName`, `body`, `postedAt`)");
        n9.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is replaced rather than duplicated, so the table holds a single identity row.
        n9.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '05800acc668bbfd3def77bb7bd93f746')");
    }

    @Override
    public final void c(r1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Drops every queued notification.
        n9.a(connection, "DROP TABLE IF EXISTS `pending_notifications`");
    }

    @Override
    public final void r(r1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void s(r1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.database.r(connection);
    }

    @Override
    public final void t(r1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void u(r1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        i8_2.a(connection);
    }

    // Compares the expected pending_notifications schema with the one found in the database.
    @Override
    public final d0_2 v(r1.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Must mirror the CREATE TABLE statement: types, NOT NULL flags, and id as the only
        // primary-key column, at position 1. Change both together along with the version.
        Map columns = new LinkedHashMap<>();
        columns.put("id", new f_2("id", "INTEGER", true, 1, null, 1));
        columns.put("packageName", new f_2("packageName", "TEXT", true, 0, null, 1));
        columns.put("title", new f_2("title", "TEXT", false, 0, null, 1));
        columns.put("body", new f_2("body", "TEXT", true, 0, null, 1));
        columns.put("postedAt", new f_2("postedAt", "INTEGER", true, 0, null, 1));
        columns.put("attempts", new f_2("attempts", "INTEGER", true, 0, null, 1));
        columns.put("createdAt", new f_2("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys = new LinkedHashSet();
        LinkedHashSet indices = new LinkedHashSet();
        indices.add(new h_2("index_pending_notifications_packageName_body_postedAt", true, CollectionsKt.listOf("packageName", "body", "postedAt"), CollectionsKt.listOf("ASC", "ASC", "ASC")));
        i expected = new i("pending_notifications", columns, foreignKeys, indices);
        i found = p8.a(connection, "pending_notifications");
        // Any difference, including the index name, columns or sort order, returns false with both
        // descriptions in the message.
        if (expected.equals(found)) {
            return new d0_2(true, null);
        }
        return new d0_2(false, "pending_notifications(pe.valida.capturador.data.PendingNotification).\n Expected:\n" + expected + "\n Found:\n" + found);
    }
}

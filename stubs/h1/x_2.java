// Stands for Room's RoomOpenDelegate: a createAllTables, c dropAllTables, r onCreate, s onOpen,
// t onPostMigrate, u onPreMigrate, v onValidateSchema, each on Room's connection wrapped in r1.a_2.
package h1;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import g3.d0_2;

import r1.a_2;

public abstract class x_2 extends RoomOpenDelegate {
    public x_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(a_2 connection);

    public abstract void c(a_2 connection);

    public abstract void r(a_2 connection);

    public abstract void s(a_2 connection);

    public abstract void t(a_2 connection);

    public abstract void u(a_2 connection);

    public abstract d0_2 v(a_2 connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(new a_2(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        c(new a_2(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        r(new a_2(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        s(new a_2(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        t(new a_2(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        u(new a_2(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        return v(new a_2(connection)).result;
    }
}

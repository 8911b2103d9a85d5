/*
 * Keeps one DatabaseAccess per application context around a DatabaseOpenHelper and reads every
 * name from the items table. Callers get the instance, call open before getitemname, since
 * database stays null until then, and call close when done.
 */
package mivevio.demo.com.newrecipe;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DatabaseAccess {
    private static DatabaseAccess instance;
    private final Context context;
    private final DatabaseOpenHelper openHelper;
    private SQLiteDatabase database;

    private DatabaseAccess(Context context) {
        this.context = context;
        this.openHelper = new DatabaseOpenHelper(context);
    }

    public static DatabaseAccess getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A changed application context builds a new instance, so a stale helper from an earlier
        // application is never reused.
        if (instance == null || instance.context != app) {
            instance = new DatabaseAccess(app);
        }
        return instance;
    }

    public void open() {
        database = openHelper.getWritableDatabase();
    }

    /**
     * Closing the helper closes its database, so open must run again before the next query.
     */
    public void close() {
        openHelper.close();
    }

    public List<String> getitemname() {
        List<String> list = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT item FROM items", null);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }
}

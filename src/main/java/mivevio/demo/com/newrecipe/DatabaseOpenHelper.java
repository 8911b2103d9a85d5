/*
 * Opens a SQLite database shipped as an app asset under DATABASE_NAME through SQLiteAssetHelper,
 * at schema version 1.
 */
package mivevio.demo.com.newrecipe;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "eighteen.db";

    public DatabaseOpenHelper(Context context) {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }
}

/*
 * Opens a routes SQLite database shipped in the app assets. On construction, if the file at the
 * app's database path cannot be opened read-only, the asset is copied there first. A failed copy
 * deletes any partial file and throws a RuntimeException. onCreate and onUpgrade are empty because
 * the schema and data come from the copied file.
 */
package transit.card;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class RouteDatabase extends SQLiteOpenHelper
  {
    public static RouteDatabase instance;
    public final Context context;

    public RouteDatabase(final Context context)
      {
        super (context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        // Runs before any connection is opened through this helper, so the first
        // getReadableDatabase finds the copied file.
        if (!this.checkDatabase())
          try
            {
              copyDatabaseFromAssets();
            }
          catch (IOException e)
            {
              // A partly written file would open later and skip the copy, so it is removed before
              // the error is raised.
              File dbFile = new File(this.context.getDatabasePath(DATABASE_NAME).getPath());
              if (dbFile.exists())
                {
                  dbFile.delete();
                }
              e.printStackTrace();
              throw new RuntimeException("Error copying database (see stack-trace above)");
            }
      }

    /**
     * True only when the file opens as an SQLite database. The test connection is closed right
     * away, and a failure is logged rather than thrown.
     */
    public final boolean checkDatabase()
      {
        SQLiteDatabase checkDB = null;

        try
          {
            String myPath = context.getDatabasePath(DATABASE_NAME).getPath();
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
          }
        catch (SQLiteException e)
          {
            Log.d("etaLogs", "no database");
          }

        if (checkDB != null)
          {
            checkDB.close();
          }

        return checkDB != null;
      }

    public final void copyDatabaseFromAssets() throws IOException
      {
        InputStream assetsDB = context.getAssets().open(DATABASE_NAME);
        String p = context.getDatabasePath(DATABASE_NAME).toString();
        // Opening the stream creates or truncates the target file, so an existing file is
        // overwritten.
        OutputStream dbOut = new FileOutputStream(p);

        byte[] buffer = new byte[1024];
        int length;
        // Copies in 1024-byte chunks until read returns -1 at the end of the asset.
        while ((length = assetsDB.read(buffer)) > 0)
          {
            dbOut.write(buffer, 0, length);
          }
        dbOut.flush();
        dbOut.close();
        assetsDB.close();
      }

    @Override
    public final synchronized void close()
      {
        super.close();
      }

    @Override
    public final void onCreate(SQLiteDatabase db) {}

    @Override
    public final void onOpen(final SQLiteDatabase db)
      {
        super.onOpen(db);
        // Keeps each opened connection in non-WAL journal mode, so the database stays a single
        // file without -wal side files.
        db.disableWriteAheadLogging();
      }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
      {}

    private static final String DATABASE_NAME = "routes3.db";
    private static final int DATABASE_VERSION = 1;
  }

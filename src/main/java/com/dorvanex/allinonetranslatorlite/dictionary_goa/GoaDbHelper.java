/*
 * Serves word lookups from a prebuilt SQLite file that ships in the app's assets under the same
 * name as the database. Both getReadableDatabase and getWritableDatabase check whether that file
 * exists in the app's database directory and, if it does not, copy the asset there before handing
 * off to SQLiteOpenHelper. The lookup methods query an Information table, reading column 1 as the
 * word and column 2 as its meaning. Each lookup closes its cursor and the database before it
 * returns.
 */
package com.dorvanex.allinonetranslatorlite.dictionary_goa;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class GoaDbHelper extends SQLiteOpenHelper
{
    private static final String TAG = null;
    private static final String dbNamegoa = "imobi_dictionary";


    /**
     * The file is resolved under this app's own database directory, the path SQLiteOpenHelper
     * opens, so the existence check and the copy target both use that path.
     */
    private final File dbFilegoa;
    private final Context contextgoa;

    public GoaDbHelper(Context context)
    {
        // Because onCreate and onUpgrade are empty, the helper never builds or migrates tables
        // itself; whatever tables exist come from the copied asset.
        super(context, dbNamegoa, null, 1);
        this.contextgoa = context;
        this.dbFilegoa = context.getDatabasePath(dbNamegoa);
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {

        // The copy runs only when the file is absent, so an existing file is kept as is. A failed
        // copy is only logged, and super then opens whatever file is at that path.
        if(!dbFilegoa.exists())
        {
            try
            {
                copyDatabasegoa(dbFilegoa, dbNamegoa);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        return super.getWritableDatabase();
    }
    @Override
    public synchronized SQLiteDatabase getReadableDatabase() {

        if(!dbFilegoa.exists())
        {
            try
            {
                copyDatabasegoa(dbFilegoa, dbNamegoa);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        return super.getReadableDatabase();
    }


    @Override
    public void onCreate(SQLiteDatabase db)
    {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {

    }

    private void copyDatabasegoa(File dbPath, String name) throws IOException
    {


        // Create and close an empty database before copying the asset over it.
        contextgoa.openOrCreateDatabase(name, 0, null).close();

        InputStream in = null;
        FileOutputStream out = null;

        try
        {
            in = contextgoa.getAssets().open(name);
            // FileOutputStream truncates the empty database just created, so the asset bytes
            // replace its contents; the asset is opened by the same name as the database.
            out = new FileOutputStream(dbPath);
            byte[] buffer = new byte[1024];
            int length;
            // Copies in 1024-byte chunks until read returns -1 at the end of the asset, writing
            // only the bytes actually read in each pass.
            while ((length = in.read(buffer)) > 0)
            {
                out.write(buffer, 0, length);
            }
        }
        catch(IOException e)
        {
            e.printStackTrace();
            // Rethrown after logging so the caller sees the failure; the finally block still
            // closes both streams, and a close failure there is only logged.
            throw e;
        }
        finally
        {
            try
            {
                if( out != null)
                {
                    out.close();
                }

                if( in != null)
                {
                    in.close();
                }
            }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }

    }



    //////////////////////////// Functions /////////////////////////////


    public void opendbgoa()
    {
        // Opening once triggers the asset copy on first use; the returned database is not kept, so
        // later calls open it again.
        this.getReadableDatabase();
    }

    public void closedbgoa()
    {
        this.close();
    }


    public ArrayList<String> getEnglishWordsgoa()
    {
        ArrayList<String> words = new ArrayList<String>();
        SQLiteDatabase db = this.getWritableDatabase();

        // Column 1 is read by position, so the result depends on the column order of Information
        // in the asset. An empty table gives an empty list.
        Cursor cursor = db.rawQuery("SELECT * from Information",null);

        if(cursor.moveToFirst())
        {
            do
            {
                words.add(cursor.getString(1));

            }while(cursor.moveToNext());

        }

        cursor.close();
        // After this close, the next lookup reopens the database through getWritableDatabase,
        // which repeats the existence check.
        db.close();

        return words;
    }

    /**
     * Same as getEnglishWordsgoa but collects column 2.
     */
    public ArrayList<String> getHindiWordsgoa()
    {
        ArrayList<String> words = new ArrayList<String>();
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery("SELECT * from Information",null);
        if(cursor.moveToFirst())
        {
            do
            {
                words.add(cursor.getString(2));

            }while(cursor.moveToNext());

        }

        cursor.close();
        db.close();

        return words;
    }
    /**
     * Returns column 2 of the first row whose Word matches, or null if none. The cursor and
     * database are closed on both paths.
     */
    public String getmeaninggoa(String word)
    {
        String answer;
        SQLiteDatabase db = this.getWritableDatabase();

        // Word is bound as a query parameter rather than spliced into the SQL text. The loop body
        // returns on its first pass, so only the first matching row is read.
        Cursor cursor = db.rawQuery("SELECT * from Information "
                + "  WHERE Word = ?;",new String[]{word});
        if(cursor.moveToFirst())
        {
            do
            {
                answer = cursor.getString(2);
                cursor.close();
                db.close();
                return answer;
            }while(cursor.moveToNext());

        }

        cursor.close();
        db.close();
        return null;
    }



    /**
     * Reverse lookup: column 1 of the first row whose Meaning matches, or null. A match also
     * closes the cursor and database before it returns.
     */
    public String getwordgoa(String meaning)
    {
        String answer;
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery("SELECT * from Information "
                + "  WHERE Meaning = ?;",new String[]{meaning});
        if(cursor.moveToFirst())
        {
            do
            {
                answer = cursor.getString(1);
                cursor.close();
                db.close();
                return answer;
            }while(cursor.moveToNext());

        }

        cursor.close();
        db.close();
        return null;
    }


    ///////////////////////////// END of FUNCTIONS //////////////////////////////////////////////
}

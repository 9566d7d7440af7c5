/*
 * Opens bookmarks.db at schema version 1 and creates the single table that BookmarkBaseGateway
 * reads and writes, with _id plus one column per saved connection field.
 */
package com.freerdp.afreerdp.services;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BookmarkDB extends SQLiteOpenHelper
{
	public static final String TABLE = "bookmarks";

	public BookmarkDB(Context context)
	{
		super(context, "bookmarks.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// Runs only when the database file is first opened and has no schema yet.
		db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "hostname TEXT, port INTEGER, username TEXT, password TEXT, "
				+ "resolution TEXT, width INTEGER, height INTEGER, colors INTEGER, "
				+ "wallpaper INTEGER, remotefx INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}
}

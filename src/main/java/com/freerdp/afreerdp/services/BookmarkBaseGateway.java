/*
 * Moves saved connections between ManualBookmark objects and rows of the table that BookmarkDB
 * creates. The write methods turn a bookmark into column values through values(), and both finders
 * go through query(), which builds a new ManualBookmark with nested ScreenSettings and
 * PerformanceFlags from every matching row. The column names here must match the CREATE TABLE
 * statement in BookmarkDB, because getColumnIndexOrThrow throws IllegalArgumentException for a
 * missing column.
 */
package com.freerdp.afreerdp.services;

import java.util.ArrayList;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import remote.competer.domain.BookmarkBase;
import remote.competer.domain.ManualBookmark;

public class BookmarkBaseGateway
{
	private SQLiteOpenHelper bookmarkDB;

	public BookmarkBaseGateway(SQLiteOpenHelper bookmarkDB)
	{
		this.bookmarkDB = bookmarkDB;
	}

	/**
	 * SQLite picks the row id because values() leaves out _id. The id is returned, or -1 on error,
	 * but it is not written back into the bookmark.
	 */
	public long insert(ManualBookmark bookmark)
	{
		return bookmarkDB.getWritableDatabase().insert(BookmarkDB.TABLE, null, values(bookmark));
	}

	/**
	 * Matches the row by the bookmark's id, so the bookmark must come from query() or have had
	 * setId called. An id that matches no row changes nothing.
	 */
	public void update(ManualBookmark bookmark)
	{
		bookmarkDB.getWritableDatabase().update(BookmarkDB.TABLE, values(bookmark), "_id = ?",
				new String[] { String.valueOf(bookmark.getId()) });
	}

	public void delete(long id)
	{
		bookmarkDB.getWritableDatabase().delete(BookmarkDB.TABLE, "_id = ?", new String[] { String.valueOf(id) });
	}

	public BookmarkBase findById(long id)
	{
		ArrayList<BookmarkBase> found = query("_id = ?", new String[] { String.valueOf(id) });
		// _id is the primary key, so at most one row matches, and no match gives null.
		return found.isEmpty() ? null : found.get(0);
	}

	public ArrayList<BookmarkBase> findAll()
	{
		return query(null, null);
	}

	private ArrayList<BookmarkBase> query(String selection, String[] args)
	{
		ArrayList<BookmarkBase> bookmarks = new ArrayList<BookmarkBase>();
		// AUTOINCREMENT makes _id rise with each insert, so ordering by it lists bookmarks in the
		// order they were saved.
		Cursor cursor = bookmarkDB.getReadableDatabase().query(BookmarkDB.TABLE, null, selection, args, null, null, "_id");
		while (cursor.moveToNext())
		{
			ManualBookmark bookmark = new ManualBookmark();
			bookmark.setId(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
			bookmark.setHostname(cursor.getString(cursor.getColumnIndexOrThrow("hostname")));
			bookmark.setPort(cursor.getInt(cursor.getColumnIndexOrThrow("port")));
			bookmark.setUsername(cursor.getString(cursor.getColumnIndexOrThrow("username")));
			bookmark.setPassword(cursor.getString(cursor.getColumnIndexOrThrow("password")));
			BookmarkBase.ScreenSettings screenSettings = new BookmarkBase.ScreenSettings();
			screenSettings.setResolution(cursor.getString(cursor.getColumnIndexOrThrow("resolution")),
					cursor.getInt(cursor.getColumnIndexOrThrow("width")), cursor.getInt(cursor.getColumnIndexOrThrow("height")));
			screenSettings.setColors(cursor.getInt(cursor.getColumnIndexOrThrow("colors")));
			bookmark.setScreenSettings(screenSettings);
			BookmarkBase.PerformanceFlags performanceFlags = new BookmarkBase.PerformanceFlags();
			// Flags are stored as integers, so any nonzero value reads back as true.
			performanceFlags.setWallpaper(cursor.getInt(cursor.getColumnIndexOrThrow("wallpaper")) != 0);
			performanceFlags.setRemoteFX(cursor.getInt(cursor.getColumnIndexOrThrow("remotefx")) != 0);
			bookmark.setPerformanceFlags(performanceFlags);
			bookmarks.add(bookmark);
		}
		cursor.close();
		return bookmarks;
	}

	private ContentValues values(ManualBookmark bookmark)
	{
		ContentValues values = new ContentValues();
		values.put("hostname", bookmark.getHostname());
		values.put("port", bookmark.getPort());
		values.put("username", bookmark.getUsername());
		values.put("password", bookmark.getPassword());
		values.put("resolution", bookmark.getScreenSettings().getResolutionString());
		values.put("width", bookmark.getScreenSettings().getWidth());
		values.put("height", bookmark.getScreenSettings().getHeight());
		values.put("colors", bookmark.getScreenSettings().getColors());
		values.put("wallpaper", bookmark.getPerformanceFlags().getWallpaper());
		values.put("remotefx", bookmark.getPerformanceFlags().getRemoteFX());
		return values;
	}
}

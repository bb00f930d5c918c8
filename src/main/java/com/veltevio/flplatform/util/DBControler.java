/*
 * Stores local-push alarm records in one SQLite table and returns them as lists of maps from
 * column name to string. Callers share a lazily built singleton, and tests may also build their
 * own helpers, which open the same database file. Writes go through the writable database and
 * reads through the readable one. Any row can be looked up or deleted by its alarm ID.
 */
package com.veltevio.flplatform.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.cocos2dx.lib.Cocos2dxActivity;

import java.sql.SQLDataException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 本地推送的闹钟记录（SQLite）：闹钟ID、消息内容、时间（秒）和标志
 */
public class DBControler extends SQLiteOpenHelper {
	private static final String DB_NAME = "localpush.db";
	private static final String TABLE = "alarm_record";
	private static DBControler _instance = null;

	/**
	 * Built on the first call from Cocos2dxActivity.sContext, so that activity's onCreate must run
	 * first; a null sContext makes the constructor throw at getApplicationContext.
	 */
	public static DBControler getInstance() {
		if (_instance == null) {
			_instance = new DBControler(Cocos2dxActivity.sContext);
		}
		return _instance;
	}

	public DBControler(Context context) {
		// Using the application context keeps the cached helper from holding an activity.
		super(context.getApplicationContext(), DB_NAME, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The table has no key or unique constraint, so adding the same alarmId twice keeps both
		// rows; a caller that wants one row per ID must delete first.
		db.execSQL("CREATE TABLE " + TABLE
				+ " (alarmId TEXT, msgContent TEXT, timeZone TEXT, flag INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void addAlarmRecord(String alarmId, String msgContent, String timeZone, boolean flag)
			throws SQLDataException {
		ContentValues values = new ContentValues();
		values.put("alarmId", alarmId);
		values.put("msgContent", msgContent);
		values.put("timeZone", timeZone);
		// The boolean is stored as 1 or 0, and query reads it back as the string "1" or "0".
		values.put("flag", flag ? 1 : 0);
		// insert reports failure by returning -1 rather than throwing, so that result is turned
		// into a checked exception that names the ID.
		if (getWritableDatabase().insert(TABLE, null, values) == -1) {
			throw new SQLDataException("insert alarm record failed: " + alarmId);
		}
	}

	public List<Map<String, String>> getAlarmRecordById(int alarmId) {
		// alarmId is a TEXT column, so the int is matched as its decimal string; 7 matches "7" but
		// not "07".
		return query("alarmId = ?", new String[] { Integer.toString(alarmId) });
	}

	public List<Map<String, String>> queryAllAlarmRecord() {
		return query(null, null);
	}

	public void removeAlarmRecordById(int alarmId) {
		getWritableDatabase().delete(TABLE, "alarmId = ?", new String[] { Integer.toString(alarmId) });
	}

	public void removeAllAlarmRecord() {
		getWritableDatabase().delete(TABLE, null, null);
	}

	/**
	 * A null selection and null args select every row, and an empty result gives an empty list;
	 * each column value is read with getString, so SQL NULL becomes a null map value.
	 */
	private List<Map<String, String>> query(String selection, String[] args) {
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		Cursor cursor = getReadableDatabase().query(TABLE, null, selection, args, null, null, null);
		while (cursor.moveToNext()) {
			Map<String, String> record = new HashMap<String, String>();
			for (int i = 0; i < cursor.getColumnCount(); i++) {
				record.put(cursor.getColumnName(i), cursor.getString(i));
			}
			list.add(record);
		}
		cursor.close();
		return list;
	}
}

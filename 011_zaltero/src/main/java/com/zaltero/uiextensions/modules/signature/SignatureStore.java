/*
 * Keeps signatures and appearance types in SQLite under signatures.db, in two tables whose names
 * come from SignatureKeys. Every method reaches the database through db(), which makes a new
 * helper whenever a different application context is passed. table() admits only the two known
 * names because they are concatenated into SQL text. saveItem picks the table by whether the item
 * has a bitmap, and getItems, getItemByTitle and loadBitmap each rebuild from one table only the
 * fields its columns hold.
 */
package com.zaltero.uiextensions.modules.signature;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * The saved signatures (table SignatureKeys.getRecordKey(): the drawing as PNG with the bounds of
 * its strokes, and the reason and location of its appearance) and the appearance types (table
 * SignatureKeys.getTitleKey(), one row per title).
 * An item with a bitmap is a signature, one without is an appearance type.
 */
public class SignatureStore {
    /**
     * The only column hasValue accepts, since column names are concatenated into the query.
     */
    private static final String TITLE_COLUMN = "_sg__title_name";
    /**
     * The order is relied on by index: saveItem writes the flags in this order and getItemByTitle
     * reads flags[0] to flags[7] back in it; each name also becomes an INTEGER column of the title
     * table.
     */
    private static final String[] FLAGS = {"locked", "visible", "enabled", "selected", "pinned", "hidden", "is_default", "editable"};
    private static Helper helper;
    /**
     * Kept to notice a different application context and build a new helper for it.
     */
    private static Context helperContext;

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            // Version 1 with an empty onUpgrade, so the schema below is only ever created, never
            // migrated.
            super(context, "signatures.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            StringBuilder flags = new StringBuilder();
            for (String flag : FLAGS) {
                // Produces ", locked INTEGER, visible INTEGER, ...", one clause per FLAGS entry,
                // appended to the title table's columns.
                flags.append(", ").append(flag).append(" INTEGER");
            }
            // cache_key is UNIQUE, so an insert with CONFLICT_REPLACE overwrites the row with the
            // same key; SQLite does that by deleting the old row and inserting a new one with a
            // new _id.
            db.execSQL("CREATE TABLE " + SignatureKeys.getRecordKey() + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, cache_key TEXT UNIQUE,"
                    + " bitmap BLOB, bounds TEXT, title TEXT, tag TEXT, sign_tag TEXT, is_default INTEGER, type INTEGER,"
                    + " editable INTEGER, image_path TEXT)");
            // The title column is UNIQUE for the same replace-on-save behaviour in the title
            // table.
            db.execSQL("CREATE TABLE " + SignatureKeys.getTitleKey() + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + TITLE_COLUMN
                    + " TEXT UNIQUE, name TEXT, file_path TEXT, type INTEGER, image_path TEXT, description TEXT" + flags + ")");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    private static synchronized SQLiteDatabase db(Context context) {
        // Compared by identity; synchronized so threads racing here do not build two helpers for
        // the same context.
        if (helperContext != context.getApplicationContext()) {
            helperContext = context.getApplicationContext();
            helper = new Helper(helperContext);
        }
        // The writable database is used for reads as well.
        return helper.getWritableDatabase();
    }

    private static String table(String key) {
        // Any other string throws IllegalArgumentException before it can reach the SQL text.
        if (!Arrays.asList(SignatureKeys.getRecordKey(), SignatureKeys.getTitleKey()).contains(key)) {
            throw new IllegalArgumentException(key);
        }
        return key;
    }

    public static boolean hasData(Context context, String key) {
        // True when the table holds at least one row.
        try (Cursor cursor = db(context).rawQuery("SELECT 1 FROM " + table(key) + " LIMIT 1", null)) {
            return cursor.moveToFirst();
        }
    }

    /**
     * Whether a row of the table has value in the column (only the title column is known).
     */
    public static boolean hasValue(Context context, String key, String column, String value) {
        if (!TITLE_COLUMN.equals(column)) {
            throw new IllegalArgumentException(column);
        }
        // The value is bound as an argument, and only the vetted table and column are
        // concatenated.
        try (Cursor cursor = db(context).rawQuery("SELECT 1 FROM " + table(key) + " WHERE " + column + " = ?", new String[]{value})) {
            return cursor.moveToFirst();
        }
    }

    /**
     * Saves a signature (a new one gets a cache key) or an appearance type, over the one saved
     * under the same key or title.
     */
    public static void saveItem(Context context, SignatureItem item) {
        ContentValues values = new ContentValues();
        if (item.getBitmap() != null) {
            // A new signature gets a random UUID key, written back into the item so the caller can
            // save over the same row later.
            if (item.getCacheKey() == null) {
                item.setCacheKey(UUID.randomUUID().toString());
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 has no effect on the stored bytes.
            item.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, png);
            values.put("cache_key", item.getCacheKey());
            values.put("bitmap", png.toByteArray());
            // Stored as Rect's flattened string and read back by getItems with
            // unflattenFromString.
            values.put("bounds", item.getBounds() == null ? null : item.getBounds().flattenToString());
            values.put("title", item.getTitle());
            values.put("tag", item.getTag());
            values.put("sign_tag", item.getSignTag());
            values.put("is_default", item.isDefault() ? 1 : 0);
            values.put("type", item.getType());
            values.put("editable", item.isEditable() ? 1 : 0);
            values.put("image_path", item.getImagePath());
            // Replacing gives the row a new, higher _id, so a re-saved signature moves to the
            // front of getItems and may become the one getRecentTitle reads.
            db(context).insertWithOnConflict(SignatureKeys.getRecordKey(), null, values, SQLiteDatabase.CONFLICT_REPLACE);
            return;
        }
        // Same order as FLAGS, so flags[i] lands in column FLAGS[i].
        boolean[] flags = {item.isLocked(), item.isVisible(), item.isEnabled(), item.isSelected(), item.isPinned(),
                item.isHidden(), item.isDefault(), item.isEditable()};
        for (int i = 0; i < FLAGS.length; i++) {
            values.put(FLAGS[i], flags[i] ? 1 : 0);
        }
        values.put(TITLE_COLUMN, item.getTitle());
        values.put("name", item.getName());
        values.put("file_path", item.getFilePath());
        values.put("type", item.getType());
        values.put("image_path", item.getImagePath());
        values.put("description", item.getDescription());
        db(context).insertWithOnConflict(SignatureKeys.getTitleKey(), null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The appearance type of the title, or null.
     */
    public static SignatureItem getItemByTitle(Context context, String title) {
        // The title is UNIQUE, so at most one row matches.
        try (Cursor cursor = db(context).query(SignatureKeys.getTitleKey(), null, TITLE_COLUMN + " = ?", new String[]{title}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            SignatureItem item = new SignatureItem();
            item.setTitle(title);
            item.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            item.setFilePath(cursor.getString(cursor.getColumnIndexOrThrow("file_path")));
            item.setType(cursor.getInt(cursor.getColumnIndexOrThrow("type")));
            item.setImagePath(cursor.getString(cursor.getColumnIndexOrThrow("image_path")));
            item.setDescription(cursor.getString(cursor.getColumnIndexOrThrow("description")));
            int[] flags = new int[FLAGS.length];
            for (int i = 0; i < FLAGS.length; i++) {
                flags[i] = cursor.getInt(cursor.getColumnIndexOrThrow(FLAGS[i]));
            }
            item.setLocked(flags[0]);
            item.setVisible(flags[1]);
            item.setEnabled(flags[2]);
            item.setSelected(flags[3]);
            item.setPinned(flags[4]);
            item.setHidden(flags[5]);
            item.setDefault(flags[6]);
            item.setEditable(flags[7]);
            return item;
        }
    }

    /**
     * The titles of the appearance types, in the order they were first saved.
     */
    public static List<String> getTitles(Context context) {
        List<String> titles = new ArrayList<>();
        // Ascending _id; since saving an existing title replaces its row with a new _id, a
        // re-saved title moves to the end.
        try (Cursor cursor = db(context).query(SignatureKeys.getTitleKey(), new String[]{TITLE_COLUMN}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                titles.add(cursor.getString(0));
            }
        }
        return titles;
    }

    public static void removeTitle(Context context, String title) {
        db(context).delete(SignatureKeys.getTitleKey(), TITLE_COLUMN + " = ?", new String[]{title});
    }

    /**
     * The appearance title of the signature saved last with one, or null.
     */
    public static String getRecentTitle(Context context) {
        // Rows with a null or empty title are skipped; the highest _id is the row inserted or
        // replaced last.
        try (Cursor cursor = db(context).rawQuery("SELECT title FROM " + SignatureKeys.getRecordKey()
                + " WHERE title IS NOT NULL AND title != '' ORDER BY _id DESC LIMIT 1", null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * The saved signatures, newest first, without their bitmaps.
     */
    public static List<SignatureItem> getItems(Context context) {
        List<SignatureItem> items = new ArrayList<>();
        // The bitmap column is left out so listing does not load every PNG; loadBitmap fetches one
        // drawing when needed.
        try (Cursor cursor = db(context).query(SignatureKeys.getRecordKey(), new String[]{"cache_key", "bounds", "title", "tag", "sign_tag",
                "is_default", "type", "editable", "image_path"},
                null, null, null, null, "_id DESC")) {
            while (cursor.moveToNext()) {
                SignatureItem item = new SignatureItem();
                item.setCacheKey(cursor.getString(0));
                // Null bounds stay null, which loadBitmap and the callers treat as no crop.
                item.setBounds(cursor.isNull(1) ? null : Rect.unflattenFromString(cursor.getString(1)));
                item.setTitle(cursor.getString(2));
                item.setTag(cursor.getString(3));
                item.setSignTag(cursor.getString(4));
                item.setDefault(cursor.getInt(5));
                item.setType(cursor.getInt(6));
                item.setEditable(cursor.getInt(7));
                item.setImagePath(cursor.getString(8));
                items.add(item);
            }
        }
        return items;
    }

    public static void removeItem(Context context, String cacheKey) {
        db(context).delete(SignatureKeys.getRecordKey(), "cache_key = ?", new String[]{cacheKey});
    }

    /**
     * The saved drawing of the signature, cut to bounds when they are given; null when there is
     * none.
     */
    public static Bitmap loadBitmap(Context context, String cacheKey, Rect bounds) {
        try (Cursor cursor = db(context).query(SignatureKeys.getRecordKey(), new String[]{"bitmap"}, "cache_key = ?",
                new String[]{cacheKey}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            byte[] png = cursor.getBlob(0);
            // decodeByteArray returns null for bytes it cannot decode, and that null is returned.
            Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
            if (bitmap == null || bounds == null) {
                return bitmap;
            }
            Rect cut = new Rect(bounds);
            // Clipped to the bitmap, e.g. bounds (-5, 10, 200, 90) on a 150x100 bitmap become (0,
            // 10, 150, 90) and a 150x80 crop; with no overlap the whole bitmap is returned.
            if (!cut.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
                return bitmap;
            }
            return Bitmap.createBitmap(bitmap, cut.left, cut.top, cut.width(), cut.height());
        }
    }
}

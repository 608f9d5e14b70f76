package com.qr.inovel.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.qr.inovel.bean.db.DbPurchase;
import com.qr.inovel.bean.db.DbSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local database (inovel.db): the search history and the purchases whose report to the
 * server has not succeeded yet.
 */
public class DbUtils {
    private static final String DB_NAME = "inovel.db";
    private static final int DB_VERSION = 1;

    private final DbHelper helper;

    public DbUtils(Context context) {
        helper = new DbHelper(context.getApplicationContext());
    }

    /**
     * Records a search; searching a name again moves it to the top instead of adding it twice.
     */
    public void addSearch(DbSearch search) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("search", "name = ?", new String[]{search.getName()});
            ContentValues values = new ContentValues();
            values.put("name", search.getName());
            values.put("time", search.getTime());
            db.insert("search", null, values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The search history, newest first.
     */
    public List<DbSearch> getSearchRecord() {
        List<DbSearch> list = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query("search", new String[]{"id", "name", "time"},
                null, null, null, null, "time DESC, id DESC")) {
            while (cursor.moveToNext()) {
                list.add(new DbSearch(cursor.getLong(0), cursor.getString(1), cursor.getLong(2)));
            }
        }
        return list;
    }

    public void clearSearchRecord() {
        helper.getWritableDatabase().delete("search", null, null);
    }

    /**
     * Keeps the purchase until deletePurchase; the same token is kept once.
     */
    public void addPurchase(DbPurchase purchase) {
        ContentValues values = new ContentValues();
        values.put("order_id", purchase.getOrder_id());
        values.put("product_id", purchase.getProduct_id());
        values.put("purchase_token", purchase.getPurchase_token());
        helper.getWritableDatabase().insertWithOnConflict("purchase", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The kept purchases, oldest first.
     */
    public List<DbPurchase> getPurchaseList() {
        List<DbPurchase> list = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query("purchase",
                new String[]{"order_id", "product_id", "purchase_token"}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                DbPurchase purchase = new DbPurchase();
                purchase.setOrder_id(cursor.getString(0));
                purchase.setProduct_id(cursor.getString(1));
                purchase.setPurchase_token(cursor.getString(2));
                list.add(purchase);
            }
        }
        return list;
    }

    public void deletePurchase(String purchaseToken) {
        helper.getWritableDatabase().delete("purchase", "purchase_token = ?", new String[]{purchaseToken});
    }

    private static class DbHelper extends SQLiteOpenHelper {
        DbHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE search (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, time INTEGER)");
            db.execSQL("CREATE TABLE purchase (id INTEGER PRIMARY KEY AUTOINCREMENT, order_id TEXT, "
                    + "product_id TEXT, purchase_token TEXT UNIQUE)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}

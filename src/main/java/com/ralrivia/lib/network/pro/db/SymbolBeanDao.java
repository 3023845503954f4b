package com.ralrivia.lib.network.pro.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralrivia.lib.network.pro.core.bean.SymbolBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SYMBOL_BEAN" (the shape greenDAO generates for SymbolBean).
 */
public class SymbolBeanDao extends AbstractDao<SymbolBean, Long> {

    public static final String TABLENAME = "SYMBOL_BEAN";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Key = new Property(1, String.class, "key", false, "KEY");
        public final static Property Symbol = new Property(2, String.class, "symbol", false, "SYMBOL");
        public final static Property SymbolName = new Property(3, String.class, "symbolName", false, "SYMBOL_NAME");
        public final static Property BaseCurrency = new Property(4, String.class, "baseCurrency", false, "BASE_CURRENCY");
        public final static Property QuoteCurrency = new Property(5, String.class, "quoteCurrency", false, "QUOTE_CURRENCY");
        public final static Property TradePricePrecision = new Property(6, int.class, "tradePricePrecision", false, "TRADE_PRICE_PRECISION");
        public final static Property TradeAmountPrecision = new Property(7, int.class, "tradeAmountPrecision", false, "TRADE_AMOUNT_PRECISION");
        public final static Property TradeTotalPrecision = new Property(8, int.class, "tradeTotalPrecision", false, "TRADE_TOTAL_PRECISION");
        public final static Property State = new Property(9, String.class, "state", false, "STATE");
        public final static Property Tags = new Property(10, String.class, "tags", false, "TAGS");
        public final static Property Weight = new Property(11, int.class, "weight", false, "WEIGHT");
        public final static Property SymbolPartition = new Property(12, String.class, "symbolPartition", false, "SYMBOL_PARTITION");
    }

    public SymbolBeanDao(DaoConfig config) {
        super(config);
    }

    public SymbolBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SYMBOL_BEAN\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, \"KEY\" TEXT, \"SYMBOL\" TEXT, \"SYMBOL_NAME\" TEXT, \"BASE_CURRENCY\" TEXT, \"QUOTE_CURRENCY\" TEXT, \"TRADE_PRICE_PRECISION\" INTEGER NOT NULL, \"TRADE_AMOUNT_PRECISION\" INTEGER NOT NULL, \"TRADE_TOTAL_PRECISION\" INTEGER NOT NULL, \"STATE\" TEXT, \"TAGS\" TEXT, \"WEIGHT\" INTEGER NOT NULL, \"SYMBOL_PARTITION\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SYMBOL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SymbolBean entity) {
        stmt.clearBindings();
        Long idValue = entity.getId();
        if (idValue != null) {
            stmt.bindLong(1, idValue);
        }
        String keyValue = entity.getKey();
        if (keyValue != null) {
            stmt.bindString(2, keyValue);
        }
        String symbolValue = entity.getSymbol();
        if (symbolValue != null) {
            stmt.bindString(3, symbolValue);
        }
        String symbolNameValue = entity.getSymbolName();
        if (symbolNameValue != null) {
            stmt.bindString(4, symbolNameValue);
        }
        String baseCurrencyValue = entity.getBaseCurrency();
        if (baseCurrencyValue != null) {
            stmt.bindString(5, baseCurrencyValue);
        }
        String quoteCurrencyValue = entity.getQuoteCurrency();
        if (quoteCurrencyValue != null) {
            stmt.bindString(6, quoteCurrencyValue);
        }
        stmt.bindLong(7, entity.getTradePricePrecision());
        stmt.bindLong(8, entity.getTradeAmountPrecision());
        stmt.bindLong(9, entity.getTradeTotalPrecision());
        String stateValue = entity.getState();
        if (stateValue != null) {
            stmt.bindString(10, stateValue);
        }
        String tagsValue = entity.getTags();
        if (tagsValue != null) {
            stmt.bindString(11, tagsValue);
        }
        stmt.bindLong(12, entity.getWeight());
        String symbolPartitionValue = entity.getSymbolPartition();
        if (symbolPartitionValue != null) {
            stmt.bindString(13, symbolPartitionValue);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SymbolBean entity) {
        stmt.clearBindings();
        Long idValue = entity.getId();
        if (idValue != null) {
            stmt.bindLong(1, idValue);
        }
        String keyValue = entity.getKey();
        if (keyValue != null) {
            stmt.bindString(2, keyValue);
        }
        String symbolValue = entity.getSymbol();
        if (symbolValue != null) {
            stmt.bindString(3, symbolValue);
        }
        String symbolNameValue = entity.getSymbolName();
        if (symbolNameValue != null) {
            stmt.bindString(4, symbolNameValue);
        }
        String baseCurrencyValue = entity.getBaseCurrency();
        if (baseCurrencyValue != null) {
            stmt.bindString(5, baseCurrencyValue);
        }
        String quoteCurrencyValue = entity.getQuoteCurrency();
        if (quoteCurrencyValue != null) {
            stmt.bindString(6, quoteCurrencyValue);
        }
        stmt.bindLong(7, entity.getTradePricePrecision());
        stmt.bindLong(8, entity.getTradeAmountPrecision());
        stmt.bindLong(9, entity.getTradeTotalPrecision());
        String stateValue = entity.getState();
        if (stateValue != null) {
            stmt.bindString(10, stateValue);
        }
        String tagsValue = entity.getTags();
        if (tagsValue != null) {
            stmt.bindString(11, tagsValue);
        }
        stmt.bindLong(12, entity.getWeight());
        String symbolPartitionValue = entity.getSymbolPartition();
        if (symbolPartitionValue != null) {
            stmt.bindString(13, symbolPartitionValue);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SymbolBean readEntity(Cursor cursor, int offset) {
        SymbolBean entity = new SymbolBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SymbolBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSymbol(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSymbolName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBaseCurrency(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setQuoteCurrency(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTradePricePrecision(cursor.getInt(offset + 6));
        entity.setTradeAmountPrecision(cursor.getInt(offset + 7));
        entity.setTradeTotalPrecision(cursor.getInt(offset + 8));
        entity.setState(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTags(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setWeight(cursor.getInt(offset + 11));
        entity.setSymbolPartition(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
    }

    @Override
    protected final Long updateKeyAfterInsert(SymbolBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SymbolBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(SymbolBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}

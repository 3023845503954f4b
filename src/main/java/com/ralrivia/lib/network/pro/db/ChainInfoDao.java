package com.ralrivia.lib.network.pro.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ralrivia.lib.network.pro.core.bean.ChainInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHAIN_INFO" (the shape greenDAO generates for ChainInfo).
 */
public class ChainInfoDao extends AbstractDao<ChainInfo, Long> {

    public static final String TABLENAME = "CHAIN_INFO";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Currency = new Property(1, String.class, "currency", false, "CURRENCY");
        public final static Property Chain = new Property(2, String.class, "chain", false, "CHAIN");
        public final static Property DisplayName = new Property(3, String.class, "displayName", false, "DISPLAY_NAME");
        public final static Property DepositStatus = new Property(4, String.class, "depositStatus", false, "DEPOSIT_STATUS");
        public final static Property WithdrawStatus = new Property(5, String.class, "withdrawStatus", false, "WITHDRAW_STATUS");
    }

    public ChainInfoDao(DaoConfig config) {
        super(config);
    }

    public ChainInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHAIN_INFO\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, \"CURRENCY\" TEXT, \"CHAIN\" TEXT, \"DISPLAY_NAME\" TEXT, \"DEPOSIT_STATUS\" TEXT, \"WITHDRAW_STATUS\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAIN_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChainInfo entity) {
        stmt.clearBindings();
        Long idValue = entity.getId();
        if (idValue != null) {
            stmt.bindLong(1, idValue);
        }
        String currencyValue = entity.getCurrency();
        if (currencyValue != null) {
            stmt.bindString(2, currencyValue);
        }
        String chainValue = entity.getChain();
        if (chainValue != null) {
            stmt.bindString(3, chainValue);
        }
        String displayNameValue = entity.getDisplayName();
        if (displayNameValue != null) {
            stmt.bindString(4, displayNameValue);
        }
        String depositStatusValue = entity.getDepositStatus();
        if (depositStatusValue != null) {
            stmt.bindString(5, depositStatusValue);
        }
        String withdrawStatusValue = entity.getWithdrawStatus();
        if (withdrawStatusValue != null) {
            stmt.bindString(6, withdrawStatusValue);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChainInfo entity) {
        stmt.clearBindings();
        Long idValue = entity.getId();
        if (idValue != null) {
            stmt.bindLong(1, idValue);
        }
        String currencyValue = entity.getCurrency();
        if (currencyValue != null) {
            stmt.bindString(2, currencyValue);
        }
        String chainValue = entity.getChain();
        if (chainValue != null) {
            stmt.bindString(3, chainValue);
        }
        String displayNameValue = entity.getDisplayName();
        if (displayNameValue != null) {
            stmt.bindString(4, displayNameValue);
        }
        String depositStatusValue = entity.getDepositStatus();
        if (depositStatusValue != null) {
            stmt.bindString(5, depositStatusValue);
        }
        String withdrawStatusValue = entity.getWithdrawStatus();
        if (withdrawStatusValue != null) {
            stmt.bindString(6, withdrawStatusValue);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChainInfo readEntity(Cursor cursor, int offset) {
        ChainInfo entity = new ChainInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChainInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCurrency(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChain(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDisplayName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDepositStatus(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWithdrawStatus(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(ChainInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChainInfo entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ChainInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}

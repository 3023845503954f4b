/*
 * Holds one ChainInfoDao and one SymbolBeanDao built from copies of the DaoMaster configurations,
 * each with an identity scope of the requested type. The copies keep each session's entity cache
 * separate from other sessions.
 */
package com.ralrivia.lib.network.pro.db;

import com.ralrivia.lib.network.pro.core.bean.ChainInfo;
import com.ralrivia.lib.network.pro.core.bean.SymbolBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    public final DaoConfig chainInfoDaoConfig;
    public final DaoConfig symbolBeanDaoConfig;

    public final ChainInfoDao chainInfoDao;
    public final SymbolBeanDao symbolBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope out of the shared configuration map.
        chainInfoDaoConfig = daoConfigMap.get(ChainInfoDao.class).clone();
        chainInfoDaoConfig.initIdentityScope(type);

        symbolBeanDaoConfig = daoConfigMap.get(SymbolBeanDao.class).clone();
        symbolBeanDaoConfig.initIdentityScope(type);

        chainInfoDao = new ChainInfoDao(chainInfoDaoConfig, this);
        symbolBeanDao = new SymbolBeanDao(symbolBeanDaoConfig, this);

        // Maps each entity class to its DAO so the session's generic entity methods can find it.
        registerDao(ChainInfo.class, chainInfoDao);
        registerDao(SymbolBean.class, symbolBeanDao);
    }

    /**
     * Empties the entity caches; later queries load fresh objects from the database.
     */
    public void clear() {
        chainInfoDaoConfig.clearIdentityScope();
        symbolBeanDaoConfig.clearIdentityScope();
    }

    public ChainInfoDao getChainInfoDao() {
        return chainInfoDao;
    }

    public SymbolBeanDao getSymbolBeanDao() {
        return symbolBeanDao;
    }

}

/*
 * Reads stored SymbolBean rows whose Key column equals the given key, through the shared
 * daoSession inherited from ProDbHelper. An empty list comes back both when no session exists and
 * when the query throws, so callers cannot tell a failure from no matches.
 */
package com.ralrivia.lib.network.pro.db;

import com.ralrivia.lib.network.pro.core.bean.SymbolBean;
import com.ralrivia.lib.network.retrofit.util.RetrofitLogger;

import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class ProSymbolDbHelper extends ProDbHelper {

    public static List<SymbolBean> loadAll(String key) {
        if (null != daoSession) {
            try {
                QueryBuilder<SymbolBean> builder = daoSession.getSymbolBeanDao().queryBuilder();
                builder.where(SymbolBeanDao.Properties.Key.eq(key));
                return builder.list();
            } catch (Exception e) {
                e.printStackTrace();
                RetrofitLogger.e("HbgDbHelper-->loadAll-->", e);
                // Collections.emptyList is immutable, so callers must not add to the returned
                // list.
                return Collections.emptyList();
            }
        } else {
            return Collections.emptyList();
        }
    }
}

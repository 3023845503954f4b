/*
 * Holds the single ContractApiRetrofitImpl behind IContractApi, created when the nested holder
 * class is first loaded; getAPI hands it out and init initializes it under the service name
 * "contract".
 */
package com.ralrivia.lib.network.contract;

import android.content.Context;

import com.ralrivia.lib.network.contract.retrofit.ContractApiRetrofitImpl;
import com.ralrivia.lib.network.retrofit.InterceptorListener;

public class HbgContractApi {
    public IContractApi mContractApi;

    public static class SingleTon {
        public static final HbgContractApi INSTANCE = new HbgContractApi();
    }

    private HbgContractApi() {
        mContractApi = new ContractApiRetrofitImpl();
    }

    public static IContractApi getAPI() {
        return SingleTon.INSTANCE.mContractApi;
    }

    public static void init(Context context, InterceptorListener interceptorListener) {
        getAPI().init("contract", context, interceptorListener);
    }
}

/*
 * Shows the user's coin balances as a searchable list and returns the tapped coin to the caller.
 * The caller may pass the two coins already chosen for the exchange, a preselected coin name and a
 * currency type. Each onResume posts these to the balance endpoint, drops the two chosen coins
 * from the reply and copies the rest into both allCoins and filteredCoins. Typing in the search
 * box rebuilds filteredCoins from allCoins, and both the adapter and the item-click handler read
 * filteredCoins by position, so the two must stay in step. A row's transfer label opens a transfer
 * screen for that coin instead of returning it.
 */
package com.milanor.im.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.constants.CurrencyType;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.model.CoinListResp;
import com.milanor.im.wallet.model.CoinNewBean;
import com.milanor.logger.LogTool;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 支付币种选择页
 */
@Route(path ="/activity/lightningselectpay")
public class LightningSelectPayActivity extends BaseActivity {

    @BindView(R.id.ctb_toolbar)
    CommonToolbar ctbToolbar;
    @BindView(com.renbetec.im.kline.R.id.et_search)
    EditText etSearch;
    @BindView(com.milanor.im.googleplay.R.id.lv_list)
    ListView lvList;

    /**
     * This is the list that is shown and clicked. It holds a subset of allCoins while a search is
     * active, and an equal copy otherwise.
     */
    private CoinListResp filteredCoins = new CoinListResp();
    /**
     * Holds every coin from the last successful load, minus the two exchange coins; each search
     * result is cut from this list.
     */
    private CoinListResp allCoins = new CoinListResp();
    private LightningSelectPayAdapter adapter = new LightningSelectPayAdapter();

    //对应闪兑中A币种、B币种
    private CoinNewBean coinLeft;
    /**
     * Together with coinLeft, this is read from the launching intent. When set, the loaded coin
     * with the same name is removed from the list.
     */
    private CoinNewBean coinRight;
    /**
     * Sent as the selected parameter of each load; it is replaced by the intent's selected extra
     * when the extras bundle is non-empty.
     */
    private String selectedCoin = "";
    //获取的币种类型
    private String currencyType = CurrencyType.FLASH.type;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_lightning_select_pay;
    }

    @Override
    public void initView() {

    }

    /**
     * Reads the optional extras, then wires up the toolbar, the list and the search box. Any
     * exception while reading the extras, such as a failed cast, is only logged. Whatever fields
     * were already set stay set, and the rest keep their defaults, so the screen still loads.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            Bundle bundle = getIntent().getExtras();
            if(bundle != null && !bundle.isEmpty()){
                coinLeft = (CoinNewBean) bundle.getSerializable("coinNewBeanLeft");
                coinRight = (CoinNewBean) bundle.getSerializable("coinNewBeanRight");
                selectedCoin = getIntent().getStringExtra("selected");
                CurrencyType enumType = (CurrencyType) bundle.getSerializable("CurrencyType");
                if(enumType != null){
                    currencyType = enumType.type;
                }
            }
        }catch (Exception e){
            LogTool.printException(e);
        }
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        lvList.setDivider(null);
        lvList.setAdapter(adapter);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Rebuilds the filtered list on every keystroke. The query is trimmed, upper-cased and
            // matched as a substring of each coin name as stored; for example, typing " usd" keeps
            // names containing USD, such as USDT. An empty query restores the full list.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                filteredCoins.getParams().clear();
                for(int j = 0; j < allCoins.getParams().size(); j++){
                    String string = etSearch.getText().toString().trim().toUpperCase();
                    if(allCoins.getParams().get(j).getName().contains(string)){
                        CoinNewBean coinNewBean = allCoins.getParams().get(j);
                        filteredCoins.getParams().add(coinNewBean);
                    }
                }
                if(TextUtils.isEmpty(etSearch.getText().toString().trim())){
                    filteredCoins.getParams().clear();
                    filteredCoins.getParams().addAll(allCoins.getParams());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Position indexes filteredCoins, the same list the adapter counts, so the coin
                // returned under coinsBean is the row that was tapped even while a search narrows
                // the list.
                intent.putExtra("coinsBean", (Serializable) filteredCoins.getParams().get(position));
                // This is the only place the screen sets a result. Leaving through the toolbar's
                // back button finishes without setting one.
                setResult(Activity.RESULT_OK, intent);
                finish();
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

    }

    /**
     * Reloads on every resume, not just on first start, so the balances refresh after returning
     * from the transfer screen that a row opens.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadCoins(currencyType);
    }

    @Override
    public void ucLoginSuccess(String pubkey) {

    }

    /**
     * Replaces the contents of both lists in place, so the references held by the adapter and the
     * listeners stay valid. Current search text is not reapplied until the next keystroke.
     */
    private void fillCoinLists(CoinListResp newCoins){
        filteredCoins.getParams().clear();
        allCoins.getParams().clear();
        filteredCoins.getParams().addAll(newCoins.getParams());
        allCoins.getParams().addAll(newCoins.getParams());
    }

    /**
     * Posts type and selected to the balance endpoint. A progress dialog is shown in onPre and
     * dismissed in onComplete. Only a reply with code 1 and a non-empty result changes the lists.
     * Any other code shows the server's message, and a code-1 reply with no coins leaves the
     * previous lists in place.
     */
    public void loadCoins(String currencyType) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("type", currencyType);
        map.put("selected", selectedCoin);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/ucproxy/app/imbalance"), map, new ProgressSubscriber<CoinListResp>(){
            @Override
            public void onSuccess(ResponseBean<CoinListResp> response) {
                if(response != null){
                    if(response.code == 1){
                        if (response.data != null && response.data.getCount() > 0) {
                            CoinListResp newCoins = response.getResult();
                            if(newCoins != null && newCoins.getCount() > 0){
                                //过滤掉闪兑A币种和B币种
                                if(coinLeft != null){
                                    // Removes only the first coin whose name equals coinLeft's,
                                    // then stops; iterator.remove keeps the removal legal during
                                    // the walk.
                                    for(Iterator<CoinNewBean> iterator = newCoins.getParams().iterator(); iterator.hasNext();){
                                        CoinNewBean next = iterator.next();
                                        if(next.getName().equals(coinLeft.getName())){
                                            iterator.remove();
                                            break;
                                        }
                                    }
                                }
                                // Does the same removal for coinRight, so at most two coins are
                                // dropped per load.
                                if(coinRight != null){
                                    for(Iterator<CoinNewBean> iterator = newCoins.getParams().iterator(); iterator.hasNext();){
                                        CoinNewBean next = iterator.next();
                                        if(next.getName().equals(coinRight.getName())){
                                            iterator.remove();
                                            break;
                                        }
                                    }
                                }
                                fillCoinLists(newCoins);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }else {
                        ToastTool.showShortToast(response.msg);
                    }
                }
            }

            @Override
            public void onPre() {
                LightningSelectPayActivity.this.showProgressDialog();
            }

            @Override
            public void onError(String msg) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onComplete() {
                LightningSelectPayActivity.this.dismissProgressDialog();
            }
        });
    }

    class LightningSelectPayAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            // Returns 0 for a null or empty list, so an empty search result, or a first load that
            // has not succeeded, shows no rows.
            return filteredCoins != null && filteredCoins.getParams() != null && !filteredCoins.getParams().isEmpty() ? filteredCoins.getParams().size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @SuppressLint("Range")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder  = null;
            if(convertView == null){
                convertView = View.inflate(mActivity, com.milanor.im.googleplay.R.layout.item_lightning_select_pay,null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            }else{
                viewHolder = (ViewHolder) convertView.getTag();
            }
            if(filteredCoins != null && filteredCoins.getParams() != null){
                CoinNewBean coinNewBean = filteredCoins.getParams().get(position);

                final CoinNewBean coin = coinNewBean;
                // A fresh listener on each bind captures this row's coin, so a recycled row opens
                // the transfer screen for the coin it now shows.
                viewHolder.tvPro.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("coinsBean",coin);
                        navigation("/wallet/activity/transferCoins", bundle);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

                ImageLoaderManager.getInstance().loadImage(mActivity,coinNewBean.getIcon(),viewHolder.ivCoin);
                viewHolder.tvCoin.setText(coinNewBean.getName());
                viewHolder.tvCoinNumber.setText(coinNewBean.getAmount());

                // The transfer label shows only when istransfer is non-zero.
                if(coinNewBean.getIstransfer() == 0){
                    viewHolder.tvPro.setVisibility(View.GONE);
                }else {
                    viewHolder.tvPro.setVisibility(View.VISIBLE);
                }

                // A zero balance, for example an amount of "0.00", dims the icon, name and amount
                // to half opacity; any other amount restores full opacity.
                if(Double.parseDouble(coinNewBean.getAmount()) == 0){
                    viewHolder.ivCoin.setAlpha(0.5f);
                    viewHolder.tvCoin.setAlpha(0.5f);
                    viewHolder.tvCoinNumber.setAlpha(0.5f);
                }else{
                    viewHolder.ivCoin.setAlpha(1f);
                    viewHolder.tvCoin.setAlpha(1f);
                    viewHolder.tvCoinNumber.setAlpha(1f);
                }
            }
            return convertView;
        }

        /**
         * Holds one row's views. They are bound once when the row is inflated, and the holder is
         * then kept in the row's tag.
         */
        class ViewHolder{
            @BindView(com.milanor.im.googleplay.R.id.iv_coin)
            ImageView ivCoin;
            @BindView(com.milanor.im.googleplay.R.id.tv_coin)
            TextView tvCoin;
            @BindView(com.milanor.im.googleplay.R.id.tv_coin_number)
            TextView tvCoinNumber;
            @BindView(com.milanor.im.googleplay.R.id.tv_otc)
            TextView tvOtc;
            @BindView(com.milanor.im.googleplay.R.id.tv_pro)
            TextView tvPro;
            ViewHolder(View view){
                ButterKnife.bind(this,view);
            }
        }
    }


}

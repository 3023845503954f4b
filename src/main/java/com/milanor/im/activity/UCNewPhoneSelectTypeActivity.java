package com.milanor.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.milanor.im.bean.CountryModel;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Country / dial-code picker of the sign-in, register and password-reset screens (opened for result 100): lists the
 * countries of assets/country_list.json and hands the chosen one back as the "dataBean" extra.
 */
@Route(path = "/activity/ucphoneSelect")
public class UCNewPhoneSelectTypeActivity extends BaseActivity {

    public List<CountryModel.DataBean> countries = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_uc_phone_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try (InputStream in = getAssets().open("country_list.json")) {
            byte[] bytes = new byte[in.available()];
            int read = in.read(bytes);
            CountryModel model = JSON.parseObject(new String(bytes, 0, read, StandardCharsets.UTF_8), CountryModel.class);
            if (model != null && model.getData() != null) {
                countries = model.getData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        CommonToolbar toolbar = findViewById(R.id.ctb_toolbar);
        toolbar.setTitle(getString(R.string.shell_select_country));
        boolean chinese = "zh-CN".equals(MultiLanguageTool.getInstance().getLanguage());
        List<String> rows = new ArrayList<>();
        for (CountryModel.DataBean country : countries) {
            rows.add((chinese ? country.getName_cn() : country.getName_en()) + "  " + country.getArea_code().replaceFirst("^00", "+"));
        }
        ListView listView = findViewById(R.id.lv_country);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextColor(0xFF222222);
                return view;
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra("dataBean", countries.get(position));
            setResult(RESULT_OK, data);
            finish();
        });
    }
}

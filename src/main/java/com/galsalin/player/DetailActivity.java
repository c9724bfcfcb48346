/*
 * Shows one stored MyDataBean in full and lets the user edit its quantity or delete it. initUi
 * loads the record by the id passed under the "data" extra, or 0 if that extra is absent, and
 * fills the views. It attaches the quantity watcher only after filling the field, so the initial
 * setText does not cause a save. Every later edit writes the new text straight back through the
 * shared DAO helper, and delete removes the record before closing the screen.
 */
package com.galsalin.player;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class DetailActivity extends Activity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_tubiao)
    ImageView ivTubiao;
    @BindView(R.id.tv_fenlei)
    TextView tvFenlei;
    @BindView(R.id.tv_weizhi)
    TextView tvWeizhi;
    @BindView(R.id.tv_fangshi)
    TextView tvFangshi;
    @BindView(R.id.tv_riqi)
    TextView tvRiqi;
    @BindView(R.id.tv_shuliang)
    EditText tvShuliang;
    @BindView(R.id.tv_baozhiqi)
    TextView tvBaozhiqi;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    private MyDataBean myDataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        ButterKnife.bind(this);
        initUi();
    }



    private void initUi() {
        // queryById uses the id that DataAdapter put into the intent, and the fields below are all
        // read from the returned record.
        myDataBean =  DaoUtilsStore.getInstance().getMyDataBeanDaoUtils().queryById(getIntent().getLongExtra("data",0));
        tvName.setText(myDataBean.getName());
        tvFenlei.setText(myDataBean.getFenlei());
        ivTubiao.setImageDrawable(getResources().getDrawable(myDataBean.getDrawableId()));
        tvBaozhiqi.setText(myDataBean.getBaozhiqi());
        tvFangshi.setText(myDataBean.getFangshi());
        // The stored date goes through TimeUtil.getDate for display instead of being shown raw.
        tvRiqi.setText(TimeUtil.getDate(myDataBean.getRiqi()));
        tvShuliang.setText(myDataBean.getShuliang());
        tvWeizhi.setText(myDataBean.getWeizhi());
        tvShuliang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Saves on every keystroke: the whole current text replaces the quantity and the
                // record is updated at once, with no parsing, so an empty field is saved as an
                // empty string.
                myDataBean.setShuliang(s.toString());
                DaoUtilsStore.getInstance().getMyDataBeanDaoUtils().update(myDataBean);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Deletes the record loaded in initUi, then closes the screen.
            case R.id.tv_delete:
                DaoUtilsStore.getInstance().getMyDataBeanDaoUtils().delete(myDataBean);
                finish();
                break;
        }
    }
}

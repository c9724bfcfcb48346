/*
 * Collects one stored item from a form and writes it to the database. Five text fields, a category
 * spinner, a date label and a picture chooser feed onClick. The chooser callback sets drawableId
 * and the date dialog sets riqi, and save reads both together with the trimmed texts. save stores
 * nothing while any text is blank or drawableId is still 0; otherwise it inserts a new MyDataBean
 * through DaoUtilsStore and closes the screen.
 */
package com.galsalin.player;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Adds one item: every field must be filled and a picture chosen before it is stored.
 */
public class AddDataActivity extends AppCompatActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.sp_fenlei)
    Spinner spFenlei;
    @BindView(R.id.et_shuliang)
    EditText etShuliang;
    @BindView(R.id.et_fangshi)
    EditText etFangshi;
    @BindView(R.id.et_weizhi)
    EditText etWeizhi;
    @BindView(R.id.tv_riqi)
    TextView tvRiqi;
    @BindView(R.id.et_baozhiqi)
    EditText etBaozhiqi;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Day start in seconds, counted like TimeUtil.getZeroClockTimestamp; today by default.
     */
    private long riqi = TimeUtil.getZeroClockTimestamp();
    /**
     * Resource id of the chosen picture. 0 means none has been chosen yet, which save treats as
     * incomplete, since 0 is not a valid Android resource id.
     */
    private int drawableId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_data);
        ButterKnife.bind(this);
        // Shows the default date, today's start, before the user ever opens the picker.
        tvRiqi.setText(TimeUtil.getDate(riqi));
    }

    @OnClick({R.id.iv_back, R.id.iv_img, R.id.tv_riqi, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_img:
                ChooseImgDialogFragment fragment = ChooseImgDialogFragment.newInstance();
                fragment.setImageSelectListener(new ChooseImgDialogFragment.ImageSelectListener() {
                    @Override
                    public void onSelect(int id) {
                        drawableId = id;
                        ivImg.setImageResource(id);
                    }
                });
                fragment.show(getSupportFragmentManager(), "chooseImg");
                break;
            case R.id.tv_riqi:
                Calendar calendar = Calendar.getInstance();
                // riqi is in seconds while Calendar works in milliseconds. Reading it in the
                // default zone gives the local year, month and day that preselect the dialog.
                // Calendar months and DatePicker months are both zero-based, so they pass straight
                // through.
                calendar.setTimeInMillis(riqi * 1000);
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                        // Builds midnight UTC of the picked date, then subtracts the zone's raw
                        // offset to get local midnight in seconds. Example: in UTC+8, picking a
                        // date whose UTC midnight is X seconds gives riqi = X - 28800, the instant
                        // that day begins locally. The raw offset leaves daylight saving out.
                        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        utc.clear();
                        utc.set(year, month, dayOfMonth);
                        riqi = utc.getTimeInMillis() / 1000 - TimeZone.getDefault().getRawOffset() / 1000;
                        tvRiqi.setText(TimeUtil.getDate(riqi));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    private void save() {
        // Each field is trimmed, so input made only of spaces counts as empty.
        String name = etName.getText().toString().trim();
        String shuliang = etShuliang.getText().toString().trim();
        String fangshi = etFangshi.getText().toString().trim();
        String weizhi = etWeizhi.getText().toString().trim();
        String baozhiqi = etBaozhiqi.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(shuliang) || TextUtils.isEmpty(fangshi)
                || TextUtils.isEmpty(weizhi) || TextUtils.isEmpty(baozhiqi) || drawableId == 0) {
            ToastManager.showToast(R.string.str_add_empty);
            return;
        }
        // The id is null, so the table's autoincrement key assigns one on insert. The category is
        // the spinner's current entry, cast to String.
        MyDataBean myDataBean = new MyDataBean(null, name, (String) spFenlei.getSelectedItem(),
                shuliang, fangshi, weizhi, riqi, baozhiqi, drawableId);
        DaoUtilsStore.getInstance().getMyDataBeanDaoUtils().insert(myDataBean);
        finish();
    }
}

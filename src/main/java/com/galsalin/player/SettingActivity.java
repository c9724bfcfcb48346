/*
 * Shows a settings list and sends each row's click to a screen or a message. onCreate writes the
 * installed version name into the label. onClick opens the agreement page for the first two rows
 * and the category or add screen for the next two. For the last row it toasts the app name with
 * the version.
 */
package com.galsalin.player;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Settings: the user agreement and privacy policy pages, shortcuts to the category and add
 * screens, and the app's version.
 */
public class SettingActivity extends AppCompatActivity {
    private static final String AGREEMENT_URL = "http://player.example/%E8%BD%AF%E4%BB%B6%E8%AE%B8%E5%8F%AF%E5%8F%8A%E6%9C%8D%E5%8A%A1%E5%8D%8F%E8%AE%AE.html";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.rl_2)
    RelativeLayout rl2;
    @BindView(R.id.rl_3)
    RelativeLayout rl3;
    @BindView(R.id.rl_4)
    RelativeLayout rl4;
    @BindView(R.id.rl_5)
    RelativeLayout rl5;
    @BindView(R.id.version_tv)
    TextView versionTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        // A fixed label is put before the version. If the package lookup fails, the label ends
        // after that prefix.
        versionTv.setText("版本 " + getVersionName());
    }

    private String getVersionName() {
        try {
            // Flags 0 request only the basic package fields, and versionName is among them.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @OnClick({R.id.iv_back, R.id.rl_1, R.id.rl_2, R.id.rl_3, R.id.rl_4, R.id.rl_5})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_1:
            // Both rows open the same page, passed to CookieWebViewActivity under the "url" extra,
            // as AgreementFragment does.
            case R.id.rl_2:
                intent = new Intent(this, CookieWebViewActivity.class);
                intent.putExtra("url", AGREEMENT_URL);
                startActivity(intent);
                break;
            case R.id.rl_3:
                startActivity(new Intent(this, FenLeiActivity.class));
                break;
            case R.id.rl_4:
                startActivity(new Intent(this, AddDataActivity.class));
                break;
            case R.id.rl_5:
                // Reuses getVersionName, so a failed lookup leaves only the app name and a space.
                ToastManager.showToast(getString(R.string.app_name) + " " + getVersionName());
                break;
        }
    }
}

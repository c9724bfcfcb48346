/*
 * Asks on first start for consent to the agreement and privacy policy. The two link texts open the
 * same page in CookieWebViewActivity, passed under the "url" extra. Agreeing records consent,
 * closes the dialog and posts a LoadAdEvent; disagreeing closes the dialog and finishes the host
 * activity.
 */
package com.galsalin.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import de.greenrobot.event.EventBus;

/**
 * First-start dialog for the user agreement and privacy policy. Agreeing stores the flag and posts
 * a LoadAdEvent for SplashActivity; disagreeing closes the app.
 */
public class AgreementFragment extends DialogFragment {
    private static final String AGREEMENT_URL = "http://player.example/%E8%BD%AF%E4%BB%B6%E8%AE%B8%E5%8F%AF%E5%8F%8A%E6%9C%8D%E5%8A%A1%E5%8D%8F%E8%AE%AE.html";

    public static AgreementFragment newInstance() {
        AgreementFragment fragment = new AgreementFragment();
        // Not cancelable, so back presses and outside touches cannot dismiss it, and the user must
        // press one of the two buttons.
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_agreement, container, false);
        View.OnClickListener openPage = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CookieWebViewActivity.class);
                intent.putExtra("url", AGREEMENT_URL);
                startActivity(intent);
            }
        };
        view.findViewById(R.id.tv_cookie_1).setOnClickListener(openPage);
        view.findViewById(R.id.tv_cookie_2).setOnClickListener(openPage);
        view.findViewById(R.id.btn_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored before the event is posted, so a handler that reads it sees
                // the agreement. dismissAllowingStateLoss still works if the host has already
                // saved its state.
                AppInfoSPManager.getInstance().setFirstEnterApp(true);
                dismissAllowingStateLoss();
                EventBus.getDefault().post(new LoadAdEvent());
            }
        });
        view.findViewById(R.id.btn_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                requireActivity().finish();
            }
        });
        return view;
    }
}

/*
 * Shows a bottom sheet of ten selectable images and a back button, and reports the chosen picture
 * to a listener the caller supplies. onCreateView inflates the layout, and ButterKnife.bind then
 * fills the image fields and sends every click to onClick. onClick maps the tapped view id to one
 * mipmap resource id, passes that id to the listener and closes the sheet. The listener has to be
 * set before the user can tap an image, because onClick calls it directly.
 */
package com.galsalin.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ChooseImgDialogFragment extends BottomSheetDialogFragment {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.iv_5)
    ImageView iv5;
    @BindView(R.id.iv_6)
    ImageView iv6;
    @BindView(R.id.iv_7)
    ImageView iv7;
    @BindView(R.id.iv_8)
    ImageView iv8;
    @BindView(R.id.iv_9)
    ImageView iv9;
    @BindView(R.id.iv_10)
    ImageView iv10;

    /**
     * Receives the chosen mipmap resource id; it is set through setImageSelectListener and read in
     * onClick.
     */
    ImageSelectListener imageSelectListener;

    public ImageSelectListener getImageSelectListener() {
        return imageSelectListener;
    }

    /**
     * onSelect gets a drawable resource id such as R.mipmap.icon_data_3, not the id of the tapped
     * view.
     */
    public interface ImageSelectListener{
        void onSelect(int id);
    }

    public void setImageSelectListener(ImageSelectListener imageSelectListener) {
        this.imageSelectListener = imageSelectListener;
    }

    /**
     * An empty public constructor lets the framework recreate the fragment; newInstance is the
     * factory callers use.
     */
    public ChooseImgDialogFragment() {

    }

    View view;

    /**
     * Attaches an empty argument Bundle, so getArguments returns a Bundle even though nothing is
     * stored in it.
     */
    public static ChooseImgDialogFragment newInstance() {
        Bundle args = new Bundle();

        ChooseImgDialogFragment fragment = new ChooseImgDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                                       ViewGroup container,
                                       Bundle savedInstanceState) {
        // attachToRoot is false because the dialog framework adds the returned view itself.
        view = inflater.inflate(R.layout.dialog_choose_img, container, false);
        // Must run after inflation, because the bindings search inside the inflated view for each
        // id.
        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * One handler serves all eleven views, and the switch on the view id decides what to report.
     */
    @OnClick({R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4, R.id.iv_5, R.id.iv_6, R.id.iv_7, R.id.iv_8, R.id.iv_9, R.id.iv_10, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back closes the sheet without reporting a choice; dismissAllowingStateLoss still
            // works after the host has saved its state, where plain dismiss would throw.
            case R.id.iv_back:
                dismissAllowingStateLoss();
                break;
            // Each image case reports its matching icon and then dismisses; for example, tapping
            // iv_7 delivers R.mipmap.icon_data_7.
            case R.id.iv_1:
                imageSelectListener.onSelect(R.mipmap.icon_data_1);
                dismissAllowingStateLoss();

                break;
            case R.id.iv_2:
                imageSelectListener.onSelect(R.mipmap.icon_data_2);
                dismissAllowingStateLoss();
                break;
            case R.id.iv_3:
                imageSelectListener.onSelect(R.mipmap.icon_data_3);
                dismissAllowingStateLoss();
                break;
            case R.id.iv_4:
                imageSelectListener.onSelect(R.mipmap.icon_data_4);
                dismissAllowingStateLoss();
                break;
            case R.id.iv_5:
                imageSelectListener.onSelect(R.mipmap.icon_data_5);
                dismissAllowingStateLoss();
                break;
            case R.id.iv_6:
                imageSelectListener.onSelect(R.mipmap.icon_data_6);
                dismissAllowingStateLoss();
                break;
            case R.id.iv_7:
                imageSelectListener.onSelect(R.mipmap.icon_data_7);
                dismissAllowingStateLoss();
                break;
            case R.id.iv_8:
                imageSelectListener.onSelect(R.mipmap.icon_data_8);
                dismissAllowingStateLoss();
                break;
            case R.id.iv_9:
                imageSelectListener.onSelect(R.mipmap.icon_data_9);
                dismissAllowingStateLoss();
                break;
            case R.id.iv_10:
                imageSelectListener.onSelect(R.mipmap.icon_data_10);
                dismissAllowingStateLoss();
                break;
        }
    }

}

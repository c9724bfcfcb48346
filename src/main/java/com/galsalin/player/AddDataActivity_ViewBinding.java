/*
 * Wires AddDataActivity's layout into its fields and routes clicks to its onClick, then undoes all
 * of it in unbind. The constructor looks up each view by id, casts it to the field's type and
 * assigns it. The four clickable views also get one shared debouncing listener and are kept in
 * fields so unbind can detach that listener. unbind works once: it clears the target reference
 * first, so a second call throws.
 */
package com.galsalin.player;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds AddDataActivity's views and routes clicks on back, picture, date and save to
 * target.onClick.
 */
public class AddDataActivity_ViewBinding implements Unbinder {
  private AddDataActivity target;

  private View view7f0800dc;

  private View viewIvImg;

  private View viewTvRiqi;

  private View viewTvSave;

  public AddDataActivity_ViewBinding(AddDataActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddDataActivity_ViewBinding(final AddDataActivity target, View source) {
    this.target = target;

    View view;
    // One listener serves all four clickable views. The debouncing base class drops further clicks
    // until it re-enables itself on a later pass of the main thread.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    };
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept only so unbind can remove the back button's listener.
    view7f0800dc = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onClick'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    viewIvImg = view;
    view.setOnClickListener(listener);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.spFenlei = Utils.findRequiredViewAsType(source, R.id.sp_fenlei, "field 'spFenlei'", Spinner.class);
    target.etShuliang = Utils.findRequiredViewAsType(source, R.id.et_shuliang, "field 'etShuliang'", EditText.class);
    target.etFangshi = Utils.findRequiredViewAsType(source, R.id.et_fangshi, "field 'etFangshi'", EditText.class);
    target.etWeizhi = Utils.findRequiredViewAsType(source, R.id.et_weizhi, "field 'etWeizhi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_riqi, "field 'tvRiqi' and method 'onClick'");
    target.tvRiqi = Utils.castView(view, R.id.tv_riqi, "field 'tvRiqi'", TextView.class);
    viewTvRiqi = view;
    view.setOnClickListener(listener);
    target.etBaozhiqi = Utils.findRequiredViewAsType(source, R.id.et_baozhiqi, "field 'etBaozhiqi'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(listener);
  }

  @Override
  public void unbind() {
    AddDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivImg = null;
    target.etName = null;
    target.spFenlei = null;
    target.etShuliang = null;
    target.etFangshi = null;
    target.etWeizhi = null;
    target.tvRiqi = null;
    target.etBaozhiqi = null;
    target.tvSave = null;

    // Each stored view keeps its listener until it is set to null here, after the target's fields
    // are already cleared.
    view7f0800dc.setOnClickListener(null);
    view7f0800dc = null;
    viewIvImg.setOnClickListener(null);
    viewIvImg = null;
    viewTvRiqi.setOnClickListener(null);
    viewTvRiqi = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}

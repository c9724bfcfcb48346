/*
 * Connects a DetailActivity to the views in its layout. The constructors look up each required
 * view by id and store it in the activity's fields. They also attach debounced click handlers to
 * iv_back and tv_delete, and both handlers forward to the activity's onClick(View). unbind
 * reverses this by clearing the fields and the two listeners, and it may run only once per
 * binding.
 */
package com.galsalin.player;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DetailActivity_ViewBinding implements Unbinder {
  private DetailActivity target;

  private View view7f0800dc;

  private View view7f0801ee;

  public DetailActivity_ViewBinding(DetailActivity target) {
    // When only the activity is given, lookups search the window's decor view, so the layout must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the quoted field and method if the id is absent,
    // and castView throws the same way if the found view is not the stated class.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The view is kept here as well as in the activity field because unbind nulls that field first
    // and still needs the view to detach the listener.
    view7f0800dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvFenlei = Utils.findRequiredViewAsType(source, R.id.tv_fenlei, "field 'tvFenlei'", TextView.class);
    // tv_shuliang is cast to EditText, so the activity's tvShuliang field must be typed to accept
    // an EditText.
    target.tvShuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tvShuliang'", EditText.class);
    target.tvFangshi = Utils.findRequiredViewAsType(source, R.id.tv_fangshi, "field 'tvFangshi'", TextView.class);
    target.tvWeizhi = Utils.findRequiredViewAsType(source, R.id.tv_weizhi, "field 'tvWeizhi'", TextView.class);
    target.tvRiqi = Utils.findRequiredViewAsType(source, R.id.tv_riqi, "field 'tvRiqi'", TextView.class);
    target.tvBaozhiqi = Utils.findRequiredViewAsType(source, R.id.tv_baozhiqi, "field 'tvBaozhiqi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view7f0801ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivTubiao = Utils.findRequiredViewAsType(source, R.id.iv_tubiao, "field 'ivTubiao'", ImageView.class);
  }

  @Override
  public void unbind() {
    DetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvName = null;
    target.tvFenlei = null;
    target.tvShuliang = null;
    target.tvFangshi = null;
    target.tvWeizhi = null;
    target.tvRiqi = null;
    target.tvBaozhiqi = null;
    target.tvDelete = null;
    target.ivTubiao = null;

    view7f0800dc.setOnClickListener(null);
    view7f0800dc = null;
    view7f0801ee.setOnClickListener(null);
    view7f0801ee = null;
  }
}

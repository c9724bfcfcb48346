/*
 * Binds a FenLeiFragment to the view it inflated, filling its four view fields by id and routing
 * debounced clicks on iv_add_data to the fragment's no-argument onClick. unbind clears those
 * fields and the one listener, and throws if called twice.
 */
package com.galsalin.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FenLeiFragment_ViewBinding implements Unbinder {
  private FenLeiFragment target;

  private View view7f0800da;

  /**
   * There is only a view-rooted constructor, since a fragment has no window to search; the caller
   * passes in the inflated layout.
   */
  public FenLeiFragment_ViewBinding(final FenLeiFragment target, View source) {
    this.target = target;

    View view;
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add_data, "field 'ivAddData' and method 'onClick'");
    target.ivAddData = Utils.castView(view, R.id.iv_add_data, "field 'ivAddData'", ImageView.class);
    // Kept so unbind can detach the listener after ivAddData itself has been nulled.
    view7f0800da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FenLeiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.llNoData = null;
    target.ivAddData = null;
    target.rlNodata = null;

    view7f0800da.setOnClickListener(null);
    view7f0800da = null;
  }
}

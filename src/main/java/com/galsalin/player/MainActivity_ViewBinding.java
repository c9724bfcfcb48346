/*
 * Connects MainActivity's fields and click handler to its layout. The constructor finds each view
 * by id under the given root, casts it to the field's type and stores it on the activity. Seven of
 * those views also get a debouncing listener that forwards to MainActivity.onClick, and they are
 * kept here so that unbind can remove the listeners. unbind clears every field and listener and
 * can run only once.
 */
package com.galsalin.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already released.
   */
  private MainActivity target;

  /**
   * These click views are kept only so that unbind can detach the listeners set on them.
   */
  private View topAddDataClickView;
  private View fenleiClickView;
  private View settingClickView;
  private View addDataClickView;
  private View type1ClickView;
  private View type2ClickView;
  private View type3ClickView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no root given, the activity's decor view is searched, so ids anywhere in the window
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, putting this description in the message.
    // castView throws if the view has another type.
    view = Utils.findRequiredView(source, R.id.iv_top_add_data, "field 'ivTopAddData' and method 'onClick'");
    target.ivTopAddData = Utils.castView(view, R.id.iv_top_add_data, "field 'ivTopAddData'", ImageView.class);
    topAddDataClickView = view;
    // The debouncing listener filters rapid repeat clicks and then passes the clicked view on, so
    // onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step.
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvReady = Utils.findRequiredViewAsType(source, R.id.tv_ready, "field 'tvReady'", TextView.class);
    target.tvGone = Utils.findRequiredViewAsType(source, R.id.tv_gone, "field 'tvGone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fenlei, "field 'tvFenlei' and method 'onClick'");
    target.tvFenlei = Utils.castView(view, R.id.tv_fenlei, "field 'tvFenlei'", TextView.class);
    fenleiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onClick'");
    target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add_data, "field 'ivAddData' and method 'onClick'");
    target.ivAddData = Utils.castView(view, R.id.iv_add_data, "field 'ivAddData'", ImageView.class);
    addDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlNodata = Utils.findRequiredViewAsType(source, R.id.rl_nodata, "field 'rlNodata'", RelativeLayout.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.rlData = Utils.findRequiredViewAsType(source, R.id.rl_data, "field 'rlData'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_type_1, "field 'llType1' and method 'onClick'");
    target.llType1 = Utils.castView(view, R.id.ll_type_1, "field 'llType1'", LinearLayout.class);
    type1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type_2, "field 'llType2' and method 'onClick'");
    target.llType2 = Utils.castView(view, R.id.ll_type_2, "field 'llType2'", LinearLayout.class);
    type2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type_3, "field 'llType3' and method 'onClick'");
    target.llType3 = Utils.castView(view, R.id.ll_type_3, "field 'llType3'", LinearLayout.class);
    type3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call fails the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.ivTopAddData = null;
    target.tvAll = null;
    target.tvReady = null;
    target.tvGone = null;
    target.tvFenlei = null;
    target.tvSetting = null;
    target.llTop = null;
    target.llNoData = null;
    target.ivAddData = null;
    target.rlNodata = null;
    target.rvData = null;
    target.rlData = null;
    target.llType1 = null;
    target.llType2 = null;
    target.llType3 = null;

    // Each listener is removed before its view is dropped, since every listener holds the
    // activity.
    topAddDataClickView.setOnClickListener(null);
    topAddDataClickView = null;
    fenleiClickView.setOnClickListener(null);
    fenleiClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;
    addDataClickView.setOnClickListener(null);
    addDataClickView = null;
    type1ClickView.setOnClickListener(null);
    type1ClickView = null;
    type2ClickView.setOnClickListener(null);
    type2ClickView = null;
    type3ClickView.setOnClickListener(null);
    type3ClickView = null;
  }
}

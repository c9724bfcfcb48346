/*
 * Binds SettingActivity's views and clicks through ButterKnife. The constructor finds each
 * required view by id under the root, casts it and stores it in the activity's field. It then
 * gives the back icon and each of the five rows a debouncing click listener that calls
 * target.onClick. The clickable views are also kept in this object's own fields, so unbind() can
 * detach their listeners. unbind() clears the activity fields and the listeners, and a second call
 * throws.
 */
package com.galsalin.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value here means the bindings have already been cleared.
   */
  private SettingActivity target;

  /**
   * Each view field keeps one clickable view so its listener can be removed in unbind() after the
   * activity's field is nulled.
   */
  private View view7f0800dc;

  private View view7f080159;

  private View view7f08015a;

  private View view7f08015b;

  private View view7f08015c;

  private View view7f08015d;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // binding or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0800dc = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been reset, which stops double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six clickable views share target.onClick, which has to tell them apart by the
        // clicked view.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_1, "field 'rl1' and method 'onClick'");
    target.rl1 = Utils.castView(view, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    view7f080159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_2, "field 'rl2' and method 'onClick'");
    target.rl2 = Utils.castView(view, R.id.rl_2, "field 'rl2'", RelativeLayout.class);
    view7f08015a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_3, "field 'rl3' and method 'onClick'");
    target.rl3 = Utils.castView(view, R.id.rl_3, "field 'rl3'", RelativeLayout.class);
    view7f08015b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_4, "field 'rl4' and method 'onClick'");
    target.rl4 = Utils.castView(view, R.id.rl_4, "field 'rl4'", RelativeLayout.class);
    view7f08015c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_5, "field 'rl5' and method 'onClick'");
    target.rl5 = Utils.castView(view, R.id.rl_5, "field 'rl5'", RelativeLayout.class);
    view7f08015d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // versionTv is only looked up and cast; it gets no listener, so no extra reference is kept for
    // it.
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'versionTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Reading target into a local and nulling the field first makes a repeated unbind() fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references lets the activity release its views.
    target.ivBack = null;
    target.rl1 = null;
    target.rl2 = null;
    target.rl3 = null;
    target.rl4 = null;
    target.rl5 = null;
    target.versionTv = null;

    // Each listener is cleared before its reference is dropped, so a view outliving this binding
    // no longer calls into the activity.
    view7f0800dc.setOnClickListener(null);
    view7f0800dc = null;
    view7f080159.setOnClickListener(null);
    view7f080159 = null;
    view7f08015a.setOnClickListener(null);
    view7f08015a = null;
    view7f08015b.setOnClickListener(null);
    view7f08015b = null;
    view7f08015c.setOnClickListener(null);
    view7f08015c = null;
    view7f08015d.setOnClickListener(null);
    view7f08015d = null;
  }
}

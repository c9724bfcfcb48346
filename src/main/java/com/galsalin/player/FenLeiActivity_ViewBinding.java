/*
 * Wires a FenLeiActivity to its layout. It finds the back image, the seven tab TextViews and the
 * ViewPager by id and stores each in the activity's matching field. The eight clickable views get
 * debounced listeners that all forward to onClick(View), which tells them apart by id. unbind
 * undoes this once, nulling the activity's fields and detaching all eight listeners.
 */
package com.galsalin.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FenLeiActivity_ViewBinding implements Unbinder {
  private FenLeiActivity target;

  /**
   * Each of these eight fields keeps one clickable view so that unbind can remove its listener
   * after the activity's own field has been nulled.
   */
  private View view7f0800dc;

  private View view7f0801e6;

  private View view7f0801e7;

  private View view7f0801e8;

  private View view7f0801e9;

  private View view7f0801ea;

  private View view7f0801eb;

  private View view7f0801ec;

  public FenLeiActivity_ViewBinding(FenLeiActivity target) {
    // Without an explicit root, views are searched under the window's decor view, which is only
    // populated after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public FenLeiActivity_ViewBinding(final FenLeiActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is missing from the layout or its
    // view is not of the cast class. Binding therefore stops at the first mismatch rather than
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0800dc = view;
    // DebouncingOnClickListener calls doClick and then ignores further clicks on any such listener
    // until its queued re-enable runs, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_1, "field 'tvData1' and method 'onClick'");
    target.tvData1 = Utils.castView(view, R.id.tv_data_1, "field 'tvData1'", TextView.class);
    view7f0801e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_2, "field 'tvData2' and method 'onClick'");
    target.tvData2 = Utils.castView(view, R.id.tv_data_2, "field 'tvData2'", TextView.class);
    view7f0801e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_3, "field 'tvData3' and method 'onClick'");
    target.tvData3 = Utils.castView(view, R.id.tv_data_3, "field 'tvData3'", TextView.class);
    view7f0801e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_4, "field 'tvData4' and method 'onClick'");
    target.tvData4 = Utils.castView(view, R.id.tv_data_4, "field 'tvData4'", TextView.class);
    view7f0801e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_5, "field 'tvData5' and method 'onClick'");
    target.tvData5 = Utils.castView(view, R.id.tv_data_5, "field 'tvData5'", TextView.class);
    view7f0801ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_6, "field 'tvData6' and method 'onClick'");
    target.tvData6 = Utils.castView(view, R.id.tv_data_6, "field 'tvData6'", TextView.class);
    view7f0801eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_7, "field 'tvData7' and method 'onClick'");
    target.tvData7 = Utils.castView(view, R.id.tv_data_7, "field 'tvData7'", TextView.class);
    view7f0801ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The pager has no click handler, so it is stored directly and needs no entry in the listener
    // cleanup.
    target.vpFenlei = Utils.findRequiredViewAsType(source, R.id.vp_fenlei, "field 'vpFenlei'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FenLeiActivity target = this.target;
    // A second unbind call fails here instead of calling setOnClickListener on views already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvData1 = null;
    target.tvData2 = null;
    target.tvData3 = null;
    target.tvData4 = null;
    target.tvData5 = null;
    target.tvData6 = null;
    target.tvData7 = null;
    target.vpFenlei = null;

    view7f0800dc.setOnClickListener(null);
    view7f0800dc = null;
    view7f0801e6.setOnClickListener(null);
    view7f0801e6 = null;
    view7f0801e7.setOnClickListener(null);
    view7f0801e7 = null;
    view7f0801e8.setOnClickListener(null);
    view7f0801e8 = null;
    view7f0801e9.setOnClickListener(null);
    view7f0801e9 = null;
    view7f0801ea.setOnClickListener(null);
    view7f0801ea = null;
    view7f0801eb.setOnClickListener(null);
    view7f0801eb = null;
    view7f0801ec.setOnClickListener(null);
    view7f0801ec = null;
  }
}

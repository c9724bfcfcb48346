/*
 * Connects ChooseImgDialogFragment's eleven ImageView fields to the views of an inflated layout
 * and sends each of their clicks to the fragment's onClick. The constructor makes one pass per
 * view id: it looks the view up, casts it into the matching field, keeps a private reference and
 * installs a click listener. unbind reverses this by clearing the fragment's fields and removing
 * every listener. It can run only once per binding.
 */
package com.galsalin.player;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChooseImgDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ChooseImgDialogFragment target;

  /**
   * Private references to the bound views, kept so unbind can detach their listeners after the
   * fragment's own fields have been cleared.
   */
  private View ivBackView;
  private View iv1View;
  private View iv2View;
  private View iv3View;
  private View iv4View;
  private View iv5View;
  private View iv6View;
  private View iv7View;
  private View iv8View;
  private View iv9View;
  private View iv10View;

  /**
   * source is the root view whose subtree is searched; for this fragment it is the view inflated
   * in onCreateView.
   */
  @UiThread
  public ChooseImgDialogFragment_ViewBinding(final ChooseImgDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception if iv_back is absent from the layout, and the message
    // names the field and the method. A missing id therefore shows up at bind time instead of as a
    // null later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView checks that the found view is an ImageView before storing it in the fragment field.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops rapid repeat clicks and forwards the rest to doClick. doClick
    // passes the clicked view to the fragment so that its switch can read the id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The same lookup, cast, store and listener steps repeat for iv_1 through iv_10, and all of
    // them forward to the same onClick.
    view = Utils.findRequiredView(source, R.id.iv_1, "field 'iv1' and method 'onClick'");
    target.iv1 = Utils.castView(view, R.id.iv_1, "field 'iv1'", ImageView.class);
    iv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_2, "field 'iv2' and method 'onClick'");
    target.iv2 = Utils.castView(view, R.id.iv_2, "field 'iv2'", ImageView.class);
    iv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_3, "field 'iv3' and method 'onClick'");
    target.iv3 = Utils.castView(view, R.id.iv_3, "field 'iv3'", ImageView.class);
    iv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_4, "field 'iv4' and method 'onClick'");
    target.iv4 = Utils.castView(view, R.id.iv_4, "field 'iv4'", ImageView.class);
    iv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_5, "field 'iv5' and method 'onClick'");
    target.iv5 = Utils.castView(view, R.id.iv_5, "field 'iv5'", ImageView.class);
    iv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_6, "field 'iv6' and method 'onClick'");
    target.iv6 = Utils.castView(view, R.id.iv_6, "field 'iv6'", ImageView.class);
    iv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_7, "field 'iv7' and method 'onClick'");
    target.iv7 = Utils.castView(view, R.id.iv_7, "field 'iv7'", ImageView.class);
    iv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_8, "field 'iv8' and method 'onClick'");
    target.iv8 = Utils.castView(view, R.id.iv_8, "field 'iv8'", ImageView.class);
    iv8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_9, "field 'iv9' and method 'onClick'");
    target.iv9 = Utils.castView(view, R.id.iv_9, "field 'iv9'", ImageView.class);
    iv9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_10, "field 'iv10' and method 'onClick'");
    target.iv10 = Utils.castView(view, R.id.iv_10, "field 'iv10'", ImageView.class);
    iv10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseImgDialogFragment target = this.target;
    // A second unbind finds target already null and throws instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding on to views after its layout is gone.
    target.ivBack = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
    target.iv8 = null;
    target.iv9 = null;
    target.iv10 = null;

    // Removing each listener breaks the reference from the view back to the fragment that the
    // anonymous listener holds; each view reference is then dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    iv1View.setOnClickListener(null);
    iv1View = null;
    iv2View.setOnClickListener(null);
    iv2View = null;
    iv3View.setOnClickListener(null);
    iv3View = null;
    iv4View.setOnClickListener(null);
    iv4View = null;
    iv5View.setOnClickListener(null);
    iv5View = null;
    iv6View.setOnClickListener(null);
    iv6View = null;
    iv7View.setOnClickListener(null);
    iv7View = null;
    iv8View.setOnClickListener(null);
    iv8View = null;
    iv9View.setOnClickListener(null);
    iv9View = null;
    iv10View.setOnClickListener(null);
    iv10View = null;
  }
}

/*
 * Binds CookieWebViewActivity's back button and WebView to its layout and forwards clicks on the
 * back button to onViewClicked. unbind clears both fields and the listener, and it throws if it is
 * called a second time.
 */
package com.galsalin.player;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CookieWebViewActivity_ViewBinding implements Unbinder {
  private CookieWebViewActivity target;

  private View ivBackView;

  @UiThread
  public CookieWebViewActivity_ViewBinding(CookieWebViewActivity target) {
    // The one-argument form searches the whole window, starting from its decor view;
    // ButterKnife.bind(activity) uses this form.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CookieWebViewActivity_ViewBinding(final CookieWebViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The WebView has no click handler, so only its field is set and no private view reference is
    // kept for unbind.
    target.wbContent = Utils.findRequiredViewAsType(source, R.id.wb_content, "field 'wbContent'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CookieWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.wbContent = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

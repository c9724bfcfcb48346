package com.galsalin.player;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Non-cancelable permission dialog. The layout id and adapter must be set before show, because
 * onCreate inflates layoutId and attaches the adapter then.
 */
public class PermissionGuardDialog extends Dialog {
    protected Context context;
    protected List<PermissionGroup> permissionGroups;
    protected OnOkClickListener okClickListener;
    protected OnCloseClickListener closeClickListener;
    protected int layoutId;
    protected RecyclerView.Adapter adapter;
    private View view;

    /**
     * 中间权限列表的间隔
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        /**
         * Retrieve any offsets for the given item. Each field of <code>outRect</code> specifies
         * the number of pixels that the item view should be inset by, similar to padding or margin.
         * The default implementation sets the bounds of outRect to 0 and returns.
         *
         * <p>
         * If this ItemDecoration does not affect the positioning of item views, it should set
         * all four fields of <code>outRect</code> (left, top, right, bottom) to zero
         * before returning.
         *
         * <p>
         * If you need to access Adapter for additional data, you can call
         * {@link RecyclerView#getChildAdapterPosition(View)} to get the adapter position of the
         * View.
         *
         * @param outRect Rect to receive the output.
         * @param view    The child view to decorate
         * @param parent  RecyclerView this ItemDecoration is decorating
         * @param state   The current state of RecyclerView.
         */
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Each item gets the space on its left, right and bottom. Only position 0 also gets it
            // on top, so gaps between items are not doubled.
            super.getItemOffsets(outRect, view, parent, state);
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;

            // only the first item gets top spacing
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = mSpace;
            }
        }

        /**
         * @param space space
         */
        public SpaceItemDecoration(int space) {
            this.mSpace = space;
        }
    }

    public PermissionGuardDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Subclasses set the layout id, adapter and listeners here, before show.
     */
    protected void init() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: initData and initListener look up children of the view that initView
        // inflates.
        initView();
        initData();
        initListener();
    }

    /**
     * adjust UI of dialog with preset
     */
    private void initView() {
        view = LayoutInflater.from(getContext()).inflate(layoutId, null);
        // The feature must be requested before setContentView, or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        // Back and outside touches do not dismiss the dialog, so it closes only through the
        // listeners.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(R.color.transparent);
            // Full width with a transparent background lets the layout draw its own card.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * add data to dialog
     */
    private void initData() {
        RecyclerView recyclerview = view.findViewById(R.id.rv_permission);
        // Layouts without this list, or without the cancel or open buttons, are accepted and
        // simply skip those parts.
        if (recyclerview != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerview.addItemDecoration(new SpaceItemDecoration(10));
            recyclerview.setLayoutManager(layoutManager);
            recyclerview.setAdapter(adapter);

        }
    }

    /**
     * add listener to clickable option
     */
    private void initListener() {
        // With no listener set, these buttons do nothing and the dialog stays open.
        if (view.findViewById(R.id.iv_cancel) != null) {
            view.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (closeClickListener != null) {
                        closeClickListener.onCancelClick(PermissionGuardDialog.this);
                    }
                }
            });
        }

        if (view.findViewById(R.id.btn_open) != null) {
            view.findViewById(R.id.btn_open).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (okClickListener != null) {
                        okClickListener.onOkClick(PermissionGuardDialog.this);
                    }
                }
            });
        }

        // Unlike the buttons above, these two views must exist in every layout used, or this
        // throws.
        TextView tvCookieOne = view.findViewById(R.id.tv_cookie_1);
        TextView tvCookieTwo = view.findViewById(R.id.tv_cookie_2);
        // Both links open the same page in CookieWebViewActivity through the "url" extra.
        tvCookieOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), CookieWebViewActivity.class);
                intent.putExtra("url", "http://player.example/%E8%BD%AF%E4%BB%B6%E8%AE%B8%E5%8F%AF%E5%8F%8A%E6%9C%8D%E5%8A%A1%E5%8D%8F%E8%AE%AE.html");
                getContext().startActivity(intent);
            }
        });
        tvCookieTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), CookieWebViewActivity.class);
                intent.putExtra("url", "http://player.example/%E8%BD%AF%E4%BB%B6%E8%AE%B8%E5%8F%AF%E5%8F%8A%E6%9C%8D%E5%8A%A1%E5%8D%8F%E8%AE%AE.html");
                getContext().startActivity(intent);
            }
        });
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void setOkClickListener(OnOkClickListener okClickListener) {
        this.okClickListener = okClickListener;
    }

    public void setOnCloseListener(OnCloseClickListener onCloseListener) {
        this.closeClickListener = onCloseListener;
    }

    public interface OnOkClickListener {
        /**
         * callback when ok button is clicked
         *
         * @param dialog dialog
         */
        void onOkClick(PermissionGuardDialog dialog);
    }

    public interface OnCloseClickListener {
        /**
         * callback when cancel button is clicked
         *
         * @param dialog dialog
         */
        void onCancelClick(PermissionGuardDialog dialog);
    }

}

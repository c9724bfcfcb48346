/*
 * A PermissionGuardDialog that lists permission groups with an icon, name and description, using
 * the rationale layouts. As in the never-ask-again dialog, the constructor fills base-class fields
 * with the list and listeners, then init() gives the base class the layout id, an adapter and the
 * listeners. The adapter indexes permissionGroups directly at bind time, and -1 as an icon value
 * means no image.
 */
package com.galsalin.player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PermissionGuardShowRationaleDialog extends PermissionGuardDialog {


    public PermissionGuardShowRationaleDialog(@NonNull Context context, List<PermissionGroup> permissionGroups,
                                              OnOkClickListener okClickListener, OnCloseClickListener closeClickListener) {
        super(context);
        this.permissionGroups = permissionGroups;
        this.okClickListener = okClickListener;
        this.closeClickListener = closeClickListener;
        // init() must follow the field assignments because it forwards okClickListener and
        // closeClickListener to the base setters.
        init();
    }

    @Override
    protected void init() {
        setLayoutId(R.layout.dialog_permission_guard_showrationale);
        // A new adapter is created for each dialog and is tied to this instance's
        // permissionGroups.
        setAdapter(new PermissionShowRationalAdapter());
        setOkClickListener(okClickListener);
        setOnCloseListener(closeClickListener);
    }


    class PermissionShowRationalAdapter extends RecyclerView.Adapter<PermissionShowRationalAdapter.PermissionViewHolder>{

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is inflated against the parent for its layout params but left unattached, as
            // RecyclerView requires.
            return new PermissionViewHolder(LayoutInflater.from(context).inflate(R.layout.dialog_permission_list_item_showrationale, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionShowRationalAdapter.PermissionViewHolder holder, int position) {
            // position ranges over 0 to size-1, per getItemCount below; null entries leave the row
            // unbound.
            PermissionGroup group = permissionGroups.get(position);
            if(group != null ){
                // -1 means no icon, so a recycled row's icon is cleared.
                if(group.getIcon() != -1)
                    holder.ivIcon.setImageResource(group.getIcon());
                else
                    holder.ivIcon.setImageDrawable(null);
                // Name and description are set on every bind, so recycled rows never keep old text
                // for non-null groups.
                holder.tvName.setText(group.getName());
                holder.tvDesc.setText(group.getDesc());
            }
        }

        @Override
        public int getItemCount() {
            return permissionGroups.size();
        }

        /**
         * Looks up the three child views once per row, so binding does not search the view tree
         * again.
         */
        class PermissionViewHolder extends RecyclerView.ViewHolder{
            ImageView ivIcon;
            TextView tvName;
            TextView tvDesc;

            public PermissionViewHolder(@NonNull View itemView) {
                super(itemView);
                ivIcon = itemView.findViewById(R.id.iv_icon);
                tvName = itemView.findViewById(R.id.tv_name);
                tvDesc = itemView.findViewById(R.id.tv_desc);
            }
        }
    }
}

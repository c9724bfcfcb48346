/*
 * A PermissionGuardDialog that lists permission groups by name only, using the never-ask-again
 * layouts. The constructor stores the group list and both listeners in fields of the base class
 * and then calls init(). init() hands the layout id, the adapter and the listeners to base-class
 * setters. The adapter reads permissionGroups at each bind, so it works from the stored list
 * reference and not from a snapshot.
 */
package com.galsalin.player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PermissionGuardNeverAskAgainDialog extends PermissionGuardDialog {



    public PermissionGuardNeverAskAgainDialog(@NonNull Context context, List<PermissionGroup> permissionGroups,
                                              OnOkClickListener okClickListener, OnCloseClickListener closeClickListener) {
        // Fields are assigned before init() because init() passes okClickListener and
        // closeClickListener on to the setters; calling it first would hand over whatever those
        // fields held before.
        super(context);
        this.permissionGroups = permissionGroups;
        this.okClickListener = okClickListener;
        this.closeClickListener = closeClickListener;
        init();
    }

    @Override
    protected void init() {
        setLayoutId(R.layout.dialog_permission_guard_neveraskagain);
        setAdapter(new PermissionNeverAskAgainAdapter());
        setOkClickListener(okClickListener);
        setOnCloseListener(closeClickListener);
    }

    class PermissionNeverAskAgainAdapter extends
            RecyclerView.Adapter<PermissionNeverAskAgainAdapter.PermissionViewHolder> {
        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with the parent and false picks up the parent's layout params without
            // attaching the row; RecyclerView attaches it.
            return new PermissionViewHolder(LayoutInflater.from(context).inflate(R.layout.dialog_permission_list_item_neveraskagain, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionNeverAskAgainAdapter.PermissionViewHolder holder, int position) {
            // A null group is skipped, so its row gets no name set.
            PermissionGroup group = permissionGroups.get(position);
            if(group != null ){
                holder.tvName.setText(group.getName());
            }
        }

        @Override
        public int getItemCount() {
            // The row count follows the list size at the moment of the call.
            return permissionGroups.size();
        }

        class PermissionViewHolder extends RecyclerView.ViewHolder{
            TextView tvName;
            public PermissionViewHolder(@NonNull View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.tv_name);
            }
        }
    }

}

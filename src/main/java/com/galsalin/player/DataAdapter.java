/*
 * Fills a RecyclerView with one row per MyDataBean from the list it is given, which it keeps by
 * reference without copying. Each row shows the item's icon, quantity, category, name and the days
 * left until expiry. onBindViewHolder works out the remaining days and chooses between an expired
 * badge, a today badge and a count text. Tapping a row opens DetailActivity with the item's id
 * under the "data" extra.
 */
package com.galsalin.player;

import android.app.Activity;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder> {
    List<MyDataBean> myDataBeans;
    Activity activity;

    public DataAdapter(List<MyDataBean> myDataBeans, Activity activity) {
        this.myDataBeans = myDataBeans;
        this.activity = activity;
    }

    /**
     * Looks up the row's child views once per inflated row, so binding a recycled row does not
     * repeat the lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvContent;
        TextView tvNumber;
        TextView tvTime;
        ImageView imageView;
        ImageView ivTime;
        RelativeLayout relativeLayout;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            tvContent = view.findViewById(R.id.tv_content);
            tvNumber = view.findViewById(R.id.tv_number);
            tvTime = view.findViewById(R.id.tv_time);
            imageView = view.findViewById(R.id.iv_data);
            ivTime = view.findViewById(R.id.iv_time);
            relativeLayout = view.findViewById(R.id.rl_data);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_data, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Remaining days = (shelf-life days × 86400 + stored date − TimeUtil's zero-clock value) /
        // 86400. The shelf life is parsed from a string, so a non-numeric value throws here. For
        // example, a shelf life of "3" with a stored date equal to the zero-clock value gives
        // 259200 / 86400 = 3, shown as "3天". Integral division truncates toward zero, so any span
        // from just under one day past to just under one day left gives 0.
        String time = String.valueOf((Integer.valueOf(myDataBeans.get(position).getBaozhiqi())*24*3600+myDataBeans.get(position).getRiqi()-TimeUtil.getZeroClockTimestamp())/(24*3600));
        // A negative count means the expiry day has passed, so the text is hidden and the expired
        // image is shown.
        if (Integer.valueOf(time)<0) {
            holder.tvTime.setVisibility(View.GONE);
            holder.ivTime.setVisibility(View.VISIBLE);
            holder.ivTime.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_yijingguoqi));
        }else if (Integer.valueOf(time)==0  ) {
            holder.tvTime.setVisibility(View.GONE);
            holder.ivTime.setVisibility(View.VISIBLE);
            holder.ivTime.setImageDrawable(activity.getResources().getDrawable(R.mipmap.icon_jinri_guoqi));
        }
        else {
            // Every branch sets the visibility of both views, because a recycled row keeps
            // whatever state the previous item left in it.
            holder.ivTime.setVisibility(View.GONE);
            holder.tvTime.setText(time+"天");
            holder.tvTime.setVisibility(View.VISIBLE);
        }

        holder.imageView.setImageDrawable(activity.getResources().getDrawable(myDataBeans.get(position).getDrawableId()));
        holder.tvNumber.setText(myDataBeans.get(position).getShuliang());
        holder.tvName.setText(myDataBeans.get(position).getFenlei());
        holder.tvContent.setText(myDataBeans.get(position).getName());
        // The listener captures this bind's position and reads the item's id only when the row is
        // tapped.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(activity,DetailActivity.class);
                intent.putExtra("data",myDataBeans.get(position).getId());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return myDataBeans.size();
    }

    private String getDate(long timeStamp){
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(timeStamp * 1000);
        return DateFormat.format("yyyy/MM/dd", calendar).toString();
    }
}

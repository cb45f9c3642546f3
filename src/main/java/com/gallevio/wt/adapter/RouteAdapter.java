/*
 * Lays out a list of route entries as a two-sided timeline in a RecyclerView. Each row inflates
 * item_route, which holds a left and a right panel, and each entry's getPosition value picks the
 * panel that shows its date and content while the other panel is hidden. RouteHolder looks up the
 * six child views once per inflated row, and onBindViewHolder only fills them. The list is kept by
 * reference, so changes made through the public routes field show up once the adapter is notified.
 */
package com.gallevio.wt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevio.wt.R;
import com.gallevio.wt.bean.RouteBean;

import java.util.ArrayList;
import java.util.List;

public class RouteAdapter extends RecyclerView.Adapter<RouteAdapter.RouteHolder>{

    public List<RouteBean> routes;

    /**
     * A null argument is replaced by an empty list, so getItemCount and onBindViewHolder never
     * need a null check; in that case the row count is zero.
     */
    public RouteAdapter(List<RouteBean> routes) {
        if (routes == null) {
            this.routes = new ArrayList<>();
        }else {
            this.routes = routes;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RouteHolder holder, int position) {
        if (routes.size() > 0) {
            // Value 0 fills the left panel and value 1 fills the right. The unused side is made
            // INVISIBLE rather than GONE, so it keeps its layout space and the visible panel stays
            // on its own side of the row.
            if (routes.get(position).getPosition() == 0) {
                holder.layoutLeft.setVisibility(View.VISIBLE);
                holder.layoutRight.setVisibility(View.INVISIBLE);
                holder.tvDateLeft.setText(routes.get(position).getDate());
                holder.tvContentLeft.setText(routes.get(position).getContent());
            }else if (routes.get(position).getPosition() == 1) {
                holder.layoutLeft.setVisibility(View.INVISIBLE);
                holder.layoutRight.setVisibility(View.VISIBLE);
                holder.tvDateRight.setText(routes.get(position).getDate());
                holder.tvContentRight.setText(routes.get(position).getContent());
            }
        }
    }

    @NonNull
    @Override
    public RouteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_route, parent, false);
        return new RouteHolder(view);
    }

    @Override
    public int getItemCount() {
        return routes.size();
    }

    public class RouteHolder extends RecyclerView.ViewHolder {

        public LinearLayout layoutLeft, layoutRight;
        public TextView tvDateLeft, tvDateRight, tvContentLeft, tvContentRight;

        public RouteHolder(@NonNull View itemView) {
            super(itemView);
            // These casts assume the IDs name a LinearLayout and TextViews in item_route; any
            // other view type throws ClassCastException when the row is created.
            layoutLeft = (LinearLayout) itemView.findViewById(R.id.layout_left);
            layoutRight = (LinearLayout) itemView.findViewById(R.id.layout_right);
            tvDateLeft = (TextView) itemView.findViewById(R.id.tv_date_left);
            tvDateRight = (TextView) itemView.findViewById(R.id.tv_date_right);
            tvContentLeft = (TextView) itemView.findViewById(R.id.tv_content_left);
            tvContentRight = (TextView) itemView.findViewById(R.id.tv_content_right);
        }
    }
}

/*
 * Binds a list of ProgressModel day records to grid cells, one cell per entry, in list order. The
 * holder caches the day TextView, and onBindViewHolder sets its number and background for each
 * position.
 */
package cyvanix.home.workout.Adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import cyvanix.home.workout.Models.ProgressModel;
import cyvanix.home.workout.R;

/**
 * One grid cell per schedule day showing its number; a done day (attempted 1) sits on a red circle.
 */
public class ProgressAdapter extends RecyclerView.Adapter<ProgressAdapter.myViewHolder> {
    /**
     * The list is kept by reference, so the count and the cells follow whatever the caller's list
     * holds when the grid binds.
     */
    List<ProgressModel> progressList;
    Context context;

    public ProgressAdapter(Context context, List<ProgressModel> progressList) {
        this.context = context;
        this.progressList = progressList;
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_progress_layout, parent, false);
        return new myViewHolder(v);
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, int position) {
        ProgressModel progressModel = progressList.get(position);
        holder.day.setText(String.valueOf(progressModel.getDay()));
        if (progressModel.getAttempted() == 1)
            holder.day.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_filled_red));
        else
            holder.day.setBackground(null);
    }

    @Override
    public int getItemCount() {
        return progressList.size();
    }

    public static class myViewHolder extends RecyclerView.ViewHolder {
        TextView day;

        public myViewHolder(View itemView) {
            super(itemView);
            day = itemView.findViewById(R.id.day_number);
        }
    }
}

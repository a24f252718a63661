/*
 * Shows workout history as one flat list in which Header entries mixed into the HistoryModel list
 * become date header rows and every other entry becomes a workout row. getItemViewType picks the
 * type by testing each element with instanceof Header, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder casts by holder class. Workout rows derive a display name and an
 * icon resource name from the stored workout name.
 */
package cyvanix.home.workout.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.List;

import cyvanix.home.workout.Models.HistoryModel;
import cyvanix.home.workout.R;
import cyvanix.home.workout.Utils.Header;

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

 List<HistoryModel> list;
 Context context;
    SimpleDateFormat formatter = new SimpleDateFormat("dd/MMM/yyyy");

    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public HistoryAdapter(Context context, List<HistoryModel> headerItems) {

      this.list=headerItems;
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == TYPE_HEADER) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_header, parent, false);
            vh = new VHHeader(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom_history_layout, parent, false);
            vh = new VHItem(v);
        }

        return vh;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHHeader) {
            // The cast holds because VHHeader holders are only created for positions whose element
            // is a Header, which also means Header is a HistoryModel subtype.
            Header currentItem = (Header) list.get(position);
            VHHeader VHheader = (VHHeader) holder;

            VHheader.txtTitle.setText(currentItem.getDate());
            VHheader.totalWorkout.setText(currentItem.getTotalWorkout()+" workout");
        } else if (holder instanceof VHItem) {
            HistoryModel currentItem = list.get(position);
            VHItem VHitem = (VHItem) holder;
            // "Beginner - Chest_Exercises" becomes the name "Beginner - Chest"; skipping past the
            // last hyphen and the space after it gives "Chest", so the icon looked up is
            // "history_chest".
            String name=currentItem.getWorkout_name().replace("_Exercises","");
            // With no hyphen, lastIndexOf gives -1 and the substring starts at 1, dropping only
            // the first character.
            String icon_name=name.substring(name.lastIndexOf("-") + 2);

            int exIcon = context.getResources().getIdentifier("history_"+icon_name.toLowerCase(), "drawable", context.getPackageName());

            // getIdentifier returns 0 when no such drawable exists, so history_day serves as the
            // fallback icon.
            if (exIcon==0)
                VHitem.icon.setImageResource(R.drawable.history_day);
            else
                VHitem.icon.setImageResource(exIcon);
            VHitem.date_time.setText(currentItem.getDate_time());
            VHitem.name.setText(name);
            VHitem.elapsed_time.setText(currentItem.getTime_spend());

        }
    }


    @Override
    public int getItemViewType(int position) {
        return isPositionHeader(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    /**
     * Tests the element itself, so headers need no separate index bookkeeping.
     */
    private boolean isPositionHeader(int position) {
        return list.get(position) instanceof Header;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class VHItem extends RecyclerView.ViewHolder {
        TextView date_time;
        TextView name;
        TextView elapsed_time;
        ImageView icon;


        public VHItem(View itemView) {
            super(itemView);
            date_time=itemView.findViewById(R.id.date_time);
            name=itemView.findViewById(R.id.name);
            elapsed_time=itemView.findViewById(R.id.elapsed_time);
            icon=itemView.findViewById(R.id.icon);
        }
    }

    class VHHeader extends RecyclerView.ViewHolder {

        TextView txtTitle;
        TextView totalWorkout;
        TextView totalTime;
        public VHHeader(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtHeader);
            totalWorkout = itemView.findViewById(R.id.total_workouts);
            totalTime= itemView.findViewById(R.id.total_time);
        }

    }
}

/*
 * Binds exercise rows for a RecyclerView in three modes chosen by the workout_type string. "gym"
 * and "home" read a list of names, while "custom" reads WorkoutDescription entries and also fills
 * the reps text. In each mode the exercise name is turned into a resource name and looked up at
 * run time, so images are found by naming convention rather than by fixed ids.
 */
package cyvanix.home.workout.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

import java.util.List;

import cyvanix.home.workout.R;
import cyvanix.home.workout.Utils.WorkoutDescription;

public  class ExcersizeListAdapter  extends RecyclerView.Adapter<ExcersizeListAdapter.myViewHolder>{
   List<String> excersize_names;
    List<WorkoutDescription> excersize_plan;

    Context context;
    String workout_type;
    int images[]={R.drawable.cover_fullbody,R.drawable.cover_lower_body,R.drawable.cover_chest_3,R.drawable.cover_shoulder_3,R.drawable.cover_arm_3,R.drawable.cover_abs3,R.drawable.cover_leg_3};

    /**
     * Pairs with workout_type "gym" or "home"; excersize_plan stays null here.
     */
    public ExcersizeListAdapter(Context context, List<String> excersize_names,String workout_type){
        this.excersize_names=excersize_names;
        this.context=context;
        this.workout_type=workout_type;

    }

    /**
     * Pairs with workout_type "custom"; the type argument is not stored and excersize_names stays
     * null.
     */
    public ExcersizeListAdapter(Context context,List<WorkoutDescription> excersize_plan,String workout_type,String type){
        this.excersize_plan=excersize_plan;
        this.context=context;
        this.workout_type=workout_type;

    }



    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_exersize_list_view, parent, false);
        return new myViewHolder(v);
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, int position) {
        if (workout_type.equals("gym")) {
            holder.ex_name.setText(excersize_names.get(position));
            // The Glide target wraps the ImageView so an animated GIF from the raw folder can play
            // in it.
            GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(holder.gif_icon);
            // "Jumping Jacks" becomes "jumping_jacks"; getIdentifier returns 0 when no raw
            // resource has that name, which selects default_img.
            String img_name = excersize_names.get(position).replace(" ", "_").toLowerCase();
            int resId = context.getResources().
                    getIdentifier(img_name, "raw", context.getPackageName());
            if (resId != 0)
                Glide.with(context).load(resId).into(imageViewTarget);
            else
                Glide.with(context).load(R.drawable.default_img).into(imageViewTarget);

        }
        else if (workout_type.equals("home")){
               holder.ex_name.setText(excersize_names.get(position));
               // Hyphens are also dropped here, so "Wide Push-Ups" becomes "wide_pushups" and is
               // looked up among drawables.
               String img_name = excersize_names.get(position).replace(" ", "_").toLowerCase().replace("-","");
            int resId = context.getResources().getIdentifier(img_name, "drawable", context.getPackageName());
              holder.gif_icon.setImageResource(resId);

        }
        else if (workout_type.equals("custom")) {

            holder.ex_name.setText(excersize_plan.get(position).getName());
            // Reps holding "S" are treated as timed: "30S" shows as "00:30S", while "12" shows as
            // "X 12".
            if (excersize_plan.get(position).getReps().contains("S"))
                holder.reps.setText("00:" + excersize_plan.get(position).getReps());
            else
                holder.reps.setText("X " + excersize_plan.get(position).getReps());
            String img_name = excersize_plan.get(position).getName().replace(" ", "_").toLowerCase().replace("-", "");
            int resId = context.getResources().getIdentifier(img_name, "drawable", context.getPackageName());
            holder.gif_icon.setImageResource(resId);



        }
    }

    @Override
    public int getItemCount() {
        // Counts the same list onBindViewHolder reads in this mode; the other list is null for an
        // adapter built for that mode.
        if (workout_type.equals("custom"))
            return excersize_plan.size();
        else
        return excersize_names.size();
    }

    public static  class  myViewHolder extends RecyclerView.ViewHolder{
        TextView reps,ex_name;
        ImageView gif_icon;

        public myViewHolder(View itemView) {
            super(itemView);
            ex_name=itemView.findViewById(R.id.exercize_name);
            reps=itemView.findViewById(R.id.reps);
            gif_icon=itemView.findViewById(R.id.gif_icon);
        }
    }
}

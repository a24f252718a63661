/*
 * Supplies the pages of a looping banner pager. Each page is inflated from the jokes_of_day layout
 * and shows one of three fixed banner drawables, picked by list position, so the item list's
 * strings only set how many pages there are.
 */
package cyvanix.home.workout.Adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.asksira.loopingviewpager.LoopingPagerAdapter;

import java.util.ArrayList;

import cyvanix.home.workout.R;

public class DemoInfiniteAdapter extends LoopingPagerAdapter<String> {
    /**
     * Indexed by listPosition in bindView, so the item list must hold at most three entries.
     */
    int images[]= {R.drawable.banner1,R.drawable.banner2,R.drawable.banner3};
    Context mcontext;
    public DemoInfiniteAdapter(Context context, ArrayList<String> itemList, boolean isInfinite) {
        super(context, itemList, isInfinite);
        mcontext=context;
    }

    @Override
    protected View inflateView(int viewType, int listPosition) {
        return LayoutInflater.from(context).inflate(R.layout.jokes_of_day, null);
    }

    @Override
    protected void bindView(View convertView, final int listPosition, int viewType) {
        CardView pagerCard = convertView.findViewById(R.id.pager_jokeview);
        ImageView pagerImages= convertView.findViewById(R.id.images);
        pagerImages.setImageResource(images[listPosition]);

        pagerCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}

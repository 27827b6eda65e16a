/*
 * Supplies the grid cells for MainActivity, one for each entry in the names list. The first time a
 * cell is built, it inflates the given layout and stores lookups of the text and image views in a
 * ViewHolder kept as the view's tag. Cells that are reused skip the inflation and only rebind the
 * name and the icon, which is chosen by a switch on the position.
 */
package com.valvitix.android.wearable.app.kittdbwatchface;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class MyAdapter extends BaseAdapter {
    private Context context;
    private int layout;
    private List<String> names;
    private List<String> links;


    public MyAdapter(Context context, int layout, List<String> names, List<String> links) {
        this.context = context;
        this.layout = layout;
        this.names = names;
        this.links = links;
    }

    @Override
    public int getCount() {
        // The cell count comes from names only, so links must be at least as long, or a tap in
        // MainActivity fails on links.get.
        return this.names.size();
    }

    @Override
    public Object getItem(int position) {
        return this.names.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids stay stable only while the list order does not
        // change.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // view is null only when the grid has no recycled cell to offer; a recycled view already
        // carries the ViewHolder from an earlier call, so the cast below works on both paths.
        if(view == null){
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            // With a null parent, the layout params of the inflated root are not applied.
            view = layoutInflater.inflate(layout, null);

            ViewHolder viewHolder = new ViewHolder();
            viewHolder.nameTextView = view.findViewById(R.id.textView);
            viewHolder.photo = view.findViewById(R.id.imageView);

            view.setTag(viewHolder);
        }

        String currentName = this.names.get(i);

        ViewHolder holder = (ViewHolder)view.getTag();

        // Icons follow the position, not the name, so case 3 gives ico_kitt to match "KittDB" at
        // index 3, and any position past 11 falls back to ic_info.
        switch(i) {
            case 0:
                holder.photo.setImageResource(R.drawable.ico_droid);
                break;
            case 1:
                holder.photo.setImageResource(R.drawable.ico_dragon);
                break;
            case 2:
                holder.photo.setImageResource(R.drawable.ico_viper);
                break;
            case 3:
                holder.photo.setImageResource(R.drawable.ico_kitt);
                break;
            case 4:
                holder.photo.setImageResource(R.drawable.ico_mission);
                break;
            case 5:
                holder.photo.setImageResource(R.drawable.ico_agent);
                break;
            case 6:
                holder.photo.setImageResource(R.drawable.ico_got);
                break;
            case 7:
                holder.photo.setImageResource(R.drawable.ico_spinner);
                break;
            case 8:
                holder.photo.setImageResource(R.drawable.ico_poker);
                break;
            case 9:
                holder.photo.setImageResource(R.drawable.ico_relative);
                break;
            case 10:
                holder.photo.setImageResource(R.drawable.ico_fox);
                break;
            case 11:
                holder.photo.setImageResource(R.drawable.ico_preven);
                break;
            default:
                holder.photo.setImageResource(R.drawable.ic_info);
                break;
        }

        // The text is set on every call, because a reused view still shows the name of its
        // previous cell.
        holder.nameTextView.setText(currentName);

        return view;
    }

    /**
     * Being static, the holder keeps no reference to the adapter; it only caches the two child
     * views.
     */
    static class ViewHolder{
        private TextView nameTextView;
        private ImageView photo;
    }
}

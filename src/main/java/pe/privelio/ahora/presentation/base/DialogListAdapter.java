/*
 * Feeds a list of strings to an AdapterView, one row per string, each built from the
 * item_dialog_list layout.
 */
package pe.privelio.ahora.presentation.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import pe.privelio.ahora.R;

/**
 * Shows plain strings. Each instance keeps its own inflater, taken from its own context.
 */
public class DialogListAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private ArrayList<String> items;
    private Context context;

    public DialogListAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so only the position tells items apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View rowView;
        // A fresh row is inflated on each call and convertView is not used. Passing a null parent
        // means the layout parameters of the row's root are not applied.
        rowView = inflater.inflate(R.layout.item_dialog_list, null);
        viewHolder = new ViewHolder();
        viewHolder.text = rowView.findViewById(R.id.txtItemDialogList);
        viewHolder.text.setText(items.get(position));
        return rowView;
    }

    /**
     * Holds the row's TextView while getView fills it in; getView does not store the holder
     * anywhere.
     */
    public static class ViewHolder {
        TextView text;
    }
}

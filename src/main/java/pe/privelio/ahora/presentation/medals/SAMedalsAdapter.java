/*
 * Shows one section's medals, each item with its name and an icon that depends on whether the
 * medal was obtained. The section adapter creates one of these for each bound section and hands it
 * that section's medal list, which it keeps by reference.
 */
package pe.privelio.ahora.presentation.medals;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.Medal;

public class SAMedalsAdapter extends RecyclerView.Adapter< SAMedalsViewHolder > {
    private Context context;
    private List< Medal > medals;

    public SAMedalsAdapter( Context context, List< Medal > medals ) {
        this.context = context;
        this.medals = medals;
    }

    @Override
    public void onBindViewHolder( SAMedalsViewHolder viewHolder, int position ) {
        Medal medal = medals.get( position );
        bindMedal( viewHolder, medal );
    }

    private void bindMedal( SAMedalsViewHolder viewHolder, Medal medal ) {
        viewHolder.tvMedalName.setText( medal.getName() );
        // Obtained medals get ico_medal_on and the rest get ico_medal_off. The drawable is set on
        // every bind, so a recycled item never keeps an old icon.
        Drawable img = medal.isObtained() ?
                ContextCompat.getDrawable(context, R.drawable.ico_medal_on) :
                    ContextCompat.getDrawable(context, R.drawable.ico_medal_off);
        viewHolder.ivMedal.setImageDrawable( img );
    }

    @Override
    public SAMedalsViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.adapter_item_medal, parent, false);
        return new SAMedalsViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null medal list shows an empty grid instead of failing.
        return (medals != null) ? medals.size() : 0;
    }
}

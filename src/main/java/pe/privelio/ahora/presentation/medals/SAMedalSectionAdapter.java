/*
 * Lists medal sections in a RecyclerView. Each row shows the section title above a nested
 * three-column grid of that section's medals. onCreateViewHolder inflates the section row, and
 * onBindViewHolder colors the row by its position and attaches a new SAMedalsAdapter for the
 * section's medals. The constructor stores the given list by reference.
 */
package pe.privelio.ahora.presentation.medals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.MedalSection;
import pe.privelio.ahora.presentation.base.GridSpacingItemDecoration;

public class SAMedalSectionAdapter extends RecyclerView.Adapter< SAMedalSectionViewHolder > {
    private Context context;
    private List< MedalSection > sections;

    public SAMedalSectionAdapter( Context context, List< MedalSection > sections ) {
        this.context = context;
        this.sections = sections;
    }

    @Override
    public void onBindViewHolder( SAMedalSectionViewHolder viewHolder, int position ) {
        MedalSection section = sections.get( position );
        bindSection( viewHolder, section, position );
    }

    private void bindSection( SAMedalSectionViewHolder viewHolder, MedalSection section, int position ) {
        viewHolder.tvMedalSectionName.setText( section.getTitle() );
        // Row colors alternate by position: position 0 gets white_f3, position 1 gets white, and
        // position 2 gets white_f3 again.
        if ( position % 2 == 1 )
            viewHolder.rlSectionMedal.setBackgroundColor( ContextCompat.getColor( context, R.color.white) );
        else
            viewHolder.rlSectionMedal.setBackgroundColor( ContextCompat.getColor( context, R.color.white_f3) );

        // A new three-column layout manager and a new adapter are set on every bind, because a
        // recycled holder may still show a previous section's medals.
        GridLayoutManager layoutManager = new GridLayoutManager( context, 3 );
        viewHolder.rvMedals.setHasFixedSize( true );
        viewHolder.rvMedals.setLayoutManager( layoutManager );
        viewHolder.rvMedals.setNestedScrollingEnabled( false );
        // Recycled holders keep their decorations, so the spacing is added only once; adding it on
        // every bind would stack it. The first argument matches the grid's three columns.
        if ( viewHolder.rvMedals.getItemDecorationCount() == 0 )
            viewHolder.rvMedals.addItemDecoration( new GridSpacingItemDecoration( 3, 50, false, false ) );
        SAMedalsAdapter medalsAdapter = new SAMedalsAdapter( context, section.getMedals() );
        viewHolder.rvMedals.setAdapter( medalsAdapter );
    }

    @Override
    public SAMedalSectionViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.adapter_item_medal_section, parent, false);
        return new SAMedalSectionViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached for it.
        return (sections != null) ? sections.size() : 0;
    }
}

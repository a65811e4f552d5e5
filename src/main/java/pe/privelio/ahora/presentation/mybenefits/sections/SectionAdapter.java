/*
 * Turns the list of benefit categories into section rows, each with a heading, a show-all label
 * and a nested horizontal list of that category's benefits. The adapter is also the Callback given
 * to every nested BenefitsAdapter. A benefit tap in any row therefore arrives at onResult and is
 * passed on to the SectionListener. Show-all taps go through a SectionShowAllClickListener, which
 * reads the listener from this adapter.
 */
package pe.privelio.ahora.presentation.mybenefits.sections;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.Benefit;
import pe.privelio.ahora.model.BenefitCategory;
import pe.privelio.ahora.presentation.base.Callback;
import pe.privelio.ahora.presentation.mybenefits.categorybenefits.BenefitsAdapter;

public class SectionAdapter extends RecyclerView.Adapter<SASectionViewHolder> implements Callback<Benefit> {

    /**
     * Package-visible so SectionShowAllClickListener can read it when a tap happens.
     */
    SectionListener listener;
    private Context context;
    private List<BenefitCategory> sections;

    public SectionAdapter(Context context, List<BenefitCategory> sections, SectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.sections = sections;
    }

    @Override
    public void onBindViewHolder(SASectionViewHolder holder, int position) {
        BenefitCategory section = sections.get(position);
        bindSection(holder, section);
    }

    @Override
    public SASectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_item_section, parent, false);
        return new SASectionViewHolder(view);
    }

    private void bindSection(SASectionViewHolder holder, BenefitCategory section) {
        holder.tvSectionName.setText(section.getKey());
        // A new click listener is set on every bind, replacing the one left by whichever section
        // this recycled holder showed before.
        holder.tvSectionShowAll.setOnClickListener(new SectionShowAllClickListener(this, section));

        // Sections without benefits are hidden
        if (section.getBenefits() != null && section.getBenefits().size() > 0) {
            // A new layout manager and nested adapter are built on every bind, and the section's
            // selected flag is passed to the nested adapter.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            holder.rvBenefits.setLayoutManager(layoutManager);
            holder.rvBenefits.setHasFixedSize(true);

            BenefitsAdapter adapter = new BenefitsAdapter(this, context, section.getBenefits(), section.getSelected(), true);
            holder.rvBenefits.setAdapter(adapter);

            holder.rlSection.setVisibility(View.VISIBLE);
        } else
            holder.rlSection.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null sections list gives zero rows.
        return sections != null ? sections.size() : 0;
    }

    @Override
    public void onResult(Benefit selectedBenefit) {
        // Any benefit tapped in any nested row ends up here and is passed to the listener.
        listener.onBenefitClicked(selectedBenefit);
    }


}

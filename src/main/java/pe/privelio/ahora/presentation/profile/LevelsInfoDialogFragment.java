/*
 * Shows a list of Level items in a dialog, as a two-column grid with a close icon. newInstance
 * stores the list in the fragment arguments, and onCreate reads it back. onCreateView inflates the
 * layout, styles the dialog window, hooks the close icon to onClick (which dismisses the dialog)
 * and then calls setupRecyclerView. setupRecyclerView hands the list to SALevelsInfoAdapter.
 */
package pe.privelio.ahora.presentation.profile;

import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pe.privelio.ahora.R;
import pe.privelio.ahora.model.Level;
import pe.privelio.ahora.presentation.base.GridSpacingItemDecoration;

public class LevelsInfoDialogFragment extends DialogFragment implements View.OnClickListener {

    private static final String ARG_LEVELS = "arg_levels";

    private Context context;

    private List<Level> levels;

    private RecyclerView recyclerView;
    private SALevelsInfoAdapter levelsAdapter;

    /**
     * Keeping the list in the arguments Bundle lets the framework hand it back when it recreates
     * the fragment; ArrayList is taken because putSerializable needs a Serializable value.
     */
    public static LevelsInfoDialogFragment newInstance(ArrayList<Level> levels) {
        LevelsInfoDialogFragment fragment = new LevelsInfoDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_LEVELS, levels);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        getDialog().dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = getActivity();
        // Empty default keeps levels non-null when getArguments() returns null, so the adapter
        // gets an empty grid instead of null in that case.
        levels = new ArrayList<>();

        if (getArguments() != null) {
            levels = (List<Level>) getArguments().getSerializable(ARG_LEVELS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_levels_info, container);
        // Window features must be requested before the dialog gets its content view, which
        // DialogFragment sets only after onCreateView returns, so this call is in time here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);

        ImageView ivClose = view.findViewById(R.id.ivLevelsInfoClose);
        recyclerView = view.findViewById(R.id.rvLevelsInfo);

        ivClose.setOnClickListener(this);

        setupRecyclerView();

        return view;
    }

    private void setupRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // The first argument, 2, matches the span count given to the layout manager above.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 12, false, true));

        levelsAdapter = new SALevelsInfoAdapter(getActivity(), levels);
        recyclerView.setAdapter(levelsAdapter);
    }

}

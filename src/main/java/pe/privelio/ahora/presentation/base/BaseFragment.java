/*
 * Serves as the base for fragments that lay out a view and forward BaseView calls to a host
 * BaseActivity. The lifecycle drives it: onAttach stores the context, onCreate applies the retain
 * flag, onCreateView inflates the subclass layout, and onViewCreated binds views and then either
 * restores state or initializes views. The host has to be a BaseActivity for the forwarded calls
 * to work, and it has to implement HasComponent for getComponent to work.
 */
package pe.privelio.ahora.presentation.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import pe.privelio.ahora.R;
import pe.privelio.ahora.di.HasComponent;

public abstract class BaseFragment extends androidx.fragment.app.Fragment implements BaseView {

    /**
     * Set in onAttach. Before attach it is null, so any forwarded BaseView call made then throws.
     */
    protected Context context;

    protected abstract void initViews(View view);

    protected abstract void restoreState(Bundle state);

    public abstract boolean shouldRetainInstance();

    protected abstract int getLayoutResId();

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public void configureSoftInput() {
        getBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * The cast requires the host to be a BaseActivity; any other host throws ClassCastException.
     * The same holds for showLoading, hideLoading and showError.
     */
    @Override
    public void logout() {
        ((BaseActivity)context).logout();
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // Subclasses decide retention. When it is true, the fragment instance outlives a
        // configuration change of its host.
        setRetainInstance(shouldRetainInstance());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void showLoading() {
        ((BaseActivity) context).showLoading();
    }

    private void bindViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // When saved state is present, restoreState runs instead of initViews, never both, so
        // set-up that must always happen cannot live only in initViews.
        if(savedInstanceState != null) {
            restoreState(savedInstanceState);
        } else {
            initViews(view);
        }
        // Runs on every view creation and applies to the host's whole window, keeping the soft
        // keyboard hidden when the screen opens.
        configureSoftInput();
    }

    public void setupToolbar(Toolbar toolbar, String title, boolean isBackEnabled) {
        getBaseActivity().setSupportActionBar(toolbar);

        TextView tvToolbarTitle = toolbar.findViewById(R.id.tvToolbarTitle);
        tvToolbarTitle.setText(title);

        getBaseActivity().getSupportActionBar().setTitle("");
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(isBackEnabled);
        getBaseActivity().getSupportActionBar().setDisplayShowHomeEnabled(isBackEnabled);
    }

    @Override
    public void hideLoading() {
        ((BaseActivity) context).hideLoading();
    }

    @Override
    public void showError(String errorMessage) {
        ((BaseActivity) context).showError(errorMessage);
    }

    protected <C> C getComponent(Class<C> componentType) {
        // The host must implement HasComponent. If its component is not of the requested type,
        // Class.cast throws ClassCastException.
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }
}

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

/**
 * Base for fragments. The host must be a BaseActivity, because loading, error and logout calls are
 * cast to it.
 */
public abstract class BaseFragment extends b.k.a.h_2 implements BaseView {

    protected Context context;

    protected abstract void initViews(View view);

    protected abstract void restoreState(Bundle state);

    public abstract boolean shouldRetainInstance();

    protected abstract int getLayoutResId();

    public BaseActivity getBaseActivity() {
        return (BaseActivity) A();
    }

    public void configureSoftInput() {
        getBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * The context stored here is the target of every later cast to BaseActivity.
     */
    @Override
    public void a(Context context) {
        super.a(context);
        this.context = context;
    }

    @Override
    public void logout() {
        ((BaseActivity)context).logout();
    }

    @Override
    public void c(Bundle state) {
        super.c(state);
        // Passes the subclass's shouldRetainInstance() choice on each creation.
        f(shouldRetainInstance());
    }

    @Override
    public void ma() {
        super.ma();
    }

    @Override
    public void qa() {
        super.qa();
    }

    @Override
    public void ra() {
        super.ra();
    }

    /**
     * attachToRoot is false, so the container does not get the view twice.
     */
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void showLoading() {
        ((BaseActivity) context).showLoading();
    }

    private void bindViews(View view) {
        ButterKnife.a(this, view);
    }

    /**
     * Views are bound before either hook runs. A restored fragment gets restoreState instead of
     * initViews, so anything set up only in initViews must be rebuilt there. The keyboard is
     * hidden in both cases.
     */
    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        bindViews(view);
        if(savedInstanceState != null) {
            restoreState(savedInstanceState);
        } else {
            initViews(view);
        }
        configureSoftInput();
    }

    public void setupToolbar(Toolbar toolbar, String title, boolean isBackEnabled) {
        getBaseActivity().a(toolbar);

        TextView tvToolbarTitle = toolbar.findViewById(R.id.tvToolbarTitle);
        tvToolbarTitle.setText(title);

        getBaseActivity().L().a("");
        getBaseActivity().L().d(isBackEnabled);
        getBaseActivity().L().e(isBackEnabled);
    }

    @Override
    public void hideLoading() {
        ((BaseActivity) context).hideLoading();
    }

    @Override
    public void showError(String errorMessage) {
        ((BaseActivity) context).showError(errorMessage);
    }

    /**
     * The host must implement HasComponent; Class.cast throws if the component is not of
     * componentType.
     */
    protected <C> C getComponent(Class<C> componentType) {
        return componentType.cast(((HasComponent) A()).getComponent());
    }
}

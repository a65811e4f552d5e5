/*
 * Serves as the base for screens that implement BaseView. onCreate runs a fixed sequence: it
 * injects dependencies, sets the subclass layout, binds views and then hands control to
 * onViewReady. Loading and error display go through a LoadingDialog and AlertDialogs. logout ties
 * the token store to the home screen. Fragments built on BaseFragment route their BaseView calls
 * to this class, so its loading dialog and error dialog are shared with them.
 */
package pe.privelio.ahora.presentation.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import pe.privelio.ahora.R;
import pe.privelio.ahora.SAApplication;
import pe.privelio.ahora.di.AppComponent;
import pe.privelio.ahora.presentation.enterhome.SAHomeActivity;
import pe.privelio.ahora.storage.TokenStore;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity implements BaseView {

    /**
     * Stays null until a subclass calls initProgressDialog; until then showLoading and hideLoading
     * do nothing.
     */
    protected LoadingDialog progressDialog;

    /**
     * Package-private so that BaseActivityMembersInjector, in the same package, can assign it
     * during injection.
     */
    TokenStore tokenStore;

    protected abstract int getLayoutResId();

    protected abstract void onViewReady(Bundle savedInstanceState);

    protected AppComponent getAppComponent() {
        return ((SAApplication) getApplication()).getComponent();
    }

    public void bindViews() {
        ButterKnife.bind(this);
    }

    public void initProgressDialog() {
        progressDialog = new LoadingDialog(this);
    }

    protected void setupToolbar(Toolbar toolbar, String title, boolean isBackEnabled) {
        setSupportActionBar(toolbar);

        TextView tvToolbarTitle = toolbar.findViewById(R.id.tvToolbarTitle);
        tvToolbarTitle.setText(title);

        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(isBackEnabled);
        getSupportActionBar().setDisplayShowHomeEnabled(isBackEnabled);
    }

    @Override
    public void logout() {
        // Only the me, refresh and client tokens are blanked; TokenStore.clear leaves the stored
        // authorization type in place.
        tokenStore.clear();
        Intent intent = new Intent(this, SAHomeActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from the home screen
        // cannot return to a screen that was reached while logged in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showLoading() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before setContentView and onViewReady, so tokenStore is already set by
        // the time any subclass code can call logout.
        getAppComponent().inject(this);
        setContentView(getLayoutResId());
        // ButterKnife can only find views after setContentView has inflated the layout, which is
        // why binding follows it.
        bindViews();
        onViewReady(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy, while the window it belongs to is still
        // attached.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showError(String errorMessage) {
        // A dialog cannot be shown for an activity that is already finishing, so in that case the
        // message is dropped.
        if (!isFinishing()) {
            AlertDialogs.showTitledMessage(this, "\u00a1Vaya!", errorMessage);
        }
    }
}

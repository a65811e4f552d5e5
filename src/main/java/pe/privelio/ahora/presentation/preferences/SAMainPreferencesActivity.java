/*
 * Intro screen of the preferences flow. Its only behavior is the continue button, which opens
 * SAMyPreferencesActivity.
 */
package pe.privelio.ahora.presentation.preferences;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.preferences.mypreferences.SAMyPreferencesActivity;

/**
 * Intro screen that leads to the preferences selection.
 */
public class SAMainPreferencesActivity extends BaseActivity {

    /**
     * The next screen opens on top without finishing this one, so back returns here.
     */
    @OnClick(R.id.btnMainPreferenceContinue)
    void btnContinue() {
        Intent intent = new Intent(this, SAMyPreferencesActivity.class);
        startActivity(intent);
    }

    /**
     * Nothing to prepare: the layout and the continue click are the whole screen.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main_preferences;
    }
}

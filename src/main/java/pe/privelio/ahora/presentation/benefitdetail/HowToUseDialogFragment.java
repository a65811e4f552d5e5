/*
 * Builds a pager of three or four step pages from parallel title and description lists and sets
 * the guide title. It then links a circle indicator to the pager and closes on either the skip
 * button or the close icon. The title and both lists are written to the instance-state bundle and
 * read back in onCreate under the same keys, so a recreated dialog can rebuild its pages.
 * PageChangeListener toggles the skip button as pages change.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

import pe.privelio.ahora.R;
import pe.privelio.ahora.presentation.base.TabPagerAdapter;

/**
 * Step-by-step usage guide shown in a pager. Call setTitle, setStepTitles and setStepDescriptions
 * before the view is built, because building reads them right away.
 */
public class HowToUseDialogFragment extends androidx.fragment.app.DialogFragment implements View.OnClickListener {
    private ImageView closeButton;
    /**
     * Package-private because PageChangeListener changes its visibility.
     */
    Button skipButton;
    private ArrayList<String> stepDescriptions;
    private ArrayList<String> stepTitles;
    private String title;
    private TextView titleView;
    private ViewPager viewPager;

    /**
     * Must run before onCreateView touches titleView or viewPager; both clickable views route to
     * onClick.
     */
    private void bindViews(View view) {
        this.titleView = (TextView) view.findViewById(R.id.txtHowWUseTitle);
        this.viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        this.skipButton = (Button) view.findViewById(R.id.btnHowUseSkip);
        this.closeButton = (ImageView) view.findViewById(R.id.ivClose);
        this.skipButton.setOnClickListener(this);
        this.closeButton.setOnClickListener(this);
    }

    /**
     * The order matters: views are bound, then the title is set, then the pager gets its adapter
     * before the indicator is linked to it.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_how_use, container);
        bindViews(rootView);
        this.titleView.setText(this.title);
        setupSteps();
        ((CirclePageIndicator) rootView.findViewById(R.id.indicator)).setViewPager(this.viewPager);
        getDialog().setTitle("Hello");
        // The listener runs only on later page changes, so the first page keeps the skip button's
        // layout visibility.
        this.viewPager.addOnPageChangeListener(new PageChangeListener(this));
        return rootView;
    }

    /**
     * On a fresh start the setters must already have filled the fields, or setupSteps hits a null
     * list; after recreation, the saved bundle values replace them here.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        if (savedInstanceState != null) {
            this.title = savedInstanceState.getString("title");
            this.stepTitles = savedInstanceState.getStringArrayList("stepTitles");
            this.stepDescriptions = savedInstanceState.getStringArrayList("stepDescriptions");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", this.title);
        outState.putStringArrayList("stepTitles", this.stepTitles);
        outState.putStringArrayList("stepDescriptions", this.stepDescriptions);
    }

    public void onClick(View v) {
        // Skip and close both dismiss the dialog; any other id is ignored.
        switch (v.getId()) {
            case R.id.btnHowUseSkip:
            case R.id.ivClose:
                dismiss();
                return;
            default:
                return;
        }
    }

    /**
     * Always reads indexes 0 to 2, and also index 3 when the title list has exactly four entries.
     * Any other size gives three pages. For example, four titles give steps 1 to 4, while five
     * titles give three pages and the rest are ignored. Both lists therefore need at least three
     * entries, and descriptions need as many as the titles that are read.
     */
    private void setupSteps() {
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
        adapter.addFragment(SACouponStepFragment.newInstance("Paso 1", this.stepTitles.get(0), this.stepDescriptions.get(0)), "");
        // Only a size of exactly four adds the fourth page.
        if (this.stepTitles.size() == 4) {
            adapter.addFragment(SACouponStepFragment.newInstance("Paso 2", this.stepTitles.get(1), this.stepDescriptions.get(1)), "");
            adapter.addFragment(SACouponStepFragment.newInstance("Paso 3", this.stepTitles.get(2), this.stepDescriptions.get(2)), "");
            adapter.addFragment(SACouponStepFragment.newInstance("Paso 4", this.stepTitles.get(3), this.stepDescriptions.get(3)), "");
        } else {
            adapter.addFragment(SACouponStepFragment.newInstance("Paso 2", this.stepTitles.get(1), this.stepDescriptions.get(1)), "");
            adapter.addFragment(SACouponStepFragment.newInstance("Paso 3", this.stepTitles.get(2), this.stepDescriptions.get(2)), "");
        }
        this.viewPager.setAdapter(adapter);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStepTitles(ArrayList<String> stepTitles) {
        this.stepTitles = stepTitles;
    }

    public void setStepDescriptions(ArrayList<String> stepDescriptions) {
        this.stepDescriptions = stepDescriptions;
    }
}

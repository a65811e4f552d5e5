/*
 * Shows the detail of one benefit and drives its coupon or draw flow. onViewReady injects
 * dependencies, starts dynamic-link handling, reads the current user and attaches itself to the
 * presenter. When showBenefitDetail arrives it stores the benefit, binds the views, picks buttons
 * by channel id and asks for related benefits. The generate button sends employers to a
 * collaborator picker whose choice goes back to the presenter with benefitId; other users see a
 * coupon or draw confirmation dialog. A generated coupon arrives in showCouponDetail, which
 * updates and saves the user's counters and replaces this screen with the coupon screen.
 */
package pe.privelio.ahora.presentation.benefitdetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import pe.privelio.ahora.R;
import pe.privelio.ahora.SAApplication;
import pe.privelio.ahora.model.Benefit;
import pe.privelio.ahora.model.Category;
import pe.privelio.ahora.model.Collaborator;
import pe.privelio.ahora.model.ProductInfo;
import pe.privelio.ahora.model.User;
import pe.privelio.ahora.presentation.base.BaseActivity;
import pe.privelio.ahora.presentation.base.Callback;
import pe.privelio.ahora.presentation.base.ConfirmDrawListener;
import pe.privelio.ahora.presentation.base.SACouponConfirmDialog;
import pe.privelio.ahora.presentation.benefitdetail.injection.BenefitDetailComponent;
import pe.privelio.ahora.presentation.benefitdetail.injection.DaggerBenefitDetailComponent;
import pe.privelio.ahora.presentation.coupons.SACouponActivity;
import pe.privelio.ahora.presentation.mybenefits.categorybenefits.BenefitsAdapter;
import pe.privelio.ahora.presentation.signup.SATermsConditionsActivity;
import pe.privelio.ahora.storage.AnalyticsHelper;
import pe.privelio.ahora.storage.AppUtils;
import pe.privelio.ahora.storage.PreferenceStore;
import pe.privelio.ahora.storage.TokenStore;

public class SABenefitDetailActivity
        extends BaseActivity
        implements BenefitDetailView, Callback, ConfirmDrawListener,
        CollaboratorSelectListener {

    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsing_toolbar_layout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.ivBenefitDetailCover)
    ImageView ivBenefitDetailCover;
    @BindView(R.id.ivBenefitDetailBusiness)
    ImageView ivBenefitDetailBusiness;
    @BindView(R.id.tvBenefitDetailPromotion)
    TextView tvBenefitDetailPromotion;
    @BindView(R.id.tvBenefitDetailTitle)
    TextView tvBenefitDetailTitle;
    @BindView(R.id.tvBenefitDetailDescription)
    TextView tvBenefitDetailDescription;
    @BindView(R.id.tvBenefitDetailLevel)
    TextView tvBenefitDetailLevel;
    @BindView(R.id.tvBenefitDetailPromotionSubtitle)
    TextView tvBenefitDetailPromotionSubtitle;
    @BindView(R.id.tvBenefitDetailDetail)
    TextView tvBenefitDetailDetail;
    @BindView(R.id.llBenefitDetailTags)
    LinearLayout llBenefitDetailTags;
    @BindView(R.id.btnGenerateCoupon)
    Button btnGenerateCoupon;
    @BindView(R.id.rvBenefits)
    RecyclerView rvBenefits;
    @BindView(R.id.btnHowToUtilizeIt)
    Button btnHowToUtilizeIt;
    @BindView(R.id.tvHowToUseIt)
    TextView tvHowToUseIt;

    @Inject
    PreferenceStore preferences;
    @Inject
    TokenStore session;
    @Inject
    BenefitDetailPresenter presenter;



    /**
     * Null until showBenefitDetail runs. bindBenefit, logViewBenefitEvent and showRulesDialog rely
     * on it.
     */
    Benefit benefit;
    private Context context;
    private BenefitDetailComponent injector;

    /**
     * Set true by bindBenefit for channel 2 and false for channel 3. It stays false for channel 1
     * because nothing sets it. onGenerateCouponClick and onCollaboratorSelected branch on it.
     */
    private boolean isCouponBenefit;
    /**
     * Loaded from preferences in onViewReady and read without a null check by the click handler
     * and the how-to-use step lists.
     */
    private User user;
    /**
     * Id sent to the presenter by onCollaboratorSelected and onAccept. It is package-visible, and
     * no method in this class assigns it.
     */
    String benefitId;


    /**
     * The presenter is injected in onViewReady, so it can still be null here if that step never
     * ran.
     */
    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.destroy();
        }
        super.onDestroy();
    }

    /**
     * Order matters: injection must come before preferences.getObject and presenter.setView,
     * because both fields stay null until injectActivity fills them.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        context = this;
        initProgressDialog();
        injectDependencies();
        handleDynamicLink();
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(" ");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setupToolbar();
        user = (User) preferences.getObject("sp_current_user", User.class);
        presenter.setView(this);
    }

    private void injectDependencies() {
        DaggerBenefitDetailComponent.ComponentBuilder builder = DaggerBenefitDetailComponent.builder();
        builder.setAppComponent(getAppComponent());
        injector = builder.build();
        injector.injectActivity(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_benefit_detail;
    }

    /**
     * Employers go through presenter.loadCategories, which leads to showCategories and the
     * collaborator picker. Other users see SACouponConfirmDialog for coupon benefits or
     * ConfirmDrawDialog for any other channel, since isCouponBenefit is false then.
     */
    @OnClick(R.id.btnGenerateCoupon)
    public void onGenerateCouponClick() {
        if(user.isEmployer()){
            presenter.loadCategories();
        }else{
            if(isCouponBenefit){
                SACouponConfirmDialog couponDialog = new SACouponConfirmDialog(this);
                couponDialog.setCouponType(500);
                couponDialog.setPresenter(this);
                couponDialog.setupViews();
                couponDialog.setCancelable(false);
                couponDialog.show();
            }else{
                ConfirmDrawDialog dialog = new ConfirmDrawDialog(this);
                dialog.setupView();
                dialog.setCancelable(false);
                dialog.show();
                // The listener is attached after show(). This works because the dialog's buttons
                // read it only when clicked.
                dialog.setListener(new BenefitReloadListener(this));
            }
        }
    }

    /**
     * Help for draw benefits: three step texts paired with three icon names. The icon names are
     * passed through setStepDescriptions.
     */
    @OnClick(R.id.btnHowToUtilizeIt)
    void btnHowToUtilizeIt(){
        HowToUseDialogFragment newFragment;
        androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
        newFragment = new HowToUseDialogFragment();
        newFragment.setTitle("¿Cómo lo utilizo?");
        newFragment.setStepTitles(getDrawUseTexts());
        newFragment.setStepDescriptions(getDrawUseIcons());
        newFragment.show(fm, "fragment_view_page");
    }

    /**
     * Help for coupon benefits. For employers the step and icon lists both hold four entries,
     * otherwise three, so they stay index-aligned.
     */
    @OnClick(R.id.tvHowToUseIt)
    void tvHowToUseIt(){
        HowToUseDialogFragment newFragment;
        androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
        newFragment = new HowToUseDialogFragment();
        newFragment.setTitle("¿Cómo usar mi cupón?");
        newFragment.setStepTitles(getCouponUseTexts());
        newFragment.setStepDescriptions(getCouponUseIcons());
        newFragment.show(fm, "fragment_view_page");
    }

    /**
     * Without a loaded benefit there are no terms to show, so the screen is closed instead.
     */
    @OnClick(R.id.tvBenefitDetailTermsConditions)
    void tvBenefitDetailTermsConditions() {
        if (benefit != null) {
            Intent intent = new Intent(this, SATermsConditionsActivity.class);
            intent.putExtra("arg_terms", benefit.getTerms());
            startActivity(intent);
        } else {
            onBackPressed();
        }
    }

    /**
     * Returns true for every item, so no other handler sees menu selections. Only the home arrow
     * acts, as a back press.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void showCategories(List<Collaborator> collaborators) {
        showRulesDialog(collaborators);
    }

    /**
     * Binds the views before loadRelatedBenefits and before the analytics call, because both read
     * the benefit field set here.
     */
    @Override
    public void showBenefitDetail(Benefit benefit) {
        this.benefit = benefit;
        bindBenefit();
        presenter.loadRelatedBenefits(this.benefit);
        logViewBenefitEvent(getString(R.string.firebase_event_viewBenefit));
    }

    @Override
    public void showRelatedBenefits(List<Benefit> benefits) {
        setupRelatedBenefits(benefits);
    }

    /**
     * Counts the new coupon locally: for example, couponCount 3 and generatedCoupons 3 become 4
     * and 4. medalCount also rises by one when the coupon carries at least one tag. The user is
     * saved back to preferences and the analytics user properties are updated before the coupon
     * screen opens.
     */
    @Override
    public void showCouponDetail(ProductInfo couponInfo) {
        logViewBenefitEvent(getString(R.string.firebase_event_generate_coupon));
        user.setCouponCount( user.getCouponCount() + 1 );
        user.setGeneratedCoupons( user.getGeneratedCoupons() + 1 );
        if (couponInfo.getTags().size() > 0) {
            user.setMedalCount( user.getMedalCount() + 1 );
        }
        preferences.putObject(user, "sp_current_user");
        SAApplication.getInstance().setUserProperty( "Cupones_generados", String.valueOf(user.getGeneratedCoupons()) );
        SAApplication.getInstance().setUserProperty( "Medallas_obtenidas", String.valueOf(user.getMedalCount()) );
        Intent intent = new Intent(this, SACouponActivity.class);
        // isFirstCoupon is read after the counters above have been incremented.
        intent.putExtra("arg_is_first_coupon", user.isFirstCoupon());
        intent.putExtra("arg_coupon", couponInfo);
        intent.putStringArrayListExtra("arg_medal_coupon", couponInfo.getTags());
        intent.putExtra("arg_user_name", user.getName());
        startActivity(intent);
        // This detail screen is closed, so going back from the coupon screen skips it.
        finish();
    }

    /**
     * An empty result is treated as a used draw: the generate button is disabled and the draw-used
     * dialog is shown.
     */
    @Override
    public void showEmptyState() {
        showDrawUsedDialog();
    }

    /**
     * With the chosen collaborator's labor number, coupon benefits call loadDetailWithCode and all
     * other benefits call loadCouponDetailWithCode, both with benefitId.
     */
    @Override
    public void onCollaboratorSelected(String laborNumber) {
        if (presenter != null) {
            if (isCouponBenefit) {
                presenter.loadDetailWithCode(benefitId, laborNumber);
            } else {
                presenter.loadCouponDetailWithCode(benefitId, laborNumber);
            }
        }
    }

    /**
     * Items from the related-benefits list must be Benefit instances; any other type throws
     * ClassCastException.
     */
    @Override
    public void onResult(Object item) {
        openBenefitDetail((Benefit) item);
    }

    /**
     * Accepting reloads the detail for benefitId. Cancelling does nothing.
     */
    @Override
    public void onAccept() {
        if (presenter != null) {
            presenter.loadDetail(benefitId);
        }
    }

    @Override
    public void onCancel() {
    }

    /**
     * Asks Firebase Dynamic Links for link data in this activity's intent. The success and failure
     * listeners are scoped to this activity, so they are dropped when it stops.
     */
    private void handleDynamicLink() {
        com.google.android.gms.tasks.Task<com.google.firebase.dynamiclinks.PendingDynamicLinkData> task = com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent());
        task.addOnSuccessListener(this, new DynamicLinkSuccessListener(this)
        );

        task.addOnFailureListener(this, new DynamicLinkFailureListener(this)
        );
    }

    /**
     * Must keep the same length and order as getDrawUseIcons, because the two lists are shown as
     * pairs.
     */
    private ArrayList<String> getDrawUseTexts(){
        ArrayList<String> stepTexts = new ArrayList<>();
        stepTexts.add( "Al momento de pagar, identifícate como miembro de AHORA." );
        stepTexts.add( "Muestra e identifícate con tu documento de identidad." );
        stepTexts.add( "Disfruta de tu beneficio y ahorra." );
        return stepTexts;
    }

    /**
     * The employer-only step is inserted at index 1, just as the employer icon is in
     * getCouponUseIcons.
     */
    private ArrayList<String> getCouponUseTexts(){
        ArrayList<String> stepTexts = new ArrayList<>();
        stepTexts.add( "Genera tu cupón desde el botón \"Generar cupón\"" );
        if(user.isEmployer()){
            stepTexts.add( "Selecciona qué trabajador hará uso de este beneficio." );
        }
        stepTexts.add( "En tiendas online, ingresa tu cupón en la web. Y, en establecimientos, muéstralo desde tu celular." );
        stepTexts.add( "Disfruta de tus beneficios y ahorra." );
        return stepTexts;
    }

    private ArrayList<String> getDrawUseIcons(){
        ArrayList<String> stepResources = new ArrayList<>();
        stepResources.add( "ico_utilizo_paso01" );
        stepResources.add( "ico_identidad" );
        stepResources.add( "ico_sorpresa_onboard" );
        return stepResources;
    }

    private ArrayList<String> getCouponUseIcons(){
        ArrayList<String> stepResources = new ArrayList<>();
        stepResources.add( "ico_coupon_paso01" );
        if(user.isEmployer()){
            stepResources.add( "ico_coupon_empleador" );
        }
        stepResources.add( "ico_coupon_paso02" );
        stepResources.add( "ico_sorpresa_onboard" );
        return stepResources;
    }


    /**
     * Does nothing when benefit is null. Images load only for non-empty URLs, so an empty URL
     * leaves the layout's default image.
     */
    private void bindBenefit() {
        if (benefit != null) {
            tvBenefitDetailTitle.setText(AppUtils.emptyIfNull(benefit.getTitle()));
            tvBenefitDetailDescription.setText(AppUtils.emptyIfNull(benefit.getDescription()));
            tvBenefitDetailDetail.setText(AppUtils.emptyIfNull(benefit.getDetail()));
            tvBenefitDetailLevel.setText(AppUtils.emptyIfNull(benefit.getLevel()));
            tvBenefitDetailPromotion.setText(AppUtils.emptyIfNull(benefit.getPromotion()));
            if (!TextUtils.isEmpty(benefit.getCoverUrl())) {
                com.bumptech.glide.RequestBuilder<Drawable> enabled = com.bumptech.glide.Glide.with(context).load(benefit.getCoverUrl());
                enabled.apply(new com.bumptech.glide.request.RequestOptions().centerCrop());
                enabled.into(ivBenefitDetailCover);
            }
            if (!TextUtils.isEmpty(benefit.getBusinessLogoUrl())) {
                com.bumptech.glide.RequestBuilder<Drawable> enabled = com.bumptech.glide.Glide.with(context).load(benefit.getBusinessLogoUrl());
                enabled.apply(new com.bumptech.glide.request.RequestOptions().centerCrop());
                enabled.into(ivBenefitDetailBusiness);
            }

            // Benefit type: 2 = coupon, 1 = in-store benefit, 3 = draw
            if (benefit.getChannelId() == 2) {
                isCouponBenefit = true;
                btnGenerateCoupon.setVisibility(View.VISIBLE);
                tvHowToUseIt.setVisibility(View.VISIBLE);
                btnHowToUtilizeIt.setVisibility(View.GONE);
                disableIfCouponUsed();
            } else if (benefit.getChannelId() == 1) {
                btnGenerateCoupon.setVisibility(View.GONE);
                tvHowToUseIt.setVisibility(View.GONE);
                btnHowToUtilizeIt.setVisibility(View.VISIBLE);
            } else if (benefit.getChannelId() == 3) {
                isCouponBenefit = false;
                btnGenerateCoupon.setVisibility(View.VISIBLE);
                btnGenerateCoupon.setText(getString(R.string.benefit_detail_coupon_draw));
                tvHowToUseIt.setVisibility(View.GONE);
                btnHowToUtilizeIt.setVisibility(View.GONE);
                disableIfDrawUsed();
            }
            // Appends one tag view per category, with an 8-pixel right margin as the gap between
            // tags.
            for (Category tag : benefit.getCategories()) {
                TextView tvItemTag = (TextView) LayoutInflater.from(context).inflate(R.layout.component_tag, null, false);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, 8, 0);
                tvItemTag.setLayoutParams(lp);
                tvItemTag.setText(tag.getName());
                llBenefitDetailTags.addView(tvItemTag);
            }
        }

    }

    private void setupToolbar() {
        collapsing_toolbar_layout.setExpandedTitleGravity(2);
        // ToolbarOffsetListener receives this activity and is notified as the app bar collapses or
        // expands.
        appBarLayout.addOnOffsetChangedListener(new ToolbarOffsetListener(this));
    }

    /**
     * Opens another instance of this screen for the given benefit, passing only its id. This
     * screen stays on the back stack.
     */
    public void openBenefitDetail(Benefit benefit) {
        Intent intent = new Intent(this, SABenefitDetailActivity.class);
        intent.putExtra("arg_benefit_id", benefit.getId());
        startActivity(intent);
    }

    /**
     * Uses the framework fragment manager, not the support one used by the how-to-use dialogs.
     */
    private void showDrawUsedDialog() {
        disableGenerateButton(getString(R.string.benefit_detail_draw_used));
        DrawUsedDialogFragment dialog = DrawUsedDialogFragment.newInstance();
        dialog.show(getFragmentManager(), "draws_Dialog");
    }

    private void disableIfCouponUsed(){
        if(benefit.isCouponUsed()){
            disableGenerateButton(getString( R.string.benefit_detail_coupon_used) );
        }
    }

    private void disableIfDrawUsed(){
        if(benefit.isDrawUsed()){
            disableGenerateButton(getString( R.string.benefit_detail_draw_used) );
        }
    }

    /**
     * Greys the button, replaces its label with the given message and disables it, so no further
     * generate clicks are handled.
     */
    private void disableGenerateButton(String message){
        btnGenerateCoupon.setBackground( androidx.core.content.ContextCompat.getDrawable(this, R.drawable.bg_btn_gray) );
        btnGenerateCoupon.setText( message );
        btnGenerateCoupon.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.coolGray));
        btnGenerateCoupon.setEnabled(false);
    }

    /**
     * Sends six property/value pairs about the benefit with the given event name. Categories are
     * sent as the list's toString() form, and benefit must be non-null.
     */
    private void logViewBenefitEvent(String event) {
        Bundle bundle = AnalyticsHelper.createBundleWithSixPairs(
                getString(R.string.firebase_property_value_view_benefit_category), benefit.getCategories().toString(),
                getString(R.string.firebase_property_value_view_benefit_benefit), benefit.getTitle(),
                getString(R.string.firebase_property_value_view_benefit_business), benefit.getBusinessName(),
                getString(R.string.firebase_property_value_view_benefit_discount), benefit.getPromotion(),
                getString(R.string.firebase_property_value_view_benefit_level), benefit.getLevel(),
                getString(R.string.firebase_property_value_view_benefit_description),benefit.getDescription() );
        SAApplication.getInstance().logEvent( event, bundle );
    }

    /**
     * Shows the related benefits in a horizontal, fixed-size list. The adapter receives this
     * activity, which implements Callback, so taps can reach onResult.
     */
    private void setupRelatedBenefits(List<Benefit> benefits) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvBenefits.setLayoutManager( layoutManager );
        rvBenefits.setHasFixedSize(true);
        BenefitsAdapter adapter = new BenefitsAdapter(this, context, benefits, false, true);
        rvBenefits.setAdapter(adapter);
    }

    /**
     * Passes the benefit's channel id as the draw mode, so benefit must already be loaded when the
     * presenter answers loadCategories.
     */
    private void showRulesDialog(List<Collaborator> collaborators) {
        SelectCollaboratorDialog dialog = SelectCollaboratorDialog.newInstance();
        dialog.setCollaborators(collaborators);
        dialog.setDrawMode(benefit.getChannelId());
        dialog.setListener(this);
        dialog.show(getFragmentManager(), "rules_Dialog");
    }

    /**
     * True only when both the refresh token and the me token are non-empty. A null token makes the
     * comparison throw.
     */
    public boolean isProfileComplete() {
        String refreshToken = session.getRefreshToken();
        String meToken = session.getMeToken();
        return !refreshToken.equalsIgnoreCase( "" ) && !meToken.equalsIgnoreCase( "" );
    }
}

/*
 * Defines the loading, error and logout contract that BaseActivity implements and BaseFragment
 * forwards.
 */
package pe.privelio.ahora.presentation.base;

public interface BaseView {
	void showLoading();
	void hideLoading();
	void showError(String errorMessage);
	void logout();
}

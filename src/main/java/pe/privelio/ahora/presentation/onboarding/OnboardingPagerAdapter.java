/*
 * Holds onboarding pages in the order they are added and serves them to a ViewPager. The page
 * count is the number of pages added.
 */
package pe.privelio.ahora.presentation.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OnboardingPagerAdapter extends FragmentPagerAdapter {

  private final List<Fragment> fragments = new ArrayList<>();
  private final List<String> titles = new ArrayList<>();

  public OnboardingPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  @Override
  public int getCount() {
    return fragments.size();
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  /**
   * Add a page to the adapter
   *
   * @param fragment Fragment to display
   */
  public void addPage(Fragment fragment, String pageTitle) {
    // Both lists grow together, so index i of titles stays paired with fragment i. getItem and
    // getPageTitle throw IndexOutOfBoundsException for a position past the last page.
    fragments.add(fragment);
    titles.add(pageTitle);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return titles.get(position);
  }
}

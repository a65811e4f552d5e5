package pe.privelio.ahora.presentation.onboarding;

import b.k.a.h_2;
import b.k.a.o;
import b.k.a.z;

import java.util.ArrayList;
import java.util.List;

public class OnboardingPagerAdapter extends z {

  /**
   * fragments and titles are parallel lists. addPage appends to both, so title i always belongs to
   * page i, in call order.
   */
  private final List<h_2> fragments = new ArrayList<>();
  private final List<String> titles = new ArrayList<>();

  public OnboardingPagerAdapter(o fm) {
    super(fm);
  }

  @Override
  public int a() {
    return fragments.size();
  }

  @Override
  public h_2 c(int position) {
    return fragments.get(position);
  }

  /**
   * Add a page to the adapter
   *
   * @param fragment Fragment to display
   */
  public void addPage(h_2 fragment, String pageTitle) {
    fragments.add(fragment);
    titles.add(pageTitle);
  }

  @Override
  public CharSequence a(int position) {
    return titles.get(position);
  }
}

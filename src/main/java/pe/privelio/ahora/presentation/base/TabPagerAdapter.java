package pe.privelio.ahora.presentation.base;

import b.k.a.h_2;
import b.k.a.o;
import b.k.a.z;

import java.util.ArrayList;
import java.util.List;

/**
 * fragments and titles are parallel lists; addFragment keeps their indexes aligned.
 */
public class TabPagerAdapter extends z {
    private final List<h_2> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabPagerAdapter(o fm) {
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

    public void addFragment(h_2 fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public CharSequence a(int position) {
        return titles.get(position);
    }
}

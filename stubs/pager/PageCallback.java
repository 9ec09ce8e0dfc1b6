// Stand-in for ViewPager2's OnPageChangeCallback: page state, scroll and selection events.
package pager;

public interface PageCallback {
    void onPageChanged(int state);

    void onPageScrolled(int position, float offset);

    void onPageSelected(int position);
}

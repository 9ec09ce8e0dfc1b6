package screens;

// The Texting tab: the category grid.
public class TextingFragment extends app.ui.CategoryListFragment {
}

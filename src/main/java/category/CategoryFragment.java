package category;

import base.BaseFragment;

/**
 * A tab of MainActivity. Its content comes with its own issue; until then it shows nothing.
 */
public class CategoryFragment extends BaseFragment {
}

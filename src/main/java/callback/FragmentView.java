package callback;

/**
 * A list fragment whose host activity drives its list: back to the top.
 */
public interface FragmentView {
    void resetScroll();
}

/*
 * Declares the single state callback the main screen takes from its presenter.
 */
package view;

/**
 * MainActivity's view.
 */
public interface MainView {
    void onStateChanged(Boolean aBoolean);
}

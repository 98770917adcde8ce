package mvp;

/**
 * Injects the presenters of the MVP activities: one inject method per activity, which sets its
 * presenter.
 */
public class ActivityComponent {
    public final AppComponent appComponent;
    public final ActivityModule module;

    public ActivityComponent(AppComponent appComponent, ActivityModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }
}

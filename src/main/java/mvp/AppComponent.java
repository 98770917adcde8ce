package mvp;

/**
 * The application-wide component (App.getAppComponent()); the activity components are built on it.
 */
public class AppComponent {
}

/*
 * A fluent builder for ActivityComponent. The application component and the activity module can be
 * set in any order and each setter returns the builder, then build hands both to the
 * ActivityComponent constructor.
 */
package mvp;

/**
 * Builds an ActivityComponent from the application component and an activity's module.
 */
public final class ComponentFactory {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppComponent appComponent;
        private ActivityModule module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public Builder module(ActivityModule module) {
            this.module = module;
            return this;
        }

        /**
         * Neither value is checked here; one that was never set reaches the constructor as null.
         */
        public ActivityComponent build() {
            return new ActivityComponent(appComponent, module);
        }
    }
}

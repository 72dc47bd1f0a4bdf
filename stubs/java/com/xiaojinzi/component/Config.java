// Stand-in for the Component router library (com.xiaojinzi.component): the settings App passes to
// Component.init. optimizeInit and notifyModuleChangedDelayTime have nothing to act on here
// (modules start at once and no one listens for module changes), so they are accepted only.
package com.xiaojinzi.component;

import android.app.Application;

public final class Config {

    private final Application application;
    private final String defaultScheme;
    private final boolean useRouteRepeatCheckInterceptor;
    private final long routeRepeatCheckDuration;
    private final boolean tipWhenUseApplication;
    private final boolean autoRegisterModule;

    private Config(Builder builder) {
        application = builder.application;
        defaultScheme = builder.defaultScheme;
        useRouteRepeatCheckInterceptor = builder.useRouteRepeatCheckInterceptor;
        routeRepeatCheckDuration = builder.routeRepeatCheckDuration;
        tipWhenUseApplication = builder.tipWhenUseApplication;
        autoRegisterModule = builder.autoRegisterModule;
    }

    public static Builder with(Application application) {
        return new Builder(application);
    }

    public Application getApplication() {
        return application;
    }

    public String getDefaultScheme() {
        return defaultScheme;
    }

    public boolean isUseRouteRepeatCheckInterceptor() {
        return useRouteRepeatCheckInterceptor;
    }

    public long getRouteRepeatCheckDuration() {
        return routeRepeatCheckDuration;
    }

    public boolean isTipWhenUseApplication() {
        return tipWhenUseApplication;
    }

    public boolean isAutoRegisterModule() {
        return autoRegisterModule;
    }

    public static final class Builder {

        private final Application application;
        private String defaultScheme;
        private boolean useRouteRepeatCheckInterceptor;
        private long routeRepeatCheckDuration;
        private boolean tipWhenUseApplication;
        private boolean autoRegisterModule;

        private Builder(Application application) {
            this.application = application;
        }

        public Builder defaultScheme(String defaultScheme) {
            this.defaultScheme = defaultScheme;
            return this;
        }

        public Builder useRouteRepeatCheckInterceptor(boolean useRouteRepeatCheckInterceptor) {
            this.useRouteRepeatCheckInterceptor = useRouteRepeatCheckInterceptor;
            return this;
        }

        public Builder routeRepeatCheckDuration(long routeRepeatCheckDuration) {
            this.routeRepeatCheckDuration = routeRepeatCheckDuration;
            return this;
        }

        public Builder tipWhenUseApplication(boolean tipWhenUseApplication) {
            this.tipWhenUseApplication = tipWhenUseApplication;
            return this;
        }

        public Builder notifyModuleChangedDelayTime(long notifyModuleChangedDelayTime) {
            return this;
        }

        public Builder optimizeInit(boolean optimizeInit) {
            return this;
        }

        public Builder autoRegisterModule(boolean autoRegisterModule) {
            this.autoRegisterModule = autoRegisterModule;
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}

// Stand-in for the Component router library (com.xiaojinzi.component), which is not served here:
// init finds the built *ModuleAppGenerated classes and starts them in name order, inject runs the
// in-tree *_inject class of the target.
package com.xiaojinzi.component;

import android.app.Application;

import com.xiaojinzi.component.cache.ClassCache;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.application.ModuleApplicationImpl;
import com.xiaojinzi.component.support.Inject;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;

public final class Component {

    private static final String MODULE_PACKAGE = "com.xiaojinzi.component.impl.application";
    private static final String MODULE_SUFFIX = "ModuleAppGenerated.class";

    private static Config config;

    private Component() {
    }

    public static void init(boolean isDebug, Config config) {
        Component.config = config;
        ClassCache.clear();
        Router.clearRouteRepeatCheck();
        if (config.isAutoRegisterModule()) {
            for (String className : findModuleApplications()) {
                ((ModuleApplicationImpl) ClassCache.get(className)).onCreate(config.getApplication());
            }
        }
    }

    public static void check() {
        if (config == null) {
            throw new IllegalStateException("Component.init has not been called");
        }
    }

    @SuppressWarnings("unchecked")
    public static void inject(Object target) {
        Inject<Object> inject = (Inject<Object>) ClassCache.get(target.getClass().getName() + "_inject");
        if (inject != null) {
            inject.injectService(target);
            inject.injectAttrValue(target);
        }
    }

    public static Config getConfig() {
        return config;
    }

    public static Application getApplication() {
        return config.getApplication();
    }

    private static Set<String> findModuleApplications() {
        String packagePath = MODULE_PACKAGE.replace('.', '/');
        Set<String> classNames = new TreeSet<>();
        try {
            Enumeration<URL> urls = Component.class.getClassLoader().getResources(packagePath);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                List<String> fileNames = new ArrayList<>();
                if ("jar".equals(url.getProtocol())) {
                    Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        if (name.startsWith(packagePath + "/")) {
                            fileNames.add(name.substring(packagePath.length() + 1));
                        }
                    }
                } else {
                    fileNames.addAll(Arrays.asList(new File(url.toURI()).list()));
                }
                for (String fileName : fileNames) {
                    if (fileName.endsWith(MODULE_SUFFIX) && fileName.indexOf('/') < 0) {
                        classNames.add(MODULE_PACKAGE + "." + fileName.substring(0, fileName.length() - ".class".length()));
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot list the module classes", e);
        }
        return classNames;
    }
}

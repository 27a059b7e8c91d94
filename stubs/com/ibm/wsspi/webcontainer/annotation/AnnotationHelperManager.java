package com.ibm.wsspi.webcontainer.annotation;

import javax.servlet.ServletContext;

/**
 * Stand-in for the web container's per-application source of the annotation helper.
 */
public class AnnotationHelperManager {

    private static final AnnotationHelperManager INSTANCE = new AnnotationHelperManager();

    private final AnnotationHelper helper = new AnnotationHelper();

    public static AnnotationHelperManager getInstance(ServletContext context) {
        return INSTANCE;
    }

    public AnnotationHelper getAnnotationHelper() {
        return helper;
    }
}

package com.ibm.wsspi.webcontainer.annotation;

/**
 * Stand-in for the web container's injection of tag handlers. The gear's tags declare no
 * resources and no lifecycle callbacks, so there is nothing to do for them.
 */
public class AnnotationHelper {

    public void inject(Object tag) {
    }

    public void doPostConstruct(Object tag) {
    }

    public void doPreDestroy(Object tag) {
    }
}

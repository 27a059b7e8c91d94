package com.ibm.ws.jsp.runtime;

/**
 * Stand-in for the web container's interface through which a compiled page tells what it was
 * compiled from.
 */
public interface JspClassInformation {

    String[] getDependants();

    String getVersionInformation();

    boolean isDebugClassFile();
}
